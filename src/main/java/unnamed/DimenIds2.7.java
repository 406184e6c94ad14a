package unnamed;

/**
 * Holds only static final int identifiers, so the class is abstract and never needs an instance.
 * Fields are listed in name order, and their values rise in that same order, from
 * edge_weather_swipe_refresh_offset (2131165957) up to wrap_content (2131168233). Each value
 * appears once. A new entry keeps lookups by value unambiguous only if its number is not already
 * used by another field here.
 */
public abstract class DimenIds2 {
    /**
     * Fields with no initializer are blank finals. Each must be assigned exactly once in the
     * static block at the end, or compilation fails. Because they are not constant expressions,
     * other classes read them at run time, and that first read initializes this class. So changing
     * a number in the static block takes effect once this class alone is recompiled. These fields
     * cannot be used as case labels in a switch.
     */
    public static final int edge_weather_swipe_refresh_offset;
    public static final int floating_setting_bottom_bar_margin;
    public static final int floating_setting_bottom_preview_margin;
    public static final int floating_setting_dialog_bottom_padding;
    public static final int floating_setting_dialog_side_padding;
    public static final int floating_setting_height;
    public static final int floating_setting_widget_margin;
    public static final int floating_setting_width;
    public static final int sesl_appwidget_preview_large_height;
    public static final int sesl_appwidget_preview_large_width;
    public static final int sesl_appwidget_preview_medium_height;
    public static final int sesl_appwidget_preview_medium_width;
    public static final int sesl_appwidget_preview_small_height;
    public static final int sesl_appwidget_preview_small_width;
    public static final int sesl_appwidget_preview_wide_small_height;
    public static final int sesl_appwidget_preview_wide_small_width;
    /**
     * Fields with an inline literal are compile-time constants. The compiler copies the number
     * into every class that reads it, so a changed value is seen only after those readers are
     * recompiled too. Reading one of these does not trigger initialization of this class. Only
     * these fields can serve as switch case labels.
     */
    public static final int sesl_switch_divider_height = 2131167719;
    public static final int sesl_switch_focus_stroke_gap = 2131167720;
    public static final int sesl_switch_width = 2131167721;
    public static final int sesl_switchbar_height = 2131167722;
    public static final int sesl_switchbar_margin_end = 2131167723;
    public static final int sesl_switchbar_margin_start = 2131167724;
    public static final int sesl_switchbar_progress_margin_right = 2131167725;
    public static final int sesl_system_scroller_vertical_padding = 2131167726;
    public static final int sesl_tab_badge_dot_size = 2131167727;
    public static final int sesl_tab_badge_number_height = 2131167728;
    public static final int sesl_tab_badge_number_min_width = 2131167729;
    public static final int sesl_tab_badge_number_text_size = 2131167730;
    public static final int sesl_tab_badge_offset_y = 2131167731;
    public static final int sesl_tab_icon_size = 2131167732;
    public static final int sesl_tab_icon_text_size = 2131167733;
    public static final int sesl_tab_max_width = 2131167734;
    public static final int sesl_tab_min_side_space = 2131167735;
    public static final int sesl_tab_scrollable_min_width = 2131167736;
    public static final int sesl_tab_sub_text_size = 2131167737;
    public static final int sesl_tab_text_size = 2131167738;
    public static final int sesl_tab_text_size_2line = 2131167739;
    public static final int sesl_tablayout_floating_navigation_elevation = 2131167740;
    public static final int sesl_tablayout_floating_toolbar_fading_edge_length = 2131167741;
    public static final int sesl_tablayout_icon_only_width = 2131167742;
    public static final int sesl_tablayout_item_radius = 2131167743;
    public static final int sesl_tablayout_main_tab_selected_background_color_alpha_for_theme = 2131167744;
    public static final int sesl_tablayout_main_tab_unselected_text_color_alpha_for_theme = 2131167745;
    public static final int sesl_tablayout_maintab_container_max_width = 2131167746;
    public static final int sesl_tablayout_maintab_dot_badge_with_icon_offset_x_icon_label = 2131167747;
    public static final int sesl_tablayout_maintab_dot_badge_with_icon_offset_y_icon_label = 2131167748;
    public static final int sesl_tablayout_maintab_floating_icon_only_min_width_count_1 = 2131167749;
    public static final int sesl_tablayout_maintab_floating_icon_only_min_width_count_2 = 2131167750;
    public static final int sesl_tablayout_maintab_floating_icon_only_min_width_count_over_3 = 2131167751;
    public static final int sesl_tablayout_maintab_floating_icon_text_min_width_count_1 = 2131167752;
    public static final int sesl_tablayout_maintab_floating_icon_text_min_width_count_2 = 2131167753;
    public static final int sesl_tablayout_maintab_floating_icon_text_min_width_count_over_3 = 2131167754;
    public static final int sesl_tablayout_maintab_inner_padding = 2131167755;
    public static final int sesl_tablayout_maintab_n_badge_with_icon_offset_x_icon_label = 2131167756;
    public static final int sesl_tablayout_maintab_n_badge_with_icon_offset_y_icon_label = 2131167757;
    public static final int sesl_tablayout_maintab_selected_side_margin_icon_only = 2131167758;
    public static final int sesl_tablayout_maintab_selected_side_margin_icon_text = 2131167759;
    public static final int sesl_tablayout_maintab_side_margin_icon_only = 2131167760;
    public static final int sesl_tablayout_maintab_side_margin_icon_text = 2131167761;
    public static final int sesl_tablayout_over_screen_max_width_rate = 2131167762;
    public static final int sesl_tablayout_small_screen_edge_padding = 2131167763;
    public static final int sesl_tablayout_small_screen_icon_only_width = 2131167764;
    public static final int sesl_tablayout_small_screen_selected_side_margin_icon_only = 2131167765;
    public static final int sesl_tablayout_small_screen_side_margin_icon_only = 2131167766;
    public static final int sesl_tablayout_sub_tab_default_color_alpha = 2131167767;
    public static final int sesl_tablayout_subtab_dot_badge_offset_x = 2131167768;
    public static final int sesl_tablayout_subtab_dot_badge_offset_y = 2131167769;
    public static final int sesl_tablayout_subtab_dot_badge_with_icon_offset = 2131167770;
    public static final int sesl_tablayout_subtab_indicator_2nd_height = 2131167771;
    public static final int sesl_tablayout_subtab_indicator_height = 2131167772;
    public static final int sesl_tablayout_subtab_indicator_radius = 2131167773;
    public static final int sesl_tablayout_subtab_indicator_stroke_width = 2131167774;
    public static final int sesl_tablayout_subtab_side_space = 2131167775;
    public static final int sesl_tablayout_subtab_subtext_indicator_radius = 2131167776;
    public static final int sesl_tablayout_tab_n_badge_offset = 2131167777;
    public static final int sesl_tablayout_text_and_icon_width = 2131167778;
    public static final int sesl_tablayout_title_hightlight_padding_bottom = 2131167779;
    public static final int sesl_tablayout_title_hightlight_padding_horizontal = 2131167780;
    public static final int sesl_text_cursor_inset = 2131167781;
    public static final int sesl_text_cursor_width = 2131167782;
    public static final int sesl_text_size_body_1 = 2131167783;
    public static final int sesl_text_size_display_1 = 2131167784;
    public static final int sesl_text_size_display_2 = 2131167785;
    public static final int sesl_text_size_display_3 = 2131167786;
    public static final int sesl_text_size_display_4 = 2131167787;
    public static final int sesl_text_size_headline = 2131167788;
    public static final int sesl_text_size_large = 2131167789;
    public static final int sesl_text_size_medium = 2131167790;
    public static final int sesl_text_size_menu = 2131167791;
    public static final int sesl_text_size_small = 2131167792;
    public static final int sesl_text_size_subhead = 2131167793;
    public static final int sesl_text_size_title = 2131167794;
    public static final int sesl_tip_popup_action_corner_radius = 2131167795;
    public static final int sesl_tip_popup_balloon_action_text_size = 2131167796;
    public static final int sesl_tip_popup_balloon_arrow_height = 2131167797;
    public static final int sesl_tip_popup_balloon_arrow_width = 2131167798;
    public static final int sesl_tip_popup_balloon_background_minwidth = 2131167799;
    public static final int sesl_tip_popup_balloon_message_margin_horizontal = 2131167800;
    public static final int sesl_tip_popup_balloon_message_margin_vertical = 2131167801;
    public static final int sesl_tip_popup_balloon_message_text_size = 2131167802;
    public static final int sesl_tip_popup_balloon_title_text_size = 2131167803;
    public static final int sesl_tip_popup_bubble_height = 2131167804;
    public static final int sesl_tip_popup_bubble_width = 2131167805;
    public static final int sesl_tip_popup_button_inset_horizontal = 2131167806;
    public static final int sesl_tip_popup_button_inset_vertical = 2131167807;
    public static final int sesl_tip_popup_button_padding_horizontal = 2131167808;
    public static final int sesl_tip_popup_button_padding_vertical = 2131167809;
    public static final int sesl_tip_popup_scale_margin = 2131167810;
    public static final int sesl_tip_popup_side_margin = 2131167811;
    public static final int sesl_tip_popup_stroke_width = 2131167812;
    public static final int sesl_toast_padding_bottom = 2131167813;
    public static final int sesl_toast_padding_end = 2131167814;
    public static final int sesl_toast_padding_start = 2131167815;
    public static final int sesl_toast_padding_top = 2131167816;
    public static final int sesl_toast_text_size = 2131167817;
    public static final int sesl_toggle_button_ripple_radius = 2131167818;
    public static final int sesl_toolbar_content_inset = 2131167819;
    public static final int sesl_toolbar_menu_text_size = 2131167820;
    public static final int sesl_toolbar_projection_background_elevation = 2131167821;
    public static final int sesl_toolbar_subtitle_margin_top = 2131167822;
    public static final int sesl_toolbar_subtitle_text_size = 2131167823;
    public static final int sesl_toolbar_title_text_size = 2131167824;
    public static final int sesl_toolbar_title_text_size_with_subtitle = 2131167825;
    public static final int sesl_tooltip_horizontal_padding = 2131167826;
    public static final int sesl_tooltip_margin = 2131167827;
    public static final int sesl_tooltip_precise_anchor_extra_offset = 2131167828;
    public static final int sesl_tooltip_precise_anchor_threshold = 2131167829;
    public static final int sesl_tooltip_vertical_padding = 2131167830;
    public static final int sesl_tooltip_y_offset_non_touch = 2131167831;
    public static final int sesl_tooltip_y_offset_touch = 2131167832;
    public static final int sesl_viewpager_indicator_horizontal_padding_lg = 2131167833;
    public static final int sesl_viewpager_indicator_horizontal_padding_sm = 2131167834;
    public static final int sesl_viewpager_indicator_size_lg = 2131167835;
    public static final int sesl_viewpager_indicator_size_sm = 2131167836;
    public static final int setting_actionbar_height = 2131167837;
    public static final int setting_actionbar_marginBottom = 2131167838;
    /**
     * These three are blank finals in the middle of an inline run. Their values 2131167839 to
     * 2131167841 sit between setting_actionbar_marginBottom (2131167838) and
     * setting_bg_color_bottom_margin (2131167842). Turning one into an inline literal, or the
     * reverse, must keep its number so the ascending order stays intact.
     */
    public static final int setting_background_color_divider_height;
    public static final int setting_background_color_divider_margin_end;
    public static final int setting_background_color_divider_margin_start;
    public static final int setting_bg_color_bottom_margin = 2131167842;
    /**
     * Assigned below as 2131167843, one past setting_bg_color_bottom_margin and one before
     * setting_bottom_text_size (2131167844).
     */
    public static final int setting_bottom_bar_margin;
    public static final int setting_bottom_text_size = 2131167844;
    public static final int setting_category_text_padding_bottom = 2131167845;
    public static final int setting_category_text_padding_horizontal = 2131167846;
    public static final int setting_category_text_padding_top = 2131167847;
    /**
     * From here to setting_widget_margin_with_subtitle, inline and blank final fields alternate
     * within one rising sequence. For example, setting_controller_end_margin is 2131167850,
     * setting_controller_end_margin_land is 2131167851 and setting_controller_radio_margin is
     * 2131167852. Both kinds share a single numbering, not two separate ranges.
     */
    public static final int setting_change_button_padding_start_end;
    public static final int setting_change_button_start_margin;
    public static final int setting_controller_end_margin;
    public static final int setting_controller_end_margin_land = 2131167851;
    public static final int setting_controller_radio_margin;
    public static final int setting_controller_start_margin;
    public static final int setting_controller_start_margin_land = 2131167854;
    public static final int setting_controller_start_margin_land_tablet = 2131167855;
    public static final int setting_controller_top_margin = 2131167856;
    public static final int setting_go_to_dark_summary_text_size;
    public static final int setting_go_to_dark_switch_min_width = 2131167858;
    public static final int setting_go_to_dark_title_text_size;
    public static final int setting_item_divider_padding_start;
    public static final int setting_item_height;
    public static final int setting_item_height_expend;
    public static final int setting_list_description_horizontalPadding = 2131167863;
    public static final int setting_list_description_verticalMargin = 2131167864;
    public static final int setting_location_change_padding = 2131167865;
    public static final int setting_location_height = 2131167866;
    public static final int setting_location_settings_text_size;
    public static final int setting_location_text_size;
    public static final int setting_padding_horizontal;
    public static final int setting_preference_pane_weight = 2131167870;
    public static final int setting_preview_bottom_spacer_land;
    public static final int setting_preview_inner_padding = 2131167872;
    public static final int setting_preview_margin_bottom = 2131167873;
    public static final int setting_preview_margin_end = 2131167874;
    public static final int setting_preview_pane_weight;
    public static final int setting_preview_width_land = 2131167876;
    public static final int setting_preview_xx1_bg_height = 2131167877;
    public static final int setting_preview_xx1_height = 2131167878;
    public static final int setting_preview_xx2_area_width = 2131167879;
    public static final int setting_preview_xx2_area_width_land = 2131167880;
    public static final int setting_preview_xx2_bg_height = 2131167881;
    public static final int setting_preview_xx2_bg_height_land = 2131167882;
    public static final int setting_preview_xx2_height = 2131167883;
    public static final int setting_preview_xx3_bg_height = 2131167884;
    public static final int setting_preview_xx3_height = 2131167885;
    public static final int setting_radio_button_height = 2131167886;
    public static final int setting_radio_button_padding_end = 2131167887;
    public static final int setting_radio_button_padding_start;
    public static final int setting_radio_button_size = 2131167889;
    public static final int setting_radio_button_text_size;
    public static final int setting_seek_bar_controller_size = 2131167891;
    public static final int setting_seek_bar_label_margin_end = 2131167892;
    public static final int setting_seek_bar_min_height = 2131167893;
    public static final int setting_seek_bar_padding_top_bottom = 2131167894;
    public static final int setting_seek_bar_progress_size = 2131167895;
    public static final int setting_seek_bar_ratio_min_width = 2131167896;
    public static final int setting_seek_bar_ratio_text_size = 2131167897;
    public static final int setting_seek_bar_tick_mark_height = 2131167898;
    public static final int setting_seek_bar_tick_mark_width = 2131167899;
    public static final int setting_sub_header_bottom_padding;
    public static final int setting_sub_header_height = 2131167901;
    public static final int setting_sub_header_text_size;
    public static final int setting_sub_header_top_padding = 2131167903;
    public static final int setting_text_padding_top_bottom;
    public static final int setting_widget_controller_bottom_padding;
    public static final int setting_widget_controller_cover_bottom_padding;
    public static final int setting_widget_controller_cover_small_bottom_padding;
    public static final int setting_widget_controller_large_bottom_padding;
    public static final int setting_widget_end_guideline = 2131167911;
    public static final int setting_widget_end_guideline_tablet = 2131167912;
    public static final int setting_widget_end_guideline_tablet_land = 2131167913;
    public static final int setting_widget_guideline_padding = 2131167914;
    public static final int setting_widget_horizontal_padding = 2131167915;
    public static final int setting_widget_margin_with_subtitle;
    public static final int setting_widget_middle_guideline = 2131167917;
    public static final int setting_widget_preview_area = 2131167918;
    public static final int setting_widget_start_guideline = 2131167919;
    public static final int setting_widget_start_guideline_tablet = 2131167920;
    public static final int setting_widget_start_guideline_tablet_land = 2131167921;
    /**
     * Values are not always consecutive. This field is 2131167922 and the next one declared is
     * 2131167936. Code should not compute one identifier from another by adding an offset.
     */
    public static final int sliding_pane_detail_pane_width = 2131167922;
    public static final int status_preference_padding_top = 2131167936;
    public static final int subtitle_corner_radius = 2131167937;
    public static final int subtitle_outline_width = 2131167938;
    public static final int subtitle_shadow_offset = 2131167939;
    public static final int subtitle_shadow_radius = 2131167940;
    /**
     * Another jump, from subtitle_shadow_radius at 2131167940 to 2131168098. The units_ group
     * after it is consecutive again, through 2131168108.
     */
    public static final int units_divider_height = 2131168098;
    public static final int units_divider_margin_end = 2131168099;
    public static final int units_divider_margin_start = 2131168100;
    public static final int units_item_divider_padding_start = 2131168101;
    public static final int units_item_height = 2131168102;
    public static final int units_radio_button_height = 2131168103;
    public static final int units_radio_button_padding_end = 2131168104;
    public static final int units_radio_button_padding_start = 2131168105;
    public static final int units_radio_button_text_size = 2131168106;
    public static final int units_radio_margin = 2131168107;
    public static final int units_text_padding_top_bottom = 2131168108;
    /**
     * The widget_ group runs from 2131168162 to 2131168231 without a break. wrap_content then
     * follows at 2131168233.
     */
    public static final int widget_background_radius = 2131168162;
    public static final int widget_card_view_radius = 2131168163;
    public static final int widget_clock_large_text = 2131168164;
    public static final int widget_clock_large_time = 2131168165;
    public static final int widget_clock_medium_text = 2131168166;
    public static final int widget_clock_medium_time = 2131168167;
    public static final int widget_clock_small_text = 2131168168;
    public static final int widget_clock_wide_small_time = 2131168169;
    public static final int widget_cover_daily_height = 2131168170;
    public static final int widget_cover_daily_icon_size = 2131168171;
    public static final int widget_cover_daily_pop_icon_size = 2131168172;
    public static final int widget_cover_daily_pop_min_width = 2131168173;
    public static final int widget_cover_daily_pop_text_size = 2131168174;
    public static final int widget_cover_daily_temp_min_width = 2131168175;
    public static final int widget_cover_daily_text_size = 2131168176;
    public static final int widget_cover_hourly_icon_marginBottom = 2131168177;
    public static final int widget_cover_hourly_icon_marginTop = 2131168178;
    public static final int widget_cover_hourly_icon_size = 2131168179;
    public static final int widget_cover_hourly_margin = 2131168180;
    public static final int widget_cover_hourly_temp_text_size = 2131168181;
    public static final int widget_cover_hourly_time_text = 2131168182;
    public static final int widget_cover_index_height = 2131168183;
    public static final int widget_cover_index_padding_horizontal = 2131168184;
    public static final int widget_cover_index_padding_top = 2131168185;
    public static final int widget_cover_index_title_icon_size = 2131168186;
    public static final int widget_cover_index_title_text_size = 2131168187;
    public static final int widget_cover_index_value_icon_size = 2131168188;
    public static final int widget_cover_index_value_text_size = 2131168189;
    public static final int widget_cover_item_between_margin = 2131168190;
    public static final int widget_cover_layout_margin_width = 2131168191;
    public static final int widget_cover_layout_padding = 2131168192;
    public static final int widget_cover_minHeight = 2131168193;
    public static final int widget_cover_minWidth = 2131168194;
    public static final int widget_cover_multi_hourly_icon_size = 2131168195;
    public static final int widget_cover_multi_hourly_item_height = 2131168196;
    public static final int widget_cover_multi_hourly_margin_top = 2131168197;
    public static final int widget_cover_multi_hourly_minHeight = 2131168198;
    public static final int widget_cover_multi_hourly_minWidth = 2131168199;
    public static final int widget_cover_multi_oobe_text_size = 2131168200;
    public static final int widget_cover_multi_padding = 2131168201;
    public static final int widget_cover_multi_simple_minHeight = 2131168202;
    public static final int widget_cover_multi_simple_minWidth = 2131168203;
    public static final int widget_cover_multi_text_size = 2131168204;
    public static final int widget_cover_text_size = 2131168205;
    public static final int widget_cover_title_icon_size = 2131168206;
    public static final int widget_daily_item_icon = 2131168207;
    public static final int widget_daily_item_text = 2131168208;
    public static final int widget_extra_item_text = 2131168209;
    public static final int widget_precipitation_icon_height = 2131168210;
    public static final int widget_precipitation_icon_width = 2131168211;
    public static final int widget_preview_clock_current_temp = 2131168212;
    public static final int widget_preview_clock_ic_weather = 2131168213;
    public static final int widget_preview_clock_large_ic_weather = 2131168214;
    public static final int widget_preview_clock_medium_current_temp = 2131168215;
    public static final int widget_preview_current_temp = 2131168216;
    public static final int widget_preview_daily_temp_width = 2131168217;
    public static final int widget_preview_daily_width = 2131168218;
    public static final int widget_preview_extra_info = 2131168219;
    public static final int widget_preview_ic_extra_info = 2131168220;
    public static final int widget_preview_ic_weather = 2131168221;
    public static final int widget_preview_ic_weather_large = 2131168222;
    public static final int widget_preview_icon_small = 2131168223;
    public static final int widget_preview_large_clock_time = 2131168224;
    public static final int widget_preview_large_inner_padding = 2131168225;
    public static final int widget_preview_location_text = 2131168226;
    public static final int widget_preview_padding_bottom = 2131168227;
    public static final int widget_preview_padding_bottom_clock = 2131168228;
    public static final int widget_preview_padding_horizontal = 2131168229;
    public static final int widget_preview_padding_top = 2131168230;
    public static final int widget_preview_temp_text = 2131168231;
    public static final int wrap_content = 2131168233;

