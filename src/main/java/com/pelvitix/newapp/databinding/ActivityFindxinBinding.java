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
 * This class is responsible for inflating R.layout.activity_findxin
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class ActivityFindxinBinding implements ViewBinding {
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
     * Private, so instances exist only after bind has found both views.
     */
    private ActivityFindxinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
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

    @NonNull
    public static ActivityFindxinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are applied to the root yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindxinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root itself, which bind then searches.
        View root = inflater.inflate(R.layout.activity_findxin, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindxinBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The first missing view ends the lookups; id then names that view in the error.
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
            return new ActivityFindxinBinding((LinearLayout) rootView, tvBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
