/*
 * Holds one index reading (type, category, level, value, unit and display text) in mutable fields
 * with a Moshi-generated adapter; the companion lazily builds one adapter for a single Index and
 * one for a list, both from AppLaunchUtils.json.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import unnamed.AppLaunchUtils
import java.util.List

@JsonClass(generateAdapter = true)
data class Index(
  var type: Int = 0,
    var category: Int = 0,
    var level: Int = 0,
    var levelText: String = "",
    var value: Float = 0F,
    var priority: Int = 0,
    var webUrl: String = "",
    var unit: String = "",
    var unitType: Int = -1,
    var extra: Int = 0,
    var description: String = "",
    var subText: String = ""
) {

    companion object {
        /**
         * by lazy builds the adapter on first access and reuses it afterwards; initialization is
         * synchronized by default.
         */
        private val moshiAdapter: JsonAdapter<Index> by lazy {
            AppLaunchUtils.json.adapter(Index::class.java)
        }
        private val moshiListAdapter: JsonAdapter<List<Index>> by lazy {
            // A runtime type token is needed because generic arguments are erased, and Moshi needs
            // the element type to pick the Index adapter for each item.
            val listMyData = Types.newParameterizedType(List::class.java, Index::class.java)
            AppLaunchUtils.json.adapter<List<Index>>(listMyData)
        }
    }
}
