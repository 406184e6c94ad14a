/*
 * Exposes the single shared DefaultHolders instance to every implementing type.
 */
package unnamed;

public interface Constants {
    DefaultHolders DEFAULT_SET = DefaultHolders.instance;
}
