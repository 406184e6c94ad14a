/*
 * Refreshes the daily and push notifications on request, optionally recreating the notification
 * channel and both notifications first, and reports success as a Boolean instead of throwing.
 */
package com.samsung.android.weather.sync.refresher

import android.util.Log
import com.samsung.android.weather.domain.usecase.RecreateDailyNotification
import com.samsung.android.weather.domain.usecase.RecreateNotificationChannel
import com.samsung.android.weather.domain.usecase.RecreatePushNotification
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification
import com.samsung.android.weather.domain.usecase.RefreshPushNotification
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class NotificationRefresher @Inject constructor(
    private val refreshDailyNotification: RefreshDailyNotification,
    private val refreshPushNotification: RefreshPushNotification,
    private val recreateNotificationChannel: RecreateNotificationChannel,
    private val recreateDailyNotification: RecreateDailyNotification,
    private val recreatePushNotification: RecreatePushNotification,
) {
    data class Param(
        val hasDailyNotification: Boolean,
        val hasPushNotification: Boolean,
        val recreateNotification: Boolean,
    )

    /**
     * Returns true only when every selected step finishes without an exception. Any failure is
     * logged and becomes false, so callers never see the exception.
     */
    suspend operator fun invoke(param: Param): Boolean {
        return runCatching {
            if (param.recreateNotification) {
                // coroutineScope suspends until all three recreate jobs finish, so the refresh
                // calls below start only after recreation. If one job throws, its siblings are
                // cancelled and the error reaches runCatching.
                coroutineScope {
                    launch { recreateNotificationChannel.invoke() }
                    launch { recreateDailyNotification.invoke() }
                    launch { recreatePushNotification.invoke() }
                }
            }
            if (param.hasDailyNotification) {
                refreshDailyNotification.invoke(false)
            }
            // Each flag is checked on its own, so either, both or neither refresh runs.
            if (param.hasPushNotification) {
                refreshPushNotification.invoke(false)
            }
            true
        }.onFailure {
            Log.e("[WEATHER]", "NotificationRefresher] fail : ${it.localizedMessage}")
        }.getOrDefault(false)
    }
}
