/*
 * Binds the indicator layout, whose LinearLayout root holds three included sub-layouts, each
 * exposed as its own nested binding instead of a plain view. inflate inflates and optionally
 * attaches the layout before calling bind. bind finds each included root by ID and binds it at
 * once with the matching class's bind, so any failure in a sub-layout also aborts this binding.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndicatorViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailIndicatorWithImageLogoBinding withImageLogo;

  @NonNull
  public final DetailIndicatorWithImageLogoAndSourceBinding withImageLogoAndSource;

  @NonNull
  public final DetailIndicatorWithTextLogoBinding withTextLogo;

  /**
   * Receives bindings that are already complete, because each nested bind either succeeded or
   * threw before this point.
   */
  private DetailIndicatorViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull DetailIndicatorWithImageLogoBinding withImageLogo,
      @NonNull DetailIndicatorWithImageLogoAndSourceBinding withImageLogoAndSource,
      @NonNull DetailIndicatorWithTextLogoBinding withTextLogo) {
    this.rootView = rootView;
    this.withImageLogo = withImageLogo;
    this.withImageLogoAndSource = withImageLogoAndSource;
    this.withTextLogo = withTextLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndicatorViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndicatorViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand below, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.detail_indicator_view_holder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach with no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndicatorViewHolderBinding bind(@NonNull View rootView) {
    // Holds the ID of the included view being looked up, for the error message after the block.
    int id;
    missingId: {
      id = R.id.withImageLogo;
      View withImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (withImageLogo == null) {
        break missingId;
      }
      // Binding happens before the next lookup, so a missing child inside this sub-layout throws
      // from the nested bind, naming that child's ID, even if withTextLogo is also missing.
      DetailIndicatorWithImageLogoBinding binding_withImageLogo = DetailIndicatorWithImageLogoBinding.bind(withImageLogo);

      id = R.id.withImageLogoAndSource;
      View withImageLogoAndSource = ViewBindings.findChildViewById(rootView, id);
      if (withImageLogoAndSource == null) {
        break missingId;
      }
      DetailIndicatorWithImageLogoAndSourceBinding binding_withImageLogoAndSource = DetailIndicatorWithImageLogoAndSourceBinding.bind(withImageLogoAndSource);

      id = R.id.withTextLogo;
      View withTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (withTextLogo == null) {
        break missingId;
      }
      // The last sub-layout; getting past this point means every nested binding succeeded.
      DetailIndicatorWithTextLogoBinding binding_withTextLogo = DetailIndicatorWithTextLogoBinding.bind(withTextLogo);

      return new DetailIndicatorViewHolderBinding((LinearLayout) rootView, binding_withImageLogo,
          binding_withImageLogoAndSource, binding_withTextLogo);
    }
    // Covers only a missing included root; failures inside sub-layouts have already thrown from
    // their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
