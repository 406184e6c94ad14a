/*
 * Carries the state of a suspended WidgetIdRemapper.remapWidgetIds call: the fields hold its
 * lists, iterators, indices, count and resume label across suspension points. On resumption,
 * invokeSuspend records the result, sets the top bit of label, and calls remapWidgetIds again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation20
        extends ContinuationImpl {
    public final WidgetIdRemapper owner;
    public List items;
    public ChannelIterator iterator;
    public List innerList;
    public Iterator outerIterator;
    public int innerIndex;
    public int outerIndex;
    public int totalCount;
    public Object result;
    public int label;

    public SuspendContinuation20(WidgetIdRemapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The first argument is null on re-entry, so remapWidgetIds must take its inputs from this
        // object's saved fields.
        return this.owner.remapWidgetIds(null, this);
    }
}
