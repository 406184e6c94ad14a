/*
 * Continuation object for PdiForecastChangeRefresher.refresh. Its fields keep the suspended call's
 * locals across suspension, and resuming re-enters refresh with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;

public final class CommuteWeatherContinuation2 extends ContinuationImpl {
    public PdiCommuteWeather commuteWeather;
    public PdiForecastChangeRefresher outerSource;
    public int resultState;
    public final PdiForecastChangeRefresher source;
    public Object tempResult;
    public long timestamp;
    public Object result;
    public int label;

    public CommuteWeatherContinuation2(PdiForecastChangeRefresher pdiForecastChangeRefresher, ContinuationImpl contImpl) {
        super(contImpl);
        this.source = pdiForecastChangeRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then passes this object back into refresh; result holds the
        // value the coroutine resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.source.refresh(this);
    }
}
