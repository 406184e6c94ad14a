/*
 * Holds the views of the detail app bar layout and four bindable inputs: a DetailViewModel, a
 * desktop-mode flag, a web-block flag and a DetailClickNavigator. Callers get an instance from
 * inflate or bind, set the inputs through the abstract setters, and then read the views through
 * the final fields. The subclass implements those setters and pushes the inputs into the views.
 * Each getter returns the last value a setter stored, or null if none was set.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.view.CollapsibleToolbar;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailAppBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cityLayout;

    @NonNull
    public final SizeLimitedTextView cityName;

    @NonNull
    public final CollapsibleToolbar constraintToolbar;

    @NonNull
    public final TextClock date;

    @NonNull
    public final SizeLimitedTextView feelsLikeTemp;

    @NonNull
    public final SizeLimitedTextView highLowTemp;

    @NonNull
    public final LottieAnimationView illustIcon;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final Space space;

    @NonNull
    public final LottieAnimationView weatherCollapseIcon;

    @NonNull
    public final LottieAnimationView weatherExpandIcon;

    @NonNull
    public final SizeLimitedTextView weatherTemp;

    /**
     * Set only through setViewModel. The subclass reads it during binding, and again at click time
     * to look up the current Info.
     */
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * Null is allowed here. The subclass unboxes it with safeUnbox, so null binds as false.
     */
    @Bindable
    protected Boolean mIsDeskTopMode;

    /**
     * Bound together with the web URL and desktop mode when the toolbar's context menu is set up.
     * Null also binds as false.
     */
    @Bindable
    protected Boolean mBlockWeb;

    /**
     * Set through setNavigator. The subclass reads it only when the toolbar is clicked, to open
     * the current web URL.
     */
    @Bindable
    protected DetailClickNavigator mNavigator;

    /**
     * The view arguments arrive in the same order as the fields and are stored unchanged.
     * _localFieldCount is the number of observable values the subclass tracks, and it passes 2.
     */
    protected DetailAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cityLayout, SizeLimitedTextView cityName, CollapsibleToolbar constraintToolbar,
        TextClock date, SizeLimitedTextView feelsLikeTemp, SizeLimitedTextView highLowTemp,
        LottieAnimationView illustIcon, ImageView locationIcon, Space space,
        LottieAnimationView weatherCollapseIcon, LottieAnimationView weatherExpandIcon,
        SizeLimitedTextView weatherTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = cityLayout;
        this.cityName = cityName;
        this.constraintToolbar = constraintToolbar;
        this.date = date;
        this.feelsLikeTemp = feelsLikeTemp;
        this.highLowTemp = highLowTemp;
        this.illustIcon = illustIcon;
        this.locationIcon = locationIcon;
        this.space = space;
        this.weatherCollapseIcon = weatherCollapseIcon;
        this.weatherExpandIcon = weatherExpandIcon;
        this.weatherTemp = weatherTemp;
    }

    /**
     * The subclass stores the value, marks it changed and schedules a rebind. Views do not update
     * until that rebind runs.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }

    public abstract void setBlockWeb(@Nullable Boolean blockWeb);

    @Nullable
    public Boolean getBlockWeb() {
        return mBlockWeb;
    }

    public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

    @Nullable
    public DetailClickNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static DetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.detail_app_bar_layout and returns the binding created for it, typed as
     * this class.
     */
    @Deprecated
    @NonNull
    public static DetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_app_bar_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view stays unattached and the root's layout parameters from
     * XML are not applied.
     */
    @NonNull
    public static DetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_app_bar_layout, null, false, component);
    }

    /**
     * The view must already have been inflated from detail_app_bar_layout. The binding is created,
     * or looked up, for that existing view.
     */
    public static DetailAppBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout binding is a DetailAppBarLayoutBinding.
        return (DetailAppBarLayoutBinding)bind(component, view, R.layout.detail_app_bar_layout);
    }
}
