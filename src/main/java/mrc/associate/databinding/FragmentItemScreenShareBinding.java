package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * A view binding for the fragment_item_screen_share layout.
 */
public final class FragmentItemScreenShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The image preview view.
   */
  public final ImageView imagePreview;

  /**
   * Private so that instances come only from bind, after imagePreview has been found.
   */
  private FragmentItemScreenShareBinding(LinearLayout rootView, ImageView imagePreview) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
  }

  /**
   * Returns the root view of the layout.
   *
   * @return The root view.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for FragmentItemScreenShareBinding.
   *
   * @param inflater The layout inflater.
   * @return The inflated FragmentItemScreenShareBinding instance.
   */
  @NonNull
  public static FragmentItemScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for FragmentItemScreenShareBinding.
   *
   * @param inflater    The layout inflater.
   * @param parent      The parent view.
   * @param attachToParent Whether to attach the inflated layout to the parent view.
   * @return The inflated FragmentItemScreenShareBinding instance.
   */
  @NonNull
  public static FragmentItemScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_item_screen_share, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view to the FragmentItemScreenShareBinding instance.
   *
   * @param rootView The root view.
   * @return The FragmentItemScreenShareBinding instance.
   * @throws NullPointerException If any required view is missing.
   */
  @NonNull
  public static FragmentItemScreenShareBinding bind(@NonNull View rootView) {
    // With only one required view, id is always R.id.image_preview when the exception is reached.
    int id;
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentItemScreenShareBinding((LinearLayout) rootView, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
