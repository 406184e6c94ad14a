/*
 * Builds the default row of local feature flags as a ContentValues, with the id fixed at 0 and
 * each value asked of the given ProfileConfigurator. Every column is read once, at call time. A
 * fresh object is built on each call, so the row reflects the configurator's answers at that
 * moment and nothing is cached or shared between calls.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues
import com.samsung.android.weather.persistence.ProfileConfigurator

class GetDefaultLocalFeatureValue {
    operator fun invoke(configurator: ProfileConfigurator): ContentValues {
        // apply returns the ContentValues itself, so the filled block is the function's result.
        // The keys are column names, so a renamed column has to be renamed here as well.
        return ContentValues().apply {
            put("COL_ID", 0)
            // The local location authority and permission notice values are stored as returned.
            // Each also has its own separate feature-support flag column.
            put("COL_PROFILE_LOCAL_LOCATION_AUTHORITY", configurator.locationAuthority())
            put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY", configurator.supportLocationAuthority())
            put("COL_PROFILE_LOCAL_PERMISSION_NOTICE", configurator.permissionNotice())
            put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE", configurator.supportPermissionNotice())
            put("COL_PROFILE_FEATURE_SUPPORT_NARRATIVE", configurator.supportNarrative())
            put("COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE", configurator.supportPermissionPage())
            put("COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME", configurator.supportExpireTime())
            put("COL_PROFILE_FEATURE_SUPPORT_SWF", configurator.supportNotificationSWF())
            // Filled from supportNotificationPrecipitation(), the same getter
            // GetDefaultServerFeatureValue uses for its notification-precipitation column, so both
            // rows follow one answer.
            put("COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION", configurator.supportNotificationPrecipitation())
            // This is the only value in this row not taken from the configurator: it is set to
            // true for every profile.
            put("COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE", true)
            put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND", configurator.supportHourlyWind())
            put("COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE", configurator.supportFeelsLike())
            put("COL_PROFILE_FEATURE_SUPPORT_LABEL", configurator.supportLabel())
            put("COL_PROFILE_FEATURE_SUPPORT_CONTACT_US", configurator.supportContactUs())
            put("COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE", configurator.supportCustomizationService())
            put("COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE", configurator.supportKidsMode())
            put("COL_PROFILE_FEATURE_SUPPORT_GEOFENCE", configurator.supportGeofence())
            put("COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE", configurator.supportCpSource())
            put("COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX", configurator.supportDrivingIndex())
            put("COL_PROFILE_FEATURE_SUPPORT_GOLF", configurator.supportGolf())
            put("COL_PROFILE_FEATURE_SUPPORT_RUNNING", configurator.supportRunning())
            put("COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL", configurator.supportFixedRefreshInterval())
            put("COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG", configurator.supportRemoteConfig())
            put("COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING", configurator.supportNotificationWarning())
        }
    }
}
