package unnamed;

public final class OwnerContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final LocationPermissionHelper2 outer;

    public OwnerContinuation(LocationPermissionHelper2 outer, ContinuationImpl3 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.showSettingsPrompt(null, this);
    }
}
