/*
 * Declares the typed binding for the edge_panel_content_layout resource. It exposes three public
 * view references, a bindable view-model slot, and static factories that either inflate that
 * layout or bind an already inflated view. Each inflate or bind overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(). Those
 * twins pass the layout id to the ViewDataBinding base, which creates the concrete subclass.
 * setViewModel stays abstract so the subclass can mark its dirty flags and schedule a rebind,
 * while getViewModel only returns the stored field.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

@SuppressWarnings("unchecked")
public abstract class EdgePanelContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final SwipeRefreshLayout edgeOverLoading;

  @NonNull
  public final ConstraintLayout edgePanel;

  /**
   * Holds the model last given to setViewModel; it may be null, and the subclass reads it both
   * when binding and when handling refresh and click events.
   */
  @Bindable
  protected EdgePanelViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base how many
   * observable fields this binding may register listeners on.
   */
  protected EdgePanelContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomArea, SwipeRefreshLayout edgeOverLoading, ConstraintLayout edgePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.edgeOverLoading = edgeOverLoading;
    this.edgePanel = edgePanel;
  }

  public abstract void setViewModel(@Nullable EdgePanelViewModel viewModel);

  @Nullable
  public EdgePanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdgePanelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated hierarchy is added to root
    // or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelContentLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EdgePanelContentLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_content_layout, null, false, component);
  }

  @NonNull
  public static EdgePanelContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated edge_panel_content_layout, since the layout id
    // passed here selects which binding class is created.
    return (EdgePanelContentLayoutBinding)bind(component, view, R.layout.edge_panel_content_layout);
  }
}
