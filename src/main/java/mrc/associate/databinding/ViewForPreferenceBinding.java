/*
 * Wraps the view_for_preference layout, which has no child views referenced here, so the binding
 * holds only its root. Both inflate overloads inflate the layout and delegate to bind, which only
 * checks that the root is not null before wrapping it.
 */
package mrc.associate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mrc.associate.R;

public final class ViewForPreferenceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewForPreferenceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewForPreferenceBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewForPreferenceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is left unattached here and is added by hand below only when attachToParent is
        // true. That case requires a non-null parent.
        View root = inflater.inflate(R.layout.view_for_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewForPreferenceBinding bind(
            @NonNull View rootView
    ) {
        // A null root is rejected with a NullPointerException whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewForPreferenceBinding(rootView);
    }
}
