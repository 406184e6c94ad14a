/*
 * Inflates the about_fragment layout, or takes a root that is already inflated, and holds its
 * ConstraintLayout root plus eleven descendant views in final fields. Both inflate overloads end
 * in bind, so bind is the one place where views are found and checked. bind returns a binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find, so no half-filled binding is ever handed out. Each field's declared type must
 * match the class that bind casts the found view to.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.R;

public final class AboutFragmentBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeLimitedTextView aboutWeatherAppName;

  @NonNull
  public final LinearLayout aboutWeatherButtonLayout;

  @NonNull
  public final SizeLimitedTextView aboutWeatherDescription;

  @NonNull
  public final LinearLayout aboutWeatherInfoLayout;

  @NonNull
  public final SizeLimitedTextView aboutWeatherOpenSourceLicenseButton;

  @NonNull
  public final ProgressBar aboutWeatherProgressBar;

  @NonNull
  public final SizeLimitedTextView aboutWeatherTermsAndConditionsButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherUpdateButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherVersionInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  private AboutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeLimitedTextView aboutWeatherAppName,
      @NonNull LinearLayout aboutWeatherButtonLayout,
      @NonNull SizeLimitedTextView aboutWeatherDescription,
      @NonNull LinearLayout aboutWeatherInfoLayout,
      @NonNull SizeLimitedTextView aboutWeatherOpenSourceLicenseButton,
      @NonNull ProgressBar aboutWeatherProgressBar,
      @NonNull SizeLimitedTextView aboutWeatherTermsAndConditionsButton,
      @NonNull SizeLimitedTextView aboutWeatherUpdateButton,
      @NonNull SizeLimitedTextView aboutWeatherVersionInfo,
      @NonNull ConstraintLayout container, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutWeatherAppName = aboutWeatherAppName;
    this.aboutWeatherButtonLayout = aboutWeatherButtonLayout;
    this.aboutWeatherDescription = aboutWeatherDescription;
    this.aboutWeatherInfoLayout = aboutWeatherInfoLayout;
    this.aboutWeatherOpenSourceLicenseButton = aboutWeatherOpenSourceLicenseButton;
    this.aboutWeatherProgressBar = aboutWeatherProgressBar;
    this.aboutWeatherTermsAndConditionsButton = aboutWeatherTermsAndConditionsButton;
    this.aboutWeatherUpdateButton = aboutWeatherUpdateButton;
    this.aboutWeatherVersionInfo = aboutWeatherVersionInfo;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters derived from a parent, and it
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attaching, because LayoutInflater
    // would then return the parent rather than the inflated view, and bind needs the layout's own
    // root. Passing parent still lets that parent generate the root's layout parameters.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    // The root is attached by hand after inflating. With attachToParent true the parent must be
    // non-null, or addView is invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children hold these ids. The root itself must be a ConstraintLayout, or
   * the cast at the return throws ClassCastException. A root that is not a ViewGroup makes the
   * first lookup return null.
   */
  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block turns a failed lookup into a jump past the return, so every failure shares
    // the error path after the block. Lookups run in this fixed order, and the first null result
    // stops the rest.
    missingId: {
      id = R.id.about_weather_app_name;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The cast throws ClassCastException if the view with this id has a different class.
      SizeLimitedTextView aboutWeatherAppName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherAppName == null) {
        break missingId;
      }

      id = R.id.about_weather_button_layout;
      LinearLayout aboutWeatherButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherButtonLayout == null) {
        break missingId;
      }

      id = R.id.about_weather_description;
      SizeLimitedTextView aboutWeatherDescription = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherDescription == null) {
        break missingId;
      }

      id = R.id.about_weather_info_layout;
      LinearLayout aboutWeatherInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherInfoLayout == null) {
        break missingId;
      }

      id = R.id.about_weather_open_source_license_button;
      SizeLimitedTextView aboutWeatherOpenSourceLicenseButton = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherOpenSourceLicenseButton == null) {
        break missingId;
      }

      id = R.id.about_weather_progress_bar;
      ProgressBar aboutWeatherProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherProgressBar == null) {
        break missingId;
      }

      id = R.id.about_weather_terms_and_conditions_button;
      SizeLimitedTextView aboutWeatherTermsAndConditionsButton = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherTermsAndConditionsButton == null) {
        break missingId;
      }

      id = R.id.about_weather_update_button;
      SizeLimitedTextView aboutWeatherUpdateButton = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherUpdateButton == null) {
        break missingId;
      }

      id = R.id.about_weather_version_info;
      SizeLimitedTextView aboutWeatherVersionInfo = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutWeatherVersionInfo == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. The root is cast only at this point,
      // so a root of the wrong type fails after the children were already found.
      return new AboutFragmentBinding((ConstraintLayout) rootView, aboutWeatherAppName,
          aboutWeatherButtonLayout, aboutWeatherDescription, aboutWeatherInfoLayout,
          aboutWeatherOpenSourceLicenseButton, aboutWeatherProgressBar,
          aboutWeatherTermsAndConditionsButton, aboutWeatherUpdateButton, aboutWeatherVersionInfo,
          container, toolbar);
    }
    // id still holds the value set just before the failing lookup. For example, if
    // about_weather_app_name is found but about_weather_button_layout is not, the break leaves id
    // at R.id.about_weather_button_layout. getResourceName then turns it into a name in
    // package:type/entry form ending in id/about_weather_button_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and inflate never
    // receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
