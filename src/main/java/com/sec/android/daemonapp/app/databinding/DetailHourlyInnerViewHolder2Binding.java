/*
 * Declares the binding for the hourly inner item layout: twelve view references, five @Bindable
 * variables (hourly item, hourly card, item list, index and view model) and static factories that
 * inflate the layout or bind it to an existing view. Each setter is abstract, so a subclass
 * decides how a change to that variable triggers a rebind. The getters return the stored protected
 * fields directly. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent, then delegate to the deprecated overloads, which take the
 * component explicitly.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState;
import com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.view.BezierLineGraphItemView2;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

import java.util.List;

/**
 * The view fields are final and are assigned once in the constructor from the views the subclass
 * has mapped.
 */
public abstract class DetailHourlyInnerViewHolder2Binding extends ViewDataBinding {

    public final BezierLineGraphItemView2 graphView;

    public final ImageView image;

    public final FrameLayout imageLayout;

    public final ImageView precipitationIcon;

    public final LinearLayout precipitationLayout;

    public final SizeLimitedTextView precipitationValue;

    public final SizeLimitedTextView sun;

    public final SizeLimitedTextView temp;

    public final SizeLimitedTextView time;

    public final ImageView windImage;

    public final LinearLayout windLayout;

    public final SizeLimitedTextView windText;

    @Bindable
    protected DetailHourlyItemState mHourly;

    @Bindable
    protected DetailHourlyCardState mHourlyCard;

    @Bindable
    protected List<DetailHourlyItemState> mHourlyList;

    @Bindable
    protected Integer mIndex;

    @Bindable
    protected DetailViewModel2 mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable sources the subclass
     * may register.
     */
    public DetailHourlyInnerViewHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BezierLineGraphItemView2 graphView, ImageView image, FrameLayout imageLayout, ImageView precipitationIcon,
            LinearLayout precipitationLayout, SizeLimitedTextView precipitationValue, SizeLimitedTextView sun,
            SizeLimitedTextView temp, SizeLimitedTextView time, ImageView windImage, LinearLayout windLayout,
            SizeLimitedTextView windText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graphView = graphView;
        this.image = image;
        this.imageLayout = imageLayout;
        this.precipitationIcon = precipitationIcon;
        this.precipitationLayout = precipitationLayout;
        this.precipitationValue = precipitationValue;
        this.sun = sun;
        this.temp = temp;
        this.time = time;
        this.windImage = windImage;
        this.windLayout = windLayout;
        this.windText = windText;
    }

    /**
     * Abstract, so the subclass stores the value and marks its own dirty bits.
     */
    public abstract void setHourly(@Nullable DetailHourlyItemState Hourly);

    @Nullable
    public DetailHourlyItemState getHourly() {
        return mHourly;
    }

    public abstract void setHourlyCard(@Nullable DetailHourlyCardState HourlyCard);

    @Nullable
    public DetailHourlyCardState getHourlyCard() {
        return mHourlyCard;
    }

    public abstract void setHourlyList(@Nullable List<DetailHourlyItemState> HourlyList);

    @Nullable
    public List<DetailHourlyItemState> getHourlyList() {
        return mHourlyList;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setViewModel(@Nullable DetailViewModel2 ViewModel);

    @Nullable
    public DetailViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DetailHourlyInnerViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and with it the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailHourlyInnerViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailHourlyInnerViewHolder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailHourlyInnerViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout into root, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<DetailHourlyInnerViewHolder2Binding>inflateInternal(inflater, R.layout.detail_hourly_inner_view_holder2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailHourlyInnerViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DetailHourlyInnerViewHolder2Binding>inflateInternal(inflater, R.layout.detail_hourly_inner_view_holder2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DetailHourlyInnerViewHolder2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the hourly inner item
        // layout.
        return (DetailHourlyInnerViewHolder2Binding)bind(component, view, R.layout.detail_hourly_inner_view_holder2);
    }
}
