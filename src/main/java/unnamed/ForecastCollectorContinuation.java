/*
 * Suspension state for ForecastFetchCollector.emit; invokeSuspend feeds the resumed value back by
 * calling emit with this object in place of the emitted value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForecastCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The pending fields are public so emit, which receives this object on each re-entry, can read
     * and write them between resumptions.
     */
    public ForecastFetchCollector pendingCollector;
    public FlowCollector pendingFlow;
    public TwcV2ForecastAndLocation pendingForecast;
    public final ForecastFetchCollector outer;

    public ForecastCollectorContinuation(ForecastFetchCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks a resumed call so emit continues from its saved state.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
