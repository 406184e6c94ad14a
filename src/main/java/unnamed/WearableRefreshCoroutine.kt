/*
 * Maps the request code to a refresh reason (0 impression, 1 manual, anything else old watch) and
 * enqueues a Wear-sourced refresh with the code as its message.
 */
package unnamed

import com.samsung.android.weather.domain.type.AutoRefresh
import com.sec.android.daemonapp.receiver.WearableRefreshRequestReceiver

suspend fun requestWearableRefresh(requestType: Int, receiver: WearableRefreshRequestReceiver) {
    val reason = when (requestType) {
        0 -> AutoRefresh.Reason.Impression
        1 -> AutoRefresh.Reason.Manual
        else -> AutoRefresh.Reason.OldWatch
    }
    receiver.requestRefresh.enqueueRefreshMonitor(
        from = AutoRefresh.From.Wear,
        reason = reason,
        message = "$requestType"
    )
}
