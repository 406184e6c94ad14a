/*
 * Keeps the suspended state of RepositoryImpl.resetSettings. invokeSuspend stores the resumed
 * result, sets the label's sign bit to mark a resumption, and re-enters resetSettings with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryImpl repository;

    public OwnerContinuation8(RepositoryImpl repositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.repository = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resetSettings(this);
    }
}
