/*
 * A MutableState that forwards every read and write to a delegate state and also carries a
 * CoroutineContext, so one object serves as both a state and a context provider. It caches no
 * value: getValue and setValue go straight to the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MutableState;

public final class ContextAwareValueHolder implements MutableState, CoroutineContextProvider {
    public final CoroutineContext coroutineContext;
    public final MutableState delegate;

    public ContextAwareValueHolder(MutableState delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
