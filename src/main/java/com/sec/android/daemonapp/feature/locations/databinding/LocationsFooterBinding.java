/*
 * Binds the locations_footer layout: a LinearLayout root and one size-limited text. bind needs
 * only that single child, so a binding exists only when the footer text is present; the root is
 * shared by getRoot and locationsFooterLayout.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsFooterBinding {
    private final LinearLayout rootView;
    public final LinearLayout locationsFooterLayout;
    public final SizeLimitedTextView locationsFooterText;

    public static LocationsFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationsFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LocationsFooterBinding bind(View view) {
        // Cast first, before the child lookup, so a wrong root type throws ClassCastException
        // rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) view;
        int viewId = R.id.locations_footer_text;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
        if (sizeLimitedTextView != null) {
            // The root is passed as both the private root and the public layout field.
            return new LocationsFooterBinding(linearLayout, linearLayout, sizeLimitedTextView);
        }
        // Only one id is ever looked up here, so this message can only name locations_footer_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LocationsFooterBinding(LinearLayout linearLayout, LinearLayout linearLayout2, SizeLimitedTextView sizeLimitedTextView) {
        this.rootView = linearLayout;
        this.locationsFooterLayout = linearLayout2;
        this.locationsFooterText = sizeLimitedTextView;
    }
}
