/*
 * Shared single instance of a ColorRingBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends ColorRingBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
