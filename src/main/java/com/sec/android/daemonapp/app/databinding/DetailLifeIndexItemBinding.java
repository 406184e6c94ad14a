/*
 * Declares the typed binding for the detail_life_index_item layout. It exposes six views (an icon,
 * a title and value text pair, their layouts and a guideline) and declares no variables. Its
 * static methods inflate or bind that one layout id through ViewDataBinding.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;

public abstract class DetailLifeIndexItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The views are fixed at construction, and a subclass supplies them from its mapped slots.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout particularsIndexViewDecoItemContentLayout;
    public final android.widget.ImageView particularsIndexViewDecoItemIcon;
    public final android.widget.LinearLayout particularsIndexViewDecoItemLayout;
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView particularsIndexViewDecoItemTitle;
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView particularsIndexViewDecoItemValue;
    public final androidx.constraintlayout.widget.Guideline valueGuideLine;

    public DetailLifeIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout particularsIndexViewDecoItemContentLayout
        , android.widget.ImageView particularsIndexViewDecoItemIcon
        , android.widget.LinearLayout particularsIndexViewDecoItemLayout
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView particularsIndexViewDecoItemTitle
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView particularsIndexViewDecoItemValue
        , androidx.constraintlayout.widget.Guideline valueGuideLine
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsIndexViewDecoItemContentLayout = particularsIndexViewDecoItemContentLayout;
        this.particularsIndexViewDecoItemIcon = particularsIndexViewDecoItemIcon;
        this.particularsIndexViewDecoItemLayout = particularsIndexViewDecoItemLayout;
        this.particularsIndexViewDecoItemTitle = particularsIndexViewDecoItemTitle;
        this.particularsIndexViewDecoItemValue = particularsIndexViewDecoItemValue;
        this.valueGuideLine = valueGuideLine;
    }

    public static DetailLifeIndexItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Unlike bindings that use the default component, these overloads pass a null component
        // through.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DetailLifeIndexItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    public static DetailLifeIndexItemBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DetailLifeIndexItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.detail_life_index_item and returns its binding typed
        // as this class.
        return ViewDataBinding.<DetailLifeIndexItemBinding>inflateInternal(inflater, R.layout.detail_life_index_item, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailLifeIndexItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DetailLifeIndexItemBinding>inflateInternal(inflater, R.layout.detail_life_index_item, null, false, component);
    }
    @Deprecated
    public static DetailLifeIndexItemBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view for this layout id and casts the result. The view should
        // come from that layout.
        return (DetailLifeIndexItemBinding)bind(component, view, R.layout.detail_life_index_item);
    }
}
