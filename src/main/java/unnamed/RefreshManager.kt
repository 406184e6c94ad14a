package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam
import com.samsung.android.weather.sync.worker.RefreshWorker
import java.util.concurrent.TimeUnit
import dagger.Lazy
import javax.inject.Provider

/**
 * Central orchestrator for weather refresh scheduling.
 *
 * Responsibilities:
 *  1. Evaluate an incoming [AutoRefresh.From]/[AutoRefresh.Reason] request by
 *     delegating to the [RefreshParamProvider] registered for the reason.
 *  2. Schedule a delayed unique "refresh" work request tagged with its
 *     priority.
 *  3. If the last update is older than 12 hours, cancel the existing unique
 *     work and enqueue the new request regardless of priority.
 */
class RefreshManager(private val preferenceStore: WeatherLoader, private val workManagerProvider: Lazy<*>, private val refreshParamMap: Map<AutoRefresh.Reason, @JvmSuppressWildcards Provider<RefreshParamProvider>>) : RefreshScheduler {
    override fun getJitterSeconds(): Int {
        return ConfigHolder7.instance.nextInt(45, 56);
    }

    /**
     * Schedules a single (non-chained) refresh [RefreshParam].
     */
    override suspend fun schedule(param: RefreshParam) {
        val param1 = param;
        SLog.d("RefreshManager", "schedule standalone: $param1")

        // Build the work request with tags that encode the priority level.
        val oneTimeWorkBuilder: OneTimeWorkBuilder =
            OneTimeWorkBuilder(RefreshWorker::class.java, 0)
                .setInputData(param1.toInputData().build())
                .setBackoffDelay(20L, TimeUnit.SECONDS)
                .configure()
        // Tags go into the builder's set before build(), so the built request carries "refresh"
        // and "priority:N".
        val tags: MutableSet<String> = oneTimeWorkBuilder.tags;
        val constraints = param1.constraints;
        if (constraints != null) {
            oneTimeWorkBuilder.workSpec.constraints = constraints;
        }
        tags.add("refresh");
        // The parser below reads this exact prefix back. A request without it counts as
        // Int.MIN_VALUE, so any new request outranks it.
        tags.add("priority:${param.priority}");

        // 12-hour weather-staleness override.
        var shouldDequeue = false;

        val updateTime = preferenceStore.loadAllWeather().getMinUpdateTime();
        // 43200000 ms is 12 h × 3600 s × 1000. An update time of 0 or less never triggers the
        // override.
        if (updateTime > 0L && System.currentTimeMillis() - updateTime > 43200000L) {
            shouldDequeue = true;
            SLog.w("RefreshManager", "If there are no updates for 12 hours, all unique workers will be removed and priority will be ignored.")
        }

        val requestWorker = oneTimeWorkBuilder.build();
        val create = workManagerProvider.get() as WorkManagerWrapper;
        // The existing work is cancelled first and the new request is enqueued with policy 1, so
        // priority is not compared.
        if (shouldDequeue) {
            // Remove the existing refresh work regardless of priority.
            create.monitor.get().cancelUnique("refresh");
            (workManagerProvider.get() as WorkManagerWrapper).enqueue("refresh", 1, requestWorker);
        } else {
            // Latest unique "refresh" work that has not finished yet.
            val unique =
                create.monitor.get().uniqueWorkInfos("refresh").future.get().lastOrNull { viewModel ->
                    !viewModel.state.isFinished()
                };
            // This stays null when no unfinished work exists, for example when all "refresh" work
            // has finished.
            var existingPriority: Int? = null;
            if (unique != null) {
                var priorityTag: String? = null;
                val iterator = unique.tags.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        val sidx = iterator.next();
                        if ((sidx as String).startsWith("priority:")) {
                            priorityTag = sidx;
                            break
                        }
                    } else {
                        break;
                    }
                }
                // A missing or non-numeric priority tag becomes Int.MIN_VALUE.
                existingPriority =
                    priorityTag?.substringAfter("priority:")?.toIntOrNull() ?: Int.MIN_VALUE;
            }

            // Policy 1 replaces the running work when the new priority is higher, or
            // equal and the reason allows replacing; otherwise policy 2 keeps it.
            val policy =
                if (existingPriority == null) {
                    // Policy 2 is used when there is no unfinished work to compare against.
                    2
                } else if (existingPriority >= param.priority) {
                    // Example: running 5, new 5 and replaceIfSamePriority gives policy 1. Running
                    // 5, new 3 gives policy 2. Running 3, new 5 takes the branch below and gives
                    // policy 1.
                    if (existingPriority == param.priority && param.reason.replaceIfSamePriority)
                        1
                    else {
                        SLog.d("RefreshManager", "keep existing work: running=$existingPriority, new=${param.priority}")
                        2
                    };
                } else {
                    1;
                }

            (workManagerProvider.get() as WorkManagerWrapper).enqueue("refresh", policy, requestWorker);
        }
    }

    override suspend fun evaluate(from: AutoRefresh.From, reason: AutoRefresh.Reason, extra: String?): RefreshParam? {
        val reason2 = reason;
        SLog.d("RefreshManager", "evaluate: from=" + from + ", reason=" + reason + ", extra=" + extra)

        // Each reason maps to one operation provider. A reason with no entry logs a warning and
        // returns null.
        val operationProvider2 = refreshParamMap.get(reason);
        if (operationProvider2 != null) {
            val value = operationProvider2.get();
            val builtParam = value.getRefreshParam(from, reason2, extra);
            // A built param is also dropped when isAvailable() is false, so null covers both
            // rejection and unavailability. The cast throws if the operation returns another type.
            return if (builtParam != null && (builtParam as RefreshParam).isAvailable()) {
                builtParam;
            } else {
                null;
            };
        } else {
            SLog.w("RefreshManager", "No GetRefreshParam found for reason: " + reason2)
            return null;
        }
    }
}
