/*
 * Holds the views and bound variables of the insight item layout, and creates the binding either
 * by inflating wxp_insight_view_deco_item or by wrapping a view already inflated from it. The
 * public final fields give callers the item's image, content frame, container and text views. The
 * four @Bindable fields carry the data that the concrete subclass turns into text and visibility.
 * Setters are abstract so the subclass decides which variables mark views dirty, and the getters
 * just return the stored fields. Each factory without a component passes DataBindingUtil's default
 * component to its component overload.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPInsightEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public abstract class WxpInsightViewDecoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInsight;

  @NonNull
  public final FrameLayout lytInsightContent;

  @NonNull
  public final ConstraintLayout particularsInsightViewItemContainer;

  @NonNull
  public final TextView tvInsightContent;

  @NonNull
  public final TextView tvInsightCovidDailyLabel;

  @NonNull
  public final TextView tvInsightCovidDailyValue;

  @NonNull
  public final TextView tvInsightCovidTime;

  @NonNull
  public final TextView tvInsightCovidTotalLabel;

  @NonNull
  public final TextView tvInsightCovidTotalValue;

  @NonNull
  public final TextView tvInsightMore;

  @NonNull
  public final TextView tvInsightTitle;

  /**
   * Supplies the title, content strings and insight type that set the item's text and decide which
   * sections show. When it is null, the subclass clears those texts and hides the COVID section
   * and the plain content text.
   */
  @Bindable
  protected WXPInsightEntity mEntity;

  @Bindable
  protected WXPWebActionListener mWebListener;

  @Bindable
  protected WXPEventEntity mEventEntity;

  /**
   * Supplies the more button's label, visibility and content description. When it is null, the
   * subclass hides the button.
   */
  @Bindable
  protected WXPStatusEntity mMoreBtnEntity;

  /**
   * Receives the views the subclass located in the inflated hierarchy and keeps them in the final
   * fields. _localFieldCount is the number of observable fields the base class tracks, and the
   * subclass passes 0.
   */
  protected WxpInsightViewDecoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInsight, FrameLayout lytInsightContent,
      ConstraintLayout particularsInsightViewItemContainer, TextView tvInsightContent,
      TextView tvInsightCovidDailyLabel, TextView tvInsightCovidDailyValue,
      TextView tvInsightCovidTime, TextView tvInsightCovidTotalLabel,
      TextView tvInsightCovidTotalValue, TextView tvInsightMore, TextView tvInsightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInsight = ivInsight;
    this.lytInsightContent = lytInsightContent;
    this.particularsInsightViewItemContainer = particularsInsightViewItemContainer;
    this.tvInsightContent = tvInsightContent;
    this.tvInsightCovidDailyLabel = tvInsightCovidDailyLabel;
    this.tvInsightCovidDailyValue = tvInsightCovidDailyValue;
    this.tvInsightCovidTime = tvInsightCovidTime;
    this.tvInsightCovidTotalLabel = tvInsightCovidTotalLabel;
    this.tvInsightCovidTotalValue = tvInsightCovidTotalValue;
    this.tvInsightMore = tvInsightMore;
    this.tvInsightTitle = tvInsightTitle;
  }

  /**
   * The subclass stores the entity, marks its dirty bit and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setEntity(@Nullable WXPInsightEntity entity);

  @Nullable
  public WXPInsightEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass only stores this value. It sets no dirty bit and requests no rebind, so setting
   * it alone triggers no binding pass.
   */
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

  public abstract void setMoreBtnEntity(@Nullable WXPStatusEntity moreBtnEntity);

  @Nullable
  public WXPStatusEntity getMoreBtnEntity() {
    return mMoreBtnEntity;
  }

  /**
   * Inflates under an optional parent. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static WxpInsightViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInsightViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxpInsightViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_insight_view_deco_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached to no view group.
   */
  @NonNull
  public static WxpInsightViewDecoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInsightViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxpInsightViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_insight_view_deco_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the item layout. The component overload casts the
   * binding that ViewDataBinding.bind builds for wxp_insight_view_deco_item.
   */
  @NonNull
  public static WxpInsightViewDecoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInsightViewDecoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WxpInsightViewDecoItemBinding)bind(component, view, R.layout.wxp_insight_view_deco_item);
  }
}
