package unnamed;

public interface FlowSource {
    /**
     * Both collect and emit take a continuation and return an untyped Object that the caller must
     * cast.
     */
    Object collect(ContinuationImpl4 continuation);

    Object emit(ContinuationImpl4 continuation);

    SuspendAction getScope();
}
