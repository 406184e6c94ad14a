/*
 * A suspend-call frame for ProfileDataSource.load. It stores the resume value, sets the sign bit
 * of label, and calls load again with itself so the call continues from the saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public int label;
    public final ProfileDataSource this$0;
    public Object result;

    public ResultContinuation4(ProfileDataSource hiltPreferenceDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hiltPreferenceDataSource;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed load reads its state from this frame.
        return this.this$0.load(null, this);
    }
}
