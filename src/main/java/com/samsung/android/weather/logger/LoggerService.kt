/*
 * Schedules and runs a one-shot JobScheduler job that writes diagnostic state to the log. Callers
 * use start, which schedules job 2004 only when none is pending, so repeated calls within the
 * delay collapse into one run. When the system starts the job, onStartJob launches a background
 * coroutine that calls the injected trackers in a fixed order and then reports completion with
 * jobFinished. onStopJob cancels that coroutine through the shared trackingJob field.
 */
package com.samsung.android.weather.logger

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking
import com.samsung.android.weather.system.service.SystemService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@SuppressLint("SpecifyJobSchedulerIdRange")
@AndroidEntryPoint
class LoggerService : JobService() {

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager
    @Inject
    lateinit var settingsRepo: SettingsRepo
    @Inject
    lateinit var weatherRepo: WeatherRepo
    @Inject
    lateinit var getAutoRefreshType: GetAutoRefreshType
    @Inject
    lateinit var systemService: SystemService
    @Inject
    lateinit var dataTracker: DataTracker
    @Inject
    lateinit var appTracker: AppTracker
    @Inject
    lateinit var deviceProfile: DeviceProfile
    @Inject
    lateinit var statusTracking: StatusTracking

    /**
     * Holds the coroutine from the latest onStartJob so onStopJob can cancel it; it is null when
     * no run is active.
     */
    private var trackingJob: Job? = null

    companion object {
        const val TAG: String = "LoggerService"
        /**
         * Delay in milliseconds, used as both the minimum latency and the override deadline, so
         * the job becomes due 3000 ms after it is scheduled.
         */
        const val LATENCY: Long = 3000

        fun start(context: Context) {
            // Any exception while querying or scheduling, including one thrown inside startJob, is
            // logged here and not passed to the caller.
            runCatching {
                SLog.d(TAG, "start")
                val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                // 2004 is the logger job id
                val pendingJob = scheduler.getPendingJob(2004)
                if (pendingJob == null) {
                    startJob(context)
                } else {
                    SLog.d(TAG, "pending job info :${pendingJob.toString()}")
                }
            }.onFailure {
                SLog.e("", it.localizedMessage)
            }
        }

        @Suppress("DEPRECATION")
        private fun startJob(context: Context) {
            SLog.d(TAG, "startJob")
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobInfo = JobInfo.Builder(
                2004,
                ComponentName(context, LoggerService::class.java)
            ).let {
                it.setMinimumLatency(LATENCY)
                // With the deadline equal to the minimum latency and no other constraints, the job
                // is run once the delay has elapsed rather than being deferred further.
                it.setOverrideDeadline(LATENCY)
                return@let it.build()
            }
            val result = jobScheduler.schedule(jobInfo)
            // Any result other than RESULT_FAILURE is treated as a successful schedule.
            if (JobScheduler.RESULT_FAILURE == result) {
                SLog.e("", "failed to start logger service")
            } else {
                SLog.i(TAG, "success to start logger service")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        SLog.d(TAG, "onCreate")
    }

    @OptIn(kotlin.ExperimentalStdlibApi::class)
    override fun onStartJob(params: JobParameters): Boolean {
        SLog.d(TAG, "onStartJob : ${params.jobId}")
        // Returning false for any other job id tells the system there is no work in progress, so
        // that job is treated as finished at once.
        if (params.jobId != 2004) return false

        // The trackers run one after another on Dispatchers.Default, off the main thread that
        // delivers onStartJob.
        trackingJob = CoroutineScope(Dispatchers.Default).launch {
            appTracker.displayDeviceProfile()
            appTracker.displayCPProfile()
            appTracker.displayAwayModeHistory()
            appTracker.displaySystemService()
            appTracker.displayPolicy()
            appTracker.displayAppInfo()
            appTracker.displayCondition()
            appTracker.displayStoreInfo()
            dataTracker.displaySettingData()
            dataTracker.displayWeatherData()
            statusTracking.setAllStatus()

            // If onStopJob has cancelled this coroutine, ensureActive throws here, so jobFinished
            // is not called for a job the system has already stopped.
            ensureActive()
            SLog.i(TAG, "job finished")
            jobFinished(params, false)
        }
        // Returning true keeps the job active until the coroutine calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        SLog.d(TAG, "onStopJob")
        trackingJob?.cancel()
        trackingJob = null
        // Returning false asks the system not to reschedule the stopped job, so whatever tracking
        // had not run is skipped.
        return false
    }
}
