/*
 * Continuation holding the suspended state of MainDataLoader.loadData: the resumed result, the
 * label, and the saved callState and nextState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA2 extends ContinuationImpl {
    public Object result;
    public final MainDataLoader block;
    public DetailEntity callState;
    public int label;
    public LoaderState nextState;

    public SuspendContinuationA2(MainDataLoader mainDataLoader, ContinuationImpl completion) {
        super(completion);
        this.block = mainDataLoader;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling loadData again with a null first argument and this continuation,
        // after flagging label's sign bit.
        return this.block.loadData(null, this);
    }
}
