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
 * This class is responsible for inflating R.layout.activity_collaborate
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class ActivityCollaborateBinding implements ViewBinding {
    /**
     * The root view, where this class generally corresponds to the root of layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all three views were found.
     */
    private ActivityCollaborateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
            @NonNull TextView tvMail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvMail = tvMail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollaborateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollaborateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the returned view is the layout root that bind expects;
        // attaching happens below.
        View root = inflater.inflate(R.layout.activity_collaborate, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollaborateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checked in the order tv_back, tv_mail, tv_title; if several are missing, only the first
        // is reported.
        missingId: {
            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_mail;
            TextView tvMail = rootView.findViewById(id);
            if (tvMail == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityCollaborateBinding((LinearLayout) rootView, tvBack, tvMail, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
