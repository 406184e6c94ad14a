/*
 * Holds the suspended state of WidgetPreviewUpdater.update, with fields saved for resuming.
 * invokeSuspend stores the result, sets the high bit of label and calls update again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public Object result;
    public final WidgetPreviewUpdater this$0;
    public int label;

    public Object savedState;
    public WidgetPreviewHelper frame;
    public int savedIndex;

    public ContinuationWrapper6(WidgetPreviewUpdater widgetPreviewUpdater,
                                ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = widgetPreviewUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(this);
    }
}
