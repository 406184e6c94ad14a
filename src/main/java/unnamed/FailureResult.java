package unnamed;

public final class FailureResult extends DataResult {
    public final Throwable cause;

    /**
     * cause must not be null; getClass throws before the field is set.
     */
    public FailureResult(Throwable cause, int rank) {
        super(rank);
        cause.getClass();
        this.cause = cause;
    }
}
