/*
 * Declares the typed binding for the detail_info_hourly_item layout, which shows one hourly
 * forecast cell. It holds final references to eleven views and five bindable variables that the
 * implementation turns into view state. Every static bind and inflate helper ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result, so callers get
 * a ready binding without looking up ids. The getters only read the protected fields, so they
 * return whatever the abstract setters in the subclass last stored.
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
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailHourly;
import com.sec.android.daemonapp.app.detail.view.BezierLineGraphItemView;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

import java.util.List;

public abstract class DetailInfoHourlyItemBinding extends ViewDataBinding {
    @NonNull
    public final BezierLineGraphItemView graphView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final ImageView precipitationIcon;
    @NonNull
    public final SizeLimitedTextView precipitationValue;
    @NonNull
    public final SizeLimitedTextView sun;
    @NonNull
    public final SizeLimitedTextView temp;
    @NonNull
    public final SizeLimitedTextView time;
    @NonNull
    public final ImageView windImage;
    @NonNull
    public final LinearLayout windLayout;
    @NonNull
    public final SizeLimitedTextView windText;
    /**
     * Bindable inputs stay null until a setter runs; the implementation stores each one, marks its
     * dirty bit and schedules a rebind.
     */
    @Bindable
    protected DetailViewModel mDetailViewModel;
    @Bindable
    protected DetailHourly mHourly;
    @Bindable
    protected List<DetailHourly> mHourlyList;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected Boolean mIsTalkback;

    /**
     * Receives views already located in the inflated tree and passes the component, root and
     * observable-field count up to ViewDataBinding; the subclass does the lookup and casting.
     */
    public DetailInfoHourlyItemBinding(Object bindingComponent, View root, int localFieldCount, BezierLineGraphItemView graphView, ImageView image,
                                          FrameLayout imageLayout, ImageView precipitationIcon,
                                          SizeLimitedTextView precipitationValue, SizeLimitedTextView sun,
                                          SizeLimitedTextView temp, SizeLimitedTextView time,
                                          ImageView windImage, LinearLayout windLayout, SizeLimitedTextView windText) {
        super(bindingComponent, root, localFieldCount);
        this.graphView = graphView;
        this.image = image;
        this.imageLayout = imageLayout;
        this.precipitationIcon = precipitationIcon;
        this.precipitationValue = precipitationValue;
        this.sun = sun;
        this.temp = temp;
        this.time = time;
        this.windImage = windImage;
        this.windLayout = windLayout;
        this.windText = windText;
    }

    /**
     * Uses a null binding component, which selects the default one.
     */
    public static DetailInfoHourlyItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DetailInfoHourlyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a detail_info_hourly_item layout; the binding returned for
        // it is cast to this type.
        return (DetailInfoHourlyItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.detail_info_hourly_item);
    }

    @NonNull
    public static DetailInfoHourlyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, through the component overload with a
        // null component.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static DetailInfoHourlyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and adds only a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static DetailInfoHourlyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false attach give a detached root with no layout params from a parent.
        return (DetailInfoHourlyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_info_hourly_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DetailInfoHourlyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a parent, the root gets layout params from it; attachToParent decides whether it is
        // also added to that parent.
        return (DetailInfoHourlyItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.detail_info_hourly_item, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public DetailViewModel getDetailViewModel() {
        return this.mDetailViewModel;
    }

    @Nullable
    public DetailHourly getHourly() {
        return this.mHourly;
    }

    @Nullable
    public List<DetailHourly> getHourlyList() {
        return this.mHourlyList;
    }

    @Nullable
    public Integer getIndex() {
        return this.mIndex;
    }

    @Nullable
    public Boolean getIsTalkback() {
        return this.mIsTalkback;
    }

    /**
     * Each setter in the implementation marks one dirty bit and requests a rebind rather than
     * touching views directly.
     */
    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    public abstract void setHourly(@Nullable DetailHourly detailHourly);

    public abstract void setHourlyList(@Nullable List<DetailHourly> hourlyList);

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setIsTalkback(@Nullable Boolean isTalkback);
}
