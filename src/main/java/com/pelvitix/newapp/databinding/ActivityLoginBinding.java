package com.pelvitix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

/**
 * This class is responsible for inflating R.layout.activity_login
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root view, where this class generally corresponds to the root of layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind once all six views are found.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull ImageView ivCode, @NonNull TextView tvBack,
            @NonNull TextView tvLogin, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivCode = ivCode;
        this.tvBack = tvBack;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no container layout params until it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the layout root; when asked, attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Six lookups in a fixed order; the first missing one stops the rest, so only that id is
        // reported even if later ones are missing too.
        missingId: {
            id = R.id.et_code;
            // Each found view is cast to its field type; a view with a matching id but another
            // class, such as a TextView at et_code, throws ClassCastException.
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, etCode, etPhone, ivCode,
                    tvBack, tvLogin, tvTitle);
        }
        // The reported name is the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
