/*
 * Keeps the suspended state of a removeWidget call on the local widget data source so that the
 * call can resume later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetLocalDataSource owner;

    public ContinuationWrapper7(WidgetLocalDataSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as resumed, so removeWidget continues from
        // its saved label instead of starting again.
        label |= 0x80000000;

        WidgetLocalDataSource source = this.owner;
        return source.removeWidget(0, this);
    }
}
