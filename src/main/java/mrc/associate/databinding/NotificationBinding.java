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

/**
 * The view binding for the notification layout.
 */
public final class NotificationBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The icon ImageView.
     */
    public final ImageView icon;

    /**
     * The LinearLayout representing the notification container.
     */
    public final LinearLayout linearLayout;

    /**
     * The TextView displaying the notification message.
     */
    public final TextView message;

    /**
     * The TextView displaying the notification title.
     */
    public final TextView title;

    /**
     * Private so that instances come only from bind, after icon, message and title have been
     * found.
     */
    private NotificationBinding(LinearLayout rootView, ImageView icon, LinearLayout linearLayout,
                                TextView message, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.linearLayout = linearLayout;
        this.message = message;
        this.title = title;
    }

    /**
     * Retrieves the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout for the notification without attaching it to a parent view.
     *
     * @param inflater The LayoutInflater instance.
     * @return The NotificationBinding instance.
     */
    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout for the notification and attach it to a parent view if specified.
     *
     * @param inflater       The LayoutInflater instance.
     * @param parent         The parent view to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     * @return The NotificationBinding instance.
     */
    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that the returned view is the layout root. parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.notification, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of the layout.
     *
     * @param rootView The root view of the layout.
     * @return The NotificationBinding instance.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static NotificationBinding bind(@NonNull View rootView) {
        // id always holds the ID most recently looked up, so after a break the exception names the
        // first missing view in check order.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // The root itself serves as linearLayout, with no lookup. It runs after the icon
            // check, so a missing icon is reported before a wrong root type fails here with
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // linearLayout and the rootView argument are the same object.
            return new NotificationBinding((LinearLayout) rootView, icon, linearLayout, message,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
