/*
 * Exposes the settings_nav resource id as a compile-time int constant.
 */
package unnamed;

public abstract class NavIds {

    public static final int settings_nav = 2131755008;
}
