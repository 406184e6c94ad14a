/*
 * Holds object, int and float slots, the resumed value and a label for a suspended call to
 * BaseComponent2.collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public SharedFlowOwner L$0;
    public BooleanHolder L$1;
    public ValueHolder4 L$2;
    public IntHolder L$3;
    public int I$0;
    public int I$1;
    public float F$0;
    public float F$1;
    public float F$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result and setting the top bit of label, collect is entered again with
        // null and 0 arguments, passing this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return BaseComponent2.collect(null, 0, null, this);
    }

    public FlowCollectContinuation6(Continuation continuationImpl4) {
        super(continuationImpl4);
    }
}
