package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import mrc.associate.R;

/**
 * A view binding for the fragment_pager layout.
 */
public final class FragmentPagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The ViewPager for displaying the pager content.
   */
  public final ViewPager pager;

  /**
   * Private so that instances come only from bind, after pager has been found.
   */
  private FragmentPagerBinding(FrameLayout rootView, ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  /**
   * Returns the root view of the fragment.
   *
   * @return The root FrameLayout.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the fragment without attaching it to a parent view.
   *
   * @param inflater The LayoutInflater object.
   * @return The inflated FragmentPagerBinding instance.
   */
  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for the fragment.
   *
   * @param inflater       The LayoutInflater object.
   * @param parent         The parent view.
   * @param attachToParent Whether to attach the inflated layout to the parent
   *                       view.
   * @return The inflated FragmentPagerBinding instance.
   */
  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view to the FragmentPagerBinding instance.
   *
   * @param rootView The root view of the fragment.
   * @return The FragmentPagerBinding instance.
   * @throws NullPointerException If the "pager" view is missing in the root view.
   */
  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only on the failure path. The compiler accepts the read below because the
      // only break comes after that assignment.
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentPagerBinding((FrameLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
