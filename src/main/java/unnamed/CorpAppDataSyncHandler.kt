/*
 * Broadcasts weather sync intents to the apps that corpAppsSource lists. transformValue uses the
 * SyncReason, and whether the device is a watch, to decide whether to refresh, sync and publish;
 * it then publishes once more after a short delay. transformFailure sends error code 202 instead
 * of the success code 200. Every intent is built by buildIntent, addressed to a single package and
 * sent with a required receiver permission. One shared Mutex lets only one delayed publish wait at
 * a time.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import dagger.Lazy
import android.content.Context
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.data.sync.CorpAppDataSyncIntent
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CorpAppDataSyncHandler(
    private val context: Context,
    private val appInfoProvider: Lazy<qs3>,
    private val dataProvider: Lazy<SettingsRepository>,
    private val enabledCheck: Lazy<yk0>,
    private val corpAppsSource: Lazy<CorpAppListFetcher>,
    private val permissionProvider: Lazy<CurrentWeatherSource>,
    private val refreshRequester: Lazy<RefreshRequester>,
    private val scheduler: Lazy<WeatherRepository2>,
    private val publisher: Lazy<SyncEventPublisher>,
    private val syncIdProvider: Lazy<SyncIdProvider>
) : ValueTransformer {
    /**
     * Guards publishAfterDelay; while it is held, further delayed publishes are dropped rather
     * than queued.
     */
    private val lock = Mutex()

    override suspend fun transformValue(
        reason: SyncReason,
        value: Any?
    ) {
        // A skipped refresh publishes immediately, with no refresh, sync or delay, and only when
        // the value is AutoRefresh.From.CorpApp.
        if (reason == SyncReason.REFRESH_SKIPPED) {
            if (value == AutoRefresh.From.CorpApp) {
                publishToInstalledApps(reason)
            }
        } else {
            val isWatch = context.packageManager.hasSystemFeature("android.hardware.type.watch")
            // The branches match on enum ordinals, so reordering or inserting SyncReason constants
            // silently changes which reasons trigger a sync.
            val shouldProcess = if (isWatch) {
                when (reason.ordinal) {
                    2, 13, 17, 23 -> {
                        val message = "watch reason : $reason"
                        SLog.i("CorpAppDataSync", message)
                        true
                    }
                    else -> false
                }
            } else {
                when (reason.ordinal) {
                    2, 16, 24, 26, 12, 13 -> true
                    19 -> {
                        val message = "reason : $reason"
                        SLog.i("CorpAppDataSync", message)
                        // This reason is processed only when enabledCheck returns false.
                        !enabledCheck.get().invoke()
                    }
                    20 -> true
                    else -> false
                }
            }

            // The steps run in order: refresh, then sync, then publish, then the delayed
            // broadcast, so receivers get data produced after the sync.
            if (shouldProcess) {
                refreshRequester.get().invoke()
                scheduler.get().repository.dataSource.sync()
                publisher.get().repository.dataSource.publish()
                publishAfterDelay(reason)
            }
        }
    }

    override suspend fun transformFailure(event: SyncEvent) {
        // Only event ordinals 0 and 1 are handled; every other event goes to Logger2.unreachable.
        when (event.ordinal) {
            0, 1 -> {
                // One syncId is fetched per batch and shared by every intent in it.
                val syncId = syncIdProvider.get().syncId()
                val corpAppList = corpAppsSource.get().invoke()
                corpAppList.forEach { info ->
                    val pkg = info.packageName
                    val message = "CorpAppDataSync] error reason : $event, pkg: $pkg"
                    SLog.i("", message)
                    val intent =
                        buildIntent(info, 202, syncId)
                    context.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
                }
            }
            else -> {
                Logger2.unreachable()
            }
        }
    }

    fun buildIntent(info: CorpAppInfo, errorCode: Int, syncId: String): CorpAppDataSyncIntent {
        val appInfo = appInfoProvider.get()
        val settings = dataProvider.get()
        val currentWeather = permissionProvider.get()
        // The intent is rebuilt for each target app, so extras never leak between packages.
        val newIntent = CorpAppDataSyncIntent(
            "com.samsung.android.weather.action.WEATHER_DATA_SYNC",
            appInfo, settings, currentWeather
        )
        newIntent.putSyncExtras()
        newIntent.putExtra("Error_Code", errorCode)
        newIntent.setPackage(info.packageName)
        // certType is 1 when WeatherUtils4.matches accepts the app's certificate against syncId,
        // and 2 otherwise.
        val isAllowed = WeatherUtils4.matches(info.certificate, syncId)
        val certType = if (isAllowed) 1 else 2
        newIntent.putExtra("certType", certType)
        newIntent.putExtra("corpKey", info.corpKey)
        newIntent.putExtra("dataPermission", info.dataPermission)
        newIntent.putExtra("commandPermission", info.commandPermission)
        return newIntent
    }

    suspend fun publishAfterDelay(reason: SyncReason) {
        // A burst of calls collapses into one broadcast: the first call takes the lock and later
        // calls return while it waits.
        if (lock.isLocked) {
            return //no ops..
        }

        lock.withLock {
            // The 200 ms wait happens while the lock is held, and that wait is what lets
            // concurrent calls fold together.
            delay(200)
            publishToInstalledApps(reason)
        }
    }

    suspend fun publishToInstalledApps(reason: SyncReason) {
        val syncId = syncIdProvider.get().syncId()
        corpAppsSource.get().invoke()
            .filter { appInfo ->
                try {
                    // getApplicationInfo throws for a package that is not installed, so listed
                    // apps that are absent are filtered out.
                    context.packageManager.getApplicationInfo(appInfo.packageName, 0)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            .also { filtered ->
                val message = "publish reason : $reason, corp app: ${filtered.map { it.name }}"
                SLog.i("CorpAppDataSync", message)
            }
            .forEach { info ->
                val intent =
                    buildIntent(info, 200, syncId)
                // Only receivers that hold this permission get the broadcast.
                context.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
            }
    }
}
