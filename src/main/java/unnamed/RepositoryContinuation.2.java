package unnamed;

public final class RepositoryContinuation extends ContinuationImpl3 {
    public qz5 firstArgument;
    public wh9 secondArgument;
    public Object result;
    public int label;
    public final s15 outer;

    public RepositoryContinuation(s15 outer, ContinuationImpl3 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.d(null, null, this);
    }
}
