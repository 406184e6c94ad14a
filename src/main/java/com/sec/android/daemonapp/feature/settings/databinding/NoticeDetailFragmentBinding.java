/*
 * Inflates the notice_detail_fragment layout, or takes an existing root, and holds its
 * ConstraintLayout root and seven descendant views in final fields. The inflate overloads delegate
 * to bind. bind resolves views in declaration order and returns a binding only if every one is
 * found. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing id.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.R;

public final class NoticeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeLimitedTextView content;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final SizeLimitedTextView date;

  /**
   * Declared as plain View, so bind looks up divider without casting it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout noticeDetailContainer;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and it passes non-null views, so no field of a live binding
   * is null.
   */
  private NoticeDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeLimitedTextView content, @NonNull NestedScrollView contentScrollView,
      @NonNull SizeLimitedTextView date, @NonNull View divider,
      @NonNull LinearLayout noticeDetailContainer, @NonNull SizeLimitedTextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.date = date;
    this.divider = divider;
    this.noticeDetailContainer = noticeDetailContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Gives the root back as a ConstraintLayout rather than the plain View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-generated
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root instead of the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.notice_detail_fragment, parent, false);
    // Requires a non-null parent when true, since addView is then invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the return throws ClassCastException. A
   * non-ViewGroup root makes the first lookup fail.
   */
  @NonNull
  public static NoticeDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so control skips the return and reaches the
    // exception below with id still naming that lookup.
    missingId: {
      id = R.id.content;
      // The search covers only the root's children and deeper views. A view with this id but
      // another class makes the cast throw ClassCastException.
      SizeLimitedTextView content = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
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

      id = R.id.notice_detail_container;
      LinearLayout noticeDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailContainer == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new NoticeDetailFragmentBinding((ConstraintLayout) rootView, content, contentScrollView,
          date, divider, noticeDetailContainer, title, toolbar);
    }
    // For example, if content and content_scroll_view are present but date is missing, id is
    // R.id.date at the break, and the message names an entry ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
