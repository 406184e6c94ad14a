/*
 * Keeps the saved state of an InsightContentMapper.emit call, its collector, WkrWeather, flow
 * reference, result and label, so emit can resume after it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

public final class EmitContinuation28 extends ContinuationImpl {
    public DataFlowCollector collector;
    public WkrWeather weather;
    public InsightContentMapper sourceFlow;
    public Object result;
    public int label;
    public final InsightContentMapper flow;

    public EmitContinuation28(InsightContentMapper insightContentMapper, Continuation continuation) {
        super(continuation);
        this.flow = insightContentMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so emit carries on from the saved fields
        // rather than starting a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
