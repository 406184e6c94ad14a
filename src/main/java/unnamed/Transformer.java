package unnamed;

public interface Transformer {
    /**
     * Single-method callback taking the owner and a continuation. The result is untyped and must
     * be cast by the caller.
     */
    Object transform(DataOwner dataOwner, wh9 continuation);
}
