/*
 * Binds the normal insight item layout: a container row with a title and a content text view,
 * driven by five variables (insight, navigator, blockWeb, isDeskTopMode, isIndicatorVisible).
 * Callers get a binding either by inflating the layout through a LayoutInflater, detached or into
 * a parent, or by binding a view that was already inflated from it. Every route passes the default
 * binding component unless one is given. The variables sit in protected fields that the concrete
 * binding writes through the abstract setters; the public getters only read them back, so callers
 * set values and the binding pushes them into the views on its next rebind.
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

/**
 * Abstract so the layout's binding logic lives in the subclass, while callers depend only on these
 * fields, getters and factory methods.
 */
public abstract class DetailInsightViewHolderItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout insightViewItemContainer;

  @NonNull
  public final SizeLimitedTextView tvInsightContent;

  @NonNull
  public final SizeLimitedTextView tvInsightTitle;

  /**
   * Boxed Boolean rather than boolean, so an unset variable is null; the subclass turns null into
   * false when it binds.
   */
  @Bindable
  protected Boolean mBlockWeb;

  @Bindable
  protected Insight mInsight;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mIsIndicatorVisible;

  @Bindable
  protected DetailClickNavigator mNavigator;

  /**
   * The three views arrive already located by the subclass; they are final, so a binding stays
   * tied to one inflated view tree for its whole life.
   */
  protected DetailInsightViewHolderItemNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout insightViewItemContainer,
      SizeLimitedTextView tvInsightContent, SizeLimitedTextView tvInsightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insightViewItemContainer = insightViewItemContainer;
    this.tvInsightContent = tvInsightContent;
    this.tvInsightTitle = tvInsightTitle;
  }

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  @Nullable
  public Insight getInsight() {
    return mInsight;
  }

  @Nullable
  public Boolean getIsIndicatorVisible() {
    return mIsIndicatorVisible;
  }

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  @Nullable
  public Boolean getBlockWeb() {
    return mBlockWeb;
  }

  /**
   * Each setter is expected to store the value and schedule a rebind; a getter right after a
   * setter returns the stored value even before the views change.
   */
  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  public abstract void setInsight(@Nullable Insight insight);

  public abstract void setIsIndicatorVisible(@Nullable Boolean isIndicatorVisible);

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  public abstract void setBlockWeb(@Nullable Boolean blockWeb);

  @NonNull
  public static DetailInsightViewHolderItemNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInsightViewHolderItemNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not attached
    // anywhere and the caller must add it to a parent itself.
    return ViewDataBinding.<DetailInsightViewHolderItemNormalBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder_item_normal, null, false, component);
  }

  @NonNull
  public static DetailInsightViewHolderItemNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInsightViewHolderItemNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build the root's layout parameters; with
    // true, the root is added to it.
    return ViewDataBinding.<DetailInsightViewHolderItemNormalBinding>inflateInternal(inflater, R.layout.detail_insight_view_holder_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DetailInsightViewHolderItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInsightViewHolderItemNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; it looks up the binding by this layout id and
    // casts the result to this type.
    return (DetailInsightViewHolderItemNormalBinding)bind(component, view, R.layout.detail_insight_view_holder_item_normal);
  }
}
