/*
 * Gives no-op defaults: the two Continuation-taking methods return a PackedLong of zero and the
 * two window methods return 0L, so implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowDefaults {
    public default Object collect(long value, Continuation continuation) {
        return new PackedLong(0L);
    }

    public default long windowUpdate(int id, long windowSizeIncrease) {
        return 0L;
    }

    public default long readWindow(int id, long windowSize, long increment) {
        return 0L;
    }

    public default Object emitAll(long first, long second, Continuation continuation) {
        return new PackedLong(0L);
    }

}
