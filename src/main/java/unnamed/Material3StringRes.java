/*
 * Holds 71 int constants. Their values rise by one in the order the fields are listed, in one
 * unbroken run from the first field to the last. Nine of them are assigned in the static block
 * rather than at their declarations. That changes how other classes compile against those nine,
 * because they are not compile-time constants.
 */
package unnamed;

public abstract class Material3StringRes {
	/**
	 * A field with an initializer is a compile-time constant, so javac copies its value into every
	 * class that reads it. Changing a number here needs those classes rebuilt, or they keep the
	 * old value.
	 */
	public static final int m3c_bottom_sheet_collapse_description = 2131952049;
	public static final int m3c_bottom_sheet_dismiss_description = 2131952050;
	public static final int m3c_bottom_sheet_drag_handle_description = 2131952051;
	public static final int m3c_bottom_sheet_expand_description = 2131952052;
	public static final int m3c_bottom_sheet_pane_title = 2131952053;
	public static final int m3c_button_group_more_options = 2131952054;
	public static final int m3c_date_input_headline = 2131952055;
	public static final int m3c_date_input_headline_description = 2131952056;
	public static final int m3c_date_input_invalid_for_pattern = 2131952057;
	public static final int m3c_date_input_invalid_not_allowed = 2131952058;
	public static final int m3c_date_input_invalid_year_range = 2131952059;
	public static final int m3c_date_input_label = 2131952060;
	public static final int m3c_date_input_no_input_description = 2131952061;
	public static final int m3c_date_input_title = 2131952062;
	public static final int m3c_date_picker_headline = 2131952063;
	public static final int m3c_date_picker_headline_description = 2131952064;
	public static final int m3c_date_picker_navigate_to_year_description = 2131952065;
	public static final int m3c_date_picker_no_selection_description = 2131952066;
	public static final int m3c_date_picker_scroll_to_earlier_years = 2131952067;
	public static final int m3c_date_picker_scroll_to_later_years = 2131952068;
	public static final int m3c_date_picker_switch_to_calendar_mode = 2131952069;
	public static final int m3c_date_picker_switch_to_day_selection = 2131952070;
	public static final int m3c_date_picker_switch_to_input_mode = 2131952071;
	public static final int m3c_date_picker_switch_to_next_month = 2131952072;
	public static final int m3c_date_picker_switch_to_previous_month = 2131952073;
	public static final int m3c_date_picker_switch_to_year_selection = 2131952074;
	public static final int m3c_date_picker_title = 2131952075;
	public static final int m3c_date_picker_today_description = 2131952076;
	public static final int m3c_date_picker_year_picker_pane_title = 2131952077;
	public static final int m3c_date_range_input_invalid_range_input = 2131952078;
	public static final int m3c_date_range_input_title = 2131952079;
	public static final int m3c_date_range_picker_day_in_range = 2131952080;
	public static final int m3c_date_range_picker_end_headline = 2131952081;
	public static final int m3c_date_range_picker_scroll_to_next_month = 2131952082;
	public static final int m3c_date_range_picker_scroll_to_previous_month = 2131952083;
	public static final int m3c_date_range_picker_start_headline = 2131952084;
	public static final int m3c_date_range_picker_title = 2131952085;
	/**
	 * With no initializer, this is a blank final rather than a compile-time constant. Readers load
	 * it at run time once the static block has set it, and javac does not inline it.
	 */
	public static final int m3c_dialog;
	public static final int m3c_dropdown_menu_collapsed = 2131952087;
	public static final int m3c_dropdown_menu_expanded = 2131952088;
	public static final int m3c_dropdown_menu_toggle = 2131952089;
	public static final int m3c_floating_toolbar_collapse = 2131952090;
	public static final int m3c_floating_toolbar_expand = 2131952091;
	public static final int m3c_floating_toolbar_more_options = 2131952092;
	public static final int m3c_search_bar_search = 2131952093;
	public static final int m3c_snackbar_dismiss = 2131952094;
	public static final int m3c_snackbar_pane_title = 2131952095;
	public static final int m3c_suggestions_available = 2131952096;
	public static final int m3c_time_input_dialog_title = 2131952097;
	/**
	 * Like m3c_dialog, this is assigned in the static block, and its value still fits the listed
	 * order between its neighbours.
	 */
	public static final int m3c_time_picker_am;
	public static final int m3c_time_picker_dialog_title = 2131952099;
	public static final int m3c_time_picker_hour = 2131952100;
	public static final int m3c_time_picker_hour_24h_suffix;
	public static final int m3c_time_picker_hour_error = 2131952102;
	public static final int m3c_time_picker_hour_error_24h = 2131952103;
	public static final int m3c_time_picker_hour_selection;
	public static final int m3c_time_picker_hour_suffix;
	public static final int m3c_time_picker_hour_text_field = 2131952106;
	public static final int m3c_time_picker_minute = 2131952107;
	public static final int m3c_time_picker_minute_error = 2131952108;
	public static final int m3c_time_picker_minute_selection;
	public static final int m3c_time_picker_minute_suffix;
	public static final int m3c_time_picker_minute_text_field = 2131952111;
	public static final int m3c_time_picker_period_toggle_description;
	public static final int m3c_time_picker_pm;
	public static final int m3c_time_picker_toggle_keyboard = 2131952114;
	public static final int m3c_time_picker_toggle_touch = 2131952115;
	public static final int m3c_tooltip_long_press_label = 2131952116;
	public static final int m3c_tooltip_pane_description = 2131952117;
	public static final int m3c_wide_navigation_rail_close_rail = 2131952118;
	/**
	 * The last value is 70 above the first, which matches 71 fields in one unbroken run with no
	 * gaps or repeats.
	 */
	public static final int m3c_wide_navigation_rail_pane_title = 2131952119;

	static {
		// The nine assignments fill the gaps left in the run. For example, m3c_dialog takes the
		// value between m3c_date_range_picker_title and m3c_dropdown_menu_collapsed, and
		// m3c_time_picker_am falls between m3c_time_input_dialog_title and
		// m3c_time_picker_dialog_title.
		m3c_dialog = 2131952086;
		m3c_time_picker_am = 2131952098;
		m3c_time_picker_hour_24h_suffix = 2131952101;
		m3c_time_picker_hour_selection = 2131952104;
		m3c_time_picker_hour_suffix = 2131952105;
		m3c_time_picker_minute_selection = 2131952109;
		m3c_time_picker_minute_suffix = 2131952110;
		m3c_time_picker_period_toggle_description = 2131952112;
		// Each blank final above must be assigned exactly once in this block, so dropping or
		// repeating an assignment is a compile error.
		m3c_time_picker_pm = 2131952113;
	}
}
