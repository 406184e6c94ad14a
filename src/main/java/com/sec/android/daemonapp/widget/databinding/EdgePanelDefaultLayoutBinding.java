/*
 * Binds the default edge panel layout, a ConstraintLayout root holding an image and a text. bind
 * requires both children and throws a NullPointerException naming the first missing id. It exposes
 * the root twice, privately as rootView and publicly as edgePanel.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class EdgePanelDefaultLayoutBinding {
  private final ConstraintLayout rootView;

  public final ImageView edgeDefaultImage;

  public final TextView edgeDefaultText;

  /**
   * The same object as rootView, not a separate child.
   */
  public final ConstraintLayout edgePanel;

  private EdgePanelDefaultLayoutBinding(ConstraintLayout rootView,
      ImageView edgeDefaultImage, TextView edgeDefaultText,
      ConstraintLayout edgePanel) {
    this.rootView = rootView;
    this.edgeDefaultImage = edgeDefaultImage;
    this.edgeDefaultText = edgeDefaultText;
    this.edgePanel = edgePanel;
  }

  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  public static EdgePanelDefaultLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflated root is what gets bound. With attachToParent true,
   * the parent must be non-null.
   */
  public static EdgePanelDefaultLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_panel_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EdgePanelDefaultLayoutBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edge_default_image;
      ImageView edgeDefaultImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edgeDefaultImage == null) {
        break missingId;
      }

      id = R.id.edge_default_text;
      TextView edgeDefaultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edgeDefaultText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root
      // type. A root that is not a ConstraintLayout then throws ClassCastException.
      ConstraintLayout edgePanel = (ConstraintLayout) rootView;

      return new EdgePanelDefaultLayoutBinding((ConstraintLayout) rootView, edgeDefaultImage,
          edgeDefaultText, edgePanel);
    }
    // For example, with edge_default_image present and edge_default_text absent, id was last set
    // to edge_default_text, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
