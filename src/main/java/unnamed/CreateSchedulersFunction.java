/*
 * Kotlin function reference object that builds the list of schedulers for background work from six
 * arguments. INSTANCE binds it to SchedulerFactory.createSchedulers with arity 6. invoke casts
 * each argument, creates a SystemJobScheduler and enables SystemJobService. It then returns that
 * scheduler followed by a CompositeScheduler that shares the same Processor and TaskExecutor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionReferenceImpl implements Function6 {
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, SchedulerFactory.class, "createSchedulers",
            "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
            1);

    @Override
    public final Object invoke(Object contextArg, Object configurationArg, Object taskExecutorArg, Object workDatabaseArg, Object trackersArg, Object processorArg) {
        // Arguments arrive as Object in the order of the signature string; an argument of the
        // wrong type fails here with ClassCastException.
        final Context context = (Context)contextArg;
        final Configuration configuration = (Configuration)configurationArg;
        final TaskExecutor taskExecutor = (TaskExecutor)taskExecutorArg;
        final WorkDatabase workDatabase = (WorkDatabase)workDatabaseArg;
        final Trackers trackers = (Trackers)trackersArg;
        final Processor processor = (Processor)processorArg;

        final String TAG = SchedulerConstants.TAG;
        final SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        // The service component is switched on before the list is returned, so the system can
        // start SystemJobService for jobs scheduled through SystemJobScheduler.
        ComponentEnabler.setComponentEnabled(context, SystemJobService.class, true);
        Logger2.get().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // The list order is fixed: the job scheduler first, then the composite scheduler built
        // around a WorkLauncher wrapping the same processor and executor.
        return CollectionsKt.listOf(new Scheduler[] {
                systemJobScheduler,
                new CompositeScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)
        });
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
