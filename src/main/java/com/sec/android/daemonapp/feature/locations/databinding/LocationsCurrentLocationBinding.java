/*
 * Binds the current-location row of the locations_current_location layout, which holds a progress
 * bar and a size-limited text inside a LinearLayout root. bind casts the root first, then requires
 * both children, and throws with the name of the first one missing. The root is exposed twice,
 * through getRoot and through locationsCurrentLocationLayout.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslProgressBar;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsCurrentLocationBinding {
    /**
     * Holds the same LinearLayout as locationsCurrentLocationLayout, because bind passes one
     * object for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout locationsCurrentLocationLayout;
    public final SeslProgressBar locationsCurrentLocationProgress;
    public final SizeLimitedTextView locationsCurrentLocationText;

    public static LocationsCurrentLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationsCurrentLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_current_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LocationsCurrentLocationBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before any child id is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        int viewId = R.id.locations_current_location_progress;
        SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(view, viewId);
        if (seslProgressBar != null) {
            viewId = R.id.locations_current_location_text;
            SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, viewId);
            if (sizeLimitedTextView != null) {
                // linearLayout fills both the root slot and the layout field, so changing one
                // field's target in the constructor would change what getRoot returns compared
                // with the public field.
                return new LocationsCurrentLocationBinding(linearLayout, linearLayout, seslProgressBar, sizeLimitedTextView);
            }
        }
        // viewId names the progress bar if it was missing, and otherwise the text view, since the
        // text is looked up only after the progress bar is found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LocationsCurrentLocationBinding(LinearLayout linearLayout, LinearLayout linearLayout2, SeslProgressBar seslProgressBar, SizeLimitedTextView sizeLimitedTextView) {
        this.rootView = linearLayout;
        this.locationsCurrentLocationLayout = linearLayout2;
        this.locationsCurrentLocationProgress = seslProgressBar;
        this.locationsCurrentLocationText = sizeLimitedTextView;
    }
}
