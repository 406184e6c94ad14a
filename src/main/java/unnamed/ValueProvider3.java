/*
 * Single-method interface for anything that supplies a value as an untyped Object.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
