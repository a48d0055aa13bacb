/*
 * Holds typed references to the home layout's views after checking that each required id exists.
 * inflate builds the view tree and hands it to bind. bind looks up the ids in a fixed order and
 * either returns a binding or throws, naming the first id it could not find.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * Binds R.layout.activity_home: the menu rows go into menu, the appointment requests into
 * listView.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView pgTv;

  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView,
      @NonNull LinearLayout menu,
      @NonNull ProgressBar pgBar,
      @NonNull TextView pgTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.menu = menu;
    this.pgBar = pgBar;
    this.pgTv = pgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so the
    // parent's layout params apply while bind still receives the layout root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(id);
      if (menu == null) {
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

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, listView, menu, pgBar, pgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
