/*
 * Suspension frame for ConfigRepository.loadPreferences: resuming it stores the result, sets the
 * sign bit of label and calls loadPreferences again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public OwnerContinuation6(ConfigRepository configRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPreferences(this);
    }
}
