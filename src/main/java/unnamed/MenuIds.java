/*
 * Integer identifiers of menu resources, referenced by these constant names.
 */
package unnamed;

public abstract class MenuIds {
    public static final int menu_locations = 2131623938;
    public static final int menu_locations_navigation = 2131623939;
    public static final int nv_dummy_overflow_menu_icon = 2131623940;
}
