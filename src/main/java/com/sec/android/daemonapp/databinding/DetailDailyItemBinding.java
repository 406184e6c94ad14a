/*
 * Declares the binding for the detail_daily_item layout, one daily forecast row. It holds final
 * references to ten views and six @Bindable variables: the Daily item, desktop mode, web blocking,
 * container clickability, the view model and the navigator. Subclasses implement the setters; the
 * getters here only return the stored fields. The static inflate and bind methods create or attach
 * a binding for R.layout.detail_daily_item, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Daily;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailDailyItemBinding extends ViewDataBinding {

    public final SizeLimitedTextView dailyDayText;
    public final ImageView dailyImageDay;
    public final ImageView dailyImageNight;
    public final ImageView dailyPrecipitationIcon;
    public final SizeLimitedTextView dailyPrecipitationValue;
    public final LinearLayout lytImage;
    public final LinearLayout lytRain;
    public final LinearLayout lytTemp;
    public final SizeLimitedTextView tvHigh;
    public final SizeLimitedTextView tvLow;
    @Bindable
    protected Daily mDaily;
    @Bindable
    protected Boolean mIsDeskTopMode;
    @Bindable
    protected Boolean mBlockWeb;
    @Bindable
    protected Boolean mIsContainerClickable;
    @Bindable
    protected DetailViewModel mDetailViewModel;
    @Bindable
    protected DetailClickNavigator mNavigator;

    /**
     * _localFieldCount passes through to ViewDataBinding and sets how many observable slots a
     * subclass can register. The views come from the subclass in the same order as the fields.
     */
    protected DetailDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SizeLimitedTextView dailyDayText, ImageView dailyImageDay,
                                     ImageView dailyImageNight, ImageView dailyPrecipitationIcon,
                                     SizeLimitedTextView dailyPrecipitationValue, LinearLayout lytImage,
                                     LinearLayout lytRain, LinearLayout lytTemp, SizeLimitedTextView tvHigh,
                                     SizeLimitedTextView tvLow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyDayText = dailyDayText;
        this.dailyImageDay = dailyImageDay;
        this.dailyImageNight = dailyImageNight;
        this.dailyPrecipitationIcon = dailyPrecipitationIcon;
        this.dailyPrecipitationValue = dailyPrecipitationValue;
        this.lytImage = lytImage;
        this.lytRain = lytRain;
        this.lytTemp = lytTemp;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
    }
    /**
     * Each setter is abstract because only the implementation knows which dirty bits and rebinds a
     * new value needs. Each getter returns the last stored value, or null before the first set.
     */
    public abstract void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator);
    public com.sec.android.daemonapp.detail.DetailClickNavigator getNavigator() {
        return mNavigator;
    }
    public abstract void setDaily(@Nullable com.sec.android.daemonapp.detail.model.Daily Daily);
    public com.sec.android.daemonapp.detail.model.Daily getDaily() {
        return mDaily;
    }
    public abstract void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode);
    public java.lang.Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }
    public abstract void setBlockWeb(@Nullable java.lang.Boolean BlockWeb);
    public java.lang.Boolean getBlockWeb() {
        return mBlockWeb;
    }
    public abstract void setIsContainerClickable(@Nullable java.lang.Boolean IsContainerClickable);
    public java.lang.Boolean getIsContainerClickable() {
        return mIsContainerClickable;
    }
    public abstract void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel);
    public com.sec.android.daemonapp.detail.viewmodel.DetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil passing DataBindingComponent if you need to pass non-null
     * bindingComponent.
     */
    @Deprecated
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal is generic. bindingComponent may be null.
        return (DetailDailyItemBinding)ViewDataBinding.<DetailDailyItemBinding>inflateInternal(inflater, com.sec.android.daemonapp.R.layout.detail_daily_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil passing DataBindingComponent if you need to pass non-null
     * bindingComponent.
     */
    @Deprecated
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes no parent and never attaches, so the caller must add the root view itself.
        return (DetailDailyItemBinding)ViewDataBinding.<DetailDailyItemBinding>inflateInternal(inflater, com.sec.android.daemonapp.R.layout.detail_daily_item, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated; no new views are created.
     */
    public static DetailDailyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil passing DataBindingComponent if you need to pass non-null
     * bindingComponent.
     */
    @Deprecated
    public static DetailDailyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding for detail_daily_item is chosen for this view.
        return (DetailDailyItemBinding)bind(bindingComponent, view, com.sec.android.daemonapp.R.layout.detail_daily_item);
    }
}
