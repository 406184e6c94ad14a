/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state and no
 * logic. Other code reads them by class name. Each field is a static final int set from a literal,
 * so javac treats it as a constant variable and copies the number into every class that references
 * it; an edited value only reaches callers that are recompiled. In the order listed, each value is
 * greater than the one above it and the names run in alphabetical order. The 844 values span
 * 2131230859 to 2131232219 with gaps, and nothing here computes one value from another.
 */
package unnamed;

/**
 * Declaring the class abstract stops direct instantiation with new, though the compiler still
 * supplies an implicit constructor, so a subclass could be written. The members are all static, so
 * no instance is ever needed to read them. Reading one of these constants does not even trigger
 * initialization of this class, because the value is inlined where it is used. Adding a field
 * under a name already declared here fails to compile, but adding one with a value already used
 * compiles silently and breaks the uniqueness the table keeps now.
 */
public abstract class DrawableResources3 {
    /**
     * Begins a contiguous run: the 24 fields from here through abc_vector_test take every value
     * from 2131230859 to 2131230882, one apiece. Every value in the class is distinct, which
     * matters wherever these constants serve as case labels, because a switch holding two labels
     * with the same value fails to compile.
     */
    public static final int abc_btn_check_material = 2131230859;

    public static final int abc_btn_check_material_anim = 2131230860;

    /**
     * The numeric suffixes of this name and the next differ by 15 (000 and 015), while their
     * values differ by 1 (2131230861 and 2131230862), so a suffix gives no offset from which a
     * value could be computed.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230861;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230862;

    public static final int abc_btn_radio_material_anim = 2131230863;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230864;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230865;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;

    public static final int abc_ic_star_black_16dp = 2131230869;

    public static final int abc_list_divider_material = 2131230870;

    public static final int abc_list_focused_holo = 2131230871;

    public static final int abc_list_longpressed_holo = 2131230872;

    public static final int abc_list_pressed_holo_dark = 2131230873;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230874;

    public static final int abc_list_selector_disabled_holo_dark = 2131230875;

    public static final int abc_list_selector_holo_dark = 2131230876;

    public static final int abc_star_black_48dp = 2131230877;

    public static final int abc_star_half_black_48dp = 2131230878;

    public static final int abc_text_select_handle_left_mtrl = 2131230879;

    public static final int abc_text_select_handle_middle_mtrl = 2131230880;

    public static final int abc_text_select_handle_right_mtrl = 2131230881;

    public static final int abc_vector_test = 2131230882;

    /**
     * The run breaks here: abc_vector_test is 2131230882 and this field is 2131230884, so
     * 2131230883 belongs to no field of this class. Code must not assume that a name's value is
     * the previous name's value plus one.
     */
    public static final int add_ic_white = 2131230884;

    /**
     * The jump from 2131230884 to 2131230928 leaves 43 values unused before this field. The five
     * alert_ fields then sit consecutively at 2131230928 through 2131230932.
     */
    public static final int alert_bg = 2131230928;

    public static final int alert_orange = 2131230929;

    public static final int alert_purple = 2131230930;

    public static final int alert_red = 2131230931;

    public static final int alert_yellow = 2131230932;

    public static final int amu_bubble_mask = 2131230933;

    public static final int amu_bubble_shadow = 2131230934;

    public static final int app_info_icon = 2131230936;

    public static final int arrow_enabled_down = 2131230937;

    public static final int arrow_enabled_up = 2131230938;

    public static final int avd_hide_password = 2131230939;

    public static final int avd_show_password = 2131230940;

    public static final int badge_bg = 2131230941;

    public static final int bullet_list = 2131230944;

    public static final int chip_close_icon = 2131230948;

    public static final int chip_close_icon_mask = 2131230949;

    public static final int chip_minus_icon = 2131230950;

    public static final int citylist_location = 2131230955;

    public static final int citylist_location_off = 2131230956;

    public static final int clear = 2131230957;

    public static final int cloudy = 2131230958;

    public static final int cold = 2131230959;

    /**
     * From common_bg through the last common_google_signin_btn_ field, the 21 fields fill
     * 2131230960 to 2131230980 without a gap. Alphabetical order decides which name takes which
     * value, so each _focused variant comes before the matching _normal one, for example
     * 2131230964 before 2131230965.
     */
    public static final int common_bg = 2131230960;

    public static final int common_contents_bg = 2131230961;

    public static final int common_full_open_on_phone = 2131230962;

    public static final int common_google_signin_btn_icon_dark = 2131230963;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230964;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230965;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230966;

    public static final int common_google_signin_btn_icon_disabled = 2131230967;

    public static final int common_google_signin_btn_icon_light = 2131230968;

    public static final int common_google_signin_btn_icon_light_focused = 2131230969;

    public static final int common_google_signin_btn_icon_light_normal = 2131230970;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230971;

    public static final int common_google_signin_btn_text_dark = 2131230972;

    public static final int common_google_signin_btn_text_dark_focused = 2131230973;

    public static final int common_google_signin_btn_text_dark_normal = 2131230974;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230975;

    public static final int common_google_signin_btn_text_disabled = 2131230976;

    public static final int common_google_signin_btn_text_light = 2131230977;

    public static final int common_google_signin_btn_text_light_focused = 2131230978;

    public static final int common_google_signin_btn_text_light_normal = 2131230979;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230980;

    /**
     * After 2131230980 the next value is 2131231028, leaving 47 values unused, the widest gap up
     * to this point in the table.
     */
    public static final int content_area_background = 2131231028;

    public static final int continue_button_ripple = 2131231029;

    public static final int design_fab_background = 2131231035;

    public static final int design_ic_visibility = 2131231036;

    public static final int design_ic_visibility_off = 2131231037;

    public static final int design_password_eye = 2131231038;

    public static final int design_snackbar_background = 2131231039;

    public static final int down_up_transition = 2131231060;

    /**
     * The 12 fields from empty through fog occupy 2131231070 to 2131231081 consecutively. The
     * focus_stroke_ names between them are ordered by their whole spelling, so
     * focus_stroke_26dp_thin (2131231073) falls between focus_stroke_26dp (2131231072) and
     * focus_stroke_oval (2131231074).
     */
    public static final int empty = 2131231070;

    public static final int focus_stroke_16dp = 2131231071;

    public static final int focus_stroke_26dp = 2131231072;

    public static final int focus_stroke_26dp_thin = 2131231073;

    public static final int focus_stroke_oval = 2131231074;

    public static final int focus_stroke_search_icon = 2131231075;

    public static final int focus_stroke_selectable_26dp = 2131231076;

    public static final int focus_stroke_selectable_26dp_thin = 2131231077;

    public static final int focus_stroke_selectable_oval = 2131231078;

    public static final int focus_stroke_selectable_square = 2131231079;

    public static final int focus_stroke_square = 2131231080;

    public static final int fog = 2131231081;

    /**
     * The value climbs from fog's 2131231081 to 2131231136 here, leaving 54 unused values, more
     * than the gap before content_area_background.
     */
    public static final int googleg_disabled_color_18 = 2131231136;

    public static final int googleg_standard_color_18 = 2131231137;

    public static final int hail = 2131231138;

    public static final int heavy_rain = 2131231139;

    public static final int heavy_snow = 2131231140;

    public static final int hot = 2131231142;

    public static final int hurricane = 2131231144;

    /**
     * The ic_activityforecast_ fields hold 2131231152 through 2131231156 and then jump to
     * 2131231163 at ic_activityforecast_running. The six values between them belong to no field
     * here, so a loop that stepped by one from the first of these would reach unassigned numbers.
     */
    public static final int ic_activityforecast_bicycle = 2131231152;

