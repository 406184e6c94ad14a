/*
 * Continuation frame for ComponentHolder2.restartWidgetActivity that keeps the call's label,
 * pending value and result. Resuming it sets the sign bit of label and calls that method again
 * with 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
    public PendingValue pending;
    public int label;
    public final ComponentHolder2 owner;
    public Object result;

    public SuspendStateWrapper(ComponentHolder2 componentHolder2, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = componentHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restartWidgetActivity(0, this);
    }
}
