/*
 * Runs one of ten precondition checks chosen by the kind byte that each public constructor fixes
 * from its payload's type, so the payload cast inside each check matches its kind. evaluate
 * dispatches on kind, and each check calls host.callback with the code getType gives for that kind
 * plus a status. A passing check sends status 0 and returns ConditionTask.proceed. A failing check
 * sends a nonzero status, and the CoroutineResult it gets back is routed through finish to
 * proceed, stop via host.resultHandler, or report an unexpected value.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.Weather

class ConditionCheck2 private constructor(
    val payload: Any,
    val kind: Byte
) : ConditionTask {

    /**
     * Each payload type gets its own kind from 0 to 9. Both when blocks, in getType and evaluate,
     * depend on this mapping, so a new payload type needs a new kind in both.
     */
    constructor(analytics: Analytics) : this(analytics, 1)
    constructor(cache: Cache3) : this(cache, 4)
    constructor(updateSource: AppUpdateSource) : this(updateSource, 9)
    constructor(alarm: Alarm) : this(alarm, 5)
    constructor(migrationState: DataMigrationState) : this(migrationState, 3)
    constructor(restricted: BackgroundRestricted) : this(restricted, 2)
    constructor(notifier: Notifier2) : this(notifier, 8)
    constructor(loader: Loader2) : this(loader, 7)
    constructor(profileStore: ProfileStore) : this(profileStore, 6)
    constructor(appUpdate: ConditionSuspend) : this(appUpdate, 0)

    /**
     * The returned code is the first argument every check passes to the callback. For example,
     * kind 4 (a Cache3 payload) gives 2, which checkNetwork also uses. Kind 9 and any unlisted
     * value give 27.
     */
    override fun getType(): Int {
        return when (kind.toInt()) {
            0 -> 12
            1 -> 26
            2 -> 6
            3 -> 7
            4 -> 2
            5 -> 20
            6 -> 28
            7 -> 14
            8 -> 8
            else -> 27
        }
    }

    /**
     * Routes by enum ordinal: 0 continues the chain, 1 stops by handing 0 to resultHandler, and
     * any other ordinal is reported and yields null. Because ordinals follow declaration order,
     * reordering CoroutineResult constants changes this routing.
     */
    private suspend fun finish(result: CoroutineResult, host: ActionHost): Any? {
        return when (result.ordinal) {
            0 -> ConditionTask.proceed(this, host)
            1 -> host.resultHandler.handle(0)
            else -> { Logger2.reportUnexpected(); null }
        }
    }

    /**
     * Kind 9, and any value not listed, runs checkUpdate.
     */
    override suspend fun evaluate(host: ActionHost): Any? {
        return when (kind.toInt()) {
            0 -> checkAppUpdate(host)
            1 -> checkBackgroundLocation(host)
            2 -> checkBackground(host)
            3 -> checkDataMigration(host)
            4 -> checkNetwork(host)
            5 -> checkNotification(host)
            6 -> checkProfileOnboarding(host)
            7 -> checkRefreshCount(host)
            8 -> checkRestore(host)
            else -> checkUpdate(host)
        }
    }

    private suspend fun checkAppUpdate(host: ActionHost): Any? {
        val ret = (payload as ConditionSuspend).invoke()
        // Only the values 2 and 3 count as failure, and the value itself is forwarded as the
        // status, so 3 sends (12, 3). Any other value sends 0 and proceeds.
        if (ret == 2 || ret == 3) {
            ("AppUpdateCondition] result " + ret.toString()).let {
                SLog.w("", it)
            }
            val result = (host.callback as ComposableFunctionOneArg).invoke(12, ret) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(12, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkBackgroundLocation(host: ActionHost): Any? {
        val checker = payload as Analytics
        ("BackgroundLocationPermissionCondition] : " + checker.permission.isGranted().toString() + " ").let {
            SLog.w("", it)
        }
        // When permission is denied, the chunked log entry is written only if
        // WeatherHelper2.logger is non-null. Status 5 is sent either way.
        if (!checker.permission.isGranted()) {
            WeatherHelper2.logger?.let { lg ->
                JsonTreeLogger.logChunked(lg, 5, "", "BackgroundLocationPermissionCondition] SYSTEM_PERMISSION_DENIED")
            }
            val result = (host.callback as ComposableFunctionOneArg).invoke(26, 5) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(26, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkBackground(host: ActionHost): Any? {
        val payloadObj = payload
        // A true result means the app is background-restricted, and status 7 is sent.
        if ((payloadObj as BackgroundRestricted).invoke()) {
            SLog.w("", "BackgroundCondition] BACKGROUND_RESTRICTED")
            val result = (host.callback as ComposableFunctionOneArg).invoke(6, 7) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(6, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkDataMigration(host: ActionHost): Any? {
        val payloadObj = payload as DataMigrationState
        val db = payloadObj.dbHolder as DatabaseHolder
        // needsMigration is true when rowCount is 0, so the branch that sends status 8 runs when
        // rows exist. For example, a rowCount of 3 sends (7, 8).
        val needsMigration = db.dbSource.rowCount() == 0
        if (!needsMigration) {
            SLog.w("", "DataMigrationCondition] NEED_DATA_MIGRATION")
            val result = (host.callback as ComposableFunctionOneArg).invoke(7, 8) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(7, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkNetwork(host: ActionHost): Any? {
        val payloadObj = payload
        val checkable = payloadObj as Cache3
        // The Cache3 payload is invoked through NetworkCheckable, and a false result sends status
        // 2.
        val connected = (checkable as NetworkCheckable).invoke()
        if (!connected) {
            SLog.w("", "NetworkConnectionCondition] NO_NETWORK")
            val result = (host.callback as ComposableFunctionOneArg).invoke(2, 2) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(2, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkNotification(host: ActionHost): Any? {
        val alarm = payload as Alarm
        val status = alarm.checkPermission()
        // Any nonzero permission status counts as denied and sends 5.
        if (status != 0) {
            SLog.w("", "NotificationPermissionCondition] SYSTEM_PERMISSION_DENIED")
            val result = (host.callback as ComposableFunctionOneArg).invoke(20, 5) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(20, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkProfileOnboarding(host: ActionHost): Any? {
        val payloadObj = payload as ProfileStore
        val status = payloadObj.getStatus()
        ("ProfileOnBoardingCondition] status - " + status.toString()).let {
            SLog.d("", it)
        }
        // Only statuses 2 and 3 count as onboarded. Every other value, including 0 and 1, sends
        // status 37.
        if (status == 2 || status == 3) {
            (host.callback as ComposableFunctionOneArg).invoke(28, 0)
            return ConditionTask.proceed(this, host)
        }
        SLog.w("", "ProfileOnBoardingCondition] NOT_ONBOARDED")
        val result = (host.callback as ComposableFunctionOneArg).invoke(28, 37) as CoroutineResult
        return finish(result, host)
    }

    private suspend fun checkRefreshCount(host: ActionHost): Any? {
        val payloadObj = payload as Loader2
        val locationHolder: LocationHolder = payloadObj.source
        val locations = locationHolder.source.loadAll()
        val widgetLocations = ArrayList<Weather>()
        // Each loaded item is cast to Weather, and an element of another type makes the cast
        // throw. Only the resulting count is used afterward.
        for (item in locations) {
            widgetLocations.add(item as Weather)
        }
        // An empty location list sends status 15.
        val hasLocations = widgetLocations.size != 0
        if (!hasLocations) {
            SLog.w("", "RefreshCountCondition] NO_SAVED_LOCATION")
            val result = (host.callback as ComposableFunctionOneArg).invoke(14, 15) as CoroutineResult
            return finish(result, host)
        }
        (host.callback as ComposableFunctionOneArg).invoke(14, 0)
        return ConditionTask.proceed(this, host)
    }

    private suspend fun checkRestore(host: ActionHost): Any? {
        val payloadObj = payload as Notifier2
        val db = payloadObj.holder as DatabaseHolder
        // Any nonzero restoreCount leads to the failure branch with status 9.
        val canRestore = db.dbSource.restoreCount() == 0
        if (canRestore) {
            (host.callback as ComposableFunctionOneArg).invoke(8, 0)
            return ConditionTask.proceed(this, host)
        }
        SLog.w("", "RestoreCondition] NEED_RESTORE")
        val result = (host.callback as ComposableFunctionOneArg).invoke(8, 9) as CoroutineResult
        // As in the other checks, the result is handled once and its outcome is returned
        return when (result.ordinal) {
            0 -> ConditionTask.proceed(this, host)
            1 -> host.resultHandler.handle(0)
            else -> { Logger2.reportUnexpected(); return null }
        }
    }

    private suspend fun checkUpdate(host: ActionHost): Any? {
        val isAvailable = (payload as AppUpdateSource).isUpdateAvailable()
        // This check has no pass path. The callback receives 34 when an update is available and 33
        // otherwise, and finish alone decides whether the chain continues.
        val stepId = if (isAvailable) 34 else 33
        val result = (host.callback as ComposableFunctionOneArg).invoke(27, stepId) as CoroutineResult
        return finish(result, host)
    }
}
