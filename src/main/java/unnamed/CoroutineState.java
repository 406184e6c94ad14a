/*
 * Continuation frame for a suspending timed operation: it stores the resumed result, marks the
 * label and re-enters the timed runner with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public CoroutineScope state;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed function that this is a resumption, not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TimedOperations.runTimed(null, 0L, null, this);
    }

    public CoroutineState(Continuation continuation2) {
        super(continuation2);
    }
}
