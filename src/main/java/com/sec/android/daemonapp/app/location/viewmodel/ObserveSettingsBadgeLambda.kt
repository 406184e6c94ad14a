/*
 * Merges the app update count and the notice badge flag into one settings-badge Boolean, which
 * SettingsBadgeCollector writes to the toolbar.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LocationsIntent.observeSettingsBadge(scope: LocationsScope) {
    // combine emits only after both flows have produced a value, then re-evaluates on each new
    // value from either.
    combine(
        flow = settingsRepo.observeAppUpdateStatus().distinctUntilChanged(),
        flow2 = noticeRepo.observeHasBadge().distinctUntilChanged(),
    ) { appUpdateCount: Int, hasUpdatedWeatherBriefingBadge: Boolean ->
        transformSettingsBadge(appUpdateCount, hasUpdatedWeatherBriefingBadge)
    }.collect(
        collector = SettingsBadgeCollector(
            scope = scope,
        ),
    )
}
