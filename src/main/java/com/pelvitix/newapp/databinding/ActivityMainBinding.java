package com.pelvitix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

/**
 * This class is responsible for inflating R.layout.activity_main
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root view, where this class generally corresponds to the root of layout file.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbHome;

    @NonNull
    public final CheckBox cbMy;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Private, so instances come only from bind once all three views are found.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbHome,
            @NonNull CheckBox cbMy, @NonNull FrameLayout flContent) {
        this.rootView = rootView;
        this.cbHome = cbHome;
        this.cbMy = cbMy;
        this.flContent = flContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params reach the root yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root for bind, not the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first missing view, and id keeps that view's id for the message.
        missingId: {
            id = R.id.cb_home;
            // cb_home and cb_my must be CheckBox views and fl_content a FrameLayout, or the casts
            // throw ClassCastException.
            CheckBox cbHome = rootView.findViewById(id);
            if (cbHome == null) {
                break missingId;
            }

            id = R.id.cb_my;
            CheckBox cbMy = rootView.findViewById(id);
            if (cbMy == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            // This root is a ConstraintLayout; any other root class throws ClassCastException
            // here.
            return new ActivityMainBinding((ConstraintLayout) rootView, cbHome, cbMy, flContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
