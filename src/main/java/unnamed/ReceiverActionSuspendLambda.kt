/*
 * Runs the work behind a widget broadcast, and the byte selects which receiver type the receiver
 * is cast to. With 0, it asks the SystemActionReceiver's view model to update the widget and then
 * remaps widget ids with an empty list. Any other value treats it as a WidgetActionReceiver.
 */
package unnamed

import android.content.BroadcastReceiver
import com.sec.android.daemonapp.receiver.SystemActionReceiver
import com.sec.android.daemonapp.receiver.WidgetActionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReceiverActionSuspendLambda(
    private val `$this_onAppWidgetOptionsChanged`: BroadcastReceiver,
    private val `$appWidgetId`: Int,
    private val `$dispatcher`: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (`$dispatcher`.toInt()) {
            0 -> {
                val receiver = `$this_onAppWidgetOptionsChanged` as SystemActionReceiver
                receiver.remoteViewModel.get().requestUpdate((`$appWidgetId`))
                receiver.remapWidgetId.get().invoke(emptyList())
            }
            else -> {
                val receiver = `$this_onAppWidgetOptionsChanged` as WidgetActionReceiver
                // When checkNetwork returns false and the location count is zero or less, a
                // WidgetReceiverLambda runs on the main immediate dispatcher; otherwise the
                // activity is started with "ADD".
                if (!receiver.checkNetwork.get().invoke() && receiver.getLocationCount.get().invoke() <= 0) {
                    withContext(
                        (receiver.mainImmediateDispatcher),
                        WidgetReceiverLambda(
                            7.toByte(),
                            `$appWidgetId`,
                            null,
                            receiver
                        ) as suspend CoroutineScope.() -> Any?
                    )
                } else {
                    receiver.startActivity(`$appWidgetId`, "ADD")
                }
            }
        }
    }
}
