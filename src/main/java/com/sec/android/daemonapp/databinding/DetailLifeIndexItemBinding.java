/*
 * Defines the abstract data-binding class for the detail_life_index_item layout. It holds six
 * final view fields taken from the inflated layout, keeps four bindable variables in protected
 * fields, and offers static inflate and bind factories. Getters return the protected fields, while
 * setters are abstract, so storing a value and updating the views depend on the binding class the
 * library registers for this layout. Every factory passes R.layout.detail_life_index_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default DataBindingComponent
 * unless one is supplied.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Index;

public abstract class DetailLifeIndexItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change; the Guideline only
   * positions other views and draws nothing.
   */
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

  @NonNull
  public final Guideline valueGuideLine;

  /**
   * Protected so the subclass setters can write them; each getter returns null until the matching
   * setter stores a value.
   */
  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected Index mIndex;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mBlockWeb;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots the subclass
   * may register.
   */
  protected DetailLifeIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout particularsIndexViewDecoItemContentLayout, ImageView particularsIndexViewDecoItemIcon,
      LinearLayout particularsIndexViewDecoItemLayout, SizeLimitedTextView particularsIndexViewDecoItemTitle,
      SizeLimitedTextView particularsIndexViewDecoItemValue, Guideline valueGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsIndexViewDecoItemContentLayout = particularsIndexViewDecoItemContentLayout;
    this.particularsIndexViewDecoItemIcon = particularsIndexViewDecoItemIcon;
    this.particularsIndexViewDecoItemLayout = particularsIndexViewDecoItemLayout;
    this.particularsIndexViewDecoItemTitle = particularsIndexViewDecoItemTitle;
    this.particularsIndexViewDecoItemValue = particularsIndexViewDecoItemValue;
    this.valueGuideLine = valueGuideLine;
  }

  /**
   * Abstract: the getter reflects a new value only if the subclass writes mNavigator.
   */
  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setIndex(@Nullable Index index);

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

  /**
   * attachToRoot true adds the layout under root; false uses root only for layout parameters and
   * leaves attaching to the caller.
   */
  @NonNull
  public static DetailLifeIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; component lets a caller supply a DataBindingComponent other than the
   * default.
   */
  @NonNull
  @Deprecated
  public static DetailLifeIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailLifeIndexItemBinding>inflateInternal(inflater, R.layout.detail_life_index_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static DetailLifeIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailLifeIndexItemBinding>inflateInternal(inflater, R.layout.detail_life_index_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from detail_life_index_item; it uses the default component.
   */
  @NonNull
  public static DetailLifeIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (DetailLifeIndexItemBinding)bind(component, view, R.layout.detail_life_index_item);
  }
}
