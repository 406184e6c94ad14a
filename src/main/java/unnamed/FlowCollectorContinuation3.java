/*
 * Continuation state for a suspending loadBannerAd call on WeatherAdLoader, holding the collector,
 * last result and label; resuming it calls loadBannerAd again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation3 extends ContinuationImpl {

    public AdLoaderState collector;

    public Object result;

    public int label;

    public final WeatherAdLoader flow;

    public FlowCollectorContinuation3(WeatherAdLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.flow = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadBannerAd(null, this);
    }
}
