/*
 * Carries no state or behaviour; its only member is the shared INSTANCE.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
