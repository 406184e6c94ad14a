/*
 * Schedules a one-shot JobScheduler job under ID 1004. When the job runs, it computes the delay to
 * a sunrise or sunset time of day, schedules itself again with that delay, and then refreshes the
 * widgets on the main thread. startJob(Context, boolean) schedules only when forced or when no job
 * 1004 is pending. Every other job ID is ignored.
 */
package com.sec.android.daemonapp.content.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.common.WidgetUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class WeatherStateCheckService extends JobService {
    private static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);
    private static final long ADDITIONAL_TIME = TimeUnit.MINUTES.toMillis(1);

    public static void startJob(Context context, boolean force) {
        JobScheduler jobScheduler
                = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Checking for a pending job keeps a non-forced call from replacing a job that is already
        // waiting.
        JobInfo info = jobScheduler.getPendingJob(1004);
        if (force || info == null) {
            // With the added minute, a forced or first start runs no sooner than about 61 seconds,
            // since 1000 ms plus 60000 ms is 61000 ms.
            startJob(context, 1000L);
            return;
        }

        SLog.d("", "startJob info :" + info);
    }

    private static void startJob(Context context, long duration) {
        SLog.d("", "startJob duration :" + duration);

        JobScheduler jobScheduler
                = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        ComponentName serviceComponent = new ComponentName(context, WeatherStateCheckService.class);

        // Scheduling with an existing ID replaces that job. The minimum latency is the requested
        // delay plus one minute, and MILLISECONDS.toMillis leaves the duration unchanged.
        JobInfo.Builder builder = new JobInfo.Builder(
                1004, serviceComponent)
                .setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(duration) + ADDITIONAL_TIME);

        jobScheduler.schedule(builder.build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        SLog.d("", "onStartJob :" + params.getJobId());

        if (params.getJobId() != 1004) {
            return false;
        }

        // Reschedule at the nearest upcoming sunrise or sunset, by time of day
        WXUForecast.get().getInfos()
                .map(list -> list.stream()
                        .map(weather -> weather.getCurrentObservation().getTime())
                        .mapToLong(time -> time.isDay(System.currentTimeMillis()) ?
                                time.getSunSetTime() : time.getSunRiseTime())
                        .filter(value -> value > 0)
                        .map(value -> value % ONE_DAY).min()
                )
                .doOnSuccess(value -> {
                    if (value.isPresent()) {
                        // Both the event and the current time are reduced to a time of day, and
                        // the double modulo keeps the result non-negative. Example: an event at
                        // 18:00 is 64,800,000 ms and a current time of 20:00 is 72,000,000 ms. The
                        // difference, -7,200,000, keeps its sign under Java's %, adding a day
                        // gives 79,200,000, and the final modulo leaves that value, so the job
                        // waits 22 hours.
                        startJob(getApplicationContext(),
                                ((value.getAsLong() - System.currentTimeMillis() % ONE_DAY) % ONE_DAY + ONE_DAY) % ONE_DAY);
                    }
                })
                .doOnSuccess(value -> SLog.d("", "schedule job :" + value))
                .doOnError(e -> SLog.d("", "schedule error :" + e.getLocalizedMessage()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(value -> WidgetUtil.updateWidgetDirect(getApplicationContext()))
                .doFinally(() -> jobFinished(params, false))
                .subscribe(value -> { }, e -> { });
        // Returning true keeps the job open while the Rx chain runs. doFinally calls jobFinished
        // without a reschedule on success and on error, because the next run is scheduled through
        // startJob.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks JobScheduler not to retry a job that was stopped.
        return false;
    }
}
