/*
 * Exposes one shared instance of a subclass that adds no members.
 */
package unnamed;

public final class EmptyStateHolder2 extends yl7 {
    public static final EmptyStateHolder2 INSTANCE = new EmptyStateHolder2();
}
