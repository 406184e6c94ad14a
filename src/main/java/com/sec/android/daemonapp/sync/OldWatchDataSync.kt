/*
 * Pushes weather data to a single fixed external package as a broadcast, tagging each one with an
 * error code. The code is 202 when a refresh or current-location lookup fails, and 200 after any
 * of six data-changing sync reasons. Both paths build the intent through getIntent, which hands
 * the repositories and favorite-location use case to CorpAppDataSyncIntent. It then calls
 * putSettingExtra before adding the code and target package. Only the success path passes this
 * instance's mutex and 200 to the broadcast helper; errors use the plain overload.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.sync.data.CorpAppDataSyncIntent
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.sync.utils.sendBroadcast

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class OldWatchDataSync @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val getFavoriteLocation: GetFavoriteLocation,
) : DataSync {

    private val mutex = Mutex()
    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // Any other error reason sends nothing.
        when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR -> {
                application.sendBroadcast(getIntent(202))
            }
        }
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.UNIT_TYPE_UPDATED,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END,
            DataSyncReason.WIDGET_COUNT_UPDATED -> {
                application.sendBroadcast(getIntent(200), null, mutex, 200)
            }

            else -> return
        }
    }

    /**
     * A new intent is built on every call, with the code written after the settings extras.
     */
    private suspend fun getIntent(code: Int): Intent {
        return CorpAppDataSyncIntent(
            action = "com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC",
            settingsRepo = settingsRepo,
            legalRepo = legalRepo,
            getFavoriteLocation = getFavoriteLocation
        ).apply {
            putSettingExtra()
            putExtra("Error_Code", code)
            // The package is fixed, so only that one app receives this intent whatever the caller.
            `package` = "com.sec.clock.weatherclock"
        }
    }
}
