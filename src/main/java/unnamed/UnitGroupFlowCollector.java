/*
 * A Flow that, when collected, collects the upstream FlowEmitter through a ForecastResponseMapper.
 * That mapper is built from the downstream collector, the unit group and a byte chosen by mode.
 * Collection completes with Unit unless the upstream suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitGroupFlowCollector implements Flow {

    /**
     * Selects the mapper byte: modes 0, 1 and 2 pass through unchanged, 3 becomes 4, and any other
     * value becomes 6.
     */
    public final byte mode;
    public final FlowEmitter flow;
    public final UnitGroup unitGroup;

    public UnitGroupFlowCollector(FlowEmitter flowEmitter, UnitGroup unitGroup, byte mode) {
        this.mode = mode;
        this.flow = flowEmitter;
        this.unitGroup = unitGroup;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker from collect is returned as is, so the caller suspends. Any other result
        // is replaced by unit.
        switch (this.mode) {
            case 0: {
                Object result = this.flow.collect(new ForecastResponseMapper(downstream, this.unitGroup, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = this.flow.collect(new ForecastResponseMapper(downstream, this.unitGroup, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = this.flow.collect(new ForecastResponseMapper(downstream, this.unitGroup, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = this.flow.collect(new ForecastResponseMapper(downstream, this.unitGroup, (byte) 4), continuation);
                return result == suspended ? result : unit;
            }
            // Every mode outside 0 to 3, such as 5 or -1, uses mapper byte 6.
            default: {
                Object result = this.flow.collect(new ForecastResponseMapper(downstream, this.unitGroup, (byte) 6), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
