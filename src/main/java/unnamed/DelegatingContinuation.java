package unnamed;

public final class DelegatingContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final GidRepository2 owner;

    public DelegatingContinuation(GidRepository2 owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume. fetchGid is re-entered with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGid(this);
    }
}
