/*
 * Binds the view_outgoing_screen layout, exposing its LinearLayout root, which doubles as
 * layoutBackgroundOutgoingScreen, and two text views. The inflate overloads build the tree and
 * pass it to bind. bind checks each required text view by ID and throws NullPointerException
 * naming the first one that is missing.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ViewOutgoingScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutBackgroundOutgoingScreen;

    @NonNull
    public final TextView textOutgoingOpponentsNames;

    @NonNull
    public final TextView textRinging;

    private ViewOutgoingScreenBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutBackgroundOutgoingScreen,
            @NonNull TextView textOutgoingOpponentsNames,
            @NonNull TextView textRinging) {
        this.rootView = rootView;
        this.layoutBackgroundOutgoingScreen = layoutBackgroundOutgoingScreen;
        this.textOutgoingOpponentsNames = textOutgoingOpponentsNames;
        this.textRinging = textRinging;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOutgoingScreenBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOutgoingScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only provides layout parameters here. Attachment happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_outgoing_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOutgoingScreenBinding bind(
            @NonNull View rootView
    ) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before the missing-view checks run. The same object is stored as
            // both rootView and layoutBackgroundOutgoingScreen.
            LinearLayout layoutBackgroundOutgoingScreen = (LinearLayout) rootView;
            id = R.id.text_outgoing_opponents_names;
            TextView textOutgoingOpponentsNames = rootView.findViewById(id);
            if (textOutgoingOpponentsNames == null) {
                break missingId;
            }
            id = R.id.text_ringing;
            TextView textRinging = rootView.findViewById(id);
            if (textRinging == null) {
                break missingId;
            }
            return new ViewOutgoingScreenBinding((LinearLayout) rootView, layoutBackgroundOutgoingScreen,
                    textOutgoingOpponentsNames, textRinging);
        }
        // id still holds the ID whose lookup failed. getResourceName turns it into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
