/*
 * Exposes the edge_panel_setting_layout resource as a binding with an error TextView, a settings
 * Button and the EdgePanelViewModel both are driven from. All factories resolve through
 * ViewDataBinding with R.layout.edge_panel_setting_layout. The concrete subclass supplies the two
 * views and implements setViewModel.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

public abstract class EdgePanelSettingLayoutBinding extends ViewDataBinding {
  /**
   * Receives the model's setting text in the concrete binding on each rebind.
   */
  @NonNull
  public final TextView edgePanelErrorText;

  /**
   * Its visibility and click listener are attached by the concrete binding, which forwards clicks
   * to the model.
   */
  @NonNull
  public final Button edgeSettingButton;

  @Bindable
  protected EdgePanelViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree and are stored final, so callers reach them
   * without findViewById.
   */
  protected EdgePanelSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edgePanelErrorText, Button edgeSettingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgePanelErrorText = edgePanelErrorText;
    this.edgeSettingButton = edgeSettingButton;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EdgePanelViewModel viewModel);

  @Nullable
  public EdgePanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdgePanelSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelSettingLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the hierarchy unattached.
    return ViewDataBinding.<EdgePanelSettingLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_setting_layout, null, false, component);
  }

  public static EdgePanelSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdgePanelSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout.
    return (EdgePanelSettingLayoutBinding)bind(component, view, R.layout.edge_panel_setting_layout);
  }
}
