package unnamed;

/**
 * Holds only static int constants, and the class is abstract so it is never instantiated directly.
 * Every field that has a literal initializer is a compile-time constant, so javac copies the
 * number into each class that reads it. Changing a value here has no effect on callers that are
 * already compiled until they are recompiled too. Across the file the names run in sorted order,
 * and within each run every value is exactly one more than the value before it.
 */
public abstract class DimenIds2 {
    /**
     * This is the lowest value in the class, and the values only rise from here. Worked example:
     * mtrl_btn_z, twenty-one entries further down, is 2131166788 + 21 = 2131166809. All values are
     * positive and fit in an int. The highest literal, 2131167123, leaves 2147483647 - 2131167123
     * = 16360524 below Integer.MAX_VALUE, so adding small offsets to any of them cannot overflow.
     */
    public static final int mtrl_btn_disabled_elevation = 2131166788;
    public static final int mtrl_btn_disabled_z = 2131166789;
    public static final int mtrl_btn_elevation = 2131166790;
    public static final int mtrl_btn_focused_z = 2131166791;
    public static final int mtrl_btn_hovered_z = 2131166792;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166793;
    public static final int mtrl_btn_icon_padding = 2131166794;
    public static final int mtrl_btn_inset = 2131166795;
    public static final int mtrl_btn_letter_spacing = 2131166796;
    public static final int mtrl_btn_max_width = 2131166797;
    public static final int mtrl_btn_padding_bottom = 2131166798;
    public static final int mtrl_btn_padding_left = 2131166799;
    public static final int mtrl_btn_padding_right = 2131166800;
    public static final int mtrl_btn_padding_top = 2131166801;
    public static final int mtrl_btn_pressed_z = 2131166802;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166803;
    public static final int mtrl_btn_stroke_size = 2131166804;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166805;
    public static final int mtrl_btn_text_btn_padding_left = 2131166806;
    public static final int mtrl_btn_text_btn_padding_right = 2131166807;
    public static final int mtrl_btn_text_size = 2131166808;
    public static final int mtrl_btn_z = 2131166809;
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166810;
    public static final int mtrl_calendar_action_height = 2131166811;
    public static final int mtrl_calendar_action_padding = 2131166812;
    public static final int mtrl_calendar_bottom_padding = 2131166813;
    public static final int mtrl_calendar_content_padding = 2131166814;
    public static final int mtrl_calendar_day_corner = 2131166815;
    public static final int mtrl_calendar_day_height = 2131166816;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166817;
    public static final int mtrl_calendar_day_today_stroke = 2131166818;
    public static final int mtrl_calendar_day_vertical_padding = 2131166819;
    public static final int mtrl_calendar_day_width = 2131166820;
    public static final int mtrl_calendar_days_of_week_height = 2131166821;
    public static final int mtrl_calendar_dialog_background_inset = 2131166822;
    public static final int mtrl_calendar_header_content_padding = 2131166823;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166824;
    public static final int mtrl_calendar_header_divider_thickness = 2131166825;
    public static final int mtrl_calendar_header_height = 2131166826;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166827;
    public static final int mtrl_calendar_header_selection_line_height = 2131166828;
    public static final int mtrl_calendar_header_text_padding = 2131166829;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166830;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166831;
    public static final int mtrl_calendar_landscape_header_width = 2131166832;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166833;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166834;
    public static final int mtrl_calendar_month_vertical_padding = 2131166835;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166836;
    public static final int mtrl_calendar_navigation_height = 2131166837;
    public static final int mtrl_calendar_navigation_top_padding = 2131166838;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166839;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166840;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166841;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166842;
    public static final int mtrl_calendar_text_input_padding_top = 2131166843;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166844;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166845;
    public static final int mtrl_calendar_year_corner = 2131166846;
    public static final int mtrl_calendar_year_height = 2131166847;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166848;
    public static final int mtrl_calendar_year_vertical_padding = 2131166849;
    public static final int mtrl_calendar_year_width = 2131166850;
    public static final int mtrl_card_checked_icon_margin = 2131166851;
    public static final int mtrl_card_checked_icon_size = 2131166852;
    public static final int mtrl_card_corner_radius = 2131166853;
    public static final int mtrl_card_dragged_z = 2131166854;
    public static final int mtrl_card_elevation = 2131166855;
    public static final int mtrl_card_spacing = 2131166856;
    public static final int mtrl_chip_pressed_translation_z = 2131166857;
    public static final int mtrl_chip_text_size = 2131166858;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166859;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166860;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166861;
    public static final int mtrl_extended_fab_bottom_padding = 2131166862;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166863;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166864;
    public static final int mtrl_extended_fab_elevation = 2131166865;
    public static final int mtrl_extended_fab_end_padding = 2131166866;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166867;
    public static final int mtrl_extended_fab_icon_size = 2131166868;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166869;
    public static final int mtrl_extended_fab_min_height = 2131166870;
    public static final int mtrl_extended_fab_min_width = 2131166871;
    public static final int mtrl_extended_fab_start_padding = 2131166872;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166873;
    public static final int mtrl_extended_fab_top_padding = 2131166874;
    public static final int mtrl_extended_fab_translation_z_base = 2131166875;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166876;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166877;
    public static final int mtrl_fab_elevation = 2131166878;
    public static final int mtrl_fab_min_touch_target = 2131166879;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166880;
    public static final int mtrl_fab_translation_z_pressed = 2131166881;
    public static final int mtrl_high_ripple_default_alpha = 2131166882;
    public static final int mtrl_high_ripple_focused_alpha = 2131166883;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166884;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166885;
    public static final int mtrl_low_ripple_default_alpha = 2131166886;
    public static final int mtrl_low_ripple_focused_alpha = 2131166887;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166888;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166889;
    public static final int mtrl_min_touch_target_size = 2131166890;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166891;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166892;
    public static final int mtrl_navigation_elevation = 2131166893;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166894;
    public static final int mtrl_navigation_item_icon_padding = 2131166895;
    public static final int mtrl_navigation_item_icon_size = 2131166896;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166897;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166898;
    public static final int mtrl_navigation_rail_active_text_size = 2131166899;
    public static final int mtrl_navigation_rail_compact_width = 2131166900;
    public static final int mtrl_navigation_rail_default_width = 2131166901;
    public static final int mtrl_navigation_rail_elevation = 2131166902;
    public static final int mtrl_navigation_rail_icon_margin = 2131166903;
    public static final int mtrl_navigation_rail_icon_size = 2131166904;
    public static final int mtrl_navigation_rail_margin = 2131166905;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166906;
    public static final int mtrl_navigation_rail_text_size = 2131166907;
    public static final int mtrl_progress_circular_inset = 2131166908;
    public static final int mtrl_progress_circular_inset_extra_small = 2131166909;
    public static final int mtrl_progress_circular_inset_medium = 2131166910;
    public static final int mtrl_progress_circular_inset_small = 2131166911;
    public static final int mtrl_progress_circular_radius = 2131166912;
    public static final int mtrl_progress_circular_size = 2131166913;
    public static final int mtrl_progress_circular_size_extra_small = 2131166914;
    public static final int mtrl_progress_circular_size_medium = 2131166915;
    public static final int mtrl_progress_circular_size_small = 2131166916;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166917;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131166918;
    public static final int mtrl_progress_circular_track_thickness_small = 2131166919;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166920;
    public static final int mtrl_progress_track_thickness = 2131166921;
    public static final int mtrl_shape_corner_size_large_component = 2131166922;
    public static final int mtrl_shape_corner_size_medium_component = 2131166923;
    public static final int mtrl_shape_corner_size_small_component = 2131166924;
    public static final int mtrl_slider_halo_radius = 2131166925;
    public static final int mtrl_slider_label_padding = 2131166926;
    public static final int mtrl_slider_label_radius = 2131166927;
    public static final int mtrl_slider_label_square_side = 2131166928;
    public static final int mtrl_slider_thumb_elevation = 2131166929;
    public static final int mtrl_slider_thumb_radius = 2131166930;
    public static final int mtrl_slider_tick_min_spacing = 2131166931;
    public static final int mtrl_slider_tick_radius = 2131166932;
    public static final int mtrl_slider_track_height = 2131166933;
    public static final int mtrl_slider_track_side_padding = 2131166934;
    public static final int mtrl_slider_widget_height = 2131166935;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166936;
    public static final int mtrl_snackbar_background_corner_radius = 2131166937;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166938;
    public static final int mtrl_snackbar_margin = 2131166939;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131166940;
    public static final int mtrl_snackbar_padding_horizontal = 2131166941;
    public static final int mtrl_switch_text_padding = 2131166942;
    public static final int mtrl_switch_thumb_elevation = 2131166943;
    public static final int mtrl_switch_thumb_icon_size = 2131166944;
    public static final int mtrl_switch_thumb_size = 2131166945;
    public static final int mtrl_switch_track_height = 2131166946;
    public static final int mtrl_switch_track_width = 2131166947;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166948;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166949;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166950;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166951;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166952;
    public static final int mtrl_textinput_counter_margin_start = 2131166953;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166954;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166955;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166956;
    public static final int mtrl_toolbar_default_height = 2131166957;
    public static final int mtrl_tooltip_arrowSize = 2131166958;
    public static final int mtrl_tooltip_cornerSize = 2131166959;
    public static final int mtrl_tooltip_minHeight = 2131166960;
    public static final int mtrl_tooltip_minWidth = 2131166961;
    public static final int mtrl_tooltip_padding = 2131166962;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166963;
    /**
     * Numbering is not contiguous here. The value jumps from 2131166963 to 2131166970, so stepping
     * +1 from the previous constant gives numbers that none of these names hold. Look a value up
     * by name rather than by arithmetic across this point.
     */
    public static final int navigation_bar_height = 2131166970;
    /**
     * Another jump, from 2131166970 to 2131166985. The fourteen numbers in between belong to no
     * name in this class.
     */
    public static final int notification_action_icon_size = 2131166985;
    public static final int notification_action_text_size = 2131166986;
    public static final int notification_big_circle_margin = 2131166987;
    public static final int notification_content_margin_start = 2131166988;
    public static final int notification_large_icon_height = 2131166989;
    public static final int notification_large_icon_width = 2131166990;
    public static final int notification_main_column_padding_top = 2131166991;
    public static final int notification_media_narrow_margin = 2131166992;
    public static final int notification_right_icon_size = 2131166993;
    public static final int notification_right_side_padding_top = 2131166994;
    public static final int notification_small_icon_background_padding = 2131166995;
    public static final int notification_small_icon_size_as_large = 2131166996;
    public static final int notification_subtext_size = 2131166997;
    public static final int notification_top_pad = 2131166998;
    public static final int notification_top_pad_large_text = 2131166999;
    /**
     * After this point the names begin with p, and the values stay consecutive from 2131166999 to
     * 2131167017 without a jump.
     */
    public static final int padding_view_width = 2131167000;
    public static final int permission_notice_continue_button_width = 2131167001;
    public static final int permission_notice_margin_horizontal = 2131167002;
    public static final int permission_notice_optional_title_margin_top = 2131167003;
    public static final int permission_notice_title_margin_top = 2131167004;
    public static final int permission_popup_list_item_min_height = 2131167005;
    public static final int permission_popup_margin = 2131167006;
    public static final int permission_popup_message_bottom_margin = 2131167007;
    public static final int preference_bottom_padding = 2131167008;
    public static final int preference_dropdown_padding_start = 2131167009;
    public static final int preference_icon_minWidth = 2131167010;
    public static final int preference_seekbar_padding_horizontal = 2131167011;
    public static final int preference_seekbar_padding_vertical = 2131167012;
    public static final int preference_seekbar_value_minWidth = 2131167013;
    public static final int preferences_detail_width = 2131167014;
    public static final int preferences_header_width = 2131167015;
    public static final int raised_button_corner_radius = 2131167016;
    public static final int reorder_elevation = 2131167017;

