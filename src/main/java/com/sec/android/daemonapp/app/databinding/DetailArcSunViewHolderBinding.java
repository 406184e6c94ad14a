/*
 * Declares typed view handles and a view-model slot for the detail sun-arc card layout, plus
 * static factories that inflate or bind that layout. Each convenience inflate or bind overload
 * passes the default DataBindingComponent to a deprecated overload that takes the component as
 * Object. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.detail_arc_sun_view_holder. The subclass supplies setVm and the dirty-flag handling,
 * while the constructor here only stores the views handed to it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sec.android.daemonapp.app.R;

public abstract class DetailArcSunViewHolderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.sec.android.daemonapp.app.detail.view.SunArcView arc;
    @NonNull
    public final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSunTextvisibility;
    @NonNull
    public final android.widget.Space spaceCenter;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailDayLight;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseTitle;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseValue;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetTitle;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetValue;
    /**
     * Holds the current view model, which the subclass's setVm writes and getVm reads. The
     * implementation calls notifyPropertyChanged(BR.vm) after changing it.
     */
    @Bindable
    protected com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel mVm;
    /**
     * Stores each view in its field. _localFieldCount tells ViewDataBinding how many observable
     * slots the subclass tracks; the implementation passes 1, for the bitmap LiveData.
     */
    public DetailArcSunViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sec.android.daemonapp.app.detail.view.SunArcView arc, com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout container, androidx.constraintlayout.widget.Group groupSunTextvisibility, android.widget.Space spaceCenter, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailDayLight, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseTitle, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseValue, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetTitle, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arc = arc;
        this.container = container;
        this.groupSunTextvisibility = groupSunTextvisibility;
        this.spaceCenter = spaceCenter;
        this.tvDetailDayLight = tvDetailDayLight;
        this.tvDetailSunRiseTitle = tvDetailSunRiseTitle;
        this.tvDetailSunRiseValue = tvDetailSunRiseValue;
        this.tvDetailSunSetTitle = tvDetailSunSetTitle;
        this.tvDetailSunSetValue = tvDetailSunSetValue;
    }
    /**
     * The implementation stores vm in mVm, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm);
    @Nullable
    public com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DetailArcSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailArcSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailArcSunViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DetailArcSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by ID through the data-binding machinery and returns
        // the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<DetailArcSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_arc_sun_view_holder, root, attachToRoot, component);
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DetailArcSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above, but with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DetailArcSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_arc_sun_view_holder, null, false, component);
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static DetailArcSunViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the lookup is tied to the detail_arc_sun_view_holder layout ID.
        return (DetailArcSunViewHolderBinding)bind(component, view, R.layout.detail_arc_sun_view_holder);
    }
}
