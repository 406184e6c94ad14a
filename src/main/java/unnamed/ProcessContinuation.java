package unnamed;

public final class ProcessContinuation extends w51 {
    public int label;
    public Object result;
    public final SystemCallbacks owner;

    public ProcessContinuation(SystemCallbacks systemCallbacks, w51 continuation) {
        super(continuation);
        this.owner = systemCallbacks;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption; process is then re-entered with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
