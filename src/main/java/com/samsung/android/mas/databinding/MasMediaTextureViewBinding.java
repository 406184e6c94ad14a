/*
 * Binds a layout that is inflated straight into an existing parent, so the parent itself serves as
 * the root and the layout's views become its children. inflate requires that parent, inflates into
 * it, and binds against it. bind resolves the aspect-ratio layout, two thumbnail images and two
 * overlay views, or throws naming the first one missing.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.ui.AspectRatioLayout;

import androidx.viewbinding.ViewBindings;

public final class MasMediaTextureViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the layout was inflated into, not a
   * view from this layout.
   */
  private final View rootView;

  public final AspectRatioLayout adAspectRatioLayout;

  public final ImageView backgroundThumbnail;

  public final ImageView mediaThumbnail;

  public final View dimBgLayer;

  public final View multiAdSlimBottomGradientBg;

  private MasMediaTextureViewBinding(View rootView,
      AspectRatioLayout adAspectRatioLayout, ImageView backgroundThumbnail,
      ImageView mediaThumbnail, View dimBgLayer,
      View multiAdSlimBottomGradientBg) {
    this.rootView = rootView;
    this.adAspectRatioLayout = adAspectRatioLayout;
    this.backgroundThumbnail = backgroundThumbnail;
    this.mediaThumbnail = mediaThumbnail;
    this.dimBgLayer = dimBgLayer;
    this.multiAdSlimBottomGradientBg = multiAdSlimBottomGradientBg;
  }

  public View getRoot() {
    return rootView;
  }

  public static MasMediaTextureViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked before inflating because the two-argument inflate attaches to parent and the binding
    // is built on parent itself; without a parent there is no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not needed
    // because bind searches parent directly.
    inflater.inflate(R.layout.mas_media_texture_view, parent);
    return bind(parent);
  }

  /**
   * Needs a root that already contains these five ids. No cast is made, so the root's own type is
   * not checked.
   */
  public static MasMediaTextureViewBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adAspectRatio;
      AspectRatioLayout adAspectRatioLayout = (AspectRatioLayout) ViewBindings.findChildViewById(rootView, id);
      if (adAspectRatioLayout == null) {
        break missingId;
      }

      id = R.id.ad_backgroundThumbnail;
      ImageView backgroundThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundThumbnail == null) {
        break missingId;
      }

      id = R.id.adMediaThumbnail;
      ImageView mediaThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.dim_bg_layer;
      View dimBgLayer = ViewBindings.findChildViewById(rootView, id);
      if (dimBgLayer == null) {
        break missingId;
      }

      // Last in the lookup order, so this id is named only when the four views before it were
      // found.
      id = R.id.multi_ad_slim_bottom_gradient_bg;
      View multiAdSlimBottomGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (multiAdSlimBottomGradientBg == null) {
        break missingId;
      }

      return new MasMediaTextureViewBinding(rootView, adAspectRatioLayout, backgroundThumbnail,
          mediaThumbnail, dimBgLayer, multiAdSlimBottomGradientBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
