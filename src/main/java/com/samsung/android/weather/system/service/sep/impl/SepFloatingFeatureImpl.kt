/*
 * Answers device capability questions by reading Samsung floating-feature tags through
 * SemFloatingFeature. Every property is lazy, so each tag is read on first access and the result
 * is kept for the life of the instance. All reads go through getInteger, getBoolean or getString,
 * which turn a missing value or a thrown exception into a default. Some properties match
 * substrings in a string tag, and the fold and flip checks pick their tag by Android API level.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.Build

import com.samsung.android.feature.SemFloatingFeature
import com.samsung.android.weather.system.service.FloatingFeature

class SepFloatingFeatureImpl : FloatingFeature {

  override val massFeature: Boolean by lazy {
    // Negates the read with a default of true, so a missing tag gives false here, while a stored
    // "false" or any text other than "true" gives true.
    !getBoolean("SEC_FLOATING_FEATURE_WEATHER_SUPPORT_DETAIL_CITY_VIEW", defaultValue = true)
  }

  override val surveyFeature: Boolean by lazy {
    getBoolean("SEC_FLOATING_FEATURE_CONTEXTSERVICE_ENABLE_SURVEY_MODE", defaultValue = true)
  }

  override val keyboardCoverFeature: Boolean by lazy {
    getBoolean("SEC_FLOATING_FEATURE_COMMON_SUPPORT_NFC_HW_KEYBOARD")
  }

  override val samsungCalendarPackageName: String by lazy {
    getString("SEC_FLOATING_FEATURE_CALENDAR_CONFIG_PACKAGE_NAME", "com.android.calendar")
  }

  override val accuWeatherFeature: Boolean by lazy {
    getBoolean("SEC_FLOATING_FEATURE_WEATHER_SUPPORT_ACCUWEATHER")
  }

  override val deXFeature: Boolean by lazy {
    getBoolean("SEC_FLOATING_FEATURE_COMMON_SUPPORT_KNOX_DESKTOP")
  }

  override val bixbyFeature: Boolean by lazy {
    // The match ignores case, so "true" also counts; a missing tag falls back to the empty default
    // and gives false.
    getString("SEC_FLOATING_FEATURE_COMMON_SUPPORT_BIXBY").contains("TRUE", true)
  }

  override val supportKnoxDesktop: Boolean by lazy {
    getBoolean("SEC_FLOATING_FEATURE_COMMON_SUPPORT_KNOX_DESKTOP")
  }

  override val roundedCornerRadius: Int by lazy {
    getInteger("SEC_FLOATING_FEATURE_FRAMEWORK_CONFIG_ROUNDED_CORNER_RADIUS")
  }

  override val edgeFeature: Boolean by lazy {
    getString("SEC_FLOATING_FEATURE_COMMON_CONFIG_EDGE").contains("panel")
  }

  override val aodFeature: Boolean by lazy {
    getString("SEC_FLOATING_FEATURE_FRAMEWORK_CONFIG_AOD_ITEM").contains("aodversion")
  }

  override val isFoldDevice: Boolean by lazy {
    // API level 29 and below read a different tag than newer releases.
    if (Build.VERSION.SDK_INT <= 29) getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_WM_CONTROLS_DISPLAY_SWITCH")
    else getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD")
  }

  override val isFlipDevice: Boolean by lazy {
    if (Build.VERSION.SDK_INT <= 29) getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_SECONDARY_DISPLAY_AS_COVER")
    else getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FLIP")
  }

  override val coverWidgetFeature: Boolean by lazy {
    getString("SEC_FLOATING_FEATURE_LOCKSCREEN_CONFIG_SUBDISPLAY_POLICY").contains("WATCHFACE")
  }

  fun getInteger(tag: String): Int {
    return try {
      SemFloatingFeature.getInstance()?.getInt(tag) ?: 0
    } catch (e: Exception) {
      0
    }
  }

  fun getBoolean(tag: String, defaultValue: Boolean = false): Boolean {
    return try {
      // Only a non-null value equal to "true", ignoring case, gives true; any other text gives
      // false. The default applies only when the value is null or the call throws.
      SemFloatingFeature.getInstance().getString(tag)?.toBoolean() ?: defaultValue
    } catch (e: Exception) {
      defaultValue
    }
  }

  fun getString(tag: String, defaultValue: String = ""): String {
    return try {
      SemFloatingFeature.getInstance().getString(tag) ?: defaultValue
    } catch (e: Exception) {
      defaultValue
    }
  }
}
