/*
 * Continuation for the suspend state machine of CityAddHandler.addCity. It stores the resumed
 * result and sets the sign bit of label to mark a resumption, then re-enters addCity with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public DetailAdViewModel viewModel;
    public int label;
    public Object result;
    public final CityAddHandler owner;

    public ResumeContinuation3(CityAddHandler cityAddHandler, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = cityAddHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because the resumed call reads its state from this
        // continuation.
        return this.owner.addCity(null, this);
    }
}
