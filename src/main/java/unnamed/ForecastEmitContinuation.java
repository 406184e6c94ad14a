/*
 * Keeps the state of a suspended ForecastFetchCollector.emit call as a Kotlin coroutine
 * continuation, with fields emit can use to hold its progress across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.networkapi.network.response.twc.TwcV2Forecast;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForecastEmitContinuation extends ContinuationImpl {

    public final ForecastFetchCollector this$0;
    public TwcV2Forecast forecast;
    public int label;
    public Object result;
    public ForecastFetchCollector savedCollector;
    public FlowCollector savedScope;

    public ForecastEmitContinuation(ForecastFetchCollector forecastFetchCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = forecastFetchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume by Kotlin convention, so emit
        // continues from its saved label; the value argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
