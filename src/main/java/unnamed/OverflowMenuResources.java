/*
 * Holds a single int resource ID constant, referenced by its field name.
 */
package unnamed;

public abstract class OverflowMenuResources {
    public static final int nv_dummy_overflow_menu_icon = 2131623940;
}
