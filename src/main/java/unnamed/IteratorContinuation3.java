/*
 * Carries the suspended state of Widgets.processItems, including an iterator and index kept across
 * suspensions. Resuming stores the result, sets the label's sign bit to mark a resume, and
 * re-enters processItems with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Widgets this$0;

    public Iterator getOverlapLines;
    public int index;

    public IteratorContinuation3(Widgets widgets, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = widgets;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processItems(null, this);
    }
}
