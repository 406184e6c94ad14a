package unnamed;

// Resource ids for Material 3 component dimensions.
public abstract class DimenIds2 {

    // Components.
    public static final int m3_comp_button_filled_container_elevation = 2131166177;
    /**
     * Each value is an Android resource id in the usual 0xPPTTEEEE layout. 2131166177 is
     * 0x7F0703E1: package byte 0x7F, type byte 0x07, entry 0x03E1. Every id here shares the upper
     * half 0x7F07, and only the entry part changes.
     */
    public static final int m3_comp_button_filled_disabled_container_elevation = 2131166178;
    public static final int m3_comp_button_group_connected_small_between_space = 2131166179;
    public static final int m3_comp_button_group_standard_small_between_space = 2131166180;
    /**
     * Size words sort as large, medium, small, xlarge, xsmall, which is name order and not size
     * order. The position of an id says nothing about how big its component is.
     */
    public static final int m3_comp_button_large_icon_label_space = 2131166181;
    public static final int m3_comp_button_large_icon_size = 2131166182;
    public static final int m3_comp_button_large_leading_space = 2131166183;
    public static final int m3_comp_button_large_outlined_outline_width = 2131166184;
    public static final int m3_comp_button_large_trailing_space = 2131166185;
    public static final int m3_comp_button_medium_icon_label_space = 2131166186;
    public static final int m3_comp_button_medium_icon_size = 2131166187;
    public static final int m3_comp_button_medium_leading_space = 2131166188;
    public static final int m3_comp_button_medium_outlined_outline_width = 2131166189;
    public static final int m3_comp_button_medium_trailing_space = 2131166190;
    public static final int m3_comp_button_outlined_focused_state_layer_opacity = 2131166191;
    public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 2131166192;
    public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 2131166193;
    public static final int m3_comp_button_small_icon_label_space = 2131166194;
    public static final int m3_comp_button_small_icon_size = 2131166195;
    public static final int m3_comp_button_small_leading_space = 2131166196;
    public static final int m3_comp_button_small_outlined_outline_width = 2131166197;
    public static final int m3_comp_button_small_trailing_space = 2131166198;
    public static final int m3_comp_button_text_focused_state_layer_opacity = 2131166199;
    public static final int m3_comp_button_text_hovered_state_layer_opacity = 2131166200;
    public static final int m3_comp_button_text_pressed_state_layer_opacity = 2131166201;
    public static final int m3_comp_button_tonal_container_elevation = 2131166202;
    public static final int m3_comp_button_xlarge_icon_label_space = 2131166203;
    public static final int m3_comp_button_xlarge_icon_size = 2131166204;
    public static final int m3_comp_button_xlarge_leading_space = 2131166205;
    public static final int m3_comp_button_xlarge_outlined_outline_width = 2131166206;
    public static final int m3_comp_button_xlarge_trailing_space = 2131166207;
    public static final int m3_comp_button_xsmall_icon_label_space = 2131166208;
    public static final int m3_comp_button_xsmall_icon_size = 2131166209;
    public static final int m3_comp_button_xsmall_leading_space = 2131166210;
    public static final int m3_comp_button_xsmall_outlined_outline_width = 2131166211;
    public static final int m3_comp_button_xsmall_trailing_space = 2131166212;
    /**
     * Names containing opacity are still listed among the dimension ids. Whatever a name suggests,
     * each id is only the key the platform uses for its lookup.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131166213;
    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2131166214;
    public static final int m3_comp_date_picker_modal_header_container_height = 2131166215;
    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2131166216;
    public static final int m3_comp_divider_thickness = 2131166217;
    public static final int m3_comp_elevated_card_container_elevation = 2131166218;
    public static final int m3_comp_elevated_card_icon_size = 2131166219;
    public static final int m3_comp_extended_fab_large_container_height = 2131166220;
    public static final int m3_comp_extended_fab_large_icon_label_space = 2131166221;
    public static final int m3_comp_extended_fab_large_icon_size = 2131166222;
    public static final int m3_comp_extended_fab_large_leading_space = 2131166223;
    public static final int m3_comp_extended_fab_large_trailing_space = 2131166224;
    public static final int m3_comp_extended_fab_medium_container_height = 2131166225;
    public static final int m3_comp_extended_fab_medium_icon_label_space = 2131166226;
    public static final int m3_comp_extended_fab_medium_icon_size = 2131166227;
    public static final int m3_comp_extended_fab_medium_leading_space = 2131166228;
    public static final int m3_comp_extended_fab_medium_trailing_space = 2131166229;
    public static final int m3_comp_extended_fab_primary_container_container_elevation = 2131166230;
    public static final int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131166231;
    public static final int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131166232;
    public static final int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131166233;
    public static final int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131166234;
    public static final int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131166235;
    public static final int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131166236;
    public static final int m3_comp_extended_fab_small_container_height = 2131166237;
    public static final int m3_comp_extended_fab_small_icon_label_space = 2131166238;
    public static final int m3_comp_extended_fab_small_icon_size = 2131166239;
    public static final int m3_comp_extended_fab_small_leading_space = 2131166240;
    public static final int m3_comp_extended_fab_small_trailing_space = 2131166241;
    /**
     * This name has no size word, so it sorts ahead of the large, medium and small variants below.
     * The same holds for m3_comp_fab_icon_size against the sized icon ids.
     */
    public static final int m3_comp_fab_container_height = 2131166242;
    public static final int m3_comp_fab_icon_size = 2131166243;
    public static final int m3_comp_fab_large_container_height = 2131166244;
    public static final int m3_comp_fab_large_icon_size = 2131166245;
    public static final int m3_comp_fab_medium_container_height = 2131166246;
    public static final int m3_comp_fab_medium_icon_size = 2131166247;
    public static final int m3_comp_fab_primary_container_container_elevation = 2131166248;
    public static final int m3_comp_fab_primary_container_focused_container_elevation = 2131166249;
    public static final int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131166250;
    public static final int m3_comp_fab_primary_container_hovered_container_elevation = 2131166251;
    public static final int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131166252;
    public static final int m3_comp_fab_primary_container_pressed_container_elevation = 2131166253;
    public static final int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131166254;
    public static final int m3_comp_fab_small_container_height = 2131166255;
    public static final int m3_comp_fab_small_icon_size = 2131166256;
    /**
     * The filled and filter groups show that order is decided per character and not per word. Here
     * "filled" comes before "filter" because 'l' sorts before 't'.
     */
    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131166257;
    public static final int m3_comp_filled_card_container_elevation = 2131166258;
    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131166259;
    public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131166260;
    public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131166261;
    public static final int m3_comp_filled_card_icon_size = 2131166262;
    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131166263;
    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131166264;
    public static final int m3_comp_filter_chip_container_height = 2131166265;
    public static final int m3_comp_filter_chip_elevated_container_elevation = 2131166266;
    public static final int m3_comp_filter_chip_flat_container_elevation = 2131166267;
    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131166268;
    public static final int m3_comp_filter_chip_with_icon_icon_size = 2131166269;
    /**
     * Each icon button size has default, narrow and wide spacing, with leading and trailing ids
     * for each. Code that picks an id by size and width must choose from the same size group for
     * both sides.
     */
    public static final int m3_comp_icon_button_large_default_leading_space = 2131166270;
    public static final int m3_comp_icon_button_large_default_trailing_space = 2131166271;
    public static final int m3_comp_icon_button_large_icon_size = 2131166272;
    public static final int m3_comp_icon_button_large_narrow_leading_space = 2131166273;
    public static final int m3_comp_icon_button_large_narrow_trailing_space = 2131166274;
    public static final int m3_comp_icon_button_large_outlined_outline_width = 2131166275;
    public static final int m3_comp_icon_button_large_wide_leading_space = 2131166276;
    public static final int m3_comp_icon_button_large_wide_trailing_space = 2131166277;
    public static final int m3_comp_icon_button_medium_default_leading_space = 2131166278;
    public static final int m3_comp_icon_button_medium_default_trailing_space = 2131166279;
    public static final int m3_comp_icon_button_medium_icon_size = 2131166280;
    public static final int m3_comp_icon_button_medium_narrow_leading_space = 2131166281;
    public static final int m3_comp_icon_button_medium_narrow_trailing_space = 2131166282;
    public static final int m3_comp_icon_button_medium_outlined_outline_width = 2131166283;
    public static final int m3_comp_icon_button_medium_wide_leading_space = 2131166284;
    public static final int m3_comp_icon_button_medium_wide_trailing_space = 2131166285;
    public static final int m3_comp_icon_button_small_default_leading_space = 2131166286;
    public static final int m3_comp_icon_button_small_default_trailing_space = 2131166287;
    public static final int m3_comp_icon_button_small_icon_size = 2131166288;
    public static final int m3_comp_icon_button_small_narrow_leading_space = 2131166289;
    public static final int m3_comp_icon_button_small_narrow_trailing_space = 2131166290;
    public static final int m3_comp_icon_button_small_outlined_outline_width = 2131166291;
    public static final int m3_comp_icon_button_small_wide_leading_space = 2131166292;
    public static final int m3_comp_icon_button_small_wide_trailing_space = 2131166293;
    public static final int m3_comp_icon_button_xlarge_default_leading_space = 2131166294;
    public static final int m3_comp_icon_button_xlarge_default_trailing_space = 2131166295;
    public static final int m3_comp_icon_button_xlarge_icon_size = 2131166296;
    public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 2131166297;
    public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131166298;
    public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 2131166299;
    public static final int m3_comp_icon_button_xlarge_wide_leading_space = 2131166300;
    public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 2131166301;
    public static final int m3_comp_icon_button_xsmall_default_leading_space = 2131166302;
    public static final int m3_comp_icon_button_xsmall_default_trailing_space = 2131166303;
    public static final int m3_comp_icon_button_xsmall_icon_size = 2131166304;
    public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 2131166305;
    public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131166306;
    public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 2131166307;
    public static final int m3_comp_icon_button_xsmall_wide_leading_space = 2131166308;
    public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 2131166309;
    public static final int m3_comp_input_chip_container_elevation = 2131166310;
    public static final int m3_comp_input_chip_container_height = 2131166311;
    public static final int m3_comp_input_chip_unselected_outline_width = 2131166312;
    public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131166313;
    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131166314;
    public static final int m3_comp_loading_indicator_container_height = 2131166315;
    public static final int m3_comp_loading_indicator_container_width = 2131166316;
    public static final int m3_comp_menu_container_elevation = 2131166317;
    /**
     * "nav_bar" and "nav_rail" sort ahead of "navigation_drawer" because '_' (0x5F) sorts before
     * 'i' (0x69).
     */
    public static final int m3_comp_nav_bar_container_elevation = 2131166318;
    public static final int m3_comp_nav_bar_container_height = 2131166319;
    public static final int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131166320;
    public static final int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131166321;
    public static final int m3_comp_nav_bar_item_icon_size = 2131166322;
    public static final int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131166323;
    public static final int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131166324;
    public static final int m3_comp_nav_bar_item_vertical_container_between_space = 2131166325;
    public static final int m3_comp_nav_rail_collapsed_container_elevation = 2131166326;
    public static final int m3_comp_nav_rail_collapsed_container_width = 2131166327;
    public static final int m3_comp_nav_rail_collapsed_item_vertical_space = 2131166328;
    public static final int m3_comp_nav_rail_collapsed_narrow_container_width = 2131166329;
    public static final int m3_comp_nav_rail_collapsed_top_space = 2131166330;
    /**
     * The maximum id is numerically lower than the minimum id only because "maximum" sorts before
     * "minimum". Code that picks the larger or smaller bound must go by the name and never by
     * comparing these ids.
     */
    public static final int m3_comp_nav_rail_expanded_container_width_maximum = 2131166331;
    public static final int m3_comp_nav_rail_expanded_container_width_minimum = 2131166332;
    public static final int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131166333;
    public static final int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131166334;
    public static final int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131166335;
    public static final int m3_comp_nav_rail_item_container_height = 2131166336;
    public static final int m3_comp_nav_rail_item_container_vertical_space = 2131166337;
    public static final int m3_comp_nav_rail_item_header_space_minimum = 2131166338;
    public static final int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131166339;
    public static final int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131166340;
    public static final int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131166341;
    public static final int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131166342;
    public static final int m3_comp_nav_rail_item_icon_size = 2131166343;
    public static final int m3_comp_nav_rail_item_short_container_height = 2131166344;
    public static final int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131166345;
    public static final int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131166346;
    public static final int m3_comp_nav_rail_item_vertical_icon_label_space = 2131166347;
    public static final int m3_comp_nav_rail_item_vertical_leading_space = 2131166348;
    public static final int m3_comp_nav_rail_item_vertical_trailing_space = 2131166349;
    public static final int m3_comp_navigation_drawer_container_width = 2131166350;
    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131166351;
    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131166352;
    public static final int m3_comp_navigation_drawer_icon_size = 2131166353;
    public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131166354;
    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131166355;
    public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131166356;
    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131166357;
    public static final int m3_comp_outlined_card_container_elevation = 2131166358;
    public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131166359;
    public static final int m3_comp_outlined_card_icon_size = 2131166360;
    public static final int m3_comp_outlined_card_outline_width = 2131166361;
    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131166362;
    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131166363;
    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131166364;
    public static final int m3_comp_outlined_text_field_focus_outline_width = 2131166365;
    public static final int m3_comp_outlined_text_field_outline_width = 2131166366;
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131166367;
    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131166368;
    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131166369;
    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131166370;
    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131166371;
    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131166372;
    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131166373;
    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131166374;
    /**
     * These are separate ids with no rule in this class tying them together. Nothing here
     * guarantees that m3_comp_progress_indicator_circular_with_wave_size relates in any way to the
     * plain circular size or to the wave amplitude.
     */
    public static final int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131166375;
    public static final int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131166376;
    public static final int m3_comp_progress_indicator_circular_size = 2131166377;
    public static final int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131166378;
    public static final int m3_comp_progress_indicator_circular_track_thickness = 2131166379;
    public static final int m3_comp_progress_indicator_circular_with_wave_size = 2131166380;
    public static final int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131166381;
    public static final int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131166382;
    public static final int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131166383;
    public static final int m3_comp_progress_indicator_linear_stop_indicator_size = 2131166384;
    public static final int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131166385;
    public static final int m3_comp_progress_indicator_linear_track_thickness = 2131166386;
    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131166387;
    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131166388;
    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131166389;
    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131166390;
    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131166391;
    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131166392;
    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131166393;
    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131166394;
    public static final int m3_comp_scrim_container_opacity = 2131166395;
    public static final int m3_comp_search_bar_avatar_size = 2131166396;
    public static final int m3_comp_search_bar_container_elevation = 2131166397;
    public static final int m3_comp_search_bar_container_height = 2131166398;
    public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131166399;
    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131166400;
    public static final int m3_comp_search_view_container_elevation = 2131166401;
    public static final int m3_comp_search_view_docked_header_container_height = 2131166402;
    public static final int m3_comp_search_view_full_screen_header_container_height = 2131166403;
    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131166404;
    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131166405;
    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131166406;
    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131166407;
    public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 2131166408;
    public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 2131166409;
    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166410;
    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166411;
    public static final int m3_comp_sheet_side_docked_container_width = 2131166412;
    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131166413;
    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131166414;
    /**
     * The width id sorts after leading_space because "w" comes after "l". Handle height and width
     * for one slider are therefore not adjacent ids.
     */
    public static final int m3_comp_slider_active_handle_height = 2131166415;
    public static final int m3_comp_slider_active_handle_leading_space = 2131166416;
    public static final int m3_comp_slider_active_handle_width = 2131166417;
    public static final int m3_comp_slider_active_stop_indicator_container_opacity = 2131166418;
    public static final int m3_comp_slider_disabled_active_track_opacity = 2131166419;
    public static final int m3_comp_slider_disabled_handle_opacity = 2131166420;
    public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131166421;
    public static final int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131166422;
    public static final int m3_comp_slider_inactive_track_height = 2131166423;
    /**
     * Each sized slider variant has its own handle height, track height and leading track shape.
     * Only large, medium and xlarge also carry an icon size in this class, so small and xsmall
     * have no icon size id of their own here.
     */
    public static final int m3_comp_slider_large_active_handle_height = 2131166424;
    public static final int m3_comp_slider_large_active_track_height = 2131166425;
    public static final int m3_comp_slider_large_active_track_shape_leading = 2131166426;
    public static final int m3_comp_slider_large_icon_size = 2131166427;
    public static final int m3_comp_slider_medium_active_handle_height = 2131166428;
    public static final int m3_comp_slider_medium_active_track_height = 2131166429;
    public static final int m3_comp_slider_medium_active_track_shape_leading = 2131166430;
    public static final int m3_comp_slider_medium_icon_size = 2131166431;
    public static final int m3_comp_slider_small_active_handle_height = 2131166432;
    public static final int m3_comp_slider_small_active_track_height = 2131166433;
    public static final int m3_comp_slider_small_active_track_shape_leading = 2131166434;
    /**
     * This size-less stop indicator id sorts between the small and xlarge variants because "stop"
     * follows "small".
     */
    public static final int m3_comp_slider_stop_indicator_size = 2131166435;
    public static final int m3_comp_slider_value_indicator_active_bottom_space = 2131166436;
    public static final int m3_comp_slider_xlarge_active_handle_height = 2131166437;
    public static final int m3_comp_slider_xlarge_active_track_height = 2131166438;
    public static final int m3_comp_slider_xlarge_active_track_shape_leading = 2131166439;
    public static final int m3_comp_slider_xlarge_icon_size = 2131166440;
    public static final int m3_comp_slider_xsmall_active_handle_height = 2131166441;
    public static final int m3_comp_slider_xsmall_active_track_height = 2131166442;
    public static final int m3_comp_slider_xsmall_active_track_shape_leading = 2131166443;
    public static final int m3_comp_snackbar_container_elevation = 2131166444;
    /**
     * At 2131166445 (0x7F0704ED) this is the highest id in the class, 268 above the first. That
     * arithmetic holds only while the entries stay contiguous.
     */
    public static final int m3_comp_split_button_large_leading_button_leading_space = 2131166445;
}
