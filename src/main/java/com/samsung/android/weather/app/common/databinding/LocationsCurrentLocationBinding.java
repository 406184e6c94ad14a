/*
 * Gives typed access to the current-location row's three views: its container, a progress bar and
 * a size-limited text. Static bind and inflate factories produce the binding for
 * R.layout.locations_current_location, and the non-deprecated ones forward to the deprecated ones
 * with a null binding component. Subclasses hand the views they looked up to the constructor,
 * which stores them in final fields.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

/**
 * Binding for R.layout.locations_current_location with three views and no variables;
 * LocationsCurrentLocationBindingImpl maps the views. Written from its callers (the Impl and the
 * current-location view holders).
 */
public abstract class LocationsCurrentLocationBinding extends ViewDataBinding {
    /**
     * These fields are public and final, so holders read the views directly; they are fixed at
     * construction and never reassigned.
     */
    public final LinearLayout locationsCurrentLocationLayout;
    public final SeslProgressBar locationsCurrentLocationProgress;
    public final SizeLimitedTextView locationsCurrentLocationText;

    @Deprecated
    public static LocationsCurrentLocationBinding bind(View view, Object bindingComponent) {
        return (LocationsCurrentLocationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.locations_current_location);
    }

    public static LocationsCurrentLocationBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LocationsCurrentLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LocationsCurrentLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.locations_current_location, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * With attachToParent false, the root is inflated using viewGroup's layout params but is not
     * added to viewGroup.
     */
    public static LocationsCurrentLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The arguments follow the order layout, progress bar, then text view, and each is stored in
     * the matching field.
     */
    public LocationsCurrentLocationBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, SeslProgressBar seslProgressBar, SizeLimitedTextView sizeLimitedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.locationsCurrentLocationLayout = linearLayout;
        this.locationsCurrentLocationProgress = seslProgressBar;
        this.locationsCurrentLocationText = sizeLimitedTextView;
    }
}
