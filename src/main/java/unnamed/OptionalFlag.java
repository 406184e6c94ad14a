/*
 * Makes isLocked default to false for BooleanFlag implementations.
 */
package unnamed;

public interface OptionalFlag extends BooleanFlag {
    @Override
    default boolean isLocked() {
        return false;
    }
}
