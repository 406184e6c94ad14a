/*
 * Produces two default link rows, with ids 0 and 1, for the precipitation and UV notification
 * links. Each row is marked supported only when the configurator's country code equals "US".
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues
import com.samsung.android.weather.persistence.ProfileConfigurator

class GetDefaultServerLinkValue {
    operator fun invoke(configurator: ProfileConfigurator) : List<ContentValues> {
        return listOf(ContentValues().apply {
            put("COL_ID", 0)
            put("COL_PROFILE_LINK_NAME", "notificationPrecipitation")
            put("COL_PROFILE_LINK_CATEGORY", "notification")
            put("COL_PROFILE_LINK_KEY", "webPrecipReport")
            put("COL_PROFILE_LINK_URL", "")
            // This is an exact, case-sensitive comparison: "US" gives true, while "us" or null
            // gives false. Both rows repeat the same check.
            put("COL_PROFILE_LINK_IS_SUPPORT", configurator.countryCode() == "US")
        }, ContentValues().apply {
            put("COL_ID", 1)
            put("COL_PROFILE_LINK_NAME", "notificationUV")
            put("COL_PROFILE_LINK_CATEGORY", "notification")
            put("COL_PROFILE_LINK_KEY", "webUVIndex")
            put("COL_PROFILE_LINK_URL", "")
            put("COL_PROFILE_LINK_IS_SUPPORT", configurator.countryCode() == "US")
        })
    }
}
