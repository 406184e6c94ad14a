/*
 * Suspension state for ResultProducer.produce. collector, flow and startTime keep values across a
 * suspension; invokeSuspend saves the result, sets the sign bit of stateBits and calls produce
 * again with 0L and null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlowCollector extends ContinuationImpl {
    public NoArgFunction collector;
    public FlowHandle flow;
    public Object result;
    public int stateBits;
    public final ResultProducer owner;
    public long startTime;

    public ResumableFlowCollector(ResultProducer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.produce(0L, null, this);
    }
}
