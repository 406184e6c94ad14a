/*
 * Lazily computed value held through a SoftReference, so the garbage collector may drop it and the
 * next invoke() reruns the initializer. A null result is stored as the NO_VALUE sentinel, which
 * keeps a cached null apart from a cleared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements Function0 {
    public static final ModuleLoader NO_VALUE = new ModuleLoader((byte) 4);
    public volatile SoftReference cachedValue;
    public final Function0 initializer;

    public LazySoftValue(Object obj, Function0 function0) {
        if (function0 == null) {
            NullChecks.reportNull("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cachedValue = null;
        this.initializer = function0;
        if (obj != null) {
            this.cachedValue = new SoftReference(obj);
        }
    }

    @Override
    public final Object invoke() {
        Object noValue = NO_VALUE;
        SoftReference softReference = this.cachedValue;
        if (softReference != null) {
            Object cached = softReference.get();
            if (cached != null) {
                // Sentinel hit: the initializer already returned null, so it is not run again.
                if (cached == noValue) {
                    return null;
                }
                return cached;
            }
        }
        // There is no lock here, so callers running at the same time may each run the initializer;
        // the last write wins.
        Object result = this.initializer.invoke();
        this.cachedValue = new SoftReference(result != null ? result : noValue);
        return result;
    }
}
