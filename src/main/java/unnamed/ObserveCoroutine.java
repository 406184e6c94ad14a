/*
 * Continuation state that, on each resume, records the value, sets the sign bit of label and calls
 * hy7.Z with two null arguments and itself. The ArrayList in L$0 is not written anywhere in this
 * class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ObserveCoroutine extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;

    public ObserveCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return hy7.Z(null, null, this);
    }
}
