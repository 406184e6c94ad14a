/*
 * Declares the binding contract for one hourly forecast item: final references to its ten child
 * views and five bindable variables. The static inflate and bind factories create or attach a
 * concrete binding for the detail_info_view_holder_hourly_item layout, using the default binding
 * component unless one is passed in. The getters return the stored variables. The setters are
 * abstract, so the concrete subclass decides which changes set dirty bits and trigger a rebind.
 */
package com.sec.android.daemonapp.databinding;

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
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Hourly;
import com.sec.android.daemonapp.detail.view.BezierLineGraphItemView;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

import java.util.List;

public abstract class DetailInfoViewHolderHourlyItemBinding extends ViewDataBinding {
    /**
     * Child views of the item, assigned once by the constructor from the view slots the subclass
     * maps.
     */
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
     * Bindable variables, written by the subclass setters and read in its executeBindings. Each
     * has a binding-resource id that setVariable dispatches on.
     */
    @Bindable
    protected DetailViewModel mDetailViewModel;
    @Bindable
    protected DetailClickNavigator mNavigator;
    @Bindable
    protected List<Hourly> mHourlyList;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected Hourly mHourly;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in this parameter order, whatever their slot numbers.
     */
    protected DetailInfoViewHolderHourlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BezierLineGraphItemView graphView, ImageView image, FrameLayout imageLayout, ImageView precipitationIcon, SizeLimitedTextView precipitationValue, SizeLimitedTextView temp, SizeLimitedTextView time, ImageView windImage, LinearLayout windLayout, SizeLimitedTextView windText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graphView = graphView;
        this.image = image;
        this.imageLayout = imageLayout;
        this.precipitationIcon = precipitationIcon;
        this.precipitationValue = precipitationValue;
        this.temp = temp;
        this.time = time;
        this.windImage = windImage;
        this.windLayout = windLayout;
        this.windText = windText;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static DetailInfoViewHolderHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static DetailInfoViewHolderHourlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailInfoViewHolderHourlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the hourly item layout and returns the binding that the data
        // binding mapper builds for it.
        return ViewDataBinding.<DetailInfoViewHolderHourlyItemBinding>inflateInternal(inflater, com.sec.android.daemonapp.R.layout.detail_info_view_holder_hourly_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailInfoViewHolderHourlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<DetailInfoViewHolderHourlyItemBinding>inflateInternal(inflater, com.sec.android.daemonapp.R.layout.detail_info_view_holder_hourly_item, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static DetailInfoViewHolderHourlyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailInfoViewHolderHourlyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from the hourly item
        // layout.
        return (DetailInfoViewHolderHourlyItemBinding) bind(component, view, com.sec.android.daemonapp.R.layout.detail_info_view_holder_hourly_item);
    }

    @Nullable
    public DetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }

    /**
     * Abstract setters let the concrete binding choose which changes mark it dirty and request a
     * rebind.
     */
    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    @Nullable
    public DetailClickNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

    @Nullable
    public List<Hourly> getHourlyList() {
        return mHourlyList;
    }

    public abstract void setHourlyList(@Nullable List<Hourly> hourlyList);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Hourly getHourly() {
        return mHourly;
    }

    public abstract void setHourly(@Nullable Hourly hourly);
}
