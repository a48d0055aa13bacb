package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * Represents the view binding for the preference version layout.
 */
public final class PreferenceVersionBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * The TextView representing the version name.
   */
  public final TextView textVersionName;

  /**
   * Private so that instances come only from bind.
   */
  private PreferenceVersionBinding(TextView rootView, TextView textVersionName) {
    this.rootView = rootView;
    this.textVersionName = textVersionName;
  }

  /**
   * Gets the root view of the inflated layout.
   *
   * @return The root view.
   */
  @Override
  public TextView getRoot() {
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
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.preference_version, parent, false);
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
   * @throws NullPointerException If rootView is null.
   */
  @NonNull
  public static PreferenceVersionBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null handling in this bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the TextView itself, so textVersionName and rootView hold the same
    // object. Any other root type throws ClassCastException.
    TextView textVersionName = (TextView) rootView;

    return new PreferenceVersionBinding((TextView) rootView, textVersionName);
  }
}
