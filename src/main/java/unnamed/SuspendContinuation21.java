/*
 * Continuation state for a suspended ScoreRepository.getVisitStatus call. It holds the resumed
 * result, a label and a tag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public final ScoreRepository owner;
    public Object result;
    public int label;
    public String tag;

    public SuspendContinuation21(ScoreRepository scoreRepository, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = scoreRepository;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getVisitStatus with this continuation and
        // a null first argument. The result stored just above stays available on this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVisitStatus(null, this);
    }
}
