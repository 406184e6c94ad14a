/*
 * Builds the state for the precipitation detail card from one Weather snapshot and the user's
 * amount-unit setting. The suspend invoke reads the unit from SettingsRepo, gets visibility from
 * ShowPrecipitationCard and the layout span from GetSpanType. It then joins a link URI, the
 * title's precipitation type, the unit state and up to six hourly amount items into one
 * DetailPrecipitationCardState. Each private helper derives one piece from its arguments and
 * writes no fields.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationCardState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationItemState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationTypeState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationUnitState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.usecase.GetPrecipitationGraphPercent
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

/**
 * Application supplies localized strings for the unit names, labels and accessibility text.
 */
class DetailPrecipitationCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val settingsRepo: SettingsRepo,
    private val getSpanType: GetSpanType,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
    private val getPrecipitationGraphPercent: GetPrecipitationGraphPercent
) {

    /**
     * Picks the title icon from the first hourly observation whose amount is nonzero. When none
     * has one, or the list is empty, the type falls back to 1, which shows Rain. Unknown codes
     * also show Rain.
     */
    private fun getFirstPrecipitationType(
        hourlyObservations: List<HourlyObservation>
    ): DetailPrecipitationTypeState {
        val observation = hourlyObservations.firstOrNull {
            it.condition.lifeIndex.precipitation.amount != 0f
        }
        // 1: rain, 2: snow, 3: rain and snow mix
        val type = observation?.condition?.lifeIndex?.precipitation?.type ?: 1
        return when (type) {
            1 -> DetailPrecipitationTypeState.Rain(R.drawable.title_rain_drop_heavy)
            2 -> DetailPrecipitationTypeState.Snow(R.drawable.title_snow_drop_heavy)
            3 -> DetailPrecipitationTypeState.RainSnowMix(R.drawable.title_mixed_drop_heavy)
            else -> DetailPrecipitationTypeState.Rain(R.drawable.title_rain_drop_heavy)
        }
    }

    /**
     * Chooses the link target from three candidates in order: the current observation's
     * precipitation url, the first hourly webUrl with its anchor removed, and the current
     * observation's webUrl. The first non-empty candidate wins, or an empty string if all are
     * empty. A null from GetProviderUri becomes Uri.EMPTY.
     */
    private suspend fun getPrecipitationLinkUri(weather: Weather): Uri = with(weather) {
        val url = currentObservation.condition.lifeIndex.precipitation.url
        var webUrl = hourlyObservations.getOrNull(0)?.webUrl ?: ""
        // Cut the detail anchor off the hourly web URL
        if (webUrl.contains("#detailIndex")) {
            // The substring keeps everything before the anchor, so "p/q#detailIndex=2" becomes
            // "p/q".
            val index = webUrl.indexOf("#detailIndex")
            val validIndex = index.takeIf { webUrl.length >= it }
            if (validIndex != null) {
                webUrl = webUrl.substring(0, validIndex)
            }
        }
        val trackingUrl = listOf(
            url,
            webUrl,
            currentObservation.webUrl
        ).firstOrNull { it.isNotEmpty() } ?: ""
        getProviderUri(trackingUrl, "precipitation") ?: Uri.EMPTY
    }

    /**
     * Only IN maps to Inch. MM and every other unit are shown as Millimeter.
     */
    private fun getUnitState(unit: AmountUnits): DetailPrecipitationUnitState {
        return when (unit) {
            AmountUnits.MM -> DetailPrecipitationUnitState.Millimeter(contentDescription = application.resources.getString(R.string.millimeter))
            AmountUnits.IN -> DetailPrecipitationUnitState.Inch(contentDescription = application.resources.getString(R.string.inch))
            else -> DetailPrecipitationUnitState.Millimeter(contentDescription = application.resources.getString(R.string.millimeter))
        }
    }

    private suspend fun toPrecipitationItemStateList(
        weather: Weather,
        unit: AmountUnits
    ): List<DetailPrecipitationItemState> {
        return mutableListOf<DetailPrecipitationItemState>().apply {
            // Largest amount among the first six hours, or 0f with no hourly data. Each item's
            // graph percent is computed against this maximum.
            val maxAmount = weather.hourlyObservations.take(6).maxByOrNull {
                it.condition.lifeIndex.precipitation.amount
            }?.condition?.lifeIndex?.precipitation?.amount ?: 0f

            // Makes one item per hour, up to six. The amount is rounded to two decimals by
            // Math.rint on the value times 100, which rounds halves to even. For example, 0.125
            // becomes 12.5, rint gives 12, and the result is 0.12. The value is Double.toString,
            // so a whole amount reads "2.0".
            weather.hourlyObservations.take(6).forEach { observation ->
                val rounded = Math.rint(observation.condition.lifeIndex.precipitation.amount.toDouble() * 100) / 100
                // Every hour's time is formatted in the current observation's time zone.
                val time = DateFormatter.getTimeString(
                    application,
                    systemService.getLocaleService(),
                    observation.time.epochTime,
                    observation.time.epochTime,
                    weather.currentObservation.time.timeZone
                )
                // The content description speaks the time, the precipitation label, the rounded
                // amount and the unit name.
                add(
                    DetailPrecipitationItemState(
                        time = time,
                        value = rounded.toString(),
                        graphPercent = getPrecipitationGraphPercent(observation, maxAmount),
                        contentDescription = "$time ${application.getString(R.string.precipitation_tts)} $rounded ${getUnitState(unit).contentDescription}"
                    )
                )
            }
        }
    }

    /**
     * The helpers run in sequence after the unit is read once. The same unit drives both the unit
     * state and each item's spoken unit name.
     */
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState
    ): DetailPrecipitationCardState {
        val unit = settingsRepo.getPrecipitationAmountUnit()
        val id = DetailCardType.Phone.Precipitation
        // True maps to Visible and false to Gone. The rest of the state is built either way.
        val visibleState = when (showPrecipitationCard.invoke(weather)) {
            true -> DetailCardVisibleState.Visible
            false -> DetailCardVisibleState.Gone
        }
        val spanType = getSpanType(id, weather)
        val linkUri = getPrecipitationLinkUri(weather)
        val firstTypeState = getFirstPrecipitationType(weather.hourlyObservations)
        val unitState = getUnitState(unit)
        val amountStateList = toPrecipitationItemStateList(weather, unit)
        // The card-level description joins the heavy and light labels with the unit name,
        // separated by commas.
        val contentDescription = String.format(
            "%s, %s, %s",
            application.getString(R.string.heavy),
            application.getString(R.string.light),
            getUnitState(unit).contentDescription
        )

        // eventName is a fixed constant, identical for every card this provider builds.
        return DetailPrecipitationCardState(
            id = id,
            visibleState = visibleState,
            spanType = spanType,
            linkUri = linkUri,
            firstTypeState = firstTypeState,
            unitState = unitState,
            precipitationAmountStateList = amountStateList,
            contentDescription = contentDescription,
            eventName = "EVENT_CLICK_PRECIPITATION"
        )
    }
}
