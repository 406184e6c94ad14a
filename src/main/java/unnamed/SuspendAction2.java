package unnamed;

public interface SuspendAction2 {
    /**
     * The continuation comes before the argument; implementations may throw RequestException.
     */
    Object execute(Continuation2 continuation, Object obj) throws RequestException;
}
