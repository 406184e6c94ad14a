/*
 * Base type for the drawer location-item layout. It holds final references to the row's two
 * images, its root container and its two text views, plus three bindable variables with getters.
 * Static helpers inflate or bind the wxp_drawer_location_item layout through ViewDataBinding. The
 * setters are abstract: the concrete subclass stores each value and marks what must be rebound.
 * The non-deprecated helpers pass DataBindingUtil's default component to the deprecated overloads,
 * which take an explicit component.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WxpDrawerLocationItemBinding extends ViewDataBinding {

    /**
     * Bindable inputs read by the subclass's binding pass; they are protected so that the subclass
     * setters can write them. Each is null until set.
     */
    @Bindable
    protected com.samsung.android.weather.app.particulars.WXPViewModel mViewModel;
    @Bindable
    protected com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity mEntity;
    @Bindable
    protected com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener mListener;
    /**
     * View references are assigned once in the constructor from the mapped bindings and are final
     * afterwards.
     */
    public final android.widget.ImageView particularsDrawerLocItemCurrentIc;
    public final android.widget.ImageView particularsDrawerLocItemIcon;
    public final ConstraintLayout particularsDrawerLocItemLayout;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsDrawerLocItemName;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsDrawerLocItemTemp;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is handed
     * straight to ViewDataBinding.
     */
    protected WxpDrawerLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView particularsDrawerLocItemCurrentIc
        , android.widget.ImageView particularsDrawerLocItemIcon
        , ConstraintLayout particularsDrawerLocItemLayout
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsDrawerLocItemName
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsDrawerLocItemTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsDrawerLocItemCurrentIc = particularsDrawerLocItemCurrentIc;
        this.particularsDrawerLocItemIcon = particularsDrawerLocItemIcon;
        this.particularsDrawerLocItemLayout = particularsDrawerLocItemLayout;
        this.particularsDrawerLocItemName = particularsDrawerLocItemName;
        this.particularsDrawerLocItemTemp = particularsDrawerLocItemTemp;
    }
    /**
     * The getter returns whatever the last setter stored, or null before any call; the other two
     * getters below work the same way.
     */
    public abstract void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel);
    @Nullable
    public com.samsung.android.weather.app.particulars.WXPViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity Entity);
    @Nullable
    public com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity getEntity() {
        return mEntity;
    }
    public abstract void setListener(@Nullable com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener Listener);
    @Nullable
    public com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener getListener() {
        return mListener;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated row.
     */
    @NonNull
    public static WxpDrawerLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpDrawerLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WxpDrawerLocationItemBinding)ViewDataBinding.inflateInternal(inflater, com.samsung.android.weather.app.R.layout.wxp_drawer_location_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static WxpDrawerLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpDrawerLocationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WxpDrawerLocationItemBinding)ViewDataBinding.inflateInternal(inflater, com.samsung.android.weather.app.R.layout.wxp_drawer_location_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from wxp_drawer_location_item; the cast assumes the view came
     * from that layout.
     */
    public static WxpDrawerLocationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpDrawerLocationItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (WxpDrawerLocationItemBinding)bind(bindingComponent, view, com.samsung.android.weather.app.R.layout.wxp_drawer_location_item);
    }
}
