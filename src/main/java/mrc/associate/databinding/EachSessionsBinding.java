/*
 * Binds the each_sessions layout, whose root is a FrameLayout, and exposes its ImageView and four
 * TextViews as typed fields. The inflate overloads create the tree and pass it to bind. bind looks
 * up dayss, image_profile, name_and_age_tv, start_date_to_end_date_tv and
 * start_time_to_end_time_tv in that order. It either returns a binding with all five non-null or
 * throws naming the first one missing.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class EachSessionsBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other layouts, so getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dayss;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TextView nameAndAgeTv;

  @NonNull
  public final TextView startDateToEndDateTv;

  @NonNull
  public final TextView startTimeToEndTimeTv;

  /**
   * Private; bind is the only caller and runs it only after all five lookups succeed.
   */
  private EachSessionsBinding(@NonNull FrameLayout rootView, @NonNull TextView dayss,
      @NonNull ImageView imageProfile, @NonNull TextView nameAndAgeTv,
      @NonNull TextView startDateToEndDateTv, @NonNull TextView startTimeToEndTimeTv) {
    this.rootView = rootView;
    this.dayss = dayss;
    this.imageProfile = imageProfile;
    this.nameAndAgeTv = nameAndAgeTv;
    this.startDateToEndDateTv = startDateToEndDateTv;
    this.startTimeToEndTimeTv = startTimeToEndTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false lets the parent supply layout params without adding the view; the explicit
    // addView attaches when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.each_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachSessionsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return. If image_profile is missing,
    // id stays at R.id.image_profile and the three later lookups never run.
    missingId: {
      id = R.id.dayss;
      TextView dayss = rootView.findViewById(id);
      if (dayss == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.name_and_age_tv;
      TextView nameAndAgeTv = rootView.findViewById(id);
      if (nameAndAgeTv == null) {
        break missingId;
      }

      id = R.id.start_date_to_end_date_tv;
      TextView startDateToEndDateTv = rootView.findViewById(id);
      if (startDateToEndDateTv == null) {
        break missingId;
      }

      id = R.id.start_time_to_end_time_tv;
      TextView startTimeToEndTimeTv = rootView.findViewById(id);
      if (startTimeToEndTimeTv == null) {
        break missingId;
      }

      // The cast requires each_sessions to have a FrameLayout root, or it throws
      // ClassCastException.
      return new EachSessionsBinding((FrameLayout) rootView, dayss, imageProfile, nameAndAgeTv,
          startDateToEndDateTv, startTimeToEndTimeTv);
    }
    // The int ID still in id is turned into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
