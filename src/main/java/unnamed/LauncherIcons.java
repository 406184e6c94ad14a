/*
 * Static holder for one integer resource id, assigned in the static initializer.
 */
package unnamed;

public abstract class LauncherIcons {

    public static final int weather_launcher_icon;

    static {
        weather_launcher_icon = 2131689472;
    }
}
