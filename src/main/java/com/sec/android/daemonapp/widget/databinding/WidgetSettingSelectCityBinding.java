/*
 * Binds the city row layout, a location name label, its container and a change location text view,
 * to typed fields. inflate builds R.layout.widget_setting_select_city and calls bind. bind returns
 * a binding only after all three lookups succeed, so each field of a returned instance is
 * non-null.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingSelectCityBinding {
    private final FrameLayout rootView;

    public final TextView changeLocationButton;

    public final LinearLayout locationLayout;

    public final TextView locationName;

    private WidgetSettingSelectCityBinding(FrameLayout frameLayout, TextView textView, LinearLayout linearLayout, TextView textView2) {
        this.rootView = frameLayout;
        this.changeLocationButton = textView;
        this.locationLayout = linearLayout;
        this.locationName = textView2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static WidgetSettingSelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetSettingSelectCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the binding's root stays the inflated view. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.widget_setting_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks change_location_button, location_layout and location_name in that order. The first
     * null ends the chain, and the root must be a FrameLayout.
     */
    public static WidgetSettingSelectCityBinding bind(View rootView) {
        int id = R.id.change_location_button;
        TextView changeLocationButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (changeLocationButton != null) {
            id = R.id.location_layout;
            LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (locationLayout != null) {
                id = R.id.location_name;
                TextView locationName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (locationName != null) {
                    return new WidgetSettingSelectCityBinding((android.widget.FrameLayout) rootView, changeLocationButton, locationLayout, locationName);
                }
            }
        }
        // If only location_name is missing, id was last set to R.id.location_name, and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
