/*
 * Binds the each_my_patients layout, exposing two ImageViews, four TextViews and the root
 * LinearLayout as typed fields. Either inflate overload builds the tree and hands it to bind. bind
 * finds each required child by ID in sequence and throws a NullPointerException naming the first
 * absent one. The datata field is the root view itself rather than a looked-up child.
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
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class EachMyPatientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgClickImg;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by cast.
   */
  @NonNull
  public final LinearLayout datata;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView drImageIv;

  @NonNull
  public final TextView drNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView visitTv;

  /**
   * Private; bind constructs instances only after every lookup returned a view.
   */
  private EachMyPatientsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgClickImg,
      @NonNull LinearLayout datata, @NonNull TextView detailsTv, @NonNull ImageView drImageIv,
      @NonNull TextView drNameTv, @NonNull TextView timeTv, @NonNull TextView visitTv) {
    this.rootView = rootView;
    this.bgClickImg = bgClickImg;
    this.datata = datata;
    this.detailsTv = detailsTv;
    this.drImageIv = drImageIv;
    this.drNameTv = drNameTv;
    this.timeTv = timeTv;
    this.visitTv = visitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachMyPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachMyPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params because attach is false. addView
    // attaches afterwards if requested, and a null parent there throws.
    View root = inflater.inflate(R.layout.each_my_patients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachMyPatientsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks to the throw with id still holding that lookup's ID. For example, a
    // missing details_tv stops the search before dr_image_iv is checked.
    missingId: {
      id = R.id.bg_click_img;
      ImageView bgClickImg = rootView.findViewById(id);
      if (bgClickImg == null) {
        break missingId;
      }

      // Cast rather than looked up, so it never triggers the break. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout datata = (LinearLayout) rootView;

      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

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

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.visit_tv;
      TextView visitTv = rootView.findViewById(id);
      if (visitTv == null) {
        break missingId;
      }

      // Reached only once all six ID lookups succeeded.
      return new EachMyPatientsBinding((LinearLayout) rootView, bgClickImg, datata, detailsTv,
          drImageIv, drNameTv, timeTv, visitTv);
    }
    // getResourceName converts the int ID into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
