package unnamed;

/**
 * Single-method callback handed one untyped result value.
 */
public interface ResultCallback4 {
    void accept(Object result);
}
