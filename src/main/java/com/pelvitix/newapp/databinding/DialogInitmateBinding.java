package com.pelvitix.newapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pelvitix.newapp.R;

/**
 * This class is responsible for inflating R.layout.dialog_initmate
 * every resource name of each widget will be converted to constant name as camel case.
 * @Nullable of View means that this widget may be null.
 * @NonNull of View means that this widget would never be null.
 */
@SuppressWarnings("all")
public final class DialogInitmateBinding implements ViewBinding {
    /**
     * The root view, where this class generally corresponds to the root of layout file.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind once all five views are found.
     */
    private DialogInitmateBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull View view1) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInitmateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInitmateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout root, which bind then searches;
        // attaching, if asked, follows below.
        View root = inflater.inflate(R.layout.dialog_initmate, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInitmateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Five lookups stop at the first missing view, so if tv_cancel and view_1 are both
        // missing, only tv_cancel is reported.
        missingId: {
            id = R.id.tv_agree;
            // The four tv views must be TextViews, or these casts throw ClassCastException.
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_1;
            // No cast here: view1 is typed as View, so any view class with id view_1 is accepted.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // This root is a LinearLayoutCompat; any other root class throws ClassCastException.
            return new DialogInitmateBinding((LinearLayoutCompat) rootView, tvAgree, tvCancel,
                    tvContent, tvTitle, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
