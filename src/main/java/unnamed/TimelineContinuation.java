/*
 * Holds the suspended state of ConfigRepository.setInterval: invokeSuspend stores the resumed
 * value, sets label's sign bit and calls setInterval with 0L and itself so the call continues from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineContinuation extends ContinuationImpl {
    public final ConfigRepository owner;
    public Object result;
    public int label;

    public TimelineContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setInterval(0L, this);
    }
}
