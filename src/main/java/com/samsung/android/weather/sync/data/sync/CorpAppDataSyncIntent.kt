/*
 * Builds an Intent for the given action whose extras carry a snapshot of settings and current
 * weather. The repositories are passed in at construction but read only when putSyncExtras runs,
 * so the extras reflect their state at that moment. Until that call the intent holds no extras.
 */
package com.samsung.android.weather.sync.data.sync

import android.content.Intent

import unnamed.LegalInfoLoader
import unnamed.SettingsRepository
import unnamed.WeatherRepository

class CorpAppDataSyncIntent(
    action: String,
    val settings: SettingsRepository,
    val locationSettings: LegalInfoLoader,
    val weatherSource: WeatherRepository
) : Intent(action) {

    fun putSyncExtras() {
        putExtra(
            AW_DAEMON_SERVICE_KEY_TEMP_SCALE,
            settings.preferences.tempScale
        )

        // True only when the stored favorite location equals the literal "cityId:current"; any
        // other value, such as a concrete city id, gives false.
        putExtra(
            AW_DAEMON_SERVICE_KEY_CURRENT_LOCATION,
            "cityId:current" == settings.preferences.favoriteLocation
        )

        // When currentWeather is null, all five favorite-weather keys are left out rather than
        // written with defaults, so a receiver must handle their absence.
        weatherSource.currentWeather?.let {
            putExtra(
                KEY_FAVORITE_ICON,
                it.currentObservation.condition.iconNum
            )
            putExtra(
                KEY_FAVORITE_TEMP,
                it.currentObservation.condition.temp
            )
            putExtra(
                KEY_FAVORITE_HIGH_TEMP,
                it.currentObservation.condition.maxTemp
            )
            putExtra(
                KEY_FAVORITE_LOW_TEMP,
                it.currentObservation.condition.minTemp
            )
            putExtra(
                KEY_FAVORITE_FEELS_LIKE,
                it.currentObservation.condition.feelsLikeTemp
            )
        }

        // Loads legal info again on each call and stores the result of agreeToUcl() under the
        // popup key.
        putExtra(
            AW_DAEMON_SERVICE_KEY_SHOW_USER_LOCATION_POPUP,
            locationSettings.loadLegalInfo().agreeToUcl()
        )

        putExtra(
            AW_DAEMON_SERVICE_KEY_WIDGET_COUNT,
            settings.preferences.widgetCount
        )
    }

    /**
     * The keys are private, so other code cannot refer to these constants by name.
     */
    companion object {

        private const val KEY_FAVORITE_LOW_TEMP = "key_favorite_low_temp"
        private const val KEY_FAVORITE_HIGH_TEMP = "key_favorite_high_temp"
        private const val KEY_FAVORITE_FEELS_LIKE = "key_favorite_feels_like"
        private const val KEY_FAVORITE_TEMP = "key_favorite_temp"
        private const val KEY_FAVORITE_ICON = "key_favorite_icon"

        private const val AW_DAEMON_SERVICE_KEY_TEMP_SCALE = "aw_daemon_service_key_temp_scale"
        private const val AW_DAEMON_SERVICE_KEY_SHOW_USER_LOCATION_POPUP =
            "aw_daemon_service_key_show_user_location_popup"
        private const val AW_DAEMON_SERVICE_KEY_CURRENT_LOCATION = "aw_daemon_service_key_current_location"
        private const val AW_DAEMON_SERVICE_KEY_WIDGET_COUNT = "aw_daemon_service_key_widget_count"
    }
}
