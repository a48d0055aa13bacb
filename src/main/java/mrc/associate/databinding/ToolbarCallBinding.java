package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * Represents the view binding for the call toolbar layout.
 */
public final class ToolbarCallBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The TextView representing the call timer.
   */
  public final TextView timerCall;

  /**
   * The Toolbar widget representing the call toolbar.
   */
  public final Toolbar toolbarCall;

  /**
   * Private so that instances come only from bind, after timerCall and toolbarCall have been
   * found.
   */
  private ToolbarCallBinding(LinearLayout rootView, TextView timerCall, Toolbar toolbarCall) {
    this.rootView = rootView;
    this.timerCall = timerCall;
    this.toolbarCall = toolbarCall;
  }

  /**
   * Gets the root view of the inflated layout.
   *
   * @return The root view.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and sets up the view binding without attaching it to a
   * parent view.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @return The inflated view binding.
   */
  @NonNull
  public static ToolbarCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and sets up the view binding.
   *
   * @param inflater       The LayoutInflater object to inflate the layout.
   * @param parent         Optional parent view that the inflated layout will be
   *                       attached to. Can be null.
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return The inflated view binding.
   */
  @NonNull
  public static ToolbarCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_call, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from the given root view.
   *
   * @param rootView The root view to bind the views from.
   * @return The initialized view binding.
   * @throws NullPointerException If any required view is missing from the root
   *                              view.
   */
  @NonNull
  public static ToolbarCallBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so a missing timer_call is reported before
    // toolbar_call.
    int id;
    missingId: {
      id = R.id.timer_call;
      TextView timerCall = rootView.findViewById(id);
      if (timerCall == null) {
        break missingId;
      }

      id = R.id.toolbar_call;
      // The view under this ID must be an androidx Toolbar. A platform Toolbar fails here with
      // ClassCastException, not with the missing-view message.
      Toolbar toolbarCall = rootView.findViewById(id);
      if (toolbarCall == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ToolbarCallBinding((LinearLayout) rootView, timerCall, toolbarCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
