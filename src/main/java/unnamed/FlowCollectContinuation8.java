/*
 * Continuation object for a suspending emit on WkrWeatherCollector: it keeps the collector and the
 * parent continuation. When resumed, it stores the result, sets the sign bit of label and calls
 * collector.emit again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public WkrWeatherCollector flowSource;
    public FlowCollector scope;
    public WkrWeather weather;
    public final WkrWeatherCollector collector;

    public FlowCollectContinuation8(
            WkrWeatherCollector collector,
            Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that emit is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