    public static final int ic_activityforecast_camp = 2131231153;

    public static final int ic_activityforecast_gardening = 2131231154;

    public static final int ic_activityforecast_golf = 2131231155;

    public static final int ic_activityforecast_hiking = 2131231156;

    public static final int ic_activityforecast_running = 2131231163;

    public static final int ic_activityforecast_stargazing = 2131231164;

    public static final int ic_activityforecast_tennis = 2131231165;

    public static final int ic_activityforecast_walking = 2131231166;

    public static final int ic_aqi = 2131231168;

    public static final int ic_arrow_back_black_24 = 2131231169;

    public static final int ic_arrow_down_24dp = 2131231170;

    public static final int ic_call_answer = 2131231171;

    public static final int ic_call_answer_low = 2131231172;

    public static final int ic_call_answer_video = 2131231173;

    public static final int ic_call_answer_video_low = 2131231174;

    public static final int ic_call_decline = 2131231175;

    public static final int ic_call_decline_low = 2131231176;

    public static final int ic_clear_black_24 = 2131231177;

    public static final int ic_clear_search = 2131231178;

    public static final int ic_clock_black_24dp = 2131231179;

    public static final int ic_drawericon_add = 2131231182;

    public static final int ic_drawericon_info = 2131231183;

    public static final int ic_driving = 2131231184;

    public static final int ic_east = 2131231185;

    public static final int ic_eastnortheast = 2131231186;

    public static final int ic_eastsoutheast = 2131231187;

    public static final int ic_expand_less_22px = 2131231190;

    public static final int ic_expand_more_22px = 2131231191;

    public static final int ic_info = 2131231192;

    public static final int ic_keyboard_black_24dp = 2131231194;

    public static final int ic_loading = 2131231195;

    public static final int ic_loading_whitebg = 2131231196;

    public static final int ic_location = 2131231197;

    public static final int ic_location_off = 2131231198;

    public static final int ic_m3_chip_check = 2131231200;

    public static final int ic_m3_chip_checked_circle = 2131231201;

    public static final int ic_m3_chip_close = 2131231202;

    public static final int ic_mtrl_arrow_circle = 2131231205;

    public static final int ic_mtrl_checked_circle = 2131231206;

    public static final int ic_mtrl_chip_checked_black = 2131231207;

    public static final int ic_mtrl_chip_checked_circle = 2131231208;

    public static final int ic_mtrl_chip_close_circle = 2131231209;

    /**
     * Numeric order here is the sorted order of the names and nothing else. ic_north is
     * 2131231210, ic_northeast 2131231211, ic_northnortheast 2131231212, ic_northnorthwest
     * 2131231213 and ic_northwest 2131231214, so adding one moves to the next name alphabetically.
     */
    public static final int ic_north = 2131231210;

    public static final int ic_northeast = 2131231211;

    public static final int ic_northnortheast = 2131231212;

    public static final int ic_northnorthwest = 2131231213;

    public static final int ic_northwest = 2131231214;

    public static final int ic_nowind = 2131231215;

    public static final int ic_oobe = 2131231216;

    public static final int ic_oobe_edge = 2131231217;

    public static final int ic_oobe_whitebg = 2131231218;

    public static final int ic_pollen = 2131231223;

    /**
     * The three ic_rainprobability_ fields are consecutive, 2131231235 to 2131231237, and their
     * suffixes 01 to 03 line up with that order. The jump from ic_pollen at 2131231223 straight to
     * 2131231235 shows that the table has no fixed step a caller could rely on.
     */
    public static final int ic_rainprobability_01 = 2131231235;

    public static final int ic_rainprobability_02 = 2131231236;

    public static final int ic_rainprobability_03 = 2131231237;

    public static final int ic_reorder = 2131231238;

    public static final int ic_running = 2131231239;

    public static final int ic_search_black_24 = 2131231240;

    public static final int ic_set_favorite = 2131231241;

    public static final int ic_south = 2131231243;

    public static final int ic_southeast = 2131231244;

    public static final int ic_southsoutheast = 2131231245;

    public static final int ic_southsouthwest = 2131231246;

    public static final int ic_southwest = 2131231247;

    public static final int ic_sunrise = 2131231250;

    public static final int ic_sunrise_route = 2131231251;

    public static final int ic_sunrise_transparent = 2131231252;

    public static final int ic_sunset = 2131231253;

    public static final int ic_sunset_transparent = 2131231254;

    public static final int ic_title_add = 2131231256;

    public static final int ic_title_dewpoint = 2131231257;

    public static final int ic_title_humidity = 2131231258;

    public static final int ic_title_mixed_drop_heavy = 2131231259;

    public static final int ic_title_pressure = 2131231260;

    public static final int ic_title_uv = 2131231261;

    public static final int ic_title_visibility = 2131231262;

    public static final int ic_title_wind = 2131231263;

    public static final int ic_umbrella = 2131231264;

    public static final int ic_west = 2131231272;

    public static final int ic_westnorthwest = 2131231273;

    public static final int ic_westsouthwest = 2131231274;

    public static final int ic_whirlwind = 2131231275;

    public static final int ice = 2131231281;

    public static final int insight_horizontal_progress_bar = 2131231283;

    public static final int insight_pollen = 2131231284;

    public static final int insight_rain = 2131231285;

    public static final int insight_rain_snow_mixed = 2131231286;

    public static final int insight_snow = 2131231287;

    public static final int insight_storm = 2131231288;

    public static final int insight_sun = 2131231289;

    public static final int insight_sun_half = 2131231290;

    public static final int insight_temperature = 2131231291;

    public static final int insight_wind = 2131231292;

    /**
     * From light_snow through location_off, 11 fields fill 2131231296 to 2131231306 without a gap.
     * Because shorter prefixes sort first, location (2131231299) precedes all the location_label_
     * fields.
     */
    public static final int light_snow = 2131231296;

    public static final int link_text_bg = 2131231297;

    public static final int list_divider = 2131231298;

    public static final int location = 2131231299;

    public static final int location_label_current = 2131231300;

    public static final int location_label_current_off = 2131231301;

    public static final int location_label_favorite = 2131231302;

    public static final int location_label_home = 2131231303;

    public static final int location_label_office = 2131231304;

    public static final int location_label_school = 2131231305;

    public static final int location_off = 2131231306;

    /**
     * After location_off at 2131231306, 35 values go unused. Then the 36 fields from
     * m3_avd_hide_password through map_view_list_button_bg take 2131231342 to 2131231377 with no
     * gap.
     */
    public static final int m3_avd_hide_password = 2131231342;

    public static final int m3_avd_show_password = 2131231343;

    public static final int m3_bottom_sheet_drag_handle = 2131231344;

    public static final int m3_password_eye = 2131231345;

    public static final int m3_popupmenu_background_overlay = 2131231346;

    public static final int m3_radiobutton_ripple = 2131231347;

    public static final int m3_selection_control_ripple = 2131231348;

    public static final int m3_split_button_chevron_avd = 2131231349;

    public static final int m3_tabs_background = 2131231350;

    public static final int m3_tabs_line_indicator = 2131231351;

    public static final int m3_tabs_rounded_line_indicator = 2131231352;

    public static final int m3_tabs_transparent_background = 2131231353;

    public static final int map_beach = 2131231354;

    public static final int map_culture = 2131231355;

    public static final int map_desktop_control_panel_bg = 2131231356;

    public static final int map_desktop_search_view_stroke = 2131231357;

    public static final int map_fishing = 2131231358;

    public static final int map_golf = 2131231359;

    public static final int map_ic_add_create_new_plus = 2131231360;

    public static final int map_ic_current_location_circle_scope = 2131231361;

    public static final int map_ic_delete_minus_remove_minus = 2131231362;

