/*
 * Coroutine context element that installs value into a ThreadLocal while a coroutine runs.
 * updateThreadContext sets the value and returns the previous one, which must later be passed to
 * restoreThreadContext. The element's key is built from the ThreadLocal, and get and minusKey
 * match on that key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements CoroutineElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextSet minusKey(ValueSource2 key) {
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    public final void restoreThreadContext(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object updateThreadContext() {
        ThreadLocal tl = this.threadLocal;
        // The previous value is returned so the caller can restore it once the coroutine leaves
        // the thread.
        Object prev = tl.get();
        tl.set(this.value);
        return prev;
    }

    @Override
    public final ValueSource2 getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContextSet plus(CoroutineContextSet context) {
        return AppUtils.plus(this, context);
    }

    @Override
    public final CoroutineElement get(ValueSource2 key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}
