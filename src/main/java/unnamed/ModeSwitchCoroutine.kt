/*
 * Runs one refresh job chosen by the mode byte. Modes 0 and 3 update all weather widgets, 1 and 4
 * update all complications, and 2 and 5 hand a RequesterTask to SqlExecutor. Any other value runs
 * the unlock update.
 */
package unnamed

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

class ModeSwitchCoroutine(
    private val owner: WidgetRequester,
    private val mode: Byte
) {
    suspend fun invoke() {
        when (mode) {
            // Modes 0 to 2 pass true or task flag 0, and their counterparts 3 to 5 pass false or
            // flag 1.
            0.toByte() -> (owner.widgetViewModelProvider.get() as WeatherRemoteViewModel).updateAllWidgets(true)
            1.toByte() -> (owner.complicationViewModelProvider.get() as ComplicationRemoteViewModel).updateAllWidgets(true)
            2.toByte() -> SqlExecutor.execute(RequesterTask(owner, null, 0))
            3.toByte() -> (owner.widgetViewModelProvider.get() as WeatherRemoteViewModel).updateAllWidgets(false)
            4.toByte() -> (owner.complicationViewModelProvider.get() as ComplicationRemoteViewModel).updateAllWidgets(false)
            5.toByte() -> SqlExecutor.execute(RequesterTask(owner, null, 1))
            else -> (owner.widgetViewModelProvider.get() as WeatherRemoteViewModel).onUnlockUpdate()
        }
    }
}
