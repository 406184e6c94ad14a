/*
 * Suspended state of ConfigRepository.clearHistory. It stores the value it is resumed with plus a
 * label, then re-enters clearHistory with itself so the method can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository repository;

    public FlowCollectContinuation11(ConfigRepository onboardingRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingRepositoryImpl;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label tells clearHistory that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearHistory(this);
    }
}