    public static final int map_info_bg = 2131231363;

    public static final int map_info_button_bg = 2131231364;

    public static final int map_info_shrink_button_bg = 2131231365;

    public static final int map_leisure = 2131231366;

    public static final int map_list_bg = 2131231367;

    public static final int map_location = 2131231368;

    public static final int map_location_current = 2131231369;

    public static final int map_location_sub = 2131231370;

    public static final int map_mountain = 2131231371;

    public static final int map_poi_chip_bg = 2131231372;

    public static final int map_poi_chip_stroke_bg = 2131231373;

    public static final int map_themepark = 2131231374;

    public static final int map_traffic = 2131231375;

    public static final int map_up_button_floating_bg = 2131231376;

    public static final int map_view_list_button_bg = 2131231377;

    /**
     * From material_cursor_drawable through mtrl_switch_track_decoration, 59 fields cover
     * 2131231396 to 2131231454 without a break, spanning the material_, moon_, mostly_ and mtrl_
     * names.
     */
    public static final int material_cursor_drawable = 2131231396;

    public static final int material_ic_calendar_black_24dp = 2131231397;

    public static final int material_ic_clear_black_24dp = 2131231398;

    public static final int material_ic_edit_black_24dp = 2131231399;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231400;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231401;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231402;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231403;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231404;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231405;

    /**
     * These values follow spelling only. moon_firstquater (2131231406) precedes moon_fullmoon
     * (2131231407), and moon_newmoon lands at 2131231410 between moon_lastquater and
     * moon_waningcrescent.
     */
    public static final int moon_firstquater = 2131231406;

    public static final int moon_fullmoon = 2131231407;

    public static final int moon_fullmoon_full = 2131231408;

    public static final int moon_lastquater = 2131231409;

    public static final int moon_newmoon = 2131231410;

    public static final int moon_waningcrescent = 2131231411;

    public static final int moon_waninggibbous = 2131231412;

    public static final int moon_waxingcrescent = 2131231413;

    public static final int moon_waxinggibbous = 2131231414;

    public static final int mostly_clear = 2131231415;

    public static final int mostly_cloudy = 2131231416;

    public static final int mostly_cloudy_night = 2131231417;

    public static final int mostly_sunny = 2131231418;

    public static final int mtrl_bottomsheet_drag_handle = 2131231419;

    public static final int mtrl_checkbox_button = 2131231420;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131231421;

    public static final int mtrl_checkbox_button_icon = 2131231422;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231423;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231424;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231425;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231426;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231427;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231428;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231429;

    public static final int mtrl_dialog_background = 2131231430;

    public static final int mtrl_dropdown_arrow = 2131231431;

    public static final int mtrl_ic_arrow_drop_down = 2131231432;

    public static final int mtrl_ic_arrow_drop_up = 2131231433;

    public static final int mtrl_ic_cancel = 2131231434;

    public static final int mtrl_ic_check_mark = 2131231435;

    public static final int mtrl_ic_checkbox_checked = 2131231436;

    public static final int mtrl_ic_checkbox_unchecked = 2131231437;

    public static final int mtrl_ic_error = 2131231438;

    public static final int mtrl_ic_indeterminate = 2131231439;

    public static final int mtrl_navigation_bar_item_background = 2131231440;

    public static final int mtrl_popupmenu_background = 2131231441;

    public static final int mtrl_popupmenu_background_overlay = 2131231442;

    public static final int mtrl_switch_thumb = 2131231443;

    public static final int mtrl_switch_thumb_checked = 2131231444;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231445;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231446;

    public static final int mtrl_switch_thumb_pressed = 2131231447;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231448;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231449;

    public static final int mtrl_switch_thumb_unchecked = 2131231450;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131231451;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231452;

    public static final int mtrl_switch_track = 2131231453;

    public static final int mtrl_switch_track_decoration = 2131231454;

    /**
     * The previous field is 2131231454 and this one is 2131231457, so 2131231455 and 2131231456
     * are unused. A further four values are skipped before the next field.
     */
    public static final int navigation_empty_icon = 2131231457;

    /**
     * The 13 notification_ and notify_ fields fill 2131231462 to 2131231474 consecutively.
     */
    public static final int notification_action_background = 2131231462;

    public static final int notification_bg = 2131231463;

    public static final int notification_bg_low = 2131231464;

    public static final int notification_bg_low_normal = 2131231465;

    public static final int notification_bg_low_pressed = 2131231466;

    public static final int notification_bg_normal = 2131231467;

    public static final int notification_bg_normal_pressed = 2131231468;

    public static final int notification_icon_background = 2131231469;

    public static final int notification_oversize_large_icon_bg = 2131231470;

    public static final int notification_template_icon_bg = 2131231471;

    public static final int notification_template_icon_low_bg = 2131231472;

    public static final int notification_tile_bg = 2131231473;

    public static final int notify_panel_notification_icon_bg = 2131231474;

    /**
     * Short gaps are scattered through this part of the table. The partly_ fields take 2131231479
     * to 2131231483, the pde_ fields 2131231486 to 2131231488, and
     * popup_rounded_corner_ripple_effect jumps to 2131231497.
     */
    public static final int partly_cloud = 2131231479;

    public static final int partly_cloud_night = 2131231480;

    public static final int partly_sunny_with_flurries = 2131231481;

    public static final int partly_sunny_with_shower = 2131231482;

    public static final int partly_sunny_with_thunder = 2131231483;

    public static final int pde_agreement_image = 2131231486;

    public static final int pde_agreement_image_for_cover = 2131231487;

    public static final int pde_consent_image_bg = 2131231488;

    public static final int popup_rounded_corner_ripple_effect = 2131231497;

    public static final int popup_rounded_with_stroke_bg = 2131231498;

    public static final int preference_list_divider_material = 2131231499;

    public static final int rain = 2131231503;

    public static final int rain_and_sleet = 2131231504;

    public static final int rain_and_snow = 2131231505;

    public static final int rain_and_thunder = 2131231506;

    public static final int recoil_bg = 2131231509;

    public static final int red_dot = 2131231510;

    public static final int rounded_corner_dark = 2131231513;

    public static final int rounded_corner_flip_cover_container_bg = 2131231514;

    public static final int rounded_corner_grey_highlight = 2131231515;

    public static final int rounded_corner_transparent = 2131231516;

    public static final int sand_storm = 2131231517;

    public static final int search_add_current_button_ripple = 2131231520;

    public static final int search_location = 2131231521;

    public static final int search_up_button_transparent_bg = 2131231522;

    public static final int sem_snackbar_action_button_background = 2131231523;

    public static final int sem_snackbar_action_frame_mtrl = 2131231524;

    public static final int sem_snackbar_frame_mtrl = 2131231525;

    /**
     * The sesl_ fields form the bulk of the table, 403 of its 844 fields. A first unbroken run of
     * 160 values, 2131231528 to 2131231687, ends at sesl_focus_stroke_switch_light. After 11
     * skipped values, a second unbroken run of 243 values, 2131231699 to 2131231941, ends at
     * sesl_viewpager_item_background_with_white_case.
     */
    public static final int sesl_action_bar_background_dark = 2131231528;

    public static final int sesl_action_bar_background_light = 2131231529;

    public static final int sesl_action_bar_background_stacked_dark = 2131231530;

    public static final int sesl_action_bar_background_stacked_light = 2131231531;

    public static final int sesl_action_bar_icon_current_location_mtrl = 2131231532;

    public static final int sesl_action_bar_item_background = 2131231533;

    public static final int sesl_action_bar_item_text_background_dark = 2131231534;

    public static final int sesl_action_bar_item_text_background_light = 2131231535;

