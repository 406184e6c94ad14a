/*
 * Gives typed access to the locations footer's two views, a container and a size-limited text,
 * with static factories that bind an existing view or inflate R.layout.locations_footer. The
 * non-deprecated factories forward to the deprecated ones with a null binding component. The
 * constructor takes the views the subclass found and keeps them in final fields.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

/**
 * Binding for R.layout.locations_footer with two views and no variables; LocationsFooterBindingImpl
 * maps the views. Written from its callers (the Impl and the footer view holders).
 */
public abstract class LocationsFooterBinding extends ViewDataBinding {
    /**
     * Public final fields give callers these views without a findViewById lookup.
     */
    public final LinearLayout locationsFooterLayout;
    public final SizeLimitedTextView locationsFooterText;

    @Deprecated
    public static LocationsFooterBinding bind(View view, Object bindingComponent) {
        return (LocationsFooterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.locations_footer);
    }

    public static LocationsFooterBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LocationsFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent true adds the inflated root to viewGroup, while false only uses
        // viewGroup's layout params.
        return (LocationsFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.locations_footer, viewGroup, attachToParent, bindingComponent);
    }

    public static LocationsFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * localFieldCount passes to the superclass unchanged, and the two views follow in
     * container-then-text order.
     */
    public LocationsFooterBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, SizeLimitedTextView sizeLimitedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.locationsFooterLayout = linearLayout;
        this.locationsFooterText = sizeLimitedTextView;
    }
}
