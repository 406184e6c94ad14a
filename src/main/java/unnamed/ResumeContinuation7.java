/*
 * Resumption state for NotificationRefresher.refresh, keeping a refresher and an index across
 * suspension besides the result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public NotificationRefresher spilledRefresher;
    public int spilledIndex;
    public Object result;
    public int label;
    public final NotificationRefresher receiver;

    public ResumeContinuation7(NotificationRefresher notificationRefresher, ContinuationImpl continuationImpl3) {
        this.receiver = notificationRefresher;
        super(continuationImpl3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label marks this call as a resume; the first argument is passed as
        // null.
        return this.receiver.refresh(null, this);
    }
}
