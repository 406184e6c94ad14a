/*
 * Turns a nullable TodayMoon into up to three category-2 Index entries: moonrise (type 55),
 * moonset (type 56) and moon phase (type 57). A null input yields an empty list. Otherwise all
 * three entries are built. Each rise or set time is stored as epoch milliseconds in value, and as
 * text formatted for the given time zone in levelText. Every entry carries the source web link, or
 * an empty string when the policy manager restricts web links.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex

import android.content.Context

import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon

import java.time.ZoneId
import javax.inject.Inject

class ConvertCurrentMoonIndex @Inject constructor(
	private val context: Context,
	private val policyManager: WeatherPolicyManager
) {
	internal operator fun invoke(todayMoon: TodayMoon?, timeZone: ZoneId): List<Index> {
		return todayMoon?.let {
			// A missing time does not drop its entry: it becomes value 0 with "--:--" as text, so
			// the list always holds three entries for non-null input.
			val moonRiseInfo = todayMoon.moonriseTime?.run {
				val timeInMilli = toEpochMilli()
				timeInMilli to timeInMilli.toTimeString(context, timeZone)
			} ?: (0L to "--:--")
			val moonSetInfo = todayMoon.moonsetTime?.run {
				val timeInMilli = toEpochMilli()
				timeInMilli to timeInMilli.toTimeString(context, timeZone)
			} ?: (0L to "--:--")

			// Moonrise time
			val index1 = Index(
				type = 55,
				category = 2,
				levelText = moonRiseInfo.second,
				value = moonRiseInfo.first.toFloat(),
				webUrl = todayMoon.webLink.takeIf { policyManager.restrictWebLink().not() } ?: "",
			)

			// Moonset time
			val index2 = Index(
				type = 56,
				category = 2,
				levelText = moonSetInfo.second,
				value = moonSetInfo.first.toFloat(),
				webUrl = todayMoon.webLink.takeIf { policyManager.restrictWebLink().not() } ?: "",
			)

			// Only Wjp and Wkr sources supply moonlight. The other sources get -1, which keeps
			// them apart from a Wjp/Wkr moonlight that is null and becomes 0.
			val moonLightValue = when (todayMoon) {
				is TodayMoon.SrcTodayMoon -> -1F
				is TodayMoon.TwcTodayMoon -> -1F
				is TodayMoon.WjpTodayMoon -> todayMoon.moonlight?.toFloat() ?: 0F
				is TodayMoon.WkrTodayMoon -> todayMoon.moonlight?.toFloat() ?: 0F
				is TodayMoon.BwTodayMoon -> -1F
			}

			// Phases are numbered 1 to 8 in cycle order starting at new moon, e.g. FullMoon → 5,
			// and this number goes into level. Because the when is an expression, it must cover
			// every MoonPhase.
			val moonPhaseValue = when (todayMoon.moonPhase) {
				MoonPhase.NewMoon -> 1
				MoonPhase.WaxingCrescent -> 2
				MoonPhase.FirstQuarter -> 3
				MoonPhase.WaxingGibbous -> 4
				MoonPhase.FullMoon -> 5
				MoonPhase.WaningGibbous -> 6
				MoonPhase.LastQuarter -> 7
				MoonPhase.WaningCrescent -> 8
			}

			// The trailing ?: "" catches null localized text from the three sources that carry it.
			val moonPhaseDescription = when (todayMoon) {
				is TodayMoon.TwcTodayMoon -> todayMoon.moonPhaseLocalText
				is TodayMoon.WjpTodayMoon -> todayMoon.moonPhaseLocalText
				is TodayMoon.WkrTodayMoon -> todayMoon.moonPhaseLocalText
				is TodayMoon.SrcTodayMoon -> ""
				is TodayMoon.BwTodayMoon -> ""
			} ?: ""

			// Moon phase
			val index3 = Index(
				type = 57,
				category = 2,
				levelText = moonPhaseDescription,
				value = moonLightValue,
				level = moonPhaseValue,
				webUrl = todayMoon.webLink.takeIf { policyManager.restrictWebLink().not() } ?: "",
			)

			// Order is rise, set, phase.
			listOf(index1, index2, index3)
		} ?: emptyList()
	}
}
