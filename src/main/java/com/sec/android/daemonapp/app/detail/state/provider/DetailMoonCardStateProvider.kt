/*
 * Builds the moon card state from the moon data in the current observation: moonrise, moonset and
 * phase. The card is shown only when both moonrise and moonset report isNotEmpty. Its more-info
 * link comes from the moonrise URL through GetProviderUri. Empty texts are replaced through
 * TextUtil. getContentDescription builds the spoken summary and puts the two events in time order.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.MoonPhase
import com.samsung.android.weather.domain.entity.weather.Moonrise
import com.samsung.android.weather.domain.entity.weather.Moonset
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailMoonCardState
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailMoonCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState
    ): DetailMoonCardState {
        val moonIndex = weather.currentObservation.condition.celestialInfo.moonIndex
        val moonrise = moonIndex.moonrise
        val moonset = moonIndex.moonset
        val phase = moonIndex.phase

        val cardType = DetailCardType.Phone.Moon
        // Visibility depends only on rise and set; an empty phase alone does not hide the card.
        val cardVisibleState = if (moonrise.isNotEmpty() && moonset.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }
        val cardSpanType = getSpanType(cardType, weather)
        // The link is built from moonrise.url alone. A null result becomes Uri.EMPTY, so
        // cardMoreInfoUri is never null.
        val cardMoreInfoUri = getProviderUri(
            pageUrl = moonrise.url,
            logID = "moon"
        ) ?: Uri.EMPTY
        // The display fields go through TextUtil, but the accessibility text is built from the raw
        // title and phrase values.
        return DetailMoonCardState(
            cardType = cardType,
            state = cardVisibleState,
            spanState = cardSpanType,
            cardMoreInfoUri = cardMoreInfoUri,
            moonrise = TextUtil.ifEmptyOrDash(moonrise.title),
            moonriseTime = TextUtil.ifEmptyOrTimeDash(moonrise.phrase),
            moonriseEpochTime = moonrise.epochTime,
            moonset = TextUtil.ifEmptyOrDash(moonset.title),
            moonsetTime = TextUtil.ifEmptyOrTimeDash(moonset.phrase),
            moonsetEpochTime = moonset.epochTime,
            phase = TextUtil.ifEmptyOrDash(phase.phrase),
            a11yText = getContentDescription(moonrise, moonset, phase),
            phaseProgress = phase.moonProgress,
            0.0f,
            eventId = "EVENT_CLICK_SUN_MOON",
            logID = MOON,
        )
    }

    /**
     * MOON is the logID passed to the card state; it is not the same as the "moon" logID given to
     * getProviderUri.
     */
    companion object {
        const val MOON = "Moon"
    }

    /**
     * An epochTime of 0 counts as missing, and the spoken phrase for that event is replaced with
     * no_information_tts.
     */
    private fun getContentDescription(
        moonrise: Moonrise,
        moonset: Moonset,
        phase: MoonPhase
    ): String {
        val moonrisePhrase =
            if (moonrise.epochTime == 0L) application.getString(R.string.no_information_tts) else moonrise.phrase
        val moonsetPhrase =
            if (moonset.epochTime == 0L) application.getString(R.string.no_information_tts) else moonset.phrase
        val moonriseText = "${moonrise.title} $moonrisePhrase"
        val moonsetText = "${moonset.title} $moonsetPhrase"
        val phaseText = phase.phrase

        // When both times are known and moonrise comes after moonset, the set is spoken first. For
        // example, rise 2000 and set 1000 gives "set…, rise…, phase". If either time is 0, the
        // default rise-then-set order is kept.
        return if (moonrise.epochTime == 0L || moonset.epochTime == 0L) {
            "$moonriseText, $moonsetText, $phaseText"
        } else if (moonrise.epochTime > moonset.epochTime) {
            "$moonsetText, $moonriseText, $phaseText"
        } else {
            "$moonriseText, $moonsetText, $phaseText"
        }
    }
}
