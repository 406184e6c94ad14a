/*
 * Saves the suspended state of the owner's updateWidgetWeatherKeys call between resumptions: an
 * iterator with its index, a key and the last result. invokeSuspend records the result, sets the
 * top bit of label and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final TopSyncDialogFragment owner;
    public String key;

    public IteratorContinuation(TopSyncDialogFragment topSyncDialogFragment, ContinuationImpl completion) {
        this.owner = topSyncDialogFragment;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateWidgetWeatherKeys(null, this);
    }
}
