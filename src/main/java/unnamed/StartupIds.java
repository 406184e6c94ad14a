/*
 * Exposes the androidx_startup resource id as a compile-time int constant.
 */
package unnamed;

public abstract class StartupIds {

    public static final int androidx_startup = 2131951689;
}
