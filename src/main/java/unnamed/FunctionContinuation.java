package unnamed;

public final class FunctionContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final NotificationSyncHandler owner;

    public FunctionContinuation(NotificationSyncHandler owner, ContinuationImpl4 usCompletion) {
        super(usCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters transformValue with this continuation so the
        // call resumes.
        label |= Integer.MIN_VALUE;
        return owner.transformValue(null, null, this);
    }
}
