/*
 * Binds the view_action_buttons_incoming_fragment layout, exposing its two image buttons and its
 * RelativeLayout root. The inflate overloads create the tree and delegate to bind. bind finds both
 * buttons by ID in a fixed order and throws if either is absent, so a successfully returned
 * binding never holds a null view.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ViewActionButtonsIncomingFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton imageButtonAcceptCall;

    @NonNull
    public final ImageButton imageButtonRejectCall;

    private ViewActionButtonsIncomingFragmentBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageButton imageButtonAcceptCall,
            @NonNull ImageButton imageButtonRejectCall) {
        this.rootView = rootView;
        this.imageButtonAcceptCall = imageButtonAcceptCall;
        this.imageButtonRejectCall = imageButtonRejectCall;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionButtonsIncomingFragmentBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionButtonsIncomingFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false lets parent supply layout parameters without attaching the view. A true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.view_action_buttons_incoming_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionButtonsIncomingFragmentBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Each failed lookup jumps past the return to the error path, with id still set to the ID
        // that was not found. The accept button is checked before the reject button, so if both
        // are missing the error names the accept button.
        missingId: {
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
            // The root must be a RelativeLayout or this cast throws ClassCastException. The cast
            // runs only after both lookups have succeeded.
            return new ViewActionButtonsIncomingFragmentBinding((RelativeLayout) rootView, imageButtonAcceptCall,
                    imageButtonRejectCall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
