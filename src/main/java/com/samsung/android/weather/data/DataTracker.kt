/*
 * Writes debug log lines that summarize stored data. One suspend function reads every settings
 * value from a SettingsRepo, and the other reads the count and the first weather entry from a
 * WeatherRepo. Both only read and log, and both use an empty tag.
 */
package com.samsung.android.weather.data

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.getUpdateTime
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog

object DataTracker {
    /**
     * Each getter is a suspend call on the repo, awaited in turn while the message is built.
     */
    suspend fun displaySettingData(repo: SettingsRepo) {
        SLog.d("", "setting data " +
            " [temp unit : " + repo.getTempScale() + "] " +
            "[auto refresh period : " + repo.getAutoRefreshInterval() + "] " +
            "[auto refresh next time : " + repo.getAutoRefreshNextTime() + "] " +
            "[pp agreement : " + repo.getPrivacyPolicyAgreement() + "] " +
            "[pp agreement version : " + repo.getPrivacyPolicyGrantVersion() + "] " +
            "[pp version : " + repo.getPrivacyPolicyVersion() + "] " +
            "[cp type : " + repo.getCpType() + "] " +
            "[favorite : " + repo.getFavoriteLocation() + "]" +
            "[badge : " + repo.getBadgeInfo() + "]" +
            "[widget count : " + repo.getWidgetCount() + "]"
        )
    }

    suspend fun displayWeatherData(repo: WeatherRepo) {
        // Returns early when the count is zero or negative, so the indexing below runs only after
        // a positive count.
        if (repo.getCount() <= 0) {
            SLog.d("", "there is no weather location")
            return
        }

        // Only the first element returned by getWeathers is logged, next to the total count.
        val weather = repo.getWeathers()[0]
        SLog.d("", "weather data" +
            "[weather count] " + repo.getCount() +
            "[weather favorite] id : " + weather.location.id + " / " + weather.location.key +
            "name : " + weather.location.countryName + " / " + weather.location.stateName + " / " + weather.location.cityName +
            "update time : " + weather.getUpdateTime() +
            "code : " + weather.currentObservation.condition.externalCode + " / " + weather.currentObservation.condition.internalCode +
            " temp : " + weather.currentObservation.condition.temp +
            " max/min : " + weather.currentObservation.condition.maxTemp + " / " + weather.currentObservation.condition.minTemp +
            "feels : " + weather.currentObservation.condition.feelsLikeTemp
        )
    }
}
