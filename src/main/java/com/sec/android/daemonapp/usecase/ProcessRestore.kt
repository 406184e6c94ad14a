/*
 * Restores backed-up data into the database for the active forecast provider and exposes the
 * outcome as a Flow of Int. Each restore emission resets restore mode, then triggers a widget-id
 * remap broadcast; any failure is logged, reported as a refresh error and replaced by -1.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.source.bnr.BnRManager
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncManager
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ProcessRestore @Inject constructor(
    private val application: Application,
    private val bnrManager: BnRManager,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo,
    private val dataSyncManager: DataSyncManager
) : SingleUsecaseK<Flow<Int>> {
    override fun invoke(): Flow<Int> {
        return bnrManager.restoreToDB(
            forecastProviderManager.getActive(), bnrManager.getRestorePath()
        ).onStart { SLog.d("", "processRestore") }.map {
            // The restore's emitted value is discarded; collectors receive what setRestoreMode(0)
            // returns instead.
            settingsRepo.setRestoreMode(0)
        }.onEach {
            // Ask the widget side to remap its widget ids after the restore
            Intent("com.samsung.android.weather.widget.action.ACTION_REMAP_WIDGET_ID").run {
                // Setting the package limits delivery to receivers in that app.
                setPackage("com.sec.android.daemonapp")
                application.sendBroadcast(this)
            }
        }.catch { e ->
            SLog.e(TAG, e.localizedMessage)
            dataSyncManager.notifyError(DataSyncErrorReason.REFRESH_ERROR)
            // Failures from the restore, the mode reset or the broadcast all end here; emitting -1
            // lets the flow complete normally.
            emit(-1)
        }
    }

    companion object {
        private const val TAG = "ProcessRestore"
    }
}
