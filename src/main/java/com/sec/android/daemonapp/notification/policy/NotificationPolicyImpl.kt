/*
 * Answers each switch from the region provider alone. For a given isGlobal value, exactly one of
 * the two narrative switches is true.
 */
package com.sec.android.daemonapp.notification.policy

import com.samsung.android.weather.domain.WeatherRegionProvider
import javax.inject.Inject

internal class NotificationPolicyImpl @Inject constructor(
    private val weatherRegion: WeatherRegionProvider
) : NotificationPolicy {
    override fun supportTomorrowNarrative(): Boolean {
        return !weatherRegion.isGlobal()
    }

    /**
     * Only the China region turns daily forecast notifications off.
     */
    override fun supportDailyForecastNotification(): Boolean {
        return !weatherRegion.isChina()
    }

    override fun supportNarrativeTextOnNotification(): Boolean {
        return weatherRegion.isGlobal()
    }
}
