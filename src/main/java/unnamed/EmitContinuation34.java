/*
 * Serves as the resumable continuation for InsightContentMapper.emit and keeps the suspended
 * call's state in fields. The fields savedFlow, weather and collectorRef carry values across a
 * suspension point. On resume it stores the result and calls emit again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

public final class EmitContinuation34 extends ContinuationImpl {

    public Object result;
    public int state;
    public InsightContentMapper collectorRef;
    public FlowCollector savedFlow;
    public WjpWeather weather;
    public final InsightContentMapper collector;


    public EmitContinuation34(InsightContentMapper insightContentMapper, Continuation continuation) {
        super(continuation);
        this.collector = insightContentMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of state follows the Kotlin coroutine convention, so emit treats
        // this call as a resumption and not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
