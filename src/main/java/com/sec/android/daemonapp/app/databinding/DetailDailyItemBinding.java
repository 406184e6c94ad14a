/*
 * Declares typed handles for the views of the daily item layout and static factories that inflate
 * or bind R.layout.detail_daily_item. The views are a container ConstraintLayout, a day text, day
 * and night images, a precipitation icon and value, high and low text views, and three
 * LinearLayouts that group them. The shorter overloads supply the default DataBindingComponent and
 * forward it to deprecated Object-component versions, which call ViewDataBinding.inflateInternal
 * or bind. No variable or setter is declared, so the binding carries only views.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

public abstract class DetailDailyItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView dailyDayText;
    @NonNull
    public final android.widget.ImageView dailyImageDay;
    @NonNull
    public final android.widget.ImageView dailyImageNight;
    @NonNull
    public final android.widget.ImageView dailyPrecipitationIcon;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView dailyPrecipitationValue;
    @NonNull
    public final android.widget.LinearLayout lytImage;
    @NonNull
    public final android.widget.LinearLayout lytRain;
    @NonNull
    public final android.widget.LinearLayout lytTemp;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvHigh;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvLow;
    /**
     * Assigns each view as it is passed in and forwards _localFieldCount unchanged to
     * ViewDataBinding.
     */
    public DetailDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, com.samsung.android.weather.app.common.view.SizeLimitedTextView dailyDayText, android.widget.ImageView dailyImageDay, android.widget.ImageView dailyImageNight, android.widget.ImageView dailyPrecipitationIcon, com.samsung.android.weather.app.common.view.SizeLimitedTextView dailyPrecipitationValue, android.widget.LinearLayout lytImage, android.widget.LinearLayout lytRain, android.widget.LinearLayout lytTemp, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvHigh, com.samsung.android.weather.app.common.view.SizeLimitedTextView tvLow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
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
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailDailyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the layout by ID and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<DetailDailyItemBinding>inflateInternal(inflater, R.layout.detail_daily_item, root, attachToRoot, component);
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DetailDailyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above, but with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DetailDailyItemBinding>inflateInternal(inflater, R.layout.detail_daily_item, null, false, component);
    }
    /**
     * Takes the binding component as an Object.
     * @Deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static DetailDailyItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast matches because the layout ID passed is detail_daily_item.
        return (DetailDailyItemBinding)bind(component, view, R.layout.detail_daily_item);
    }
}
