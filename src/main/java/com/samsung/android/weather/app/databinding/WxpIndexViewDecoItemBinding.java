/*
 * Declares the view handles and bindable variables for the index decoration item layout, plus the
 * static entry points that inflate that layout or attach to an existing view of it. The six view
 * fields are fixed at construction from the views the subclass pulls out of the layout. The three
 * protected variables are written by the subclass setters, each of which also marks a dirty bit
 * and schedules a rebind. The getters return the last value set, which is null until its setter
 * has run.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;

public abstract class WxpIndexViewDecoItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout particularsIndexViewDecoItemContentLayout;
    public final android.widget.ImageView particularsIndexViewDecoItemIcon;
    public final android.widget.LinearLayout particularsIndexViewDecoItemLayout;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsIndexViewDecoItemTitle;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsIndexViewDecoItemValue;
    public final androidx.constraintlayout.widget.Guideline valueGuideLine;
    /**
     * Supplies the icon id and level, the title and the content description shown by the item.
     */
    @Bindable
    protected com.samsung.android.weather.app.particulars.entity.WXPIndexEntity mIndexEntity;
    /**
     * Used together with mEventEntity to set the click behaviour of the item's outer layout.
     */
    @Bindable
    protected com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener mWebListener;
    @Bindable
    protected com.samsung.android.weather.app.particulars.entity.WXPEventEntity mEventEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the index item
     * implementation passes 0. The view arguments arrive already cast from the bindings array.
     */
    protected WxpIndexViewDecoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout particularsIndexViewDecoItemContentLayout
        , android.widget.ImageView particularsIndexViewDecoItemIcon
        , android.widget.LinearLayout particularsIndexViewDecoItemLayout
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsIndexViewDecoItemTitle
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView particularsIndexViewDecoItemValue
        , androidx.constraintlayout.widget.Guideline valueGuideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsIndexViewDecoItemContentLayout = particularsIndexViewDecoItemContentLayout;
        this.particularsIndexViewDecoItemIcon = particularsIndexViewDecoItemIcon;
        this.particularsIndexViewDecoItemLayout = particularsIndexViewDecoItemLayout;
        this.particularsIndexViewDecoItemTitle = particularsIndexViewDecoItemTitle;
        this.particularsIndexViewDecoItemValue = particularsIndexViewDecoItemValue;
        this.valueGuideLine = valueGuideLine;
    }

    public abstract void setIndexEntity(com.samsung.android.weather.app.particulars.entity.WXPIndexEntity IndexEntity);

    public abstract void setWebListener(com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener);

    public abstract void setEventEntity(com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity);

    public com.samsung.android.weather.app.particulars.entity.WXPIndexEntity getIndexEntity() {
        return mIndexEntity;
    }

    public com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener getWebListener() {
        return mWebListener;
    }

    public com.samsung.android.weather.app.particulars.entity.WXPEventEntity getEventEntity() {
        return mEventEntity;
    }

    public static WxpIndexViewDecoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpIndexViewDecoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates wxp_index_view_deco_item and returns its binding. With attachToRoot false, root
        // only supplies layout params and the new view is not added to it.
        return ViewDataBinding.<WxpIndexViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_index_view_deco_item, root, attachToRoot, component);
    }
    public static WxpIndexViewDecoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpIndexViewDecoItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes no parent, so the returned root view is detached and gets no parent layout
        // params.
        return ViewDataBinding.<WxpIndexViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_index_view_deco_item, null, false, component);
    }
    public static WxpIndexViewDecoItemBinding bind(android.view.View view) {
        // Binds a view tree that was already inflated from this layout rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpIndexViewDecoItemBinding bind(android.view.View view, Object component) {
        // The cast narrows the base binding returned for wxp_index_view_deco_item to this type.
        return (WxpIndexViewDecoItemBinding)bind(component, view, R.layout.wxp_index_view_deco_item);
    }
}
