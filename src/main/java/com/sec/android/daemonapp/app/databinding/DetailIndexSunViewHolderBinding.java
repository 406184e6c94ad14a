/*
 * Declares the binding for the sunrise and sunset card: the nine views the layout exposes and four
 * bindable variables, a desktop flag, sunrise and sunset DetailIndex entries and a
 * DetailViewModel. The static inflate and bind methods go through inflateInternal or the base bind
 * with the detail_index_sun_view_holder layout, and the short forms pass the default binding
 * component. The setters are abstract. A concrete subclass stores each value and schedules a
 * rebind, and the getters return whatever was last stored.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

/**
 * The views are public final and assigned once in the constructor. The bindable fields are
 * protected so the subclass setters can write them.
 */
public abstract class DetailIndexSunViewHolderBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsDeskTopMode;
    @NonNull
    public final ConstraintLayout sunTtsContainer;
    @Bindable
    protected DetailIndex mSunrise;
    @NonNull
    public final ConstraintLayout sunriseContainer;
    @NonNull
    public final LottieAnimationView sunriseImg;
    @NonNull
    public final SizeLimitedTextView sunriseTitle;
    @NonNull
    public final SizeLimitedTextView sunriseValue;
    @Bindable
    protected DetailIndex mSunset;
    @NonNull
    public final ConstraintLayout sunsetContainer;
    @NonNull
    public final LottieAnimationView sunsetImg;
    @NonNull
    public final SizeLimitedTextView sunsetTitle;
    @NonNull
    public final SizeLimitedTextView sunsetValue;
    @Bindable
    protected DetailViewModel mViewModel;

    public DetailIndexSunViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout sunTtsContainer, ConstraintLayout sunriseContainer, LottieAnimationView sunriseImg
        , SizeLimitedTextView sunriseTitle, SizeLimitedTextView sunriseValue, ConstraintLayout sunsetContainer, LottieAnimationView sunsetImg
        , SizeLimitedTextView sunsetTitle, SizeLimitedTextView sunsetValue) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.sunTtsContainer = sunTtsContainer;
        this.sunriseContainer = sunriseContainer;
        this.sunriseImg = sunriseImg;
        this.sunriseTitle = sunriseTitle;
        this.sunriseValue = sunriseValue;
        this.sunsetContainer = sunsetContainer;
        this.sunsetImg = sunsetImg;
        this.sunsetTitle = sunsetTitle;
        this.sunsetValue = sunsetValue;
    }

    @NonNull
    public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, delegating to the four-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null for the view to be added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailIndexSunViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the sun layout and returns its binding typed as this class.
        return ViewDataBinding.<DetailIndexSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_index_sun_view_holder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DetailIndexSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_index_sun_view_holder, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DetailIndexSunViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the detail_index_sun_view_holder layout for the cast to
        // hold.
        return (DetailIndexSunViewHolderBinding)bind(component, view, R.layout.detail_index_sun_view_holder);
    }

    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }

    /**
     * Implementations store the flag and request a rebind so the views pick it up.
     */
    public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

    @Nullable
    public DetailIndex getSunrise() {
        return mSunrise;
    }

    /**
     * Implementations store the entry whose title, value text and web address fill the sunrise
     * half.
     */
    public abstract void setSunrise(@Nullable DetailIndex sunrise);

    @Nullable
    public DetailIndex getSunset() {
        return mSunset;
    }

    /**
     * Implementations store the entry whose title and value text fill the sunset half.
     */
    public abstract void setSunset(@Nullable DetailIndex sunset);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the view model, whose LiveData supplies the card background and whose
     * goToWeb handles taps.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