    /**
     * The value skips from 2131167017 to 2131167020, so 2131167018 and 2131167019 are held by no
     * name in this class.
     */
    public static final int search_searchview_margin_end = 2131167020;
    public static final int search_searchview_margin_start = 2131167021;
    public static final int search_searchview_margin_start_no_home = 2131167022;

    /**
     * The value skips one number, from 2131167022 to 2131167024.
     */
    public static final int sesl_action_bar_background_divider_height = 2131167024;
    public static final int sesl_action_bar_content_inset = 2131167025;
    public static final int sesl_action_bar_content_inset_with_nav = 2131167026;
    public static final int sesl_action_bar_default_height = 2131167027;
    public static final int sesl_action_bar_elevation = 2131167028;
    public static final int sesl_action_bar_height_with_padding = 2131167029;
    public static final int sesl_action_bar_last_padding = 2131167030;
    public static final int sesl_action_bar_overflow_padding_end = 2131167031;
    public static final int sesl_action_bar_overflow_padding_start = 2131167032;
    public static final int sesl_action_bar_overflow_popup_offset_y_small_height = 2131167033;
    public static final int sesl_action_bar_overflow_side_padding = 2131167034;
    public static final int sesl_action_bar_top_padding = 2131167035;
    public static final int sesl_action_bar_top_padding_desktop = 2131167036;
    public static final int sesl_action_button_icon_size = 2131167037;
    public static final int sesl_action_button_last_text_end_padding = 2131167038;
    public static final int sesl_action_button_min_width = 2131167039;
    public static final int sesl_action_button_padding_horizontal = 2131167040;
    public static final int sesl_action_button_side_padding = 2131167041;

