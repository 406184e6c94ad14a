/*
 * The constructor used fixes the mode, and the same three object fields hold different things in
 * each mode. In mode 0, every reason is logged, and for reason ordinals 5, 12 and 13 an update
 * broadcast limited to the notification service's package goes out, but only when the panel
 * channel exists and its importance is not 0. In mode 1, only USE_CURRENT_LOCATION_CHANGED
 * matters: the remote refresher always runs first, then the polling sync and a geo data source
 * command follow unless param is 1. onEvent ignores every trigger.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import dagger.Lazy

/**
 * Sync listener with two behaviours selected by [kind]:
 * 0 refreshes the ongoing notification, 1 reacts to the use-current-location setting.
 */
class OnGoingNotificationSync : SyncListener {
    private val kind: Byte
    private val source: Any
    private val serviceProvider: Lazy<*>
    /**
     * Holds a BroadcastLock in mode 0 and the refresher provider in mode 1; onSync casts it to
     * match kind.
     */
    private val extra: Any

    constructor(serviceProvider: Lazy<*>, pollingProvider: Lazy<*>, refresherProvider: Lazy<*>) {
        kind = 1
        this.serviceProvider = serviceProvider
        this.source = pollingProvider
        this.extra = refresherProvider
    }

    constructor(context: Context, serviceProvider: Lazy<*>) {
        kind = 0
        this.source = context
        this.serviceProvider = serviceProvider
        // One lock per instance, shared by every broadcast this listener sends.
        this.extra = BroadcastLock()
    }

    override suspend fun onSync(reason: SyncReason, param: Any?) {
        if (kind.toInt() == 0) {
            val context = source as Context
            val s = "reason : $reason"
            SLog.d("OnGoingNotiDataSync", s)
            val ordinal = reason.ordinal
            // Other reasons only produce the log line above and send nothing.
            if (ordinal == 5 || ordinal == 12 || ordinal == 13) {
                val systemService = context.getSystemService("notification")
                val notificationChannel: NotificationChannel? =
                    (systemService as NotificationManager).getNotificationChannel("weather.notification.panel")
                // A missing channel or one with importance 0 means the panel is not shown, so no
                // broadcast is sent.
                if (notificationChannel != null && notificationChannel.importance != 0) {
                    SLog.d("OnGoingNotiDataSync", "reason : $reason")
                    val service = serviceProvider.get() as NotificationService
                    val intent = Intent("com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION")
                    intent.setFlags(268435456)
                    intent.setPackage(packageNameOf(service.context))
                    sendBroadcastDebounced(context, intent, extra as BroadcastLock, 200L)
                }
            }
        } else {
            if (reason != SyncReason.USE_CURRENT_LOCATION_CHANGED) {
                return
            }
            SLog.i("UclDataSync", "reason by $reason param $param")
            ((extra as Lazy<*>).get() as RemoteRefresher).refresh()
            // param must be a non-null Int here or the cast throws; a value of 1 stops after the
            // remote refresh.
            if (1 == (param as Int)) {
                return
            }
            ((source as Lazy<*>).get() as PollingStateMachine).sync()
            val notificationComponent = serviceProvider.get() as NotificationComponent
            val weatherGeoLocalDataSource = notificationComponent.dataSource.get() as WeatherGeoLocalDataSource
            runInContext(
                weatherGeoLocalDataSource.ioScope,
                SyncCommand(weatherGeoLocalDataSource, null, 17.toByte())
            )
        }
    }

    // Neither behaviour reacts to these events.
    override suspend fun onEvent(event: SyncTrigger) {
    }
}
