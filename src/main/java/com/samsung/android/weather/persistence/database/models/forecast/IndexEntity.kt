/*
 * Declares IndexEntity, an eleven-property data class whose JSON adapter Moshi code generation
 * produces.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonClass

/**
 * Only key lacks a default, so it is the one property a JSON object must supply.
 */
@JsonClass(generateAdapter = true)
data class IndexEntity(
    var key: String,
    @JvmField var type: Int = 0,
    @JvmField var text: String? = null,
    @JvmField var value: Float? = null,
    @JvmField var priority: Int? = null,
    @JvmField var level: Int? = null,
    @JvmField var url: String? = null,
    @JvmField var category: Int = 0,
    @JvmField var extra: Int? = 999,
    @JvmField var description: String? = null,
    @JvmField var unit: Int? = -1
)
