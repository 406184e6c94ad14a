/*
 * Provides one shared instance through INSTANCE; it holds no state.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
