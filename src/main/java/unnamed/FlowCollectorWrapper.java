/*
 * Flow that, on each collect, collects the delegate through a new WeatherFlowTransformer wrapped
 * around the downstream collector. The kind byte picks the transformer kind: 0 gives 3, 1 gives 4,
 * 2 gives 6, 3 gives 9, 4 gives 11, 5 gives 14, 6 gives 15, 7 gives 16, 8 gives 22 and 9 gives 26.
 * Any other byte, negative ones included, gives 27.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    /**
     * Picks the transformer kind used in collect; it is set once in the constructor.
     */
    public final byte kind;
    /**
     * Upstream flow; it is collected again on every collect call made on this wrapper.
     */
    public final Flow delegate;

    public FlowCollectorWrapper(Flow flow, byte kind) {
        this.kind = kind;
        this.delegate = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                Object collect = delegate.collect(new WeatherFlowTransformer(collector,  (byte) 3), continuation);
                // The suspension marker is returned unchanged so the caller suspends. Any other
                // result completes with Unit.INSTANCE.
                return (collect == suspended) ? collect : obj;
            case 1:
                Object collect2 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 4), continuation);
                return (collect2 == suspended) ? collect2 : obj;
            case 2:
                Object collect3 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 6), continuation);
                return (collect3 == suspended) ? collect3 : obj;
            case 3:
                Object collect4 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 9), continuation);
                return (collect4 == suspended) ? collect4 : obj;
            case 4:
                Object collect5 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 11), continuation);
                return (collect5 == suspended) ? collect5 : obj;
            case 5:
                Object collect6 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 14), continuation);
                return (collect6 == suspended) ? collect6 : obj;
            case 6:
                Object collect7 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 15), continuation);
                return (collect7 == suspended) ? collect7 : obj;
            case 7:
                Object collect8 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 16), continuation);
                return (collect8 == suspended) ? collect8 : obj;
            case 8:
                Object collect9 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 22), continuation);
                return (collect9 == suspended) ? collect9 : obj;
            case 9:
                Object collect10 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 26), continuation);
                return (collect10 == suspended) ? collect10 : obj;
            // Bytes 10 to 127 and every negative byte land here.
            default:
                Object collect11 = delegate.collect(new WeatherFlowTransformer(collector, (byte) 27), continuation);
                return (collect11 == suspended) ? collect11 : obj;
        }
    }
}
