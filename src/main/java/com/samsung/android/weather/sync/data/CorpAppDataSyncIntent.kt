/*
 * Builds an Intent whose extras hold a snapshot of weather settings and favorite-location
 * temperatures, keyed by the constants in the companion object. The constructor takes only the
 * action and the data sources, so the intent has none of these extras until putSettingExtra has
 * been awaited. That method reads each value and writes it straight onto this same intent.
 */
package com.samsung.android.weather.sync.data

import android.content.Intent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CorpAppDataSyncIntent(
    action: String,
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val getFavoriteLocation: GetFavoriteLocation
) : Intent(action) {
    /**
     * Runs on the IO dispatcher because every value comes from repository or use-case calls. Each
     * putExtra mutates this intent, so calling it twice simply overwrites the same keys.
     */
    suspend fun putSettingExtra() = withContext(Dispatchers.IO) {
        val tempScale = settingsRepo.getTempScale()
        putExtra(TEMP_SCALE, tempScale)

        // Current location counts as enabled only when the stored favorite equals this exact id
        // string. Any other favorite, including a regular city, gives false.
        val currentLocationEnabled =
            settingsRepo.getFavoriteLocation() == "cityId:current"
        putExtra(CURRENT_LOCATION, currentLocationEnabled)

        // When the use case returns null, all three favorite temperature extras are left out
        // rather than written as defaults, so readers must handle their absence.
        getFavoriteLocation()?.let { weather: Weather ->
            putExtra(FAVORITE_HIGH_TEMP, weather.currentObservation.condition.maxTemp)
            putExtra(FAVORITE_LOW_TEMP, weather.currentObservation.condition.minTemp)
            putExtra(FAVORITE_FEELS_LIKE, weather.currentObservation.condition.feelsLikeTemp)
        }

        putExtra(SHOW_USER_LOCATION_POPUP, legalRepo.getUclAgreement())

        val widgetCount = settingsRepo.getWidgetCount()
        putExtra(WIDGET_COUNT, widgetCount)

        // The last three extras are fixed values written on every call and are not read from any
        // repository.
        putExtra(
            EDGE_SCREEN,
            1
        )
        putExtra(LOCK_SCREEN_AND_S_VIEW_COVER, 0)
        putExtra(S_PLANNER, 0)
    }

    companion object {
        const val TEMP_SCALE = "aw_daemon_service_key_temp_scale"
        const val CURRENT_LOCATION = "aw_daemon_service_key_current_location"
        const val FAVORITE_HIGH_TEMP = "key_favorite_high_temp"
        const val FAVORITE_LOW_TEMP = "key_favorite_low_temp"
        const val FAVORITE_FEELS_LIKE = "key_favorite_feel_like_temp"
        const val SHOW_USER_LOCATION_POPUP = "aw_daemon_service_key_show_user_location_popup"
        const val WIDGET_COUNT = "aw_daemon_service_key_widget_count"
        const val EDGE_SCREEN = "aw_daemon_service_key_edge_screen"
        const val LOCK_SCREEN_AND_S_VIEW_COVER = "aw_daemon_service_key_lockscreen_and_s_view_cover"
        const val S_PLANNER = "aw_daemon_service_key_s_planner"
    }
}
