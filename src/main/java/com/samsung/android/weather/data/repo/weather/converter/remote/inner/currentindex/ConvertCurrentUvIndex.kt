/*
 * Converts a current UV reading into two Index entries, one in category 2 and one in category 8,
 * or into none when the reading is absent. Both entries carry the same value, text, web link and
 * description. Only the category 2 entry sets a level: it is bucketed from the UV level for the
 * Wjp and Wkr subtypes and fixed at 0 for the others.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv
import javax.inject.Inject

class ConvertCurrentUvIndex @Inject constructor(
    private val policyManager: WeatherPolicyManager
) {
    internal operator fun invoke(currentUv: CurrentUv?): List<Index> {
        if (currentUv == null) {
            return emptyList()
        }

        // The description comes from Twc (empty when null), Wjp and Wkr, and any other subtype
        // gets an empty string.
        return listOf(
            Index(
                type = 1,
                category = 2,
                level = when (currentUv) {
                    is CurrentUv.SrcCurrentUv -> 0
                    is CurrentUv.TwcCurrentUv -> 0
                    is CurrentUv.WjpCurrentUv -> getWkrUvLevel(currentUv.level)
                    is CurrentUv.WkrCurrentUv -> getWkrUvLevel(currentUv.level)
                    is CurrentUv.BwCurrentUv -> 0
                },
                value = currentUv.level.toFloat(),
                levelText = currentUv.levelText.orEmpty(),
                webUrl = (if (policyManager.restrictWebLink()) null else currentUv.webLink).orEmpty(),
                description = when (currentUv) {
                    is CurrentUv.TwcCurrentUv -> currentUv.description.orEmpty()
                    is CurrentUv.WjpCurrentUv -> currentUv.description
                    is CurrentUv.WkrCurrentUv -> currentUv.description
                    else -> ""
                }
            ),
            Index(
                type = 1,
                category = 8,
                value = currentUv.level.toFloat(),
                levelText = currentUv.levelText.orEmpty(),
                webUrl = (if (policyManager.restrictWebLink()) null else currentUv.webLink).orEmpty(),
                description = when (currentUv) {
                    is CurrentUv.TwcCurrentUv -> currentUv.description.orEmpty()
                    is CurrentUv.WjpCurrentUv -> currentUv.description
                    is CurrentUv.WkrCurrentUv -> currentUv.description
                    else -> ""
                }
            )
        )
    }

    // Maps a UV level to its level bucket
    private fun getWkrUvLevel(level: Int): Int {
        // Buckets are inclusive upper bounds checked in order. For example, level 6 fails the
        // tests for 2 and 5, matches 7 and gives 114. Any level above 10 gives 116, and zero or
        // negative levels give 112.
        return when {
            level <= 2 -> 112
            level <= 5 -> 113
            level <= 7 -> 114
            level <= 10 -> 115
            else -> 116
        }
    }
}
