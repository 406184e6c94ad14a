/*
 * Holds the suspended state of LifeStyleSettingsHandler.handle: the result and label are kept
 * here, and handle is called again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifeStyleContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Buffer2 scope;
    public final LifeStyleSettingsHandler owner;

    public LifeStyleContinuation(LifeStyleSettingsHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, while the lower bits still carry the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
