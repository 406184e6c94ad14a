/*
 * Base type for the drawer settings layout. It keeps a final reference to the settings image, a
 * bindable navigator with its getter, and static helpers that inflate or bind wxp_drawer_setting
 * through ViewDataBinding. The non-deprecated helpers supply DataBindingUtil's default component
 * to the overloads that take an explicit one. The setter is abstract and is implemented by a
 * concrete subclass.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WxpDrawerSettingBinding extends ViewDataBinding {

    /**
     * The navigator the layout binds to; it is protected so a subclass setter can store it, and it
     * is null until set.
     */
    @Bindable
    protected com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator mListener;
    public final android.widget.ImageView particularsDrawerSetting;

    /**
     * The image reference is set once here and stays final.
     */
    protected WxpDrawerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView particularsDrawerSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsDrawerSetting = particularsDrawerSetting;
    }
    public abstract void setListener(@Nullable com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator Listener);
    @Nullable
    public com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator getListener() {
        return mListener;
    }

    @NonNull
    public static WxpDrawerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpDrawerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WxpDrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, com.samsung.android.weather.app.R.layout.wxp_drawer_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static WxpDrawerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpDrawerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WxpDrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, com.samsung.android.weather.app.R.layout.wxp_drawer_setting, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from wxp_drawer_setting; the cast assumes the view came from
     * that layout.
     */
    public static WxpDrawerSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpDrawerSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (WxpDrawerSettingBinding)bind(bindingComponent, view, com.samsung.android.weather.app.R.layout.wxp_drawer_setting);
    }
}
