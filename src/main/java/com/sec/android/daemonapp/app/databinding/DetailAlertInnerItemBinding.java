/*
 * Holds typed references to one alert entry: an icon, a title and a content text inside a
 * ConstraintLayout root. inflate always ends in bind, which looks up content, then icon, then
 * title. It stops at the first view it cannot find and throws NullPointerException with that
 * view's resource name. Each lookup must succeed before the next one runs, so a returned binding
 * never holds a null field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailAlertInnerItemBinding {
    private final ConstraintLayout rootView;

    public final SizeLimitedTextView alertContent;

    public final ImageView alertIcon;

    public final SizeLimitedTextView alertTitle;

    /**
     * Refers to the same view as rootView and exposes the root under this name.
     */
    public final ConstraintLayout container;

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailAlertInnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind gets the layout root; the attach, if asked for, is done
     * afterwards by addView, which requires a non-null parent.
     */
    public static DetailAlertInnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_alert_inner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAlertInnerItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.alert_content;
            SizeLimitedTextView alertContent = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (alertContent != null) {
                id = R.id.alert_icon;
                ImageView alertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (alertIcon != null) {
                    id = R.id.alert_title;
                    SizeLimitedTextView alertTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (alertTitle != null) {
                        // The container is the root itself and is cast only after all three
                        // children have been found.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        return new DetailAlertInnerItemBinding((ConstraintLayout) rootView, alertContent, alertIcon, alertTitle, container);
                    }
                }
            }
            // Reached only after a failed lookup; id still holds the ID of whichever of the three
            // views was absent.
            break missingId;
        }
        // The resource name, rather than the raw number, is what appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DetailAlertInnerItemBinding(ConstraintLayout rootView, SizeLimitedTextView alertContent, ImageView alertIcon, SizeLimitedTextView alertTitle, ConstraintLayout container) {
        this.rootView = rootView;
        this.alertContent = alertContent;
        this.alertIcon = alertIcon;
        this.alertTitle = alertTitle;
        this.container = container;
    }

}
