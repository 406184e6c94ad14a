/*
 * A Flow that, when collected, collects its source flow through a ForecastMapper given the
 * downstream collector, unit group and geocode. The kind byte picks the mapper variant, and
 * collect returns either the coroutine suspension marker or Unit once the source finishes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

public final class ForecastFetchFunction implements Flow {
    // Selects the mapper variant handed to ForecastMapper.
    public final byte kind;
    public final Geocode geocode;
    public final Flow source;
    public final UnitGroup unitGroup;

    public ForecastFetchFunction(Flow source, UnitGroup unitGroup, Geocode geocode, byte kind) {
        this.kind = kind;
        this.source = source;
        this.unitGroup = unitGroup;
        this.geocode = geocode;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Geocode geocode = this.geocode;
        UnitGroup unitGroup = this.unitGroup;
        Flow flow = this.source;
        // kind 0 selects mapper variant 4, kind 1 selects 5, and any other value selects 6, so a
        // kind of 7 behaves like 2.
        switch (kind) {
            case 0:
                Object result = flow.collect(new ForecastMapper(collector, unitGroup, geocode, (byte) 4), continuation);
                // A suspended source collection is passed up as COROUTINE_SUSPENDED so the caller
                // suspends too; any other return means collection completed and Unit is reported.
                return result == suspended ? result : unit;
            case 1:
                Object result2 = flow.collect(new ForecastMapper(collector, unitGroup, geocode, (byte) 5), continuation);
                return result2 == suspended ? result2 : unit;
            default:
                Object result3 = flow.collect(new ForecastMapper(collector, unitGroup, geocode, (byte) 6), continuation);
                return result3 == suspended ? result3 : unit;
        }
    }
}
