/*
 * Suspended state for WeatherMappingFlow.emit. invokeSuspend stores the resume result, sets the
 * label's sign bit to mark a resumption, and calls emit again with itself so it continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {

    public Object result;

    public final WeatherMappingFlow owner;

    public int label;

    public ProducerContinuation(WeatherMappingFlow weatherMappingFlow, Continuation continuation2) {
        super(continuation2);
        owner = weatherMappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
