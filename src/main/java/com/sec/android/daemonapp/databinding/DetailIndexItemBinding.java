/*
 * Declares the abstract binding for one detail index item: five non-null views taken from the
 * layout, and four bindable variables for a navigator, an index, a desk-top mode flag and a
 * web-block flag. Getters return the stored fields, while each setter is left to a concrete
 * subclass, which stores the value and schedules a rebind. The static inflate and bind methods all
 * resolve to the same layout resource and differ only in parent, attach and component arguments.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Index;

public abstract class DetailIndexItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout particularsIndexViewDecoItemContentLayout;

  @NonNull
  public final android.widget.ImageView particularsIndexViewDecoItemIcon;

  @NonNull
  public final android.widget.LinearLayout particularsIndexViewDecoItemLayout;

  @NonNull
  public final SizeLimitedTextView particularsIndexViewDecoItemTitle;

  @NonNull
  public final SizeLimitedTextView particularsIndexViewDecoItemValue;

  /**
   * Bindable fields are written only by the subclass setters; the getters here return them as they
   * stand, which is null until set.
   */
  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected Index mIndex;

  /**
   * Boxed Boolean fields stay null until a setter runs, so code using them must allow for null.
   */
  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mBlockWeb;

  protected DetailIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout particularsIndexViewDecoItemContentLayout,
      android.widget.ImageView particularsIndexViewDecoItemIcon,
      android.widget.LinearLayout particularsIndexViewDecoItemLayout,
      SizeLimitedTextView particularsIndexViewDecoItemTitle,
      SizeLimitedTextView particularsIndexViewDecoItemValue) {
    // Forwards the observable-field count to the base class, then stores the views that the
    // subclass has already cast from the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsIndexViewDecoItemContentLayout = particularsIndexViewDecoItemContentLayout;
    this.particularsIndexViewDecoItemIcon = particularsIndexViewDecoItemIcon;
    this.particularsIndexViewDecoItemLayout = particularsIndexViewDecoItemLayout;
    this.particularsIndexViewDecoItemTitle = particularsIndexViewDecoItemTitle;
    this.particularsIndexViewDecoItemValue = particularsIndexViewDecoItemValue;
  }

  public abstract void setNavigator(@Nullable DetailClickNavigator Navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setIndex(@Nullable Index Index);

  @Nullable
  public Index getIndex() {
    return mIndex;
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

  @NonNull
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail_index_item layout and returns its binding; attachToRoot decides whether
    // the new view is added to the given parent.
    return ViewDataBinding.<DetailIndexItemBinding>inflateInternal(inflater, R.layout.detail_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<DetailIndexItemBinding>inflateInternal(inflater, R.layout.detail_index_item, null, false, component);
  }

  public static DetailIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from detail_index_item; the cast assumes the view came from
    // that layout.
    return (DetailIndexItemBinding)bind(component, view, R.layout.detail_index_item);
  }
}
