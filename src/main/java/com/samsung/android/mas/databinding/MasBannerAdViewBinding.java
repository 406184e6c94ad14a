/*
 * Inflates the banner ad layout and exposes its badge text, ad info view and body image as typed
 * fields. inflate creates the view tree and hands it to bind, which looks up the three children
 * and either builds the binding or throws. Callers may also call bind on a view inflated
 * elsewhere, but its root must be a ConstraintLayout.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;

import androidx.viewbinding.ViewBindings;

public final class MasBannerAdViewBinding {
  private final ConstraintLayout rootView;

  public final TextView badge;

  public final AdInfoView adInfo;

  public final ImageView body;

  private MasBannerAdViewBinding(ConstraintLayout rootView, TextView badge, AdInfoView adInfo,
      ImageView body) {
    this.rootView = rootView;
    this.badge = badge;
    this.adInfo = adInfo;
    this.body = body;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link ConstraintLayout} 기반의 {@link MasBannerAdViewBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static MasBannerAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, yet it still uses parent to build the root's layout
    // params. Attaching is then done by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mas_banner_ad_view, parent, false);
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
  public static MasBannerAdViewBinding bind(View rootView) {
    int id;
    // Lookups run badge, adInfo, body. If the badge is found but banner_adInfo is not, the break
    // leaves id at R.id.banner_adInfo, the body is never searched, and the exception names
    // banner_adInfo.
    missingId: {
      id = R.id.banner_ad_badge;
      TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.banner_adInfo;
      AdInfoView adInfo = (AdInfoView) ViewBindings.findChildViewById(rootView, id);
      if (adInfo == null) {
        break missingId;
      }

      id = R.id.banner_body;
      ImageView body = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // all three children were found.
      return new MasBannerAdViewBinding((ConstraintLayout) rootView, badge, adInfo, body);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
