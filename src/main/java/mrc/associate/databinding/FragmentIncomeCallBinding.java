package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * A view binding for the fragment_income_call.xml layout file.
 */
public final class FragmentIncomeCallBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The TextView widget representing the call type.
   */
  public final TextView callType;

  /**
   * The root layout representing the income call fragment.
   */
  public final RelativeLayout fragmentIncomeCall;

  /**
   * The ImageButton for accepting the call.
   */
  public final ImageButton imageButtonAcceptCall;

  /**
   * The ImageButton for rejecting the call.
   */
  public final ImageButton imageButtonRejectCall;

  /**
   * The ImageView for displaying the caller's avatar.
   */
  public final ImageView imageCallerAvatar;

  /**
   * The LinearLayout containing information about the call.
   */
  public final LinearLayout layoutInfoAboutCall;

  /**
   * The ProgressBar for the opponent name.
   */
  public final ProgressBar progressBarOpponentName;

  /**
   * The TextView for the also-on-call text.
   */
  public final TextView textAlsoOnCall;

  /**
   * The TextView for displaying the caller's name.
   */
  public final TextView textCallerName;

  /**
   * The TextView for displaying other incoming users.
   */
  public final TextView textOtherIncUsers;

  /**
   * Private so that instances come only from bind, after all required views have been found.
   */
  private FragmentIncomeCallBinding(RelativeLayout rootView, TextView callType,
      RelativeLayout fragmentIncomeCall, ImageButton imageButtonAcceptCall,
      ImageButton imageButtonRejectCall, ImageView imageCallerAvatar,
      LinearLayout layoutInfoAboutCall, ProgressBar progressBarOpponentName,
      TextView textAlsoOnCall, TextView textCallerName, TextView textOtherIncUsers) {
    this.rootView = rootView;
    this.callType = callType;
    this.fragmentIncomeCall = fragmentIncomeCall;
    this.imageButtonAcceptCall = imageButtonAcceptCall;
    this.imageButtonRejectCall = imageButtonRejectCall;
    this.imageCallerAvatar = imageCallerAvatar;
    this.layoutInfoAboutCall = layoutInfoAboutCall;
    this.progressBarOpponentName = progressBarOpponentName;
    this.textAlsoOnCall = textAlsoOnCall;
    this.textCallerName = textCallerName;
    this.textOtherIncUsers = textOtherIncUsers;
  }

  /**
   * Returns the root view of the fragment.
   * 
   * @return The root RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the fragment_income_call.xml layout file and returns an instance of
   * FragmentIncomeCallBinding.
   *
   * @param inflater The LayoutInflater instance.
   * @return A new instance of FragmentIncomeCallBinding.
   */
  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragment_income_call.xml layout file and returns an instance of
   * FragmentIncomeCallBinding.
   *
   * @param inflater       The LayoutInflater instance.
   * @param parent         The parent ViewGroup.
   * @param attachToParent Whether the inflated view should be attached to the
   *                       parent ViewGroup.
   * @return A new instance of FragmentIncomeCallBinding.
   */
  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root and not parent.
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_income_call, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to the FragmentIncomeCallBinding instance.
   *
   * @param rootView The View representing the root view of the fragment.
   * @return A new instance of FragmentIncomeCallBinding.
   */
  @NonNull
  public static FragmentIncomeCallBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break the exception names the
    // first missing view in check order.
    int id;
    missingId: {
      id = R.id.call_type;
      TextView callType = rootView.findViewById(id);
      if (callType == null) {
        break missingId;
      }

      // The root itself serves as fragmentIncomeCall. This cast runs after the call_type check, so
      // a missing call_type is reported before a root of the wrong type fails here with
      // ClassCastException.
      RelativeLayout fragmentIncomeCall = (RelativeLayout) rootView;

      id = R.id.image_button_accept_call;
      ImageButton imageButtonAcceptCall = rootView.findViewById(id);
      if (imageButtonAcceptCall == null) {
        break missingId;
      }

      id = R.id.image_button_reject_call;
      ImageButton imageButtonRejectCall = rootView.findViewById(id);
      if (imageButtonRejectCall == null) {
        break missingId;
      }

      id = R.id.image_caller_avatar;
      ImageView imageCallerAvatar = rootView.findViewById(id);
      if (imageCallerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_info_about_call;
      LinearLayout layoutInfoAboutCall = rootView.findViewById(id);
      if (layoutInfoAboutCall == null) {
        break missingId;
      }

      id = R.id.progress_bar_opponent_name;
      ProgressBar progressBarOpponentName = rootView.findViewById(id);
      if (progressBarOpponentName == null) {
        break missingId;
      }

      id = R.id.text_also_on_call;
      TextView textAlsoOnCall = rootView.findViewById(id);
      if (textAlsoOnCall == null) {
        break missingId;
      }

      id = R.id.text_caller_name;
      TextView textCallerName = rootView.findViewById(id);
      if (textCallerName == null) {
        break missingId;
      }

      id = R.id.text_other_inc_users;
      TextView textOtherIncUsers = rootView.findViewById(id);
      if (textOtherIncUsers == null) {
        break missingId;
      }

      // fragmentIncomeCall and the rootView argument are the same object.
      return new FragmentIncomeCallBinding((RelativeLayout) rootView, callType, fragmentIncomeCall,
          imageButtonAcceptCall, imageButtonRejectCall, imageCallerAvatar, layoutInfoAboutCall,
          progressBarOpponentName, textAlsoOnCall, textCallerName, textOtherIncUsers);
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
