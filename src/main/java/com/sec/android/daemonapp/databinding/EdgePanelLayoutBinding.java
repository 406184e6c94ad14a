/*
 * Gives typed access to the edge_panel_layout resource together with the EdgePanelViewModel it
 * displays. Every inflate and bind factory ends in a ViewDataBinding call keyed by
 * R.layout.edge_panel_layout, using the default binding component when none is given. The caller
 * then passes a model to setViewModel, which concrete subclasses implement.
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

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

public abstract class EdgePanelLayoutBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; only subclasses assign it, inside their setViewModel.
   */
  @Bindable
  protected EdgePanelViewModel mViewModel;

  protected EdgePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EdgePanelViewModel viewModel);

  @Nullable
  public EdgePanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdgePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<EdgePanelLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_layout, null, false, component);
  }

  public static EdgePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdgePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new hierarchy.
    return (EdgePanelLayoutBinding)bind(component, view, R.layout.edge_panel_layout);
  }
}
