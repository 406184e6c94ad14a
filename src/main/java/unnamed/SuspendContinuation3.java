/*
 * Continuation for WidgetInfoRepository.load. When resumed, it stores the result, sets the sign
 * bit of suspendFlags and calls load again with itself, so load carries on with this
 * continuation's state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int suspendFlags;
    public Object result;

    public String json;
    public long attemptStartMillis;

    public final WidgetInfoRepository owner;

    public SuspendContinuation3(WidgetInfoRepository repo, ContinuationImpl parent) {
        super(parent);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.load(0, null, this);
    }
}
