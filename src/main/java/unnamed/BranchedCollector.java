/*
 * Collects a LocationCache flow through a WeatherFetchCollector that wraps the downstream
 * collector. The wrapper carries unitKey, availableDist and a mode byte, which is 0 when
 * collect_kind is 0 and 1 for any other value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class BranchedCollector implements Flow {
    public final LocationCache source;

    public final boolean availableDist;

    public final String unitKey;

    public final byte collect_kind;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Case 0 builds the wrapper with mode 0. Every other collect_kind value falls out of the
        // switch and uses mode 1 below.
        switch (this.collect_kind) {
            case 0:
                WeatherFetchCollector minimizableFlowCollector = new WeatherFetchCollector(collector, this.unitKey, this.availableDist, (byte)0);
                Object object = this.source.collect(minimizableFlowCollector, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // return means collection finished, and the result is Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
        WeatherFetchCollector flowCollector = new WeatherFetchCollector(collector, this.unitKey, this.availableDist, (byte)1);
        Object object = this.source.collect(flowCollector, continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public BranchedCollector(LocationCache locationCache, String unitKey, boolean availableDist, byte b) {
        this.collect_kind = b;
        this.source = locationCache;
        this.unitKey = unitKey;
        this.availableDist = availableDist;
    }
}
