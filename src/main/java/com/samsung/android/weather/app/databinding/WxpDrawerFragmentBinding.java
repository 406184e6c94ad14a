/*
 * Exposes the views of the wxp_drawer_fragment layout as public fields, along with a bindable
 * WXPViewModel. Subclasses such as WxpDrawerFragmentBindingImpl supply setViewModel and do the
 * actual view updates. The static inflate and bind helpers build or attach an instance for that
 * layout. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which take an explicit component.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;

public abstract class WxpDrawerFragmentBinding extends ViewDataBinding {
    /**
     * The views are fixed at construction and never change, so callers can read them directly
     * without null checks.
     */
    @NonNull
    public final TextView particularsDrawerBadge;
    @NonNull
    public final Space particularsDrawerBadgeGuide;
    @NonNull
    public final ConstraintLayout particularsDrawerLayout;
    @NonNull
    public final RecyclerView particularsDrawerLocationList;
    @NonNull
    public final FrameLayout particularsDrawerSettingLayout;
    /**
     * Kept protected so only setViewModel in a subclass writes it, and that setter also flags a
     * rebind.
     */
    @Bindable
    protected WXPViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; each view
     * argument is stored once in its field.
     */
    protected WxpDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView particularsDrawerBadge, Space particularsDrawerBadgeGuide, ConstraintLayout particularsDrawerLayout, RecyclerView particularsDrawerLocationList, FrameLayout particularsDrawerSettingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsDrawerBadge = particularsDrawerBadge;
        this.particularsDrawerBadgeGuide = particularsDrawerBadgeGuide;
        this.particularsDrawerLayout = particularsDrawerLayout;
        this.particularsDrawerLocationList = particularsDrawerLocationList;
        this.particularsDrawerSettingLayout = particularsDrawerSettingLayout;
    }

    /**
     * Left abstract so the subclass can also mark its dirty bits and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable WXPViewModel viewModel);

    @Nullable
    public WXPViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static WxpDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the parentless overload, and both inflate
     * R.layout.wxp_drawer_fragment.
     */
    @NonNull
    @Deprecated
    public static WxpDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WxpDrawerFragmentBinding>inflateInternal(inflater, R.layout.wxp_drawer_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static WxpDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WxpDrawerFragmentBinding>inflateInternal(inflater, R.layout.wxp_drawer_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from wxp_drawer_fragment instead of inflating a new one.
     */
    public static WxpDrawerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxpDrawerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WxpDrawerFragmentBinding)bind(component, view, R.layout.wxp_drawer_fragment);
    }
}
