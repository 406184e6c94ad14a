/*
 * Runs an app-update check as a scheduled job. start first looks for a pending job with JOB_ID and
 * schedules one only if none exists; that job has a short minimum delay and needs an
 * internet-capable network. When the job runs, onStartJob collects the GetAppUpdateState flow on
 * the IO dispatcher and checks the network policy on each emission. updateJob links onStartJob to
 * onStopJob, which cancels the collection.
 */
package com.samsung.android.weather.sync.service

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.samsung.android.weather.domain.policy.NetPolicy
import com.samsung.android.weather.domain.usecase.GetAppUpdateState
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@SuppressLint("SpecifyJobSchedulerIdRange")
@AndroidEntryPoint
class AppUpdateService : Hilt_AppUpdateService() {

    @Inject
    lateinit var getAppUpdateState: GetAppUpdateState

    @Inject
    lateinit var netPolicy: NetPolicy

    /**
     * This holds the collection started in onStartJob so that onStopJob can cancel it.
     */
    private var updateJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        SLog.d(TAG, "onCreate")
    }

    override fun onStartJob(params: JobParameters): Boolean {
        SLog.d(TAG, "onStartJob : ${params.jobId}")

        // Other ids are refused, and false means no work is running for them.
        if (JOB_ID != params.jobId) return false

        // The argument is one week in milliseconds, 604,800,000; !! throws if the use case returns
        // null.
        updateJob = getAppUpdateState(1 * 7 * 24 * 60 * 60 * 1000L)!!.onEach {
            if (!netPolicy.allowed()) throw IllegalStateException()
        }.onCompletion {
            SLog.i(TAG, "job finished")
            // A cancellation from onStopJob skips jobFinished. Any other ending, including an
            // error thrown upstream, reports done with no reschedule.
            if (it !is CancellationException) jobFinished(params, false)
        }.catch {
            SLog.e(TAG, it.localizedMessage)
            // Emitting 1 after logging lets the collection end normally instead of failing.
            emit(1)
        }.launchIn(CoroutineScope(Dispatchers.IO))

        // True means the work goes on asynchronously until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        SLog.d(TAG, "onStopJob")
        updateJob?.cancel()
        // True asks the scheduler to reschedule the stopped job.
        return true
    }

    companion object {
        const val TAG = "AppUpdateService"
        private const val JOB_ID = 3004
        const val LATENCY = 2000L

        @SuppressLint("MissingPermission")
        private fun startJob(context: Context) {
            SLog.d(TAG, "startJob")

            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val cmp = ComponentName(context, AppUpdateService::class.java)
            // The job may run no sooner than LATENCY, 2 seconds, and only with internet
            // capability.
            val jobInfo = JobInfo.Builder(JOB_ID, cmp)
                .setMinimumLatency(LATENCY)
                .setRequiredNetwork(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                ).build()
            when (scheduler.schedule(jobInfo)) {
                // Only RESULT_FAILURE is logged as an error; any other result counts as success.
                JobScheduler.RESULT_FAILURE -> SLog.e("failed to start app update service")
                else -> SLog.i(TAG, "success to start app update service")
            }
        }

        fun start(context: Context) {
            // Errors from getting the scheduler or from scheduling are logged, not thrown.
            runCatching {
                SLog.d(TAG, "start")
                val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                val job = scheduler.getPendingJob(JOB_ID)
                // A pending job is only logged, so repeated start calls never replace it.
                job?.run { SLog.d(TAG, "pending job info :$this") } ?: startJob(context)
            }.onFailure {
                SLog.e(it.localizedMessage)
            }
        }
    }
}