    public static final int sesl_action_bar_stacked_divider = 2131231536;

    public static final int sesl_action_bar_stacked_divider_alpha = 2131231537;

    public static final int sesl_action_icon_button_show_button_shapes_background = 2131231538;

    public static final int sesl_action_icon_button_show_button_shapes_shape_mark = 2131231539;

    public static final int sesl_action_text_button_show_button_shapes_background = 2131231540;

    public static final int sesl_action_text_button_show_button_shapes_shape_mark = 2131231541;

    public static final int sesl_appbar_suggest_content_image_background = 2131231542;

    public static final int sesl_bottom_nav_show_button_shapes_background = 2131231543;

    public static final int sesl_bottom_nav_show_button_shapes_shape = 2131231544;

    public static final int sesl_bottom_navigation_background_text_dark = 2131231545;

    public static final int sesl_bottom_navigation_background_text_light = 2131231546;

    public static final int sesl_bottom_navigation_floating_background_dark = 2131231547;

    public static final int sesl_bottom_navigation_floating_background_light = 2131231548;

    public static final int sesl_bottom_navigation_item_background = 2131231549;

    public static final int sesl_bottom_navigation_item_background_dark = 2131231550;

    public static final int sesl_bottom_navigation_item_background_icon_dark = 2131231551;

    public static final int sesl_bottom_navigation_item_background_icon_dark_small_screen = 2131231552;

    public static final int sesl_bottom_navigation_item_background_icon_light = 2131231553;

    public static final int sesl_bottom_navigation_item_background_icon_light_small_screen = 2131231554;

    public static final int sesl_bottom_navigation_item_background_light = 2131231555;

    public static final int sesl_bottom_navigation_recoil_background_text_dark = 2131231556;

    public static final int sesl_bottom_navigation_recoil_background_text_light = 2131231557;

    public static final int sesl_bottom_navigation_ripple_mask = 2131231558;

    public static final int sesl_bottom_navigation_ripple_mask_icon = 2131231559;

    public static final int sesl_bottom_navigation_ripple_mask_icon_small_screen = 2131231560;

    public static final int sesl_bottom_navigation_ripple_mask_text_dark = 2131231561;

    public static final int sesl_bottom_navigation_ripple_mask_text_light = 2131231562;

    /**
     * sesl_btn_check (2131231563) comes just before its own _to_on_ variants, because a name that
     * is a prefix of another sorts first.
     */
    public static final int sesl_btn_check = 2131231563;

    /**
     * The suffixes 000, 001, 002, 024, 025 and 026 map to six consecutive values, 2131231564 to
     * 2131231569, so 002 and 024 are neighbours at 2131231566 and 2131231567. No value can be
     * reached by adding a suffix to a base.
     */
    public static final int sesl_btn_check_to_on_000 = 2131231564;

    public static final int sesl_btn_check_to_on_001 = 2131231565;

    public static final int sesl_btn_check_to_on_002 = 2131231566;

    public static final int sesl_btn_check_to_on_024 = 2131231567;

    public static final int sesl_btn_check_to_on_025 = 2131231568;

    public static final int sesl_btn_check_to_on_026 = 2131231569;

    public static final int sesl_btn_colored = 2131231570;

    public static final int sesl_btn_default = 2131231571;

    public static final int sesl_btn_default_background = 2131231572;

    public static final int sesl_btn_default_mask = 2131231573;

    public static final int sesl_btn_radio = 2131231574;

    /**
     * The radio suffixes repeat the check pattern one block later: sesl_btn_radio is 2131231574
     * and its six _to_on_ variants take 2131231575 to 2131231580.
     */
    public static final int sesl_btn_radio_to_on_000 = 2131231575;

    public static final int sesl_btn_radio_to_on_001 = 2131231576;

    public static final int sesl_btn_radio_to_on_002 = 2131231577;

    public static final int sesl_btn_radio_to_on_024 = 2131231578;

    public static final int sesl_btn_radio_to_on_025 = 2131231579;

    public static final int sesl_btn_radio_to_on_026 = 2131231580;

    public static final int sesl_btn_small_default = 2131231581;

    public static final int sesl_btn_small_default_background = 2131231582;

    public static final int sesl_btn_small_default_mask = 2131231583;

    public static final int sesl_close_button_recoil_background = 2131231584;

    public static final int sesl_close_button_recoil_background_dark = 2131231585;

    public static final int sesl_close_button_recoil_background_dark_for_theme = 2131231586;

    public static final int sesl_close_button_recoil_background_for_theme = 2131231587;

    public static final int sesl_close_button_recoil_background_with_white_case = 2131231588;

    public static final int sesl_close_button_recoil_background_with_white_case_for_theme = 2131231589;

    public static final int sesl_control_background = 2131231590;

    public static final int sesl_default_button_recoil_background_dark = 2131231591;

    public static final int sesl_default_button_recoil_background_light = 2131231592;

    public static final int sesl_default_button_small_recoil_background_dark = 2131231593;

    public static final int sesl_default_button_small_recoil_background_light = 2131231594;

    public static final int sesl_default_transparent_recoil_background_dark = 2131231595;

    public static final int sesl_default_transparent_recoil_background_light = 2131231596;

    public static final int sesl_dialog_background = 2131231597;

    public static final int sesl_dialog_btn_default_borderless = 2131231598;

    public static final int sesl_dialog_btn_default_borderless_recoil_background_dark = 2131231599;

    public static final int sesl_dialog_btn_default_borderless_recoil_background_light = 2131231600;

    public static final int sesl_dialog_btn_default_ripple_shape_mask = 2131231601;

    public static final int sesl_dialog_btn_show_button_shapes_background = 2131231602;

    public static final int sesl_dialog_btn_show_button_shapes_borderless = 2131231603;

    public static final int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 2131231604;

    public static final int sesl_dialog_btn_show_button_shapes_shape_mask = 2131231605;

    public static final int sesl_dialog_button_disabled_anim = 2131231606;

    public static final int sesl_dialog_inset_background = 2131231607;

    public static final int sesl_dialog_middle_panel_background = 2131231608;

    public static final int sesl_dialog_scroll_thumb_horizontal = 2131231609;

    public static final int sesl_dialog_scroll_thumb_horizontal_dark = 2131231610;

    public static final int sesl_dialog_scroll_thumb_vertical = 2131231611;

    public static final int sesl_dialog_scroll_thumb_vertical_dark = 2131231612;

    public static final int sesl_dialog_scrollbar_handle_dark = 2131231613;

    public static final int sesl_dialog_scrollbar_handle_light = 2131231614;

    public static final int sesl_divider_button_layout_background_dark = 2131231615;

    public static final int sesl_divider_button_layout_background_light = 2131231616;

    public static final int sesl_divider_button_layout_button_background = 2131231617;

    public static final int sesl_divider_button_layout_button_background_dark = 2131231618;

    public static final int sesl_divider_button_layout_divider_background_dark = 2131231619;

    public static final int sesl_divider_button_layout_divider_background_for_theme = 2131231620;

    public static final int sesl_divider_button_layout_divider_background_light = 2131231621;

    public static final int sesl_dot_badge = 2131231622;

    public static final int sesl_dropdown_scrollbar_handle_dark = 2131231623;

    public static final int sesl_dropdown_scrollbar_handle_light = 2131231624;

    public static final int sesl_edit_text_background_dark = 2131231625;

    public static final int sesl_edit_text_background_light = 2131231626;

    public static final int sesl_expansion_button_background = 2131231627;

    public static final int sesl_expansion_button_foreground = 2131231628;

    public static final int sesl_fastscroll_bg = 2131231629;

    public static final int sesl_fastscroll_fixed_thumb = 2131231630;

