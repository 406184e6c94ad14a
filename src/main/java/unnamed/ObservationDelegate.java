/*
 * A stateless PoiApi singleton that builds observation flows, either for a list of keys or for a
 * single id, with a unit group. Each overload wraps its own source in a FlowEmitter of kind 22 and
 * hands the resulting chain to WeatherWidgetUtils.createEmitterScope.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;

public final class ObservationDelegate implements PoiApi {
	
	public static final ObservationDelegate INSTANCE;
	
	static {
		INSTANCE = new ObservationDelegate();
	}
	
	@Override
	public final Flow fetchObservation(final List<String> keys,final UnitGroup unitGroup) {
		// getClass() throws NullPointerException on a null argument, so both parameters are
		// required.
		keys.getClass();
		unitGroup.getClass();
		final UnitGroupFlowSuspendLambda ugfsl = new UnitGroupFlowSuspendLambda(keys, unitGroup, (byte)1);
		final FlowEmitter flowEmitter = new FlowEmitter(ugfsl, (byte)22);
		// The list path adds a WeatherTaskCoroutine as an onStart action before the emitter; the
		// id path below instead wraps the emitter in an ObservationIdFlow that carries the id and
		// unit group.
		return WeatherWidgetUtils.createEmitterScope(FlowKt.onStart(flowEmitter, (Function2) new WeatherTaskCoroutine(2, null, (byte)4)));
	}
	
	@Override
	public final Flow fetchObservation(final String id,final UnitGroup unitGroup) {
		id.getClass();
		unitGroup.getClass();
		Log.i("[WEATHER_NETWORK]", "BW FetchObservation by id");
		final WeatherFetchFlow weatherFetchFlow = new WeatherFetchFlow(id, unitGroup, (byte)1);
		final FlowEmitter flowEmitter = new FlowEmitter(weatherFetchFlow, (byte)22);
		return WeatherWidgetUtils.createEmitterScope(new ObservationIdFlow(flowEmitter, id, unitGroup, (byte)0));
	}
}
