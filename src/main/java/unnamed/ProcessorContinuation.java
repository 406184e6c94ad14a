/*
 * Suspended state for StepProcessor.process. On resume it stores the result, sets the label's sign
 * bit to mark a resumption and re-enters process with itself. processor is a slot for state kept
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {

    public StepProcessor processor;

    public final StepProcessor owner;

    public Object result;

    public int label;

    public ProcessorContinuation(StepProcessor stepProcessor, Continuation continuation2) {
        super(continuation2);
        owner = stepProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }

}
