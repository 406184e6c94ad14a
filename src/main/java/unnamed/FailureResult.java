package unnamed;

public final class FailureResult extends DataResult {
    public final Throwable cause;

    /**
     * th2 must not be null; getClass throws before the field is set.
     */
    public FailureResult(Throwable th2, int i10) {
        super(i10);
        th2.getClass();
        this.cause = th2;
    }
}
