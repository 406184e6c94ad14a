/*
 * Continuation for a suspending ConfigRepository.selectItem call: it keeps the resume result and
 * label. On resume it flags the label's sign bit and calls selectItem again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final ConfigRepository repository;

    public Object result;
    public int label;

    public SuspendStepContinuation(ConfigRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.selectItem(0, this);
    }
}
