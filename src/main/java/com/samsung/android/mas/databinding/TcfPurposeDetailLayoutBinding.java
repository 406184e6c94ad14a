/*
 * Binds a purpose detail screen on a CoordinatorLayout root: a parent purpose title, a detail
 * container, a RecyclerView and two included consent status layouts exposed as nested
 * ConsentStatusBinding objects. bind looks the views up in a fixed order and wraps each status
 * view with ConsentStatusBinding.bind as soon as it is found. It throws naming the first id that
 * is missing. inflate builds the tree and delegates to bind.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPurposeDetailLayoutBinding {
  private final CoordinatorLayout rootView;

  /**
   * Both status fields hold nested bindings built from the views found under their ids, not the
   * views themselves.
   */
  public final ConsentStatusBinding consentStatusItem;

  public final LinearLayout detailContainer;

  public final ConsentStatusBinding legIntStatusItem;

  public final TextView parentPurposeTitle;

  public final RecyclerView recyclerView;

  private TcfPurposeDetailLayoutBinding(CoordinatorLayout rootView,
      ConsentStatusBinding consentStatusItem, LinearLayout detailContainer,
      ConsentStatusBinding legIntStatusItem, TextView parentPurposeTitle,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.consentStatusItem = consentStatusItem;
    this.detailContainer = detailContainer;
    this.legIntStatusItem = legIntStatusItem;
    this.parentPurposeTitle = parentPurposeTitle;
    this.recyclerView = recyclerView;
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link CoordinatorLayout} 기반의 {@link TcfPurposeDetailLayoutBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static TcfPurposeDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the root gets layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tcf_purpose_detail_layout, parent, false);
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
  public static TcfPurposeDetailLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Order is consent status item, detail container, leg int status item, title, recycler view.
      // If recyclerView is the only id missing, both nested bindings are already built when the
      // block breaks. They are discarded, and the exception names recyclerView.
      id = R.id.consent_status_item;
      View consentStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (consentStatusItem == null) {
        break missingId;
      }
      // Nested binding happens right after the null check, so any exception from it ends this bind
      // before detail_container is searched.
      ConsentStatusBinding binding_consentStatusItem = ConsentStatusBinding.bind(consentStatusItem);

      id = R.id.detail_container;
      LinearLayout detailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.leg_int_status_item;
      View legIntStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (legIntStatusItem == null) {
        break missingId;
      }
      ConsentStatusBinding binding_legIntStatusItem = ConsentStatusBinding.bind(legIntStatusItem);

      id = R.id.parent_purpose_title;
      TextView parentPurposeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parentPurposeTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. A root of any other class throws
      // ClassCastException here after all five lookups have passed.
      return new TcfPurposeDetailLayoutBinding((CoordinatorLayout) rootView, binding_consentStatusItem,
          detailContainer, binding_legIntStatusItem, parentPurposeTitle, recyclerView);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
