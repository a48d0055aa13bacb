/*
 * Wraps the view_action_buttons_conversation_fragment layout and gives typed references to its
 * hang-up image button, its camera, mic and speaker toggles, and its root row. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves each child by ID and throws if
 * one is absent, so a returned instance never holds a null view. Callers may also call bind
 * directly on a tree inflated elsewhere.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ViewActionButtonsConversationFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonHangupCall;

    @NonNull
    public final LinearLayout layoutActionButtons;

    @NonNull
    public final ToggleButton toggleCamera;

    @NonNull
    public final ToggleButton toggleMic;

    @NonNull
    public final ToggleButton toggleSpeaker;

    private ViewActionButtonsConversationFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton buttonHangupCall,
            @NonNull LinearLayout layoutActionButtons,
            @NonNull ToggleButton toggleCamera,
            @NonNull ToggleButton toggleMic,
            @NonNull ToggleButton toggleSpeaker) {
        this.rootView = rootView;
        this.buttonHangupCall = buttonHangupCall;
        // layoutActionButtons is the same object as rootView, because bind passes the cast root
        // for both.
        this.layoutActionButtons = layoutActionButtons;
        this.toggleCamera = toggleCamera;
        this.toggleMic = toggleMic;
        this.toggleSpeaker = toggleSpeaker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionButtonsConversationFragmentBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionButtonsConversationFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false lets parent supply layout parameters without attaching the view.
        // Attachment is done explicitly below, so a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_action_buttons_conversation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewActionButtonsConversationFragmentBinding bind(
            @NonNull View rootView
    ) {
        // id always holds the ID currently being looked up. When a lookup fails and control breaks
        // out of the labeled block, the code after the block can name exactly that view in the
        // error.
        int id;
        missingId: {
            id = R.id.button_hangup_call;
            ImageButton buttonHangupCall = rootView.findViewById(id);
            if (buttonHangupCall == null) {
                break missingId;
            }
            // The root itself serves as the action-button row. If the layout's root is not a
            // LinearLayout, this cast throws ClassCastException, but only after the hang-up button
            // lookup has succeeded.
            LinearLayout layoutActionButtons = (LinearLayout) rootView;
            id = R.id.toggle_camera;
            ToggleButton toggleCamera = rootView.findViewById(id);
            if (toggleCamera == null) {
                break missingId;
            }
            id = R.id.toggle_mic;
            ToggleButton toggleMic = rootView.findViewById(id);
            if (toggleMic == null) {
                break missingId;
            }
            id = R.id.toggle_speaker;
            ToggleButton toggleSpeaker = rootView.findViewById(id);
            if (toggleSpeaker == null) {
                break missingId;
            }
            return new ViewActionButtonsConversationFragmentBinding((LinearLayout) rootView, buttonHangupCall,
                    layoutActionButtons, toggleCamera, toggleMic, toggleSpeaker);
        }
        // getResourceName turns the failing ID into a package:type/name string, so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
