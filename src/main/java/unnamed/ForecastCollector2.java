/*
 * Continuation frame for the suspending ForecastLoader.load call. invokeSuspend records the
 * resumed result, flags re-entry in label and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastCollector2 extends ContinuationImpl {

    public final ForecastLoader owner;

    public ValueHolder4 settingsCache;
    public ValueHolder4 locationCache;
    public ValueHolder4 weatherCache;
    public ValueHolder4 alertCache;
    public Object pending;
    public UiEvent session;
    public WeatherUiUtils flow;
    public Object result;

    public int label;

    public ForecastCollector2(ForecastLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks re-entry, and the lower bits keep the suspension point that load
        // resumes from.
        label |= 0x80000000;
        // The four value arguments are null on resumption, and the frame itself is passed as the
        // continuation.
        return owner.load(null, null, null, null, this);
    }
}
