/*
 * Declares the binding for one COVID-19 insight item. It holds a container and four
 * SizeLimitedTextView fields for title, delta, source and content, plus five bindable variables:
 * navigator, insight, indicator flag, desktop-mode flag and web-blocking flag. Callers inflate or
 * bind through the static factories, all tied to the same layout resource, and then set the
 * variables. The concrete binding turns them into text, visibility, padding and click handling on
 * the next binding pass.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Insight;

public abstract class DetailInsightViewHolderItemCovid19Binding extends ViewDataBinding {

    /**
     * View references are fixed at construction and never reassigned.
     */
    public final ConstraintLayout insightViewItemContainer;
    public final SizeLimitedTextView tvInsightContent;
    public final SizeLimitedTextView tvInsightDelta;
    public final SizeLimitedTextView tvInsightSource;
    public final SizeLimitedTextView tvInsightTitle;

    /**
     * The navigator is read when the container is clicked, not during binding.
     */
    @Bindable
    protected DetailClickNavigator mNavigator;

    /**
     * The insight supplies the title, content, delta, link and source visibility.
     */
    @Bindable
    protected Insight mInsight;

    /**
     * A null Boolean flag is treated as false when bound.
     */
    @Bindable
    protected Boolean mIsIndicatorVisible;

    @Bindable
    protected Boolean mIsDeskTopMode;

    @Bindable
    protected Boolean mBlockWeb;

    protected DetailInsightViewHolderItemCovid19Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout insightViewItemContainer,
            SizeLimitedTextView tvInsightContent, SizeLimitedTextView tvInsightDelta,
            SizeLimitedTextView tvInsightSource, SizeLimitedTextView tvInsightTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insightViewItemContainer = insightViewItemContainer;
        this.tvInsightContent = tvInsightContent;
        this.tvInsightDelta = tvInsightDelta;
        this.tvInsightSource = tvInsightSource;
        this.tvInsightTitle = tvInsightTitle;
    }

    /**
     * Each setter is abstract; the implementation marks its own dirty bit and requests a rebind.
     */
    public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

    @Nullable
    public DetailClickNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setInsight(@Nullable Insight insight);

    @Nullable
    public Insight getInsight() {
        return mInsight;
    }

    public abstract void setIsIndicatorVisible(@Nullable Boolean isIndicatorVisible);

    @Nullable
    public Boolean getIsIndicatorVisible() {
        return mIsIndicatorVisible;
    }

    public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }

    public abstract void setBlockWeb(@Nullable Boolean blockWeb);

    @Nullable
    public Boolean getBlockWeb() {
        return mBlockWeb;
    }

    /**
     * Default-component overload; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static DetailInsightViewHolderItemCovid19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailInsightViewHolderItemCovid19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths pass this item's layout resource id, so the returned binding matches
        // that layout.
        return ViewDataBinding.<DetailInsightViewHolderItemCovid19Binding>inflateInternal(inflater, R.layout.detail_insight_view_holder_item_covid19, root, attachToRoot, component);
    }

    @NonNull
    public static DetailInsightViewHolderItemCovid19Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailInsightViewHolderItemCovid19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailInsightViewHolderItemCovid19Binding>inflateInternal(inflater, R.layout.detail_insight_view_holder_item_covid19, null, false, component);
    }

    /**
     * Wraps an existing view from this layout rather than inflating a new one.
     */
    public static DetailInsightViewHolderItemCovid19Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailInsightViewHolderItemCovid19Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast to this binding type.
        return (DetailInsightViewHolderItemCovid19Binding)bind(component, view, R.layout.detail_insight_view_holder_item_covid19);
    }
}
