/*
 * Returns true without uploading when no request flag is set or the counter is zero or less.
 * Otherwise it emits through the primary holder when the secondary repository is enabled.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import android.util.Log
import java.util.concurrent.CancellationException

class StatsUploader(private val uploader: ComponentHolder2, private val logLevel: SavedLocationCounter) {
    /**
     * Cancellation is rethrown so it propagates, while any other throwable is logged and turned
     * into false.
     */
    suspend fun sendIfEnabled(request: UploadRequest): Boolean = try {
        !request.tertiaryRequested && !request.secondaryRequested && !request.primaryRequested || logLevel.count() <= 0 || run {
            SLog.i("", "$LOG_TAG] start")
            if ((uploader.secondary as AppRepository).isEnabled()) uploader.primary.emit()
            true
        }
    } catch (e: CancellationException) { throw e }
      catch (e: Throwable) {
        Log.e("[WEATHER]", "$LOG_TAG] fail : ${e.localizedMessage}")
        false
    }

    companion object { val LOG_TAG = StatsUploader::class.simpleName }
}
