/*
 * Holds the paused state of ManualRefreshParamProvider.getProfileRefreshParam: the saved from and
 * reason values, the label that records where the call stopped, and the result handed back when it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class AutoRefreshContinuation5 extends ContinuationImpl {
    public AutoRefresh.From from;
    public int label;
    public final ManualRefreshParamProvider this$0;
    public Object result;
    public AutoRefresh.Reason reason;

    public AutoRefreshContinuation5(ManualRefreshParamProvider manualRefreshParamProvider, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = manualRefreshParamProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getProfileRefreshParam tell that it is being resumed
        // with this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProfileRefreshParam(null, null, this);
    }
}
