/*
 * Resumption frame for ComplicationRemoteViewModel.loadWidgetStates: invokeSuspend saves the
 * resumed result, sets label's sign bit to mark a resume, and calls loadWidgetStates again with a
 * null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public ComplicationRemoteViewModel savedViewModel;
    public Object result;
    public int label;
    public final ComplicationRemoteViewModel viewModel;

    public SuspendResultContinuation2(ComplicationRemoteViewModel complicationRemoteViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = complicationRemoteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadWidgetStates(null, this);
    }
}