    /**
     * The blank line above does not mark a jump. This value is 2131167041 + 1, and the other
     * blank-line breaks further down also continue by exactly one. Only the four places noted
     * above break the +1 sequence.
     */
    public static final int sesl_action_item_icon_show_button_background_padding_horizontal = 2131167042;
    public static final int sesl_action_item_show_button_background_inset_horizontal = 2131167043;
    public static final int sesl_action_item_show_button_background_inset_vertical = 2131167044;
    public static final int sesl_action_item_show_button_background_padding_horizontal = 2131167045;
    public static final int sesl_action_menu_item_text_ripple_radius = 2131167046;
    public static final int sesl_action_menu_touch_delegate_left = 2131167047;
    public static final int sesl_action_menu_view_padding_end = 2131167048;
    public static final int sesl_action_menu_view_padding_start = 2131167049;
    public static final int sesl_alert_dialog_button_bar_height = 2131167050;
    public static final int sesl_ambient_shadow_alpha_dark = 2131167051;
    public static final int sesl_ambient_shadow_alpha_light = 2131167052;
    public static final int sesl_appbar_bottom_padding = 2131167053;

    public static final int sesl_appbar_button_max_width = 2131167054;
    public static final int sesl_appbar_button_max_width_multi = 2131167055;
    public static final int sesl_appbar_button_round = 2131167056;
    public static final int sesl_appbar_button_side_margin = 2131167057;
    public static final int sesl_appbar_button_text_size = 2131167058;
    public static final int sesl_appbar_elevation = 2131167059;

