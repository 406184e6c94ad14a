/*
 * Coroutine continuation for a suspended ConfigRepository.setLocked(false) call. On resume it
 * stores the result, sets the sign bit of label, and calls setLocked again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ConfigRepository repository;
    public Object result;
    public int label;

    public RepositoryContinuation(ConfigRepository configRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setLocked(false, this);
    }
}
