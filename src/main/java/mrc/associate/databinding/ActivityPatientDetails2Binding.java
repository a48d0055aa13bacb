/*
 * Wraps the inflated activity_patient_details2 layout. It keeps the FrameLayout root and sixteen
 * child views (buttons, text views, image views and nested layouts) as non-null final fields.
 * Inflation goes through bind, which looks up each id in turn and constructs the binding only if
 * all are found; the first missing id ends the search with a NullPointerException carrying its
 * resource name. Eight of these ids are the same R.id constants that ActivityPatientDetailsBinding
 * looks up, so both bindings read views with matching ids from their own layouts.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityPatientDetails2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button AcceptBt;

  @NonNull
  public final Button DeclineBt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView chatBt;

  /**
   * These two FrameLayout fields are children inside the tree and are distinct from rootView,
   * which is also a FrameLayout.
   */
  @NonNull
  public final FrameLayout frameHistoryOfillness;

  @NonNull
  public final FrameLayout frameMyPrescription;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout linCoonnectBy;

  @NonNull
  public final TextView nemeEt;

  /**
   * This TextView comes from R.id.phone_Tv, not the phone_tv id that ActivityMyProfileBinding
   * reads as an EditText; R constant names are case-sensitive, so the two ids are separate.
   */
  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final TextView servivettt;

  @NonNull
  public final TextView timeTvv;

  @NonNull
  public final ImageView videoCallBt;

  @NonNull
  public final ImageView voiceCallBt;

  /**
   * Views arrive in field declaration order and bind passes them by position. Reordering these
   * parameters without changing the call would silently swap views of the same type, such as the
   * TextViews.
   */
  private ActivityPatientDetails2Binding(@NonNull FrameLayout rootView, @NonNull Button AcceptBt,
      @NonNull Button DeclineBt, @NonNull TextView addressTv, @NonNull TextView ageTv,
      @NonNull ImageView chatBt, @NonNull FrameLayout frameHistoryOfillness,
      @NonNull FrameLayout frameMyPrescription, @NonNull ImageView imgShow,
      @NonNull LinearLayout linCoonnectBy, @NonNull TextView nemeEt, @NonNull TextView phoneTv,
      @NonNull TextView problemTv, @NonNull TextView servivettt, @NonNull TextView timeTvv,
      @NonNull ImageView videoCallBt, @NonNull ImageView voiceCallBt) {
    this.rootView = rootView;
    this.AcceptBt = AcceptBt;
    this.DeclineBt = DeclineBt;
    this.addressTv = addressTv;
    this.ageTv = ageTv;
    this.chatBt = chatBt;
    this.frameHistoryOfillness = frameHistoryOfillness;
    this.frameMyPrescription = frameMyPrescription;
    this.imgShow = imgShow;
    this.linCoonnectBy = linCoonnectBy;
    this.nemeEt = nemeEt;
    this.phoneTv = phoneTv;
    this.problemTv = problemTv;
    this.servivettt = servivettt;
    this.timeTvv = timeTvv;
    this.videoCallBt = videoCallBt;
    this.voiceCallBt = voiceCallBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's FrameLayout; with attachToRoot true
    // the inflater would return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_patient_details2, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetails2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Views are checked in field order, Accept_bt first and voiceCallBt last; a break exits to the
    // message-building code with id set to the failed lookup.
    missingId: {
      id = R.id.Accept_bt;
      // The generic findViewById casts to the declared type, so a non-Button under Accept_bt
      // throws ClassCastException here instead of reaching the missing-view path.
      Button AcceptBt = rootView.findViewById(id);
      if (AcceptBt == null) {
        break missingId;
      }

      id = R.id.Decline_bt;
      Button DeclineBt = rootView.findViewById(id);
      if (DeclineBt == null) {
        break missingId;
      }

      id = R.id.address_Tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = rootView.findViewById(id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.chatBt;
      ImageView chatBt = rootView.findViewById(id);
      if (chatBt == null) {
        break missingId;
      }

      id = R.id.frame_historyOfillness;
      FrameLayout frameHistoryOfillness = rootView.findViewById(id);
      if (frameHistoryOfillness == null) {
        break missingId;
      }

      id = R.id.frame_myPrescription;
      FrameLayout frameMyPrescription = rootView.findViewById(id);
      if (frameMyPrescription == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = rootView.findViewById(id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.lin_coonnectBy;
      LinearLayout linCoonnectBy = rootView.findViewById(id);
      if (linCoonnectBy == null) {
        break missingId;
      }

      id = R.id.neme_et;
      TextView nemeEt = rootView.findViewById(id);
      if (nemeEt == null) {
        break missingId;
      }

      id = R.id.phone_Tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.problem_Tv;
      TextView problemTv = rootView.findViewById(id);
      if (problemTv == null) {
        break missingId;
      }

      id = R.id.servivettt;
      TextView servivettt = rootView.findViewById(id);
      if (servivettt == null) {
        break missingId;
      }

      id = R.id.time_Tvv;
      TextView timeTvv = rootView.findViewById(id);
      if (timeTvv == null) {
        break missingId;
      }

      id = R.id.videoCallBt;
      ImageView videoCallBt = rootView.findViewById(id);
      if (videoCallBt == null) {
        break missingId;
      }

      id = R.id.voiceCallBt;
      ImageView voiceCallBt = rootView.findViewById(id);
      if (voiceCallBt == null) {
        break missingId;
      }

      // All sixteen views were found; the cast narrows rootView and fails if the layout root is
      // not a FrameLayout.
      return new ActivityPatientDetails2Binding((FrameLayout) rootView, AcceptBt, DeclineBt,
          addressTv, ageTv, chatBt, frameHistoryOfillness, frameMyPrescription, imgShow,
          linCoonnectBy, nemeEt, phoneTv, problemTv, servivettt, timeTvv, videoCallBt, voiceCallBt);
    }
    // For example, if imgShow is absent after the first seven lookups succeed, id equals
    // R.id.imgShow and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
