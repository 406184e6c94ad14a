/*
 * Builds the state for the top block of the weather detail screen from one Weather value. The
 * location row is chosen first: the current-location entry, then entries without a label, then
 * entries with a known label type. The temperature fields, icon, link and spoken descriptions come
 * next, with the temperature scale read from settingsRepo at each use. Text formatting goes
 * through UnitProvider, TextProvider and TTSInfoProvider, and DetailIconStateConverter maps the
 * icon number.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.LocationsLabelType
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailIconState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoLocationInfoState
import com.samsung.android.weather.ui.detail.state.DetailTopInfoState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.state.converter.DetailIconStateConverter
import javax.inject.Inject

class DetailTopInfoStateProvider @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val getProviderUri: GetProviderUri,
    private val getLocationLabelUi: GetLocationLabelUi,
    private val textProvider: TextProvider,
) {

    /**
     * Formats a temperature as display text using the scale stored in settings at the time of the
     * call, so each formatted field reads the setting again.
     */
    private suspend fun toTempString(temp: Float): String {
        return UnitProvider.getTempPd(application, settingsRepo.getTempScale(), temp)
    }

    suspend operator fun invoke(weather: Weather): DetailTopInfoState {
        val condition = weather.currentObservation.condition
        val location = weather.location
        // Null when getLocationLabelUi gives no label UI. This value picks the location branch
        // below and is preferred over cityName in both spoken strings.
        val label =
            getLocationLabelUi.invoke(weather.location.labelType, weather.location.label)?.labelText

        // Branch order matters. An entry keyed "cityId:current" always gets LocationOn or
        // LocationOff with an empty labelText, even when it also carries a label.
        val locationInfoState = when {
            location.key == "cityId:current" -> {
                // Only a stored value of exactly 1 yields LocationOn. Every other value, including
                // 0, shows the location-off icon.
                if (settingsRepo.getSuccessOnLocation() == 1) {
                    DetailTopInfoLocationInfoState.LocationOn(
                        cityName = location.cityName,
                        labelText = "",
                        iconResId = R.drawable.location_shadow_no_padding,
                    )
                } else {
                    DetailTopInfoLocationInfoState.LocationOff(
                        cityName = location.cityName,
                        labelText = "",
                        iconResId = R.drawable.location_off_shadow_no_padding,
                    )
                }
            }

            // A labelled entry whose label UI resolved to null shows no icon and no label text.
            label == null -> {
                DetailTopInfoLocationInfoState.None(
                    cityName = location.cityName,
                    labelText = "",
                    iconResId = R.drawable.empty,
                )
            }

            else -> {
                // The label type is matched against each LocationsLabelType's type value. An
                // unlisted type falls to None with empty text, even though label is non-null.
                when (location.labelType) {
                    LocationsLabelType.Home.type -> DetailTopInfoLocationInfoState.Home(
                        cityName = location.cityName,
                        labelText = label,
                        iconResId = R.drawable.custom_location_home_shadow_no_padding,
                    )

                    LocationsLabelType.Office.type -> DetailTopInfoLocationInfoState.Office(
                        cityName = location.cityName,
                        labelText = label,
                        iconResId = R.drawable.custom_location_office_shadow_no_padding,
                    )

                    LocationsLabelType.School.type -> DetailTopInfoLocationInfoState.School(
                        cityName = location.cityName,
                        labelText = label,
                        iconResId = R.drawable.custom_location_school_shadow_no_padding,
                    )

                    // The Other type is shown as the MyPlace state with the favorite icon.
                    LocationsLabelType.Other.type -> DetailTopInfoLocationInfoState.MyPlace(
                        cityName = location.cityName,
                        labelText = label,
                        iconResId = R.drawable.custom_location_favorite_shadow_no_padding,
                    )

                    else -> DetailTopInfoLocationInfoState.None(
                        cityName = location.cityName,
                        labelText = "",
                        iconResId = R.drawable.empty,
                    )
                }
            }
        }

        // currentTempInt holds the scaled number, while currentTemp is the formatted string of the
        // same reading. linkUri becomes Uri.EMPTY when getProviderUri returns null, so it is never
        // null. The spoken text uses label when present, otherwise cityName. For example, a
        // current-location entry labelled "Home" shows an empty labelText, yet both spoken strings
        // say "Home". isClickable is true only when webUrl is neither null nor empty, which
        // TextUtils.isEmpty checks.
        return DetailTopInfoState(
            locationInfoState = locationInfoState,
            currentTempInt = UnitProvider.getTemp(
                tempScale = settingsRepo.getTempScale(),
                temp = condition.temp,
            ),
            currentTemp = toTempString(condition.temp),
            maxTemp = toTempString(condition.maxTemp),
            minTemp = toTempString(condition.minTemp),
            weatherText = condition.weatherText,
            feelsLikeTemp = textProvider.getFeelsLikeText(
                temp = condition.feelsLikeTemp,
                tempScale = settingsRepo.getTempScale(),
            ),
            iconState = with(DetailIconStateConverter) { condition.iconNum.toIconState() },
            linkUri = getProviderUri.invoke(
                url = weather.currentObservation.webUrl,
                from = "current_observation",
            ) ?: Uri.EMPTY,
            contentDescription = TTSInfoProvider.getInfo(
                ctx = application,
                isCurrentLocation = location.key == "cityId:current",
                cityName = label ?: location.cityName,
                temp = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.temp),
                highTemp = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.maxTemp),
                lowTemp = UnitProvider.getTemp(settingsRepo.getTempScale(), condition.minTemp),
                feelsLikeTemp = UnitProvider.getTemp(
                    settingsRepo.getTempScale(),
                    condition.feelsLikeTemp,
                ),
                weatherText = condition.weatherText,
                isClickable = !TextUtils.isEmpty(weather.currentObservation.webUrl),
            ),
            locationNameTts = TTSInfoProvider.getCityName(
                ctx = application,
                isCurrentLocation = location.key == "cityId:current",
                cityName = label ?: location.cityName,
            ),
            timeZone = weather.currentObservation.time.timeZone,
        )
    }
}
