package unnamed;

public final class EmitContinuation46 extends ContinuationImpl4 {

    public Object result;
    public int label;
    public final FlowTransformAdapter flow;

    public EmitContinuation46(FlowTransformAdapter source, Continuation2 continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit in label tells emit that this call resumes a suspended invocation.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
