/*
 * Continuation state for a suspending DataDispatcher.dispatch call: the saved fields carry locals
 * across suspension, and invokeSuspend stores the resumed value in result, then re-enters dispatch
 * with a null first argument and this object so it resumes from label.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public Object savedValue;
    public DataDispatcher savedDispatcher;
    public DispatchElement savedElement;
    public Object result;
    public int label;
    public final DataDispatcher dispatcher;

    public DispatchContinuation(DataDispatcher dispatcher, ContinuationBase continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
