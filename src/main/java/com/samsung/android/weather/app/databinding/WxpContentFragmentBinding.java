/*
 * Declares the typed view holder for the content fragment layout: an app bar, the coordinator root
 * and the recycler list, plus view model, web listener and entity as bindable variables. The
 * setters are abstract, and the getters just return the last stored values, which are null before
 * any set. Every static inflate or bind overload resolves to a ViewDataBinding call tied to
 * R.layout.wxp_content_fragment, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public abstract class WxpContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView particularsViewDecoList;
    @Bindable
    protected WXPViewModel mViewModel;
    @Bindable
    protected WXPWebActionListener mWebListener;
    @Bindable
    protected WXPEntity mEntity;

    /**
     * The view arguments arrive in the order the subclass unpacks them from its mapped bindings
     * array, and each is stored as is.
     */
    protected WxpContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
             AppBarLayout appBar,  CoordinatorLayout coordinatorLayout,
             RecyclerView particularsViewDecoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.particularsViewDecoList = particularsViewDecoList;
    }

    /**
     * Subclasses store the value, and whether a rebind follows is up to them.
     */
    public abstract void setViewModel(@Nullable WXPViewModel viewModel);

    @Nullable
    public WXPViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWebListener(@Nullable WXPWebActionListener webListener);

    @Nullable
    public WXPWebActionListener getWebListener() {
        return mWebListener;
    }

    public abstract void setEntity(@Nullable WXPEntity entity);

    @Nullable
    public WXPEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static WxpContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates wxp_content_fragment into root, attaching it only when attachToRoot is true,
        // and returns the binding for that layout.
        return ViewDataBinding.<WxpContentFragmentBinding>inflateInternal(inflater, R.layout.wxp_content_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WxpContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it.
        return ViewDataBinding.<WxpContentFragmentBinding>inflateInternal(inflater, R.layout.wxp_content_fragment, null, false, component);
    }

    public static WxpContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxpContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a wxp_content_fragment layout.
        return (WxpContentFragmentBinding)bind(component, view, R.layout.wxp_content_fragment);
    }
}
