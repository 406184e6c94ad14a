/*
 * Exposes the ThemeDefaults2 singleton as a shared DEFAULT constant.
 */
package unnamed;

public interface ProviderDefaults {
    public static final ThemeDefaults2 DEFAULT = ThemeDefaults2.INSTANCE;
}
