/*
 * Keeps app widgets current across sunrise and sunset. When its job runs, the service reads the
 * weather for every stored location, refreshes all weather and favorite widgets, and schedules
 * itself again for the next sunrise or sunset. The public startJob runs first: it queues a job
 * only if there is a location, and only if no job is pending or the call is forced. Both paths end
 * in the internal startJob, which builds the JobInfo. Each run therefore schedules the next one
 * under the same JOB_ID.
 */
package com.sec.android.daemonapp.service

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("SpecifyJobSchedulerIdRange")
class DayNightChangeCheckService : JobService() {
    @Inject
    lateinit var getWeather: GetWeather

    @Inject
    lateinit var remoteViewModel: WeatherRemoteViewModel

    @Inject
    lateinit var favoriteRemoteViewModel: FavoriteRemoteViewModel

    @Inject
    lateinit var widgetIntent: AppWidgetIntent

    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("CheckResult")
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        SLog.d(LOG_TAG, "onStartJob :" + jobParameters.jobId)
        // Only JOB_ID is handled here; returning false for any other id means no work was started.
        if (jobParameters.jobId != JOB_ID) return false

        // The work runs in a coroutine; the job is finished explicitly once it is done.
        GlobalScope.launch {
            // Earliest upcoming day/night change as a time of day across all locations
            val times = getWeather().map {
                // A location that is now in daytime next changes at sunset, otherwise at sunrise;
                // the filter below then drops any time that is zero or negative.
                if (it.currentObservation.time.isDay(System.currentTimeMillis())) {
                    it.currentObservation.time.sunSetTime
                } else {
                    it.currentObservation.time.sunRiseTime
                }
            }.filter { it > 0 }
                .map { it % ONE_DAY }
                .minByOrNull { (it - System.currentTimeMillis() % ONE_DAY).mod(ONE_DAY) }

            // times is null when no location gives a positive time, for example when the weather
            // list is empty. Then no next job is scheduled, and the chain stops until startJob is
            // called again.
            if (times != null) {
                remoteViewModel.onAllAppWidgetUpdate()
                favoriteRemoteViewModel.onAllAppWidgetUpdate()

                // Both values are milliseconds since UTC midnight, so the delay is the time until
                // the change, wrapping past midnight: a change at 64,800,000 with now at 61,200,000
                // gives 3,600,000 (one hour).
                startJob(
                    applicationContext,
                    (times - System.currentTimeMillis() % ONE_DAY).mod(ONE_DAY)
                )
                SLog.d(LOG_TAG, "schedule job :" + times)
            } else {
                SLog.e(LOG_TAG, "schedule error : time is null")
            }

            SLog.i("LoggerService", "job finished")
            // Passing false means the scheduler will not retry this run; the next run comes only
            // from the job scheduled above.
            jobFinished(jobParameters, false)
        }
        // Returning true keeps the job running until jobFinished is called from the coroutine.
        return true
    }

    // Returning false drops the job instead of asking for it to be rescheduled.
    override fun onStopJob(jobParameters: JobParameters): Boolean {
        return false
    }

    companion object {
        private val ONE_DAY = TimeUnit.DAYS.toMillis(1)
        /**
         * This is added to every latency, so a computed delay of 3,600,000 ms becomes 3,660,000
         * ms.
         */
        private val ADDITIONAL_TIME = TimeUnit.MINUTES.toMillis(1)

        internal const val LOG_TAG = "DayNightChangeCheckService"
        internal const val JOB_ID = 1004

        /**
         * When forced or when no job is pending, a job is scheduled with 1000 ms plus the extra
         * minute, which is 61,000 ms. When a job is already pending and the call is not forced,
         * that job is kept and only logged.
         */
        fun startJob(context: Context, hasLocation: Boolean, forced: Boolean) {
            GlobalScope.launch {
                if (hasLocation) {
                    val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    val info = jobScheduler.getPendingJob(JOB_ID)
                    if (forced || info == null) {
                        startJob(context, 1000)
                    } else {
                        SLog.d(LOG_TAG, "startJob info :" + info.toString())
                    }
                }
            }
        }

        /**
         * duration is in milliseconds and passes through toMillis unchanged.
         */
        internal fun startJob(context: Context, duration: Long) {
            SLog.d(LOG_TAG, "startJob duration :" + duration.toString())

            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Exceptions from building or scheduling are only logged, so the caller gets no sign
            // that scheduling failed.
            try {
                // Create a new JobInfo object and specify its parameters
                val jobInfo = JobInfo.Builder(
                    JOB_ID,
                    ComponentName(context, DayNightChangeCheckService::class.java)
                )
                    .setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(duration) + ADDITIONAL_TIME)
                    .build()

                jobScheduler.schedule(jobInfo)
                SLog.i(LOG_TAG, "startJob success")
            } catch (e: IllegalArgumentException) {
                SLog.e("", e.localizedMessage)
            } catch (e: IllegalStateException) {
                SLog.e("", e.localizedMessage)
            }
        }
    }
}
