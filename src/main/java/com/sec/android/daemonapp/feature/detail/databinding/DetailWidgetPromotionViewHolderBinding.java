/*
 * Binds the detail_widget_promotion_view_holder card: title, content text, icon, a divider, and
 * two text views named btnAdd and btnNoThanks. inflate creates the tree and calls bind, which
 * returns an instance only when all six children are present and otherwise throws naming the first
 * absent one. The card root is exposed both through getRoot and through the container field.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailWidgetPromotionViewHolderBinding implements ViewBinding {
  private final @NonNull DetailCardConstraintLayout rootView;

  /**
   * Both button fields are SizeLimitedTextView; the cast in bind fails if the layout puts another
   * view type under these ids.
   */
  public final @NonNull SizeLimitedTextView btnAdd;

  public final @NonNull SizeLimitedTextView btnNoThanks;

  public final @NonNull DetailCardConstraintLayout container;

  public final @NonNull SizeLimitedTextView content;

  public final @NonNull View divider;

  public final @NonNull ImageView icon;

  public final @NonNull SizeLimitedTextView title;

  private DetailWidgetPromotionViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull SizeLimitedTextView btnAdd, @NonNull SizeLimitedTextView btnNoThanks,
      @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView content,
      @NonNull View divider, @NonNull ImageView icon, @NonNull SizeLimitedTextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNoThanks = btnNoThanks;
    this.container = container;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailWidgetPromotionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailWidgetPromotionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.detail_widget_promotion_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailWidgetPromotionViewHolderBinding bind(@NonNull View rootView) {
    // id follows each lookup so the failure message names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      SizeLimitedTextView btnAdd = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      SizeLimitedTextView btnNoThanks = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      // The root cast comes after the two button lookups. With a root of the wrong type, bind
      // still searches for btnAdd and btnNoThanks first, and if either is absent, the
      // NullPointerException is thrown instead of a ClassCastException.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.content;
      SizeLimitedTextView content = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DetailWidgetPromotionViewHolderBinding((DetailCardConstraintLayout) rootView,
          btnAdd, btnNoThanks, container, content, divider, icon, title);
    }
    // Only the first absent id in lookup order is named; for example, with content and icon both
    // absent, only content appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
