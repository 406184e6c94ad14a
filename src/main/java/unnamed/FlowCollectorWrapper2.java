/*
 * Continuation frame for ItemCollector.emit that keeps the suspended call's label, state and
 * result; resuming it calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorWrapper2 extends ContinuationImpl {
    public int changedBits;
    public int label;
    public final ItemCollector owner;
    public PendingCollector state;
    public Object result;

    public FlowCollectorWrapper2(ItemCollector itemCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit reuses the frame instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
