/*
 * Describes a forecast change notice with an id, a numeric code, text, an expiry time and a web
 * link. Every field has a default, and code defaults to -1. The companion lazily builds a Moshi
 * adapter for lists of these from AppLaunchUtils.json.
 */
package com.samsung.android.weather.domain.entity.weather

import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
data class ForecastChange(
    val uuid: String = "",
    val code: Int = -1,
    val title: String = "",
    val description: String = "",
    val expireTime: Long = 0L,
    val webLink: String = ""
) {
    companion object {
        val moshiListAdapter: JsonAdapter<List<ForecastChange>> by lazy {
            val listPlusType = Types.newParameterizedType(List::class.java, ForecastChange::class.java)
            AppLaunchUtils.json.adapter(listPlusType, Util.NO_ANNOTATIONS, null)
        }
    }
}
