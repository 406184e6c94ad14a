/*
 * Exposes a boxed Boolean flag, so getFlag may return null.
 */
package unnamed;

public interface FlagSource {
    Boolean getFlag();
}
