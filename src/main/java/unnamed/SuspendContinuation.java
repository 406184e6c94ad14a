/*
 * Continuation for ProfileDataSource.load. When resumed, invokeSuspend stores the result, sets the
 * sign bit of label and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileDataSource dataSource;

    public SuspendContinuation(ProfileDataSource profileDataSource, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.dataSource = profileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.load(null, this);
    }
}
