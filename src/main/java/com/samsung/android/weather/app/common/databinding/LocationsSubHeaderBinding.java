/*
 * Declares the typed data-binding class for the locations_sub_header layout. It exposes three
 * public view references and holds two bound variables, a LocationsListListener and a sub-header
 * title string. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.locations_sub_header, and casts the result to this type. The
 * overloads without a component argument pass null as the component. The concrete setters live in
 * a subclass, which stores each value in the protected fields here and schedules a rebind, so each
 * getter returns whatever was last set, or null before any set.
 */
package com.samsung.android.weather.app.common.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

public abstract class LocationsSubHeaderBinding extends ViewDataBinding {
    public final ImageView locationsSubHeaderInfo;
    public final LinearLayout locationsSubHeaderLayout;
    public final SizeLimitedTextView locationsSubHeaderText;
    /**
     * The subclass's click callback reads this field at tap time, so replacing it changes what a
     * tap on the info icon calls without reattaching any listener.
     */
    protected LocationsListListener mListener;
    protected String mSubHeaderTitle;

    @Deprecated
    public static LocationsSubHeaderBinding bind(View view, Object bindingComponent) {
        return (LocationsSubHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.locations_sub_header);
    }

    public static LocationsSubHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Touches the binder mapper so it is initialized before inflating.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static LocationsSubHeaderBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LocationsSubHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LocationsSubHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.locations_sub_header, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static LocationsSubHeaderBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (LocationsSubHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.locations_sub_header, null, false, bindingComponent);
    }

    public static LocationsSubHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The subclass passes in views it has already located; localFieldCount is the number of
     * observable fields the binding tracks, and the implementation passes 0.
     */
    public LocationsSubHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, SizeLimitedTextView sizeLimitedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.locationsSubHeaderInfo = imageView;
        this.locationsSubHeaderLayout = linearLayout;
        this.locationsSubHeaderText = sizeLimitedTextView;
    }

    public LocationsListListener getListener() {
        return this.mListener;
    }

    public String getSubHeaderTitle() {
        return this.mSubHeaderTitle;
    }

    /**
     * An implementation must store the value in mListener so that getListener and the click path
     * both see it.
     */
    public abstract void setListener(LocationsListListener locationsListListener);

    public abstract void setSubHeaderTitle(String subHeaderTitle);
}
