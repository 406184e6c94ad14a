/*
 * One shared instance of SpacingBase with nothing overridden.
 */
package unnamed;

public final class DefaultSpacing extends SpacingBase {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
