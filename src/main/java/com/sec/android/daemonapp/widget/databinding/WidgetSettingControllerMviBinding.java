/*
 * Binds the views of the widget_setting_controller_mvi layout to typed final fields, so callers
 * reach each control without their own lookups. Control runs from either inflate overload, which
 * inflates the layout and may attach it to a parent, into bind. bind looks up 42 child views by
 * resource id, treats the root itself as the 43rd, and hands them all to the private constructor.
 * It returns only if every lookup finds a view; the first id that finds nothing stops the search
 * and is named in a NullPointerException. An instance holds nothing but these view references.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslLinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * already been checked as non-null. All fields are final: rebinding a new hierarchy means calling
 * bind or inflate again, not reusing an old instance.
 */
public final class WidgetSettingControllerMviBinding {
  /**
   * Same object as widgetSettingControllerLayout, since bind passes the cast root for both; it is
   * kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view whose resource id matches its name in snake case, cast
   * to the field's type.
   */
  @NonNull
  public final Button changeLocationButton;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout selectBackgroundColor;

  @NonNull
  public final LinearLayout selectDailyLayout;

  @NonNull
  public final LinearLayout selectTextColor;

  @NonNull
  public final LinearLayout showDailyLayout;

  @NonNull
  public final LinearLayout showHourlyLayout;

  /**
   * The background colour choice appears as three RadioButtons (dark, light, match dark mode),
   * each with a LinearLayout of matching name declared beside it.
   */
  @NonNull
  public final RadioButton widgetBgDark;

  @NonNull
  public final LinearLayout widgetBgDarkLayout;

  /**
   * Background shape images come in pairs, a plain view and a view whose name ends in Selected,
   * for normal, left leaf, right leaf, left speech and right speech.
   */
  @NonNull
  public final ImageView widgetBgLeftLeaf;

  @NonNull
  public final ImageView widgetBgLeftLeafSelected;

  @NonNull
  public final ImageView widgetBgLeftSpeech;

  @NonNull
  public final ImageView widgetBgLeftSpeechSelected;

  @NonNull
  public final RadioButton widgetBgLight;

  @NonNull
  public final LinearLayout widgetBgLightLayout;

  @NonNull
  public final RadioButton widgetBgMatchDarkmode;

  @NonNull
  public final LinearLayout widgetBgMatchWithSettingLayout;

  @NonNull
  public final ImageView widgetBgNormal;

  @NonNull
  public final ImageView widgetBgNormalSelected;

  @NonNull
  public final ImageView widgetBgRightLeaf;

  @NonNull
  public final ImageView widgetBgRightLeafSelected;

  @NonNull
  public final ImageView widgetBgRightSpeech;

  @NonNull
  public final ImageView widgetBgRightSpeechSelected;

  /**
   * Declared as HorizontalScrollView, so a layout that gives this id to another view type fails
   * the cast in bind.
   */
  @NonNull
  public final HorizontalScrollView widgetBgScrollView;

  @NonNull
  public final LinearLayout widgetBgShapeController;

  @NonNull
  public final TextView widgetSettingBackgroundColorLabel;

  @NonNull
  public final TextView widgetSettingBackgroundShapeLabel;

  @NonNull
  public final LinearLayout widgetSettingControllerLayout;

  @NonNull
  public final TextView widgetSettingRadioLabel;

  /**
   * Uses the SeslLinearLayoutCompat type from androidx.appcompat.widget rather than a plain
   * LinearLayout, and bind casts to exactly that type.
   */
  @NonNull
  public final SeslLinearLayoutCompat widgetSettingShowBackground;

  @NonNull
  public final LinearLayout widgetSettingShowBackgroundLayout;

  /**
   * Typed as SwitchCompat, so its checked state is available here without a further cast.
   */
  @NonNull
  public final SwitchCompat widgetSettingShowBackgroundSwitch;

  /**
   * The daily and hourly RadioButtons pair with showDailyLayout and showHourlyLayout, declared
   * further up.
   */
  @NonNull
  public final RadioButton widgetSettingShowDaily;

