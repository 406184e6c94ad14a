/*
 * Continuation frame for a suspending call to FlowErrorRecovery.handle. Between suspensions it
 * holds the scope, the last resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public CoroutineScope2 scope;
    public Object result;
    public int label;
    public final FlowErrorRecovery owner;

    public ContinuationState(FlowErrorRecovery flowErrorRecovery, ContinuationImpl flowScope) {
        super(flowScope);
        this.owner = flowErrorRecovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before handle is entered again with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
