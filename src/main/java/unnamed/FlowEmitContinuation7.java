package unnamed;

public final class FlowEmitContinuation7 extends ContinuationImpl3 {
    public int state;
    public Object result;
    public FlowCollector collector;
    public final EmitCollector flow;

    public FlowEmitContinuation7(EmitCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * Stores the resumed result, sets the sign bit of state to mark a resumption, and re-enters
     * emit with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return flow.emit(null, this);
    }
}
