/*
 * Builds Index entries for today's sun data: sunrise and sunset entries (ids 13 and 14, family 2),
 * plus up to six twilight entries for sources that report them. invoke runs getSunIndex and
 * getTwilightIndex independently and returns the twilight entries first, then sunrise, then
 * sunset. Times are carried as epoch milliseconds. Sunrise and sunset are formatted with the
 * injected Context in the given zone, while twilight entries hold the raw millisecond count as
 * text.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex

import android.content.Context
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

class ConvertCurrentSunIndex @Inject constructor(
    private val context: Context,
    private val policyManager: WeatherPolicyManager,
) {
    internal operator fun invoke(todaySun: TodaySun, timeZone: ZoneId): List<Index> {
        val sunIndex = getSunIndex(todaySun, timeZone)
        val twilightIndex = getTwilightIndex(todaySun)
        return twilightIndex + sunIndex
    }

    private fun getSunIndex(todaySun: TodaySun, timeZone: ZoneId): List<Index> {
        // Missing times fall back to 999 and a "--:--" placeholder
        val sunriseTimeString = todaySun.sunriseTime?.toEpochMilli().let {
            Pair(
                it?.toFloat() ?: 999f,
                if (it == null) "--:--"
                else it.toTimeString(context, timeZone)
            )
        }
        val sunsetTimeString = todaySun.sunsetTime?.toEpochMilli().let {
            Pair(
                it?.toFloat() ?: 999f,
                if (it == null) "--:--"
                else it.toTimeString(context, timeZone)
            )
        }
        // Both entries take the same link, which is emptied when restrictWebLink() returns true or
        // when todaySun has none.
        return listOf(
            Index(
                id = 13,
                family = 2,
                value = sunriseTimeString.first,
                levelText = sunriseTimeString.second,
                intentFullString = if (policyManager.restrictWebLink()) "" else todaySun.webLink ?: "",
            ),
            Index(
                id = 14,
                family = 2,
                value = sunsetTimeString.first,
                levelText = sunsetTimeString.second,
                intentFullString = if (policyManager.restrictWebLink()) "" else todaySun.webLink ?: ""
            )
        )
    }

    /**
     * Keeps one slot per argument, in argument order, so a missing instant stays a null at its
     * position instead of being dropped.
     */
    private fun twilightTimes(vararg instants: Instant?): List<Long?> {
        return instants.map { instant ->
            instant?.toEpochMilli()
        }
    }

    private fun getTwilightIndex(todaySun: TodaySun): MutableList<Index> {
        val twilightList = mutableListOf<Index>()
        // The Src and Bw branches evaluate to Unit, so the List check below fails and they produce
        // no twilight entries. Twc, Wjp and Wkr pass six times as dawn/dusk pairs, from civil to
        // astronomical.
        val twilightTimes = when (todaySun) {
            is TodaySun.SrcTodaySun -> {}
            is TodaySun.TwcTodaySun -> twilightTimes(
                todaySun.civilDawnTime, todaySun.civilDuskTime,
                todaySun.nauticalDawnTime, todaySun.nauticalDuskTime,
                todaySun.astronomicalDawnTime, todaySun.astronomicalDuskTime
            )

            is TodaySun.WjpTodaySun -> twilightTimes(
                todaySun.civilDawnTime, todaySun.civilDuskTime,
                todaySun.nauticalDawnTime, todaySun.nauticalDuskTime,
                todaySun.astronomicalDawnTime, todaySun.astronomicalDuskTime
            )

            is TodaySun.WkrTodaySun -> twilightTimes(
                todaySun.civilDawnTime, todaySun.civilDuskTime,
                todaySun.nauticalDawnTime, todaySun.nauticalDuskTime,
                todaySun.astronomicalDawnTime, todaySun.astronomicalDuskTime
            )

            is TodaySun.BwTodaySun -> {}
        }
        if (twilightTimes is List<*>) {
            // Ids follow the slot position, not the count of present times: if only
            // nauticalDawnTime is null, id 62 is skipped and astronomical dusk still gets 65.
            twilightTimes.forEachIndexed { index, any ->
                if (any != null) {
                    twilightList.add(
                        Index(
                            // Ids 60..65: civil, nautical and astronomical dawn/dusk
                            id = 60 + index,
                            levelText = any.toString(),
                            value = any.toString().toFloat(),
                        )
                    )
                }
            }
        }
        return twilightList
    }
}
