package com.pelvitix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

/**
 * This class is responsible for inflating R.layout.activity_splash
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The root view, where this class generally corresponds to the root of layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This layout binds no child views; only the root is kept.
     */
    private ActivitySplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Casting null succeeds and no lookup touches rootView, so without this check a binding
        // with a null root would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivitySplashBinding((LinearLayout) rootView);
    }
}
