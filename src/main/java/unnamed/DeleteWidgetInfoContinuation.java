/*
 * Continuation for a suspended deleteWidgetInfo call that holds the resume label and the spilled
 * duration and name values. On resume it stores the result, sets the sign bit of label and
 * re-enters deleteWidgetInfo with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteWidgetInfoContinuation extends ContinuationImpl {
    public final WidgetInfoRepository owner;
    public int label;
    public long duration;
    public String name;
    public Object result;

    public DeleteWidgetInfoContinuation(WidgetInfoRepository owner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteWidgetInfo(0, this);
    }
}
