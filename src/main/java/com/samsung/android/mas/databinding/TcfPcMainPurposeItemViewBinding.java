/*
 * Binds one purpose row on a ConstraintLayout root: a group name, a vendors-linked text, a texts
 * container, a consent status area with an always-active label and a switch slot, and two
 * dividers. Rows come from inflate, which creates the tree and passes it to bind, or from bind on
 * a view created elsewhere. bind resolves the eight children in a fixed order and throws naming
 * the first one it lacks.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPcMainPurposeItemViewBinding {
  private final ConstraintLayout rootView;

  public final TextView consentStatusAlwaysActive;

  public final FrameLayout consentStatusContainer;

  /**
   * Typed as FrameLayout because its lookup casts to that class. A view of a different class with
   * this id makes bind throw ClassCastException instead of the missing-view exception.
   */
  public final FrameLayout consentStatusSwitch;

  public final TextView groupName;

  /**
   * Both dividers are held as plain View with no cast, so any view class carrying their ids is
   * accepted.
   */
  public final View horizontalDivider;

  public final LinearLayout textsContainer;

  public final TextView vendorsLinkedInfo;

  public final View verticalDivider;

  private TcfPcMainPurposeItemViewBinding(ConstraintLayout rootView,
      TextView consentStatusAlwaysActive, FrameLayout consentStatusContainer,
      FrameLayout consentStatusSwitch, TextView groupName, View horizontalDivider,
      LinearLayout textsContainer, TextView vendorsLinkedInfo, View verticalDivider) {
    this.rootView = rootView;
    this.consentStatusAlwaysActive = consentStatusAlwaysActive;
    this.consentStatusContainer = consentStatusContainer;
    this.consentStatusSwitch = consentStatusSwitch;
    this.groupName = groupName;
    this.horizontalDivider = horizontalDivider;
    this.textsContainer = textsContainer;
    this.vendorsLinkedInfo = vendorsLinkedInfo;
    this.verticalDivider = verticalDivider;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link ConstraintLayout} 기반의 {@link TcfPcMainPurposeItemViewBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static TcfPcMainPurposeItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only for layout params. The root is attached by addView when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tcf_pc_main_purpose_item_view, parent, false);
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
  public static TcfPcMainPurposeItemViewBinding bind(View rootView) {
    int id;
    // If a row layout has every view except vertical_divider, seven lookups succeed, the break
    // leaves id at R.id.vertical_divider, the exception names that resource, and no binding is
    // built. If consent_status_always_active is missing, the first lookup fails and nothing else
    // is searched.
    missingId: {
      id = R.id.consent_status_always_active;
      TextView consentStatusAlwaysActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusAlwaysActive == null) {
        break missingId;
      }

      id = R.id.consent_status_container;
      FrameLayout consentStatusContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusContainer == null) {
        break missingId;
      }

      id = R.id.consent_status_switch;
      FrameLayout consentStatusSwitch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusSwitch == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.texts_container;
      LinearLayout textsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textsContainer == null) {
        break missingId;
      }

      id = R.id.vendors_linked_info;
      TextView vendorsLinkedInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vendorsLinkedInfo == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws after all eight child
      // lookups have passed.
      return new TcfPcMainPurposeItemViewBinding((ConstraintLayout) rootView,
          consentStatusAlwaysActive, consentStatusContainer, consentStatusSwitch, groupName,
          horizontalDivider, textsContainer, vendorsLinkedInfo, verticalDivider);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
