/*
 * Holds the life-contents item layout's views, a size-limited text view and a thumbnail ImageView,
 * plus two bindable variables: a web action listener and an event entity. Callers read the views
 * through the public final fields and set the variables through abstract setters that a concrete
 * subclass implements. The getters return the stored fields. Instances come from inflating
 * wxp_life_contents_view_deco_item, with or without a parent, or from wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpLifeContentsViewDecoItemBinding extends ViewDataBinding {
  @NonNull
  public final WXSizeLimitedTextView particularsLifeContentsViewDecoText;

  @NonNull
  public final ImageView particularsLifeContentsViewDecoThumbnail;

  @Bindable
  protected WXPWebActionListener mWebListener;

  @Bindable
  protected WXPEventEntity mEventEntity;

  /**
   * Keeps the two views the subclass found in the inflated layout. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected WxpLifeContentsViewDecoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WXSizeLimitedTextView particularsLifeContentsViewDecoText,
      ImageView particularsLifeContentsViewDecoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsLifeContentsViewDecoText = particularsLifeContentsViewDecoText;
    this.particularsLifeContentsViewDecoThumbnail = particularsLifeContentsViewDecoThumbnail;
  }

  public abstract void setWebListener(@Nullable WXPWebActionListener webListener);

  @Nullable
  public WXPWebActionListener getWebListener() {
    return mWebListener;
  }

  public abstract void setEventEntity(@Nullable WXPEventEntity eventEntity);

  @Nullable
  public WXPEventEntity getEventEntity() {
    return mEventEntity;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static WxpLifeContentsViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpLifeContentsViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxpLifeContentsViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_life_contents_view_deco_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to no view group.
   */
  @NonNull
  public static WxpLifeContentsViewDecoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpLifeContentsViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxpLifeContentsViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_life_contents_view_deco_item, null, false, component);
  }

  /**
   * The component overload casts the binding that ViewDataBinding.bind builds for
   * wxp_life_contents_view_deco_item, so the view must come from that layout.
   */
  @NonNull
  public static WxpLifeContentsViewDecoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpLifeContentsViewDecoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WxpLifeContentsViewDecoItemBinding)bind(component, view, R.layout.wxp_life_contents_view_deco_item);
  }
}
