/*
 * Holds one forecast content item as eleven mutable, non-null fields; the Moshi annotation asks
 * for a generated adapter that reads and writes it as one JSON object.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentEntity(
    var key: String,
    @JvmField var id: String,
    @JvmField var type: Int,
    @JvmField var title: String,
    @JvmField var summary: String,
    @JvmField var narrative: String,
    @JvmField var thumbnail: String,
    @JvmField var linkUrl: String,
    @JvmField var moreUrl: String,
    @JvmField var expiredTime: Long,
    @JvmField var order: Int,
)
