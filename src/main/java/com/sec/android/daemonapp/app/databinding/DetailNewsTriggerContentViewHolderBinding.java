/*
 * Declares the binding for the detail_news_trigger_content_view_holder layout: a RelativeLayout
 * area with three text views, bound against two variables, a DetailViewModel and a
 * NewsTriggerViewModel. Each variable has a protected field and a getter here, while its setter is
 * left to the concrete subclass, which must store the value in the matching field. Every static
 * inflate and bind method resolves to ViewDataBinding with this layout id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.detail.viewmodel.NewsTriggerViewModel;

public abstract class DetailNewsTriggerContentViewHolderBinding extends ViewDataBinding {
  public final RelativeLayout newsTriggerArea;

  public final SizeLimitedTextView newsTriggerNotNow;

  public final SizeLimitedTextView newsTriggerText;

  public final SizeLimitedTextView newsTriggerTry;

  /**
   * The subclass's setDetailViewModel stores the model here; getDetailViewModel returns whatever
   * was last stored.
   */
  protected DetailViewModel mDetailViewModel;

  /**
   * This is the layout's second variable, kept apart from mDetailViewModel and read back by
   * getTriggerViewModel exactly as stored.
   */
  protected NewsTriggerViewModel mTriggerViewModel;

  public DetailNewsTriggerContentViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout newsTriggerArea,
      SizeLimitedTextView newsTriggerNotNow, SizeLimitedTextView newsTriggerText,
      SizeLimitedTextView newsTriggerTry) {
    // The four views arrive already located in the inflated layout, so the constructor only keeps
    // references to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsTriggerArea = newsTriggerArea;
    this.newsTriggerNotNow = newsTriggerNotNow;
    this.newsTriggerText = newsTriggerText;
    this.newsTriggerTry = newsTriggerTry;
  }

  public abstract void setDetailViewModel(DetailViewModel detailViewModel);

  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setTriggerViewModel(NewsTriggerViewModel triggerViewModel);

  public NewsTriggerViewModel getTriggerViewModel() {
    return mTriggerViewModel;
  }

  @NonNull
  public static DetailNewsTriggerContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touch the mapper so data binding is initialised; the default component is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root may be null. attachToRoot decides whether the inflated view is added to root, and the
    // binding holds the view either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DetailNewsTriggerContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DetailNewsTriggerContentViewHolderBinding>inflateInternal(inflater, R.layout.detail_news_trigger_content_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DetailNewsTriggerContentViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent and attachToRoot false, the returned view stays detached until the caller
    // adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DetailNewsTriggerContentViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Because no parent is given, the layout parameters of the layout's root element are not
    // applied at inflation.
    return ViewDataBinding.<DetailNewsTriggerContentViewHolderBinding>inflateInternal(inflater, R.layout.detail_news_trigger_content_view_holder, null, false, bindingComponent);
  }

  public static DetailNewsTriggerContentViewHolderBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This binds a view already inflated from this layout, since the cast expects this binding
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static DetailNewsTriggerContentViewHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DetailNewsTriggerContentViewHolderBinding)bind(bindingComponent, view, R.layout.detail_news_trigger_content_view_holder);
  }
}
