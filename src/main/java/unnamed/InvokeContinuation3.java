package unnamed;

public final class InvokeContinuation3 extends ContinuationImpl4 {
    public final StartupTaskRunner invoker;
    public int label;
    public Object result;

    public InvokeContinuation3(StartupTaskRunner startupTaskRunner, ContinuationImpl4 continuation) {
        super(continuation);
        this.invoker = startupTaskRunner;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The invoker receives this continuation back so it can resume where it suspended, using
        // the flagged label.
        return this.invoker.invoke(this);
    }
}
