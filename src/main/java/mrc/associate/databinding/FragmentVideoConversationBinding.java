package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

import mrc.associate.R;

/**
 * A view binding for the fragment_video_conversation layout.
 */
public final class FragmentVideoConversationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The TextView for the local connection status.
   */
  public final TextView connectionStatusLocal;

  /**
   * The ViewActionButtonsConversationFragmentBinding instance for the action buttons.
   */
  public final ViewActionButtonsConversationFragmentBinding elementSetVideoButtons;

  /**
   * The View representing an empty stub.
   */
  public final View emptyStub;

  /**
   * The RelativeLayout for the fragment's opponents.
   */
  public final RelativeLayout fragmentOpponents;

  /**
   * The RecyclerView for the grid of opponents.
   */
  public final RecyclerView gridOpponents;

  /**
   * The QBRTCSurfaceView for the local video view.
   */
  public final QBRTCSurfaceView localVideoView;

  /**
   * The QBRTCSurfaceView for the remote video view.
   */
  public final QBRTCSurfaceView remoteVideoView;

  /**
   * Private so that instances come only from bind, which checks each view and binds the included
   * button layout.
   */
  private FragmentVideoConversationBinding(RelativeLayout rootView, TextView connectionStatusLocal,
      ViewActionButtonsConversationFragmentBinding elementSetVideoButtons, View emptyStub,
      RelativeLayout fragmentOpponents, RecyclerView gridOpponents,
      QBRTCSurfaceView localVideoView, QBRTCSurfaceView remoteVideoView) {
    this.rootView = rootView;
    this.connectionStatusLocal = connectionStatusLocal;
    this.elementSetVideoButtons = elementSetVideoButtons;
    this.emptyStub = emptyStub;
    this.fragmentOpponents = fragmentOpponents;
    this.gridOpponents = gridOpponents;
    this.localVideoView = localVideoView;
    this.remoteVideoView = remoteVideoView;
  }

  /**
   * Returns the root view of the fragment layout.
   *
   * @return The root RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of FragmentVideoConversationBinding from a LayoutInflater.
   *
   * @param inflater The LayoutInflater instance.
   * @return A new instance of FragmentVideoConversationBinding.
   */
  @NonNull
  public static FragmentVideoConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new instance of FragmentVideoConversationBinding from a LayoutInflater and an optional parent
   * ViewGroup.
   *
   * @param inflater       The LayoutInflater instance.
   * @param parent         The optional parent ViewGroup to attach the inflated layout.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   * @return A new instance of FragmentVideoConversationBinding.
   */
  @NonNull
  public static FragmentVideoConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_video_conversation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy to the FragmentVideoConversationBinding instance.
   *
   * @param rootView The root view of the layout.
   * @return A new instance of FragmentVideoConversationBinding.
   * @throws NullPointerException If any required view is missing from the layout.
   */
  @NonNull
  public static FragmentVideoConversationBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so the exception names the first missing
    // view in check order.
    int id;
    missingId: {
      id = R.id.connection_status_local;
      TextView connectionStatusLocal = rootView.findViewById(id);
      if (connectionStatusLocal == null) {
        break missingId;
      }

      id = R.id.element_set_video_buttons;
      // Looked up as a plain View, because the nested binding below decides what type its root
      // must be.
      View elementSetVideoButtons = rootView.findViewById(id);
      if (elementSetVideoButtons == null) {
        break missingId;
      }
      // The included layout is bound through its own class. A view missing inside it throws from
      // that bind, with its own ID, before empty_stub and the later IDs are checked.
      ViewActionButtonsConversationFragmentBinding binding_elementSetVideoButtons = ViewActionButtonsConversationFragmentBinding.bind(elementSetVideoButtons);

      id = R.id.empty_stub;
      View emptyStub = rootView.findViewById(id);
      if (emptyStub == null) {
        break missingId;
      }

      // The root itself serves as fragmentOpponents, with no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout fragmentOpponents = (RelativeLayout) rootView;

      id = R.id.grid_opponents;
      RecyclerView gridOpponents = rootView.findViewById(id);
      if (gridOpponents == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      QBRTCSurfaceView localVideoView = rootView.findViewById(id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      QBRTCSurfaceView remoteVideoView = rootView.findViewById(id);
      if (remoteVideoView == null) {
        break missingId;
      }

      // fragmentOpponents and the rootView argument are the same object.
      return new FragmentVideoConversationBinding((RelativeLayout) rootView, connectionStatusLocal,
          binding_elementSetVideoButtons, emptyStub, fragmentOpponents, gridOpponents,
          localVideoView, remoteVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
