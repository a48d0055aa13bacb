/*
 * Wraps the dialog_location layout so callers reach its address TextView and three Buttons through
 * typed fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * and hand it to bind. Callers that already hold an inflated tree can call bind directly. bind
 * resolves every required child once and throws if any is absent, so a returned instance never
 * holds a null view.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addresss;

  @NonNull
  public final Button changeAddress;

  @NonNull
  public final Button closeIv;

  @NonNull
  public final Button submit;

  /**
   * Private, so instances only come from bind, and that happens only after all four lookups have
   * succeeded.
   */
  private DialogLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView addresss,
      @NonNull Button changeAddress, @NonNull Button closeIv, @NonNull Button submit) {
    this.rootView = rootView;
    this.addresss = addresss;
    this.changeAddress = changeAddress;
    this.closeIv = closeIv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but attach false, which gives the root the parent's layout
    // params without adding it. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still holding the ID that failed.
    missingId: {
      id = R.id.addresss;
      TextView addresss = rootView.findViewById(id);
      if (addresss == null) {
        break missingId;
      }

      id = R.id.changeAddress;
      Button changeAddress = rootView.findViewById(id);
      if (changeAddress == null) {
        break missingId;
      }

      id = R.id.closeIv;
      Button closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogLocationBinding((LinearLayout) rootView, addresss, changeAddress, closeIv,
          submit);
    }
    // getResourceName turns the failing int ID into a readable package:id/entry name, for example
    // ending in id/closeIv when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
