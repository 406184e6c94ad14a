/*
 * Gathers layout resource ids as int fields that have the same names as the R.layout entries they
 * copy. Each field takes its value from R.layout when this class is initialized and is final
 * afterwards. The class is abstract and declares only static fields, so code uses it through the
 * class name and never through an object. Nothing here inflates a layout: callers pass these ids
 * to whatever inflation or view code needs a layout reference.
 */
package unnamed;

/**
 * A field cannot be added here unless a layout with the same name exists in R.layout; otherwise
 * the initializer fails to compile.
 */
public abstract class LayoutIds {
    /**
     * Every field, from this one to the end of the class, follows the same pattern: the name on
     * the left matches the R.layout name on the right exactly, and the value comes only from
     * there.
     */
    public static final int image_frame = R.layout.image_frame;
    public static final int m3_auto_complete_simple_item = R.layout.m3_auto_complete_simple_item;
    /**
     * The sesl-prefixed group runs through to the spinner dropdown item. Renaming a field here
     * without renaming the resource breaks the one-to-one match that the rest of the class keeps.
     */
    public static final int sesl_action_bar_title_item = R.layout.sesl_action_bar_title_item;
    public static final int sesl_action_menu_item_badge = R.layout.sesl_action_menu_item_badge;
    public static final int sesl_action_menu_item_layout = R.layout.sesl_action_menu_item_layout;
    public static final int sesl_action_menu_layout = R.layout.sesl_action_menu_layout;
    public static final int sesl_action_mode_bar = R.layout.sesl_action_mode_bar;
    public static final int sesl_action_mode_close_item = R.layout.sesl_action_mode_close_item;
    public static final int sesl_alert_dialog = R.layout.sesl_alert_dialog;
    public static final int sesl_alert_dialog_button_bar = R.layout.sesl_alert_dialog_button_bar;
    public static final int sesl_alert_dialog_progress = R.layout.sesl_alert_dialog_progress;
    public static final int sesl_app_bar = R.layout.sesl_app_bar;
    public static final int sesl_app_bar_suggest = R.layout.sesl_app_bar_suggest;
    public static final int sesl_app_bar_suggest_center_layout = R.layout.sesl_app_bar_suggest_center_layout;
    public static final int sesl_app_bar_suggest_horizontal_center_layout = R.layout.sesl_app_bar_suggest_horizontal_center_layout;
    public static final int sesl_app_bar_suggest_horizontal_in_viewpager = R.layout.sesl_app_bar_suggest_horizontal_in_viewpager;
    public static final int sesl_app_bar_suggest_in_viewpager = R.layout.sesl_app_bar_suggest_in_viewpager;
    public static final int sesl_app_bar_viewpager = R.layout.sesl_app_bar_viewpager;
    public static final int sesl_bottom_navigation_badge_layout = R.layout.sesl_bottom_navigation_badge_layout;
    public static final int sesl_bottom_navigation_item = R.layout.sesl_bottom_navigation_item;
    public static final int sesl_bottom_navigation_item_icon_only = R.layout.sesl_bottom_navigation_item_icon_only;
    public static final int sesl_bottom_navigation_item_text = R.layout.sesl_bottom_navigation_item_text;
    public static final int sesl_cascading_menu_item_layout = R.layout.sesl_cascading_menu_item_layout;
    public static final int sesl_dialog_title = R.layout.sesl_dialog_title;
    public static final int sesl_divider_button_layout_divier_button = R.layout.sesl_divider_button_layout_divier_button;
    public static final int sesl_expandable_container = R.layout.sesl_expandable_container;
    public static final int sesl_floating_appbar_action_mode_view_stub = R.layout.sesl_floating_appbar_action_mode_view_stub;
    public static final int sesl_floating_pane_container = R.layout.sesl_floating_pane_container;
    public static final int sesl_floating_pane_menu_bottom = R.layout.sesl_floating_pane_menu_bottom;
    public static final int sesl_floating_pane_menu_bottom_dark = R.layout.sesl_floating_pane_menu_bottom_dark;
    public static final int sesl_floating_pane_menu_floating = R.layout.sesl_floating_pane_menu_floating;
    public static final int sesl_floating_pane_menu_floating_dark = R.layout.sesl_floating_pane_menu_floating_dark;
    public static final int sesl_floating_pane_menu_side = R.layout.sesl_floating_pane_menu_side;
    public static final int sesl_floating_pane_menu_side_dark = R.layout.sesl_floating_pane_menu_side_dark;
    public static final int sesl_layout_snackbar_suggest_include = R.layout.sesl_layout_snackbar_suggest_include;
    public static final int sesl_layout_tab_icon = R.layout.sesl_layout_tab_icon;
    public static final int sesl_layout_tab_sub_text = R.layout.sesl_layout_tab_sub_text;
    public static final int sesl_layout_tab_text = R.layout.sesl_layout_tab_text;
    public static final int sesl_list_menu_item_badge = R.layout.sesl_list_menu_item_badge;
    public static final int sesl_list_menu_item_checkbox = R.layout.sesl_list_menu_item_checkbox;
    public static final int sesl_list_menu_item_layout = R.layout.sesl_list_menu_item_layout;
    public static final int sesl_list_menu_item_radio = R.layout.sesl_list_menu_item_radio;
    public static final int sesl_material_action_mode_view_stub = R.layout.sesl_material_action_mode_view_stub;
    public static final int sesl_navigation_bar_badge_layout = R.layout.sesl_navigation_bar_badge_layout;
    public static final int sesl_people_picker_layout = R.layout.sesl_people_picker_layout;
    public static final int sesl_popup_menu_header_item_layout = R.layout.sesl_popup_menu_header_item_layout;
    public static final int sesl_popup_menu_item_layout = R.layout.sesl_popup_menu_item_layout;
    public static final int sesl_popup_sub_menu_item_layout = R.layout.sesl_popup_sub_menu_item_layout;
    public static final int sesl_preference = R.layout.sesl_preference;
    public static final int sesl_preference_caption = R.layout.sesl_preference_caption;
    public static final int sesl_preference_category = R.layout.sesl_preference_category;
    public static final int sesl_preference_category_empty = R.layout.sesl_preference_category_empty;
    public static final int sesl_preference_dialog_edittext = R.layout.sesl_preference_dialog_edittext;
    public static final int sesl_preference_dialog_seekbar = R.layout.sesl_preference_dialog_seekbar;
    public static final int sesl_preference_dropdown = R.layout.sesl_preference_dropdown;
    public static final int sesl_preference_recyclerview = R.layout.sesl_preference_recyclerview;
    public static final int sesl_preference_switch = R.layout.sesl_preference_switch;
    public static final int sesl_preference_switch_screen = R.layout.sesl_preference_switch_screen;
    public static final int sesl_preference_widget_checkbox = R.layout.sesl_preference_widget_checkbox;
    public static final int sesl_preference_widget_seekbar = R.layout.sesl_preference_widget_seekbar;
    public static final int sesl_preference_widget_switch = R.layout.sesl_preference_widget_switch;
    public static final int sesl_progress_dialog = R.layout.sesl_progress_dialog;
    public static final int sesl_progress_dialog_circle = R.layout.sesl_progress_dialog_circle;
    public static final int sesl_screen_content_include = R.layout.sesl_screen_content_include;
    public static final int sesl_screen_simple = R.layout.sesl_screen_simple;
    public static final int sesl_screen_simple_overlay_action_mode = R.layout.sesl_screen_simple_overlay_action_mode;
    public static final int sesl_screen_toolbar = R.layout.sesl_screen_toolbar;
    public static final int sesl_search_dropdown_item_icons_2line = R.layout.sesl_search_dropdown_item_icons_2line;
    public static final int sesl_search_view = R.layout.sesl_search_view;
    public static final int sesl_select_dialog = R.layout.sesl_select_dialog;
    public static final int sesl_select_dialog_item = R.layout.sesl_select_dialog_item;
    public static final int sesl_select_dialog_multichoice = R.layout.sesl_select_dialog_multichoice;
    public static final int sesl_select_dialog_singlechoice = R.layout.sesl_select_dialog_singlechoice;
    public static final int sesl_spinner_narrow_item = R.layout.sesl_spinner_narrow_item;
    public static final int sesl_spl_action_mode_view_stub = R.layout.sesl_spl_action_mode_view_stub;
    public static final int sesl_suggestive_dialog = R.layout.sesl_suggestive_dialog;
    public static final int sesl_suggestive_dialog_button_bar = R.layout.sesl_suggestive_dialog_button_bar;
    public static final int sesl_switch_preference_screen_widget_divider = R.layout.sesl_switch_preference_screen_widget_divider;
    public static final int sesl_switchbar = R.layout.sesl_switchbar;
    public static final int sesl_tabs_main_tab_layout = R.layout.sesl_tabs_main_tab_layout;
    public static final int sesl_tabs_sub_tab_layout = R.layout.sesl_tabs_sub_tab_layout;
    public static final int sesl_tip_popup_balloon = R.layout.sesl_tip_popup_balloon;
    public static final int sesl_tip_popup_bubble = R.layout.sesl_tip_popup_bubble;
    public static final int sesl_tooltip = R.layout.sesl_tooltip;
    public static final int sesl_transient_notification = R.layout.sesl_transient_notification;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The uneven spacing in this block and the next does not change anything; these fields behave
     * exactly like the others.
     */
    public static final int  eula_layout                = R.layout.eula_layout;
    public static final int  eula_dialog                = R.layout.eula_dialog;
    public static final int  eula_layout_chn            = R.layout.eula_layout_chn;
    public static final int  preference                 = R.layout.preference;
    public static final int  preference_category_material         = R.layout.preference_category_material;
    public static final int  preference_dialog_edittext = R.layout.preference_dialog_edittext;
    public static final int  preference_dropdown_material         = R.layout.preference_dropdown_material;
    public static final int  preference_footer_space    = R.layout.preference_footer_space;
    public static final int  preference_information     = R.layout.preference_information;
    public static final int  preference_information_material      = R.layout.preference_information_material;
    public static final int  preference_list_fragment   = R.layout.preference_list_fragment;
    public static final int  preference_material        = R.layout.preference_material;
    public static final int  preference_widget_checkbox= R.layout.preference_widget_checkbox;
    public static final int  preference_widget_seekbar_material   = R.layout.preference_widget_seekbar_material;
    public static final int  permission_popup_list      = R.layout.permission_popup_list;
    public static final int  permission_popup_list_item = R.layout.permission_popup_list_item;
    public static final int  permission_items           = R.layout.permission_items;
    public static final int  location_authority_dialog  = R.layout.location_authority_dialog;
    public static final int  locations_list_item        = R.layout.locations_list_item;
    public static final int  locations_current_location = R.layout.locations_current_location;
    public static final int  locations_list_select_item = R.layout.locations_list_select_item;
    public static final int  locations_indicator_view   = R.layout.locations_indicator_view;
    public static final int  locations_footer           = R.layout.locations_footer;
    public static final int  locations_activity         = R.layout.locations_activity;
    public static final int  locations_add_label_dialog = R.layout.locations_add_label_dialog;
    public static final int  locations_add_label_type_view_holder      = R.layout.locations_add_label_type_view_holder;
    public static final int  locations_select_all       = R.layout.locations_select_all;
    public static final int  location_card_location_view= R.layout.location_card_location_view;
    public static final int  location_card_weather_view = R.layout.location_card_weather_view;
    public static final int  refresh_fragment           = R.layout.refresh_fragment;
    public static final int  permission_notice_activity = R.layout.permission_notice_activity;
    public static final int  custom_dialog              = R.layout.custom_dialog;
    public static final int  custom_preference          = R.layout.custom_preference;

