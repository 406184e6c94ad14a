/*
 * Resumes ConditionCheck.evaluate: invokeSuspend stores the incoming result in resumeState2 and
 * re-enters evaluate with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public StatementPool savedPool;
    public int savedIndex;
    public final ConditionCheck repository;
    public int resumeState1;
    public Object resumeState2;

    public FetchContinuation2(ConditionCheck conditionCheck, ContinuationImpl completion) {
        super(completion);
        repository = conditionCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeState2 = result;
        // The sign bit marks the re-entry as a resume.
        resumeState1 |= Integer.MIN_VALUE;
        return repository.evaluate(null, this);
    }
}
