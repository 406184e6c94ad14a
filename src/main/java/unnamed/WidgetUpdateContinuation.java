/*
 * Continuation frame for WidgetLocalDataSource.updateWidget. Its four ints, its string, its data
 * source and its yz5 fields carry locals across suspensions. When resumed, it stores the result,
 * sets the sign bit of labelBits and re-enters updateWidget with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public String L$0;
    public WidgetLocalDataSource L$1;
    public yz5 L$2;
    public Object result;
    public int labelBits;
    public final WidgetLocalDataSource owner;

    public WidgetUpdateContinuation(WidgetLocalDataSource widgetLocalDataSource, ContinuationImpl continuationImpl) {
        this.owner = widgetLocalDataSource;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateWidget(0, null, this);
    }
}
