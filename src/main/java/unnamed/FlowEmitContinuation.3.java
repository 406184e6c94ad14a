/*
 * Holds the suspended state of SwitchingCollector.emit. On resumption it stores the result, marks
 * label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl
{

    public int label;
    public final SwitchingCollector collector;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the top bit of label tells emit that it is being resumed with this continuation
        // and not called anew.
        label = label | 0x80000000;
        return collector.emit(null, this);
    }

    public FlowEmitContinuation(SwitchingCollector switchingcollector, Continuation continuation)
    {
        super(continuation);
        collector = switchingcollector;
    }
}
