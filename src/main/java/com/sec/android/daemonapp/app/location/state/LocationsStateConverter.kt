/*
 * Turns a Weather snapshot into UI state for a locations list: one call builds the indicator row
 * (forecast source, web-link policy, desktop mode, text direction and update time), and the other
 * builds one list row per location. Building a row resolves the location label once for its text
 * and again inside getLocationIconResId for its icon. For the current location, the icon also
 * depends on a stored success flag. Neither call keeps state between calls, and the row builder is
 * a suspend function.
 */
package com.sec.android.daemonapp.app.location.state

import android.content.Context

import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.toIcon
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.app.R

class LocationsStateConverter @Inject constructor(
    private val context: Context,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    private val getProviderUri: GetProviderUri,
    private val iconProvider: IconProvider,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val getForecastSource: GetForecastSource,
    private val forecastProviderManager: ForecastProviderManager,
) {

    /**
     * Provider and locale flags go into cpState, and refreshState is passed through unchanged.
     */
    fun toLocationsIndicatorState(
        weather: Weather,
        refreshState: LocationsIndicatorRefreshState,
    ): LocationsListIndicatorState {
        val cpState = LocationsIndicatorCpState(
            providerName = getForecastSource(forecastProviderManager.active.name, ""),
            isRestrictedWebLink = policyManager.restrictWebLink(),
            isDeX = systemService.desktopService.isDesktopMode(systemService.floatingFeature),
            isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale()),
        )

        // Both strings read the same currentObservation update time, so the shown text and the
        // spoken text describe one moment. isLTR is taken from the locale separately from the
        // isRTL flag in cpState.
        val updateState = LocationsIndicatorUpdateState(
            description = DateFormatter.makeUpdateTimeString(
                context = context,
                localeService = systemService.localeService,
                updateTime = weather.currentObservation.time.updateTime,
                isFeelsLike = true,
            ),
            ttsDescription = DateFormatter.makeUpdateTimeDescription(
                context = context,
                localeService = systemService.localeService,
                updateTime = weather.currentObservation.time.updateTime,
            ),
            isLTR = DateFormatter.checkTimeDirectionLTR(systemService.localeService.getLocale()),
        )

        return LocationsListIndicatorState(
            cpState = cpState,
            updateState = updateState,
            refreshState = refreshState,
        )
    }

    /**
     * Reorderability needs two things: the location must not be the current one, and
     * hasMultipleReordables must be true.
     */
    suspend fun toLocationsListItemState(
        weather: Weather,
        scale: Int,
        actionModeState: LocationsListActionModeState,
        isSelected: Boolean,
        hasMultipleReordables: Boolean,
    ): LocationsListItemState {
        // A null labelUi makes labelText fall back to cityName and leaves cityName null, so the
        // city is not shown twice. A labelled row shows the label with the city, and an unlabelled
        // row shows only the city.
        val labelUi = getLocationLabelUi(
            labelType = weather.location.labelType,
            label = weather.location.label,
        )

        return LocationsListItemState(
            isSelected = isSelected,
            key = weather.location.key,
            labelIconResId = getLocationIconResId(weather.location),
            gpsDescription = when {
                // Only the current-location row gets the GPS title text. Every other row gets an
                // empty string, not null.
                weather.location.isCurrent() -> context.getString(R.string.dialog_title_gps_info)
                else -> ""
            },
            labelText = labelUi?.labelText ?: weather.location.cityName,
            cityName = takeIf { labelUi != null }?.run { weather.location.cityName },
            shortAddress = weather.location.shortAddress,
            timeZone = weather.currentObservation.time.timeZone,
            conditionIconDrawable = weather.currentObservation.toIcon(iconProvider),
            currentTemp = UnitProvider.getTempPd(context, scale, weather.currentObservation.condition.temp),
            currentTempTts = TTSInfoProvider.getCurrentTemperature(
                context,
                UnitProvider.getTemp(scale, weather.currentObservation.condition.temp),
            ),
            highTemp = UnitProvider.getTempPd(context, scale, weather.currentObservation.condition.maxTemp),
            highTempTts = TTSInfoProvider.getHighTemperature(
                context,
                UnitProvider.getTemp(scale, weather.currentObservation.condition.maxTemp),
            ),
            lowTemp = UnitProvider.getTempPd(context, scale, weather.currentObservation.condition.minTemp),
            lowTempTts = TTSInfoProvider.getLowTemperature(
                context,
                UnitProvider.getTemp(scale, weather.currentObservation.condition.minTemp),
            ),
            conditionText = weather.currentObservation.condition.weatherText,
            indexText = getIndex(
                weatherCondition = weather.currentObservation.condition,
                indexType = when (1 == weather.currentObservation.time.isDayOrNight()) {
                    // When isDayOrNight() returns 1, index type 0 is requested, and for any other
                    // value 46 is requested. A null result from getIndex gives an empty indexText;
                    // otherwise its value is converted with toInt() before formatting.
                    true -> 0
                    false -> 46
                },
            )?.let { UnitProvider.getProp(context, it.value.toInt()) } ?: "",
            providerUri = getProviderUri(
                providerUrl = weather.currentObservation.webUrl,
                type = "logo",
            ),
            actionModeState = actionModeState,
            isReorderable = !weather.location.isCurrent() && hasMultipleReordables,
        )
    }

    /**
     * The current location gets the on or off location drawable depending on the success flag. Any
     * other location gets the label's icon, which is null when the label lookup yields nothing.
     */
    private suspend fun getLocationIconResId(
        location: Location,
        isSuccessOnLocationChanged: Boolean? = null,
    ): Int? {
        val isCurrentLocation = location.isCurrent()

        // A flag passed by the caller takes priority, though toLocationsListItemState never passes
        // one. When the flag is null, only a stored value of exactly 1 counts as success, so 0 or
        // any other value picks the off icon.
        val isSuccessOnLocation = isSuccessOnLocationChanged
            ?: (settingsRepo.getSuccessOnLocation() == 1)

        val labelUi = getLocationLabelUi(location.labelType, location.label)
        return when {
            isCurrentLocation && isSuccessOnLocation -> R.drawable.citylist_location
            // The else branch is reached only for non-current locations, so the flag never changes
            // their icon.
            isCurrentLocation && isSuccessOnLocation.not() -> R.drawable.citylist_location_off
            else -> labelUi?.labelIconResId
        }
    }
}