    /**
     * The ids from here to the end continue the same mirroring; their order does not matter,
     * because each field is read only by name.
     */
    public static final int ime_base_split_test_activity = R.layout.ime_base_split_test_activity;
    public static final int ime_secondary_split_test_activity = R.layout.ime_secondary_split_test_activity;
    public static final int m3_alert_dialog = R.layout.m3_alert_dialog;
    public static final int m3_alert_dialog_actions = R.layout.m3_alert_dialog_actions;
    public static final int m3_alert_dialog_title = R.layout.m3_alert_dialog_title;
    public static final int m3_navigation_menu_divider = R.layout.m3_navigation_menu_divider;
    public static final int m3_navigation_menu_subheader = R.layout.m3_navigation_menu_subheader;
    public static final int m3_side_sheet_dialog = R.layout.m3_side_sheet_dialog;
    public static final int material_chip_input_combo = R.layout.material_chip_input_combo;
    public static final int material_clock_display = R.layout.material_clock_display;
    public static final int material_clock_display_divider = R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = R.layout.material_clock_period_toggle_land;
    public static final int material_clockface_textview = R.layout.material_clockface_textview;
    public static final int material_clockface_view = R.layout.material_clockface_view;
    public static final int material_radial_view_group = R.layout.material_radial_view_group;
    public static final int material_textinput_timepicker = R.layout.material_textinput_timepicker;
    public static final int material_time_chip = R.layout.material_time_chip;
    public static final int material_time_input = R.layout.material_time_input;
    public static final int material_timepicker = R.layout.material_timepicker;
    public static final int material_timepicker_dialog = R.layout.material_timepicker_dialog;
    public static final int material_timepicker_textinput_display = R.layout.material_timepicker_textinput_display;
    public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;
    public static final int mtrl_auto_complete_simple_item = R.layout.mtrl_auto_complete_simple_item;
    public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
    public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;
    public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;
    public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;
    public static final int mtrl_search_bar = R.layout.mtrl_search_bar;
    public static final int mtrl_search_view = R.layout.mtrl_search_view;
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_media_action = R.layout.notification_media_action;
    public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    /**
     * The abc, browser and design groups end the class and obey the same rule: one final int per
     * layout, copied unchanged.
     */
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;
    public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = R.layout.design_navigation_item;
    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
    public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;
    public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;
    public static final int expand_button = R.layout.expand_button;
}
