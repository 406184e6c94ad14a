/*
 * Holds the suspended state of RefreshParamFactory2.create: the value delivered on resume, a state
 * word and a saved AutoRefresh.From. Resuming stores that value and calls create again with null
 * arguments and this object, so the call continues from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.type.AutoRefresh;

public final class AutoRefreshContinuation2 extends ContinuationImpl {
    public AutoRefresh.From from;
    public Object result;
    public int state;
    public final RefreshParamFactory2 owner;

    public AutoRefreshContinuation2(RefreshParamFactory2 owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before create is re-entered. Earlier state bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.create(null, null, null, this);
    }
}
