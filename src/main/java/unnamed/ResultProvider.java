/*
 * Value provider that also exposes its result as a readable store.
 */
package unnamed;

public interface ResultProvider extends ValueProvider2 {
    ReadableStore getResultValue();
}
