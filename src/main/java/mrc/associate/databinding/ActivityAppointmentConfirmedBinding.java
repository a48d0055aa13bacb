/*
 * Binds the appointment-confirmed layout, a ConstraintLayout holding a card, an image, a linear
 * layout and text views for age, date and name, to a typed object. inflate creates the tree and
 * bind resolves the six child views by id one after another. If any lookup fails, bind stops at
 * once and throws with that view's resource name. Otherwise it wraps the root and the views in an
 * immutable binding whose fields are all non-null.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityAppointmentConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ActivityAppointmentConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageTv, @NonNull CardView cardView, @NonNull TextView dateTv,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when the flag is set, so a null
    // parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.activity_appointment_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentConfirmedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block carries the failing lookup's id to the shared throw below, and
    // return is reached only when no lookup breaks.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = rootView.findViewById(id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, and a root of any other type
      // throws ClassCastException here.
      return new ActivityAppointmentConfirmedBinding((ConstraintLayout) rootView, ageTv, cardView,
          dateTv, imageView, linearLayout, nameTv);
    }
    // For example, if age_tv and cardView are found but date_tv is not, id still equals
    // R.id.date_tv when the block exits, so the exception names date_tv and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
