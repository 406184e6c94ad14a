/*
 * Keeps the state of LegalEntitySaver.saveLegalEntity across suspension, namely the resumed
 * result, the step label and an owner name. When resumed, it re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public String ownerName;
    public Object result;
    public int label;
    public final LegalEntitySaver owner;

    public SuspendingContinuation7(LegalEntitySaver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveLegalEntity(this);
    }
}
