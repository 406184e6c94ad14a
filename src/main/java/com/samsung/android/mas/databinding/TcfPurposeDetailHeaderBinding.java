/*
 * Binds a header layout whose FrameLayout root holds one required text view for the parent purpose
 * description. inflate creates the tree and passes it to bind, which either returns the binding or
 * throws naming the missing text view.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPurposeDetailHeaderBinding {
  private final FrameLayout rootView;

  public final TextView parentPurposeDescription;

  private TcfPurposeDetailHeaderBinding(FrameLayout rootView,
      TextView parentPurposeDescription) {
    this.rootView = rootView;
    this.parentPurposeDescription = parentPurposeDescription;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link FrameLayout} 기반의 {@link TcfPurposeDetailHeaderBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static TcfPurposeDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView, so passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.tcf_purpose_detail_header, parent, false);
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
  public static TcfPurposeDetailHeaderBinding bind(View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.parent_purpose_description when the block is
    // left, so the exception always names that id.
    missingId: {
      id = R.id.parent_purpose_description;
      TextView parentPurposeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentPurposeDescription == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after the text view was found.
      return new TcfPurposeDetailHeaderBinding((FrameLayout) rootView, parentPurposeDescription);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
