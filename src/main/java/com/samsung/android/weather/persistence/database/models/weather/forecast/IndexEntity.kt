/*
 * Declares IndexEntity, a mutable data class with a Moshi-generated adapter. Only key is required;
 * absent fields take the listed defaults, for example extra 999, unit -1 and type 0.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexEntity(
        var key: String,
        var type: Int = 0,
        var text: String? = null,
        var value: Float? = null,
        var priority: Int? = null,
        var level: Int? = null,
        var url: String? = null,
        var category: Int = 0,
        var extra: Int? = 999,
        var description: String? = null,
        var unit: Int? = -1,
        var subText: String? = null
)
