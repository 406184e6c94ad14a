/*
 * Binds the setting layout, a ConstraintLayout holding an error text and a button, so callers can
 * reach both through typed fields once inflate or bind has resolved them. bind checks the error
 * text first, then the button, and stops at the first one missing.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelSettingLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edgePanelErrorText;

  @NonNull
  public final Button edgeSettingButton;

  private EdgePanelSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edgePanelErrorText, @NonNull Button edgeSettingButton) {
    this.rootView = rootView;
    this.edgePanelErrorText = edgePanelErrorText;
    this.edgeSettingButton = edgeSettingButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgePanelSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgePanelSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; addView below performs the attach and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.edge_panel_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgePanelSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edge_panel_error_text;
      TextView edgePanelErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgePanelErrorText == null) {
        break missingId;
      }

      id = R.id.edge_setting_button;
      Button edgeSettingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (edgeSettingButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, just as the earlier lookup
      // required the found view to be a Button.
      return new EdgePanelSettingLayoutBinding((ConstraintLayout) rootView, edgePanelErrorText,
          edgeSettingButton);
    }
    // id still names the lookup that failed, so the message reports either the error text or the
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
