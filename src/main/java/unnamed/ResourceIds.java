/*
 * Integer resource id constants, some set inline and the rest in static initializer blocks. The
 * blocks run in textual order when the class initializes.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int badge_frame;
    public static final int edittext_container = 2131296809;
    public static final int icon = 2131297501;
    public static final int icon_frame;
    public static final int preferences_detail = 2131297997;
    public static final int preferences_header = 2131297998;
    public static final int preferences_sliding_pane_layout = 2131298000;
    public static final int recycler_view;
    public static final int seekbar;
    public static final int seekbar_value = 2131298107;
    public static final int spinner;
    public static final int switch_divider_large = 2131298265;
    public static final int switch_divider_normal = 2131298266;
    public static final int switch_widget;
    public static final int switchid = 2131298268;
    public static final int title_frame = 2131298340;
    public static final int widget_frame;

    static {
        badge_frame = 2131296426;
        icon_frame = 2131297507;
        recycler_view = 2131298041;
        seekbar = 2131298106;
        spinner = 2131298192;
        switch_widget = 2131298267;
        widget_frame = 2131298523;
    }


    static {
        // Assigning a static final field by simple name before its declaration is legal Java; this
        // block is its only assignment.
        view_tree_saved_state_registry_owner = 2131298464;
    }

    /**
     * Declared after its initializer block; reading it by simple name earlier in the class would
     * not compile.
     */
    public static final int view_tree_saved_state_registry_owner;
}
