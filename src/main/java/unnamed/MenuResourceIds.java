/*
 * Integer resource identifiers for two menu resources.
 */
package unnamed;

public abstract class MenuResourceIds {
    public static final int nv_dummy_overflow_menu_icon = 2131623940;
    public static final int wx_menu_about = 2131623944;
}