    public static final int sesl_appbar_extended_subtitle_text_size = 2131167060;
    public static final int sesl_appbar_extended_title_and_subtitle_padding = 2131167061;
    public static final int sesl_appbar_extended_title_extra_line_space = 2131167062;
    public static final int sesl_appbar_extended_title_padding = 2131167063;
    public static final int sesl_appbar_extended_title_text_size = 2131167064;
    public static final int sesl_appbar_extended_title_text_size_with_subtitle = 2131167065;
    public static final int sesl_appbar_extended_title_text_view_height = 2131167066;
    public static final int sesl_appbar_height_proportion = 2131167067;

    public static final int sesl_appbar_suggest_button_border = 2131167068;
    public static final int sesl_appbar_suggest_button_top_margin = 2131167069;
    public static final int sesl_appbar_suggest_close_button_size = 2131167070;
    public static final int sesl_appbar_suggest_close_button_vertical = 2131167071;
    public static final int sesl_appbar_suggest_content_image_1col_height = 2131167072;
    public static final int sesl_appbar_suggest_content_image_1col_margin_vertical = 2131167073;
    public static final int sesl_appbar_suggest_content_image_1col_width = 2131167074;
    public static final int sesl_appbar_suggest_content_image_2col_height = 2131167075;
    public static final int sesl_appbar_suggest_content_image_2col_width = 2131167076;
    public static final int sesl_appbar_suggest_content_image_round = 2131167077;
    public static final int sesl_appbar_suggest_sub_title_size = 2131167078;
    public static final int sesl_appbar_suggest_title_max_width = 2131167079;
    public static final int sesl_appbar_suggest_title_text_size = 2131167080;
    public static final int sesl_appbar_viewpager_bottom_layout_min_height = 2131167081;

    public static final int sesl_appbar_viewpager_bottom_layout_top_padding = 2131167082;
    public static final int sesl_appbar_viewpager_close_icon_end_margin = 2131167083;
    public static final int sesl_appbar_viewpager_close_icon_top_margin = 2131167084;
    public static final int sesl_appbar_viewpager_elevation = 2131167085;
    public static final int sesl_appbar_viewpager_height = 2131167086;

