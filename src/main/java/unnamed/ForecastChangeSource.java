/*
 * Stateless singleton that builds a new flow of forecast-change data on each call. The geocode
 * level and unit group go into a request coroutine, which is wrapped in an emitter. That emitter
 * is given an emitter scope and paired with an error logger in a LabelFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.samsung.android.weather.networkapi.api.ForecastChangeApi;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

public final class ForecastChangeSource implements ForecastChangeApi {

    public static final ForecastChangeSource INSTANCE = new ForecastChangeSource();

    @Override
    public final Flow getForecastChange(String geocodeLevel, UnitGroup unitGroup) {
        // getClass null-checks both arguments, throwing NullPointerException before any flow is
        // built.
        geocodeLevel.getClass();
        unitGroup.getClass();
        FlowEmitter emitter = new FlowEmitter(new WeatherRequestCoroutine2(geocodeLevel, unitGroup, null, (byte)3), (byte)22);
        final LabelFlow flow = new LabelFlow(FlowUtils.createEmitterScope(emitter), new ErrorLogger(3, null, (byte)13), (byte)9);
        return flow;
    }
}
