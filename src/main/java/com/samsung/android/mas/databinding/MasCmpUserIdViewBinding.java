/*
 * Inflates a layout holding a title label and a user id text, and binds both as typed fields on a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, and bind can also be used
 * on its own with a view inflated elsewhere.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class MasCmpUserIdViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleUserId;

  public final TextView userId;

  private MasCmpUserIdViewBinding(ConstraintLayout rootView, TextView titleUserId,
      TextView userId) {
    this.rootView = rootView;
    this.titleUserId = titleUserId;
    this.userId = userId;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link ConstraintLayout} 기반의 {@link MasCmpUserIdViewBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static MasCmpUserIdViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given here only so the root gets layout params. The view is attached by addView
    // below when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.mas_cmp_user_id_view, parent, false);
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
  public static MasCmpUserIdViewBinding bind(View rootView) {
    int id;
    // title_user_id is checked before user_id, so when both are missing the exception reports
    // title_user_id.
    missingId: {
      id = R.id.title_user_id;
      TextView titleUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleUserId == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws even after both lookups
      // succeed.
      return new MasCmpUserIdViewBinding((ConstraintLayout) rootView, titleUserId, userId);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
