/*
 * Compile-time constant layout resource ids, grouped by name prefix and ascending both within and
 * across groups. Because they are static final ints, callers get the literal values when they are
 * compiled, so a changed value reaches only code that is compiled again. Each number must equal
 * the id the resource table gives the layout of the same name. If they drift apart, inflating by
 * these constants loads another layout or fails with Resources.NotFoundException. The class is
 * abstract and holds no instance state.
 */
package unnamed;

/**
 * Layout resource IDs.
 */
public abstract class MaterialLayoutIds {

    /**
     * The design_ ids run without gaps from 2131493204 to 2131493216, thirteen values across this
     * block and the next two.
     */
    public static final int design_bottom_navigation_item = 2131493204;
    public static final int design_bottom_sheet_dialog = 2131493205;

    // Snackbar
    public static final int design_layout_snackbar = 2131493206;
    /**
     * One above design_layout_snackbar. The mtrl_ group has its own snackbar pair with different
     * ids, so using the wrong prefix inflates the other layout.
     */
    public static final int design_layout_snackbar_include = 2131493207;
    public static final int design_menu_item_action_area = 2131493208;
    public static final int design_navigation_item = 2131493209;
    public static final int design_navigation_item_header = 2131493210;
    public static final int design_navigation_item_separator = 2131493211;
    public static final int design_navigation_item_subheader = 2131493212;
    public static final int design_navigation_menu = 2131493213;
    public static final int design_navigation_menu_item = 2131493214;

    // TextInputLayout
    public static final int design_text_input_end_icon = 2131493215;
    /**
     * Last design_ id; the end and start icon ids differ by one, 2131493215 against 2131493216.
     */
    public static final int design_text_input_start_icon = 2131493216;


    /**
     * Seven m3_ ids, 2131493638 through 2131493644. The alert dialog trio matches the mtrl_ trio
     * below by name only, not by value.
     */
    public static final int m3_alert_dialog = 2131493638;
    public static final int m3_alert_dialog_actions = 2131493639;
    public static final int m3_alert_dialog_title = 2131493640;
    public static final int m3_auto_complete_simple_item = 2131493641;
    public static final int m3_navigation_menu_divider = 2131493642;
    public static final int m3_navigation_menu_subheader = 2131493643;
    public static final int m3_side_sheet_dialog = 2131493644;

    /**
     * Fourteen material_ ids from 2131493681 to 2131493694; the mtrl_ group carries on directly at
     * 2131493695.
     */
    public static final int material_chip_input_combo = 2131493681;
    public static final int material_clock_display = 2131493682;
    public static final int material_clock_display_divider = 2131493683;
    public static final int material_clock_period_toggle = 2131493684;
    public static final int material_clock_period_toggle_land = 2131493685;
    public static final int material_clockface_textview = 2131493686;
    public static final int material_clockface_view = 2131493687;
    public static final int material_radial_view_group = 2131493688;
    public static final int material_textinput_timepicker = 2131493689;
    public static final int material_time_chip = 2131493690;
    public static final int material_time_input = 2131493691;
    public static final int material_timepicker = 2131493692;
    public static final int material_timepicker_dialog = 2131493693;
    public static final int material_timepicker_textinput_display = 2131493694;

