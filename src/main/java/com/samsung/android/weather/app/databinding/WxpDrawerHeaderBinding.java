/*
 * Exposes the views of the wxp_drawer_header layout, including a nested
 * WxpDrawerLocationItemBinding, and four bindable variables: a view model, a location entity, a
 * navigator and an actions listener. The getters return whatever the setters last stored. The
 * setters are abstract, so a subclass decides how each variable marks the binding dirty. The
 * static inflate and bind helpers create or attach instances for R.layout.wxp_drawer_header, and
 * the non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener;
import com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator;
import com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpDrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View particularsDrawerHeaderDivider;
    @NonNull
    public final WXSizeLimitedTextView particularsDrawerHeaderFavoriteTitle;
    @NonNull
    public final ImageView particularsDrawerHeaderInfo;
    /**
     * An included layout's own binding, not a plain view; its views are reached through this
     * object's fields.
     */
    @NonNull
    public final WxpDrawerLocationItemBinding particularsDrawerHeaderItemContainer;
    @NonNull
    public final LinearLayout particularsDrawerHeaderOthersTitle;
    @NonNull
    public final WXSizeLimitedTextView particularsDrawerHeaderOthersTitleString;
    @Bindable
    protected WXPViewModel mViewModel;
    @Bindable
    protected WXPDrawerLocationEntity mEntity;
    @Bindable
    protected WXPDrawerNavigator mNaviListener;
    @Bindable
    protected WXPDrawerActionsListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views are
     * stored in the order passed.
     */
    protected WxpDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View particularsDrawerHeaderDivider, WXSizeLimitedTextView particularsDrawerHeaderFavoriteTitle, ImageView particularsDrawerHeaderInfo, WxpDrawerLocationItemBinding particularsDrawerHeaderItemContainer, LinearLayout particularsDrawerHeaderOthersTitle, WXSizeLimitedTextView particularsDrawerHeaderOthersTitleString) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsDrawerHeaderDivider = particularsDrawerHeaderDivider;
        this.particularsDrawerHeaderFavoriteTitle = particularsDrawerHeaderFavoriteTitle;
        this.particularsDrawerHeaderInfo = particularsDrawerHeaderInfo;
        this.particularsDrawerHeaderItemContainer = particularsDrawerHeaderItemContainer;
        // Links the included binding to this one, so a rebind that the item binding requests is
        // sent up to this header binding.
        setContainedBinding(this.particularsDrawerHeaderItemContainer);
        this.particularsDrawerHeaderOthersTitle = particularsDrawerHeaderOthersTitle;
        this.particularsDrawerHeaderOthersTitleString = particularsDrawerHeaderOthersTitleString;
    }

    public abstract void setViewModel(@Nullable WXPViewModel viewModel);

    @Nullable
    public WXPViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Two listener types are kept apart: mNaviListener holds a WXPDrawerNavigator and mListener a
     * WXPDrawerActionsListener.
     */
    public abstract void setEntity(@Nullable WXPDrawerLocationEntity entity);

    @Nullable
    public WXPDrawerLocationEntity getEntity() {
        return mEntity;
    }

    public abstract void setNaviListener(@Nullable WXPDrawerNavigator naviListener);

    @Nullable
    public WXPDrawerNavigator getNaviListener() {
        return mNaviListener;
    }

    public abstract void setListener(@Nullable WXPDrawerActionsListener listener);

    @Nullable
    public WXPDrawerActionsListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot true adds the inflated header to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static WxpDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the parentless deprecated overload, and both pass
     * R.layout.wxp_drawer_header.
     */
    @NonNull
    @Deprecated
    public static WxpDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WxpDrawerHeaderBinding>inflateInternal(inflater, R.layout.wxp_drawer_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view still has to be added to a container.
     */
    @NonNull
    public static WxpDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WxpDrawerHeaderBinding>inflateInternal(inflater, R.layout.wxp_drawer_header, null, false, component);
    }

    /**
     * Wraps an existing view inflated from wxp_drawer_header instead of inflating a new one.
     */
    public static WxpDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxpDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (WxpDrawerHeaderBinding)bind(component, view, R.layout.wxp_drawer_header);
    }
}
