/*
 * Returns the fixed starting row, with both databaseId and initialized set to 0.
 */
package com.samsung.android.weather.persistence.usecase

import android.content.ContentValues

class GetDefaultProfileDBValue {
    operator fun invoke(): ContentValues {
        return ContentValues().apply {
            put("databaseId", 0)
            put("initialized", 0)
        }
    }
}
