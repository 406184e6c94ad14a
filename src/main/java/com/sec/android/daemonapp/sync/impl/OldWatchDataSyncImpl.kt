/*
 * Passes every DataSync call unchanged to a CorpDataSyncImpl aimed at the weather clock package,
 * unless another DataSync is supplied.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.system.service.SystemService

class OldWatchDataSyncImpl(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    private val corpDataSync: DataSync = CorpDataSyncImpl(
        application,
        systemService,
        settingsRepo,
        "com.sec.clock.weatherclock"
    ),
) : DataSync by corpDataSync
