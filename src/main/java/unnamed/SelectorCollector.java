/*
 * Collects the same SwitchingFlow through one of six wrapping collectors chosen by id, each
 * wrapped around the downstream collector with its own byte tag. Ids 0 to 4 each pick a fixed
 * wrapper and any other id takes the default. collect returns Unit when the upstream finishes
 * without suspending and the suspension marker otherwise, so the caller's coroutine resumes later.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SelectorCollector implements Flow {
    /**
     * Chooses the wrapper in collect; any value other than 0 to 4 shares the default branch.
     */
    public final byte id;
    public final SwitchingFlow target;

    public SelectorCollector(SwitchingFlow switchingFlow, byte b) {
        this.id = b;
        this.target = switchingFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect;
        // Each case compares its result with this marker to tell a suspended collect from a
        // finished one.
        Object coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        SwitchingFlow switchingFlow = this.target;
        switch (this.id) {
            case 0:
                // Case 0 uses WeatherFlowTransform; cases 1 to 3 use FlowMappingCollector with
                // tags 14, 17 and 21; case 4 and the default use WeatherFlowTransformer with 7 and
                // 28.
                collect = switchingFlow.collect(new WeatherFlowTransform(flowCollector, (byte) 21), continuation2);
                if (collect != coroutineMarker) {
                    return unit;
                }
                break;
            case 1:
                collect = switchingFlow.collect(new FlowMappingCollector(flowCollector, (byte) 14), continuation2);
                if (collect != coroutineMarker) {
                    return unit;
                }
                break;
            case 2:
                collect = switchingFlow.collect(new FlowMappingCollector(flowCollector, (byte) 17), continuation2);
                if (collect != coroutineMarker) {
                    return unit;
                }
                break;
            case 3:
                collect = switchingFlow.collect(new FlowMappingCollector(flowCollector, (byte) 21), continuation2);
                if (collect != coroutineMarker) {
                    return unit;
                }
                break;
            case 4:
                collect = switchingFlow.collect(new WeatherFlowTransformer(flowCollector, (byte) 7), continuation2);
                if (collect != coroutineMarker) {
                    return unit;
                }
                break;
            default:
                collect = switchingFlow.collect(new WeatherFlowTransformer(flowCollector, (byte) 28), continuation2);
                if (collect != coroutineMarker) {
                    return unit;
                }
                break;
        }
        // Reached only after a case breaks, that is when the upstream collect suspended; returning
        // the marker suspends this caller too.
        return coroutineMarker;
    }
}
