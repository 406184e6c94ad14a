/*
 * Declares the view fields of the detail_insight_view_holder_item layout and the static factory
 * methods that inflate or bind it. The constructor receives each view already located by a
 * concrete binding subclass and stores it in a final field. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that call into ViewDataBinding.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public abstract class DetailInsightViewHolderItemBinding extends ViewDataBinding {

    /**
     * Fifteen view references, one per view the layout exposes, each declared non-null.
     */
    @NonNull
    public final FrameLayout arc;
    @NonNull
    public final LinearProgressIndicator barProgress;
    @NonNull
    public final SizeLimitedTextView barValue;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SizeLimitedTextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout infoGraphy;
    @NonNull
    public final ImageView insightImageProgress;
    @NonNull
    public final SizeLimitedTextView level;
    @NonNull
    public final ConstraintLayout textBar;
    @NonNull
    public final ConstraintLayout textIcon;
    @NonNull
    public final SizeLimitedTextView title;
    @NonNull
    public final SizeLimitedTextView tvSunValue;
    @NonNull
    public final SizeLimitedTextView value;
    @NonNull
    public final LinearLayout widgetInsightSunriseBaseline;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register; the views are only stored here, with no tags or listeners set.
     */
    public DetailInsightViewHolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout arc, LinearProgressIndicator barProgress, SizeLimitedTextView barValue, ConstraintLayout container, SizeLimitedTextView content, ImageView icon, ConstraintLayout infoGraphy, ImageView insightImageProgress, SizeLimitedTextView level, ConstraintLayout textBar, ConstraintLayout textIcon, SizeLimitedTextView title, SizeLimitedTextView tvSunValue, SizeLimitedTextView value, LinearLayout widgetInsightSunriseBaseline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arc = arc;
        this.barProgress = barProgress;
        this.barValue = barValue;
        this.container = container;
        this.content = content;
        this.icon = icon;
        this.infoGraphy = infoGraphy;
        this.insightImageProgress = insightImageProgress;
        this.level = level;
        this.textBar = textBar;
        this.textIcon = textIcon;
        this.title = title;
        this.tvSunValue = tvSunValue;
        this.value = value;
        this.widgetInsightSunriseBaseline = widgetInsightSunriseBaseline;
    }

    @NonNull
    public static DetailInsightViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailInsightViewHolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a container, and
        // attaching is impossible.
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_insight_view_holder_item, null, false, component);
    }

    @NonNull
    public static DetailInsightViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching depends on attachToRoot; when it is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailInsightViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailInsightViewHolderItemBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder_item, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view through the default component.
     */
    @Nullable
    public static DetailInsightViewHolderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static DetailInsightViewHolderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class resolves the matching binding for the given
        // view.
        return (DetailInsightViewHolderItemBinding)bind(component, view, R.layout.detail_insight_view_holder_item);
    }
}
