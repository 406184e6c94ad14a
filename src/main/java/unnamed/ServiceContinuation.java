/*
 * Resumption state for ScreenUnlockRefresher.canRefresh. On resume it saves the result, sets the
 * high bit of label to flag a resumed call, and calls canRefresh again with itself so the owner
 * continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public Object result;
    public final ScreenUnlockRefresher owner;

    public int label;

    public ServiceContinuation(ScreenUnlockRefresher screenUnlockRefresher, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        owner = screenUnlockRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.canRefresh(this);
    }
}
