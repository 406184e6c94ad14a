/*
 * Declares the binding for the wxp_useful_information_view_deco_layout layout. The layout holds no
 * variables and exposes only two LinearLayouts: the outer container and the content layout inside
 * it. Callers get it through inflate or bind and then reach both layouts directly through the
 * fields.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;

public abstract class WxpUsefulInformationViewDecoLayoutBinding extends ViewDataBinding {
    /**
     * Root view of the layout; it sits in slot 0 of the mapped views.
     */
    public final LinearLayout usefulContainer;
    /**
     * Inner layout found by its id; no values are bound to it.
     */
    public final LinearLayout usefulContentLayout;

    /**
     * The local field count tells the base class how many observable fields to track.
     */
    protected WxpUsefulInformationViewDecoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout usefulContainer, LinearLayout usefulContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usefulContainer = usefulContainer;
        this.usefulContentLayout = usefulContentLayout;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    @NonNull
    public static WxpUsefulInformationViewDecoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpUsefulInformationViewDecoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns inflateInternal's result through its generic return type, with no explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wxp_useful_information_view_deco_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WxpUsefulInformationViewDecoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpUsefulInformationViewDecoLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wxp_useful_information_view_deco_layout, null, false, component);
    }

    @NonNull
    public static WxpUsefulInformationViewDecoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpUsefulInformationViewDecoLayoutBinding bind(View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (WxpUsefulInformationViewDecoLayoutBinding) bind(component, view, R.layout.wxp_useful_information_view_deco_layout);
    }
}
