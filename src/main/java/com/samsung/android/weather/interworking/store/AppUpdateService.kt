/*
 * Schedules and services a one-off job, id 3004, that checks the app update state once internet is
 * available. The companion start method schedules only when no job with that id is pending.
 * onStartJob collects the update-state flow on an IO scope and keeps its Job in updateJob, which
 * onStopJob cancels. The job is reported finished when the flow ends other than by cancellation.
 */
package com.samsung.android.weather.interworking.store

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
import kotlinx.coroutines.flow.onStart

/**
 * call get-update-state
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
@AndroidEntryPoint
class AppUpdateService : Hilt_AppUpdateService() {

    companion object {
        const val TAG = "AppUpdateService"
        const val LATENCY = 1000L * 2

        fun start(context: Context) {
            try {
                SLog.d(TAG, "start")
                (
                    context.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
                    ).apply {
                    // A pending job with id 3004 means one is already queued, so scheduling again
                    // is skipped. Any exception from the scheduler is only logged.
                    val jobInfo = getPendingJob(3004)
                    when (jobInfo) {
                        null -> {
                            startJob(context)
                        }
                        else -> {
                            SLog.d(TAG, "pending job info :$jobInfo")
                        }
                    }
                }
            } catch (e: Throwable) {
                SLog.e(e.localizedMessage)
            }
        }

        private fun startJob(context: Context) {
            SLog.d(TAG, "startJob")
            val jobScheduler = context.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            val componentName = ComponentName(context, AppUpdateService::class.java)
            val builder = JobInfo.Builder(3004, componentName).apply {
                // The job waits at least LATENCY, which is 2000 ms, and also until a network with
                // the internet capability is present.
                setMinimumLatency(LATENCY)
                setRequiredNetwork(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                )
            }

            val result = jobScheduler.schedule(builder.build())
            if (result == JobScheduler.RESULT_FAILURE) {
                SLog.e("failed to start app update service")
            } else {
                SLog.i(TAG, "success to start app update service")
            }
        }
    }

    @Inject lateinit var getAppUpdateState: GetAppUpdateState

    @Inject lateinit var netPolicy: NetPolicy

    private var updateJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        SLog.d(TAG, "onCreate")
    }

    override fun onStartJob(params: JobParameters): Boolean {
        SLog.d(TAG, "onStartJob : " + params.jobId)
        return when (params.jobId) {
            3004 -> {
                updateJob = getAppUpdateState(604800000L)!!
                    .onStart {
                        // If the net policy disallows network use, the exception stops the flow
                        // before collection, and the catch operator below handles it.
                        if (!netPolicy.allowed()) {
                            throw IllegalStateException()
                        }
                    }
                    .onCompletion {
                        SLog.i(TAG, "job finished")
                        // Cancellation comes from onStopJob, whose true return already asks for a
                        // retry, so jobFinished is skipped in that case. Normal completion and
                        // other errors, including the net-policy exception, report the job done
                        // without a reschedule.
                        if (it !is CancellationException) jobFinished(params, false)
                    }
                    .catch {
                        SLog.e(TAG, it.localizedMessage)
                        // Errors are logged and then replaced with the value 1, so the launched
                        // coroutine completes without failing.
                        emit(1)
                    }.launchIn(CoroutineScope(Dispatchers.IO))
                // Returning true tells the system that work continues in the background until
                // jobFinished is called.
                true
            }
            else -> false
        }
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        SLog.d(TAG, "onStopJob")
        // This cancels the running collection. Returning true asks the scheduler to retry the job
        // later.
        updateJob?.cancel()
        return true
    }
}
