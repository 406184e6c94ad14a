/*
 * Holds an atomic state reference that starts at null, plus an a06 gate. fetchCached builds a
 * request coroutine over the cache and the given function and runs it through runWithContext with
 * the caller's continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendCache {
    public final AtomicReference<Object> stateRef = new AtomicReference<>(null);
    public final a06 gate = new a06();

    public static Object fetchCached(final SuspendCache cache, final Function1 function1, final Continuation continuation) {
        return CallbackUtils.runWithContext(new WeatherRequestCoroutine2(cache, function1, null, (byte)0), continuation);
    }
}
