/*
 * Adapts one of three repository flows into a CollectTask, with kind fixed by the constructor that
 * ran. collect observes upstream and wraps that flow in a kind-specific pipeline. It then runs the
 * pipeline with collector as the continuation and reports either COROUTINE_SUSPENDED or Unit.
 * Every pipeline stage receives this, so later stages can read source, upstream and transform
 * through its public fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FlowCollectorAdapter implements CollectTask {
    /**
     * 0 for ProfileRepository, 1 for WeatherLocalRepository and 2 for AgreementFlow; collect's
     * default branch handles 2.
     */
    public final byte kind;
    public final DataSyncManager source;
    public final Object upstream;
    public final Object transform;

    public FlowCollectorAdapter(DataSyncManager source, AgreementFlow upstream, CityRepository transform) {
        this.kind = 2;
        this.source = source;
        this.upstream = upstream;
        this.transform = transform;
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // after the fields are assigned.
        source.getClass();
        upstream.getClass();
        transform.getClass();
    }

    public FlowCollectorAdapter(DataSyncManager source, ProfileRepository upstream, AppRepository transform) {
        this.kind = 0;
        this.source = source;
        this.upstream = upstream;
        this.transform = transform;
        source.getClass();
        upstream.getClass();
        transform.getClass();
    }

    public FlowCollectorAdapter(DataSyncManager source, WeatherLocalRepository upstream, DependencyProvider transform) {
        this.kind = 1;
        this.source = source;
        this.upstream = upstream;
        this.transform = transform;
        source.getClass();
        upstream.getClass();
        transform.getClass();
    }

    @Override
    public final Object collect(SuspendWork collector) {
        switch (this.kind) {
            case 0: {
                // The observed flow is wrapped in LabelFlow, passed through ListArrays.wrap and
                // drained by a SideEffectCollector.
                SourceFlow flow = ((ProfileRepository) this.upstream).observe();
                Object result = ListArrays.wrap(new LabelFlow(flow, this, (byte) 27)).execute(new SideEffectCollector(this, (byte) 22), collector);
                // Any result that is not a suspension is replaced by Unit, so the value returned
                // by execute is dropped.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                StateStream flow2 = ((WeatherLocalRepository) this.upstream).observe();
                // The request flow starts from a Pair of two empty lists, whereas kind 2 starts
                // from Pair(null, null).
                WeatherRequestFlow requestFlow = new WeatherRequestFlow(
                        new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        flow2,
                        new WeatherListFilter(3, null, (byte) 0),
                        (byte) 3
                );

                // Collectors nest innermost first: SideEffectCollector inside SwitchingCollector
                // inside WeatherCardFlowCollector.
                SideEffectCollector collector2 = new SideEffectCollector(this, (byte) 26);
                SwitchingCollector collector3 = new SwitchingCollector(collector2, (byte) 1);
                Object result2 = requestFlow.execute(new WeatherCardFlowCollector(collector3, this, (byte) 23), collector);

                // The nested checks reduce to a single test: suspended passes through, anything
                // else yields Unit.INSTANCE.
                return ((result2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? ((result2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result2 : Unit.INSTANCE) : Unit.INSTANCE) == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
            default: {
                SourceFlow sourceFlow = ((AgreementFlow) this.upstream).observe();
                // The agreement flow is mapped and passed through ensureSafeFlow before the
                // request flow consumes it.
                SourceFlow safeFlow = WidgetHelpers.ensureSafeFlow(new MappedFlow((FlowEmitter) sourceFlow, (byte) 2));
                WeatherRequestFlow requestFlow = new WeatherRequestFlow(
                        new Pair(null, null),
                        safeFlow,
                        new WeatherListFilter(3, null, (byte) 4),
                        (byte) 3
                );

                SideEffectCollector3 sideEffects = new SideEffectCollector3(this, (byte) 3);
                SwitchingCollector collector4 = new SwitchingCollector(sideEffects, (byte) 12);
                Object result3 = requestFlow.execute(new WeatherCardFlowCollector(collector4, this, (byte) 26), collector);

                return ((result3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? ((result3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result3 : Unit.INSTANCE) : Unit.INSTANCE) == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            }
        }
    }
}
