/*
 * Gives the Bixby Home page package the same broadcasts as CorpDataSyncImpl, because every
 * DataSync call is delegated to a CorpDataSyncImpl whose packageName is fixed to
 * com.samsung.android.app.spage.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.system.service.SystemService

class BixbyHomeDataSyncImpl(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    private val corpDataSync: DataSync = CorpDataSyncImpl(
        application = application,
        systemService = systemService,
        settingsRepo = settingsRepo,
        packageName = "com.samsung.android.app.spage"
    )
) : DataSync by corpDataSync
