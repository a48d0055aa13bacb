/*
 * Binds the custom_push_notification layout, giving typed access to an ImageView and three
 * TextViews under a LinearLayout root. inflate builds the tree and passes it to bind, which looks
 * the four children up in a fixed order. It returns a binding only when all four are present;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class CustomPushNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCusNot;

  @NonNull
  public final TextView textCusNot;

  /**
   * Named from the id time_custPushNotification: the camel-cased part of the id is kept and only
   * the underscore is removed.
   */
  @NonNull
  public final TextView timeCustPushNotification;

  @NonNull
  public final TextView titleCusNot;

  private CustomPushNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCusNot, @NonNull TextView textCusNot,
      @NonNull TextView timeCustPushNotification, @NonNull TextView titleCusNot) {
    this.rootView = rootView;
    this.imageCusNot = imageCusNot;
    this.textCusNot = textCusNot;
    this.timeCustPushNotification = timeCustPushNotification;
    this.titleCusNot = titleCusNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPushNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is image, text, time, title. If text_cus_not and title_cus_not are both
    // absent, the message names text_cus_not.
    missingId: {
      id = R.id.image_cus_not;
      ImageView imageCusNot = rootView.findViewById(id);
      if (imageCusNot == null) {
        break missingId;
      }

      id = R.id.text_cus_not;
      TextView textCusNot = rootView.findViewById(id);
      if (textCusNot == null) {
        break missingId;
      }

      id = R.id.time_custPushNotification;
      TextView timeCustPushNotification = rootView.findViewById(id);
      if (timeCustPushNotification == null) {
        break missingId;
      }

      id = R.id.title_cus_not;
      TextView titleCusNot = rootView.findViewById(id);
      if (titleCusNot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new CustomPushNotificationBinding((LinearLayout) rootView, imageCusNot, textCusNot,
          timeCustPushNotification, titleCusNot);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
