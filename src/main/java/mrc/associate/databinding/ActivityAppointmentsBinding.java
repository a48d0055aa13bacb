/*
 * Binds the appointments layout, a ConstraintLayout holding three buttons labelled clinic, home
 * and online, a pharmacy button, a RecyclerView, two progress bars each paired with a text view, a
 * label and a toolbar, to a typed object. inflate builds the tree and bind resolves all twelve
 * child views in a fixed order. bind either returns a binding in which every field is non-null or
 * throws naming the first view it could not find. The fields are public and final, so callers
 * reach the views directly, but the references cannot be swapped after binding.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityAppointmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clinic;

  @NonNull
  public final Button home;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button online;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView pgTv;

  @NonNull
  public final Button pharmacyBt;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView progBarTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only path to an instance runs through bind's lookups.
   */
  private ActivityAppointmentsBinding(@NonNull ConstraintLayout rootView, @NonNull Button clinic,
      @NonNull Button home, @NonNull LinearLayout linearLayout5, @NonNull RecyclerView listView,
      @NonNull Button online, @NonNull ProgressBar pgBar, @NonNull TextView pgTv,
      @NonNull Button pharmacyBt, @NonNull ProgressBar progBar, @NonNull TextView progBarTv,
      @NonNull TextView textView4, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clinic = clinic;
    this.home = home;
    this.linearLayout5 = linearLayout5;
    this.listView = listView;
    this.online = online;
    this.pgBar = pgBar;
    this.pgTv = pgTv;
    this.pharmacyBt = pharmacyBt;
    this.progBar = progBar;
    this.progBarTv = progBarTv;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to parent below only when attachToParent
    // is true. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks to the shared error path, and id keeps the value of that lookup.
    missingId: {
      id = R.id.clinic;
      Button clinic = rootView.findViewById(id);
      if (clinic == null) {
        break missingId;
      }

      id = R.id.home;
      Button home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.online;
      Button online = rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      // pg_bar and prog_bar are distinct ids with their own fields, and both must be present, so
      // renaming either in the layout makes bind throw.
      id = R.id.pg_bar;
      ProgressBar pgBar = rootView.findViewById(id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.pg_tv;
      TextView pgTv = rootView.findViewById(id);
      if (pgTv == null) {
        break missingId;
      }

      id = R.id.pharmacy_bt;
      Button pharmacyBt = rootView.findViewById(id);
      if (pharmacyBt == null) {
        break missingId;
      }

      id = R.id.prog_bar;
      ProgressBar progBar = rootView.findViewById(id);
      if (progBar == null) {
        break missingId;
      }

      id = R.id.prog_bar_tv;
      TextView progBarTv = rootView.findViewById(id);
      if (progBarTv == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityAppointmentsBinding((ConstraintLayout) rootView, clinic, home,
          linearLayout5, listView, online, pgBar, pgTv, pharmacyBt, progBar, progBarTv, textView4,
          toolbar);
    }
    // Because lookups run in declared order, a layout missing both clinic and toolbar reports only
    // clinic, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
