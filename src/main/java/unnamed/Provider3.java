/*
 * Wraps a Provider2 so its value is computed once and then reused. The of and lazy methods return
 * an existing Provider3 instead of wrapping it a second time. get takes the lock only while
 * instance still holds the UNINITIALIZED sentinel, and after the first result is stored, the
 * wrapped provider is dropped.
 */
package unnamed;

import java.util.Objects;

public final class Provider3 implements Provider2 {
    /**
     * A marker object that no provider can return, so a null result is also cached and never
     * recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider2 provider;

    public Provider3(Provider2 provider) {
        this.provider = provider;
    }

    public static Provider3 of(Provider2 provider) {
        if (provider instanceof Provider3) {
            return (Provider3) provider;
        }
        return new Provider3(Objects.requireNonNull(provider));
    }

    public static Provider2 lazy(Provider2 provider) {
        Objects.requireNonNull(provider);
        if (provider instanceof Provider3) {
            return provider;
        }
        return new Provider3(provider);
    }

    // Double-checked locking: the wrapped provider is invoked at most once
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // A re-entrant get on the same thread can store a value while provider.get()
                    // is running, because synchronized locks are re-entrant. A different result
                    // then throws, while the same result is accepted.
                    if (!(current == uninitialized || current == result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The provider is cleared once the value is stored. It is not read again,
                    // because instance never returns to the sentinel.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
