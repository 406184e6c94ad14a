/*
 * Coroutine context that forwards each of its four operations to a wrapped context while also
 * carrying a throwable. Because every method forwards directly, lookups and folds behave exactly
 * as on the delegate; the error is only stored in a field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThrowingContextDelegate implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ThrowingContextDelegate(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.error = th;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final CoroutineContext minusKey(ValueSource2 valueSource2) {
        // The result comes from the delegate and is not wrapped again, so it does not carry the
        // stored error.
        return this.delegate.minusKey(valueSource2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Like minusKey, the combined context comes from the delegate, not from this wrapper.
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final CoroutineElement get(ValueSource2 valueSource2) {
        return this.delegate.get(valueSource2);
    }
}
