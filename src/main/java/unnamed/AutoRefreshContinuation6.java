/*
 * Saves the suspended state of a ShortIntervalRefreshParamProvider.getRefreshParam call: the from
 * and reason values, the latest result and the label. On resume it stores the result, sets the top
 * bit of label and calls that method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class AutoRefreshContinuation6 extends ContinuationImpl {

    public AutoRefresh.From from;

    public AutoRefresh.Reason reason;

    public Object result;

    public int label;

    public final ShortIntervalRefreshParamProvider owner;

    public AutoRefreshContinuation6(ShortIntervalRefreshParamProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getRefreshParam(null, null, null, this);
    }
}
