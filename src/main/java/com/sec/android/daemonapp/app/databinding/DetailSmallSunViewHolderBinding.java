/*
 * Declares the binding type for the sun detail card. It holds the card's barriers, guidelines,
 * sunrise and sunset icons, title and value text views and center-guide views, along with four
 * bindable variables: isDeskTopMode, sunrise, sunset and viewModel. A subclass supplies the
 * setters, which store into the protected fields that the getters return. The static inflate and
 * bind methods create a binding for the detail_small_sun_view_holder layout, or attach one to an
 * existing view, and cast it to this type.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailSmallSunViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierDetailSunTitleValueBarrierBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierDetailSunTitleValueBarrierTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideDetailSunCenterV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideDetailSunTitleH;
    @NonNull
    public final android.widget.ImageView ivDetailSunRiseIcon;
    @NonNull
    public final android.widget.ImageView ivDetailSunSetIcon;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseTitle;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseValue;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetTitle;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetValue;
    @NonNull
    public final android.view.View viewDetailSunRiseCenterGuide;
    @NonNull
    public final android.view.View viewDetailSunSetCenterGuide;
    /**
     * The bindable fields are protected so the implementing class can write them. Each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected Boolean mIsDeskTopMode;
    @Bindable
    protected com.sec.android.daemonapp.app.detail.model.DetailIndex mSunrise;
    @Bindable
    protected com.sec.android.daemonapp.app.detail.model.DetailIndex mSunset;
    @Bindable
    protected com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel mViewModel;

    /**
     * Stores each view reference it is given; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    public DetailSmallSunViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierDetailSunTitleValueBarrierBottom
        , androidx.constraintlayout.widget.Barrier barrierDetailSunTitleValueBarrierTop
        , androidx.constraintlayout.widget.Guideline guideDetailSunCenterV
        , androidx.constraintlayout.widget.Guideline guideDetailSunTitleH
        , android.widget.ImageView ivDetailSunRiseIcon
        , android.widget.ImageView ivDetailSunSetIcon
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseTitle
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunRiseValue
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetTitle
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView tvDetailSunSetValue
        , android.view.View viewDetailSunRiseCenterGuide
        , android.view.View viewDetailSunSetCenterGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDetailSunTitleValueBarrierBottom = barrierDetailSunTitleValueBarrierBottom;
        this.barrierDetailSunTitleValueBarrierTop = barrierDetailSunTitleValueBarrierTop;
        this.guideDetailSunCenterV = guideDetailSunCenterV;
        this.guideDetailSunTitleH = guideDetailSunTitleH;
        this.ivDetailSunRiseIcon = ivDetailSunRiseIcon;
        this.ivDetailSunSetIcon = ivDetailSunSetIcon;
        this.tvDetailSunRiseTitle = tvDetailSunRiseTitle;
        this.tvDetailSunRiseValue = tvDetailSunRiseValue;
        this.tvDetailSunSetTitle = tvDetailSunSetTitle;
        this.tvDetailSunSetValue = tvDetailSunSetValue;
        this.viewDetailSunRiseCenterGuide = viewDetailSunRiseCenterGuide;
        this.viewDetailSunSetCenterGuide = viewDetailSunSetCenterGuide;
    }

    /**
     * Abstract, so the implementing class can mark its own dirty bit and schedule a rebind as well
     * as store the value.
     */
    public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);
    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }
    public abstract void setSunrise(@Nullable com.sec.android.daemonapp.app.detail.model.DetailIndex sunrise);
    @Nullable
    public com.sec.android.daemonapp.app.detail.model.DetailIndex getSunrise() {
        return mSunrise;
    }
    public abstract void setSunset(@Nullable com.sec.android.daemonapp.app.detail.model.DetailIndex sunset);
    @Nullable
    public com.sec.android.daemonapp.app.detail.model.DetailIndex getSunset() {
        return mSunset;
    }
    public abstract void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel ViewModel);
    @Nullable
    public com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated card is added to
     * root.
     */
    @NonNull
    public static DetailSmallSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSmallSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML layout is inflated. The result is cast to this type.
        return ((DetailSmallSunViewHolderBinding)ViewDataBinding.inflateInternal(inflater, com.sec.android.daemonapp.app.R.layout.detail_small_sun_view_holder, root, attachToRoot, component)
        );
    }
    @NonNull
    public static DetailSmallSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the card's root layout params are not
        // resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSmallSunViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((DetailSmallSunViewHolderBinding)ViewDataBinding.inflateInternal(inflater, com.sec.android.daemonapp.app.R.layout.detail_small_sun_view_holder, null, false, component)
        );
    }
    /**
     * Binds a view already inflated from the sun layout instead of inflating a new one, using the
     * default component.
     */
    public static DetailSmallSunViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailSmallSunViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for this view.
        return (DetailSmallSunViewHolderBinding)bind(component, view, com.sec.android.daemonapp.app.R.layout.detail_small_sun_view_holder);
    }
}
