/*
 * Integer ids for array resources such as refresh periods and temperature units. The two refresh
 * ids are set in a static block, so they are not compile-time constants.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int auto_refresh_period_entries;
    public static final int auto_refresh_period_entry_values;
    public static final int sesl_stroke_inner_gradient_stops = 2130903073;
    public static final int temp_unit_entries = 2130903083;
    public static final int temp_unit_entry_values = 2130903084;

    static {
        auto_refresh_period_entries = 2130903041;
        auto_refresh_period_entry_values = 2130903042;
    }
}
