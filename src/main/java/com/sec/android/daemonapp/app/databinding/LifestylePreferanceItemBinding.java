/*
 * Holds typed references to the views of the lifestyle_preferance_item layout, a LinearLayout row
 * holding an icon, a toggle switch and a title. Both inflate() overloads expand the layout and
 * pass the root to bind(), which finds each child by a platform id and throws if any of them is
 * absent.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LifestylePreferanceItemBinding {
    public final ImageView icon;
    private final LinearLayout rootView;
    public final SeslToggleSwitch switchWidget;
    public final TextView title;

    public static LifestylePreferanceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LifestylePreferanceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added afterward, so the row root, not the parent, is
        // what reaches bind(); with attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.lifestyle_preferance_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LifestylePreferanceItemBinding(LinearLayout rootView, ImageView icon, SeslToggleSwitch switchWidget, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.switchWidget = switchWidget;
        this.title = title;
    }

    public static LifestylePreferanceItemBinding bind(View rootView) {
        // i tracks the id currently being looked up, so the exception names the first missing
        // view; for example, if the icon is found but the switch is not, i holds switch_widget.
        int i = android.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
        if (icon != null) {
            i = android.R.id.switch_widget;
            SeslToggleSwitch switchWidget = (SeslToggleSwitch) ViewBindings.findChildViewById(rootView, android.R.id.switch_widget);
            if (switchWidget != null) {
                i = android.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.title);
                if (title != null) {
                    // The cast requires the root view to be a LinearLayout.
                    return new LifestylePreferanceItemBinding((LinearLayout) rootView, icon, switchWidget, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
