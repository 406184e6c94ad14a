/*
 * Declares the typed binding for the wxp_useful_information_view_deco_item layout. That layout is
 * a row of two items, each a LinearLayout with a size-limited title, with a divider layout between
 * them. Callers get an instance through inflate or bind, which pass the layout resource to the
 * data binding library and cast the result to this type. Callers then supply one web action
 * listener, plus an event entity and an index entity for each item, through the abstract setters.
 * The subclass keeps these in the @Bindable fields and pushes titles, descriptions and click
 * handling into the view fields on its next binding pass.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

/**
 * Views are exposed as final fields, so callers reach them without looking them up. The five
 * protected fields hold the last values passed to the setters and are read by the subclass when it
 * rebinds.
 */
public abstract class WxpUsefulInformationViewDecoItemBinding extends ViewDataBinding {

    /**
     * One listener serves the click handling of both items.
     */
    @Bindable
    protected WXPWebActionListener mWebListener;
    @Bindable
    protected WXPEventEntity mFirstEventEntity;
    @Bindable
    protected WXPEventEntity mSecondEventEntity;
    @Bindable
    protected WXPIndexEntity mFirstItemEntity;
    @Bindable
    protected WXPIndexEntity mSecondItemEntity;

    /**
     * Container of the first item; the subclass gives it the first item's content description and
     * click handler.
     */
    public final LinearLayout usefulFirstItemLayout;
    public final WXSizeLimitedTextView usefulFirstItemTitle;
    /**
     * Divider between the two items; it is only exposed here and receives no bound values.
     */
    public final LinearLayout usefulItemDivider;
    public final LinearLayout usefulItemLayout;
    public final LinearLayout usefulSecondItemLayout;
    public final WXSizeLimitedTextView usefulSecondItemTitle;

    /**
     * Receives views already located in the inflated hierarchy by the subclass. The local field
     * count tells the base class how many observable fields to track.
     */
    protected WxpUsefulInformationViewDecoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LinearLayout usefulFirstItemLayout, WXSizeLimitedTextView usefulFirstItemTitle,
                                                      LinearLayout usefulItemDivider, LinearLayout usefulItemLayout,
                                                      LinearLayout usefulSecondItemLayout, WXSizeLimitedTextView usefulSecondItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usefulFirstItemLayout = usefulFirstItemLayout;
        this.usefulFirstItemTitle = usefulFirstItemTitle;
        this.usefulItemDivider = usefulItemDivider;
        this.usefulItemLayout = usefulItemLayout;
        this.usefulSecondItemLayout = usefulSecondItemLayout;
        this.usefulSecondItemTitle = usefulSecondItemTitle;
    }

    /**
     * Each setter is implemented by the subclass, which records which value changed so that only
     * the views depending on it are refreshed.
     */
    public abstract void setWebListener(WXPWebActionListener webListener);

    public abstract void setFirstEventEntity(WXPEventEntity firstEventEntity);

    public abstract void setSecondEventEntity(WXPEventEntity secondEventEntity);

    public abstract void setFirstItemEntity(WXPIndexEntity firstItemEntity);

    public abstract void setSecondItemEntity(WXPIndexEntity secondItemEntity);

    /**
     * Returns whatever was last set, which is null until the matching setter runs.
     */
    public WXPWebActionListener getWebListener() {
        return this.mWebListener;
    }


    public WXPEventEntity getFirstEventEntity() {
        return this.mFirstEventEntity;
    }


    public WXPEventEntity getSecondEventEntity() {
        return this.mSecondEventEntity;
    }


    public WXPIndexEntity getFirstItemEntity() {
        return this.mFirstItemEntity;
    }


    public WXPIndexEntity getSecondItemEntity() {
        return this.mSecondItemEntity;
    }


    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static WxpUsefulInformationViewDecoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The component argument supplies binding adapters for this call instead of the default
     * component; the library result is cast to this binding type.
     */
    @Deprecated
    @NonNull
    public static WxpUsefulInformationViewDecoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WxpUsefulInformationViewDecoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wxp_useful_information_view_deco_item, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static WxpUsefulInformationViewDecoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WxpUsefulInformationViewDecoItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WxpUsefulInformationViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_useful_information_view_deco_item, null, false, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static WxpUsefulInformationViewDecoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WxpUsefulInformationViewDecoItemBinding bind(View view, @Nullable Object component) {
        return (WxpUsefulInformationViewDecoItemBinding) bind(component, view, R.layout.wxp_useful_information_view_deco_item);
    }
}
