/*
 * Saved state for a suspended getRefreshParam call, holding the from and reason values, the
 * resumed result and the resume label; invokeSuspend re-enters getRefreshParam with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class AutoRefreshContinuation4 extends ContinuationImpl {
    public final AutoRefreshParamProvider2 outer;
    public AutoRefresh.From from;
    public AutoRefresh.Reason reason;
    public Object result;
    public int label;

    public AutoRefreshContinuation4(AutoRefreshParamProvider2 autoRefreshParamProvider2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = autoRefreshParamProvider2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getRefreshParam(null, null, null, this);
    }
}
