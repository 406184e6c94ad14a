/*
 * Declares a callback that takes two untyped values in a single call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
