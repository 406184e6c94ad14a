/*
 * Runs one of six gate intent steps against an Orbit Syntax scope, chosen by originalFunction in
 * invoke. The main step checks the GateState flags in a fixed priority order and ends in exactly
 * one side effect or reduction. The other steps call a dependency (dialog, restore handler, sync
 * action or home source) and then reduce the state with a GateReducer or StateReducer code. Every
 * step except the permission check reads scope.state as GateState; the permission check reads the
 * view model container's current value instead.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.Weather
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

internal class GateIntentCoroutine(
    private val dependencies: Dependencies,
    @JvmField val originalFunction: Byte,
) : suspend (Syntax<Any, Any>) -> Unit {

    /**
     * Codes 0 to 4 map to fixed steps; any other byte runs checkHomeSource.
     */
    override suspend fun invoke(scope: Syntax<Any, Any>) {
        when (this.originalFunction.toInt()) {
            0 -> this.gateIntent(scope)
            1 -> this.prepareData(scope)
            2 -> this.reportHomeChangeFailure(scope)
            3 -> this.checkPermission(scope)
            4 -> this.restoreData(scope)
            else -> this.checkHomeSource(scope)
        }
    }

    /**
     * Each check returns when it matches, so only the first matching condition takes effect, in
     * this order: forced update, failed restore, migration, a refresh type other than none, home
     * change needed, home cp changed, otherwise navigate. For example, a state with both a pending
     * migration and a refresh type only reduces for migration.
     */
    private suspend fun gateIntent(scope: Syntax<Any, Any>) {
        val viewModelState = scope.state as GateState
        if (ForceUpdate.value == viewModelState.updateState) {
            SLog.d("GateIntent", "app forced update")
            scope.postSideEffect(ForceUpdateEffect)
            return
        }
        if (DataRestore.value == (scope.state as GateState).restoreState) {
            SLog.d("GateIntent", "data restore failed")
            // The restore handler is called before the failure effect is posted.
            dependencies.restoreHandler.handle(0)
            scope.postSideEffect(RestoreFailedEffect)
            return
        }
        if (DataMigration.value == (scope.state as GateState).migrationState) {
            SLog.d("GateIntent", "data migration")
            scope.reduce(GateReducer(17) as IntentContext<Any>.() -> Any)
            return
        }
        val locationAccuracy = (scope.state as GateState).refreshType
        if (!LocationAccuracyNone.equals(locationAccuracy)) {
            val logger4 = WeatherHelper2.logger
            val locationAccuracy2 = (scope.state as GateState).refreshType
            val sb = StringBuilder("refresh ")
            sb.append(locationAccuracy2)
            // The refresh log is skipped when no logger is set, but the RefreshEffect is posted
            // either way.
            if (logger4 != null) {
                JsonTreeLogger.logChunked(logger4, 3, "GateIntent", sb.toString())
            }
            val n = RefreshEffect((scope.state as GateState).refreshType)
            scope.postSideEffect(n)
            return
        }
        if (HomeChange.value.equals((scope.state as GateState).homeChangeState)) {
            SLog.d("GateIntent", "[HOME_CHANGE] needHomeChange, active cp is not set")
            scope.postSideEffect(HomeChangeEffect)
            return
        }
        val homeChangeState = (scope.state as GateState).homeCpState
        if (HomeCpChanged.value.equals(homeChangeState)) {
            SLog.d("GateIntent", "[HOME_CHANGE] home cp is changed, showHomeChangePopup")
            scope.postSideEffect(HomeChangePopupEffect)
            return
        }
        SLog.d("GateIntent", "navigate")
        scope.postSideEffect(NavigateEffect)
    }

    private suspend fun prepareData(scope: Syntax<Any, Any>) {
        dependencies.dialog.run(0)
        scope.reduce(GateReducer(18) as IntentContext<Any>.() -> Any)
    }

    private suspend fun reportHomeChangeFailure(scope: Syntax<Any, Any>) {
        SLog.i("", "[HOME_CHANGE] homeChangeFailed")
        // Keeps every stored Weather whose location is not the current one and passes that list to
        // the sync action before reducing state.
        val all = dependencies.source.loadAll()
        val destination = java.util.ArrayList<Any?>()
        for (next in all) {
            if (!(next as Weather).location.isCurrent()) {
                destination.add(next)
            }
        }
        dependencies.syncAction.execute(destination)
        scope.reduce(StateReducer(dependencies, 1) as IntentContext<Any>.() -> Any)
    }

    private suspend fun checkPermission(scope: Syntax<Any, Any>) {
        // Reads the view model container's state value rather than scope.state.
        val viewModelState = dependencies.vm.container.state.value as GateState
        // When refreshType equals PermissionNone, the dialog runs with 1, a service-unavailable
        // message is posted, and no reduction follows. Otherwise the dialog runs with 0 and the
        // state is reduced.
        if (PermissionNone.equals(viewModelState.refreshType)) {
            dependencies.dialog.run(1)
            scope.postSideEffect(MessageEffect(R.string.message_service_not_available))
            return
        } else {
            dependencies.dialog.run(0)
        }
        scope.reduce(GateReducer(19) as IntentContext<Any>.() -> Any)
    }

    private suspend fun restoreData(scope: Syntax<Any, Any>) {
        dependencies.restoreHandler.handle(0)
        scope.reduce(GateReducer(20) as IntentContext<Any>.() -> Any)
    }

    private suspend fun checkHomeSource(scope: Syntax<Any, Any>) {
        // The region query runs before the reduction, and its result is not used here.
        dependencies.homeSource.repository.dataSource.queryByRegion(false)
        scope.reduce(GateReducer(21) as IntentContext<Any>.() -> Any)
    }
}