    static {
        // Runs once, in textual order, when the class is first initialized. Every blank final
        // declared above gets its single assignment here. Adding a field without an initializer
        // requires a line in this block, and assigning a field that already has an inline literal
        // does not compile.
        edge_weather_swipe_refresh_offset = 2131165957;
        // The floating_setting_ values are consecutive, 2131165965 to 2131165971, following the
        // declaration order from bottom_bar_margin to width.
        floating_setting_bottom_bar_margin = 2131165965;
        floating_setting_bottom_preview_margin = 2131165966;
        floating_setting_dialog_bottom_padding = 2131165967;
        floating_setting_dialog_side_padding = 2131165968;
        floating_setting_height = 2131165969;
        floating_setting_widget_margin = 2131165970;
        floating_setting_width = 2131165971;
        // The appwidget preview sizes come in adjacent height/width pairs, with width one above
        // height. For example, large is 2131167124 and 2131167125, and small is 2131167144 and
        // 2131167145. The pairs themselves are not adjacent: medium ends at 2131167127, small
        // starts at 2131167144 and wide_small is 2131167193/2131167194.
        sesl_appwidget_preview_large_height = 2131167124;
        sesl_appwidget_preview_large_width = 2131167125;
        sesl_appwidget_preview_medium_height = 2131167126;
        sesl_appwidget_preview_medium_width = 2131167127;
        sesl_appwidget_preview_small_height = 2131167144;
        sesl_appwidget_preview_small_width = 2131167145;
        sesl_appwidget_preview_wide_small_height = 2131167193;
        sesl_appwidget_preview_wide_small_width = 2131167194;
        // The setting_ assignments follow declaration order, and each number lands between its
        // inline neighbours. For example, setting_change_button_padding_start_end = 2131167848
        // follows setting_category_text_padding_top (2131167847).
        setting_background_color_divider_height = 2131167839;
        setting_background_color_divider_margin_end = 2131167840;
        setting_background_color_divider_margin_start = 2131167841;
        setting_bottom_bar_margin = 2131167843;
        setting_change_button_padding_start_end = 2131167848;
        setting_change_button_start_margin = 2131167849;
        setting_controller_end_margin = 2131167850;
        setting_controller_radio_margin = 2131167852;
        setting_controller_start_margin = 2131167853;
        setting_go_to_dark_summary_text_size = 2131167857;
        setting_go_to_dark_title_text_size = 2131167859;
        setting_item_divider_padding_start = 2131167860;
        setting_item_height = 2131167861;
        setting_item_height_expend = 2131167862;
        setting_location_settings_text_size = 2131167867;
        setting_location_text_size = 2131167868;
        setting_padding_horizontal = 2131167869;
        setting_preview_bottom_spacer_land = 2131167871;
        setting_preview_pane_weight = 2131167875;
        setting_radio_button_padding_start = 2131167888;
        setting_radio_button_text_size = 2131167890;
        setting_sub_header_bottom_padding = 2131167900;
        setting_sub_header_text_size = 2131167902;
        // 2131167905 comes after setting_sub_header_top_padding (2131167903) in the sequence. The
        // next assignment, setting_widget_controller_bottom_padding, is 2131167907.
        setting_text_padding_top_bottom = 2131167905;
        setting_widget_controller_bottom_padding = 2131167907;
        setting_widget_controller_cover_bottom_padding = 2131167908;
        setting_widget_controller_cover_small_bottom_padding = 2131167909;
        setting_widget_controller_large_bottom_padding = 2131167910;
        // Last blank final assignment, 2131167916. It sits between
        // setting_widget_horizontal_padding (2131167915) and setting_widget_middle_guideline
        // (2131167917).
        setting_widget_margin_with_subtitle = 2131167916;
    }
}
