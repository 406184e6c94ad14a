/*
 * Region-dependent switches for the daily-forecast and narrative content of notifications.
 */
package com.sec.android.daemonapp.notification.policy

interface NotificationPolicy {
    fun supportDailyForecastNotification(): Boolean
    fun supportNarrativeTextOnNotification(): Boolean
    fun supportTomorrowNarrative(): Boolean
}