    /**
     * Thirty-two mtrl_ ids, 2131493695 to 2131493726, one per line in declaration order.
     */
    public static final int mtrl_alert_dialog = 2131493695;
    public static final int mtrl_alert_dialog_actions = 2131493696;
    public static final int mtrl_alert_dialog_title = 2131493697;
    public static final int mtrl_alert_select_dialog_item = 2131493698;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493699;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493700;
    public static final int mtrl_auto_complete_simple_item = 2131493701;
    /**
     * Calendar layouts take 2131493702 to 2131493711. The day_of_week and days_of_week pair differ
     * by one letter in the name and by one in value.
     */
    public static final int mtrl_calendar_day = 2131493702;
    public static final int mtrl_calendar_day_of_week = 2131493703;
    public static final int mtrl_calendar_days_of_week = 2131493704;
    public static final int mtrl_calendar_horizontal = 2131493705;
    public static final int mtrl_calendar_month = 2131493706;
    public static final int mtrl_calendar_month_labeled = 2131493707;
    public static final int mtrl_calendar_month_navigation = 2131493708;
    public static final int mtrl_calendar_months = 2131493709;
    public static final int mtrl_calendar_vertical = 2131493710;
    public static final int mtrl_calendar_year = 2131493711;
    /**
     * Counterpart of design_layout_snackbar at 2131493206; the two pairs are separate values.
     */
    public static final int mtrl_layout_snackbar = 2131493712;
    public static final int mtrl_layout_snackbar_include = 2131493713;
    public static final int mtrl_navigation_rail_item = 2131493714;
    /**
     * Picker layouts run from 2131493715 to 2131493724, ten consecutive ids.
     */
    public static final int mtrl_picker_actions = 2131493715;
    public static final int mtrl_picker_dialog = 2131493716;
    public static final int mtrl_picker_fullscreen = 2131493717;
    public static final int mtrl_picker_header_dialog = 2131493718;
    public static final int mtrl_picker_header_fullscreen = 2131493719;
    public static final int mtrl_picker_header_selection_text = 2131493720;
    public static final int mtrl_picker_header_title_text = 2131493721;
    public static final int mtrl_picker_header_toggle = 2131493722;
    public static final int mtrl_picker_text_input_date = 2131493723;
    public static final int mtrl_picker_text_input_date_range = 2131493724;
    public static final int mtrl_search_bar = 2131493725;
    public static final int mtrl_search_view = 2131493726;

    /**
     * The sesl_ ids are the highest here, and this first run covers eleven values, 2131494364 to
     * 2131494374.
     */
    public static final int sesl_app_bar = 2131494364;
    public static final int sesl_app_bar_suggest = 2131494365;
    public static final int sesl_app_bar_suggest_center_layout = 2131494366;
    public static final int sesl_app_bar_suggest_horizontal_center_layout = 2131494367;
    public static final int sesl_app_bar_suggest_horizontal_in_viewpager = 2131494368;
    public static final int sesl_app_bar_suggest_in_viewpager = 2131494369;
    public static final int sesl_app_bar_viewpager = 2131494370;
    public static final int sesl_bottom_navigation_badge_layout = 2131494371;
    public static final int sesl_bottom_navigation_item = 2131494372;
    public static final int sesl_bottom_navigation_item_icon_only = 2131494373;
    public static final int sesl_bottom_navigation_item_text = 2131494374;

    /**
     * Next sesl_ run: ten values, 2131494377 to 2131494386. Each floating pane menu has a plain id
     * and a _dark id one above it.
     */
    public static final int sesl_divider_button_layout_divier_button = 2131494377;
    public static final int sesl_expandable_container = 2131494378;
    public static final int sesl_floating_appbar_action_mode_view_stub = 2131494379;
    public static final int sesl_floating_pane_container = 2131494380;
    public static final int sesl_floating_pane_menu_bottom = 2131494381;
    public static final int sesl_floating_pane_menu_bottom_dark = 2131494382;
    public static final int sesl_floating_pane_menu_floating = 2131494383;
    public static final int sesl_floating_pane_menu_floating_dark = 2131494384;
    public static final int sesl_floating_pane_menu_side = 2131494385;
    public static final int sesl_floating_pane_menu_side_dark = 2131494386;

    /**
     * Four snackbar and tab ids, 2131494389 to 2131494392.
     */
    public static final int sesl_layout_snackbar_suggest_include = 2131494389;
    public static final int sesl_layout_tab_icon = 2131494390;
    public static final int sesl_layout_tab_sub_text = 2131494391;
    public static final int sesl_layout_tab_text = 2131494392;

    /**
     * Three ids, 2131494397 to 2131494399.
     */
    public static final int sesl_material_action_mode_view_stub = 2131494397;
    public static final int sesl_navigation_bar_badge_layout = 2131494398;
    public static final int sesl_people_picker_layout = 2131494399;

    /**
     * Main and sub tab layouts, 2131494434 and 2131494435, the largest values in the class.
     */
    public static final int sesl_tabs_main_tab_layout = 2131494434;
    public static final int sesl_tabs_sub_tab_layout = 2131494435;
}
