/*
 * Runs a coroutine block in a scope whose context adds this object as an element under
 * ContextKeys.j. i() restarts the block, cancelling any job still running, and b() or h() cancel
 * it and drop the handle. y() handles a failure in two steps. It first hands the throwable to a
 * ContextErrorReporter found in the failing context. It then passes it to the parent context's
 * element under the same key, or rethrows it when there is none.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;

public final class RestartableJob implements CompletionCallback, ErrorHandler2 {

    public CompletableFutureHolder job;
    public final CoroutineContext parentContext;
    public final TwoArgLambda block;
    public final ViewModelScope scope;

    public RestartableJob(CoroutineContext context, TwoArgLambda block) {
        this.parentContext = context;
        this.block = block;
        RestartableJob exceptionHandler = this;
        // The parent context is combined with this element before the scope is built, so any job
        // launched in the scope carries this object under ContextKeys.j.
        CoroutineContext exceptionHandlerContext = parentContext.i0(exceptionHandler);
        this.scope = WidgetUiUtils.wrapContext(exceptionHandlerContext);
    }

    @Override
    public final void i() {
        JobHandle existingJob = job;
        if (existingJob != null) {
            // A job still referenced when i() runs again is cancelled with a cancellation cause
            // first, so only one launched job is tracked at a time.
            existingJob.f(WidgetUtils2.cancellationWithCause("Old job was still running!", null));
        }
        TwoArgLambda block = this.block;
        // The handle of the new launch replaces the field; mask 3 leaves the context and start
        // arguments at their defaults.
        this.job = BuildersKt.launch$default(scope, null, null, block, 3, null);
    }

    @Override
    public final void b() {
        JobHandle currentJob = job;
        if (currentJob != null) {
            ErrorHandler handler = new ErrorHandler((byte) 1);
            // r is given a new ErrorHandler, and the field is cleared whether or not a job
            // existed, so the next i() finds nothing to cancel.
            currentJob.r(handler);
        }

        job = null;
    }

    @Override
    public final void h() {
        JobHandle currentJob = job;
        if (currentJob != null) {
            ErrorHandler handler = new ErrorHandler((byte) 1);
            currentJob.r(handler);
        }

        job = null;
    }

    @Override
    public final void y(CoroutineContext context, Throwable throwable) {
        // A ContextErrorReporter in the failing job's own context is given the throwable through
        // CloseableHelper.d0 and a ReportAction before the parent handler is consulted.
        ContextErrorReporter jobHandler = (ContextErrorReporter) context.l0(ContextErrorReporter.b);
        if (jobHandler != null) {
            ReportAction handler = new ReportAction(jobHandler, this, (byte) 13);
            CloseableHelper.d0(throwable, handler);
        }

        // The lookup uses parentContext rather than the combined context, so it cannot return this
        // object again; without a handler there, the throwable is rethrown unchecked.
        ErrorHandler2 exceptionHandler = (ErrorHandler2) parentContext.l0(ContextKeys.j);
        if (exceptionHandler == null) {
            throw RestartableJob.<RuntimeException>sneakyThrow(throwable);
        }

        exceptionHandler.y(context, throwable);
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.j;
    }

    @Override
    public final Object C(TwoArgLambda operation, Object initial) {
        // Applies operation to the initial value and this object, the only element this context
        // holds.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext O(ContextKey key) {
        return ContextElements.K(this, key);
    }

    @Override
    public final CoroutineContext i0(CoroutineContext context) {
        return ContextElements.N(this, context);
    }

    @Override
    public final ContextElement l0(ContextKey key) {
        return ContextElements.v(this, key);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
