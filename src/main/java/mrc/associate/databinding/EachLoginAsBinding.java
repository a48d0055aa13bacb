/*
 * Binds the each_login_as layout, giving typed access to a FrameLayout, an ImageView and a
 * TextView inside a LinearLayout root. Both inflate overloads create the views and hand them to
 * bind. bind checks layout_bg, layout_boder and rol_type in that order. It either builds the
 * binding or throws a NullPointerException naming the first absent ID.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class EachLoginAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final ImageView layoutBoder;

  @NonNull
  public final TextView rolType;

  /**
   * Private; only bind constructs instances, after all three lookups are non-null.
   */
  private EachLoginAsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutBg,
      @NonNull ImageView layoutBoder, @NonNull TextView rolType) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutBoder = layoutBoder;
    this.rolType = rolType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; attaching happens
    // through addView only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.each_login_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachLoginAsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A null result from any lookup breaks here with id left at that lookup's ID. For example, a
    // missing rol_type is reported even though layout_bg and layout_boder were found.
    missingId: {
      id = R.id.layout_bg;
      FrameLayout layoutBg = rootView.findViewById(id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_boder;
      ImageView layoutBoder = rootView.findViewById(id);
      if (layoutBoder == null) {
        break missingId;
      }

      id = R.id.rol_type;
      TextView rolType = rootView.findViewById(id);
      if (rolType == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new EachLoginAsBinding((LinearLayout) rootView, layoutBg, layoutBoder, rolType);
    }
    // getResourceName turns the int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
