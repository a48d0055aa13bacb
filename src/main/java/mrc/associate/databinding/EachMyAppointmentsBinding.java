/*
 * Binds the each_my_appointments layout, exposing typed fields for Accept and Decline Buttons, an
 * ImageView, four TextViews, a CardView, a Spinner and the root LinearLayout. The inflate
 * overloads create the tree and delegate to bind. bind resolves each child by ID in a fixed order
 * and builds the binding only when all are present. On a missing child it throws a
 * NullPointerException carrying that child's resource name. The datata field is the root itself,
 * so it and getRoot return the same LinearLayout.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class EachMyAppointmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AcceptBt;

  @NonNull
  public final Button DeclineBt;

  /**
   * Same object as rootView; bind obtains it by casting the root rather than through an ID lookup.
   */
  @NonNull
  public final LinearLayout datata;

  @NonNull
  public final ImageView drImageIv;

  @NonNull
  public final TextView drNameTv;

  /**
   * CardView from androidx.cardview, found by the layout2 ID inside the root.
   */
  @NonNull
  public final CardView layout2;

  @NonNull
  public final Spinner mySpinner;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView visitTypeTv;

  /**
   * Private; the only caller is bind, and it calls only after all ten ID lookups succeed.
   */
  private EachMyAppointmentsBinding(@NonNull LinearLayout rootView, @NonNull Button AcceptBt,
      @NonNull Button DeclineBt, @NonNull LinearLayout datata, @NonNull ImageView drImageIv,
      @NonNull TextView drNameTv, @NonNull CardView layout2, @NonNull Spinner mySpinner,
      @NonNull TextView text1, @NonNull TextView timeTv, @NonNull TextView timeTv2,
      @NonNull TextView visitTypeTv) {
    this.rootView = rootView;
    this.AcceptBt = AcceptBt;
    this.DeclineBt = DeclineBt;
    this.datata = datata;
    this.drImageIv = drImageIv;
    this.drNameTv = drNameTv;
    this.layout2 = layout2;
    this.mySpinner = mySpinner;
    this.text1 = text1;
    this.timeTv = timeTv;
    this.timeTv2 = timeTv2;
    this.visitTypeTv = visitTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent, so no parent layout params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater only borrows the parent's layout params; addView
    // performs the attach when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.each_my_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachMyAppointmentsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The ten lookups run in the order below, and the first null breaks out with id set to that
    // ID. If both my_spinner and time_tv2 are missing, only my_spinner is reported.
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

      // A cast rather than a lookup, so this step cannot break out of the block. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout datata = (LinearLayout) rootView;

      id = R.id.dr_image_iv;
      ImageView drImageIv = rootView.findViewById(id);
      if (drImageIv == null) {
        break missingId;
      }

      id = R.id.dr_name_tv;
      TextView drNameTv = rootView.findViewById(id);
      if (drNameTv == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.my_spinner;
      Spinner mySpinner = rootView.findViewById(id);
      if (mySpinner == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = rootView.findViewById(id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.visitType_tv;
      TextView visitTypeTv = rootView.findViewById(id);
      if (visitTypeTv == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. datata is passed separately, so both fields
      // end up pointing at the same view.
      return new EachMyAppointmentsBinding((LinearLayout) rootView, AcceptBt, DeclineBt, datata,
          drImageIv, drNameTv, layout2, mySpinner, text1, timeTv, timeTv2, visitTypeTv);
    }
    // Maps the failing int ID to its package:id/entry name, for example one ending in
    // id/visitType_tv, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