    public static final int sesl_fastscroll_label_left = 2131231631;

    public static final int sesl_fastscroll_label_right = 2131231632;

    public static final int sesl_fastscroll_normal_thumb = 2131231633;

    public static final int sesl_fastscroll_thumb = 2131231634;

    public static final int sesl_fastscroll_thumb_alpha = 2131231635;

    public static final int sesl_fastscroll_track = 2131231636;

    public static final int sesl_fastscroll_track_alpha = 2131231637;

    public static final int sesl_floating_appbar_round_background_dark = 2131231638;

    public static final int sesl_floating_appbar_round_background_dark_for_theme = 2131231639;

    public static final int sesl_floating_appbar_round_background_for_theme = 2131231640;

    public static final int sesl_floating_appbar_round_background_light = 2131231641;

    public static final int sesl_floating_pane_background_bottom = 2131231642;

    public static final int sesl_floating_pane_background_bottom_dark = 2131231643;

    public static final int sesl_floating_pane_background_bottom_divider = 2131231644;

    public static final int sesl_floating_pane_background_bottom_square = 2131231645;

    public static final int sesl_floating_pane_background_bottom_square_dark = 2131231646;

    public static final int sesl_floating_pane_background_floating = 2131231647;

    public static final int sesl_floating_pane_background_floating_dark = 2131231648;

    public static final int sesl_floating_pane_background_side_left = 2131231649;

    public static final int sesl_floating_pane_background_side_left_dark = 2131231650;

    public static final int sesl_floating_pane_background_side_right = 2131231651;

    public static final int sesl_floating_pane_background_side_right_dark = 2131231652;

    public static final int sesl_floating_pane_drag_handler = 2131231653;

    public static final int sesl_floating_pane_menu_button_bottom = 2131231654;

    public static final int sesl_floating_pane_menu_button_bottom_dark = 2131231655;

    public static final int sesl_floating_pane_menu_button_container_background = 2131231656;

    public static final int sesl_floating_pane_menu_button_container_background_dark = 2131231657;

    public static final int sesl_floating_pane_menu_button_floating = 2131231658;

    public static final int sesl_floating_pane_menu_button_floating_dark = 2131231659;

    public static final int sesl_floating_pane_menu_button_side = 2131231660;

    public static final int sesl_floating_pane_menu_button_side_dark = 2131231661;

    public static final int sesl_floating_pane_menu_item_background = 2131231662;

    public static final int sesl_floating_pane_menu_item_background_dark = 2131231663;

    public static final int sesl_floating_pane_menu_item_background_mask = 2131231664;

    public static final int sesl_floating_pane_menu_item_background_ripple = 2131231665;

    public static final int sesl_floating_pane_menu_item_background_ripple_dark = 2131231666;

    public static final int sesl_floating_pane_minimized_arrow = 2131231667;

    public static final int sesl_floating_pane_minimized_icon = 2131231668;

    public static final int sesl_floating_pane_pre_docking_effect = 2131231669;

    public static final int sesl_floating_pane_pre_docking_effect_no_blur = 2131231670;

    public static final int sesl_floating_pane_resize_background = 2131231671;

    public static final int sesl_focus_stroke_26dp_dark = 2131231672;

    public static final int sesl_focus_stroke_26dp_light = 2131231673;

    public static final int sesl_focus_stroke_button_dark = 2131231674;

    public static final int sesl_focus_stroke_button_light = 2131231675;

    public static final int sesl_focus_stroke_button_small_dark = 2131231676;

    public static final int sesl_focus_stroke_button_small_light = 2131231677;

    public static final int sesl_focus_stroke_compound_button_dark = 2131231678;

    public static final int sesl_focus_stroke_compound_button_light = 2131231679;

    public static final int sesl_focus_stroke_oval_dark = 2131231680;

    public static final int sesl_focus_stroke_oval_light = 2131231681;

    public static final int sesl_focus_stroke_search_button_dark = 2131231682;

    public static final int sesl_focus_stroke_search_button_light = 2131231683;

    public static final int sesl_focus_stroke_square_dark = 2131231684;

    public static final int sesl_focus_stroke_square_light = 2131231685;

    public static final int sesl_focus_stroke_switch_dark = 2131231686;

    public static final int sesl_focus_stroke_switch_light = 2131231687;

    /**
     * The second sesl_ run starts here, at 2131231699. The 11 values 2131231688 to 2131231698,
     * between sesl_focus_stroke_switch_light and this field, are used by none of these constants.
     */
    public static final int sesl_go_to_top_background_blur = 2131231699;

    public static final int sesl_go_to_top_background_dark = 2131231700;

    public static final int sesl_go_to_top_background_light = 2131231701;

    public static final int sesl_go_to_top_dark = 2131231702;

    public static final int sesl_go_to_top_light = 2131231703;

    public static final int sesl_ic_ab_add_mtrl = 2131231704;

    public static final int sesl_ic_ab_app_info_mtrl = 2131231705;

    public static final int sesl_ic_ab_back_dark = 2131231706;

    public static final int sesl_ic_ab_back_light = 2131231707;

    public static final int sesl_ic_cab_done = 2131231708;

    public static final int sesl_ic_clear = 2131231709;

    public static final int sesl_ic_close = 2131231710;

    public static final int sesl_ic_close_dark = 2131231711;

    public static final int sesl_ic_close_dark_for_theme = 2131231712;

    public static final int sesl_ic_close_for_theme = 2131231713;

    public static final int sesl_ic_close_with_white_case = 2131231714;

    public static final int sesl_ic_close_with_white_case_for_theme = 2131231715;

    public static final int sesl_ic_expansion_button_floated = 2131231716;

    public static final int sesl_ic_expansion_button_not_floated = 2131231717;

    public static final int sesl_ic_go_search_api = 2131231718;

    public static final int sesl_ic_menu_copy_dark = 2131231719;

    public static final int sesl_ic_menu_copy_light = 2131231720;

    public static final int sesl_ic_menu_cut_dark = 2131231721;

    public static final int sesl_ic_menu_cut_light = 2131231722;

    public static final int sesl_ic_menu_overflow_dark = 2131231723;

    public static final int sesl_ic_menu_overflow_light = 2131231724;

    public static final int sesl_ic_menu_paste_dark = 2131231725;

    public static final int sesl_ic_menu_paste_light = 2131231726;

    public static final int sesl_ic_menu_selectall_dark = 2131231727;

    public static final int sesl_ic_menu_selectall_light = 2131231728;

    public static final int sesl_ic_menu_share_dark = 2131231729;

    public static final int sesl_ic_menu_share_light = 2131231730;

    public static final int sesl_ic_search_api = 2131231731;

    public static final int sesl_ic_search_back = 2131231732;

    public static final int sesl_ic_search_bottom_clear = 2131231733;

    public static final int sesl_ic_search_more = 2131231734;

    public static final int sesl_ic_voice_search_api = 2131231735;

    public static final int sesl_ic_voice_search_svi = 2131231736;

    public static final int sesl_level_seekbar_progress = 2131231737;

    public static final int sesl_level_seekbar_thumb = 2131231738;

    public static final int sesl_level_seekbar_tick_mark = 2131231739;

    public static final int sesl_list_choice_btn_check = 2131231740;

    public static final int sesl_list_choice_btn_radio = 2131231741;

    /**
     * The twelve sesl_list_choice_ _to_on_ fields fill 2131231742 to 2131231753. All check
     * variants come before all radio variants, because the spelling sorts them that way; the
     * suffix order plays no part.
     */
    public static final int sesl_list_choice_check_to_on_000 = 2131231742;

    public static final int sesl_list_choice_check_to_on_001 = 2131231743;

    public static final int sesl_list_choice_check_to_on_002 = 2131231744;

