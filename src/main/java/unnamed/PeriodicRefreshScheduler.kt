/*
 * Replaces the auto-refresh alarm with a WorkManager periodic job named refresh_periodic. It first
 * cancels the matching alarm broadcast and resets the stored updated-at value to 0. It then
 * decides from the stored weathers and the pressure unit code whether to build the job. When it
 * builds the job, the interval and flex durations are clamped to WorkManager's minimums before the
 * request is submitted.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.work.impl.model.WorkSpec
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.worker.RefreshMonitorWorker
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import dagger.Lazy

class PeriodicRefreshScheduler(
    private val application: Application,
    private val dependencyProvider: DependencyProvider,
    private val weatherRepository: WeatherLocalRepository,
    private val refreshScheduler: RefreshScheduler,
    private val workManagerProvider: Lazy<*>
) : us6 {
    suspend fun schedulePeriodicRefresh() {
        val intent = Intent("com.samsung.android.weather.intent.action.AUTOREFRESH")
        val pendingIntent = PendingIntent.getBroadcast(
            application,
            1004,
            intent.setPackage(ContextUtils.getPackageName(application)),
            201326592
        )

        (application.getSystemService("alarm") as AlarmManager).cancel(pendingIntent)
        (dependencyProvider as Client).localSource.updateUpdatedAt(0)

        val list = weatherRepository.getAllWeathers()
        val filtered = list.filterTo(ArrayList()) { !LocationUtils.isRepresent(it.location) }
        // The job is built only when at least one stored weather is not a representative location
        // and the pressure unit code is positive. Otherwise refresh_periodic is passed to the work
        // manager's a.
        if (filtered.size <= 0 || (dependencyProvider as Client).localSource.getPressureUnitCode() <= 0) {
            (workManagerProvider.get() as k1b).a("refresh_periodic")
        } else {
            // The input data holds ordinals, so reordering the From or Reason enum constants
            // changes what the worker receives.
            val data = RefreshData(
                LinkedHashMap<String, Int>().apply {
                    put("from", AutoRefresh.From.System.ordinal)
                    put("reason", AutoRefresh.Reason.Periodic.ordinal)
                }

            )
            WidgetHelpers2.toByteArray(data)
            val interval = refreshScheduler.getRefreshInterval()
            val builder = PeriodicBuilder(RefreshMonitorWorker::class.java)

            val workSpec = builder.c
            val tag = WorkSpec.x
            // The interval is in minutes. For example, 10 minutes gives 600000 ms, which is logged
            // and raised to 900000.
            val intervalMillis = TimeUnit.MINUTES.toMillis(interval)
            if (intervalMillis < 900000L) {
                qh5.d().g(
                    tag,
                    "Interval duration lesser than minimum allowed value; Changed to 900000"
                )
            }
            val finalInterval = intervalMillis.coerceAtLeast(900000L)
            if (finalInterval < 900000L) {
                qh5.d().g(
                    tag,
                    "Interval duration lesser than minimum allowed value; Changed to 900000"
                )
            }

            workSpec.intervalDuration = finalInterval.coerceAtLeast(900000L)

            if (finalInterval < 300000L) {
                qh5.d().g(
                    tag,
                    "Flex duration lesser than minimum allowed value; Changed to 300000"
                )
            }
            if (finalInterval > workSpec.intervalDuration) {
                qh5.d().g(
                    tag,
                    "Flex duration greater than interval duration; Changed to $finalInterval"
                )
            }
            // The interval is already at least 900000 and the interval duration equals it, so flex
            // ends up equal to the interval. For example, 60 minutes gives both 3600000.
            workSpec.flexDuration = finalInterval.coerceIn(
                300000L,
                workSpec.intervalDuration
            )
            val request = builder.g(data).a()
            val workManager = workManagerProvider.get() as k1b
            // The request goes in as the only item under the unique name refresh_periodic.
            b1b(
                workManager,
                "refresh_periodic",
                2,
                Collections.singletonList(request),
                0
            ).a()
        }
    }
}
