/*
 * Resumption state for a suspended ComplicationRemoteViewModel.updateComplications call. On resume
 * it stores the result, sets the sign bit of label, and calls updateComplications again on the
 * same view model with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendContinuation8 extends ContinuationImpl {

    public Iterator iterator;

    public int index;

    public Object result;

    public int label;

    public final ComplicationRemoteViewModel viewModel;

    public SuspendContinuation8(ComplicationRemoteViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateComplications(null, this);
    }
}
