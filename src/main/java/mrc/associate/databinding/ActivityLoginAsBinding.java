/*
 * Holds typed references to the login-as layout's role container, progress bar and message text,
 * each checked to be present. bind looks them up in order and throws NullPointerException with the
 * resource name of the first one missing. inflate only creates the tree and delegates to bind.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * Binds R.layout.activity_login_as: the role rows go into datatata; the fixed-role buttons are wired
 * by android:onClick.
 */
public final class ActivityLoginAsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout datatata;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView pgTv;

  private ActivityLoginAsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout datatata,
      @NonNull ProgressBar pgBar,
      @NonNull TextView pgTv) {
    this.rootView = rootView;
    this.datatata = datatata;
    this.pgBar = pgBar;
    this.pgTv = pgTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_as, parent, false);
    // The layout is inflated detached and then added, so attaching never changes what bind sees as
    // the root. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datatata;
      LinearLayout datatata = rootView.findViewById(id);
      if (datatata == null) {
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

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new ActivityLoginAsBinding((ScrollView) rootView, datatata, pgBar, pgTv);
    }
    // Reached only after a break, so id is the resource for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
