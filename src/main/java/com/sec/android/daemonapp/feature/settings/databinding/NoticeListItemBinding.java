/*
 * Inflates the notice_list_item layout, or takes an existing root, and holds its ConstraintLayout
 * root and the views found beneath it. Five views are looked up by id, while noticeItemContainer
 * is set to the root object itself, so that field and getRoot return the same view. The inflate
 * overloads delegate to bind, which returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.R;

public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so no cast is applied when bind finds badge.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final SizeLimitedTextView date;

  @NonNull
  public final View divider;

  /**
   * The same object as rootView. bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout noticeItemContainer;

  @NonNull
  public final Barrier textBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  /**
   * Private, so every binding comes from bind with all references non-null.
   */
  private NoticeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View badge,
      @NonNull SizeLimitedTextView date, @NonNull View divider,
      @NonNull ConstraintLayout noticeItemContainer, @NonNull Barrier textBarrier,
      @NonNull SizeLimitedTextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.date = date;
    this.divider = divider;
    this.noticeItemContainer = noticeItemContainer;
    this.textBarrier = textBarrier;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root without parent-generated
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent. Attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.notice_list_item, parent, false);
    // A true flag needs a non-null parent, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast both for noticeItemContainer and at the
   * return.
   */
  @NonNull
  public static NoticeListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here, skipping construction and leaving id at the value of that
    // lookup.
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.date;
      SizeLimitedTextView date = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches the root's children and
      // their descendants, so it could not return the root. id is not updated, since this step has
      // no failure branch.
      ConstraintLayout noticeItemContainer = (ConstraintLayout) rootView;

      id = R.id.textBarrier;
      // Barrier is a ConstraintLayout helper view. The cast throws ClassCastException if
      // textBarrier has another class.
      Barrier textBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (textBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NoticeListItemBinding((ConstraintLayout) rootView, badge, date, divider,
          noticeItemContainer, textBarrier, title);
    }
    // For example, if badge is found but date is missing, id is R.id.date at the break, and the
    // message names an entry ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
