/*
 * Keeps a process scope, two state entries and an update across suspension. On resume it calls
 * StateProcessor.process with itself and three null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public ProcessScope L$0;
    public StateEntry L$1;
    public StateEntry L$2;
    public StateUpdate L$3;
    public Object result;
    public int label;
    public final StateProcessor owner;

    public StateMachineContinuation3(StateProcessor processor, ContinuationImpl completion) {
        this.owner = processor;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top label bit tells process that this call is a resumption.
        this.label |= 0x80000000;
        return this.owner.process(null, null, null, this);
    }
}
