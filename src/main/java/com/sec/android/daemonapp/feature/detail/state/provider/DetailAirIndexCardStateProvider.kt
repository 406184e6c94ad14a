/*
 * Builds the detail-screen state for the air quality card from the current observation's air
 * pollution readings. invoke collects up to three index items (AQI, PM10, PM2.5), according to
 * what WeatherPolicyManager supports, and picks a card type from those same flags. It shows the
 * card only if at least one item was collected, and asks GetSpanType for the layout span and
 * GetProviderUri for the tap link. WeatherRegionProvider is consulted twice: to skip empty
 * readings in China and to choose the tracking label sent with clicks. The card shows at most two
 * items, while its content description reads all of them.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.AirPollution
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.detail.state.DetailAirIndexCardState
import com.samsung.android.weather.ui.detail.state.DetailAirIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.resource.TextUtil
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailAirIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val weatherRegion: WeatherRegionProvider,
    private val getSpanType: GetSpanType,
    val policyManager: WeatherPolicyManager
) {
    /**
     * Items are appended in a fixed order (AQI, PM10, PM2.5), each only when its policy flag is
     * on. In China an empty reading returns from the whole method rather than skipping just that
     * item. With all three supported and an empty AQI, nothing is added even if PM10 and PM2.5
     * have data. With an empty PM10, AQI is kept but PM2.5 is never reached.
     */
    private fun addAirIndexItems(
        airIndexItems: MutableList<DetailAirIndexItemState>,
        airPollution: AirPollution
    ) {
        if (policyManager.supportAQI()) {
            if (weatherRegion.isChina() && airPollution.aqi.isEmpty()) return
            airIndexItems.add(
                DetailAirIndexItemState.AQI(
                    title = airPollution.aqi.title.ifEmpty {
                        // A blank provider title is replaced with a localized resource string; the
                        // same fallback applies to the two dust items below.
                        application.getString(R.string.aqi_title)
                    },
                    indexText = with(TextUtil) { airPollution.aqi.phrase.ifEmptyOrDash() },
                    graphColor = application.getColor(airPollution.aqi.scaleColor),
                    graphMaxLevel = airPollution.aqi.levelRange,
                    graphLevel = airPollution.aqi.level,
                )
            )
        }

        if (policyManager.supportPM10()) {
            if (weatherRegion.isChina() && airPollution.pm10.isEmpty()) return
            airIndexItems.add(
                DetailAirIndexItemState.FineDust(
                    title = airPollution.pm10.title.ifEmpty {
                        application.getString(R.string.life_index_fine_dust)
                    },
                    indexText = with(TextUtil) { airPollution.pm10.phrase.ifEmptyOrDash() },
                    graphColor = application.getColor(airPollution.pm10.scaleColor),
                    graphMaxLevel = airPollution.pm10.levelRange,
                    graphLevel = airPollution.pm10.level,
                )
            )
        }

        if (policyManager.supportPM25()) {
            if (weatherRegion.isChina() && airPollution.pm25.isEmpty()) return
            airIndexItems.add(
                DetailAirIndexItemState.UltraFineDust(
                    title = airPollution.pm25.title.ifEmpty {
                        application.getString(R.string.life_index_ultra_fine_dust)
                    },
                    indexText = with(TextUtil) { airPollution.pm25.phrase.ifEmptyOrDash() },
                    graphColor = application.getColor(airPollution.pm25.scaleColor),
                    graphMaxLevel = airPollution.pm25.levelRange,
                    graphLevel = airPollution.pm25.level,
                )
            )
        }
    }

    /**
     * Joins each item as "title indexText", separated by single spaces. For example, AQI/"Good"
     * and Fine dust/"Moderate" give "AQI Good Fine dust Moderate". An empty list gives "".
     */
    private fun getDescription(airIndexItems: List<DetailAirIndexItemState>): String {
        return airIndexItems.joinToString(" ") { "${it.title} ${it.indexText}" }
    }

    suspend operator fun invoke(weather: Weather): DetailAirIndexCardState {
        // buildList hands its mutable receiver to addAirIndexItems to fill, and the result is a
        // read-only list.
        val airIndexItems = buildList {
            addAirIndexItems(
                airIndexItems = this,
                airPollution = weather.currentObservation.condition.airPollution
            )
        }

        // AQI support wins. PM10 plus PM2.5 without AQI gives FineDust. Every other combination,
        // including a single dust index or none, falls back to Aqi. The chosen type also drives
        // the span below.
        val cardType = when {
            policyManager.supportAQI() -> {
                DetailCardType.Phone.Aqi
            }
            policyManager.supportPM10() && policyManager.supportPM25() -> {
                DetailCardType.Phone.FineDust
            }
            else -> {
                DetailCardType.Phone.Aqi
            }
        }

        // Visibility follows the collected items, not the policy flags. In China, with empty
        // readings, the card is hidden even when indices are supported.
        val visibleState = if (airIndexItems.isNotEmpty()) {
            DetailCardVisibleState.Visible
        } else {
            DetailCardVisibleState.Gone
        }

        val spanType = getSpanType(
            cardType = cardType,
            weather = weather
        )

        // The link always comes from the AQI entry's url, even for a FineDust card. A null result
        // becomes Uri.EMPTY.
        val providerUri = getProviderUri(
            url = weather.currentObservation.condition.airPollution.aqi.url,
            from = "aqi"
        ) ?: Uri.EMPTY

        // With all three items present, only AQI and PM10 are shown, but the description still
        // includes PM2.5.
        val airIndexItemsShort = airIndexItems.take(2)

        val description = getDescription(airIndexItems)

        // Regions are checked in order (global, Korea, China), and the first match wins. If none
        // matches, "Unknown" is used as the click tracking detail.
        val country = when {
            weatherRegion.isGlobal() -> AIR_QUALITY_INDEX
            weatherRegion.isKorea() -> KR_FINE_DUST
            weatherRegion.isChina() -> CN_AIR_QUALITY_INDEX
            else -> UNKNOWN
        }

        return DetailAirIndexCardState(
            cardType = cardType,
            visibleState = visibleState,
            cardSpanState = spanType,
            linkUri = providerUri,
            airIndexStateList = airIndexItemsShort,
            contentDescription = description,
            trackingEvent = "EVENT_CLICK_CURRENT_DETAILS",
            trackingEventDetail = country
        )
    }

    companion object {
        const val AIR_QUALITY_INDEX = "Air quality index"
        const val KR_FINE_DUST = "KR_Fine dust"
        const val CN_AIR_QUALITY_INDEX = "CN_Air quality index"
        const val UNKNOWN = "Unknown"
    }
}
