/*
 * Binds the detail_life_index_view_holder layout to a DetailViewModel. It exposes the card
 * container and the inner LinearLayout as final view references and holds the model in mVm. Every
 * static inflate and bind overload ends in inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when none is passed. setVm is abstract, so the concrete
 * subclass decides how a new model leads to a rebind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailLifeIndexViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final LinearLayout lifeIndexLayout;

  /**
   * Stays null until a model is set; getVm returns the stored value without causing any rebinding.
   */
  @Bindable
  protected DetailViewModel mVm;

  /**
   * Receives view references the subclass has already resolved from the inflated tree;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  public DetailLifeIndexViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailCardConstraintLayout container, LinearLayout lifeIndexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lifeIndexLayout = lifeIndexLayout;
  }

  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new root is added to root; root may be null, and then no parent
   * layout params apply.
   */
  @NonNull
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailLifeIndexViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id in this call decides which views the
    // binding holds.
    return ViewDataBinding.<DetailLifeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_index_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailLifeIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<DetailLifeIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_index_view_holder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailLifeIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id so an already inflated view gets the matching binding.
    return (DetailLifeIndexViewHolderBinding)bind(component, view, R.layout.detail_life_index_view_holder);
  }
}
