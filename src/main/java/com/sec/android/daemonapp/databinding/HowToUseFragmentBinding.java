/*
 * Gives typed access to the how_to_use_fragment layout: an app bar with a collapsing toolbar, a
 * tab strip over a ViewPager2, a content area and two side spacer views. It adds one bindable
 * variable, a ViewService, which the subclass receives through the abstract setter and uses when
 * it binds. Inflate and bind factories resolve R.layout.how_to_use_fragment through
 * ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.system.service.ViewService;
import com.sec.android.daemonapp.R;

public abstract class HowToUseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingAppBar;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout contentFragment;
    @NonNull
    public final android.view.View flexibleLeft;
    @NonNull
    public final android.view.View flexibleRight;
    @NonNull
    public final com.google.android.material.tabs.TabLayout howToUseTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the last service passed to setViewService. It is null until one is set, and
     * getViewService returns it without any check.
     */
    @Bindable
    protected ViewService mViewService;
    /**
     * Takes views the subclass has already located and cast. Only the pager is later changed by
     * binding code, and the other fields are plain references.
     */
    protected HowToUseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingAppBar, android.widget.LinearLayout content, android.widget.LinearLayout contentFragment, android.view.View flexibleLeft, android.view.View flexibleRight, com.google.android.material.tabs.TabLayout howToUseTab, androidx.viewpager2.widget.ViewPager2 pager, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingAppBar = collapsingAppBar;
        this.content = content;
        this.contentFragment = contentFragment;
        this.flexibleLeft = flexibleLeft;
        this.flexibleRight = flexibleRight;
        this.howToUseTab = howToUseTab;
        this.pager = pager;
        this.toolbar = toolbar;
    }
    /**
     * An implementation must store the value in mViewService and arrange a rebind, or
     * getViewService and the bound views will not reflect it.
     */
    public abstract void setViewService(@Nullable com.samsung.android.weather.system.service.ViewService viewService);
    @Nullable
    public com.samsung.android.weather.system.service.ViewService getViewService() {
        return mViewService;
    }
    @NonNull
    public static HowToUseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so all inflation funnels
        // into inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HowToUseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params, and attachToRoot controls whether
        // the inflated views join it.
        return ViewDataBinding.<HowToUseFragmentBinding>inflateInternal(inflater, R.layout.how_to_use_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HowToUseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HowToUseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller owns placement of the returned root.
        return ViewDataBinding.<HowToUseFragmentBinding>inflateInternal(inflater, R.layout.how_to_use_fragment, null, false, component);
    }
    public static HowToUseFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HowToUseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view of how_to_use_fragment and casts it to this
        // type.
        return (HowToUseFragmentBinding)bind(component, view, R.layout.how_to_use_fragment);
    }
}
