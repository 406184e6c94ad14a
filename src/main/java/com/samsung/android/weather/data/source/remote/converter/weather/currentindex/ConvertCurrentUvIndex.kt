/*
 * Converts an optional current UV reading into two Index entries that share id 1, one in family 2
 * and one in family 8, or into an empty list when the reading is null. Both carry the UV level as
 * a float, its level text, the same policy-gated web link and a source-dependent description. Only
 * the family 2 entry gets a condition id, which getWkrUvLevel derives from the level for Wkr and
 * Wjp readings.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import javax.inject.Inject

class ConvertCurrentUvIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager,
) {

    internal operator fun invoke(currentUv: CurrentUv?): List<Index> {
        return currentUv?.let { it ->
            val value = it.level.toFloat()
            // Src, Twc and Bw readings get condition id 0; for example, a Wjp level of 6 maps to
            // 114.
            val id = if (it is CurrentUv.SrcCurrentUv) {
                0
            } else {
                when (it) {
                    is CurrentUv.SrcCurrentUv,
                    is CurrentUv.TwcCurrentUv -> 0
                    is CurrentUv.WkrCurrentUv,
                    is CurrentUv.WjpCurrentUv -> getWkrUvLevel(it.level)
                    is CurrentUv.BwCurrentUv -> 0
                }
            }
            val levelText = it.levelText ?: ""
            // Either restrictWebLink() returning true or a null link leaves an empty intent
            // string.
            val intentString = if (policyManager.restrictWebLink()) null else it.webLink
            val intent = intentString ?: ""
            val description = if (it is CurrentUv.SrcCurrentUv) {
                ""
            } else {
                when (it) {
                    is CurrentUv.SrcCurrentUv -> ""
                    is CurrentUv.TwcCurrentUv -> it.description ?: ""
                    is CurrentUv.WkrCurrentUv -> it.description
                    is CurrentUv.WjpCurrentUv -> it.description
                    is CurrentUv.BwCurrentUv -> ""
                }
            }
            val uvIndex = Index(
                id = 1,
                family = 2,
                conditionId = id,
                levelText = levelText,
                value = value,
                intentFullString = intent,
                description = description,
            )
            val uv = Index(
                id = 1,
                family = 8,
                value = it.level.toFloat(),
                levelText = it.levelText ?: "",
                intentFullString = if (policyManager.restrictWebLink()) "" else it.webLink ?: "",
                description = when (it) {
                    is CurrentUv.TwcCurrentUv -> it.description ?: ""
                    is CurrentUv.WkrCurrentUv -> it.description
                    is CurrentUv.WjpCurrentUv -> it.description
                    is CurrentUv.BwCurrentUv -> ""
                    is CurrentUv.SrcCurrentUv -> ""
                }
            )
            listOf(uvIndex, uv)
        } ?: emptyList()
    }

    // Maps the UV level to condition ids 112..116
    private fun getWkrUvLevel(level: Int): Int {
        // Each bound is inclusive and checked in order: 2 gives 112, 5 gives 113, 8 gives 115, and
        // anything above 10 gives 116, while zero or negative levels fall into 112.
        return when {
            level <= 2 -> 112
            level <= 5 -> 113
            level <= 7 -> 114
            level <= 10 -> 115
            else -> 116
        }
    }
}
