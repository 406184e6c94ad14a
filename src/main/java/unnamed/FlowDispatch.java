/*
 * Flow decorator. On each collect it wraps the downstream collector in one transform chosen by the
 * state byte, then collects the upstream flow into that wrapper. A new wrapper is built on every
 * collect, so one FlowDispatch can be collected any number of times. The upstream's suspension
 * marker is passed straight through so the caller can suspend; any other completion is reported as
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowDispatch implements Flow {
    public final Flow flow;
    public final byte state;

    public FlowDispatch(Flow flow, byte state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // States 0 to 6 pick fixed wrappers. Any other value, such as 7 or -1, takes the default
        // branch with selector 24.
        switch(this.state) {
            case 0:
                result = this.flow.collect(new WeatherFlowTransform(collector, (byte)0), continuation);
                break;
            case 1:
                result = this.flow.collect(new FlowMappingCollector(collector, (byte)6), continuation);
                break;
            case 2:
                result = this.flow.collect(new FlowMappingCollector(collector, (byte)26), continuation);
                break;
            case 3:
                result = this.flow.collect(new WeatherFlowTransformer(collector, (byte)8), continuation);
                break;
            case 4:
                result = this.flow.collect(new WeatherFlowTransformer(collector, (byte)10), continuation);
                break;
            case 5:
                result = this.flow.collect(new WeatherFlowTransformer(collector, (byte)19), continuation);
                break;
            case 6:
                result = this.flow.collect(new WeatherFlowTransformer(collector, (byte)21), continuation);
                break;
            default:
                result = this.flow.collect(new WeatherFlowTransformer(collector, (byte)24), continuation);
        }

        // The marker must be returned unchanged, or the caller would treat a suspended collection
        // as already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