  @NonNull
  public final RadioButton widgetSettingShowHourly;

  @NonNull
  public final TextView widgetSettingTextColorLabel;

  /**
   * The only field typed as plain View, so bind does no cast for it and any view class carrying
   * this id is accepted.
   */
  @NonNull
  public final View widgetShapeDim;

  /**
   * The text colour choice repeats the background colour pattern, with dark, light and match dark
   * mode buttons, each beside a layout of matching name.
   */
  @NonNull
  public final RadioButton widgetTextDark;

  @NonNull
  public final LinearLayout widgetTextDarkLayout;

  @NonNull
  public final RadioButton widgetTextLight;

  @NonNull
  public final LinearLayout widgetTextLightLayout;

  @NonNull
  public final RadioButton widgetTextMatchDarkmode;

  @NonNull
  public final LinearLayout widgetTextMatchWithSettingLayout;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * order bind passes them in. Since most parameters share a type, swapping two of them would
   * still compile but would bind the wrong views to fields.
   */
  private WidgetSettingControllerMviBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeLocationButton, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationName, @NonNull LinearLayout selectBackgroundColor,
      @NonNull LinearLayout selectDailyLayout, @NonNull LinearLayout selectTextColor,
      @NonNull LinearLayout showDailyLayout, @NonNull LinearLayout showHourlyLayout,
      @NonNull RadioButton widgetBgDark, @NonNull LinearLayout widgetBgDarkLayout,
      @NonNull ImageView widgetBgLeftLeaf, @NonNull ImageView widgetBgLeftLeafSelected,
      @NonNull ImageView widgetBgLeftSpeech, @NonNull ImageView widgetBgLeftSpeechSelected,
      @NonNull RadioButton widgetBgLight, @NonNull LinearLayout widgetBgLightLayout,
      @NonNull RadioButton widgetBgMatchDarkmode,
      @NonNull LinearLayout widgetBgMatchWithSettingLayout, @NonNull ImageView widgetBgNormal,
      @NonNull ImageView widgetBgNormalSelected, @NonNull ImageView widgetBgRightLeaf,
      @NonNull ImageView widgetBgRightLeafSelected, @NonNull ImageView widgetBgRightSpeech,
      @NonNull ImageView widgetBgRightSpeechSelected,
      @NonNull HorizontalScrollView widgetBgScrollView,
      @NonNull LinearLayout widgetBgShapeController,
      @NonNull TextView widgetSettingBackgroundColorLabel,
      @NonNull TextView widgetSettingBackgroundShapeLabel,
      @NonNull LinearLayout widgetSettingControllerLayout,
      @NonNull TextView widgetSettingRadioLabel,
      @NonNull SeslLinearLayoutCompat widgetSettingShowBackground,
      @NonNull LinearLayout widgetSettingShowBackgroundLayout,
      @NonNull SwitchCompat widgetSettingShowBackgroundSwitch,
      @NonNull RadioButton widgetSettingShowDaily, @NonNull RadioButton widgetSettingShowHourly,
      @NonNull TextView widgetSettingTextColorLabel, @NonNull View widgetShapeDim,
      @NonNull RadioButton widgetTextDark, @NonNull LinearLayout widgetTextDarkLayout,
      @NonNull RadioButton widgetTextLight, @NonNull LinearLayout widgetTextLightLayout,
      @NonNull RadioButton widgetTextMatchDarkmode,
      @NonNull LinearLayout widgetTextMatchWithSettingLayout) {
    // Plain assignments with no checks; non-null holds only because bind has already rejected
    // every missing view.
    this.rootView = rootView;
    this.changeLocationButton = changeLocationButton;
    this.locationLayout = locationLayout;
    this.locationName = locationName;
    this.selectBackgroundColor = selectBackgroundColor;
    this.selectDailyLayout = selectDailyLayout;
    this.selectTextColor = selectTextColor;
    this.showDailyLayout = showDailyLayout;
    this.showHourlyLayout = showHourlyLayout;
    this.widgetBgDark = widgetBgDark;
    this.widgetBgDarkLayout = widgetBgDarkLayout;
    this.widgetBgLeftLeaf = widgetBgLeftLeaf;
    this.widgetBgLeftLeafSelected = widgetBgLeftLeafSelected;
    this.widgetBgLeftSpeech = widgetBgLeftSpeech;
    this.widgetBgLeftSpeechSelected = widgetBgLeftSpeechSelected;
    this.widgetBgLight = widgetBgLight;
    this.widgetBgLightLayout = widgetBgLightLayout;
    this.widgetBgMatchDarkmode = widgetBgMatchDarkmode;
    this.widgetBgMatchWithSettingLayout = widgetBgMatchWithSettingLayout;
    this.widgetBgNormal = widgetBgNormal;
    this.widgetBgNormalSelected = widgetBgNormalSelected;
    this.widgetBgRightLeaf = widgetBgRightLeaf;
    this.widgetBgRightLeafSelected = widgetBgRightLeafSelected;
    this.widgetBgRightSpeech = widgetBgRightSpeech;
    this.widgetBgRightSpeechSelected = widgetBgRightSpeechSelected;
    this.widgetBgScrollView = widgetBgScrollView;
    this.widgetBgShapeController = widgetBgShapeController;
    this.widgetSettingBackgroundColorLabel = widgetSettingBackgroundColorLabel;
    this.widgetSettingBackgroundShapeLabel = widgetSettingBackgroundShapeLabel;
    this.widgetSettingControllerLayout = widgetSettingControllerLayout;
    this.widgetSettingRadioLabel = widgetSettingRadioLabel;
    this.widgetSettingShowBackground = widgetSettingShowBackground;
    this.widgetSettingShowBackgroundLayout = widgetSettingShowBackgroundLayout;
    this.widgetSettingShowBackgroundSwitch = widgetSettingShowBackgroundSwitch;
    this.widgetSettingShowDaily = widgetSettingShowDaily;
    this.widgetSettingShowHourly = widgetSettingShowHourly;
    this.widgetSettingTextColorLabel = widgetSettingTextColorLabel;
    this.widgetShapeDim = widgetShapeDim;
    this.widgetTextDark = widgetTextDark;
    this.widgetTextDarkLayout = widgetTextDarkLayout;
    this.widgetTextLight = widgetTextLight;
    this.widgetTextLightLayout = widgetTextLightLayout;
    this.widgetTextMatchDarkmode = widgetTextMatchDarkmode;
    this.widgetTextMatchWithSettingLayout = widgetTextMatchWithSettingLayout;
  }

  /**
   * Returns the inflated or passed-in root, cast to LinearLayout in bind, for use as the content
   * view or for adding to a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Under LayoutInflater rules, the root's layout_
   * parameters from XML are then not turned into LayoutParams until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static WidgetSettingControllerMviBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent.addView branch in the three-argument
    // overload is never taken here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it directly.
   */
  @NonNull
  public static WidgetSettingControllerMviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build LayoutParams that suit
    // parent. It also makes inflate return the layout's own root rather than parent, and bind
    // needs that root to look up the children and cast to LinearLayout.
    View root = inflater.inflate(R.layout.widget_setting_controller_mvi, parent, false);
    // Attaching by hand after inflation keeps root as the returned view in both cases, which an
    // attach flag of true inside inflate would not.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here. When attachToParent was true, the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because it is cast to LinearLayout and searched for
   * every child id. Passing a view from another layout ends in the NullPointerException below or
   * in a ClassCastException.
   */
  @NonNull
  public static WidgetSettingControllerMviBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labelled block, not a loop. A break jumps past the return to the exception code after the
    // block, and reaching the end of the block means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id
      // that failed. For example, if location_name is absent, id stays R.id.location_name and the
      // message names that resource.
      id = R.id.change_location_button;
      // ViewBindings.findChildViewById searches within rootView's children. A null result means no
      // view with this id; a view of another class passes the null check but throws
      // ClassCastException at this cast.
      Button changeLocationButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeLocationButton == null) {
        break missingId;
      }

      id = R.id.location_layout;
      // Every lookup after the first follows the same assign, find and null-check steps. The first
      // missing id in this order is the one reported, even if later ids are missing too.
      LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.select_background_color;
      LinearLayout selectBackgroundColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectBackgroundColor == null) {
        break missingId;
      }

      id = R.id.select_daily_layout;
      LinearLayout selectDailyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectDailyLayout == null) {
        break missingId;
      }

      id = R.id.select_text_color;
      LinearLayout selectTextColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTextColor == null) {
        break missingId;
      }

      id = R.id.show_daily_layout;
      LinearLayout showDailyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showDailyLayout == null) {
        break missingId;
      }

      id = R.id.show_hourly_layout;
      LinearLayout showHourlyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showHourlyLayout == null) {
        break missingId;
      }

      id = R.id.widget_bg_dark;
      RadioButton widgetBgDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgDark == null) {
        break missingId;
      }

      id = R.id.widget_bg_dark_layout;
      LinearLayout widgetBgDarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgDarkLayout == null) {
        break missingId;
      }

      id = R.id.widget_bg_left_leaf;
      ImageView widgetBgLeftLeaf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgLeftLeaf == null) {
        break missingId;
      }

      id = R.id.widget_bg_left_leaf_selected;
      ImageView widgetBgLeftLeafSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgLeftLeafSelected == null) {
        break missingId;
      }

      id = R.id.widget_bg_left_speech;
      ImageView widgetBgLeftSpeech = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgLeftSpeech == null) {
        break missingId;
      }

      id = R.id.widget_bg_left_speech_selected;
      ImageView widgetBgLeftSpeechSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgLeftSpeechSelected == null) {
        break missingId;
      }

      id = R.id.widget_bg_light;
      RadioButton widgetBgLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgLight == null) {
        break missingId;
      }

      id = R.id.widget_bg_light_layout;
      LinearLayout widgetBgLightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgLightLayout == null) {
        break missingId;
      }

      id = R.id.widget_bg_match_darkmode;
      RadioButton widgetBgMatchDarkmode = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgMatchDarkmode == null) {
        break missingId;
      }

      id = R.id.widget_bg_match_with_setting_layout;
      LinearLayout widgetBgMatchWithSettingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgMatchWithSettingLayout == null) {
        break missingId;
      }

      id = R.id.widget_bg_normal;
      ImageView widgetBgNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgNormal == null) {
        break missingId;
      }

      id = R.id.widget_bg_normal_selected;
      ImageView widgetBgNormalSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgNormalSelected == null) {
        break missingId;
      }

      id = R.id.widget_bg_right_leaf;
      ImageView widgetBgRightLeaf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgRightLeaf == null) {
        break missingId;
      }

      id = R.id.widget_bg_right_leaf_selected;
      ImageView widgetBgRightLeafSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgRightLeafSelected == null) {
        break missingId;
      }

      id = R.id.widget_bg_right_speech;
      ImageView widgetBgRightSpeech = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgRightSpeech == null) {
        break missingId;
      }

      id = R.id.widget_bg_right_speech_selected;
      ImageView widgetBgRightSpeechSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgRightSpeechSelected == null) {
        break missingId;
      }

      id = R.id.widget_bg_scroll_view;
      HorizontalScrollView widgetBgScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgScrollView == null) {
        break missingId;
      }

      id = R.id.widget_bg_shape_controller;
      LinearLayout widgetBgShapeController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetBgShapeController == null) {
        break missingId;
      }

      id = R.id.widget_setting_background_color_label;
      TextView widgetSettingBackgroundColorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingBackgroundColorLabel == null) {
        break missingId;
      }

      id = R.id.widget_setting_background_shape_label;
      TextView widgetSettingBackgroundShapeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingBackgroundShapeLabel == null) {
        break missingId;
      }

      // The layout's root is not looked up by id but taken from rootView itself. A root that is
      // not a LinearLayout throws ClassCastException here, after the earlier lookups have already
      // run.
      LinearLayout widgetSettingControllerLayout = (LinearLayout) rootView;

      id = R.id.widget_setting_radio_label;
      TextView widgetSettingRadioLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingRadioLabel == null) {
        break missingId;
      }

      id = R.id.widget_setting_show_background;
      // A view with this id that is not a SeslLinearLayoutCompat throws ClassCastException here,
      // not the missing-view exception.
      SeslLinearLayoutCompat widgetSettingShowBackground = (SeslLinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingShowBackground == null) {
        break missingId;
      }

      id = R.id.widget_setting_show_background_layout;
      LinearLayout widgetSettingShowBackgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingShowBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.widget_setting_show_background_switch;
      SwitchCompat widgetSettingShowBackgroundSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingShowBackgroundSwitch == null) {
        break missingId;
      }

      id = R.id.widget_setting_show_daily;
      RadioButton widgetSettingShowDaily = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingShowDaily == null) {
        break missingId;
      }

      id = R.id.widget_setting_show_hourly;
      RadioButton widgetSettingShowHourly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingShowHourly == null) {
        break missingId;
      }

      id = R.id.widget_setting_text_color_label;
      TextView widgetSettingTextColorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingTextColorLabel == null) {
        break missingId;
      }

      id = R.id.widget_shape_dim;
      // No cast, matching the View-typed field, so only absence can make this step fail.
      View widgetShapeDim = ViewBindings.findChildViewById(rootView, id);
      if (widgetShapeDim == null) {
        break missingId;
      }

      id = R.id.widget_text_dark;
      RadioButton widgetTextDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetTextDark == null) {
        break missingId;
      }

      id = R.id.widget_text_dark_layout;
      LinearLayout widgetTextDarkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetTextDarkLayout == null) {
        break missingId;
      }

      id = R.id.widget_text_light;
      RadioButton widgetTextLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetTextLight == null) {
        break missingId;
      }

      id = R.id.widget_text_light_layout;
      LinearLayout widgetTextLightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetTextLightLayout == null) {
        break missingId;
      }

      id = R.id.widget_text_match_darkmode;
      RadioButton widgetTextMatchDarkmode = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetTextMatchDarkmode == null) {
        break missingId;
      }

      id = R.id.widget_text_match_with_setting_layout;
      LinearLayout widgetTextMatchWithSettingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetTextMatchWithSettingLayout == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null. rootView is cast again for the private
      // root field, so that field and widgetSettingControllerLayout refer to the same object.
      return new WidgetSettingControllerMviBinding((LinearLayout) rootView, changeLocationButton,
          locationLayout, locationName, selectBackgroundColor, selectDailyLayout, selectTextColor,
          showDailyLayout, showHourlyLayout, widgetBgDark, widgetBgDarkLayout, widgetBgLeftLeaf,
          widgetBgLeftLeafSelected, widgetBgLeftSpeech, widgetBgLeftSpeechSelected, widgetBgLight,
          widgetBgLightLayout, widgetBgMatchDarkmode, widgetBgMatchWithSettingLayout,
          widgetBgNormal, widgetBgNormalSelected, widgetBgRightLeaf, widgetBgRightLeafSelected,
          widgetBgRightSpeech, widgetBgRightSpeechSelected, widgetBgScrollView,
          widgetBgShapeController, widgetSettingBackgroundColorLabel,
          widgetSettingBackgroundShapeLabel, widgetSettingControllerLayout, widgetSettingRadioLabel,
          widgetSettingShowBackground, widgetSettingShowBackgroundLayout,
          widgetSettingShowBackgroundSwitch, widgetSettingShowDaily, widgetSettingShowHourly,
          widgetSettingTextColorLabel, widgetShapeDim, widgetTextDark, widgetTextDarkLayout,
          widgetTextLight, widgetTextLightLayout, widgetTextMatchDarkmode,
          widgetTextMatchWithSettingLayout);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into a readable name ending in the entry, such as id/location_name,
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time with its name, rather than as a null dereference in
    // later code that uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
