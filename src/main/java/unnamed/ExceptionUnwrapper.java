/*
 * Rethrows the throwable carried by a ThrowableHolder unchanged, checked or not, and returns
 * normally for any other object.
 */
package unnamed;

public abstract class ExceptionUnwrapper {
    public static final AppContainer DEFAULT_INSTANCE = new AppContainer((byte) 21);

    public static void rethrowWrapped(Object obj) {
        try {
            if (obj instanceof ThrowableHolder) {
                throw ((ThrowableHolder) obj).throwable;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets any throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
