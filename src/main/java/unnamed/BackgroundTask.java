/*
 * Runs one of four deferred jobs when invoked, choosing it by the byte variant and casting target
 * to the type that job needs. Variants 0 and 1 build and return objects: a data flow named
 * "WeatherRefresh" and a widget state holder. Variant 2 checks a work continuation for cycles and
 * enqueues it. Any other variant cancels scheduled jobs, resets stored work and reschedules. The
 * last two return Unit when they complete normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class BackgroundTask implements Function0 {
    public final byte variant;
    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return DataStoreHelpers.createDataFlow(((PreferenceKeys) this.target).context, "WeatherRefresh");
            case 1:
                AppWidgetViewModel appWidgetViewModel = (AppWidgetViewModel) this.target;
                // The repository is invoked with the widget's id, and the editor state it returns
                // seeds the new holder together with the view model.
                return ToolbarInfoFactory.createStateHolder(appWidgetViewModel, (WidgetEditorState) appWidgetViewModel.repository.invoke(appWidgetViewModel.appWidgetId));
            case 2: {
                ContinuationRecord continuationRecord = (ContinuationRecord) this.target;
                String tag = ContinuationUtils.TAG;
                RefreshMonitor refreshMonitor = continuationRecord.monitor;
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuationRecord.ids);
                // collectDependentIds gathers the ids this record's chain depends on, and the loop
                // below stops at the first own id found in that set.
                HashSet hashSet2 = ContinuationRecord.collectDependentIds(continuationRecord);
                Iterator it = hashSet.iterator();
                // A continuation that depends on one of its own ids forms a cycle
                boolean hasCycle;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuationRecord.ids);
                        hasCycle = false;
                        break;
                    }
                    if (hashSet2.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (!hasCycle) {
                    WorkDatabase workDatabase = refreshMonitor.database;
                    Processor processor = refreshMonitor.processor;
                    // The content-URI limit check and the enqueue share one transaction; if either
                    // throws, setTransactionSuccessful is skipped and endTransaction in the
                    // finally rolls the changes back.
                    workDatabase.beginTransaction();
                    boolean enqueueWithPrerequisites;
                    try {
                        UiHelpers3.checkContentUriTriggerLimit(workDatabase, processor, continuationRecord);
                        enqueueWithPrerequisites = ContinuationUtils.enqueueWithPrerequisites(continuationRecord);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Rescheduling runs only after the transaction has ended, and only when
                    // enqueueWithPrerequisites returned true.
                    if (enqueueWithPrerequisites) {
                        SchedulerHelper.reschedule(processor, refreshMonitor.database, refreshMonitor.configuration);
                    }
                } else {
                    // When there is a cycle nothing is written; the record is placed between the
                    // two message parts, and the result is null instead of Unit.
                    ThrowUtils.throwIllegalStateTwo("WorkContinuation has cycles (", continuationRecord, ")");
                    unit = null;
                }
                return unit;
            }
            default: {
                // Cancels every scheduled job and resets the scheduled state of all work
                RefreshMonitor refreshMonitor = (RefreshMonitor) this.target;
                WorkDatabase workDatabase = refreshMonitor.database;
                Context context = refreshMonitor.context;
                String tag = JobHelper.TAG;
                // On API 34 and above, jobs are first also cancelled through the wrapped
                // scheduler; the system JobScheduler pass below runs on every version.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerWrapper.wrap(context).cancelAll();
                }
                JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobHelper.getPendingJobs(context, systemService);
                // A null or empty pending list skips cancelling; otherwise each job is cancelled
                // by its id.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobHelper.cancelJob(systemService, jobInfo.getId());
                    }
                }
                HqBgBinding binding = workDatabase.g();
                WorkDatabase_Impl roomDatabase = (WorkDatabase_Impl) binding.database;
                roomDatabase.assertNotSuspendingTransaction();
                StatementCache statementCache = (StatementCache) binding.statements;
                // The cached statement runs inside its own transaction, and the outer finally
                // returns it to the cache even if the update throws.
                PooledStatement acquireStatement = statementCache.acquireStatement();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquireStatement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementCache.release(acquireStatement);
                }
                // Rescheduling comes last, so it works from the state the update just wrote.
                SchedulerHelper.reschedule(refreshMonitor.processor, workDatabase, refreshMonitor.configuration);
                return unit;
            }
        }
    }

    public BackgroundTask(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }
}
