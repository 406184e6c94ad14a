/*
 * Declares the typed binding for edge_panel_default_layout, exposing its image, text and panel
 * views plus a nullable bindable view model. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins give the
 * layout id to the ViewDataBinding base, which creates the concrete implementation, and that
 * implementation also supplies setViewModel.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

@SuppressWarnings("unchecked")
public abstract class EdgePanelDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edgeDefaultImage;

  @NonNull
  public final TextView edgeDefaultText;

  @NonNull
  public final ConstraintLayout edgePanel;

  /**
   * Set only through setViewModel and may be null; the subclass reads it when binding the text and
   * when the panel is tapped.
   */
  @Bindable
  protected EdgePanelViewModel mViewModel;

  /**
   * Views arrive already found by the subclass; _localFieldCount is how many observable fields the
   * base may hold listeners for.
   */
  protected EdgePanelDefaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView edgeDefaultImage, TextView edgeDefaultText,
      ConstraintLayout edgePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeDefaultImage = edgeDefaultImage;
    this.edgeDefaultText = edgeDefaultText;
    this.edgePanel = edgePanel;
  }

  public abstract void setViewModel(@Nullable EdgePanelViewModel viewModel);

  @Nullable
  public EdgePanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdgePanelDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new hierarchy is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelDefaultLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<EdgePanelDefaultLayoutBinding>inflateInternal(inflater, R.layout.edge_panel_default_layout, null, false, component);
  }

  @NonNull
  public static EdgePanelDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated edge_panel_default_layout, because this layout id
    // decides which binding class is built.
    return (EdgePanelDefaultLayoutBinding)bind(component, view, R.layout.edge_panel_default_layout);
  }
}
