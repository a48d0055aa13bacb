/*
 * Binds the activity_sessions layout to typed references: a ConstraintLayout root holding a
 * floating action button, a RecyclerView, a progress bar with a TextView, a further TextView and a
 * Toolbar. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and either returns the populated binding or throws naming the first missing id. The
 * fields are final and are set only through the private constructor.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mrc.associate.R;

public final class ActivitySessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Declared as a RecyclerView, so it needs a RecyclerView.Adapter to show items.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView pgTv;

  @NonNull
  public final TextView textView4;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which matters when passing
   * it to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView listView,
      @NonNull ProgressBar pgBar, @NonNull TextView pgTv, @NonNull TextView textView4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.listView = listView;
    this.pgBar = pgBar;
    this.pgTv = pgTv;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. If attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so only
    // the first absent id in this order is reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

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

      return new ActivitySessionsBinding((ConstraintLayout) rootView, fab, listView, pgBar, pgTv,
          textView4, toolbar);
    }
    // Reaching this line means some lookup above returned null; the id is converted to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
