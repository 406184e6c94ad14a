/*
 * Binds a confirmation dialog layout on a LinearLayout root: header and body texts, a nested
 * scroll view, a button container, and cancel and confirm buttons, each with its own FrameLayout
 * container field. inflate builds the tree and hands it to bind. bind resolves all eight views by
 * id and throws naming the first one that is absent, so callers never get a binding with a null
 * field.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class MasDnsChangeConfirmDialogBinding {
  private final LinearLayout rootView;

  public final TextView body;

  public final ConstraintLayout buttonContainer;

  public final Button cancelButton;

  public final FrameLayout cancelButtonContainer;

  public final Button confirmButton;

  public final FrameLayout confirmButtonContainer;

  public final TextView header;

  public final NestedScrollView nestedScrollView;

  private MasDnsChangeConfirmDialogBinding(LinearLayout rootView, TextView body,
      ConstraintLayout buttonContainer, Button cancelButton, FrameLayout cancelButtonContainer,
      Button confirmButton, FrameLayout confirmButtonContainer, TextView header,
      NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.cancelButtonContainer = cancelButtonContainer;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link LinearLayout} 기반의 {@link MasDnsChangeConfirmDialogBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static MasDnsChangeConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root, and attaching is
    // left to addView below. A null parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.mas_dns_change_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 생성자
   *
   * @param rootView 연결할 View
   */
  public static MasDnsChangeConfirmDialogBinding bind(View rootView) {
    int id;
    // Lookups run body, button container, cancel button, its container, confirm button, its
    // container, header, scroll view. For example, a layout lacking only the header fails after
    // six successful lookups, id is left at R.id.header, and nested_scroll_view is never searched.
    missingId: {
      // The search is scoped to rootView, so generic ids such as body and header match only views
      // under this root, not views with the same id elsewhere in the window.
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_container;
      FrameLayout cancelButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      FrameLayout confirmButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout. Any other root class throws ClassCastException here
      // rather than the missing-view error below.
      return new MasDnsChangeConfirmDialogBinding((LinearLayout) rootView, body, buttonContainer,
          cancelButton, cancelButtonContainer, confirmButton, confirmButtonContainer, header,
          nestedScrollView);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
