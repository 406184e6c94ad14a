package unnamed;

/**
 * Written from its callers (FailureResult, NoValueInt, SuspendTask2): a result with the rank SuspendTask2 compares.
 */
public abstract class DataResult {
    public final int rank;

    public DataResult(int rank) {
        this.rank = rank;
    }
}
