/*
 * Abstract binding for the air detector item layout. The constructor stores each view reference
 * found in the layout, including stDustLayout, a nested binding for the dust section. A concrete
 * subclass implements setDevice to push an StDevice into those views. Static inflate and bind
 * factories create an instance or attach one to an existing view for the
 * detail_major_index_st_item_air_detector layout resource. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.model.StDevice;

@SuppressWarnings("WeakerAccess")
public abstract class DetailMajorIndexStItemAirDetectorBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected StDevice mDevice;

    /**
     * Called by the concrete binding with views it has already located. _localFieldCount is passed
     * to ViewDataBinding for observable field tracking.
     */
    protected DetailMajorIndexStItemAirDetectorBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout stAirQualityEmptyLayout
        , @NonNull com.samsung.android.weather.app.common.view.SizeLimitedTextView stCheckingUnavailableDesc
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout stDeviceContainer
        , @NonNull android.widget.ImageView stDeviceImage
        , @NonNull com.samsung.android.weather.app.common.view.SizeLimitedTextView stDeviceState
        , @NonNull android.widget.LinearLayout stDeviceTextGroup
        , @NonNull com.samsung.android.weather.app.common.view.SizeLimitedTextView stDeviceTitle
        , @NonNull DetailMajorIndexStItemDustBinding stDustLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout stItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stAirQualityEmptyLayout = stAirQualityEmptyLayout;
        this.stCheckingUnavailableDesc = stCheckingUnavailableDesc;
        this.stDeviceContainer = stDeviceContainer;
        this.stDeviceImage = stDeviceImage;
        this.stDeviceState = stDeviceState;
        this.stDeviceTextGroup = stDeviceTextGroup;
        this.stDeviceTitle = stDeviceTitle;
        this.stDustLayout = stDustLayout;
        this.stItemLayout = stItemLayout;
    }

    public abstract void setDevice(@Nullable StDevice Device);
    /**
     * Returns whatever the subclass last stored in mDevice.
     */
    public StDevice getDevice() {
        return mDevice;
    }

    @NonNull
    public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it.
        return ((DetailMajorIndexStItemAirDetectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_st_item_air_detector, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DetailMajorIndexStItemAirDetectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_st_item_air_detector, null, false, bindingComponent));
    }
    @NonNull
    public static DetailMajorIndexStItemAirDetectorBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMajorIndexStItemAirDetectorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout resource.
        return (DetailMajorIndexStItemAirDetectorBinding)bind(bindingComponent, view, R.layout.detail_major_index_st_item_air_detector);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stAirQualityEmptyLayout;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView stCheckingUnavailableDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stDeviceContainer;
    @NonNull
    public final android.widget.ImageView stDeviceImage;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView stDeviceState;
    @NonNull
    public final android.widget.LinearLayout stDeviceTextGroup;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView stDeviceTitle;
    /**
     * This is a binding object rather than a view, so its own views and variables are reached
     * through it.
     */
    @NonNull
    public final DetailMajorIndexStItemDustBinding stDustLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stItemLayout;

}
