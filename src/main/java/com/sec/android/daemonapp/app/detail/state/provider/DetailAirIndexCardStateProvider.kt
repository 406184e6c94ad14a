/*
 * Builds the air-quality card state for the detail screen from the current observation's air
 * pollution data. invoke first fills a list of index items through addAirIndexItems. Which AQI,
 * PM10 and PM25 entries go in depends on the WeatherPolicyManager support flags and, in China, on
 * whether each reading is empty. That list then sets the card's visibility, its description text
 * and its first two child items. The policy flags also pick the card type, and the region provider
 * picks the logged event detail.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.AirPollution
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexItemState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.resource.TextUtil
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailAirIndexCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val weatherRegion: WeatherRegionProvider,
    private val getSpanType: GetSpanType,
    val policyManager: WeatherPolicyManager,
) {
    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailAirIndexCardState {
        // Items are appended in AQI, PM10, PM25 order, so the take(2) below keeps the earliest
        // ones that were added.
        val items = mutableListOf<DetailAirIndexItemState>()
        val airPollution = weather.currentObservation.condition.airPollution
        addAirIndexItems(items, airPollution)
        // AQI support wins outright; FineDust is chosen only when AQI is unsupported and both PM10
        // and PM25 are supported, and every other combination falls back to Aqi.
        val cardType = if (policyManager.supportAQI()) {
            DetailCardType.Phone.Aqi
        } else if (policyManager.supportPM10() && policyManager.supportPM25()) {
            DetailCardType.Phone.FineDust
        } else {
            DetailCardType.Phone.Aqi
        }
        // The card is visible only if at least one item was added. childItemStates holds at most
        // the first two items, but the description joins all of them. A null provider URI becomes
        // Uri.EMPTY. The event detail comes from the first region check that matches, in the order
        // global, Korea, China, and UNKNOWN if none match.
        return DetailAirIndexCardState(
            cardType = cardType,
            visible = if (items.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            span = getSpanType(cardType, weather),
            url = getProviderUri(airPollution.aqi.url, "aqi") ?: Uri.EMPTY,
            childItemStates = items.take(2),
            descriptionText = getDescription(items),
            eventLogName = "EVENT_CLICK_CURRENT_DETAILS",
            eventDetail = if (weatherRegion.isGlobal()) {
                AIR_QUALITY_INDEX
            } else if (weatherRegion.isKorea()) {
                KR_FINE_DUST
            } else if (weatherRegion.isChina()) {
                CN_AIR_QUALITY_INDEX
            } else {
                UNKNOWN
            },
        )
    }

    /**
     * Adds items to the caller's list in place. In China, an empty AQI returns before PM10 and
     * PM25 are looked at, and an empty PM10 returns before PM25. For example, in China with all
     * three flags on, a filled AQI and an empty PM10, the list ends up holding only the AQI item.
     */
    private fun addAirIndexItems(
        items: MutableList<DetailAirIndexItemState>,
        airPollution: AirPollution,
    ) {
        if (policyManager.supportAQI()) {
            // In China, missing AQI data stops adding any further items
            if (weatherRegion.isChina() && airPollution.aqi.isEmpty()) return
            // A blank title from the data is replaced by the bundled string resource, and
            // indexText goes through TextUtil.ifEmptyOrDash for the phrase.
            items.add(
                DetailAirIndexItemState.AQI(
                    title = airPollution.aqi.title.ifEmpty {
                        application.getString(R.string.aqi_title)
                    },
                    indexText = TextUtil.ifEmptyOrDash(airPollution.aqi.phrase),
                    indexIconColor = application.getColor(airPollution.aqi.scaleColor),
                    levelRange = airPollution.aqi.levelRange,
                    levelNum = airPollution.aqi.level,
                ),
            )
        }

        if (policyManager.supportPM10()) {
            // In China, missing PM10 data stops adding any further items
            if (weatherRegion.isChina() && airPollution.pm10.isEmpty()) return
            items.add(
                DetailAirIndexItemState.FineDust(
                    title = airPollution.pm10.title.ifEmpty {
                        application.getString(R.string.life_index_fine_dust)
                    },
                    indexText = TextUtil.ifEmptyOrDash(airPollution.pm10.phrase),
                    indexIconColor = application.getColor(airPollution.pm10.scaleColor),
                    levelRange = airPollution.pm10.levelRange,
                    levelNum = airPollution.pm10.level,
                ),
            )
        }

        if (policyManager.supportPM25()) {
            // An empty PM25 reading in China just skips this item instead of returning, since no
            // item follows it; outside China it is added even when empty.
            if (!weatherRegion.isChina() || !airPollution.pm25.isEmpty()) {
                items.add(
                    DetailAirIndexItemState.UltraFineDust(
                        title = airPollution.pm25.title.ifEmpty {
                            application.getString(R.string.life_index_ultra_fine_dust)
                        },
                        indexText = TextUtil.ifEmptyOrDash(airPollution.pm25.phrase),
                        indexIconColor = application.getColor(airPollution.pm25.scaleColor),
                        levelRange = airPollution.pm25.levelRange,
                        levelNum = airPollution.pm25.level,
                    ),
                )
            }
        }
    }

    /**
     * Joins each item's title and index text with single spaces, so items titled AQI and PM10 with
     * texts Good and Moderate give "AQI Good PM10 Moderate"; an empty list gives an empty string.
     */
    private fun getDescription(items: List<DetailAirIndexItemState>): String {
        return items.joinToString(" ") { "${it.title} ${it.indexText}" }
    }

    /**
     * Values for the card's eventDetail, picked in invoke from the region provider.
     */
    companion object {
        const val AIR_QUALITY_INDEX = "Air quality index"
        const val KR_FINE_DUST = "KR_Fine dust"
        const val CN_AIR_QUALITY_INDEX = "CN_Air quality index"
        const val UNKNOWN = "Unknown"
    }
}
