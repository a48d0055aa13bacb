/*
 * Wraps the inflated activity_patient_details layout: a FrameLayout root and eight child views,
 * two Buttons and six TextViews, held as non-null final fields. inflate creates the tree from the
 * resource and passes its root to bind. bind finds each view by id in field order and returns a
 * binding only when every view is present; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityPatientDetailsBinding implements ViewBinding {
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
  public final TextView nemeEt;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final TextView servivettt;

  @NonNull
  public final TextView timeTvv;

  /**
   * Arguments are positional and six share the TextView type, so bind must pass them in exactly
   * this order.
   */
  private ActivityPatientDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button AcceptBt,
      @NonNull Button DeclineBt, @NonNull TextView addressTv, @NonNull TextView ageTv,
      @NonNull TextView nemeEt, @NonNull TextView problemTv, @NonNull TextView servivettt,
      @NonNull TextView timeTvv) {
    this.rootView = rootView;
    this.AcceptBt = AcceptBt;
    this.DeclineBt = DeclineBt;
    this.addressTv = addressTv;
    this.ageTv = ageTv;
    this.nemeEt = nemeEt;
    this.problemTv = problemTv;
    this.servivettt = servivettt;
    this.timeTvv = timeTvv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own root view; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_patient_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed check jumps past the return with id still holding the id just tried. For
    // example, if ageTv is missing, the three earlier lookups have succeeded and id is
    // R.id.age_tv.
    missingId: {
      id = R.id.Accept_bt;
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

      id = R.id.neme_et;
      TextView nemeEt = rootView.findViewById(id);
      if (nemeEt == null) {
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

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityPatientDetailsBinding((FrameLayout) rootView, AcceptBt, DeclineBt,
          addressTv, ageTv, nemeEt, problemTv, servivettt, timeTvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
