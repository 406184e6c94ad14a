package unnamed;

public final class StateSuspendContinuation extends w51 {
    public int label;
    public Object result;
    public final PeriodicRefreshParamProvider owner;

    public StateSuspendContinuation(PeriodicRefreshParamProvider owner, w51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells canRefresh this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.canRefresh(this);
    }
}
