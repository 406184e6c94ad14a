/*
 * Declares the binding type for the detail_status_view_holder layout. It holds that layout's five
 * views and four bindable inputs, and leaves the input setters to a subclass. Its static inflate
 * and bind methods go through ViewDataBinding to produce an instance for that layout.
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

public abstract class DetailStatusViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cpLogo;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView cpText;
    @NonNull
    public final android.widget.FrameLayout cpViewLayout;
    @NonNull
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView lastUpdateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusViewContainer;
    @Bindable
    protected Boolean mBlockWeb;
    @Bindable
    protected com.sec.android.daemonapp.detail.DetailClickNavigator mNavigator;
    @Bindable
    protected com.sec.android.daemonapp.detail.model.Status mStatus;
    @Bindable
    protected Boolean mIsDeskTopMode;

    /**
     * The subclass locates the views before passing them in. _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected DetailStatusViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cpLogo
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView cpText
        , android.widget.FrameLayout cpViewLayout
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView lastUpdateText
        , androidx.constraintlayout.widget.ConstraintLayout statusViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpLogo = cpLogo;
        this.cpText = cpText;
        this.cpViewLayout = cpViewLayout;
        this.lastUpdateText = lastUpdateText;
        this.statusViewContainer = statusViewContainer;
    }
    /**
     * Implemented in the subclass, where each setter marks its own dirty bit.
     */
    public abstract void setBlockWeb(@Nullable Boolean BlockWeb);
    public abstract void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator);
    public abstract void setStatus(@Nullable com.sec.android.daemonapp.detail.model.Status Status);
    public abstract void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode);
    @Nullable
    public com.sec.android.daemonapp.detail.DetailClickNavigator getNavigator() {
        return mNavigator;
    }
    @Nullable
    public com.sec.android.daemonapp.detail.model.Status getStatus() {
        return mStatus;
    }
    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }
    @Nullable
    public Boolean getBlockWeb() {
        return mBlockWeb;
    }
    @NonNull
    public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<DetailStatusViewHolderBinding>inflateInternal(inflater, R.layout.detail_status_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailStatusViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout attributes get no parent LayoutParams.
        return ViewDataBinding.<DetailStatusViewHolderBinding>inflateInternal(inflater, R.layout.detail_status_view_holder, null, false, component);
    }
    /**
     * Builds a binding for a view that was already inflated from detail_status_view_holder.
     */
    public static DetailStatusViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailStatusViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really came from this layout.
        return (DetailStatusViewHolderBinding)bind(component, view, R.layout.detail_status_view_holder);
    }
}
