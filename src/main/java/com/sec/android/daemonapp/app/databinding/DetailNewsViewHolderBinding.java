/*
 * Declares the binding for detail_news_view_holder. It holds the nested news binding for the
 * included news block, the title layout, and the bindable isDeskTopMode and viewModel fields,
 * whose setters are left to a subclass. The static inflate and bind helpers pass the layout id
 * detail_news_view_holder to the data-binding library, using the default component unless one is
 * given.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public abstract class DetailNewsViewHolderBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a view; the included block's views and variables are
     * reached through its own fields and setters.
     */
    @NonNull
    public final com.sec.android.daemonapp.app.databinding.DetailNewsViewBinding newsContainer;
    @NonNull
    public final android.widget.LinearLayout newsTitleLayout;
    /**
     * Filled by the subclass setters; the getters return the last value set, or null before any.
     */
    @Bindable
    protected Boolean mIsDeskTopMode;
    @Bindable
    protected com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel mViewModel;

    public DetailNewsViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.sec.android.daemonapp.app.databinding.DetailNewsViewBinding newsContainer,
                                          android.widget.LinearLayout newsTitleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsContainer = newsContainer;
        this.newsTitleLayout = newsTitleLayout;
    }

    /**
     * Abstract so the subclass decides how a change is marked dirty and rebound.
     */
    public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }

    public abstract void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel);

    @Nullable
    public com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DetailNewsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailNewsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailNewsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailNewsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the layout id fixed.
        return ViewDataBinding.<DetailNewsViewHolderBinding>inflateInternal(inflater, R.layout.detail_news_view_holder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetailNewsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailNewsViewHolderBinding>inflateInternal(inflater, R.layout.detail_news_view_holder, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DetailNewsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailNewsViewHolderBinding) bind(component, view, R.layout.detail_news_view_holder);
    }
}
