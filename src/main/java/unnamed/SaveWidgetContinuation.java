/*
 * Continuation state for WidgetLocalDataSource.saveWidget. On resume it keeps the result, flags
 * label and calls saveWidget again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWidgetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetLocalDataSource dataSource;

    public SaveWidgetContinuation(WidgetLocalDataSource widgetLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = widgetLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The widget argument is null on re-entry; only the continuation carries state.
        return this.dataSource.saveWidget(null, this);
    }
}
