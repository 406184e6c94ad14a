/*
 * Holds typed references to the views of the detail_major_index_st_item_air_purifier2 layout,
 * including the nested dust2 binding, and offers static factories that inflate that layout or bind
 * an existing view to it. The factories without a component argument pass null on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass fills the
 * fields through the constructor from the views it maps.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public abstract class DetailMajorIndexStItemAirPurifier2Binding extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout stAirQualityEmptyLayout;
    public final SizeLimitedTextView stCheckingUnavailableDesc;
    public final ConstraintLayout stDeviceBtnGroup;
    public final ConstraintLayout stDeviceContainer;
    public final ImageView stDeviceImage;
    public final Button stDevicePowerBtn;
    public final ProgressBar stDevicePowerProgress;
    public final SizeLimitedTextView stDeviceState;
    public final LinearLayout stDeviceTextGroup;
    public final SizeLimitedTextView stDeviceTitle;
    public final DetailMajorIndexStItemDust2Binding stDustLayout;
    public final ConstraintLayout stItemLayout;


    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass may
     * register; the view references are stored once and, being final, never reassigned.
     */
    public DetailMajorIndexStItemAirPurifier2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ConstraintLayout stAirQualityEmptyLayout
        , SizeLimitedTextView stCheckingUnavailableDesc
        , ConstraintLayout stDeviceBtnGroup
        , ConstraintLayout stDeviceContainer
        , ImageView stDeviceImage
        , Button stDevicePowerBtn
        , ProgressBar stDevicePowerProgress
        , SizeLimitedTextView stDeviceState
        , LinearLayout stDeviceTextGroup
        , SizeLimitedTextView stDeviceTitle
        , DetailMajorIndexStItemDust2Binding stDustLayout
        , ConstraintLayout stItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.stAirQualityEmptyLayout = stAirQualityEmptyLayout;
        this.stCheckingUnavailableDesc = stCheckingUnavailableDesc;
        this.stDeviceBtnGroup = stDeviceBtnGroup;
        this.stDeviceContainer = stDeviceContainer;
        this.stDeviceImage = stDeviceImage;
        this.stDevicePowerBtn = stDevicePowerBtn;
        this.stDevicePowerProgress = stDevicePowerProgress;
        this.stDeviceState = stDeviceState;
        this.stDeviceTextGroup = stDeviceTextGroup;
        this.stDeviceTitle = stDeviceTitle;
        this.stDustLayout = stDustLayout;
        this.stItemLayout = stItemLayout;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
     * otherwise root only serves as its parent for layout parameters.
     */
    public static DetailMajorIndexStItemAirPurifier2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the value itself is unused
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DetailMajorIndexStItemAirPurifier2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding made for it, typed to
        // this class through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier2, root, attachToRoot, bindingComponent);
    }

    public static DetailMajorIndexStItemAirPurifier2Binding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper; the value itself is unused
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static DetailMajorIndexStItemAirPurifier2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier2, null, false, bindingComponent);
    }
    @Deprecated
    public static DetailMajorIndexStItemAirPurifier2Binding bind(View view, Object bindingComponent) {
        // Creates the binding for an already-inflated view, looked up by this layout's id, and
        // casts it to this type.
        return (DetailMajorIndexStItemAirPurifier2Binding)bind(bindingComponent, view, R.layout.detail_major_index_st_item_air_purifier2);
    }

    public static DetailMajorIndexStItemAirPurifier2Binding bind(View view) {
        // reads the shared binder mapper; the value itself is unused
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

}
