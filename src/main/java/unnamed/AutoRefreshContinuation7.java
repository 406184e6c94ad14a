/*
 * Continuation for a suspended ImpressionRefreshParam.refresh call, keeping the From and Reason
 * values, the resumed result and the state label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class AutoRefreshContinuation7 extends ContinuationImpl {
    public AutoRefresh.From L$0;

    public AutoRefresh.Reason L$1;

    public Object result;
    public int label;
    public final ImpressionRefreshParam owner;

    public AutoRefreshContinuation7(ImpressionRefreshParam owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call that follows as a resumption rather than a
        // fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, null, null, this);
    }
}
