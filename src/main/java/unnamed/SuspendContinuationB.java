/*
 * Continuation for a suspended AdIdLogger.logAdId: on resumption it records the result, sets the
 * high bit of `label` so logAdId can tell a resumption from a fresh call, and re-enters it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public final AdIdLogger outer;
    public Object result;
    public int label;

    public SuspendContinuationB(AdIdLogger outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.logAdId(this);
    }
}
