package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

import mrc.associate.R;

/**
 * Represents the view binding for a list item representing an opponent from a call.
 */
public final class ListItemOpponentFromCallBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The TextView representing the connection status of the opponent.
   */
  public final TextView connectionStatus;

  /**
   * The RelativeLayout containing the inner content of the list item.
   */
  public final RelativeLayout innerLayout;

  /**
   * The TextView representing the name of the opponent.
   */
  public final TextView opponentName;

  /**
   * The QBRTCSurfaceView representing the video view of the opponent.
   */
  public final QBRTCSurfaceView opponentView;

  /**
   * The ProgressBar used within the list item.
   */
  public final ProgressBar progressBarAdapter;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ListItemOpponentFromCallBinding(FrameLayout rootView, TextView connectionStatus,
      RelativeLayout innerLayout, TextView opponentName, QBRTCSurfaceView opponentView,
      ProgressBar progressBarAdapter) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.innerLayout = innerLayout;
    this.opponentName = opponentName;
    this.opponentView = opponentView;
    this.progressBarAdapter = progressBarAdapter;
  }

  /**
   * Gets the root view of the inflated layout.
   *
   * @return The root view.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the view binding without attaching it to a
   * parent view.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @return The inflated view binding.
   */
  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the view binding.
   *
   * @param inflater       The LayoutInflater object to inflate the layout.
   * @param parent         Optional parent view that the inflated layout will be
   *                       attached to. Can be null.
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return The inflated view binding.
   */
  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.list_item_opponent_from_call, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from the given root view.
   *
   * @param rootView The root view to bind the views from.
   * @return The initialized view binding.
   * @throws NullPointerException If any required view is missing from the root
   *                              view.
   */
  @NonNull
  public static ListItemOpponentFromCallBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break the exception names the
    // first missing view. The IDs mix camelCase and snake_case and must match the layout exactly.
    int id;
    missingId: {
      id = R.id.connectionStatus;
      TextView connectionStatus = rootView.findViewById(id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      RelativeLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.opponentName;
      TextView opponentName = rootView.findViewById(id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.opponentView;
      // The view found must be a QBRTCSurfaceView. A different view type under this ID fails with
      // ClassCastException, not with the missing-view message.
      QBRTCSurfaceView opponentView = rootView.findViewById(id);
      if (opponentView == null) {
        break missingId;
      }

      id = R.id.progress_bar_adapter;
      ProgressBar progressBarAdapter = rootView.findViewById(id);
      if (progressBarAdapter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ListItemOpponentFromCallBinding((FrameLayout) rootView, connectionStatus,
          innerLayout, opponentName, opponentView, progressBarAdapter);
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
