package unnamed;

/**
 * Written from its callers: the exceptions of this package (DefaultEmpty, WrappedException, ...) extend it,
 * with no cause or with the cause they wrap; none of them calls a member of it.
 */
public abstract class AbstractDefaults extends Exception {
    public AbstractDefaults() {
    }

    public AbstractDefaults(Throwable cause) {
        super(cause);
    }
}