    public static final int sesl_list_choice_check_to_on_024 = 2131231745;

    public static final int sesl_list_choice_check_to_on_025 = 2131231746;

    public static final int sesl_list_choice_check_to_on_026 = 2131231747;

    public static final int sesl_list_choice_radio_to_on_000 = 2131231748;

    public static final int sesl_list_choice_radio_to_on_001 = 2131231749;

    public static final int sesl_list_choice_radio_to_on_002 = 2131231750;

    public static final int sesl_list_choice_radio_to_on_024 = 2131231751;

    public static final int sesl_list_choice_radio_to_on_025 = 2131231752;

    public static final int sesl_list_choice_radio_to_on_026 = 2131231753;

    public static final int sesl_list_divider_dark = 2131231754;

    public static final int sesl_list_divider_light = 2131231755;

    public static final int sesl_list_go_to_top_dark = 2131231756;

    public static final int sesl_list_go_to_top_light = 2131231757;

    public static final int sesl_list_go_to_top_mask = 2131231758;

    public static final int sesl_list_item_recoil_background_dark = 2131231759;

    public static final int sesl_list_item_recoil_background_light = 2131231760;

    public static final int sesl_list_item_recoil_mask = 2131231761;

    public static final int sesl_list_selector_dark = 2131231762;

    public static final int sesl_list_selector_light = 2131231763;

    public static final int sesl_list_selector_recoil_background_dark = 2131231764;

    public static final int sesl_list_selector_recoil_background_light = 2131231765;

    public static final int sesl_menu_ai_popup_background = 2131231766;

    public static final int sesl_menu_list_divider = 2131231767;

    public static final int sesl_menu_popup_background = 2131231768;

    public static final int sesl_menu_popup_background_dark = 2131231769;

    public static final int sesl_more_button_show_button_shapes_background = 2131231770;

    public static final int sesl_more_button_show_button_shapes_shape_mask = 2131231771;

    public static final int sesl_navbar_background_dark = 2131231772;

    public static final int sesl_navbar_background_light = 2131231773;

    public static final int sesl_navbar_background_text_dark = 2131231774;

    public static final int sesl_navbar_background_text_light = 2131231775;

    public static final int sesl_navbar_item_background = 2131231776;

    public static final int sesl_navbar_ripple_mask_dark = 2131231777;

    public static final int sesl_navbar_ripple_mask_light = 2131231778;

    public static final int sesl_navbar_ripple_mask_text_dark = 2131231779;

    public static final int sesl_navbar_ripple_mask_text_light = 2131231780;

    public static final int sesl_navbar_show_button_shapes_background = 2131231781;

    public static final int sesl_navbar_show_button_shapes_shape = 2131231782;

    public static final int sesl_noti_badge = 2131231783;

    public static final int sesl_pen_block_selection = 2131231784;

    public static final int sesl_popup_menu_submenu_arrow = 2131231785;

    public static final int sesl_preference_dot_badge = 2131231786;

    public static final int sesl_progress = 2131231787;

    public static final int sesl_progress_bar = 2131231788;

    public static final int sesl_progress_bar_indeterminate_large = 2131231789;

    public static final int sesl_progress_bar_indeterminate_large_transition = 2131231790;

    public static final int sesl_progress_bar_indeterminate_medium = 2131231791;

    public static final int sesl_progress_bar_indeterminate_medium_transition = 2131231792;

    public static final int sesl_progress_bar_indeterminate_small = 2131231793;

    public static final int sesl_progress_bar_indeterminate_small_transition = 2131231794;

    public static final int sesl_progress_bar_indeterminate_xlarge = 2131231795;

    public static final int sesl_progress_bar_indeterminate_xlarge_transition = 2131231796;

    public static final int sesl_progress_bar_indeterminate_xsmall = 2131231797;

    public static final int sesl_progress_bar_indeterminate_xsmall_transition = 2131231798;

    public static final int sesl_progress_circle = 2131231799;

    public static final int sesl_progress_dialog_circle_background_shape_dark = 2131231800;

    public static final int sesl_progress_dialog_circle_background_shape_light = 2131231801;

    public static final int sesl_progress_horizontal = 2131231802;

    public static final int sesl_progress_mono = 2131231803;

    public static final int sesl_screen_background_dark = 2131231804;

    public static final int sesl_screen_background_light = 2131231805;

    public static final int sesl_scroll_thumb_horizontal = 2131231806;

    public static final int sesl_scroll_thumb_horizontal_dark = 2131231807;

    public static final int sesl_scroll_thumb_vertical = 2131231808;

    public static final int sesl_scroll_thumb_vertical_dark = 2131231809;

    public static final int sesl_scrollbar_handle_alpha = 2131231810;

    public static final int sesl_scrollbar_handle_dark = 2131231811;

    public static final int sesl_scrollbar_handle_light = 2131231812;

    public static final int sesl_scrollbar_handle_mtrl_alpha = 2131231813;

    public static final int sesl_scrubber_control_anim_dark = 2131231814;

    public static final int sesl_scrubber_control_anim_light = 2131231815;

    public static final int sesl_scrubber_control_off_disabled_alpha_dark = 2131231816;

    public static final int sesl_scrubber_control_off_disabled_alpha_light = 2131231817;

    public static final int sesl_scrubber_progress_horizontal = 2131231818;

    public static final int sesl_scrubber_progress_vertical = 2131231819;

    public static final int sesl_search_icon_background_borderless = 2131231820;

    public static final int sesl_search_view_bottom_background_light = 2131231821;

    public static final int sesl_search_view_bottom_background_light_for_theme = 2131231822;

    public static final int sesl_search_view_bottom_background_night = 2131231823;

    public static final int sesl_search_view_bottom_background_night_for_theme = 2131231824;

    public static final int sesl_seek_bar_background_borderless = 2131231825;

    public static final int sesl_seekbar_background_borderless_expand = 2131231826;

    public static final int sesl_seekbar_thumb_pressed_to_unpressed = 2131231827;

    public static final int sesl_seekbar_thumb_pressed_to_unpressed_anim = 2131231828;

    public static final int sesl_seekbar_thumb_unpressed_to_pressed = 2131231829;

    public static final int sesl_seekbar_thumb_unpressed_to_pressed_anim = 2131231830;

    public static final int sesl_snackbar_suggest_action_button_background = 2131231831;

    public static final int sesl_snackbar_suggest_action_frame_mtrl = 2131231832;

    public static final int sesl_spinner_background_am_alpha_dark = 2131231833;

    public static final int sesl_spinner_background_am_alpha_light = 2131231834;

    public static final int sesl_spinner_background_dark = 2131231835;

    public static final int sesl_spinner_background_light = 2131231836;

    public static final int sesl_spinner_background_mask = 2131231837;

    public static final int sesl_spinner_checked_ic_selector = 2131231838;

    public static final int sesl_spinner_icon_check = 2131231839;

    public static final int sesl_spinner_mtrl_am_alpha_dark = 2131231840;

    public static final int sesl_spinner_mtrl_am_alpha_disabled_dark = 2131231841;

    public static final int sesl_spinner_mtrl_am_alpha_disabled_light = 2131231842;

    public static final int sesl_spinner_mtrl_am_alpha_light = 2131231843;

    public static final int sesl_spinner_narrow_background_dark = 2131231844;

    public static final int sesl_spinner_narrow_background_light = 2131231845;

    public static final int sesl_split_seekbar_background_progress = 2131231846;

    public static final int sesl_split_seekbar_primary_progress = 2131231847;

    public static final int sesl_split_seekbar_vertical_bar = 2131231848;

    public static final int sesl_suggest_button_background = 2131231849;

