/*
 * Holds suspended state for a coroutine in PdiForecastChangeRefresher.toNotificationEntities. It
 * keeps a weather value, the last result and a label. Resuming stores the result and re-enters
 * that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;

public final class PdiRefreshContinuation extends ContinuationImpl {
    public PdiCommuteWeather weather;
    public Object result;
    public int label;
    public final PdiForecastChangeRefresher refresher;

    public PdiRefreshContinuation(PdiForecastChangeRefresher refresher, ContinuationImpl completion) {
        super(completion);
        this.refresher = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, marking this frame as being resumed.
        this.label |= 0x80000000;
        return this.refresher.toNotificationEntities(null, this);
    }
}
