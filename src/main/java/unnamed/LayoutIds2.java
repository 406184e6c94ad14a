/*
 * Int layout ids, one public static final field per layout name. Field names run in alphabetical
 * order and each value is larger than the one declared above it, so no two fields share a value.
 * Most fields have constant initializers; ten are blank finals whose values are assigned in the
 * static block at the end.
 */
package unnamed;

/**
 * Only static members; abstract stops direct instantiation with new.
 */
public abstract class LayoutIds2 {
    /**
     * A field with a constant initializer is a constant variable: javac copies its number into
     * each class that reads it, so a change here shows up elsewhere only after those classes are
     * recompiled.
     */
    public final static int abc_activity_chooser_view = 2131492864;
    /**
     * Values are consecutive only within runs; the eight abc_ fields count up by one from
     * 2131492864 to 2131492871.
     */
    public final static int abc_activity_chooser_view_list_item = 2131492865;
    public final static int abc_alert_dialog_button_bar_material = 2131492866;
    public final static int abc_alert_dialog_material = 2131492867;
    public final static int abc_alert_dialog_title_material = 2131492868;
    public final static int abc_expanded_menu_layout = 2131492869;
    public final static int abc_list_menu_item_icon = 2131492870;
    public final static int abc_popup_menu_item_layout = 2131492871;
    /**
     * The numbering jumps from 2131492871 to 2131492879 here, so the ids are ordered but not
     * contiguous, and one id cannot be computed by adding an offset to another.
     */
    public final static int amu_info_window = 2131492879;
    public final static int amu_text_bubble = 2131492880;
    public final static int amu_webview = 2131492881;
    /**
     * Another jump, from 2131492881 to 2131493092. To keep the order, a name sorting between
     * amu_webview and this field needs a value strictly between those two numbers.
     */
    public final static int browser_actions_context_menu_page = 2131493092;
    public final static int browser_actions_context_menu_row = 2131493093;
    /**
     * custom_dialog and custom_preference take 2131493202 and 2131493203, and the design_ run
     * continues by ones up to 2131493216.
     */
    public final static int custom_dialog = 2131493202;
    public final static int custom_preference = 2131493203;
    public final static int design_bottom_navigation_item = 2131493204;
    public final static int design_bottom_sheet_dialog = 2131493205;
    public final static int design_layout_snackbar = 2131493206;
    public final static int design_layout_snackbar_include = 2131493207;
    public final static int design_menu_item_action_area = 2131493208;
    public final static int design_navigation_item = 2131493209;
    public final static int design_navigation_item_header = 2131493210;
    public final static int design_navigation_item_separator = 2131493211;
    public final static int design_navigation_item_subheader = 2131493212;
    public final static int design_navigation_menu = 2131493213;
    public final static int design_navigation_menu_item = 2131493214;
    public final static int design_text_input_end_icon = 2131493215;
    public final static int design_text_input_start_icon = 2131493216;
    /**
     * eula_dialog is 2131493276 but eula_layout is 2131493278, so even within one prefix
     * neighbours can differ by more than one.
     */
    public final static int eula_dialog = 2131493276;
    public final static int eula_layout = 2131493278;
    public final static int eula_layout_chn = 2131493279;
    public final static int expand_button = 2131493280;
    /**
     * image_frame jumps to 2131493620 after expand_button's 2131493280.
     */
    public final static int image_frame = 2131493620;
    public final static int ime_base_split_test_activity = 2131493621;
    public final static int ime_secondary_split_test_activity = 2131493622;
    /**
     * The location_ fields hold 2131493626 to 2131493628, and the m3_ run then starts at
     * 2131493638.
     */
    public final static int location_authority_dialog = 2131493626;
    public final static int location_card_location_view = 2131493627;
    public final static int location_card_weather_view = 2131493628;
    public final static int m3_alert_dialog = 2131493638;
    public final static int m3_alert_dialog_actions = 2131493639;
    public final static int m3_alert_dialog_title = 2131493640;
    public final static int m3_auto_complete_simple_item = 2131493641;
    public final static int m3_navigation_menu_divider = 2131493642;
    public final static int m3_navigation_menu_subheader = 2131493643;
    public final static int m3_side_sheet_dialog = 2131493644;
    /**
     * Blank final with no initializer here, so the static block must assign it exactly once, and
     * the compiler rejects a second assignment. Its value, 2131493645, is not a constant
     * expression, so it cannot be a switch case label and readers fetch it at run time.
     */
    public final static int map_autocomplete_list_item;
    public final static int map_desktop_control_panel;
    public final static int map_fragment;
    /**
     * These three constant-initialized fields, 2131493648 to 2131493650, sit between statically
     * assigned map_ ids and keep the same ascending order with them.
     */
    public final static int map_info_item_button_view = 2131493648;
    public final static int map_info_item_location_view = 2131493649;
    public final static int map_info_item_progress_view = 2131493650;
    /**
     * map_info_item_view through map_search_view_menu are blank finals again and get 2131493651 to
     * 2131493655 in the static block.
     */
    public final static int map_info_item_view;
    public final static int map_poi_category_item;
    public final static int map_poi_item;
    public final static int map_poi_region_item;
    public final static int map_search_view_menu;
    /**
     * The material_ fields resume at 2131493681 and, with the mtrl_ fields after them, count up by
     * one with no gaps through mtrl_search_view at 2131493726.
     */
    public final static int material_chip_input_combo = 2131493681;
    public final static int material_clock_display = 2131493682;
    public final static int material_clock_display_divider = 2131493683;
    public final static int material_clock_period_toggle = 2131493684;
    public final static int material_clock_period_toggle_land = 2131493685;
    public final static int material_clockface_textview = 2131493686;
    public final static int material_clockface_view = 2131493687;
    public final static int material_radial_view_group = 2131493688;
    public final static int material_textinput_timepicker = 2131493689;
    public final static int material_time_chip = 2131493690;
    public final static int material_time_input = 2131493691;
    public final static int material_timepicker = 2131493692;
    public final static int material_timepicker_dialog = 2131493693;
    public final static int material_timepicker_textinput_display = 2131493694;
    public final static int mtrl_alert_dialog = 2131493695;
    public final static int mtrl_alert_dialog_actions = 2131493696;
    public final static int mtrl_alert_dialog_title = 2131493697;
    public final static int mtrl_alert_select_dialog_item = 2131493698;
    public final static int mtrl_alert_select_dialog_multichoice = 2131493699;
    public final static int mtrl_alert_select_dialog_singlechoice = 2131493700;
    public final static int mtrl_auto_complete_simple_item = 2131493701;
    public final static int mtrl_calendar_day = 2131493702;
    public final static int mtrl_calendar_day_of_week = 2131493703;
    public final static int mtrl_calendar_days_of_week = 2131493704;
    public final static int mtrl_calendar_horizontal = 2131493705;
    public final static int mtrl_calendar_month = 2131493706;
    public final static int mtrl_calendar_month_labeled = 2131493707;
    public final static int mtrl_calendar_month_navigation = 2131493708;
    public final static int mtrl_calendar_months = 2131493709;
    public final static int mtrl_calendar_vertical = 2131493710;
    public final static int mtrl_calendar_year = 2131493711;
    public final static int mtrl_layout_snackbar = 2131493712;
    public final static int mtrl_layout_snackbar_include = 2131493713;
    public final static int mtrl_navigation_rail_item = 2131493714;
    public final static int mtrl_picker_actions = 2131493715;
    public final static int mtrl_picker_dialog = 2131493716;
    public final static int mtrl_picker_fullscreen = 2131493717;
    public final static int mtrl_picker_header_dialog = 2131493718;
    public final static int mtrl_picker_header_fullscreen = 2131493719;
    public final static int mtrl_picker_header_selection_text = 2131493720;
    public final static int mtrl_picker_header_title_text = 2131493721;
    public final static int mtrl_picker_header_toggle = 2131493722;
    public final static int mtrl_picker_text_input_date = 2131493723;
    public final static int mtrl_picker_text_input_date_range = 2131493724;
    public final static int mtrl_search_bar = 2131493725;
    public final static int mtrl_search_view = 2131493726;
    /**
     * The notification_ fields start at 2131493734, and 2131493736 is skipped between
     * notification_action_tombstone and notification_media_action.
     */
    public final static int notification_action = 2131493734;
    public final static int notification_action_tombstone = 2131493735;
    public final static int notification_media_action = 2131493737;
    public final static int notification_media_cancel_action = 2131493738;
    public final static int notification_template_big_media = 2131493739;
    public final static int notification_template_big_media_custom = 2131493740;
    public final static int notification_template_big_media_narrow = 2131493741;
    public final static int notification_template_big_media_narrow_custom = 2131493742;
    public final static int notification_template_custom_big = 2131493743;
    public final static int notification_template_icon_group = 2131493744;
    public final static int notification_template_lines_media = 2131493745;
    public final static int notification_template_media = 2131493746;
    public final static int notification_template_media_custom = 2131493747;
    public final static int notification_template_part_chronometer = 2131493748;
    public final static int notification_template_part_time = 2131493749;
    /**
     * The permission_ fields hold 2131493753 to 2131493756, then the preference_ fields run from
     * 2131493758 to 2131493768 with no gaps.
     */
    public final static int permission_items = 2131493753;
    public final static int permission_notice_activity = 2131493754;
    public final static int permission_popup_list = 2131493755;
    public final static int permission_popup_list_item = 2131493756;
    public final static int preference = 2131493758;
    public final static int preference_category_material = 2131493759;
    public final static int preference_dialog_edittext = 2131493760;
    public final static int preference_dropdown_material = 2131493761;
    public final static int preference_footer_space = 2131493762;
    public final static int preference_information = 2131493763;
    public final static int preference_information_material = 2131493764;
    public final static int preference_list_fragment = 2131493765;
    public final static int preference_material = 2131493766;
    public final static int preference_widget_checkbox = 2131493767;
    public final static int preference_widget_seekbar_material = 2131493768;
    /**
     * refresh_fragment at 2131493875 is followed by a large jump to search_activity at 2131494354.
     */
    public final static int refresh_fragment = 2131493875;
    /**
     * Blank final that the static block sets to 2131494354, one below sesl_action_bar_title_item,
     * so it keeps its place in the order even though no value appears on this line.
     */
    public final static int search_activity;
    /**
     * The sesl_ fields count up by one from 2131494355 through sesl_floating_pane_menu_side_dark
     * at 2131494386.
     */
    public final static int sesl_action_bar_title_item = 2131494355;
    public final static int sesl_action_menu_item_badge = 2131494356;
    public final static int sesl_action_menu_item_layout = 2131494357;
    public final static int sesl_action_menu_layout = 2131494358;
    public final static int sesl_action_mode_bar = 2131494359;
    public final static int sesl_action_mode_close_item = 2131494360;
    public final static int sesl_alert_dialog = 2131494361;
    public final static int sesl_alert_dialog_button_bar = 2131494362;
    public final static int sesl_alert_dialog_progress = 2131494363;
    public final static int sesl_app_bar = 2131494364;
    public final static int sesl_app_bar_suggest = 2131494365;
    public final static int sesl_app_bar_suggest_center_layout = 2131494366;
    public final static int sesl_app_bar_suggest_horizontal_center_layout = 2131494367;
    public final static int sesl_app_bar_suggest_horizontal_in_viewpager = 2131494368;
    public final static int sesl_app_bar_suggest_in_viewpager = 2131494369;
    public final static int sesl_app_bar_viewpager = 2131494370;
    public final static int sesl_bottom_navigation_badge_layout = 2131494371;
    public final static int sesl_bottom_navigation_item = 2131494372;
    public final static int sesl_bottom_navigation_item_icon_only = 2131494373;
    public final static int sesl_bottom_navigation_item_text = 2131494374;
    public final static int sesl_cascading_menu_item_layout = 2131494375;
    public final static int sesl_dialog_title = 2131494376;
    public final static int sesl_divider_button_layout_divier_button = 2131494377;
    public final static int sesl_expandable_container = 2131494378;
    public final static int sesl_floating_appbar_action_mode_view_stub = 2131494379;
    public final static int sesl_floating_pane_container = 2131494380;
    public final static int sesl_floating_pane_menu_bottom = 2131494381;
    public final static int sesl_floating_pane_menu_bottom_dark = 2131494382;
    public final static int sesl_floating_pane_menu_floating = 2131494383;
    public final static int sesl_floating_pane_menu_floating_dark = 2131494384;
    public final static int sesl_floating_pane_menu_side = 2131494385;
    public final static int sesl_floating_pane_menu_side_dark = 2131494386;
    /**
     * The values 2131494387 and 2131494388 are skipped before this field, and from here the sesl_
     * run has no gaps up to 2131494439.
     */
    public final static int sesl_layout_snackbar_suggest_include = 2131494389;
    public final static int sesl_layout_tab_icon = 2131494390;
    public final static int sesl_layout_tab_sub_text = 2131494391;
    public final static int sesl_layout_tab_text = 2131494392;
    public final static int sesl_list_menu_item_badge = 2131494393;
    public final static int sesl_list_menu_item_checkbox = 2131494394;
    public final static int sesl_list_menu_item_layout = 2131494395;
    public final static int sesl_list_menu_item_radio = 2131494396;
    public final static int sesl_material_action_mode_view_stub = 2131494397;
    public final static int sesl_navigation_bar_badge_layout = 2131494398;
    public final static int sesl_people_picker_layout = 2131494399;
    public final static int sesl_popup_menu_header_item_layout = 2131494400;
    public final static int sesl_popup_menu_item_layout = 2131494401;
    public final static int sesl_popup_sub_menu_item_layout = 2131494402;
    public final static int sesl_preference = 2131494403;
    public final static int sesl_preference_caption = 2131494404;
    public final static int sesl_preference_category = 2131494405;
    public final static int sesl_preference_category_empty = 2131494406;
    public final static int sesl_preference_dialog_edittext = 2131494407;
    public final static int sesl_preference_dialog_seekbar = 2131494408;
    public final static int sesl_preference_dropdown = 2131494409;
    public final static int sesl_preference_recyclerview = 2131494410;
    public final static int sesl_preference_switch = 2131494411;
    public final static int sesl_preference_switch_screen = 2131494412;
    public final static int sesl_preference_widget_checkbox = 2131494413;
    public final static int sesl_preference_widget_seekbar = 2131494414;
    public final static int sesl_preference_widget_switch = 2131494415;
    public final static int sesl_progress_dialog = 2131494416;
    public final static int sesl_progress_dialog_circle = 2131494417;
    public final static int sesl_screen_content_include = 2131494418;
    public final static int sesl_screen_simple = 2131494419;
    public final static int sesl_screen_simple_overlay_action_mode = 2131494420;
    public final static int sesl_screen_toolbar = 2131494421;
    public final static int sesl_search_dropdown_item_icons_2line = 2131494422;
    public final static int sesl_search_view = 2131494423;
    public final static int sesl_select_dialog = 2131494424;
    public final static int sesl_select_dialog_item = 2131494425;
    public final static int sesl_select_dialog_multichoice = 2131494426;
    public final static int sesl_select_dialog_singlechoice = 2131494427;
    public final static int sesl_spinner_narrow_item = 2131494428;
    public final static int sesl_spl_action_mode_view_stub = 2131494429;
    public final static int sesl_suggestive_dialog = 2131494430;
    public final static int sesl_suggestive_dialog_button_bar = 2131494431;
    public final static int sesl_switch_preference_screen_widget_divider = 2131494432;
    public final static int sesl_switchbar = 2131494433;
    public final static int sesl_tabs_main_tab_layout = 2131494434;
    public final static int sesl_tabs_sub_tab_layout = 2131494435;
    public final static int sesl_tip_popup_balloon = 2131494436;
    public final static int sesl_tip_popup_bubble = 2131494437;
    public final static int sesl_tooltip = 2131494438;
    public final static int sesl_transient_notification = 2131494439;
    /**
     * This is the last constant-initialized field, at 2131494448; text_search_fragment below gets
     * the largest value, 2131494468, in the static block.
     */
    public final static int support_simple_spinner_dropdown_item = 2131494448;
    public final static int text_search_fragment;

    static {
        // Assigns all ten blank finals declared above, once each. Dropping any of these lines is a
        // compile error, because a blank static final must be definitely assigned by the end of
        // class initialization.
        map_autocomplete_list_item = 2131493645;
        map_desktop_control_panel = 2131493646;
        map_fragment = 2131493647;
        map_info_item_view = 2131493651;
        map_poi_category_item = 2131493652;
        map_poi_item = 2131493653;
        map_poi_region_item = 2131493654;
        map_search_view_menu = 2131493655;
        // search_activity and text_search_fragment are assigned here as well, although their
        // declarations sit apart from the map_ group.
        search_activity = 2131494354;
        text_search_fragment = 2131494468;
    }
}
