/*
 * Continuation for ProfileDataSource.load. invokeSuspend saves the resumed value in L$0, sets the
 * sign bit of label and calls load again with zero and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ProfileDataSource this$0;

    public FlowCollectContinuation9(ProfileDataSource profileDataSource, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = profileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this);
    }
}
