/*
 * Binds an alert inner item layout: a title, body text and an icon inside a constraint layout
 * root. Callers get the binding from inflate, which builds the tree and passes its root to bind,
 * or from bind on an existing tree. bind finds and checks all three children, and only then builds
 * the holder, whose fields are final and all non-null.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailAlertInnerItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SizeLimitedTextView alertContent;

    @NonNull
    public final ImageView alertIcon;

    @NonNull
    public final SizeLimitedTextView alertTitle;

    /**
     * Same object as rootView. bind casts the root once for each of the two fields.
     */
    @NonNull
    public final ConstraintLayout container;

    private DetailAlertInnerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SizeLimitedTextView alertContent, @NonNull ImageView alertIcon,
            @NonNull SizeLimitedTextView alertTitle, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.alertContent = alertContent;
        this.alertIcon = alertIcon;
        this.alertTitle = alertTitle;
        this.container = container;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAlertInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAlertInnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_alert_inner_item, parent, false);
        // parent may be null only when attachToParent is false. Otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAlertInnerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run content, icon, title in this order, which decides which ID the
            // exception names when several are absent. For example, with both alert_icon and
            // alert_title absent, only alert_icon is reported.
            id = R.id.alert_content;
            SizeLimitedTextView alertContent = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (alertContent == null) {
                break missingId;
            }

            id = R.id.alert_icon;
            ImageView alertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (alertIcon == null) {
                break missingId;
            }

            id = R.id.alert_title;
            SizeLimitedTextView alertTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            // findChildViewById searches below the root, not the root itself, so container comes
            // from casting rootView. It needs no check because it is the argument.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new DetailAlertInnerItemBinding((ConstraintLayout) rootView, alertContent,
                    alertIcon, alertTitle, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
