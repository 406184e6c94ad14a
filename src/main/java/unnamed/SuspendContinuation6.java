/*
 * Wraps a suspended caller's continuation and hands results back to it. resumeIntercepted resumes
 * the completion through its interceptor with a cancellable dispatch, while afterResume resumes it
 * directly. In both cases the value is first converted by ResultHelpers.toResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public class SuspendContinuation6 extends BaseContinuation implements StackFrame {
    public final Continuation completion;

    public SuspendContinuation6(Continuation completion2, CoroutineContext context) {
        super(context, true);
        this.completion = completion2;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation2 = this.completion;
        // The completion is exposed as the caller frame only when it is itself a stack frame;
        // otherwise the method returns null.
        if (!(continuation2 instanceof StackFrame)) {
            continuation2 = null;
        }
        return (StackFrame) continuation2;
    }

    @Override
    public final boolean shouldIntercept() {
        return true;
    }

    public void cleanup() {
    }

    @Override
    public void resumeIntercepted(Object obj) {
        ContinuationDispatch.resumeCancellable(IntrinsicsKt.intercepted(this.completion), ResultHelpers.toResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(ResultHelpers.toResult(obj));
    }
}
