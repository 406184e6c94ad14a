package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_INSIGHT_CONTENT_INFO, in the column order InsightContentDao_Impl binds and
 * reads.
 */
@JsonClass(generateAdapter = true)
data class InsightContentEntity(
    var key: String,
    var insightType: Int,
    var order: Int,
    var showNotification: Boolean,
    var showWidget: Boolean,
    var showDetail: Boolean,
    var showDefault: Boolean,
    var title: String?,
    var text: String?,
    var shortText: String?,
    var defaultText: String?,
    var url: String?,
    var timeDescription: String?,
    var serializedJson: String?,
)