    public static final int sesl_suggest_button_background_dark = 2131231850;

    public static final int sesl_suggest_button_recoil_background = 2131231851;

    public static final int sesl_suggest_button_recoil_background_dark = 2131231852;

    public static final int sesl_swipe_refresh_animated = 2131231853;

    public static final int sesl_swipe_refresh_dot = 2131231854;

    public static final int sesl_switch_background = 2131231855;

    public static final int sesl_switch_recoil_background_dark = 2131231856;

    public static final int sesl_switch_recoil_background_light = 2131231857;

    public static final int sesl_switch_thumb_dark_disabled_off = 2131231858;

    public static final int sesl_switch_thumb_dark_disabled_on = 2131231859;

    public static final int sesl_switch_thumb_disabled_off = 2131231860;

    public static final int sesl_switch_thumb_disabled_on = 2131231861;

    public static final int sesl_switch_thumb_off = 2131231862;

    public static final int sesl_switch_thumb_on = 2131231863;

    public static final int sesl_switch_thumb_selector_dark = 2131231864;

    public static final int sesl_switch_thumb_selector_dark_for_theme = 2131231865;

    public static final int sesl_switch_thumb_selector_light = 2131231866;

    public static final int sesl_switch_thumb_selector_light_for_theme = 2131231867;

    public static final int sesl_switch_track_dark_disabled_off = 2131231868;

    public static final int sesl_switch_track_dark_off = 2131231869;

    public static final int sesl_switch_track_disabled_off = 2131231870;

    public static final int sesl_switch_track_disabled_on = 2131231871;

    public static final int sesl_switch_track_off = 2131231872;

    public static final int sesl_switch_track_on = 2131231873;

    public static final int sesl_switch_track_selector = 2131231874;

    public static final int sesl_switch_track_selector_dark = 2131231875;

    public static final int sesl_switchbar_background = 2131231876;

    public static final int sesl_switchthumb = 2131231877;

    public static final int sesl_switchthumb_dark_off_dim = 2131231878;

    public static final int sesl_switchthumb_dark_on_dim = 2131231879;

    public static final int sesl_switchthumb_off = 2131231880;

    public static final int sesl_switchthumb_off_dim = 2131231881;

    public static final int sesl_switchthumb_off_pressed = 2131231882;

    public static final int sesl_switchthumb_off_transition = 2131231883;

    public static final int sesl_switchthumb_off_transition_reverse = 2131231884;

    public static final int sesl_switchthumb_on_dim = 2131231885;

    public static final int sesl_switchthumb_pressed = 2131231886;

    public static final int sesl_switchthumb_transition = 2131231887;

    public static final int sesl_switchthumb_transition_reverse = 2131231888;

    public static final int sesl_tab_n_badge = 2131231889;

    public static final int sesl_tab_n_badge_mtrl = 2131231890;

    public static final int sesl_tablayout_floating_toolbar_background = 2131231891;

    public static final int sesl_tablayout_maintab_background_dark = 2131231892;

    public static final int sesl_tablayout_maintab_background_dark_for_theme = 2131231893;

    public static final int sesl_tablayout_maintab_background_for_theme = 2131231894;

    public static final int sesl_tablayout_maintab_background_light = 2131231895;

    public static final int sesl_tablayout_maintab_indicator_opentheme_background = 2131231896;

    public static final int sesl_tablayout_maintab_item_background_dark = 2131231897;

    public static final int sesl_tablayout_maintab_item_background_dark_for_theme = 2131231898;

    public static final int sesl_tablayout_maintab_item_background_for_theme = 2131231899;

    public static final int sesl_tablayout_maintab_item_background_light = 2131231900;

    public static final int sesl_tablayout_maintab_touch_background_dark = 2131231901;

    public static final int sesl_tablayout_maintab_touch_background_light = 2131231902;

    public static final int sesl_tablayout_subtab_indicator_background_dark = 2131231903;

    public static final int sesl_tablayout_subtab_indicator_background_light = 2131231904;

    public static final int sesl_tablayout_subtab_indicator_shape_dark = 2131231905;

    public static final int sesl_tablayout_subtab_indicator_shape_light = 2131231906;

    public static final int sesl_tablayout_subtab_subtext_indicator_background_dark = 2131231907;

    public static final int sesl_tablayout_subtab_subtext_indicator_background_light = 2131231908;

    public static final int sesl_tabs_default_indicator = 2131231909;

    public static final int sesl_tabview_maintab_ripple_background_dark = 2131231910;

    public static final int sesl_tabview_maintab_ripple_background_dark_for_theme = 2131231911;

    public static final int sesl_tabview_maintab_ripple_background_for_theme = 2131231912;

    public static final int sesl_tabview_maintab_ripple_background_light = 2131231913;

    public static final int sesl_tabview_transparent_recoil_background_dark = 2131231914;

    public static final int sesl_tabview_transparent_recoil_background_light = 2131231915;

    public static final int sesl_text_cursor = 2131231916;

    public static final int sesl_textfield_activated_alpha = 2131231917;

    public static final int sesl_textfield_default_alpha = 2131231918;

    public static final int sesl_textfield_search_dark = 2131231919;

    public static final int sesl_textfield_search_light = 2131231920;

    public static final int sesl_tip_popup_btn_borderless = 2131231921;

    public static final int sesl_tip_popup_hint_icon = 2131231922;

    public static final int sesl_tip_popup_hint_icon_rtl = 2131231923;

    public static final int sesl_toast_frame = 2131231924;

    public static final int sesl_toast_frame_alpha = 2131231925;

    public static final int sesl_tooltip_background = 2131231926;

    public static final int sesl_transparent_borderless_action_item_recoil_background_dark = 2131231927;

    public static final int sesl_transparent_borderless_action_item_recoil_background_light = 2131231928;

    public static final int sesl_transparent_borderless_compound_button_recoil_background_dark = 2131231929;

    public static final int sesl_transparent_borderless_compound_button_recoil_background_light = 2131231930;

    public static final int sesl_transparent_borderless_recoil_background_dark = 2131231931;

    public static final int sesl_transparent_borderless_recoil_background_light = 2131231932;

    public static final int sesl_tw_scrollbar_fast_arrow = 2131231933;

    public static final int sesl_vector_drawable_progress = 2131231934;

    public static final int sesl_vector_drawable_progress_mono = 2131231935;

    public static final int sesl_vertical_bar_alpha = 2131231936;

    public static final int sesl_viewpager_background = 2131231937;

    public static final int sesl_viewpager_indicator_on_off = 2131231938;

    public static final int sesl_viewpager_item_background = 2131231939;

    public static final int sesl_viewpager_item_background_dark = 2131231940;

    public static final int sesl_viewpager_item_background_with_white_case = 2131231941;

    /**
     * After the last sesl_ value, 2131231941, the table jumps to 2131231949. From snow at
     * 2131231950 it then skips 36 values before stat_notify_weather at 2131231987.
     */
    public static final int shower = 2131231949;

    public static final int snow = 2131231950;

    public static final int stat_notify_weather = 2131231987;

    public static final int sunny = 2131231990;

    /**
     * temp_high at 2131232002 and temp_low at 2131232004 skip 2131232003. The next few fields,
     * 2131232006, 2131232007, 2131232010, 2131232013, 2131232015 and 2131232016, leave small holes
     * between them.
     */
    public static final int temp_high = 2131232002;

    public static final int temp_low = 2131232004;

    public static final int test_level_drawable = 2131232006;

    public static final int thunderstorm = 2131232007;

    public static final int title_megaphone = 2131232010;

    public static final int title_notice = 2131232013;

    public static final int title_rain_drop_heavy = 2131232015;

    public static final int title_rain_drop_light = 2131232016;

