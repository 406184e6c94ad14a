/*
 * A continuation that stores the resumed result and re-enters DelayUtils.process, with fields that
 * keep that function's state across suspensions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope store;
    public boolean flag;
    public TaskDispatcher source;

    public ProcessContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resume, so process reads its state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        // The nulls are placeholders; the real arguments are restored from the saved fields.
        return DelayUtils.process(null, false, null, this);
    }
}
