/*
 * Builds the moon detail card state from the current observation's moon index. Moonrise, moonset
 * and phase feed the display text, epoch times, phase progress and a spoken description. The card
 * link comes from getProviderUri with the moonrise url and "moon", and falls back to Uri.EMPTY
 * when that returns null. Display strings pass through TextUtil's ifEmptyOrDash and
 * ifEmptyOrTimeDash helpers. The spoken description uses the raw title and phrase values instead.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.MoonPhase
import com.samsung.android.weather.domain.entity.weather.Moonrise
import com.samsung.android.weather.domain.entity.weather.Moonset
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailMoonCardState
import com.samsung.android.weather.ui.resource.TextUtil
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailMoonCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
    ): DetailMoonCardState {
        val moonIndex = weather.currentObservation.condition.celestialInfo.moonIndex
        val moonrise = moonIndex.moonrise
        val moonset = moonIndex.moonset
        val moonPhase = moonIndex.phase

        val cardType = DetailCardType.Phone.Moon
        return DetailMoonCardState(
            cardType = cardType,
            visibleState = if (moonrise.isNotEmpty && moonset.isNotEmpty) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType(cardType, weather),
            linkUri = getProviderUri(moonrise.url, "moon") ?: Uri.EMPTY,
            moonRiseTitle = with(TextUtil) { moonrise.title.ifEmptyOrDash() },
            moonRiseIconResId = R.drawable.ic_weather_moonrise,
            moonRiseTime = with(TextUtil) { moonrise.phrase.ifEmptyOrTimeDash() },
            moonRiseEpochTime = moonrise.epochTime,
            moonSetTitle = with(TextUtil) { moonset.title.ifEmptyOrDash() },
            moonSetIconResId = R.drawable.ic_weather_moonset,
            moonSetTime = with(TextUtil) { moonset.phrase.ifEmptyOrTimeDash() },
            moonSetEpochTime = moonset.epochTime,
            moonPhaseText = with(TextUtil) { moonPhase.phrase.ifEmptyOrDash() },
            contentDescription = getContentDescription(moonrise, moonset, moonPhase),
            phaseProgress = moonPhase.moonProgress,
            moonTiltDegree = 0f,
            trackingEvent = "EVENT_CLICK_SUN_MOON",
            trackingEventDetail = MOON,
        )
    }

    /**
     * An epoch time of 0L counts as unknown, and that side reads the no_information_tts string
     * instead of its phrase. The title is kept, so it reads as the title followed by the
     * no-information text. Example: rise 1000 and set 500 give "set, rise, phase". Rise 1000 and
     * set 0 keep the rise-first order.
     */
    private fun getContentDescription(
        moonrise: Moonrise,
        moonset: Moonset,
        moonPhase: MoonPhase,
    ): String {
        val riseTime = if (moonrise.epochTime == 0L) {
            application.getString(R.string.no_information_tts)
        } else {
            moonrise.phrase
        }
        val setTime = if (moonset.epochTime == 0L) {
            application.getString(R.string.no_information_tts)
        } else {
            moonset.phrase
        }
        val riseComment = "${moonrise.title} $riseTime"
        val setComment = "${moonset.title} $setTime"
        val phaseComment = moonPhase.phrase
        // Moonset is read first only when both times are known and it comes before moonrise
        return if (moonrise.epochTime == 0L || moonset.epochTime == 0L || moonrise.epochTime <= moonset.epochTime) {
            "$riseComment, $setComment, $phaseComment"
        } else {
            "$setComment, $riseComment, $phaseComment"
        }
    }

    /**
     * Used as trackingEventDetail so moon clicks can be told apart under the shared event name.
     */
    companion object {
        const val MOON = "Moon"
    }
}
