/*
 * Hands every DataSync call to a CorpDataSync bound to the calendar package, so all sync logic
 * lives there. The repos are passed in a different order than this constructor takes them.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import javax.inject.Inject

class CalendarDataSync @Inject constructor(
    application: Application,
    userPolicyConsentRepo: UserPolicyConsentRepo,
    settingsRepo: SettingsRepo,
) : DataSync by CorpDataSync(
    application,
    settingsRepo,
    userPolicyConsentRepo,
    "com.samsung.android.calendar",
)
