/*
 * Turns a BriefWeather chosen in map search into a MapInfoItemState.Loaded and marks whether that
 * place is already among the saved weather entries. toMapInfoItemStateLoaded takes one value each
 * from the temperature-scale and location-success flows, then calls getLocalSameLocation to find a
 * saved match. The match's label type and text go to getLocationLabelUi, and that result plus the
 * current-location check decide the label icon. Temperatures are formatted by UnitProvider using
 * the collected scale.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state.converter

import android.content.Context

import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.ObserveSuccessOnLocation
import com.samsung.android.weather.domain.usecase.ObserveTempScale
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.resource.toIcon
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.toMapInfoItemLoadedState

import kotlinx.coroutines.flow.first

class MapBriefWeatherConverter @Inject constructor(
    private val context: Context,
    private val getProviderUri: GetProviderUri,
    private val observeTempScale: ObserveTempScale,
    private val observeSuccessOnLocation: ObserveSuccessOnLocation,
    private val getWeather: GetWeather,
    private val iconProvider: IconProvider,
    private val getLocationLabelUi: GetLocationLabelUi,
) {

    // Finds the locally saved location that matches the given one, if any.
    private suspend fun getLocalSameLocation(location: Location): Location? {
        val localList = getWeather().map { it.location }
        // A current location matches only the saved current entry, and key and address fields are
        // not compared.
        if (location.isCurrent()) {
            return localList.find { it.isCurrent() }
        }

        // Represent and current entries are dropped, so a non-current result never matches them.
        // Equal keys match on their own. Otherwise city, state, country and short address must all
        // be equal, since && binds tighter than ||. find returns the first match in getWeather
        // order, or null.
        return localList
            .filterNot { it.isRepresent() }
            .filterNot { it.isCurrent() }
            .find { local ->
                local.key == location.key ||
                    local.cityName == location.cityName &&
                    local.originalStateName == location.originalStateName &&
                    local.originalCountryName == location.originalCountryName &&
                    local.shortAddress == location.shortAddress
            }
    }

    suspend fun toMapInfoItemStateLoaded(
        weather: BriefWeather,
        isSelected: Boolean,
        isMinimized: Boolean,
    ): MapInfoItemState.Loaded {
        // first() takes one emitted value and stops collecting, so the state does not update if
        // the scale changes later.
        val tempScale = observeTempScale().first()

        val location = getLocalSameLocation(weather.location)

        // With no saved match, empty strings are passed to getLocationLabelUi.
        val labelType = location?.labelType ?: ""
        val labelText = location?.label ?: ""

        val ui = getLocationLabelUi(labelType, labelText)

        val isCurrent = location?.isCurrent() ?: false
        // Location counts as on only when the flow's first value equals 1. Any other value gives a
        // current match the off icon.
        val isLocationOn = observeSuccessOnLocation().first() == 1

        // Order matters here. A current saved location always gets one of the two location
        // drawables, even if its label UI has its own icon. For example, a current match with flag
        // 0 gives citylist_location_off. Other locations use ui's icon, or null when ui is null.
        val labelIcon = when {
            isCurrent && isLocationOn -> R.drawable.citylist_location

            isCurrent -> R.drawable.citylist_location_off

            ui != null -> ui.labelIconResId

            else -> null
        }
        // isSaved is true whenever a saved match exists, even if it has no label. Now, high and
        // low temperatures are each passed three ways: the raw degree, the scale-formatted text,
        // and the per-degree text built with the context.
        return weather.toMapInfoItemLoadedState(
            isSelected = isSelected,
            isMinimized = isMinimized,
            isSaved = location != null,
            savedPlacedText = ui?.labelText,
            labelIcon = labelIcon,
            iconDrawable = weather.currentObservation.toIcon(iconProvider),
            brandLink = getProviderUri(weather.currentObservation.webUrl, "search").toString(),
            nowDegree = weather.currentObservation.condition.temp,
            nowTemp = UnitProvider.getTemp(tempScale, weather.currentObservation.condition.temp),
            nowTempPerDegree = UnitProvider.getTempPd(
                context,
                tempScale,
                weather.currentObservation.condition.temp,
            ),
            highDegree = weather.currentObservation.condition.maxTemp,
            highTemp = UnitProvider.getTemp(tempScale, weather.currentObservation.condition.maxTemp),
            highTempPerDegree = UnitProvider.getTempPd(
                context = context,
                tempScale = tempScale,
                temp = weather.currentObservation.condition.maxTemp,
            ),
            lowDegree = weather.currentObservation.condition.minTemp,
            lowTemp = UnitProvider.getTemp(tempScale, weather.currentObservation.condition.minTemp),
            lowTempPerDegree = UnitProvider.getTempPd(
                context = context,
                tempScale = tempScale,
                temp = weather.currentObservation.condition.minTemp,
            ),
        )
    }
}
