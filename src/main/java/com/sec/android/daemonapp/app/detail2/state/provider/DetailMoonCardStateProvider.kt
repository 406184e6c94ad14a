/*
 * Builds the display state for the moon detail card from the indices in the current observation's
 * condition. invoke looks up three indices and returns a default DetailMoonCardState as soon as
 * any one is missing. Once all three are found, it gathers the span type from GetSpanType, a link
 * from the active forecast provider, localized rise and set labels, and the time values. The phase
 * index then goes through two private helpers that share one level table: one picks the drawable
 * and the other picks the DetailMoonPhaseState.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application

import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailMoonCardState
import com.samsung.android.weather.ui.common.detail.state.DetailMoonPhaseState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailMoonCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType
) {
    /**
     * All three indices must be present for the card to be filled. Any one missing gives the
     * default state, with no partial card. If a type appears more than once in indexList,
     * firstOrNull takes the earliest entry.
     */
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState
    ): DetailMoonCardState {
        // Index types: 55 moonrise, 56 moonset, 57 moon phase
        val moonRiseIndex =
            weather.currentObservation.condition.indexList.firstOrNull { it.type == 55 }
                ?: return DetailMoonCardState()

        val moonSetIndex =
            weather.currentObservation.condition.indexList.firstOrNull { it.type == 56 }
                ?: return DetailMoonCardState()

        val moonPhaseIndex =
            weather.currentObservation.condition.indexList.firstOrNull { it.type == 57 }
                ?: return DetailMoonCardState()

        val type = DetailCardType.Moon
        val visible = DetailCardVisibleState.Visible
        val spanType = getSpanType(
            cardType = type,
            drawerState = drawerState,
            weather = weather
        )
        // The link comes only from the moonrise index's webUrl. The set and phase indices
        // contribute no URL. Dark mode is read from the application at the moment the state is
        // built, so the URI matches the night mode in effect at that call.
        val uriMoon = forecastProviderManager.active.getHomeUri(
            url = moonRiseIndex.webUrl,
            logCode = "L1_condition_moon",
            isDarkMode = AppUtils.isNightMode(application)
        )
        val moonRise = application.getString(R.string.moon_rise)
        // For both rise and set, the state carries the provider's display text (levelText)
        // together with the index's numeric value converted to Long.
        val moonRiseTime = moonRiseIndex.levelText
        val moonRiseTimeMillis = moonRiseIndex.value.toLong()
        val moonSet = application.getString(R.string.moon_set)
        val moonSetTime = moonSetIndex.levelText
        val moonSetTimeMillis = moonSetIndex.value.toLong()
        val moonPhas = getMoonIcon(moonPhaseIndex)
        val moonPhasState = getMoonPhaseState(moonPhaseIndex)
        return DetailMoonCardState(
            type = type,
            visible = visible,
            spanType = spanType,
            uriLink = uriMoon,
            moonRise = moonRise,
            moonRiseTime = moonRiseTime,
            moonRiseTimeMillis = moonRiseTimeMillis,
            moonSet = moonSet,
            moonSetTime = moonSetTime,
            moonSetTimeMillis = moonSetTimeMillis,
            moonPhase = moonPhas,
            moonPhaseState = moonPhasState
        )
    }

    /**
     * Maps the phase index's level to an icon. For example, level 5 gives moon_fullmoon. Any level
     * outside 1..8, such as 0, 9 or a negative value, falls back to the new-moon icon.
     */
    private fun getMoonIcon(moonPhasIndex: Index): Int {
        return when (moonPhasIndex.level) {
            1 -> R.drawable.moon_newmoon
            2 -> R.drawable.moon_waxingcrescent
            3 -> R.drawable.moon_firstquater
            4 -> R.drawable.moon_waxinggibbous
            5 -> R.drawable.moon_fullmoon
            6 -> R.drawable.moon_waninggibbous
            7 -> R.drawable.moon_lastquater
            8 -> R.drawable.moon_waningcrescent
            else -> R.drawable.moon_newmoon
        }
    }

    /**
     * Uses the same 1..8 table and the same new-moon fallback as getMoonIcon. If the two tables
     * are edited separately, the card's icon and its phase state can disagree.
     */
    private fun getMoonPhaseState(moonPhasIndex: Index): DetailMoonPhaseState {
        return when (moonPhasIndex.level) {
            1 -> DetailMoonPhaseState.NewMoon
            2 -> DetailMoonPhaseState.WaxingCrescent
            3 -> DetailMoonPhaseState.FirstQuarter
            4 -> DetailMoonPhaseState.WaxingGibbous
            5 -> DetailMoonPhaseState.FullMoon
            6 -> DetailMoonPhaseState.WaningGibbous
            7 -> DetailMoonPhaseState.LastQuarter
            8 -> DetailMoonPhaseState.WaningCrescent
            else -> DetailMoonPhaseState.NewMoon
        }
    }
}
