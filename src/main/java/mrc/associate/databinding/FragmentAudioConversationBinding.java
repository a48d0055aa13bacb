package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

/**
 * A view binding for the fragment_audio_conversation.xml layout file.
 */
public final class FragmentAudioConversationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The RelativeLayout representing the root view of the fragment.
   */
  public final RelativeLayout fragmentIncomeCall;

  /**
   * The ImageView for displaying the caller's avatar.
   */
  public final ImageView imageCallerAvatar;

  /**
   * The LinearLayout containing information about the call.
   */
  public final LinearLayout layoutInfoAboutCall;

  /**
   * The TextView for the also-on-call text.
   */
  public final TextView textAlsoOnCall;

  /**
   * The TextView displaying the caller's name.
   */
  public final TextView textCallerName;

  /**
   * The TextView displaying other incoming users.
   */
  public final TextView textOtherIncUsers;

  /**
   * The TextView displaying the call timer.
   */
  public final TextView timerCall;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentAudioConversationBinding(RelativeLayout rootView,
      RelativeLayout fragmentIncomeCall, ImageView imageCallerAvatar,
      LinearLayout layoutInfoAboutCall, TextView textAlsoOnCall, TextView textCallerName,
      TextView textOtherIncUsers, TextView timerCall) {
    this.rootView = rootView;
    this.fragmentIncomeCall = fragmentIncomeCall;
    this.imageCallerAvatar = imageCallerAvatar;
    this.layoutInfoAboutCall = layoutInfoAboutCall;
    this.textAlsoOnCall = textAlsoOnCall;
    this.textCallerName = textCallerName;
    this.textOtherIncUsers = textOtherIncUsers;
    this.timerCall = timerCall;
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
   * Inflates the fragment_audio_conversation layout.
   * 
   * @param inflater The LayoutInflater instance.
   * @return The inflated FragmentAudioConversationBinding instance.
   */
  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragment_audio_conversation layout and attaches it to the specified
   * parent, if attachToParent is true.
   *
   * @param inflater       The LayoutInflater instance.
   * @param parent         The optional parent ViewGroup.
   * @param attachToParent Whether to attach the inflated layout to the parent
   *                       ViewGroup.
   * @return The inflated FragmentAudioConversationBinding instance.
   */
  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root and not parent.
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_audio_conversation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views from an existing fragment_audio_conversation layout/view.
   *
   * @param rootView The root view of the fragment to bind.
   * @return The bound FragmentAudioConversationBinding instance.
   * @throws NullPointerException If any required views are missing.
   */
  @NonNull
  public static FragmentAudioConversationBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so the exception below names the first
    // missing view in this order.
    int id;
    missingId: {
      // This field is the root view itself, so it needs no lookup and no null check.
      // fragmentIncomeCall and rootView end up as the same object.
      RelativeLayout fragmentIncomeCall = (RelativeLayout) rootView;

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

      id = R.id.timer_call;
      TextView timerCall = rootView.findViewById(id);
      if (timerCall == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentAudioConversationBinding((RelativeLayout) rootView, fragmentIncomeCall,
          imageCallerAvatar, layoutInfoAboutCall, textAlsoOnCall, textCallerName, textOtherIncUsers,
          timerCall);
    }
    // Turns the numeric ID into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
