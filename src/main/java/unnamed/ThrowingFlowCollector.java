/*
 * Flow collector that fails on the first emitted value by rethrowing its stored throwable, checked
 * or not, without wrapping it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ThrowingFlowCollector implements FlowCollector {
    public final Throwable throwable;

    public ThrowingFlowCollector(Throwable throwable_) {
        this.throwable = throwable_;
    }

    @Override
    public final Object emit(Object value, Continuation continuation2) {
        // The helper always throws before returning, so this throw keyword only gives the method a
        // valid result type.
        throw ThrowingFlowCollector.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
