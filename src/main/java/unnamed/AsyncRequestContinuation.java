/*
 * Continuation that resumes AsyncRequestWorker.b after a suspension: it stores the resumed value,
 * marks its label, and calls b again with itself so b can continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.glance.appwidget.AsyncRequestWorker;

public final class AsyncRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncRequestWorker this$0;

    public AsyncRequestContinuation(AsyncRequestWorker asyncRequestWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = asyncRequestWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering b, the usual Kotlin marker that this
        // continuation is being resumed rather than created fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
