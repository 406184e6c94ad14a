/*
 * Builds one constant row that uses no configurator: the content-time entry named
 * "settingDoNotSell", with max and min -1, period 12 and id 0.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues

class GetDefaultServerContentTimeValue {
    operator fun invoke(): ContentValues {
        return ContentValues().apply {
            put("COL_ID", 0)
            put("COL_PROFILE_CONTENT_TIME_NAME", "settingDoNotSell")
            put("COL_PROFILE_CONTENT_TIME_MAX", -1)
            put("COL_PROFILE_CONTENT_TIME_MIN", -1)
            put("COL_PROFILE_CONTENT_TIME_PERIOD", 12)
        }
    }
}
