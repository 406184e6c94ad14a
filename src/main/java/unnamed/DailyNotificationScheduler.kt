/*
 * Decides whether the daily weather notification is due and, if so or when forced, shows it on the
 * watch and syncs the watch. The check reads a setting value, the last notification time stored
 * under "last_noti_time" and two daily time windows from NotificationTime. Once past that gate,
 * the method runs NotificationBlock on the refresher's dispatcher, posts the watch notification if
 * the manager and channel allow it, and then calls the watch sync.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.app.NotificationManager
import kotlinx.coroutines.withContext
import java.util.Calendar

class DailyNotificationScheduler(
    application: Application,
    private val settings: NotificationSetting,
    private val dispatcherProvider: NotificationRefresher,
    private val notificationSender: AppDependencies,
    private val watchSync: WatchSync,
    private val preferences: PreferenceStore2,
) {
    /**
     * With force set, the whole due check is ignored, including a setting value of 0, so the
     * notification path and the watch sync still run.
     */
    suspend fun showNotificationIfDue(force: Boolean) {
        val timeToShow = if (settings.get() == 0) {
            false
        } else {
            val lastNotiTime = preferences.prefs.getLong("last_noti_time", 0L)
            val secondWindow = NotificationTime.secondaryWindow
            val firstWindow = NotificationTime.primaryWindow
            val now = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
            }
            val lastNotiCal = Calendar.getInstance().apply {
                // With no stored time (0), the last notification is treated as exactly 24 hours
                // earlier. That passes the one-hour gap and falls on the previous calendar day, so
                // it counts as due whenever now is inside a window.
                timeInMillis = if (lastNotiTime == 0L) System.currentTimeMillis() - 86400000L else lastNotiTime
            }
            // Due at most once per hour, and only inside a notification window not yet used today.
            val due = if (now.timeInMillis - lastNotiCal.timeInMillis >= 3600000L) {
                val lastDay = Calendar.getInstance().apply {
                    timeInMillis = if (lastNotiTime == 0L) System.currentTimeMillis() - 86400000L else lastNotiTime
                }
                val today = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                }
                // Compares year, then day of year, and is nonzero when the last notification was
                // on another calendar day. Example: last at 07:30 and now at 08:45 on the same
                // day, both in the primary window, is blocked. If now were in the secondary window
                // instead, it would be due.
                val dayDiff = compareValuesBy(
                    lastDay,
                    today,
                    { it.get(Calendar.YEAR) },
                    { it.get(Calendar.DAY_OF_YEAR) },
                )
                (
                    dayDiff != 0 ||
                        !(NotificationTime.isWithin(lastNotiCal, firstWindow) && NotificationTime.isWithin(now, firstWindow)) &&
                        !(NotificationTime.isWithin(lastNotiCal, secondWindow) && NotificationTime.isWithin(now, secondWindow))
                    ) &&
                    (NotificationTime.isWithin(now, firstWindow) || NotificationTime.isWithin(now, secondWindow))
            } else {
                false
            }
            // Logs the stored timestamp again, formatted, so the log shows the value the decision
            // was based on.
            SLog.d(TAG, "RefreshDailyNotification] timeToShow : $due, old date: ${DateFormats.format(preferences.prefs.getLong("last_noti_time", 0L))}", )
            due
        }

        if (!timeToShow && !force) {
            return
        }

        // Suspends until NotificationBlock finishes on the refresher's dispatcher, before any
        // notification is posted.
        withContext(dispatcherProvider.dispatcher, NotificationBlock(dispatcherProvider, null))

        SLog.d("", "ShowWatchNotification")
        val manager = notificationSender.context.getSystemService("notification") as? NotificationManager
        // Shows only when the manager is available, the normal channel is enabled and the status
        // provider returns 0. Otherwise this step is skipped silently.
        if (manager != null &&
            NotificationUtils.isChannelEnabled(manager, "weather.notification.normal") &&
            notificationSender.statusProvider.get() == 0
        ) {
            notificationSender.watchNotifier.show("weather.notification.normal")
        }

        // Runs whenever the gate above was passed, even if no notification was shown.
        watchSync.sync()
    }

    companion object {
        val TAG: String = DailyNotificationScheduler::class.java.simpleName
    }
}