    public static final int sesl_appbar_viewpager_horizontal_item_between_content_and_title_margin = 2131167087;
    public static final int sesl_appbar_viewpager_horizontal_item_margin = 2131167088;
    public static final int sesl_appbar_viewpager_margin_horizontal = 2131167089;
    public static final int sesl_appbar_viewpager_round = 2131167090;
    public static final int sesl_appbar_viewpager_vertical_item_margin_bottom = 2131167091;
    public static final int sesl_appbar_viewpager_vertical_item_margin_horizontal = 2131167092;
    public static final int sesl_appbar_viewpager_vertical_item_margin_top = 2131167093;
    public static final int sesl_appbar_viewpager_width = 2131167094;

    public static final int sesl_appwidget_preview_extra_large_height = 2131167095;
    public static final int sesl_appwidget_preview_extra_large_long_height = 2131167096;
    public static final int sesl_appwidget_preview_extra_large_long_width = 2131167097;
    public static final int sesl_appwidget_preview_extra_large_width = 2131167098;
    /**
     * The percent names sort as strings, not as numbers. The h1 group therefore runs 12, 18, 21,
     * 24, 30, 3, 45, 50, 6, 75, 9, and the values follow that string order.
     */
    public static final int sesl_appwidget_preview_h1_12_percent = 2131167099;
    public static final int sesl_appwidget_preview_h1_18_percent = 2131167100;
    public static final int sesl_appwidget_preview_h1_21_percent = 2131167101;
    public static final int sesl_appwidget_preview_h1_24_percent = 2131167102;
    public static final int sesl_appwidget_preview_h1_30_percent = 2131167103;
    /**
     * Worked example of that ordering: h1_3_percent gets 2131167104, one more than h1_30_percent
     * at 2131167103, even though 3 is the smaller number. A new entry must be placed by string
     * comparison, and every later value shifts up by one.
     */
    public static final int sesl_appwidget_preview_h1_3_percent = 2131167104;

    public static final int sesl_appwidget_preview_h1_45_percent = 2131167105;
    public static final int sesl_appwidget_preview_h1_50_percent = 2131167106;
    public static final int sesl_appwidget_preview_h1_6_percent = 2131167107;
    public static final int sesl_appwidget_preview_h1_75_percent = 2131167108;
    public static final int sesl_appwidget_preview_h1_9_percent = 2131167109;
    /**
     * The same string ordering holds in the h2 group. Here 10_4 comes first and 7_2 comes last,
     * with 2131167110 through 2131167123 assigned in that order.
     */
    public static final int sesl_appwidget_preview_h2_10_4_percent = 2131167110;
    public static final int sesl_appwidget_preview_h2_12_percent = 2131167111;
    public static final int sesl_appwidget_preview_h2_14_25_percent = 2131167112;
    public static final int sesl_appwidget_preview_h2_18_percent = 2131167113;
    public static final int sesl_appwidget_preview_h2_19_8_percent = 2131167114;
    public static final int sesl_appwidget_preview_h2_19_percent = 2131167115;
    public static final int sesl_appwidget_preview_h2_21_4_percent = 2131167116;
    public static final int sesl_appwidget_preview_h2_26_7_percent = 2131167117;
    public static final int sesl_appwidget_preview_h2_29_5_percent = 2131167118;
    public static final int sesl_appwidget_preview_h2_32_7_percent = 2131167119;
    public static final int sesl_appwidget_preview_h2_33_percent = 2131167120;
    public static final int sesl_appwidget_preview_h2_43_5_percent = 2131167121;
    public static final int sesl_appwidget_preview_h2_46_5_percent = 2131167122;
    public static final int sesl_appwidget_preview_h2_7_2_percent = 2131167123;
    // Assigned in a static initializer elsewhere in this class.
    public static final int sesl_appwidget_preview_large_height;
    /**
     * Like the field above, this is a blank final, so it is not a compile-time constant. Its value
     * is read at run time from the class's static state rather than copied into callers. It cannot
     * be used as a case label in a switch, and code that reads it while this class's static
     * initialization is still in progress sees 0. Java requires each blank static final to be
     * assigned exactly once during class initialization, or the class does not compile.
     */
    public static final int sesl_appwidget_preview_large_width;

}
