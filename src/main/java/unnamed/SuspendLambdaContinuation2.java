/*
 * Resumption state for WidgetUpdater2.updateWidget. On resume it stores the result, sets the sign
 * bit of label, and calls updateWidget again with 0, null and itself, so the method continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public final WidgetUpdater2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWidget(0, null, this);
    }

    public SuspendLambdaContinuation2(WidgetUpdater2 widgetUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = widgetUpdater;
    }
}
