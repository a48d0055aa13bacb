/*
 * Wraps the inflated activity_my_transaction layout: a ConstraintLayout root plus six child views
 * found by id and exposed as non-null final fields. inflate builds the tree from the layout
 * resource and delegates to bind. bind checks each id in declaration order and either constructs
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ActivityMyTransactionBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView PrTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout prLl;

  @NonNull
  public final ProgressBar prrr;

  @NonNull
  public final EditText searchView;

  private ActivityMyTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView PrTv,
      @NonNull ImageView imageView2, @NonNull RecyclerView listView, @NonNull LinearLayout prLl,
      @NonNull ProgressBar prrr, @NonNull EditText searchView) {
    this.rootView = rootView;
    this.PrTv = PrTv;
    this.imageView2 = imageView2;
    this.listView = listView;
    this.prLl = prLl;
    this.prrr = prrr;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens below, so the result is always the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.activity_my_transaction, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id _pr_Tv is read into the field PrTv. A missing view stops every later lookup, so
      // only the first absent id in this order is ever reported.
      id = R.id._pr_Tv;
      TextView PrTv = rootView.findViewById(id);
      if (PrTv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pr_ll;
      LinearLayout prLl = rootView.findViewById(id);
      if (prLl == null) {
        break missingId;
      }

      id = R.id.prrr;
      ProgressBar prrr = rootView.findViewById(id);
      if (prrr == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children exist.
      return new ActivityMyTransactionBinding((ConstraintLayout) rootView, PrTv, imageView2,
          listView, prLl, prrr, searchView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
