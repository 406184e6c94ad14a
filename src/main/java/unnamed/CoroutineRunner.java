/*
 * Job that owns a coroutine created from the given block, with itself passed both as receiver and
 * as completion, and starts it when runBody is called. A throwable raised while resuming is
 * unwrapped if it is a DispatchError, reported to the job as a Failure, then rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class CoroutineRunner extends Job
{
    public final Continuation completion;
    
    public CoroutineRunner(final CoroutineContextHolder coroutineContextHolder, final Function2 function2) {
        super(coroutineContextHolder, false);
        this.completion = FlowUtils.createCoroutine(this, this, function2);
    }
    
    @Override
    public final void runBody() {
        try {
            final Continuation completion = this.completion;
            try {
                AtomicUtils.resumeCancellable(FlowUtils.interceptContinuation(completion), Unit.INSTANCE);
                return;
            }
            catch (final Throwable t) {
                Throwable cause = t;
                // A DispatchError is unwrapped so that both the job's Failure and the rethrown
                // throwable carry the underlying cause.
                if (t instanceof DispatchError) {
                    cause = ((DispatchError)t).cause;
                }
                // The job is resumed with the failure before rethrowing, so it completes even
                // though the start call throws.
                this.resumeWith(new Failure(cause));
                throw cause;
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
