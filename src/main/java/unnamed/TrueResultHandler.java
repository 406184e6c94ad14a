/*
 * Accepts a Number and always returns Boolean.TRUE; the value is read but not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrueResultHandler implements WeatherTaskMarker {
    @Override
    public final Object execute(Continuation continuation, Object obj) {
        ((Number) obj).intValue();
        return Boolean.TRUE;
    }
}
