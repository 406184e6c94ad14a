/*
 * Binds the top-level panel layout, a FrameLayout holding three sub-layouts (content, default and
 * setting) and a progress bar, by finding each child and wrapping each sub-layout in its own
 * binding. inflate builds the view tree from the layout and hands it to bind. bind resolves the
 * children in order, and the private constructor receives only fully resolved parts, so callers
 * reach sub-layout views through the nested binding fields.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view; its root is the child found under
   * edge_panel_content_layout.
   */
  @NonNull
  public final EdgePanelContentLayoutBinding edgePanelContentLayout;

  @NonNull
  public final EdgePanelDefaultLayoutBinding edgePanelDefaultLayout;

  @NonNull
  public final EdgePanelSettingLayoutBinding edgePanelSettingLayout;

  @NonNull
  public final SeslProgressBar initialProgress;

  private EdgePanelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EdgePanelContentLayoutBinding edgePanelContentLayout,
      @NonNull EdgePanelDefaultLayoutBinding edgePanelDefaultLayout,
      @NonNull EdgePanelSettingLayoutBinding edgePanelSettingLayout,
      @NonNull SeslProgressBar initialProgress) {
    this.rootView = rootView;
    this.edgePanelContentLayout = edgePanelContentLayout;
    this.edgePanelDefaultLayout = edgePanelDefaultLayout;
    this.edgePanelSettingLayout = edgePanelSettingLayout;
    this.initialProgress = initialProgress;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edge_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgePanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edge_panel_content_layout;
      View edgePanelContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (edgePanelContentLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the later ids are checked, so a missing view
      // inside the content sub-layout throws from that bind with its own id, even if later
      // children of this root are also absent.
      EdgePanelContentLayoutBinding binding_edgePanelContentLayout = EdgePanelContentLayoutBinding.bind(edgePanelContentLayout);

      id = R.id.edge_panel_default_layout;
      View edgePanelDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (edgePanelDefaultLayout == null) {
        break missingId;
      }
      EdgePanelDefaultLayoutBinding binding_edgePanelDefaultLayout = EdgePanelDefaultLayoutBinding.bind(edgePanelDefaultLayout);

      id = R.id.edge_panel_setting_layout;
      View edgePanelSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (edgePanelSettingLayout == null) {
        break missingId;
      }
      EdgePanelSettingLayoutBinding binding_edgePanelSettingLayout = EdgePanelSettingLayoutBinding.bind(edgePanelSettingLayout);

      id = R.id.initial_progress;
      SeslProgressBar initialProgress = (SeslProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (initialProgress == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; the nested bindings and the progress bar are passed in the
      // order the constructor declares them.
      return new EdgePanelLayoutBinding((FrameLayout) rootView, binding_edgePanelContentLayout,
          binding_edgePanelDefaultLayout, binding_edgePanelSettingLayout, initialProgress);
    }
    // Reached only when one of the four top-level lookups fails; failures inside a nested bind
    // never get here, because that bind throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
