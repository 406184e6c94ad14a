/*
 * Builds the header state of the weather detail screen from one Weather snapshot: the city, the
 * current, max, min and feels-like temperatures, the condition text, a static icon, an animated
 * icon, an illustration and a link to the provider's home page. invoke works out a weather code
 * and a day/night flag once and passes both to the three converter objects, so all the visuals use
 * the same inputs. Each temperature goes through a private extension that formats it with the
 * temperature scale read from settingsRepo. The location success flag is also read from
 * settingsRepo.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailSuccessOnLocationState
import com.samsung.android.weather.ui.common.detail.state.DetailTopInfoState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.app.detail2.state.converter.DetailAnimationIconStateConverter
import com.sec.android.daemonapp.app.detail2.state.converter.DetailIconStateConverter
import com.sec.android.daemonapp.app.detail2.state.converter.DetailIllustrationStateConverter
import javax.inject.Inject

class DetailTopInfoStateProvider @Inject constructor(
    val application: Application,
    val settingsRepo: SettingsRepo,
    val forecastProviderManager: ForecastProviderManager,
) {
    suspend operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailTopInfoState {
        val location = weather.location
        val weatherCode = weather.currentObservation.condition.internalCode
        // isDay compares the observation time against the wall clock at the moment invoke runs, so
        // the same Weather can give a different icon and illustration when it is converted later.
        val isDayTime = weather.currentObservation.time.isDay(System.currentTimeMillis())
        val condition = weather.currentObservation.condition
        // Only a stored value of exactly 1 maps to Success; 0 or any other value maps to Failure.
        val isSuccessOnLocation = if (settingsRepo.getSuccessOnLocation() == 1) {
            DetailSuccessOnLocationState.Success
        } else {
            DetailSuccessOnLocationState.Failure
        }
        // isUnderZero is tested on the raw Float before formatting, so a temp of -0.4 counts as
        // below zero even if the formatted string rounds it to 0.
        return DetailTopInfoState(
            isSuccessOnLocation = isSuccessOnLocation,
            currentCity = location.cityName,
            currentTemp = condition.temp.toTempString(),
            maxTemp = condition.maxTemp.toTempString(),
            minTemp = condition.minTemp.toTempString(),
            condition = condition.weatherText,
            feelsLikeTemp = condition.feelsLikeTemp.toTempString(),
            iconState = DetailIconStateConverter.toIconState(weatherCode, isDayTime),
            animationIconState = DetailAnimationIconStateConverter
                .toAnimationIconState(weatherCode, isDayTime),
            illustrationState = DetailIllustrationStateConverter
                .toIllustrationState(
                    weatherCode = weatherCode,
                    isDayTime = isDayTime,
                    isUnderZero = condition.temp < 0
                ),
            uri = forecastProviderManager.active.getHomeUri(
                url = weather.currentObservation.webUrl,
                referrer = "L1_current_weather",
                isDarkMode = UiUtil.isNightMode(application)
            ),
            rtlUri = "",
        )
    }

    /**
     * The scale is read again on every call, so one invoke makes four reads, one each for temp,
     * maxTemp, minTemp and feelsLikeTemp; UnitProvider.getTempPd does the formatting.
     */
    private suspend fun Float.toTempString(): String {
        return UnitProvider.getTempPd(application, settingsRepo.getTempScale(), this)
    }
}
