package unnamed;

/**
 * Wraps one Throwable; toString delegates to it and fails if it is null.
 */
public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return throwable.toString();
    }
}
