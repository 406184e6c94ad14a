/*
 * Routes taps on the weather widget's remote views to navigation, error handling and refresh work.
 * onReceive injects dependencies once, rejects null input or an empty action, reads widget_id and
 * dispatches on the action. Most branches first consult one of four shared PreventDoubleClick
 * gates and return early when the gate reports a double click. Accepted work goes through
 * launchAsync, which holds the broadcast with goAsync and runs the task on the application scope,
 * often switching to the injected dispatcher with withContext. startActivity maps a whereFrom
 * label to a navigation side effect or a view-model call.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CoroutineDispatcher
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import com.sec.android.daemonapp.common.PreventDoubleClick
import unnamed.StateMachineContinuation2
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.Lazy

/**
 * The [WidgetActionReceiver] handles receiving broadcasts
 * for events that are associated with the remote views of the Weather widget.
 */
class WidgetActionReceiver : BroadcastReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    lateinit var widgetDataSource: Lazy<*>

    lateinit var setupDataSource: Lazy<*>

    /**
     * Held behind dagger.Lazy, so the view model is obtained only when a task calls get(); every
     * branch reaches it this way.
     */
    @Inject
    lateinit var remoteViewModel: Lazy<WeatherRemoteViewModel>

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var getLocationCount: GetUserSavedLocationCount

    @Inject
    lateinit var checkNetwork: CheckNetwork

    @Volatile
    var injected = false
    val lock = Any()

    /**
     * Must be called from within onReceive, because goAsync is only valid while the broadcast is
     * being delivered. name labels the launched block, and each caller passes the intent action.
     */
    fun launchAsync(task: suspend () -> Unit, name: String) {
        val scope = applicationScope
        val result = goAsync()
        scope.launch(
            block = StateMachineContinuation2("WidgetActionReceiver", task, result, name, null, 4.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Runs first in onReceive and injects at most once per instance. The volatile flag and the
     * lock guard against two threads that both see injected as false.
     */
    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as WidgetActionReceiver_GeneratedInjector).injectWidgetActionReceiver(this)
                    injected = true
                }
            }
        }
    }

    /**
     * Logs, fetches the view model and its widgetNavigation, then acts on the label; a label that
     * matches no case only logs.
     */
    fun startActivity(widgetId: Int, whereFrom: String) {
        val message = "startActivity : $whereFrom"
        SLog.d("WidgetActionReceiver", message)
        val viewModel = remoteViewModel.get()
        val actionHandler = viewModel.widgetNavigation
        // ADD and DETAIL are handed to the view model and return without waiting; the other
        // cases hand a fixed action to the handler directly.
        when (whereFrom) {
            "BACKGROUND_DATA_SETTING" -> {
                SLog.d("WWIDGET:WeatherRemoteViewModel", "goToBackgroundDataSetting called")
                actionHandler.navigate(WidgetSideEffect.GoToBackgroundDataSetting)
            }
            "ADD" -> viewModel.goToLocation(widgetId)
            "EULA" -> {
                val eulaMessage = "goToEula called widgetId $widgetId"
                SLog.d("WWIDGET:WeatherRemoteViewModel", eulaMessage)
                actionHandler.navigate(WidgetSideEffect.GoToEula(widgetId))
            }
            "LOCATION_SETTING" -> {
                SLog.d("WWIDGET:WeatherRemoteViewModel", "goToLocationSetting called")
                actionHandler.navigate(WidgetSideEffect.GoToLocationSetting)
            }
            "RESTORE" -> {
                val restoreMessage = "goToRestore called widgetId $widgetId"
                SLog.d("WWIDGET:WeatherRemoteViewModel", restoreMessage)
                actionHandler.navigate(WidgetSideEffect.GoToRestore(widgetId))
            }
            "DETAIL" -> viewModel.goToDetail(widgetId)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        ensureInjected(context, intent)

        if (context == null || intent == null) {
            SLog.d("WidgetActionReceiver", "onReceive context or intent is null")
            return
        }

        if (intent.action.isNullOrEmpty()) {
            SLog.d("WidgetActionReceiver", "action is null")
            return
        }

        val action = intent.action
        // A missing widget_id extra reads as 0 and is passed to whichever handler runs.
        val widgetId = intent.getIntExtra("widget_id", 0)
        if (action == null) return
        val message = "onReceive action : $action, widgetId : $widgetId"
        SLog.d("WidgetActionReceiver", message)
        // a gate whose isDoubleClicked() is true skips the action
        when (action) {
            "com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS" -> {
                // Returning before launchAsync means goAsync is never called, so a rejected tap
                // ends the broadcast immediately.
                if (settingGate.isDoubleClicked()) return
                launchAsync({ withContext(dispatcher) { startActivity(widgetId, "BACKGROUND_DATA_SETTING") } }, action)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_WIDGET_HIDE_ERROR" -> {
                if (restoreGate.isDoubleClicked()) return
                // Uses the same restoreGate instance as the restore-start action.
                launchAsync({ remoteViewModel.get().hideErrorMessage(widgetId) }, action)
            }
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH" -> {
                if (refreshGate.isDoubleClicked()) return
                // This extra is only logged inside the task.
                val restoreWhereFrom = intent.getIntExtra("RESTORE_WHERE_FROM ", 0)
                launchAsync({
                    SLog.d("WidgetActionReceiver", "manualRefresh widgetId : $widgetId, from : $restoreWhereFrom")
                    val viewModel = remoteViewModel.get()
                    // Builds a manual refresh tagged AutoRefresh.From.AppWidget. It gets one
                    // callback that shows the time-limit error UI for an id and error state, and a
                    // trailing callback that shows loading. The refresh is then invoked for this
                    // widget.
                    viewModel.manualRefreshFactory.create(
                        AutoRefresh.From.AppWidget,
                        { id: Int, state: WidgetErrorState -> viewModel.showTimeLimitErrorUi(id, state) },
                    ) { viewModel.showLoading() }.invoke(widgetId)
                }, action)
            }
            "com.samsung.android.weather.widget.action.REFRESH_ERROR" ->
                launchAsync({
                    // This branch is not gated. It calls stopLoading before redrawing every
                    // widget, within one task.
                    val viewModel = remoteViewModel.get()
                    viewModel.stopLoading()
                    viewModel.onAllAppWidgetUpdate()
                }, action)
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET" -> {
                if (restoreGate.isDoubleClicked()) return
                launchAsync({ withContext(dispatcher) { startActivity(widgetId, "RESTORE") } }, action)
            }
            "com.samsung.android.weather.widget.action.APP_UPDATE_CLICK" ->
                launchAsync({ withContext(dispatcher) { remoteViewModel.get().widgetNavigation.navigate(WidgetSideEffect.GoToAppUpdate) } }, action)
            "com.sec.android.widgetapp.ap.hero.accuweather.action.START_EULA_ACTIVITY" -> {
                // The EULA, location-settings and background-data-settings actions all use
                // settingGate.
                if (settingGate.isDoubleClicked()) return
                launchAsync({ withContext(dispatcher) { startActivity(widgetId, "EULA") } }, action)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS" -> {
                if (settingGate.isDoubleClicked()) return
                launchAsync({ withContext(dispatcher) { startActivity(widgetId, "LOCATION_SETTING") } }, action)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO",
            "com.samsung.android.weather.widget.action.ACTION_COVER_WIDGET_EMPTY" -> {
                // Both empty-widget actions go through detailGate. Unlike the other branches, they
                // nest the launch inside the if instead of returning early.
                if (!detailGate.isDoubleClicked()) {
                    launchAsync({
                        // With no network and no saved location there is nothing to add from.
                        if (!checkNetwork() && getLocationCount() <= 0) {
                            // Example: offline with 2 saved locations goes to ADD, and so does
                            // online with none; only offline with 0 shows FailedAddLocation. Only
                            // this error path switches to dispatcher; the ADD call runs in the
                            // launched coroutine's own context.
                            withContext(dispatcher) {
                                remoteViewModel.get().showTimeLimitErrorUi(widgetId, WidgetErrorState.FailedAddLocation)
                            }
                        } else {
                            startActivity(widgetId, "ADD")
                        }
                    }, action)
                }
            }
        }
    }

    /**
     * The gates live in the companion object, so every receiver instance shares the same four gate
     * objects for as long as the class stays loaded.
     */
    companion object {
        @JvmField
        val detailGate = PreventDoubleClick("NorWidget_Detail")

        @JvmField
        val restoreGate = PreventDoubleClick("NorWidget_Restore")

        @JvmField
        val settingGate = PreventDoubleClick("NorWidget_Setting")

        @JvmField
        val refreshGate = PreventDoubleClick("NorWidget_Refresh")
    }
}
