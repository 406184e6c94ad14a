/*
 * Continuation for the suspend state machine of WidgetWeatherUpdater.updateWidget. It stores the
 * resumed result, sets the sign bit of label to mark a resumption, and calls updateWidget again
 * with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BooleanHolder holder;
    public final WidgetWeatherUpdater owner;

    public StateContinuation(WidgetWeatherUpdater widgetWeatherUpdater, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = widgetWeatherUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWidget(null, false, this);
    }
}
