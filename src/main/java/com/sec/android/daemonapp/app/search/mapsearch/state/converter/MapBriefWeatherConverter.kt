/*
 * Turns a BriefWeather into the loaded map info item state. It reads the temperature scale, the
 * saved local weathers and the location success flag, and it looks up a label for the location.
 * The conversion is a suspend extension, so it must run inside a coroutine and inside this
 * converter's scope. A saved location that matches the brief and is neither current nor represent
 * supplies the label. That match also decides whether the location counts as added. Each
 * temperature is passed three ways: raw, converted to the scale, and as formatted text.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state.converter

import android.content.Context
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.resource.toIcon
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.app.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.toMapInfoItemLoadedState

class MapBriefWeatherConverter @Inject constructor(
    private val context: Context,
    private val getProviderUri: GetProviderUri,
    private val iconProvider: IconProvider,
    private val settingsRepo: SettingsRepo,
    private val weatherRepo: WeatherRepo,
    private val getLocationLabelUi: GetLocationLabelUi,
) {
    /**
     * Reads the repositories on each call, so the result follows the settings and saved list as
     * they are at that moment.
     */
    suspend fun BriefWeather.toMapInfoItemStateLoaded(): MapInfoItemState.Loaded {
        val tempScale = settingsRepo.getTempScale()
        val localWeathers = weatherRepo.getLocalWeathers()
        val locationToAdd = findSavedSameLocationExceptCurrent(localWeathers, location)
        // Empty strings stand in for labelType and label when no saved location matches.
        val labelType = locationToAdd?.labelType ?: ""
        val label = locationToAdd?.label ?: ""
        val locationLabelUi = getLocationLabelUi(labelType, label)
        // Checks whether any saved location is current. This differs from whether the brief's own
        // location is current.
        val hasCurrentLocation = localWeathers.any { it.location.isCurrent() }

        val isCurrentLocation = location.isCurrent()
        // Only the value 1 counts as success. Any other value selects the location-off icon below.
        val isLocationSucceeded = settingsRepo.getSuccessOnLocation() == 1
        // Order decides the icon. A current location never gets a label icon. For example, a
        // current location whose success flag is 0 gets citylist_location_off. A non-current
        // location with a label gets its labelIconResId, and one without a label gets no icon.
        val icon: Int? = when {
            isCurrentLocation && isLocationSucceeded -> R.drawable.citylist_location
            isCurrentLocation -> R.drawable.citylist_location_off
            locationLabelUi != null -> locationLabelUi.labelIconResId
            else -> null
        }
        // Example: the brief is current and a current location is saved, which gives true. The
        // brief is not current and a saved match exists, which gives true. A current brief with no
        // saved current location and no match gives false.
        val isLocationShown = (hasCurrentLocation && isCurrentLocation)
                || locationToAdd != null
        val labelText: String? = locationLabelUi?.labelText
        val weatherIcon = currentObservation.toIcon(iconProvider)
        // The web URL is wrapped with the "search" tag. Its string form becomes the webUrl
        // argument.
        val providerUri = getProviderUri(currentObservation.webUrl, "search")
        val providerName = providerUri.toString()
        return this.toMapInfoItemLoadedState(
            isAddedLocation = isLocationShown,
            label = labelText,
            labelIcon = icon,
            weatherIcon = weatherIcon,
            webUrl = providerName,
            currentTemp = currentObservation.condition.temp,
            currentTempByUnit = UnitProvider.getTemp(tempScale, currentObservation.condition.temp),
            currentTempString = UnitProvider.getTempPd(
                context,
                tempScale,
                currentObservation.condition.temp
            ),
            highTemp = currentObservation.condition.maxTemp,
            highTempByUnit = UnitProvider.getTemp(tempScale, currentObservation.condition.maxTemp),
            highTempString = UnitProvider.getTempPd(
                context,
                tempScale,
                currentObservation.condition.maxTemp
            ),
            lowTemp = currentObservation.condition.minTemp,
            lowTempByUnit = UnitProvider.getTemp(tempScale, currentObservation.condition.minTemp),
            lowTempString = UnitProvider.getTempPd(
                context,
                tempScale,
                currentObservation.condition.minTemp
            ),
        )
    }

    /**
     * Searches only saved locations that are neither represent nor current, so a current entry
     * never supplies a label.
     */
    private fun findSavedSameLocationExceptCurrent(
        localWeathers: List<Weather>,
        targetLocation: Location,
    ): Location? {
        return localWeathers
            .map { it.location }
            .filter { !it.isRepresent() }
            .filterNot { it.isCurrent() }
            .firstOrNull {
                // The first match wins. A location matches on an equal key, or on the same
                // cityName and shortAddress together, so a matching cityName with a different
                // shortAddress does not match.
                it.key == targetLocation.key || (it.cityName == targetLocation.cityName && it.shortAddress == targetLocation.shortAddress)
            }
    }
}
