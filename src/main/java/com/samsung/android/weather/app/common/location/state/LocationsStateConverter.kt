/*
 * Turns a domain Weather record into UI states for the locations screen: an indicator state built
 * from the update time, locale direction, active forecast source and refresh state, and one
 * list-item state per location. toLocationsListItemState resolves the location's label, asks
 * getLocationIconResId for an icon, and formats the current, high and low temperatures in the
 * given scale twice, once as display text and once as spoken text. The converter keeps no mutable
 * state of its own. Its suspend paths read the stored location-success setting only when no
 * explicit flag is supplied.
 */
package com.samsung.android.weather.app.common.location.state

import android.content.Context

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider
import com.samsung.android.weather.ui.common.resource.toIcon
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi

class LocationsStateConverter @Inject constructor(
    private val context: Context,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService,
    private val getProviderUri: GetProviderUri,
    private val iconProvider: WeatherIconProvider,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val getForecastSource: GetForecastSource,
    private val forecastProviderManager: ForecastProviderManager,
) {
    /**
     * Current locations get an on or off pin icon; any other location gets its label's icon, or
     * null when the label resolves to nothing.
     */
    private suspend fun getLocationIconResId(
        location: Location,
        isSuccessOnLocationChanged: Boolean? = null,
    ): Int? {
        val isCurrentLocation = location.isCurrent()
        // An explicit flag wins over the setting, and the stored value counts as success only when
        // it equals 1. For example, a null flag with a stored 0 on a current location yields
        // citylist_location_off.
        val isSuccessAtLocation = isSuccessOnLocationChanged
            ?: (settingsRepo.getSuccessOnLocation() == 1)
        // Resolved for every call but only read in the else branch, so current locations never
        // show a label icon.
        val labelUi = getLocationLabelUi(location.labelType, location.label)
        return when {
            isCurrentLocation && isSuccessAtLocation -> R.drawable.citylist_location
            isCurrentLocation && !isSuccessAtLocation -> R.drawable.citylist_location_off
            else -> labelUi?.labelIconResId
        }
    }

    /**
     * Not suspending: everything comes from the current observation and locale services. The
     * update text and its description are made from the same update time, so they stay consistent.
     */
    fun toLocationsIndicatorState(
        weather: Weather,
        refreshState: LocationsIndicatorRefreshState,
    ): LocationsIndicatorState =
        LocationsIndicatorState(
            updateText = DateFormatter.makeUpdateTimeString(
                context,
                systemService.localeService,
                weather.currentObservation.time.updateTime, true
            ),
            updateTextDescription = DateFormatter.makeUpdateTimeDescription(
                context,
                systemService.localeService,
                weather.currentObservation.time.updateTime
            ),
            isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale()),
            isTimeDirectionLTR = DateFormatter.checkTimeDirectionLTR(systemService.localeService.getLocale()),
            forecastSource = getForecastSource(
                forecastProviderManager.getActive().name,
                ""
            ),
            refreshState = refreshState
        )

    /**
     * Arguments to LocationsListItemState are positional, so their order must match its
     * constructor exactly when fields are added or moved.
     */
    suspend fun toLocationsListItemState(
        weather: Weather,
        scale: Int,
        actionModeState: LocationsListActionModeState,
        isSelected: Boolean,
    ): LocationsListItemState {
        // With a label, the title is the label text and the city name becomes the secondary line.
        // Without one, the title is the city name and the secondary line is null.
        val labelUi = getLocationLabelUi(weather.location.labelType, weather.location.label)
        return LocationsListItemState(
            isSelected,
            weather.location.key,
            getLocationIconResId(weather.location),
            labelUi?.labelText ?: weather.location.cityName,
            weather.location.cityName.takeIf { labelUi != null },
            weather.location.shortAddress,
            weather.currentObservation.time.timeZone,
            weather.currentObservation
                .toIcon(iconProvider),
            UnitProvider.getTempPd(
                context,
                scale,
                weather.currentObservation.condition.temp
            ),
            TTSInfoProvider.getCurrentTemperature(
                context, UnitProvider.getTemp(
                    scale, weather.currentObservation.condition.temp
                )
            ),
            UnitProvider.getTempPd(
                context,
                scale,
                weather.currentObservation.condition.maxTemp
            ),
            TTSInfoProvider.getHighTemperature(
                context, UnitProvider.getTemp(
                    scale, weather.currentObservation.condition.maxTemp
                )
            ),
            UnitProvider.getTempPd(
                context,
                scale,
                weather.currentObservation.condition.minTemp
            ),
            TTSInfoProvider.getLowTemperature(
                context, UnitProvider.getTemp(
                    scale, weather.currentObservation.condition.minTemp
                )
            ),
            weather.currentObservation.condition.weatherText,
            // Index type 0 when isDayOrNight is 1, otherwise 46
            weather.currentObservation.condition.getIndex(
                if (weather.currentObservation.time.isDayOrNight == 1) 0 else 46
            )?.let { UnitProvider.getProp(context, it.value.toInt()) } ?: "",
            getProviderUri(weather.currentObservation.webUrl, "logo"),
            actionModeState,
        )
    }
}
