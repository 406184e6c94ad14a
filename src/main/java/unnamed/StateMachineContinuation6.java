/*
 * Continuation for WidgetRemover.removeHomeWidget; index and count are fields kept across
 * suspensions. On resume it stores the result, marks the resume in labelMask's sign bit and calls
 * removeHomeWidget again with 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation6 extends ContinuationImpl {
    public final WidgetRemover owner;
    public StateMachineContinuation6(WidgetRemover owner, ContinuationImpl continuation) { super(continuation); this.owner = owner; }

    public Object result;
    public int labelMask;
    public int index;
    public int count;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelMask |= Integer.MIN_VALUE;
        return owner.removeHomeWidget(0, this);
    }
}
