package com.pelvitix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

/**
 * This class is responsible for inflating R.layout.activity_bikan
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class ActivityBikanBinding implements ViewBinding {
    /**
     * The root view, where this class generally corresponds to the root of layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which first checks that every required view is
     * present.
     */
    private ActivityBikanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params from a container until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityBikanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBikanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the call returns the layout root, not the parent, and bind
        // receives the right view; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_bikan, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBikanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first missing view, so id names that view alone.
        missingId: {
            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBikanBinding((LinearLayout) rootView, tvBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
