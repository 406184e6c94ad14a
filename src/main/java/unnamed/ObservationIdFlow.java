/*
 * A cold flow: each collect builds a new ObservationMapper around the caller's collector, so every
 * collection maps the source independently.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects source through an ObservationMapper for cityId and unitGroup; mode picks the mapper
 * variant.
 */
public final class ObservationIdFlow implements Flow {
    public final Flow source;
    public final String cityId;
    public final UnitGroup unitGroup;
    public final byte mode;

    public ObservationIdFlow(Flow source, String cityId, UnitGroup unitGroup, byte mode) {
        this.source = source;
        this.cityId = cityId;
        this.unitGroup = unitGroup;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mapper receives the downstream collector plus cityId, unitGroup and mode, and sits
        // between source and collector.
        Object result = this.source.collect(new ObservationMapper(collector, this.cityId, this.unitGroup, this.mode), continuation);
        // If the source collection suspended, the suspension marker is passed up so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
