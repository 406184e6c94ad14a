/*
 * Declares the typed binding for the large air index card layout: a card container and two nested
 * air quality bindings, plus an optional DetailViewModel variable. The static inflate and bind
 * overloads all end in ViewDataBinding calls with this class's layout resource, and those calls
 * build the concrete binding. setVm is left to that implementation, which stores the value in mVm;
 * getVm only reads mVm back.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public abstract class DetailLargeAirIndexViewHolderBinding extends ViewDataBinding {

    /**
     * Root of the card; the implementation passes slot 0 of the mapped views here.
     */
    @NonNull
    public final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout container;
    /**
     * Child bindings for the two included inner views; they are built by the data binding
     * framework along with this one.
     */
    @NonNull
    public final DetailSmallAirQualityInnerViewBinding firstLayout;
    @NonNull
    public final DetailSmallAirQualityInnerViewBinding secondLayout;
    /**
     * Stays null until setVm is called; getVm returns it as is.
     */
    protected com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel mVm;

    /**
     * Only stores the views it is given; the subclass does the view lookup and passes the results
     * here.
     */
    public DetailLargeAirIndexViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout container
        , DetailSmallAirQualityInnerViewBinding firstLayout
        , DetailSmallAirQualityInnerViewBinding secondLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * The implementation stores vm, marks it dirty and schedules a rebind, so the view does not
     * change until the next pass.
     */
    public abstract void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm);

    @Nullable
    public com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DetailLargeAirIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DetailLargeAirIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, by way of the overload that takes a
        // component.
        return inflate(inflater, null);
    }
    @NonNull
    public static DetailLargeAirIndexViewHolderBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view with no component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static DetailLargeAirIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.detail_large_air_index_view_holder and returns the
        // binding made for it, optionally adding the view to root.
        return ViewDataBinding.<DetailLargeAirIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_large_air_index_view_holder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DetailLargeAirIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with root fixed to null and attachToRoot to false.
        return ViewDataBinding.<DetailLargeAirIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_large_air_index_view_holder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DetailLargeAirIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast here, so the view must come from this layout.
        return (DetailLargeAirIndexViewHolderBinding)bind(component, view, R.layout.detail_large_air_index_view_holder);
    }
}