    /**
     * The tw_ fields take 2131232025 and 2131232026, then 2131232028 to 2131232031, leaving
     * 2131232027 unused.
     */
    public static final int tw_ic_ab_app_info_mtrl = 2131232025;

    public static final int tw_ic_ab_back_mtrl = 2131232026;

    public static final int tw_list_icon_reorder = 2131232028;

    public static final int tw_noti_badge_mtrl = 2131232029;

    public static final int tw_scrollbar_fast_mtrl = 2131232030;

    public static final int tw_scrollbar_mtrl = 2131232031;

    public static final int up_down_transition = 2131232035;

    /**
     * weather_bg at 2131232047 starts 21 consecutive values that run through the weather_detail_
     * fields to weather_detail_ic_windy_mtrl at 2131232067.
     */
    public static final int weather_bg = 2131232047;

    public static final int weather_detail_ic_accuweather_mtrl = 2131232048;

    public static final int weather_detail_ic_bw_mtrl = 2131232049;

    public static final int weather_detail_ic_carwash_mtrl = 2131232050;

    public static final int weather_detail_ic_clothing_mtrl = 2131232051;

    public static final int weather_detail_ic_cn_mtrl = 2131232052;

    public static final int weather_detail_ic_discomfort_mtrl = 2131232053;

    public static final int weather_detail_ic_dryskin_mtrl = 2131232054;

    public static final int weather_detail_ic_fine_dust_mtrl = 2131232055;

    public static final int weather_detail_ic_golf_mtrl = 2131232056;

    public static final int weather_detail_ic_humidity_mtrl = 2131232057;

    public static final int weather_detail_ic_location_mtrl = 2131232058;

    public static final int weather_detail_ic_location_no_mtrl = 2131232059;

    public static final int weather_detail_ic_pm25_mtrl = 2131232060;

    public static final int weather_detail_ic_sunrise_mtrl = 2131232061;

    public static final int weather_detail_ic_sunset_mtrl = 2131232062;

    public static final int weather_detail_ic_twc_mtrl = 2131232063;

    public static final int weather_detail_ic_uv_mtrl = 2131232064;

    public static final int weather_detail_ic_visual_range_mtrl = 2131232065;

    public static final int weather_detail_ic_weathernews_logo = 2131232066;

    public static final int weather_detail_ic_windy_mtrl = 2131232067;

    /**
     * weather_fg at 2131232069 skips 2131232068 and opens a 62-field run through
     * weather_monochrome at 2131232130, the longest unbroken run outside the sesl_ fields.
     */
    public static final int weather_fg = 2131232069;

    public static final int weather_ic_clear = 2131232070;

    public static final int weather_ic_clear_whitebg = 2131232071;

    public static final int weather_ic_cloudy = 2131232072;

    public static final int weather_ic_cloudy_whitebg = 2131232073;

    public static final int weather_ic_cold = 2131232074;

    public static final int weather_ic_cold_whitebg = 2131232075;

    public static final int weather_ic_fog = 2131232076;

    public static final int weather_ic_fog_whitebg = 2131232077;

    public static final int weather_ic_hail = 2131232078;

    public static final int weather_ic_hail_whitebg = 2131232079;

    public static final int weather_ic_heavy_rain = 2131232080;

    public static final int weather_ic_heavy_rain_whitebg = 2131232081;

    public static final int weather_ic_heavy_snow = 2131232082;

    public static final int weather_ic_heavy_snow_whitebg = 2131232083;

    public static final int weather_ic_hot = 2131232084;

    public static final int weather_ic_hot_whitebg = 2131232085;

    public static final int weather_ic_hurricane = 2131232086;

    public static final int weather_ic_hurricane_whitebg = 2131232087;

    public static final int weather_ic_ice = 2131232088;

    public static final int weather_ic_ice_whitebg = 2131232089;

    public static final int weather_ic_light_snow = 2131232090;

    public static final int weather_ic_light_snow_whitebg = 2131232091;

    public static final int weather_ic_mostly_clear = 2131232092;

    public static final int weather_ic_mostly_clear_whitebg = 2131232093;

    /**
     * Pairing a name with its _whitebg twin by adding 1 works only where no other name sorts
     * between them. weather_ic_clear is 2131232070 and its _whitebg twin 2131232071, but
     * weather_ic_mostly_cloudy is 2131232094 and weather_ic_mostly_cloudy_whitebg is 2131232097,
     * with the two _night fields in between.
     */
    public static final int weather_ic_mostly_cloudy = 2131232094;

    public static final int weather_ic_mostly_cloudy_night = 2131232095;

    public static final int weather_ic_mostly_cloudy_night_whitebg = 2131232096;

    public static final int weather_ic_mostly_cloudy_whitebg = 2131232097;

    public static final int weather_ic_mostly_sunny = 2131232098;

    public static final int weather_ic_mostly_sunny_whitebg = 2131232099;

    public static final int weather_ic_partly_cloud = 2131232100;

    public static final int weather_ic_partly_cloud_night = 2131232101;

    public static final int weather_ic_partly_cloud_night_whitebg = 2131232102;

    public static final int weather_ic_partly_cloud_whitebg = 2131232103;

    public static final int weather_ic_partly_sunny_with_flurries = 2131232104;

    public static final int weather_ic_partly_sunny_with_flurries_whitebg = 2131232105;

    public static final int weather_ic_partly_sunny_with_shower = 2131232106;

    public static final int weather_ic_partly_sunny_with_shower_whitebg = 2131232107;

    public static final int weather_ic_partly_sunny_with_thunder = 2131232108;

    public static final int weather_ic_partly_sunny_with_thunder_whitebg = 2131232109;

    /**
     * The widest such pair gap is here: weather_ic_rain is 2131232110, but weather_ic_rain_whitebg
     * is 2131232117, because the six rain_and_ fields sort between them.
     */
    public static final int weather_ic_rain = 2131232110;

    public static final int weather_ic_rain_and_sleet = 2131232111;

    public static final int weather_ic_rain_and_sleet_whitebg = 2131232112;

    public static final int weather_ic_rain_and_snow = 2131232113;

    public static final int weather_ic_rain_and_snow_whitebg = 2131232114;

    public static final int weather_ic_rain_and_thunder = 2131232115;

    public static final int weather_ic_rain_and_thunder_whitebg = 2131232116;

    public static final int weather_ic_rain_whitebg = 2131232117;

    public static final int weather_ic_sand_storm = 2131232118;

    public static final int weather_ic_sand_storm_whitebg = 2131232119;

    public static final int weather_ic_shower = 2131232120;

    public static final int weather_ic_shower_whitebg = 2131232121;

    public static final int weather_ic_snow = 2131232122;

    public static final int weather_ic_snow_whitebg = 2131232123;

    public static final int weather_ic_sunny = 2131232124;

    public static final int weather_ic_sunny_whitebg = 2131232125;

    public static final int weather_ic_thunderstorm = 2131232126;

    public static final int weather_ic_thunderstorm_whitebg = 2131232127;

    public static final int weather_ic_wind = 2131232128;

    public static final int weather_ic_wind_whitebg = 2131232129;

    public static final int weather_monochrome = 2131232130;

    /**
     * wind at 2131232215 follows weather_monochrome at 2131232130, leaving 84 unused values, the
     * widest gap in the table.
     */
    public static final int wind = 2131232215;

    /**
     * The last and largest value, 2131232219, is 16251428 below Integer.MAX_VALUE (2147483647), so
     * every value here is a positive int. The 1361 numbers from 2131230859 to 2131232219 hold 844
     * fields and leave 517 unused, including 2131232216 to 2131232218 just above wind.
     */
    public static final int wx_badge_bg = 2131232219;
}
