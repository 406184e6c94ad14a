/*
 * Declares the binding for the insight list card layout. It holds the indicator strip and the
 * insights RecyclerView found in that layout, plus three bindable variables that callers set.
 * Every static inflate and bind factory resolves to the same layout resource id and returns the
 * binding made for it. Callers create the binding and then set variables; the concrete setters
 * push the changes into the views on the next binding pass.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailInsightViewHolderBinding extends ViewDataBinding {

    /**
     * Views are final and assigned once in the constructor, already located in the inflated
     * hierarchy by the subclass.
     */
    public final LinearLayout insightIndicator;
    public final RecyclerView rvInsights;

    /**
     * Backing fields are written only by the subclass setters; the getters below just read them
     * and return null before any set call.
     */
    @Bindable
    protected Boolean mIsIndicatorVisible;

    @Bindable
    protected ForecastViewModel mViewModel;

    @Bindable
    protected DetailViewModel mDetailViewModel;

    protected DetailInsightViewHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout insightIndicator, RecyclerView rvInsights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insightIndicator = insightIndicator;
        this.rvInsights = rvInsights;
    }

    public abstract void setIsIndicatorVisible(@Nullable Boolean isIndicatorVisible);

    @Nullable
    public Boolean getIsIndicatorVisible() {
        return mIsIndicatorVisible;
    }

    @Nullable
    public ForecastViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public DetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes an explicit component to inflateInternal together with this layout's resource id.
        return ViewDataBinding.<DetailInsightViewHolderBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailInsightViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailInsightViewHolderBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DetailInsightViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailInsightViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailInsightViewHolderBinding)bind(component, view, R.layout.detail_insight_view_holder);
    }

    /**
     * The setters are abstract so the concrete binding decides which variables mark views dirty
     * and request a rebind.
     */
    public abstract void setViewModel(@Nullable ForecastViewModel viewModel);
    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);
}
