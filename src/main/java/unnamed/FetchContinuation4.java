/*
 * Suspension frame for WeatherUtils2.fetch, keeping the lock, state flow and collector locals
 * across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector2 lock;
    public CoroutineOwner stateFlow;
    public ProgressJob collector;

    public FetchContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetch continues from the saved label rather
        // than starting anew.
        this.label |= Integer.MIN_VALUE;
        return WeatherUtils2.fetch(null, null, null, null, this);
    }
}
