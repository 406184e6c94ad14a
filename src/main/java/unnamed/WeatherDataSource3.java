/*
 * Contract for a weather data source: suspending load, refresh, collect and request calls, plus a
 * flow of updates.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface WeatherDataSource3 {
    Object load(ContinuationImpl continuation);

    Object refresh(PreferenceUpdateCoroutine coroutine);

    Object collect(Function1 block, ContinuationImpl continuation);

    Object request(Function2 block, ContinuationImpl continuation);

    Flow getUpdates();
}
