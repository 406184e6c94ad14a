package unnamed;

public final class ResultContinuation4 extends ContinuationImpl3 {
    public int label;
    public final ProfileDataSource this$0;
    public Object result;

    public ResultContinuation4(ProfileDataSource hiltPreferenceDataSource, ContinuationImpl3 continuation) {
        super(continuation);
        this.this$0 = hiltPreferenceDataSource;
    }

    /**
     * Sets the sign bit of label to mark a resumption, then re-enters load with this continuation.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
