/*
 * Binds the audio-call layout, a LinearLayout root holding answer and decline buttons, a bottom
 * RelativeLayout panel and text views for the call state and the remote user, to a typed object.
 * inflate creates the tree and bind looks up the five child views by id in order. bind throws as
 * soon as one is missing, or it returns an immutable binding with every view non-null.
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

public final class ActivityAudioCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button answerButton;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final TextView callState;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView remoteUser;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivityAudioCallBinding(@NonNull LinearLayout rootView, @NonNull Button answerButton,
      @NonNull RelativeLayout bottomPanel, @NonNull TextView callState,
      @NonNull Button declineButton, @NonNull TextView remoteUser) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.bottomPanel = bottomPanel;
    this.callState = callState;
    this.declineButton = declineButton;
    this.remoteUser = remoteUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent below only on request, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_audio_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the error path.
    missingId: {
      id = R.id.answerButton;
      Button answerButton = rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      RelativeLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.callState;
      TextView callState = rootView.findViewById(id);
      if (callState == null) {
        break missingId;
      }

      id = R.id.declineButton;
      Button declineButton = rootView.findViewById(id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.remoteUser;
      TextView remoteUser = rootView.findViewById(id);
      if (remoteUser == null) {
        break missingId;
      }

      // Unlike several other screens, this root is cast to LinearLayout, so a layout whose root is
      // changed to another type throws ClassCastException here.
      return new ActivityAudioCallBinding((LinearLayout) rootView, answerButton, bottomPanel,
          callState, declineButton, remoteUser);
    }
    // If answerButton is present but bottomPanel is absent, id equals R.id.bottomPanel when the
    // block exits, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
