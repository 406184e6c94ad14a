/*
 * Forwards the update count and briefing badge flag to getSettingsBadge unchanged.
 */
package com.sec.android.daemonapp.app.location.viewmodel

internal suspend fun LocationsIntent.transformSettingsBadge(
    appUpdateCount: Int,
    hasUpdatedWeatherBriefingBadge: Boolean,
): Boolean = getSettingsBadge(appUpdateCount, hasUpdatedWeatherBriefingBadge)
