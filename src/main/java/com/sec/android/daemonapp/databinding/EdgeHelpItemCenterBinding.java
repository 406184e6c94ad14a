/*
 * Holds direct references to the views of the edge_help_item_center layout, whose root is a
 * LinearLayout. Both inflate overloads inflate without attaching and pass the result to bind. Bind
 * looks up each required child and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.R;

public final class EdgeHelpItemCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView edgeWeatherCurrentIcon;

    public final LinearLayout item;

    public final TextView text;

    private EdgeHelpItemCenterBinding(LinearLayout rootView, ImageView edgeWeatherCurrentIcon,
            LinearLayout item, TextView text) {
        this.rootView = rootView;
        this.edgeWeatherCurrentIcon = edgeWeatherCurrentIcon;
        this.item = item;
        this.text = text;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EdgeHelpItemCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static EdgeHelpItemCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params but returns the new
        // root itself, which bind needs. Attaching happens afterwards, so attachToParent true with
        // a null viewGroup fails at addView.
        View view = layoutInflater.inflate(R.layout.edge_help_item_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static EdgeHelpItemCenterBinding bind(View view) {
        // missingId starts at the first required ID and is moved on only once that view is found,
        // so it always names the view whose lookup failed.
        int missingId = R.id.edge_weather_current_icon;
        ImageView edgeWeatherCurrentIcon = view.findViewById(R.id.edge_weather_current_icon);
        if (edgeWeatherCurrentIcon != null) {
            // The item field is the root itself, so rootView and item are the same object. A root
            // that is not a LinearLayout throws ClassCastException here, not the missing-view
            // exception.
            LinearLayout item = (LinearLayout) view;
            TextView text = view.findViewById(R.id.text);
            if (text != null) {
                return new EdgeHelpItemCenterBinding((LinearLayout) view, edgeWeatherCurrentIcon, item, text);
            }
            // Reached only when the icon was found but text was not, so the message names text.
            missingId = R.id.text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
