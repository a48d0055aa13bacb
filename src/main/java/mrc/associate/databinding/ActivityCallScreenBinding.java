/*
 * Binds the call-screen layout, a LinearLayout root with a bottom panel, a hang-up button, a local
 * video RelativeLayout, a remote video LinearLayout and text views for duration, state and remote
 * user, to a typed object. inflate builds the tree and hands it to bind, which checks the seven
 * child views in a fixed order. The first missing view aborts binding with an exception that names
 * it. Otherwise every field is set once and stays non-null.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityCallScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final TextView callDuration;

  @NonNull
  public final TextView callState;

  @NonNull
  public final Button hangupButton;

  @NonNull
  public final RelativeLayout localVideo;

  @NonNull
  public final TextView remoteUser;

  @NonNull
  public final LinearLayout remoteVideo;

  /**
   * Private, so only bind, which has verified each view, can construct a binding.
   */
  private ActivityCallScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomPanel, @NonNull TextView callDuration,
      @NonNull TextView callState, @NonNull Button hangupButton,
      @NonNull RelativeLayout localVideo, @NonNull TextView remoteUser,
      @NonNull LinearLayout remoteVideo) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.callDuration = callDuration;
    this.callState = callState;
    this.hangupButton = hangupButton;
    this.localVideo = localVideo;
    this.remoteUser = remoteUser;
    this.remoteVideo = remoteVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added to parent only when attachToParent is true.
    // True with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all seven lookups a single exit to the error path, and id tracks the
    // lookup in progress.
    missingId: {
      id = R.id.bottomPanel;
      RelativeLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.callDuration;
      TextView callDuration = rootView.findViewById(id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.callState;
      TextView callState = rootView.findViewById(id);
      if (callState == null) {
        break missingId;
      }

      id = R.id.hangupButton;
      Button hangupButton = rootView.findViewById(id);
      if (hangupButton == null) {
        break missingId;
      }

      id = R.id.localVideo;
      RelativeLayout localVideo = rootView.findViewById(id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.remoteUser;
      TextView remoteUser = rootView.findViewById(id);
      if (remoteUser == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      LinearLayout remoteVideo = rootView.findViewById(id);
      if (remoteVideo == null) {
        break missingId;
      }

      // Reached only when all seven views were found. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityCallScreenBinding((LinearLayout) rootView, bottomPanel, callDuration,
          callState, hangupButton, localVideo, remoteUser, remoteVideo);
    }
    // With bottomPanel present and callDuration missing, id is R.id.callDuration at this point,
    // and the lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
