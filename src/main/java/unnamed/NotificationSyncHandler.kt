/*
 * Reacts to sync events by refreshing notifications and widgets, picking the work from the ordinal
 * of the incoming SyncReason and its value. Each collaborator is fetched through its provider's
 * get() at the point of use. Ordinal 10 runs a watch sync, then posts the watch forecast-change
 * notification and updates widgets. Ordinal 13 maps an integer value onto AutoRefresh.Reason to
 * either recreate channels or show the daily notification. Ordinal 29 updates the PDI
 * notification.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.NotificationManager
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather
import com.samsung.android.weather.domain.type.AutoRefresh
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class NotificationSyncHandler(
    private val dailyRefreshProvider: sl2<DailyNotificationScheduler>,
    private val normalNotificationProvider: sl2<WeatherNotificationChannel>,
    private val commuteNotificationProvider: sl2<CommuteChannelRegistrar>,
    private val swfNotificationProvider: sl2<SwfNotificationProvider>,
    private val swfRefreshProvider: sl2<WatchSync>,
    private val watchNotificationProvider: sl2<WatchNotificationProvider>,
    private val widgetRefreshProvider: sl2<WidgetRefresher>,
    private val pdiWeatherProvider: sl2<PdiWeatherProvider>,
    private val pdiNotificationProvider: sl2<PdiNotificationProvider>,
) : ValueTransformer {
    /**
     * Only the ordinal-10 branch reaches the watch notification and widget update after the when;
     * every other branch returns first.
     */
    override suspend fun transformValue(reason: SyncReason, value: Any?) {
        when (reason.ordinal) {
            10 -> {
                // Runs only when the value is exactly true; null, false or any non-Boolean value
                // skips the branch.
                if (value != true) return
                val message = "refresh swf notification reason : $reason / param : $value"
                SLog.i("NotificationDataSync", message)
                val watchSync = swfRefreshProvider.get()
                withContext(watchSync.dispatcher, WatchSyncBlock(watchSync, null, 7))
            }

            13 -> {
                // A null, non-Int or out-of-range value falls back to Reason.None instead of
                // throwing; for example, value 2 selects the third entry.
                val forecastRefreshReason = runCatching {
                    AutoRefresh.Reason.entries[value as Int]
                }.getOrDefault(AutoRefresh.Reason.None)

                when (RefreshReasonMappings.`$SwitchMap$com$samsung$android$weather$domain$type$AutoRefresh$Reason`[forecastRefreshReason.ordinal]) {
                    // After the normal channel is recreated, control falls through to the PDI and
                    // forecast-change recreation and the PDI update below.
                    1, 2 -> recreateNotificationForReason(reason, forecastRefreshReason)

                    3, 4, 5, 6, 7, 8 -> {
                        val message = "refresh daily notification reason : $reason / refreshReason : ${forecastRefreshReason.name}"
                        SLog.i("NotificationDataSync", message)
                        // Daily refresh reasons end here and do not touch the other notifications.
                        dailyRefreshProvider.get().showNotificationIfDue(false)
                        return
                    }

                    else -> return
                }

                recreatePdiNotification()
                recreateSwfNotification()
                updatePdiNotification()
                return
            }

            29 -> {
                if (value != true) return
                val message = "show pdi swf notification reason : $reason / param : $value"
                SLog.i("NotificationDataSync", message)
                updatePdiNotification()
                return
            }

            else -> return
        }

        showWatchForecastChangeNotification()
        (widgetRefreshProvider.get().updater.delegate as WidgetUpdateDelegate).update()
    }

    private suspend fun recreateNotificationForReason(reason: SyncReason, refreshReason: AutoRefresh.Reason) {
        val message = "recreate notification reason : $reason / refreshReason : ${refreshReason.name}"
        SLog.i("NotificationDataSync", message)
        val channel = normalNotificationProvider.get()
        val context = channel.context
        // Existence is read before the channel is created, so it reflects the state before this
        // call, and the notification is reposted only if the channel was already there.
        val channelExists = ForecastChangeChannel.exists(context, "weather.notification.normal")
        // Exactly one of the two normal channel variants is created, chosen by the settings
        // config.
        if (!channel.settings.config.useAlternateChannel()) {
            NormalChannel.create(context)
        } else {
            AlternateNormalChannel.create(context)
        }
        if (channelExists) {
            SLog.d("ql7", "doRecreate")
            channel.notifier.post(true)
        }
    }

    private fun recreatePdiNotification() {
        val registrar = commuteNotificationProvider.get()
        val context = registrar.context
        CommuteNotificationChannel.create(context)
        PdiNotificationChannel.create(context)
    }

    private suspend fun recreateSwfNotification() {
        val swf = swfNotificationProvider.get()
        val context = swf.context
        // Same order as the normal channel: check, then create, then repost only if the channel
        // existed beforehand.
        val channelExists = ForecastChangeChannel.exists(context, "weather.notification.forecast_change")
        ForecastChangeChannel.create(context)
        if (channelExists) {
            SLog.d("sl7", "recreate swf")
            swf.notifier.post()
        }
    }

    private suspend fun showWatchForecastChangeNotification() {
        val watchNotifier = watchNotificationProvider.get()
        SLog.d("", "ShowWatchForecastChangeNotification")
        // If the service is missing or of another type, the safe cast yields null and nothing is
        // posted.
        val manager = watchNotifier.context.getSystemService("notification") as? NotificationManager
        if (manager != null &&
            manager.isChannelEnabled("weather.notification.forecast_change") &&
            watchNotifier.watchState.status() == 0
        ) {
            watchNotifier.notifier.post("weather.notification.forecast_change")
        }
    }

    /**
     * Failed sync events trigger no notification work.
     */
    override suspend fun transformFailure(event: SyncEvent) = Unit

    suspend fun updatePdiNotification() {
        runCatching {
            // Only the first emitted value is used; a null commuteWeather ends the block without
            // posting.
            val pdiWeather: PdiCommuteWeather =
                pdiWeatherProvider.get().observe().first().commuteWeather ?: return@runCatching
            val notifier = pdiNotificationProvider.get().notifier
            withContext(notifier.dispatcher, PdiNotifyBlock(notifier, pdiWeather, null, 8))
        }.onFailure {
            val message = "update pdi notification fail : ${it.localizedMessage}"
            SLog.e("NotificationDataSync", message)
        }
    }
}
