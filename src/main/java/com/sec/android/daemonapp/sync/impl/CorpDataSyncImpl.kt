/*
 * Broadcasts weather state to the one external package named by packageName. sync maps a set of
 * data-change reasons to a broadcast carrying GET_CURRENT_LOCATION_OK. notifyError maps refresh
 * and current-location errors to a broadcast carrying GET_CURRENT_LOCATION_ERROR. Both build their
 * intent through getIntent, which adds the settings extras from CorpDataSyncIntent, and any other
 * reason sends nothing.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.sync.CorpDataSyncIntent
import com.sec.android.daemonapp.sync.DataSyncConstant.ERROR_CODE
import com.sec.android.daemonapp.sync.DataSyncConstant.GET_CURRENT_LOCATION_ERROR
import com.sec.android.daemonapp.sync.DataSyncConstant.GET_CURRENT_LOCATION_OK

class CorpDataSyncImpl(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    val packageName: String
) : DataSync {
    
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.TEMP_SCALE_UPDATED,
            DataSyncReason.SUCCESS_ON_LOCATION_UPDATED,
            DataSyncReason.FAVORITE_LOCATION_UPDATED,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END,
            DataSyncReason.WIDGET_COUNT_UPDATED -> {
                // Every listed reason yields an identical broadcast with code 200, so a receiver
                // cannot tell which change caused it.
                application.sendBroadcast(getIntent(GET_CURRENT_LOCATION_OK))
            }
            else -> {
                // No-op
            }
        }
    }
    
    override suspend fun notifyError(reason: DataSyncErrorReason) {
        when (reason) {
            DataSyncErrorReason.REFRESH_ERROR,
            DataSyncErrorReason.CURRENT_LOCATION_ERROR -> {
                application.sendBroadcast(getIntent(GET_CURRENT_LOCATION_ERROR))
            }
            else -> {
                // No-op
            }
        }
    }
    
    /**
     * A new CorpDataSyncIntent is built on each call, so the settings extras reflect their values
     * at send time; the code extra and the target package are added after those settings extras.
     */
    private suspend fun getIntent(code: Int): Intent {
        val intent = CorpDataSyncIntent(application, systemService, settingsRepo)
        return intent.apply {
            putSettingExtra()
            putExtra(ERROR_CODE, code)
            setPackage(packageName)
        }
    }
}
