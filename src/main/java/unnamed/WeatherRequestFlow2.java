/*
 * Flow that collects a FlowEmitter through a ForecastMapper, which gets the downstream collector,
 * unit group and geocode. The mode byte picks the mapper's variant: mode 0 uses kind 1 and every
 * other mode uses kind 3. Nothing else differs between the two branches.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

public final class WeatherRequestFlow2 implements Flow {
    public final byte mode;
    public final FlowEmitter source;
    public final UnitGroup unitGroup;
    public final Geocode geocode;

    public WeatherRequestFlow2(FlowEmitter flowEmitter, UnitGroup unitGroup, Geocode geocode, byte b) {
        this.mode = b;
        this.source = flowEmitter;
        this.unitGroup = unitGroup;
        this.geocode = geocode;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // For example, mode 0 builds ForecastMapper(..., 1), while mode 2 or 5 falls to the
        // default branch and builds ForecastMapper(..., 3).
        switch (this.mode) {
            case 0:
                Object result = this.source.collect(new ForecastMapper(flowCollector, this.unitGroup, this.geocode, (byte) 1), continuation);
                // Any result other than the suspension marker means the source finished, so Unit
                // is returned.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                Object result2 = this.source.collect(new ForecastMapper(flowCollector, this.unitGroup, this.geocode, (byte) 3), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
        }
    }
}
