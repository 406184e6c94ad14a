/*
 * Static readers of SemFloatingFeature keys for edge screen, detail city view, survey mode,
 * keyboard cover and calendar package; most of them pass their own default for when the key is
 * absent.
 */
package com.samsung.android.weather.common.base.features;

import com.samsung.android.feature.SemFloatingFeature;

public class WeatherFloatingFeature {
    private WeatherFloatingFeature() {
    }

    public static String getEdgeScreenFeature() {
        return SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_COMMON_CONFIG_EDGE", null);
    }

    public static boolean getMassFeature() {
        // Returns the negation of the detail city view flag, so a device reporting that support as
        // false gets true.
        return !SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_WEATHER_SUPPORT_DETAIL_CITY_VIEW");
    }

    public static boolean getSurveyFeature() {
        return SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_CONTEXTSERVICE_ENABLE_SURVEY_MODE", true);
    }

    public static boolean getKeyboardCoverFeature() {
        return SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_COMMON_SUPPORT_NFC_HW_KEYBOARD", false);
    }

    public static String getSamsungCalendarPackageName() {
        // Falls back to com.android.calendar when the key is not set.
        return SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_CALENDAR_CONFIG_PACKAGE_NAME", "com.android.calendar");
    }
}
