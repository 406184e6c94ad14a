/*
 * Sends the same weather broadcasts to the calendar app by delegating every DataSync call to a
 * CorpDataSyncImpl, whose target package is read from systemService.floatingFeature when this
 * object is built.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.system.service.SystemService

class CalendarDataSyncImpl(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    private val corpDataSync: DataSync = CorpDataSyncImpl(
        application = application,
        systemService = systemService,
        settingsRepo = settingsRepo,
        packageName = systemService.floatingFeature.samsungCalendarPackageName
    )
) : DataSync by corpDataSync
