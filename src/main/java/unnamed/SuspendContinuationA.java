/*
 * Continuation for a suspended SuspendCheck.run: on resumption it records the result, sets the
 * high bit of `label` so run can tell a resumption from a fresh call, and re-enters run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public final SuspendCheck outer;
    public Object result;
    public int label;

    public SuspendContinuationA(SuspendCheck outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.run(this);
    }
}
