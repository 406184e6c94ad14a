/*
 * Wraps another `RefreshScheduler`. A remote refresh goes to the delegate when `remoteCheck`
 * returns true; otherwise it is scheduled as `RemoteRefreshWorker` work. Refresh requests and
 * priority pass straight through to the delegate.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import dagger.Lazy
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam
import com.samsung.android.weather.sync.worker.RemoteRefreshWorker

class RemoteRefreshSync(
    val delegate: RefreshScheduler,
    val workManagerProvider: Lazy<*>,
    val remoteCheck: suspend () -> Boolean
) : RefreshScheduler {

    override suspend fun refreshRemote(param: RefreshParam) {
        // `remoteCheck` is awaited on every call. When it returns true, only the delegate runs and
        // nothing is scheduled.
        if (remoteCheck()) {
            delegate.refreshRemote(param)
            return
        }

        SLog.d("RefreshWatchManager", "schedule remote: $param")

        // The worker request carries `param` converted to input data. It is handed over under the
        // name "remote_refresh" with the value 2, so all scheduled refreshes share that one name.
        val workRequest = gj6(RemoteRefreshWorker::class.java, 0)
            .g(param.toInputData().a())
            .e()
            .a()

        val workManagerImpl = workManagerProvider.get() as xi5
        workManagerImpl.a(
            "remote_refresh",
            2,
            workRequest
        )
    }

    override suspend fun requestRefresh(from: AutoRefresh.From, reason: AutoRefresh.Reason, observer: String) {
        delegate.requestRefresh(from, reason, observer)
    }

    /**
     * Priority always comes from the delegate, so wrapping never changes ordering.
     */
    override fun getPriority(): Int = delegate.getPriority()
}
