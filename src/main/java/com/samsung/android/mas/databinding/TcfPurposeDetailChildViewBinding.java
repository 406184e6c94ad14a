/*
 * Binds a purpose detail child layout on a LinearLayout root, combining plain text views with two
 * nested bindings of the consent status layout. bind resolves each child in turn. For the two
 * status items it finds the view by id and then wraps it with ConsentStatusBinding.bind, storing
 * that nested binding instead of the raw view. inflate creates the tree and hands it to bind.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPurposeDetailChildViewBinding {
  private final LinearLayout rootView;

  public final TextView childPurposeTitle;

  public final TextView childVendorLinkInfo;

  /**
   * Holds the nested binding built from the view with id consent_status_item, not that view
   * itself.
   */
  public final ConsentStatusBinding consentStatusItem;

  public final TextView illustrationsLink;

  /**
   * A second, separate nested binding of the same type, built from the view found under
   * leg_int_status_item.
   */
  public final ConsentStatusBinding legIntStatusItem;

  public final TextView parentPurposeDescription;

  private TcfPurposeDetailChildViewBinding(LinearLayout rootView, TextView childPurposeTitle,
      TextView childVendorLinkInfo, ConsentStatusBinding consentStatusItem,
      TextView illustrationsLink, ConsentStatusBinding legIntStatusItem,
      TextView parentPurposeDescription) {
    this.rootView = rootView;
    this.childPurposeTitle = childPurposeTitle;
    this.childVendorLinkInfo = childVendorLinkInfo;
    this.consentStatusItem = consentStatusItem;
    this.illustrationsLink = illustrationsLink;
    this.legIntStatusItem = legIntStatusItem;
    this.parentPurposeDescription = parentPurposeDescription;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link LinearLayout} 기반의 {@link TcfPurposeDetailChildViewBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static TcfPurposeDetailChildViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root layout params. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tcf_purpose_detail_child_view, parent, false);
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
  public static TcfPurposeDetailChildViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.child_purpose_title;
      TextView childPurposeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (childPurposeTitle == null) {
        break missingId;
      }

      id = R.id.child_vendor_link_info;
      TextView childVendorLinkInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (childVendorLinkInfo == null) {
        break missingId;
      }

      id = R.id.consent_status_item;
      View consentStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (consentStatusItem == null) {
        break missingId;
      }
      // The nested bind runs before illustrations_link and the later ids are searched. Any
      // exception it throws leaves this method at once, skipping both the remaining checks and the
      // missing-view report below.
      ConsentStatusBinding binding_consentStatusItem = ConsentStatusBinding.bind(consentStatusItem);

      id = R.id.illustrations_link;
      TextView illustrationsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (illustrationsLink == null) {
        break missingId;
      }

      id = R.id.leg_int_status_item;
      View legIntStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (legIntStatusItem == null) {
        break missingId;
      }
      // As with the consent status item, the found view is null-checked first, so the nested bind
      // is only reached with a non-null view.
      ConsentStatusBinding binding_legIntStatusItem = ConsentStatusBinding.bind(legIntStatusItem);

      id = R.id.parent_purpose_description;
      TextView parentPurposeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentPurposeDescription == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Both nested bindings are already built by now and
      // are simply dropped if the cast throws.
      return new TcfPurposeDetailChildViewBinding((LinearLayout) rootView, childPurposeTitle,
          childVendorLinkInfo, binding_consentStatusItem, illustrationsLink, binding_legIntStatusItem,
          parentPurposeDescription);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
