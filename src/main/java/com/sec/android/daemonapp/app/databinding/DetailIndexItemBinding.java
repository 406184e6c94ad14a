/*
 * Declares the views of the detail_index_item layout (an icon, title and value inside nested
 * layouts) and three bindable variables: a DetailIndex, a desktop-mode flag and a DetailViewModel.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * getters return whatever was last stored. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, and the overloads without a component pass null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout particularsIndexViewDecoItemContentLayout;

  @NonNull
  public final ImageView particularsIndexViewDecoItemIcon;

  @NonNull
  public final LinearLayout particularsIndexViewDecoItemLayout;

  @NonNull
  public final SizeLimitedTextView particularsIndexViewDecoItemTitle;

  @NonNull
  public final SizeLimitedTextView particularsIndexViewDecoItemValue;

  /**
   * Written by the subclass setter; the getter returns it as is, so it is null until a setter
   * runs.
   */
  @Bindable
  protected DetailIndex mIndex;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the view fields are set once and are final.
   */
  public DetailIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout particularsIndexViewDecoItemContentLayout, ImageView particularsIndexViewDecoItemIcon,
      LinearLayout particularsIndexViewDecoItemLayout, SizeLimitedTextView particularsIndexViewDecoItemTitle,
      SizeLimitedTextView particularsIndexViewDecoItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsIndexViewDecoItemContentLayout = particularsIndexViewDecoItemContentLayout;
    this.particularsIndexViewDecoItemIcon = particularsIndexViewDecoItemIcon;
    this.particularsIndexViewDecoItemLayout = particularsIndexViewDecoItemLayout;
    this.particularsIndexViewDecoItemTitle = particularsIndexViewDecoItemTitle;
    this.particularsIndexViewDecoItemValue = particularsIndexViewDecoItemValue;
  }

  public abstract void setIndex(@Nullable DetailIndex index);

  @Nullable
  public DetailIndex getIndex() {
    // Returns the stored index without copying it or checking it.
    return mIndex;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through: with true the new view is added to root, and with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with a null component, which inflates with no parent, so the
    // view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DetailIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailIndexItemBinding>inflateInternal(inflater, R.layout.detail_index_item, null, false, component);
  }

  public static DetailIndexItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DetailIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id rather than inflating a new one.
    return (DetailIndexItemBinding)bind(component, view, R.layout.detail_index_item);
  }
}
