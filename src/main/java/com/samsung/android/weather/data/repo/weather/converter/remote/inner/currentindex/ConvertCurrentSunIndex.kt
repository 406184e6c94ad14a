/*
 * Builds the sunrise and sunset Index entries for one day's TodaySun data, plus twilight entries
 * when the source supplies them. invoke computes sunrise and sunset first but places the twilight
 * entries ahead of them in the result. Sunrise and sunset are formatted as clock text in the given
 * zone through the injected Context, while twilight entries carry raw epoch milliseconds. Web
 * links are attached only to sunrise and sunset, and they are blanked when WeatherPolicyManager
 * restricts them.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import android.content.Context
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import java.time.ZoneId
import javax.inject.Inject

class ConvertCurrentSunIndex @Inject constructor(
    private val context: Context,
    private val policyManager: WeatherPolicyManager
) {

    internal operator fun invoke(
        todaySun: TodaySun,
        timeZone: ZoneId
    ): List<Index> {
        val sunIndex = getSunIndex(todaySun, timeZone)
        // The result is the zero to six twilight entries followed by the two sun entries, so it
        // always holds between two and eight elements.
        return getTwilightIndex(todaySun) + sunIndex
    }

    private fun getSunIndex(todaySun: TodaySun, timeZone: ZoneId): List<Index> {

        // Missing times fall back to a placeholder value and text
        val sunriseInstant = todaySun.sunriseTime
        // When sunrise is present, its epoch milliseconds become the value and are also formatted
        // in timeZone. When it is absent, both value and text take the fallback, so the two always
        // describe the same case.
        val sunriseTime = sunriseInstant?.toEpochMilli() ?: 999L
        val sunriseTimeStr = if (sunriseInstant != null) sunriseTime.toTimeString(context, timeZone) else "--:--"

        val sunsetInstant = todaySun.sunsetTime
        val sunsetTime = sunsetInstant?.toEpochMilli() ?: 999L
        val sunsetTimeStr = if (sunsetInstant != null) sunsetTime.toTimeString(context, timeZone) else "--:--"

        // Both entries share one web link, or an empty string under restriction. No level, unit or
        // description is set on them.
        return listOf(
            Index(
                type = 13,
                category = 2,
                levelText = sunriseTimeStr,
                value = sunriseTime.toFloat(),
                webUrl = if (policyManager.restrictWebLink()) "" else todaySun.webLink.orEmpty()
            ),
            Index(
                type = 14,
                category = 2,
                levelText = sunsetTimeStr,
                value = sunsetTime.toFloat(),
                webUrl = if (policyManager.restrictWebLink()) "" else todaySun.webLink.orEmpty()
            )
        )
    }

    /**
     * Any TodaySun subtype other than Twc, Wjp and Wkr yields an empty list. The return@apply
     * leaves only the apply block, so the empty ArrayList is still returned.
     */
    private fun getTwilightIndex(todaySun: TodaySun): List<Index> =
        ArrayList<Index>().apply {

            // Only some sources provide twilight times
            val times = when (todaySun) {
                is TodaySun.TwcTodaySun -> listOf(
                    todaySun.civilDawnTime?.toEpochMilli(),
                    todaySun.civilDuskTime?.toEpochMilli(),

                    todaySun.nauticalDawnTime?.toEpochMilli(),
                    todaySun.nauticalDuskTime?.toEpochMilli(),

                    todaySun.astronomicalDawnTime?.toEpochMilli(),
                    todaySun.astronomicalDuskTime?.toEpochMilli()
                )
                is TodaySun.WjpTodaySun -> listOf(
                    todaySun.civilDawnTime?.toEpochMilli(),
                    todaySun.civilDuskTime?.toEpochMilli(),

                    todaySun.nauticalDawnTime?.toEpochMilli(),
                    todaySun.nauticalDuskTime?.toEpochMilli(),

                    todaySun.astronomicalDawnTime?.toEpochMilli(),
                    todaySun.astronomicalDuskTime?.toEpochMilli()
                )
                is TodaySun.WkrTodaySun -> listOf(
                    todaySun.civilDawnTime?.toEpochMilli(),
                    todaySun.civilDuskTime?.toEpochMilli(),

                    todaySun.nauticalDawnTime?.toEpochMilli(),
                    todaySun.nauticalDuskTime?.toEpochMilli(),

                    todaySun.astronomicalDawnTime?.toEpochMilli(),
                    todaySun.astronomicalDuskTime?.toEpochMilli()
                )
                else -> null
            } ?: return@apply

            // Positions in times are fixed by the lists above: civil dawn and dusk at 0 and 1,
            // nautical at 2 and 3, and astronomical at 4 and 5. All three branches must keep this
            // same order.
            val civilDawnTime = times[0]
            val civilDuskTime = times[1]

            val nauticalDawnTime = times[2]
            val nauticalDuskTime = times[3]

            val astronomicalDawnTime = times[4]
            val astronomicalDuskTime = times[5]

            // Each twilight time is added only when present, so a source lacking nautical times
            // yields four entries. Types run from 60 to 65 in the order of the times list.
            // levelText is the millisecond count as decimal text, not a formatted clock time.
            if (civilDawnTime != null) {
                add(
                    Index(
                        type = 60,
                        levelText = civilDawnTime.toString(),
                        value = civilDawnTime.toFloat()
                    )
                )
            }

            if (civilDuskTime != null) {
                add(
                    Index(
                        type = 61,
                        levelText = civilDuskTime.toString(),
                        value = civilDuskTime.toFloat()
                    )
                )
            }

            if (nauticalDawnTime != null) {
                add(
                    Index(
                        type = 62,
                        levelText = nauticalDawnTime.toString(),
                        value = nauticalDawnTime.toFloat()
                    )
                )
            }

            if (nauticalDuskTime != null) {
                add(
                    Index(
                        type = 63,
                        levelText = nauticalDuskTime.toString(),
                        value = nauticalDuskTime.toFloat()
                    )
                )
            }

            if (astronomicalDawnTime != null) {
                add(
                    Index(
                        type = 64,
                        levelText = astronomicalDawnTime.toString(),
                        value = astronomicalDawnTime.toFloat()
                    )
                )
            }

            if (astronomicalDuskTime != null) {
                add(
                    Index(
                        type = 65,
                        levelText = astronomicalDuskTime.toString(),
                        value = astronomicalDuskTime.toFloat()
                    )
                )
            }
        }
}
