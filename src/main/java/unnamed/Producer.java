/*
 * A single-method interface whose invoke takes no arguments and returns an Object.
 */
package unnamed;

public interface Producer {
    public abstract Object invoke();
}
