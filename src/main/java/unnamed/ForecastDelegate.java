/*
 * Singleton ForecastRepository that builds forecast flows in two ways: from a list of locations,
 * or from one location's id. Each way takes a unit group. Both wrap a producer in a FlowEmitter of
 * the same kind and pass the result through WeatherWidgetUtils.createEmitterScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;

public final class ForecastDelegate implements ForecastRepository {
   public static final ForecastDelegate INSTANCE = new ForecastDelegate();

   @Override
   public final Flow fetchForecast(List locations, UnitGroup unitGroup) {
      FlowEmitter emitter = new FlowEmitter(new UnitGroupFlowSuspendLambda(locations, unitGroup, (byte) 0), (byte) 22);
      // The list path adds an onStart step, which runs before the emitter is collected.
      return WeatherWidgetUtils.createEmitterScope(FlowKt.onStart(emitter, (Function2) new WeatherTaskCoroutine(2, (Continuation)null, (byte) 3)));
   }

   @Override
   public final Flow fetchForecast(LocationIdCountry location, UnitGroup unitGroup) {
      Log.i("[WEATHER_NETWORK]", "BW FetchForecast by id");
      // The id path logs the request and wraps the emitter in a UnitGroupFlowCollector instead.
      FlowEmitter emitter = new FlowEmitter(new WeatherFetchFlow(location.getLocationId(), unitGroup, (byte) 0), (byte) 22);
      return WeatherWidgetUtils.createEmitterScope(new UnitGroupFlowCollector(emitter, unitGroup, (byte)0));
   }
}
