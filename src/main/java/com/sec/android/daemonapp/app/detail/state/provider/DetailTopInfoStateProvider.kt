/*
 * Builds the header state for the weather detail screen from one Weather snapshot. It picks a
 * location-info variant from the location key, label and settings, then formats temperatures in
 * the user's scale. It also resolves the condition icon and the provider logo URI, and assembles
 * the spoken accessibility text. Everything happens in the single suspend invoke call, which reads
 * the temperature scale from settingsRepo separately for each value it formats. The private
 * toTempString helper uses the same application and settingsRepo.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailTopInfoLocationInfoState
import com.samsung.android.weather.ui.common.detail.state.DetailTopInfoState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.state.converter.DetailIconStateConverter
import javax.inject.Inject

class DetailTopInfoStateProvider @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val getProviderUri: GetProviderUri,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val textProvider: TextProvider
) {

    /**
     * Callers run the provider directly as provider(weather), and it suspends while reading
     * settings and resolving the label and provider URI.
     */
    suspend operator fun invoke(weather: Weather): DetailTopInfoState {

        val condition = weather.currentObservation.condition

        val displayLabelInfo = getLocationLabelUi(
            weather.location.labelType,
            weather.location.label
        )
        // This is null when getLocationLabelUi returns null or carries no label text. A null value
        // selects the None variant below and makes the spoken city name fall back to
        // location.cityName.
        val labelText = displayLabelInfo?.labelText

        // The current-location entry shows the location on/off state instead of a label
        val locationInfo = if (weather.location.key == "cityId:current") {
            // Only a stored value of exactly 1 counts as on, so 0 or any other value gives
            // LocationOff.
            val isLocationOn = (settingsRepo.getSuccessOnLocation() == 1)
            if (isLocationOn) {
                // The current-location variants always carry an empty labelText, because a custom
                // label is not shown for this entry.
                DetailTopInfoLocationInfoState.LocationOn(
                    cityName = weather.location.cityName,
                    labelText = "",
                    labelIconShadowRes = R.drawable.location_shadow
                )
            } else {
                DetailTopInfoLocationInfoState.LocationOff(
                    cityName = weather.location.cityName,
                    labelText = "",
                    labelIconShadowRes = R.drawable.location_off_shadow
                )
            }
        } else if (labelText == null) {
            DetailTopInfoLocationInfoState.None(
                cityName = weather.location.cityName,
                labelText = "",
                labelIconShadowRes = R.drawable.empty
            )
        } else {
            // Here labelText is known to be non-null, and the raw labelType is matched against
            // each LocationsLabelType's type value. An unmatched type falls to None with an empty
            // label, so the resolved label text is dropped.
            when (weather.location.labelType) {
                LocationsLabelType.Home.type -> DetailTopInfoLocationInfoState.Home(
                    cityName = weather.location.cityName,
                    labelText = labelText,
                    labelIconShadowRes = R.drawable.custom_location_home_shadow
                )
                LocationsLabelType.Office.type -> DetailTopInfoLocationInfoState.Office(
                    cityName = weather.location.cityName,
                    labelText = labelText,
                    labelIconShadowRes = R.drawable.custom_location_office_shadow
                )
                LocationsLabelType.School.type -> DetailTopInfoLocationInfoState.School(
                    cityName = weather.location.cityName,
                    labelText = labelText,
                    labelIconShadowRes = R.drawable.custom_location_school_shadow
                )
                LocationsLabelType.Other.type -> DetailTopInfoLocationInfoState.MyPlace(
                    cityName = weather.location.cityName,
                    labelText = labelText,
                    labelIconShadowRes = R.drawable.custom_location_favorit_shadow
                )
                else -> DetailTopInfoLocationInfoState.None(
                    cityName = weather.location.cityName,
                    labelText = "",
                    labelIconShadowRes = R.drawable.empty
                )
            }
        }
        // currentTempInt holds the numeric value from UnitProvider.getTemp, while currentTemp is
        // the formatted string from getTempPd, so the same temperature appears in two forms.
        return DetailTopInfoState(
            locationInfo = locationInfo,
            currentTempInt = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.temp),
            currentTemp = condition.temp.toTempString(),
            maxTemp = condition.maxTemp.toTempString(),
            minTemp = condition.minTemp.toTempString(),
            feelsLikeTemp = textProvider.getFeelsLikeText(
                condition.feelsLikeTemp,
                settingsRepo.getTempScale()
            ),
            weatherText = condition.weatherText,
            iconState = DetailIconStateConverter.toIconState(condition.iconNum),
            logoUri = getProviderUri(
                cotUrl = weather.currentObservation.webUrl,
                source = "current_observation"
            ) ?: Uri.EMPTY,
            tts = TTSInfoProvider.getInfo(
                application = application,
                isCurrentLocation = weather.location.key == "cityId:current",
                cityName = labelText ?: weather.location.cityName,
                currentTemp = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.temp),
                maxTemp = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.maxTemp),
                minTemp = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.minTemp),
                feelsLikeTemp = UnitProvider.getTemp(
                    settingsRepo.getTempScale(),
                    condition.feelsLikeTemp
                ),
                weatherText = condition.weatherText,
                isLogoVisible = !TextUtils.isEmpty(weather.currentObservation.webUrl)
            ),
            cityNameTTS = TTSInfoProvider.getCityName(
                application = application,
                isCurrentLocation = weather.location.key == "cityId:current",
                cityName = labelText ?: weather.location.cityName
            ),
            timeZone = weather.currentObservation.time.timeZone
        )
    }

    /**
     * Formats a temperature through UnitProvider.getTempPd, reading the scale again on every call.
     * As a result, the current, max and min strings each make their own settingsRepo lookup.
     */
    private suspend fun Float.toTempString(): String {
        return UnitProvider.getTempPd(
            application,
            settingsRepo.getTempScale(),
            this
        )
    }
}
