/*
 * Builds the UI state for the precipitation card on the weather detail screen from a Weather
 * object. The public invoke reads the user's precipitation unit setting, then calls the private
 * helpers in turn to pick the card's link, its precipitation type icon, its unit state and a list
 * of items for up to six hours. Each hourly item carries a rounded amount, a time label, a graph
 * fill percent scaled against the largest of those hours, and a spoken description. The unit
 * setting is read once and passed down, so the header unit and the item descriptions agree.
 * Nothing is kept between calls besides the injected dependencies.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailPrecipitationCardState
import com.samsung.android.weather.ui.detail.state.DetailPrecipitationItemState
import com.samsung.android.weather.ui.detail.state.DetailPrecipitationTypeState
import com.samsung.android.weather.ui.detail.state.DetailPrecipitationUnitState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.usecase.GetPrecipitationGraphPercent
import com.samsung.android.weather.ui.usecase.ShowPrecipitationCard
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import java.util.Locale
import javax.inject.Inject
import kotlin.math.round

class DetailPrecipitationCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val settingsRepo: SettingsRepo,
    private val getSpanType: GetSpanType,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
    private val getPrecipitationGraphPercent: GetPrecipitationGraphPercent,
) {

    /**
     * Only an hour whose amount is not exactly 0f counts as having precipitation. If no hour
     * qualifies, or the list is empty, the code defaults to 1, and any unknown code also maps to
     * rain.
     */
    private fun getFirstPrecipitationType(
        observations: List<HourlyObservation>,
    ): DetailPrecipitationTypeState {
        // Type of the first hour with any precipitation; 1 = rain, 2 = snow, 3 = mixed
        return when (
            observations.firstOrNull { observation ->
                observation.condition.lifeIndex.precipitation.amount != 0f
            }?.condition?.lifeIndex?.precipitation?.type ?: 1
        ) {
            1 -> DetailPrecipitationTypeState.Rain(R.drawable.title_rain_drop_heavy)
            2 -> DetailPrecipitationTypeState.Snow(R.drawable.title_snow_drop_heavy)
            3 -> DetailPrecipitationTypeState.RainSnowMix(R.drawable.title_mixed_drop_heavy)
            else -> DetailPrecipitationTypeState.Rain(R.drawable.title_rain_drop_heavy)
        }
    }

    /**
     * Picks the card's click-through link. Empty candidates are skipped, and a null result from
     * GetProviderUri becomes Uri.EMPTY instead of null.
     */
    private suspend fun getPrecipitationLinkUri(weather: Weather): Uri {
        val precipitation = weather.currentObservation.condition.lifeIndex.precipitation
        val firstHourlyObservation = weather.hourlyObservations.firstOrNull()
        // Strip the "#detailIndex" fragment from the hourly web url, if present
        val firstHourlyObservationUrlBody = firstHourlyObservation?.webUrl?.let { url ->
            if (url.contains("#detailIndex")) {
                // Keeps only the text before the marker, so "a/b#detailIndex=3" becomes "a/b".
                url.indexOf("#detailIndex")
                    .takeIf { index -> index <= url.length }
                    ?.let { index -> url.substring(0, index) }
                    ?: url
            } else {
                url
            }
        } ?: ""
        val currentObservationUrlBody = weather.currentObservation.webUrl
        // The order sets the preference: the precipitation url first, then the stripped first
        // hourly url, then the current observation url. The first non-empty one wins; if all are
        // empty, an empty string is passed to getProviderUri.
        val data = arrayOf(precipitation.url, firstHourlyObservationUrlBody, currentObservationUrlBody)
        val url = data.firstOrNull { url ->
            url.isNotEmpty()
        } ?: ""
        return getProviderUri(url, "precipitation") ?: Uri.EMPTY
    }

    /**
     * Any unit other than MM or IN falls back to the millimeter state.
     */
    private fun getUnitState(amountUnits: AmountUnits): DetailPrecipitationUnitState {
        return when (amountUnits) {
            AmountUnits.MM -> DetailPrecipitationUnitState.Millimeter(contentDescription = application.resources.getString(R.string.millimeter))
            AmountUnits.IN -> DetailPrecipitationUnitState.Inch(contentDescription = application.resources.getString(R.string.inch))
            else -> DetailPrecipitationUnitState.Millimeter(contentDescription = application.resources.getString(R.string.millimeter))
        }
    }

    private suspend fun toPrecipitationItemStateList(
        weather: Weather,
        amountUnits: AmountUnits,
    ): List<DetailPrecipitationItemState> {
        // Only the first six hourly observations are used, fewer if the list is shorter. An empty
        // list yields an empty item list.
        val hourlyObservations = weather.hourlyObservations.take(6)
        // The largest raw amount among those hours, or 0f when there are none, is the scale
        // reference passed to the graph percent use case for every item.
        val maxAmount = hourlyObservations.maxByOrNull { observation ->
            observation.condition.lifeIndex.precipitation.amount
        }?.condition?.lifeIndex?.precipitation?.amount ?: 0f
        return hourlyObservations.map { observation ->
            val amountRaw = observation.condition.lifeIndex.precipitation.amount
            // Round to two decimal places
            val amount = round(amountRaw.toDouble() * 100) / 100
            // Start and end are the same instant, so a single time is formatted. It uses the
            // location's IANA time zone from the current observation, not the device zone.
            val time = DateFormatter.getTimeString(
                context = application,
                localeService = systemService.localeService,
                startMillis = observation.time.epochTime,
                endMillis = observation.time.epochTime,
                timeZone = weather.currentObservation.time.ianaTimeZone,
            )
            val graphPercent = getPrecipitationGraphPercent(observation, maxAmount)
            // Spoken text joins the time, the precipitation label, the amount with two decimals in
            // the default locale (1.5 reads as "1.50") and the unit description.
            val contentDescription = "$time ${
                application.getString(R.string.precipitation_tts)
            } ${
                String.format(Locale.getDefault(), "%.2f", amount)
            } ${
                getUnitState(amountUnits).contentDescription
            }"
            DetailPrecipitationItemState(
                time = time,
                amount = amount,
                fillPercent = graphPercent,
                contentDescription = contentDescription,
            )
        }
    }

    /**
     * The unit setting is read once here and given to both getUnitState and the item list.
     */
    suspend operator fun invoke(weather: Weather): DetailPrecipitationCardState {
        val amountUnits = settingsRepo.getPrecipitationAmountUnit()
        val cardType = DetailCardType.Phone.Precipitation
        // The use case alone decides visibility. All other fields are still computed when the card
        // is Gone.
        val cardVisibleState = if (showPrecipitationCard(weather)) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }
        val cardSpanState = getSpanType(cardType, weather)
        val uri = getPrecipitationLinkUri(weather)
        val type = getFirstPrecipitationType(weather.hourlyObservations)
        val unitState = getUnitState(amountUnits)
        val contentList = toPrecipitationItemStateList(weather, amountUnits)

        // The card-level description joins the heavy and light strings and the unit description
        // with commas.
        val contentDescription = String.format(
            "%s, %s, %s",
            application.getString(R.string.heavy),
            application.getString(R.string.light),
            getUnitState(amountUnits).contentDescription,
        )

        return DetailPrecipitationCardState(
            cardType = cardType,
            visibleState = cardVisibleState,
            cardSpanState = cardSpanState,
            linkUri = uri,
            precipitationType = type,
            precipitationUnitState = unitState,
            precipitationItemStateList = contentList,
            contentDescription = contentDescription,
            trackingEvent = "EVENT_CLICK_PRECIPITATION",
        )
    }
}
