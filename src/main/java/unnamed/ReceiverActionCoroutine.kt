/*
 * Runs one follow-up action chosen by kind and casts target to the type that kind expects. Kinds 0
 * to 4 each belong to a different receiver class. Any other kind treats target as an
 * EditableTextController. If target does not match its kind, the cast throws ClassCastException
 * before any work is done.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.account.sa.receiver.SAReceiver
import com.sec.android.daemonapp.receiver.LegacyReceiver
import com.sec.android.daemonapp.receiver.RetailModeReceiver
import com.sec.android.daemonapp.receiver.SystemActionReceiver
import com.sec.android.daemonapp.receiver.SystemReceiver
import kotlinx.coroutines.withContext

class ReceiverActionCoroutine(
    val target: Any,
    val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val receiver = target as LegacyReceiver
                // An error is reported only when checkNetwork returns false. REFRESH_END with 0 is
                // notified in both cases.
                if (!receiver.checkNetwork.get().invoke()) {
                    receiver.dataSyncManager.get().notifyError(SyncError.REFRESH_ERROR)
                }
                receiver.dataSyncManager.get().notifyState(SyncState.REFRESH_END, 0)
            }

            1 -> {
                val receiver = target as RetailModeReceiver
                // Locations and widgets are removed first. Units are then reset to the temperature
                // unit from cscFeature.
                receiver.removeAllLocations.invoke()
                receiver.widgetRepo.removeAll()
                receiver.updateUnits.invoke(receiver.cscFeature.getTemperatureUnit())
                SLog.d("RetailModeReceiver", "App data reset successfully")
            }

            2 -> {
                val receiver = target as SAReceiver
                // lock() runs before initAd and refreshGid(true).
                receiver.lock()
                receiver.initAd.invoke()
                receiver.refreshGid.invoke(true)
            }

            3 -> {
                val receiver = target as SystemActionReceiver
                SLog.d("SystemActionReceiver", "weather bnr, receive bnr restore end from smart switch")
                // Sets status "BNR" with the values 1 and 0. It then marks the app as launched and
                // calls remapWidgetId with an empty list, in that order.
                receiver.updateBnrStatus.get().bnrRepository.updateStatus("BNR", 1, 0)
                (receiver.setAppLaunched.get().settingsRepo as SettingsRepositoryImpl)
                    .localDataSource.setAppLaunched()
                receiver.remapWidgetId.get().invoke(emptyList())
            }

            4 -> {
                // Local settings are refreshed before the app-launched refresh runs.
                val receiver = target as SystemReceiver
                (receiver.settingsRepo.get() as SettingsRepositoryImpl).localDataSource.refresh()
                receiver.processAppLaunchedRefresh.get().invoke()
            }
            else -> {
                val editableTextController = target as EditableTextController
                // restore() runs before currentText(), so the text and range read here reflect the
                // restored state.
                editableTextController.restore()
                val pair = editableTextController.currentText()
                if (pair != null) {
                    val text = pair.first
                    val range = pair.second
                    val store = editableTextController.textStore
                    // A save happens only when currentText and textStore are both non-null.
                    if (store != null) {
                        // Nothing to save for empty text or a collapsed range
                        if (!(text.length == 0 || range.collapsed)) {
                            // The save runs on the store's dispatcher, and this coroutine waits
                            // for it to finish.
                            withContext(store.dispatcher) { store.save(text, range) }
                        }
                    }
                }
                // initialized is set to true whether or not a save happened.
                editableTextController.initialized = true
            }
        }
    }
}
