/*
 * Holds the latest ProfileLegalEntity by observing TABLE_PROFILE_LEGAL through the data source's
 * DAO and collecting that flow, in the supplied CoroutineScope, into legalFlow. getLegal reads
 * legalFlow's current state and falls back to a blocking load when no value is present yet.
 * awaitReady lets callers suspend until the flow first produces a value that the predicate
 * accepts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity;

public final class ProfileLegalHolder implements Loadable {
    public static final String TAG;
    public final CoroutineDispatcher scope;
    public final LegalHolder dataSource;
    public final FlowSource3 legalFlow;

    static {
        // Simple name of this class, resolved once through Kotlin reflection.
        TAG = Reflection.getOrCreateKotlinClass(ProfileLegalHolder.class).getSimpleName();
    }

    /**
     * The passed CoroutineScope runs the table collector. The dispatcher is kept in this.scope
     * for the blocking fallback in getLegal.
     */
    public ProfileLegalHolder(CoroutineScope scope, CoroutineDispatcher dispatcher, LegalHolder dataSource) {
        dataSource.getClass();
        this.scope = dispatcher;
        this.dataSource = dataSource;
        LegalHolder legalHolder = dataSource;
        LegalEntityDao dao = (LegalEntityDao) legalHolder.database.legalDao();
        // The flow re-emits when TABLE_PROFILE_LEGAL changes; retryWhen restarts the upstream
        // after an error whenever the AbsLabelExtractor predicate allows it.
        Flow f = WidgetUtils5.createObservableFlow(dao.profileLegalTable, false, new String[]{"TABLE_PROFILE_LEGAL"}, new QueryBlock((byte) 6));
        AbsLabelExtractor absLabelExtractor = new AbsLabelExtractor(4, null, (byte) 3);
        Flow flow2 = FlowKt.retryWhen(f, (Function4) absLabelExtractor);
        FlowStepBlock stepBlock = new FlowStepBlock(3, null, (byte) 25);
        LabelFlow flow = new LabelFlow(flow2, stepBlock, (byte) 9);
        // Collection is launched here in the constructor, so observation begins as soon as the
        // holder is built.
        this.legalFlow = WidgetUtils3.launchCollector(flow, scope, DispatcherHolder.INSTANCE, null);
    }

    public final ProfileLegalEntity getLegal() {
        ProfileLegalEntity value = (ProfileLegalEntity) this.legalFlow.state.getValue();
        if (value == null) {
            // Nothing emitted yet: load the entity synchronously on the dispatcher
            SuspendBlock block = new SuspendBlock(this, null, (byte) 12);
            // runBlocking blocks the calling thread until the load completes on the stored
            // dispatcher.
            return (ProfileLegalEntity) CoroutineHelpers.runBlocking(this.scope, block);
        }
        return value;
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        SuspendPredicate predicate = new SuspendPredicate(2, null, (byte) 20);
        Object obj = FlowKt.first(this.legalFlow, predicate, continuation);
        // When first suspends, its marker is passed up unchanged so the coroutine can be resumed
        // later; otherwise the element found is dropped and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
