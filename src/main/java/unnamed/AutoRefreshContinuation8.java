/*
 * Continuation for a suspended getRefreshReason call, holding the owner, a resume label and the
 * spilled from and requestKey values.
 */
package unnamed;

import com.samsung.android.weather.domain.type.AutoRefresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoRefreshContinuation8 extends ContinuationImpl {
    public final RefreshOverrideResolver owner;
    public int label;
    public AutoRefresh.From from;
    public String requestKey;
    public Object result;

    public AutoRefreshContinuation8(RefreshOverrideResolver owner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as resumed before getRefreshReason is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return owner.getRefreshReason(null, null, this);
    }
}
