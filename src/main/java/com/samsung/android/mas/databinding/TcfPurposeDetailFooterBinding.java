/*
 * Inflates a footer layout with two text views and binds them as typed fields on a LinearLayout
 * root. inflate creates the tree and delegates to bind, which either returns the binding with both
 * views or throws naming the first id it could not find.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPurposeDetailFooterBinding {
  private final LinearLayout rootView;

  public final TextView iabVendorListText;

  public final TextView viewIllustrationsText;

  private TcfPurposeDetailFooterBinding(LinearLayout rootView, TextView iabVendorListText,
      TextView viewIllustrationsText) {
    this.rootView = rootView;
    this.iabVendorListText = iabVendorListText;
    this.viewIllustrationsText = viewIllustrationsText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link LinearLayout} 기반의 {@link TcfPurposeDetailFooterBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static TcfPurposeDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not allowed to attach but uses parent for layout params. Attaching is done
    // by addView when attachToParent is true, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.tcf_purpose_detail_footer, parent, false);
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
  public static TcfPurposeDetailFooterBinding bind(View rootView) {
    int id;
    // iab_vendor_list_text is checked first, so when both texts are absent the exception names it
    // and view_illustrations_text is never searched.
    missingId: {
      id = R.id.iab_vendor_list_text;
      TextView iabVendorListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iabVendorListText == null) {
        break missingId;
      }

      id = R.id.view_illustrations_text;
      TextView viewIllustrationsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewIllustrationsText == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even though both
      // texts were found.
      return new TcfPurposeDetailFooterBinding((LinearLayout) rootView, iabVendorListText,
          viewIllustrationsText);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
