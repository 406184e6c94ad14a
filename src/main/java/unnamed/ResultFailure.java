/*
 * Holds a failure's throwable together with a volatile handled flag stored as an int, 1 when
 * handled and 0 when not. The static initializer looks up that field's memory offset through
 * kw.a's objectFieldOffset and keeps it in HANDLED_OFFSET for raw field access.
 */
package unnamed;

public class ResultFailure {
    public static final long HANDLED_OFFSET;
    public final Throwable exception;
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = kw.a.objectFieldOffset(ResultFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // Any lookup failure escapes the static initializer, so loading the class fails
            // instead of leaving HANDLED_OFFSET unset.
            throw rethrow(thrown);
        }
    }

    public ResultFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
