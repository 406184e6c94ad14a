/*
 * Abstract base for the binding of the detail_major_index_item layout. It holds final references
 * to twelve views and five bindable variables: navigator, major index, an item-level view model,
 * the desktop-mode flag and blockWeb. Each variable has a getter that returns the stored field and
 * an abstract setter that a generated subclass must supply. The static inflate and bind methods
 * pass this layout id to ViewDataBinding.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Index;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailMajorIndexItemBinding extends ViewDataBinding {
    /**
     * All twelve view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout majorAirFirstLayout;
    @NonNull
    public final android.widget.ImageView majorDustGraph;
    @NonNull
    public final android.widget.ImageView majorDustGraphBase;
    @NonNull
    public final android.widget.ImageView majorItemIcon;
    @NonNull
    public final android.widget.LinearLayout majorItemLayout;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemTitle;
    @NonNull
    public final android.widget.LinearLayout majorItemValueLayoutMulti;
    @NonNull
    public final android.widget.LinearLayout majorItemValueLayoutSingle;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueLevelMulti;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueLevelSingle;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueMulti;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueSingle;
    /**
     * These fields are written only by the subclass setters; the getters below neither compute
     * anything nor trigger a rebind.
     */
    @Bindable
    protected DetailClickNavigator mNavigator;
    @Bindable
    protected Index mMajor;
    @Bindable
    protected DetailViewModel mViewModelInItem;
    @Bindable
    protected Boolean mIsDeskTopMode;
    @Bindable
    protected Boolean mBlockWeb;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in this order.
     */
    protected DetailMajorIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout majorAirFirstLayout
        , android.widget.ImageView majorDustGraph
        , android.widget.ImageView majorDustGraphBase
        , android.widget.ImageView majorItemIcon
        , android.widget.LinearLayout majorItemLayout
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemTitle
        , android.widget.LinearLayout majorItemValueLayoutMulti
        , android.widget.LinearLayout majorItemValueLayoutSingle
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueLevelMulti
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueLevelSingle
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueMulti
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView majorItemValueSingle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.majorAirFirstLayout = majorAirFirstLayout;
        this.majorDustGraph = majorDustGraph;
        this.majorDustGraphBase = majorDustGraphBase;
        this.majorItemIcon = majorItemIcon;
        this.majorItemLayout = majorItemLayout;
        this.majorItemTitle = majorItemTitle;
        this.majorItemValueLayoutMulti = majorItemValueLayoutMulti;
        this.majorItemValueLayoutSingle = majorItemValueLayoutSingle;
        this.majorItemValueLevelMulti = majorItemValueLevelMulti;
        this.majorItemValueLevelSingle = majorItemValueLevelSingle;
        this.majorItemValueMulti = majorItemValueMulti;
        this.majorItemValueSingle = majorItemValueSingle;
    }
    /**
     * Implemented by the generated subclass, which stores the value in mNavigator.
     */
    public abstract void setNavigator(@Nullable DetailClickNavigator Navigator);
    @Nullable
    public DetailClickNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Implemented by the subclass, which stores the index in mMajor.
     */
    public abstract void setMajor(@Nullable Index Major);
    @Nullable
    public Index getMajor() {
        return mMajor;
    }

    public abstract void setViewModelInItem(@Nullable DetailViewModel ViewModelInItem);
    @Nullable
    public DetailViewModel getViewModelInItem() {
        return mViewModelInItem;
    }

    /**
     * The flag is a boxed Boolean and may be null.
     */
    public abstract void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode);
    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }

    /**
     * Also a boxed Boolean that may be null.
     */
    public abstract void setBlockWeb(@Nullable Boolean BlockWeb);
    @Nullable
    public Boolean getBlockWeb() {
        return mBlockWeb;
    }

    @NonNull
    public static DetailMajorIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMajorIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<DetailMajorIndexItemBinding>inflateInternal(inflater, R.layout.detail_major_index_item, root, attachToRoot, component);
    }
    @NonNull
    public static DetailMajorIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMajorIndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated unattached.
        return ViewDataBinding.<DetailMajorIndexItemBinding>inflateInternal(inflater, R.layout.detail_major_index_item, null, false, component);
    }
    @NonNull
    public static DetailMajorIndexItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMajorIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and casts the result to this type.
        return (DetailMajorIndexItemBinding)bind(component, view, R.layout.detail_major_index_item);
    }
}
