/*
 * Turns a RefreshParam into a one-time WorkManager request and enqueues it as unique work. The
 * param's execution value chooses between the standalone worker and the remote worker. Standalone
 * requests get a 20-second delay, optional constraints and the "refresh" tag. If stored weather is
 * stale, they clear that tag and replace queued work outright; otherwise both paths go through a
 * priority check. lastRefreshParam is the shared state, and later requests compare their priority
 * against it while that work is still unfinished.
 */
package com.samsung.android.weather.sync.usecase

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.ExistingWorkPolicy.KEEP
import androidx.work.ExistingWorkPolicy.REPLACE
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.RemoteRefreshWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartRefreshWorkerImpl @Inject constructor(
    private val context: Context,
    private val getWeather: GetWeather
) : StartRefreshWorker {
    /**
     * Starts as a default RefreshParam and changes only when a request wins with REPLACE in
     * enqueueWorkIfHigherPriority; enqueueWorkAlways leaves it untouched, so later comparisons
     * still use the older value.
     */
    private var lastRefreshParam: RefreshParam = RefreshParam()

    private fun enqueueWorkAlways(uniqueWorkName: String, workRequest: OneTimeWorkRequest) {
        val wm = WorkManager.getInstance(context)
        // Cancelling by tag drops every pending standalone refresh before REPLACE enqueues the new
        // request under the unique name.
        wm.cancelAllWorkByTag("refresh")
        wm.beginUniqueWork(uniqueWorkName, REPLACE, workRequest)
            .enqueue()
    }

    private fun enqueueWorkIfHigherPriority(
        refreshParam: RefreshParam,
        uniqueWorkName: String,
        workRequest: OneTimeWorkRequest
    ) {
        val wm = WorkManager.getInstance(context)
        // get() blocks the calling thread until WorkManager returns the work infos, and only the
        // first entry is checked.
        val w = wm.getWorkInfosForUniqueWork(uniqueWorkName).get().firstOrNull()
        val running = w != null && !w.state.isFinished
        // REPLACE is chosen when nothing is unfinished, when the new priority is higher, or when
        // priorities tie and the new reason allows replacing. For example, pending priority 2
        // against new priority 1 gives KEEP, and the new request is dropped.
        val policy =
            if (!running || lastRefreshParam.priority < refreshParam.priority || lastRefreshParam.priority == refreshParam.priority && refreshParam.getReason().replaceIfSamePriority) {
                lastRefreshParam = refreshParam
                REPLACE
            } else {
                KEEP
            }

        WorkManager.getInstance(context)
            .beginUniqueWork(uniqueWorkName, policy, workRequest)
            .enqueue()
    }

    // True when the oldest weather data is more than 12 hours old
    private suspend fun shouldRenewWorker(): Boolean {
        val currentTime = System.currentTimeMillis()
        val weather = getWeather()
        return currentTime - weather.getMinUpdateTime() > 43_200_000L
    }

    private fun startRemoteRefresh(param: RefreshParam) {
        SLog.d("StartRefreshWorker] invoke remote : $param")
        val remoteRefreshWorker =
            OneTimeWorkRequest.Builder(RemoteRefreshWorker::class.java).apply {
                setInputData(param.toInputData().build())
            }

        enqueueWorkIfHigherPriority(param, RemoteUniqueWorkName, remoteRefreshWorker.build())
    }

    private suspend fun startStandaloneRefresh(param: RefreshParam) {
        SLog.d("StartRefreshWorker] invoke standalone : $param")
        val refreshWorker = OneTimeWorkRequest.Builder(RefreshWorker::class.java).apply {
            setInputData(param.toInputData().build())
            setInitialDelay(20, TimeUnit.SECONDS)
            param.getConstraints()?.let { setConstraints(it) }
            addTag("refresh")
        }

        if (shouldRenewWorker()) {
            SLog.w(
                "StartRefreshWorker",
                "If there are no updates for 12 hours, all unique workers will be removed and priority will be ignored."
            )
            enqueueWorkAlways(UniqueWorkName, refreshWorker.build())
        } else {
            enqueueWorkIfHigherPriority(param, UniqueWorkName, refreshWorker.build())
        }
    }

    @SuppressLint("EnqueueWork")
    override suspend operator fun invoke(param: RefreshParam) {
        // Execution 0 selects the standalone worker. Any other value goes to the remote worker,
        // which gets no delay, constraints or tag and skips the staleness check.
        if (param.getExecution() == 0)
            startStandaloneRefresh(param)
        else startRemoteRefresh(param)
    }

    companion object {
        private const val UniqueWorkName = "refresh"
        private const val RemoteUniqueWorkName = "remote_refresh"
    }
}
