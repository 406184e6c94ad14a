/*
 * Reads widget ids from the view model's error channel, groups those arriving close together into
 * batches and updates the widget options for each id, logging the batch and any failure for a
 * single id.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

import kotlinx.coroutines.delay

class WidgetOptionsUpdater(
    private val viewModel: WeatherRemoteViewModel
) {
    internal suspend fun run() {
        val channel = viewModel.errorChannel
        // The loop ends only when the channel closes, so run stays suspended for the channel's
        // lifetime.
        for (first in channel) {
            delay(1500)
            // Collects every id that arrived during the delay into one batch
            val batch = buildSet {
                add(first)
                while (true) {
                    // tryReceive does not suspend. An empty or closed channel yields null and ends
                    // the batch.
                    val value = channel.tryReceive().getOrNull() ?: break
                    add(value)
                }
            }
            val batchMessage = "options changed batch: $batch"
            SLog.d("WWIDGET:WeatherRemoteViewModel", batchMessage)

            for (wId in batch) {
                // runCatching stops one failing widget from halting the rest of the batch or the
                // loop. It also catches cancellation thrown inside the update.
                runCatching {
                    viewModel.updateWidgetOptions(wId)
                }.onFailure {
                    val failureMessage = "options update failed: $wId, ${it.localizedMessage}"
                    SLog.e("WWIDGET:WeatherRemoteViewModel", failureMessage)
                }
            }
        }
    }
}
