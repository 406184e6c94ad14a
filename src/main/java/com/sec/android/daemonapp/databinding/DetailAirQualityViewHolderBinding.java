/*
 * Holds the views and bindable values for the air-quality card. It keeps five view references from
 * detail_air_quality_view_holder: the PM10 and PM2.5 title texts, a title container, a spacer and
 * a LinearLayout content container. It also holds a ForecastViewModel and a DetailViewModel.
 * Instances come from the static inflate or bind factories, and values go in through the abstract
 * setters implemented by DetailAirQualityViewHolderBindingImpl. The getters return the last stored
 * references.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailAirQualityViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SizeLimitedTextView pm10Title;
    @NonNull
    public final SizeLimitedTextView pm25Title;
    @NonNull
    public final ConstraintLayout titleContainer;
    @NonNull
    public final Space titleSpace;
    /**
     * The implementation's setter stores this, but its binding pass never reads it, so setting it
     * changes no view.
     */
    @Bindable
    protected ForecastViewModel mViewModel;
    /**
     * Source of the card's transparency: the implementation observes this model's
     * toolbarCityNameAlpha LiveData and applies its value to the root view.
     */
    @Bindable
    protected DetailViewModel mDetailViewModel;

    /**
     * _localFieldCount reserves the observer slots the subclass uses; the implementation passes 1
     * for the single LiveData it watches.
     */
    protected DetailAirQualityViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, SizeLimitedTextView pm10Title, SizeLimitedTextView pm25Title, ConstraintLayout titleContainer, Space titleSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.pm10Title = pm10Title;
        this.pm25Title = pm25Title;
        this.titleContainer = titleContainer;
        this.titleSpace = titleSpace;
    }

    /**
     * Inflates detail_air_quality_view_holder with the default component; root supplies layout
     * parameters and becomes the parent only when attachToRoot is true.
     */
    public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailAirQualityViewHolderBinding>inflateInternal(inflater, R.layout.detail_air_quality_view_holder, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches the result, so the caller adds the root view
     * itself.
     */
    public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DetailAirQualityViewHolderBinding>inflateInternal(inflater, R.layout.detail_air_quality_view_holder, null, false, component);
    }

    /**
     * Only valid for a view inflated from detail_air_quality_view_holder, since that layout id is
     * what the wrapping is checked against.
     */
    public static DetailAirQualityViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAirQualityViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DetailAirQualityViewHolderBinding)bind(component, view, R.layout.detail_air_quality_view_holder);
    }

    public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

    @Nullable
    public ForecastViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation marks the model dirty and schedules a rebind, and that rebind moves the
     * observer to the new model's LiveData.
     */
    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    @Nullable
    public DetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }
}
