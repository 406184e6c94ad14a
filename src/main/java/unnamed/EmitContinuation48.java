/*
 * Holds the suspended state of InsightContentMapper.emit between resumptions. label tracks the
 * resume point, and the other fields keep the mapper, payload, collections, iterator and weather
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.util.Collection;
import java.util.Iterator;

public final class EmitContinuation48 extends ContinuationImpl {
    public Object result;
    public int label;
    public InsightContentMapper savedMapper;
    public EmitPayload savedPayload;
    public Collection sourceItems;
    public Iterator iterator;
    public WkrWeather weather;
    public Collection targetItems;
    public final InsightContentMapper owner;

    public EmitContinuation48(InsightContentMapper insightContentMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = insightContentMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before emit is re-entered with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
