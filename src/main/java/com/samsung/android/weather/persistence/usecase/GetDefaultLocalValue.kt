/*
 * Collects device and app values from the ProfileConfigurator into one ContentValues row with id
 * 0: One UI version, first API level, country and sales codes, version fields, home CP type and
 * app version.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues
import android.content.pm.PackageManager
import com.samsung.android.weather.persistence.ProfileConfigurator

class GetDefaultLocalValue {

    @Throws(PackageManager.NameNotFoundException::class)
    operator fun invoke(configurator: ProfileConfigurator): ContentValues {
        return ContentValues().apply {
            put("COL_ID", 0)
            put("COL_PROFILE_LOCAL_ONE_UI_VERSION", configurator.oneUiVersion())
            put("COL_PROFILE_LOCAL_FIRST_API_LEVEL", configurator.firstApiLevel())
            put("COL_PROFILE_LOCAL_COUNTRY_CODE", configurator.countryCode())
            put("COL_PROFILE_LOCAL_SALES_CODE", configurator.salesCode())
            put("COL_PROFILE_LOCAL_UCL_VERSION", configurator.ppVersion())
            put("COL_PROFILE_LOCAL_PP_VERSION", configurator.ppVersion())
            put("COL_PROFILE_LOCAL_HOME_CP_TYPE", configurator.homeCpType())
            put("COL_PROFILE_LOCAL_APP_VERSION", configurator.appVersion())
        }
    }
}
