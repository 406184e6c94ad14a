/*
 * Dispatches on kind to one of eight actions keyed by an integer id. Kind 0 logs the id, posts it
 * to the remote view model's error channel and may launch an options update. Kinds 1 to 6 scroll,
 * run a collector on a dispatcher, show a location error, update a provider, snap a list or run a
 * profile-database task. The last branch decides between showing a network-charging effect and
 * proceeding.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WidgetUpdateCoroutine4(
    private val kind: Byte,
    private val widgetId: Int,
    private val target: Any?,
    private val started: Boolean = false,
) {
    suspend fun run() {
        when(this.kind.toInt()) {
            0 -> {
                val viewModelProvider = (this.target as WeatherWidgetProvider).remoteViewModel
                val instance: WeatherRemoteViewModel = viewModelProvider.get() as WeatherRemoteViewModel
                val viewModel: WeatherRemoteViewModel = instance
                var message = "requestAppWidgetOptionsUpdate id :"
                message = CommonUtils2.concatWithInt(this.widgetId, message)
                SLog.d("WWIDGET:WeatherRemoteViewModel", message)
                viewModel.errorChannel.post(this.widgetId)
                // The options-update task is launched only when started is true, and started
                // defaults to false.
                if (this.started) {
                    viewModel.scope.launch(block = WidgetOptionsUpdateTask(this.widgetId, viewModel, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            1 -> {
                val state = (this.target as ViewModelConfig).state
                // Here the id is used as a scroll target.
                state.animateScrollTo(this.widgetId)
            }
            2 -> {
                val holder = (this.target as CoroutineRepository).dispatcherHolder
                WidgetHelpers.runOnDispatcher(holder.dispatcher.value as DataHolder3,
                    SuspendedCollector(this.widgetId, null, 0.toByte()))
            }
            3 -> (this.target as GetCurrentFragment).showLocationError(this.widgetId)
            4 -> {
                val provider = (this.target as ScrollSemanticsNode).provider
                provider.update(this.widgetId)
            }
            5 -> {
                val toggle = this.target as ToggleRequest
                // Any running scroll is stopped before the snap to the id's position.
                toggle.stopScroll()
                toggle.snapToPosition(0.0f, toggle.positionOf(this.widgetId), true)
            }
            6 -> {
                val dao = (this.target as ProfileDataSource).db.profileDao()
                val db: DatabaseHandle2 = (dao as ProfileDaoImpl).db
                // Runs variant 3 of WidgetSettingsTask inside the profile database.
                FlowBuilders.runInDatabase(WidgetSettingsTask(this.widgetId, 3.toByte()), db, false, true)
            }
            else -> {
                val viewModel = this.target as SettingsViewModel
                val repository = viewModel.repository
                val count = (repository.source as SettingsRepositoryEffects).localSource.countItems()
                 val booleanValue: Boolean =
                     if (!repository.settings.isEnabled() || count != 0 || this.widgetId == 0) false else true
                val handler = viewModel.intentHandler
                if (booleanValue) {
                    val navigator = handler.navigator
                    SLog.d("SettingsIntent", "showNetworkCharging")
                    val owner = navigator.host.viewModel
                    // If the navigator's host has no view model, no effect is posted.
                    if (owner != null) {
                        WidgetLayoutKt.postEvent(owner, SettingsEffectTask(2, null, 9.toByte()))
                    }
                } else {
                    // In every other case the handler continues with the id.
                    handler.proceed(this.widgetId)
                }
            }
        }
    }
}
