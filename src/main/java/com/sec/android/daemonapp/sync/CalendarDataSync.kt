package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * Every DataSync call is delegated to a CorpDataSync aimed at the calendar package.
 */
class CalendarDataSync @Inject constructor(
    application: Application,
    systemService: SystemService,
    settingsRepo: SettingsRepo,
) : DataSync by CorpDataSync(
    application,
    systemService,
    settingsRepo,
    "com.samsung.android.calendar",
)
