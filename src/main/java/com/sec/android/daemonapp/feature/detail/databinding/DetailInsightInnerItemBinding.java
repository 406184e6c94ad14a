/*
 * Binds the insight item layout, whose ConstraintLayout root holds text views, image views, a
 * close ImageButton, an AirQualityBar, a FrameLayout, several nested ConstraintLayouts and a
 * Group. inflate builds the view tree from detail_insight_inner_item and hands it to bind. bind
 * looks up seventeen child views by id in a fixed order and stores each one in a final public
 * field. A binding is created only if every one of those views is present; the first absent id
 * stops the lookups with a NullPointerException that names it.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.AirQualityBar;

import androidx.viewbinding.ViewBindings;

public final class DetailInsightInnerItemBinding {
  /**
   * Private and reached through getRoot; this is the view passed to bind, cast to ConstraintLayout
   * once every lookup has succeeded.
   */
  private final ConstraintLayout rootView;

  public final SizeLimitedTextView content;

  public final ConstraintLayout groupInsightInfographyBar;

  /**
   * Typed as a constraint layout Group, while the two group fields around it are
   * ConstraintLayouts, so code that handles the three alike has to allow for the different type.
   */
  public final Group groupInsightInfographySun;

  public final ConstraintLayout groupInsightInfographyText;

  public final ImageView icon;

  /**
   * Held as a plain View: bind applies no cast to it, so a view of any class with this id is
   * accepted.
   */
  public final View insightSunBottomLine;

  public final ImageButton ivInsightBtnClose;

  public final ImageView ivInsightSunRoute;

  public final ImageView ivTyphoonImage;

  public final ConstraintLayout lytDetailInsightInfography;

  public final FrameLayout lytInsightSunRoute;

  /**
   * bind casts the found view to AirQualityBar, so the layout must use that class under this id.
   */
  public final AirQualityBar pbarInsightBarProgress;

  public final SizeLimitedTextView title;

  public final SizeLimitedTextView tvInsightBarValue;

  public final SizeLimitedTextView tvInsightSunValue;

  public final SizeLimitedTextView tvInsightTextLevel;

  public final SizeLimitedTextView tvInsightTextValue;

  private DetailInsightInnerItemBinding(ConstraintLayout rootView,
      SizeLimitedTextView content, ConstraintLayout groupInsightInfographyBar,
      Group groupInsightInfographySun,
      ConstraintLayout groupInsightInfographyText, ImageView icon,
      View insightSunBottomLine, ImageButton ivInsightBtnClose,
      ImageView ivInsightSunRoute, ImageView ivTyphoonImage,
      ConstraintLayout lytDetailInsightInfography,
      FrameLayout lytInsightSunRoute, AirQualityBar pbarInsightBarProgress,
      SizeLimitedTextView title, SizeLimitedTextView tvInsightBarValue,
      SizeLimitedTextView tvInsightSunValue,
      SizeLimitedTextView tvInsightTextLevel,
      SizeLimitedTextView tvInsightTextValue) {
    this.rootView = rootView;
    this.content = content;
    this.groupInsightInfographyBar = groupInsightInfographyBar;
    this.groupInsightInfographySun = groupInsightInfographySun;
    this.groupInsightInfographyText = groupInsightInfographyText;
    this.icon = icon;
    this.insightSunBottomLine = insightSunBottomLine;
    this.ivInsightBtnClose = ivInsightBtnClose;
    this.ivInsightSunRoute = ivInsightSunRoute;
    this.ivTyphoonImage = ivTyphoonImage;
    this.lytDetailInsightInfography = lytDetailInsightInfography;
    this.lytInsightSunRoute = lytInsightSunRoute;
    this.pbarInsightBarProgress = pbarInsightBarProgress;
    this.title = title;
    this.tvInsightBarValue = tvInsightBarValue;
    this.tvInsightSunValue = tvInsightSunValue;
    this.tvInsightTextLevel = tvInsightTextLevel;
    this.tvInsightTextValue = tvInsightTextValue;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailInsightInnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailInsightInnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_insight_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailInsightInnerItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was absent. For example, if content and the bar group are found but
    // group_insight_infography_sun is not, the break leaves id at that value and the message
    // carries its resource name, while the later fourteen views are never searched.
    missingId: {
      id = R.id.content;
      SizeLimitedTextView content = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.group_insight_infography_bar;
      // A view that exists under this id but has another class fails the cast with
      // ClassCastException and never reaches the missing-id message; the same holds for every cast
      // lookup here.
      ConstraintLayout groupInsightInfographyBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupInsightInfographyBar == null) {
        break missingId;
      }

      id = R.id.group_insight_infography_sun;
      Group groupInsightInfographySun = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInsightInfographySun == null) {
        break missingId;
      }

      id = R.id.group_insight_infography_text;
      ConstraintLayout groupInsightInfographyText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupInsightInfographyText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.insight_sun_bottomLine;
      // No cast here, matching the plain View field.
      View insightSunBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (insightSunBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_insight_btn_close;
      ImageButton ivInsightBtnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivInsightBtnClose == null) {
        break missingId;
      }

      id = R.id.iv_insight_sun_route;
      ImageView ivInsightSunRoute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInsightSunRoute == null) {
        break missingId;
      }

      id = R.id.iv_typhoon_image;
      ImageView ivTyphoonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTyphoonImage == null) {
        break missingId;
      }

      id = R.id.lyt_detail_insight_infography;
      ConstraintLayout lytDetailInsightInfography = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytDetailInsightInfography == null) {
        break missingId;
      }

      id = R.id.lyt_insight_sun_route;
      FrameLayout lytInsightSunRoute = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytInsightSunRoute == null) {
        break missingId;
      }

      id = R.id.pbar_insight_bar_progress;
      AirQualityBar pbarInsightBarProgress = (AirQualityBar) ViewBindings.findChildViewById(rootView, id);
      if (pbarInsightBarProgress == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_insight_bar_value;
      SizeLimitedTextView tvInsightBarValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightBarValue == null) {
        break missingId;
      }

      id = R.id.tv_insight_sun_value;
      SizeLimitedTextView tvInsightSunValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightSunValue == null) {
        break missingId;
      }

      id = R.id.tv_insight_text_level;
      SizeLimitedTextView tvInsightTextLevel = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightTextLevel == null) {
        break missingId;
      }

      id = R.id.tv_insight_text_value;
      SizeLimitedTextView tvInsightTextValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsightTextValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast to
      // ConstraintLayout only at this point.
      return new DetailInsightInnerItemBinding((ConstraintLayout) rootView, content,
          groupInsightInfographyBar, groupInsightInfographySun, groupInsightInfographyText, icon,
          insightSunBottomLine, ivInsightBtnClose, ivInsightSunRoute, ivTyphoonImage,
          lytDetailInsightInfography, lytInsightSunRoute, pbarInsightBarProgress, title,
          tvInsightBarValue, tvInsightSunValue, tvInsightTextLevel, tvInsightTextValue);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // exception text identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
