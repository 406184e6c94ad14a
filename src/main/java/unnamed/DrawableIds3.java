/*
 * Maps 853 names to distinct int values of the form 0x7F08xxxx, laid out as one flat table of
 * public static final fields with no methods and no state that changes. Callers read a field
 * through the class name and pass or compare the int, and nothing here links one value to another.
 * Declarations run in character order of name, and the values rise with them, with scattered
 * holes. 786 fields carry their value in the declaration, while the other 67 are blank finals
 * filled by the static block at the end, which changes how and when callers see them.
 */
package unnamed;

/**
 * Abstract although it declares no abstract method, so new DrawableIds3() does not compile while
 * the implicit no-argument constructor still allows subclasses. A subclass or a static import can
 * use the field names unqualified, and other code writes DrawableIds3.name. Since all fields are
 * static, reading them never needs an instance, and two ids are equal exactly when == on the int
 * says so.
 */
public abstract class DrawableIds3 {
    /**
     * Lowest value in the table: 0x7F08008B, or 2131230859 in decimal. The top bit of every value
     * is clear and all are below Integer.MAX_VALUE (2147483647), so they are positive ints, and
     * adding anything up to 16,000,000 to one cannot overflow. For any field id, id >>> 16 gives
     * 0x7F08 (32520) and id & 0xFFFF gives the varying part, 0x008B (139) here.
     */
    public static final int abc_btn_check_material = 0x7F08008B;
    public static final int abc_btn_check_material_anim = 0x7F08008C;
    /**
     * The _000 and _015 suffixes differ by fifteen, yet the ids 0x7F08008D and 0x7F08008E differ
     * by one. Digits in a name carry no arithmetic link to the value, so an id cannot be built
     * from a base id plus a number taken from a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08008D;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08008E;
    public static final int abc_btn_radio_material_anim = 0x7F08008F;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080090;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080091;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080092;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080093;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080094;
    public static final int abc_ic_star_black_16dp = 0x7F080095;
    public static final int abc_list_divider_material = 0x7F080096;
    public static final int abc_list_focused_holo = 0x7F080097;
    public static final int abc_list_longpressed_holo = 0x7F080098;
    public static final int abc_list_pressed_holo_dark = 0x7F080099;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F08009A;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F08009B;
    public static final int abc_list_selector_holo_dark = 0x7F08009C;
    public static final int abc_star_black_48dp = 0x7F08009D;
    public static final int abc_star_half_black_48dp = 0x7F08009E;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08009F;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F0800A0;
    public static final int abc_text_select_handle_right_mtrl = 0x7F0800A1;
    /**
     * Ends a gap-free run: from 0x7F08008B to 0x7F0800A2 is 0xA2 - 0x8B = 23 steps over 24 fields,
     * so every value in that range is taken, and a new field cannot be placed here by value
     * without renumbering its neighbours.
     */
    public static final int abc_vector_test = 0x7F0800A2;
    /**
     * The value jumps from 0x7F0800A2 to 0x7F0800A4, so 0x7F0800A3 belongs to no field in this
     * class. Lookups keyed on the low half therefore need a map or a search rather than treating
     * the values as unbroken array positions starting at 0x008B.
     */
    public static final int add_ic_white = 0x7F0800A4;
    /**
     * The jump here is from 0xA4 to 0xD0, 44 values. An array indexed by id - 0x7F08008B would
     * need 0x5DB - 0x8B + 1 = 1361 slots to reach the highest value, 0x7F0805DB, yet only 853
     * fields fill them, so 508 slots would stay empty.
     */
    public static final int alert_bg = 0x7F0800D0;
    public static final int alert_orange = 0x7F0800D1;
    public static final int alert_purple = 0x7F0800D2;
    public static final int alert_red = 0x7F0800D3;
    public static final int alert_yellow = 0x7F0800D4;
    /**
     * alert_yellow at 0x7F0800D4 and app_info_icon at 0x7F0800D8 show the paired ordering: "al"
     * sorts before "ap" and D4 is below D8. Because values rise in declaration order, an int array
     * listing these fields in order is already sorted, and Arrays.binarySearch can find an id in
     * it without a sort step.
     */
    public static final int app_info_icon = 0x7F0800D8;
    public static final int arrow_enabled_down = 0x7F0800D9;
    public static final int arrow_enabled_up = 0x7F0800DA;
    /**
     * The two avd fields take adjacent values, 0xDB and 0xDC, as do the m3_avd pair further down
     * at 0x26E and 0x26F. The distance between the pairs, 0x26E - 0xDB = 403, follows only from
     * how many values lie between them, so no code can derive one pair from the other.
     */
    public static final int avd_hide_password = 0x7F0800DB;
    public static final int avd_show_password = 0x7F0800DC;
    public static final int badge_bg = 0x7F0800DD;
    /**
     * bullet_list at 0x7F0800E0 follows badge_bg at 0x7F0800DD, leaving 0xDE and 0xDF unused.
     * Holes of one to a few values recur all through the table, and no code in this class relies
     * on them.
     */
    public static final int bullet_list = 0x7F0800E0;
    /**
     * chip_close_icon and chip_close_icon_mask differ by one only because their names sort next to
     * each other. Nothing in the class ties a mask field to its base, so each name has to be read
     * on its own rather than computed by adding 1.
     */
    public static final int chip_close_icon = 0x7F0800E4;
    public static final int chip_close_icon_mask = 0x7F0800E5;
    public static final int chip_minus_icon = 0x7F0800E6;
    /**
     * citylist_location and citylist_location_off at 0xEB and 0xEC open a run that continues
     * without a break through 0x104, the last of the signin_btn group below: 0x104 - 0xEB = 25
     * steps, 26 consecutive values.
     */
    public static final int citylist_location = 0x7F0800EB;
    public static final int citylist_location_off = 0x7F0800EC;
    /**
     * clear (0x7F0800ED, decimal 2131230957) is a different id from weather_ic_clear (0x7F080546)
     * and stat_notify_clear (0x7F0804D2). Fields whose names share a word do not share a value, so
     * swapping one for another in a caller changes which id is passed.
     */
    public static final int clear = 0x7F0800ED;
    public static final int cloudy = 0x7F0800EE;
    public static final int cold = 0x7F0800EF;
    public static final int common_bg = 0x7F0800F0;
    public static final int common_contents_bg = 0x7F0800F1;
    public static final int common_full_open_on_phone = 0x7F0800F2;
    /**
     * Starts a group of eighteen signin_btn fields with consecutive values 0x7F0800F3 to
     * 0x7F080104, decimal 2131230963 to 2131230980. Dark, light, focused, normal and background
     * variants are separate ids with no computed relation between them.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7F0800F3;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F0800F4;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F0800F5;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0800F6;
    public static final int common_google_signin_btn_icon_disabled = 0x7F0800F7;
    public static final int common_google_signin_btn_icon_light = 0x7F0800F8;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F0800F9;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F0800FA;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0800FB;
    public static final int common_google_signin_btn_text_dark = 0x7F0800FC;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F0800FD;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F0800FE;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0800FF;
    /**
     * Here the low half passes from 0x00FF, the field above, to 0x0100 without a break. Only the
     * full 16-bit mask keeps the order: masking with 0xFF would turn this value into 0x00 and
     * place it below abc_btn_check_material at 0x8B.
     */
    public static final int common_google_signin_btn_text_disabled = 0x7F080100;
    public static final int common_google_signin_btn_text_light = 0x7F080101;
    public static final int common_google_signin_btn_text_light_focused = 0x7F080102;
    public static final int common_google_signin_btn_text_light_normal = 0x7F080103;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F080104;
    /**
     * content_area_background at 0x7F080134 sits 0x30 = 48 above the previous value 0x104, the
     * widest hole so far. The width shows that these ids are not a count of the fields declared
     * above them.
     */
    public static final int content_area_background = 0x7F080134;
    public static final int continue_button_ripple = 0x7F080135;
    /**
     * The five design_ fields take 0x13B through 0x13F. The two fields above stop at 0x135, so
     * 0x136 to 0x13A are unused.
     */
    public static final int design_fab_background = 0x7F08013B;
    public static final int design_ic_visibility = 0x7F08013C;
    public static final int design_ic_visibility_off = 0x7F08013D;
    public static final int design_password_eye = 0x7F08013E;
    public static final int design_snackbar_background = 0x7F08013F;
    /**
     * Declared without a value, this blank final gets 0x7F080151 (2131231057) only in the static
     * block. It is therefore not a constant variable: it cannot be a switch case label or an
     * annotation element, other classes read it at run time instead of holding a copy of the
     * number, and the first read makes DrawableIds3 initialize. Dropping its assignment from the
     * block, or assigning it twice, is a compile error.
     */
    public static final int dev_opts_notify_weather;
    /**
     * Literal values resume at 0x7F080154. The value given to the blank final above, 0x7F080151,
     * lies between 0x13F and 0x154, so the rising order holds across both kinds of declaration and
     * has to be kept when a value moves into or out of the static block.
     */
    public static final int down_up_transition = 0x7F080154;
    /**
     * Despite its name, empty is an ordinary id, 0x7F08015E. No field here holds 0, since every
     * value starts with 0x7F08, so 0 can stand for "no id" in callers without clashing with any of
     * them.
     */
    public static final int empty = 0x7F08015E;
    /**
     * The ten focus_stroke fields from here take 0x15F to 0x168 in name order, so the 16dp and
     * 26dp variants sit one value apart. The sesl_focus_stroke fields further down are separate
     * ids in the 0x3B8 to 0x3C7 range, not copies of these.
     */
    public static final int focus_stroke_16dp = 0x7F08015F;
    public static final int focus_stroke_26dp = 0x7F080160;
    public static final int focus_stroke_26dp_thin = 0x7F080161;
    public static final int focus_stroke_oval = 0x7F080162;
    public static final int focus_stroke_search_icon = 0x7F080163;
    public static final int focus_stroke_selectable_26dp = 0x7F080164;
    public static final int focus_stroke_selectable_26dp_thin = 0x7F080165;
    public static final int focus_stroke_selectable_oval = 0x7F080166;
    public static final int focus_stroke_selectable_square = 0x7F080167;
    public static final int focus_stroke_square = 0x7F080168;
    /**
     * fog at 0x169 is followed by a hole of 55 values up to 0x1A0, since 0x1A0 - 0x169 = 416 -
     * 361.
     */
    public static final int fog = 0x7F080169;
    public static final int googleg_disabled_color_18 = 0x7F0801A0;
    public static final int googleg_standard_color_18 = 0x7F0801A1;
    /**
     * hail, heavy_rain and heavy_snow take 0x1A2 to 0x1A4, then hot and hurricane each skip one
     * value, to 0x1A6 and 0x1A8. Names that sit next to each other need not have ids next to each
     * other.
     */
    public static final int hail = 0x7F0801A2;
    public static final int heavy_rain = 0x7F0801A3;
    public static final int heavy_snow = 0x7F0801A4;
    public static final int hot = 0x7F0801A6;
    public static final int hurricane = 0x7F0801A8;
    /**
     * The first five ic_activityforecast fields take 0x1B0 to 0x1B4 and the last four resume at
     * 0x1BB, leaving 0x1B5 to 0x1BA unassigned. An index into this group must therefore come from
     * a table of the nine fields, not from 0x7F0801B0 plus an offset.
     */
    public static final int ic_activityforecast_bicycle = 0x7F0801B0;
    public static final int ic_activityforecast_camp = 0x7F0801B1;
    public static final int ic_activityforecast_gardening = 0x7F0801B2;
    public static final int ic_activityforecast_golf = 0x7F0801B3;
    public static final int ic_activityforecast_hiking = 0x7F0801B4;
    public static final int ic_activityforecast_running = 0x7F0801BB;
    public static final int ic_activityforecast_stargazing = 0x7F0801BC;
    public static final int ic_activityforecast_tennis = 0x7F0801BD;
    public static final int ic_activityforecast_walking = 0x7F0801BE;
    /**
     * ic_aqi (0x7F0801C0) and stat_notify_aqi (0x7F0804D1, set in the static block) are unrelated
     * values 0x311 = 785 apart. Only ic_aqi is a compile-time constant that a switch can use as a
     * case label.
     */
    public static final int ic_aqi = 0x7F0801C0;
    public static final int ic_arrow_back_black_24 = 0x7F0801C1;
    public static final int ic_arrow_down_24dp = 0x7F0801C2;
    /**
     * The six ic_call fields take 0x1C3 to 0x1C8, each _low variant exactly one above its base
     * because the suffix sorts straight after it. That offset comes only from ordering, and adding
     * a field between them would change it.
     */
    public static final int ic_call_answer = 0x7F0801C3;
    public static final int ic_call_answer_low = 0x7F0801C4;
    public static final int ic_call_answer_video = 0x7F0801C5;
    public static final int ic_call_answer_video_low = 0x7F0801C6;
    public static final int ic_call_decline = 0x7F0801C7;
    public static final int ic_call_decline_low = 0x7F0801C8;
    public static final int ic_clear_black_24 = 0x7F0801C9;
    public static final int ic_clear_search = 0x7F0801CA;
    /**
     * ic_clock_black_24dp at 0x1CB and ic_drawericon_add at 0x1CE leave 0x1CC and 0x1CD unused.
     * The two ic_drawericon fields then take 0x1CE and 0x1CF.
     */
    public static final int ic_clock_black_24dp = 0x7F0801CB;
    public static final int ic_drawericon_add = 0x7F0801CE;
    public static final int ic_drawericon_info = 0x7F0801CF;
    public static final int ic_driving = 0x7F0801D0;
    /**
     * The sixteen ic_ fields named east, north, south, west and their compounds are spread over
     * four runs, 0x1D1–0x1D3, 0x1EA–0x1EE, 0x20B–0x20F and 0x228–0x22A, wherever their spelling
     * sorts. Mapping a direction index to an id therefore takes an explicit sixteen-entry table.
     */
    public static final int ic_east = 0x7F0801D1;
    public static final int ic_eastnortheast = 0x7F0801D2;
    public static final int ic_eastsoutheast = 0x7F0801D3;
    /**
     * The two ic_expand fields take 0x1D6 and 0x1D7 and ic_info takes 0x1D8, after a hole at 0x1D4
     * and 0x1D5; ic_keyboard then skips 0x1D9 to land at 0x1DA.
     */
    public static final int ic_expand_less_22px = 0x7F0801D6;
    public static final int ic_expand_more_22px = 0x7F0801D7;
    public static final int ic_info = 0x7F0801D8;
    public static final int ic_keyboard_black_24dp = 0x7F0801DA;
    /**
     * ic_loading and ic_loading_whitebg differ by one, as do many weather_ic pairs further down.
     * Those pairs break the pattern wherever another name sorts in between, so +1 is not a rule
     * code can rely on.
     */
    public static final int ic_loading = 0x7F0801DB;
    public static final int ic_loading_whitebg = 0x7F0801DC;
    public static final int ic_location = 0x7F0801DD;
    public static final int ic_location_off = 0x7F0801DE;
    /**
     * The three ic_m3_chip fields take 0x1E0 to 0x1E2, and ic_mtrl_arrow_circle resumes at 0x1E5.
     * "m3" sorts before "mtrl" because the character 3 comes before t.
     */
    public static final int ic_m3_chip_check = 0x7F0801E0;
    public static final int ic_m3_chip_checked_circle = 0x7F0801E1;
    public static final int ic_m3_chip_close = 0x7F0801E2;
    public static final int ic_mtrl_arrow_circle = 0x7F0801E5;
    public static final int ic_mtrl_checked_circle = 0x7F0801E6;
    public static final int ic_mtrl_chip_checked_black = 0x7F0801E7;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0801E8;
    public static final int ic_mtrl_chip_close_circle = 0x7F0801E9;
    /**
     * ic_north through ic_nowind take 0x1EA to 0x1EF in spelling order, so northnortheast (0x1EC)
     * falls between northeast (0x1EB) and northnorthwest (0x1ED) by spelling alone.
     */
    public static final int ic_north = 0x7F0801EA;
    public static final int ic_northeast = 0x7F0801EB;
    public static final int ic_northnortheast = 0x7F0801EC;
    public static final int ic_northnorthwest = 0x7F0801ED;
    public static final int ic_northwest = 0x7F0801EE;
    public static final int ic_nowind = 0x7F0801EF;
    /**
     * The three ic_oobe fields take 0x1F0 to 0x1F2. ic_pollen skips to 0x1F7, leaving four values
     * unused.
     */
    public static final int ic_oobe = 0x7F0801F0;
    public static final int ic_oobe_edge = 0x7F0801F1;
    public static final int ic_oobe_whitebg = 0x7F0801F2;
    public static final int ic_pollen = 0x7F0801F7;
    /**
     * ic_pollen at 0x1F7 and this field at 0x203 are 12 apart, so 11 values go unused. The three
     * ic_rainprobability fields, whose names end 01 to 03, hold 0x203 to 0x205; suffix n equals
     * 0x202 + n only because no other name sorts between them.
     */
    public static final int ic_rainprobability_01 = 0x7F080203;
    public static final int ic_rainprobability_02 = 0x7F080204;
    public static final int ic_rainprobability_03 = 0x7F080205;
    /**
     * ic_reorder, ic_running, ic_search_black_24 and ic_set_favorite take 0x206 to 0x209. ic_south
     * follows at 0x20B, skipping 0x20A.
     */
    public static final int ic_reorder = 0x7F080206;
    public static final int ic_running = 0x7F080207;
    public static final int ic_search_black_24 = 0x7F080208;
    public static final int ic_set_favorite = 0x7F080209;
    public static final int ic_south = 0x7F08020B;
    public static final int ic_southeast = 0x7F08020C;
    public static final int ic_southsoutheast = 0x7F08020D;
    public static final int ic_southsouthwest = 0x7F08020E;
    public static final int ic_southwest = 0x7F08020F;
    /**
     * The three ic_sunrise fields (0x212 to 0x214) precede the two ic_sunset fields (0x215, 0x216)
     * because "sunr" sorts before "suns". stat_notify_sunrise and weather_detail_ic_sunrise_mtrl
     * are distinct ids far from these.
     */
    public static final int ic_sunrise = 0x7F080212;
    public static final int ic_sunrise_route = 0x7F080213;
    public static final int ic_sunrise_transparent = 0x7F080214;
    public static final int ic_sunset = 0x7F080215;
    public static final int ic_sunset_transparent = 0x7F080216;
    /**
     * The eight ic_title fields take 0x218 to 0x21F, then ic_umbrella takes 0x220. The next field,
     * ic_west, jumps to 0x228, leaving seven values unused.
     */
    public static final int ic_title_add = 0x7F080218;
    public static final int ic_title_dewpoint = 0x7F080219;
    public static final int ic_title_humidity = 0x7F08021A;
    public static final int ic_title_mixed_drop_heavy = 0x7F08021B;
    public static final int ic_title_pressure = 0x7F08021C;
    public static final int ic_title_uv = 0x7F08021D;
    public static final int ic_title_visibility = 0x7F08021E;
    public static final int ic_title_wind = 0x7F08021F;
    public static final int ic_umbrella = 0x7F080220;
    public static final int ic_west = 0x7F080228;
    public static final int ic_westnorthwest = 0x7F080229;
    public static final int ic_westsouthwest = 0x7F08022A;
    public static final int ic_whirlwind = 0x7F08022B;
    /**
     * ice at 0x231 comes after every ic_ name, because the character _ sorts before e.
     * ic_whirlwind at 0x22B and this value leave 0x22C to 0x230 unused.
     */
    public static final int ice = 0x7F080231;
    /**
     * The ten insight fields take 0x233 to 0x23C in name order. Their values share nothing with
     * the similarly named weather_ic fields, so the two sets cannot be converted into each other
     * by arithmetic.
     */
    public static final int insight_horizontal_progress_bar = 0x7F080233;
    public static final int insight_pollen = 0x7F080234;
    public static final int insight_rain = 0x7F080235;
    public static final int insight_rain_snow_mixed = 0x7F080236;
    public static final int insight_snow = 0x7F080237;
    public static final int insight_storm = 0x7F080238;
    public static final int insight_sun = 0x7F080239;
    public static final int insight_sun_half = 0x7F08023A;
    public static final int insight_temperature = 0x7F08023B;
    public static final int insight_wind = 0x7F08023C;
    /**
     * light_snow, link_text_bg and list_divider take 0x240 to 0x242. The ten location fields that
     * follow take 0x243 to 0x24A without a gap.
     */
    public static final int light_snow = 0x7F080240;
    public static final int link_text_bg = 0x7F080241;
    public static final int list_divider = 0x7F080242;
    public static final int location = 0x7F080243;
    public static final int location_label_current = 0x7F080244;
    public static final int location_label_current_off = 0x7F080245;
    public static final int location_label_favorite = 0x7F080246;
    public static final int location_label_home = 0x7F080247;
    public static final int location_label_office = 0x7F080248;
    public static final int location_label_school = 0x7F080249;
    public static final int location_off = 0x7F08024A;
    /**
     * m3_avd_hide_password at 0x26E sits 0x26E - 0x24A = 36 above location_off, leaving 35 values
     * unused. m3_ names sort before material_ because the character 3 comes before a.
     */
    public static final int m3_avd_hide_password = 0x7F08026E;
    public static final int m3_avd_show_password = 0x7F08026F;
    public static final int m3_bottom_sheet_drag_handle = 0x7F080270;
    public static final int m3_password_eye = 0x7F080271;
    public static final int m3_popupmenu_background_overlay = 0x7F080272;
    public static final int m3_radiobutton_ripple = 0x7F080273;
    public static final int m3_selection_control_ripple = 0x7F080274;
    public static final int m3_split_button_chevron_avd = 0x7F080275;
    public static final int m3_tabs_background = 0x7F080276;
    public static final int m3_tabs_line_indicator = 0x7F080277;
    public static final int m3_tabs_rounded_line_indicator = 0x7F080278;
    public static final int m3_tabs_transparent_background = 0x7F080279;
    /**
     * material_cursor_drawable at 0x2A4 follows m3_tabs_transparent_background at 0x279, a hole of
     * 43. The ten material_ fields then run without a break to 0x2AD.
     */
    public static final int material_cursor_drawable = 0x7F0802A4;
    public static final int material_ic_calendar_black_24dp = 0x7F0802A5;
    public static final int material_ic_clear_black_24dp = 0x7F0802A6;
    public static final int material_ic_edit_black_24dp = 0x7F0802A7;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0802A8;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0802A9;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0802AA;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0802AB;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0802AC;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0802AD;
    /**
     * The nine moon_ fields take 0x2AE to 0x2B6 in spelling order. Names such as moon_firstquater
     * keep their spelling, so code has to refer to them exactly as written.
     */
    public static final int moon_firstquater = 0x7F0802AE;
    public static final int moon_fullmoon = 0x7F0802AF;
    public static final int moon_fullmoon_full = 0x7F0802B0;
    public static final int moon_lastquater = 0x7F0802B1;
    public static final int moon_newmoon = 0x7F0802B2;
    public static final int moon_waningcrescent = 0x7F0802B3;
    public static final int moon_waninggibbous = 0x7F0802B4;
    public static final int moon_waxingcrescent = 0x7F0802B5;
    public static final int moon_waxinggibbous = 0x7F0802B6;
    /**
     * mostly_clear sorts after every moon_ name because "moo" precedes "mos". The four mostly_
     * fields take 0x2B7 to 0x2BA.
     */
    public static final int mostly_clear = 0x7F0802B7;
    public static final int mostly_cloudy = 0x7F0802B8;
    public static final int mostly_cloudy_night = 0x7F0802B9;
    public static final int mostly_sunny = 0x7F0802BA;
    /**
     * The 36 mtrl_ fields from here take 0x2BB to 0x2DE without a gap, since 0x2DE - 0x2BB = 35.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7F0802BB;
    public static final int mtrl_checkbox_button = 0x7F0802BC;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7F0802BD;
    public static final int mtrl_checkbox_button_icon = 0x7F0802BE;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F0802BF;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7F0802C0;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F0802C1;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F0802C2;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7F0802C3;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F0802C4;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7F0802C5;
    public static final int mtrl_dialog_background = 0x7F0802C6;
    public static final int mtrl_dropdown_arrow = 0x7F0802C7;
    public static final int mtrl_ic_arrow_drop_down = 0x7F0802C8;
    public static final int mtrl_ic_arrow_drop_up = 0x7F0802C9;
    public static final int mtrl_ic_cancel = 0x7F0802CA;
    public static final int mtrl_ic_check_mark = 0x7F0802CB;
    public static final int mtrl_ic_checkbox_checked = 0x7F0802CC;
    public static final int mtrl_ic_checkbox_unchecked = 0x7F0802CD;
    public static final int mtrl_ic_error = 0x7F0802CE;
    public static final int mtrl_ic_indeterminate = 0x7F0802CF;
    public static final int mtrl_navigation_bar_item_background = 0x7F0802D0;
    public static final int mtrl_popupmenu_background = 0x7F0802D1;
    public static final int mtrl_popupmenu_background_overlay = 0x7F0802D2;
    /**
     * The ten mtrl_switch_thumb fields take 0x2D3 to 0x2DC. checked_pressed (0x2D5) and
     * pressed_checked (0x2D8) are different ids three apart, so the order of words in a name
     * matters.
     */
    public static final int mtrl_switch_thumb = 0x7F0802D3;
    public static final int mtrl_switch_thumb_checked = 0x7F0802D4;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7F0802D5;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7F0802D6;
    public static final int mtrl_switch_thumb_pressed = 0x7F0802D7;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7F0802D8;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7F0802D9;
    public static final int mtrl_switch_thumb_unchecked = 0x7F0802DA;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7F0802DB;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7F0802DC;
    public static final int mtrl_switch_track = 0x7F0802DD;
    public static final int mtrl_switch_track_decoration = 0x7F0802DE;
    /**
     * navigation_empty_icon at 0x2E1 sits three above mtrl_switch_track_decoration at 0x2DE. The
     * thirteen notification fields that follow run from 0x2E6 to 0x2F2 without a gap.
     */
    public static final int navigation_empty_icon = 0x7F0802E1;
    public static final int notification_action_background = 0x7F0802E6;
    public static final int notification_bg = 0x7F0802E7;
    public static final int notification_bg_low = 0x7F0802E8;
    public static final int notification_bg_low_normal = 0x7F0802E9;
    public static final int notification_bg_low_pressed = 0x7F0802EA;
    public static final int notification_bg_normal = 0x7F0802EB;
    public static final int notification_bg_normal_pressed = 0x7F0802EC;
    public static final int notification_icon_background = 0x7F0802ED;
    public static final int notification_oversize_large_icon_bg = 0x7F0802EE;
    public static final int notification_template_icon_bg = 0x7F0802EF;
    public static final int notification_template_icon_low_bg = 0x7F0802F0;
    public static final int notification_tile_bg = 0x7F0802F1;
    public static final int notify_panel_notification_icon_bg = 0x7F0802F2;
    /**
     * The five partly_ fields take 0x2F7 to 0x2FB. The weather_ic_partly fields further down are
     * separate ids in the 0x564 to 0x56D range.
     */
    public static final int partly_cloud = 0x7F0802F7;
    public static final int partly_cloud_night = 0x7F0802F8;
    public static final int partly_sunny_with_flurries = 0x7F0802F9;
    public static final int partly_sunny_with_shower = 0x7F0802FA;
    public static final int partly_sunny_with_thunder = 0x7F0802FB;
    /**
     * The three pde_ fields take 0x2FE to 0x300. The popup and preference fields after them resume
     * at 0x309, leaving 0x301 to 0x308 unused.
     */
    public static final int pde_agreement_image = 0x7F0802FE;
    public static final int pde_agreement_image_for_cover = 0x7F0802FF;
    public static final int pde_consent_image_bg = 0x7F080300;
    public static final int popup_rounded_corner_ripple_effect = 0x7F080309;
    public static final int popup_rounded_with_stroke_bg = 0x7F08030A;
    public static final int preference_list_divider_material = 0x7F08030B;
    /**
     * The four rain fields take 0x30F to 0x312. rain_and_thunder at 0x312 is 0x25C = 604 below
     * weather_ic_rain_and_thunder at 0x573.
     */
    public static final int rain = 0x7F08030F;
    public static final int rain_and_sleet = 0x7F080310;
    public static final int rain_and_snow = 0x7F080311;
    public static final int rain_and_thunder = 0x7F080312;
    /**
     * recoil_bg and red_dot take 0x315 and 0x316. The four rounded_corner fields resume at 0x319,
     * and sand_storm follows at 0x31D.
     */
    public static final int recoil_bg = 0x7F080315;
    public static final int red_dot = 0x7F080316;
    public static final int rounded_corner_dark = 0x7F080319;
    public static final int rounded_corner_flip_cover_container_bg = 0x7F08031A;
    public static final int rounded_corner_grey_highlight = 0x7F08031B;
    public static final int rounded_corner_transparent = 0x7F08031C;
    public static final int sand_storm = 0x7F08031D;
    /**
     * The three sem_snackbar fields take 0x323 to 0x325; 0x326 is unused before the blank final
     * just below.
     */
    public static final int sem_snackbar_action_button_background = 0x7F080323;
    public static final int sem_snackbar_action_frame_mtrl = 0x7F080324;
    public static final int sem_snackbar_frame_mtrl = 0x7F080325;
    /**
     * Blank final set to 0x7F080327 (2131231527) in the static block, between
     * sem_snackbar_frame_mtrl at 0x325 and sesl_action_bar_background_dark at 0x328. Like every
     * field left without an initializer, it cannot be a case label: `case
     * DrawableIds3.send_weather_rain:` fails to compile with a "constant expression required"
     * error.
     */
    public static final int send_weather_rain;
    /**
     * Opens the first long sesl_ run: 160 fields from 0x328 to 0x3C7, where 0x3C7 - 0x328 = 159,
     * so every value in it is taken.
     */
    public static final int sesl_action_bar_background_dark = 0x7F080328;
    public static final int sesl_action_bar_background_light = 0x7F080329;
    public static final int sesl_action_bar_background_stacked_dark = 0x7F08032A;
    public static final int sesl_action_bar_background_stacked_light = 0x7F08032B;
    public static final int sesl_action_bar_icon_current_location_mtrl = 0x7F08032C;
    public static final int sesl_action_bar_item_background = 0x7F08032D;
    public static final int sesl_action_bar_item_text_background_dark = 0x7F08032E;
    public static final int sesl_action_bar_item_text_background_light = 0x7F08032F;
    public static final int sesl_action_bar_stacked_divider = 0x7F080330;
    public static final int sesl_action_bar_stacked_divider_alpha = 0x7F080331;
    public static final int sesl_action_icon_button_show_button_shapes_background = 0x7F080332;
    public static final int sesl_action_icon_button_show_button_shapes_shape_mark = 0x7F080333;
    public static final int sesl_action_text_button_show_button_shapes_background = 0x7F080334;
    public static final int sesl_action_text_button_show_button_shapes_shape_mark = 0x7F080335;
    public static final int sesl_appbar_suggest_content_image_background = 0x7F080336;
    public static final int sesl_bottom_nav_show_button_shapes_background = 0x7F080337;
    public static final int sesl_bottom_nav_show_button_shapes_shape = 0x7F080338;
    public static final int sesl_bottom_navigation_background_text_dark = 0x7F080339;
    public static final int sesl_bottom_navigation_background_text_light = 0x7F08033A;
    public static final int sesl_bottom_navigation_floating_background_dark = 0x7F08033B;
    public static final int sesl_bottom_navigation_floating_background_light = 0x7F08033C;
    public static final int sesl_bottom_navigation_item_background = 0x7F08033D;
    public static final int sesl_bottom_navigation_item_background_dark = 0x7F08033E;
    public static final int sesl_bottom_navigation_item_background_icon_dark = 0x7F08033F;
    public static final int sesl_bottom_navigation_item_background_icon_dark_small_screen = 0x7F080340;
    public static final int sesl_bottom_navigation_item_background_icon_light = 0x7F080341;
    public static final int sesl_bottom_navigation_item_background_icon_light_small_screen = 0x7F080342;
    public static final int sesl_bottom_navigation_item_background_light = 0x7F080343;
    public static final int sesl_bottom_navigation_recoil_background_text_dark = 0x7F080344;
    public static final int sesl_bottom_navigation_recoil_background_text_light = 0x7F080345;
    public static final int sesl_bottom_navigation_ripple_mask = 0x7F080346;
    public static final int sesl_bottom_navigation_ripple_mask_icon = 0x7F080347;
    public static final int sesl_bottom_navigation_ripple_mask_icon_small_screen = 0x7F080348;
    public static final int sesl_bottom_navigation_ripple_mask_text_dark = 0x7F080349;
    public static final int sesl_bottom_navigation_ripple_mask_text_light = 0x7F08034A;
    /**
     * The sesl_btn_check_to_on fields end in 000, 001, 002, 024, 025 and 026 yet hold the
     * consecutive values 0x34C to 0x351. Suffix 024 maps to 0x34F, so the digits cannot be used to
     * compute an id.
     */
    public static final int sesl_btn_check = 0x7F08034B;
    public static final int sesl_btn_check_to_on_000 = 0x7F08034C;
    public static final int sesl_btn_check_to_on_001 = 0x7F08034D;
    public static final int sesl_btn_check_to_on_002 = 0x7F08034E;
    public static final int sesl_btn_check_to_on_024 = 0x7F08034F;
    public static final int sesl_btn_check_to_on_025 = 0x7F080350;
    public static final int sesl_btn_check_to_on_026 = 0x7F080351;
    public static final int sesl_btn_colored = 0x7F080352;
    public static final int sesl_btn_default = 0x7F080353;
    public static final int sesl_btn_default_background = 0x7F080354;
    public static final int sesl_btn_default_mask = 0x7F080355;
    /**
     * Each sesl_btn_radio_to_on field is exactly 11 above the sesl_btn_check_to_on field with the
     * same suffix (0x357 - 0x34C). That offset holds only while the fields between them stay as
     * they are.
     */
    public static final int sesl_btn_radio = 0x7F080356;
    public static final int sesl_btn_radio_to_on_000 = 0x7F080357;
    public static final int sesl_btn_radio_to_on_001 = 0x7F080358;
    public static final int sesl_btn_radio_to_on_002 = 0x7F080359;
    public static final int sesl_btn_radio_to_on_024 = 0x7F08035A;
    public static final int sesl_btn_radio_to_on_025 = 0x7F08035B;
    public static final int sesl_btn_radio_to_on_026 = 0x7F08035C;
    public static final int sesl_btn_small_default = 0x7F08035D;
    public static final int sesl_btn_small_default_background = 0x7F08035E;
    public static final int sesl_btn_small_default_mask = 0x7F08035F;
    /**
     * The six sesl_close_button_recoil_background variants take 0x360 to 0x365. Dark, theme and
     * white case variants differ by spelling only, with no rule that derives one from another.
     */
    public static final int sesl_close_button_recoil_background = 0x7F080360;
    public static final int sesl_close_button_recoil_background_dark = 0x7F080361;
    public static final int sesl_close_button_recoil_background_dark_for_theme = 0x7F080362;
    public static final int sesl_close_button_recoil_background_for_theme = 0x7F080363;
    public static final int sesl_close_button_recoil_background_with_white_case = 0x7F080364;
    public static final int sesl_close_button_recoil_background_with_white_case_for_theme = 0x7F080365;
    public static final int sesl_control_background = 0x7F080366;
    public static final int sesl_default_button_recoil_background_dark = 0x7F080367;
    public static final int sesl_default_button_recoil_background_light = 0x7F080368;
    public static final int sesl_default_button_small_recoil_background_dark = 0x7F080369;
    public static final int sesl_default_button_small_recoil_background_light = 0x7F08036A;
    public static final int sesl_default_transparent_recoil_background_dark = 0x7F08036B;
    public static final int sesl_default_transparent_recoil_background_light = 0x7F08036C;
    /**
     * The sesl_dialog fields run from 0x36D to 0x37E. The horizontal and vertical scroll thumbs
     * and their dark variants take four consecutive values, 0x379 to 0x37C.
     */
    public static final int sesl_dialog_background = 0x7F08036D;
    public static final int sesl_dialog_btn_default_borderless = 0x7F08036E;
    public static final int sesl_dialog_btn_default_borderless_recoil_background_dark = 0x7F08036F;
    public static final int sesl_dialog_btn_default_borderless_recoil_background_light = 0x7F080370;
    public static final int sesl_dialog_btn_default_ripple_shape_mask = 0x7F080371;
    public static final int sesl_dialog_btn_show_button_shapes_background = 0x7F080372;
    public static final int sesl_dialog_btn_show_button_shapes_borderless = 0x7F080373;
    public static final int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 0x7F080374;
    public static final int sesl_dialog_btn_show_button_shapes_shape_mask = 0x7F080375;
    public static final int sesl_dialog_button_disabled_anim = 0x7F080376;
    public static final int sesl_dialog_inset_background = 0x7F080377;
    public static final int sesl_dialog_middle_panel_background = 0x7F080378;
    public static final int sesl_dialog_scroll_thumb_horizontal = 0x7F080379;
    public static final int sesl_dialog_scroll_thumb_horizontal_dark = 0x7F08037A;
    public static final int sesl_dialog_scroll_thumb_vertical = 0x7F08037B;
    public static final int sesl_dialog_scroll_thumb_vertical_dark = 0x7F08037C;
    public static final int sesl_dialog_scrollbar_handle_dark = 0x7F08037D;
    public static final int sesl_dialog_scrollbar_handle_light = 0x7F08037E;
    public static final int sesl_divider_button_layout_background_dark = 0x7F08037F;
    public static final int sesl_divider_button_layout_background_light = 0x7F080380;
    public static final int sesl_divider_button_layout_button_background = 0x7F080381;
    public static final int sesl_divider_button_layout_button_background_dark = 0x7F080382;
    public static final int sesl_divider_button_layout_divider_background_dark = 0x7F080383;
    public static final int sesl_divider_button_layout_divider_background_for_theme = 0x7F080384;
    public static final int sesl_divider_button_layout_divider_background_light = 0x7F080385;
    public static final int sesl_dot_badge = 0x7F080386;
    public static final int sesl_dropdown_scrollbar_handle_dark = 0x7F080387;
    public static final int sesl_dropdown_scrollbar_handle_light = 0x7F080388;
    public static final int sesl_edit_text_background_dark = 0x7F080389;
    public static final int sesl_edit_text_background_light = 0x7F08038A;
    public static final int sesl_expansion_button_background = 0x7F08038B;
    public static final int sesl_expansion_button_foreground = 0x7F08038C;
    public static final int sesl_fastscroll_bg = 0x7F08038D;
    public static final int sesl_fastscroll_fixed_thumb = 0x7F08038E;
    public static final int sesl_fastscroll_label_left = 0x7F08038F;
    public static final int sesl_fastscroll_label_right = 0x7F080390;
    public static final int sesl_fastscroll_normal_thumb = 0x7F080391;
    public static final int sesl_fastscroll_thumb = 0x7F080392;
    public static final int sesl_fastscroll_thumb_alpha = 0x7F080393;
    public static final int sesl_fastscroll_track = 0x7F080394;
    public static final int sesl_fastscroll_track_alpha = 0x7F080395;
    public static final int sesl_floating_appbar_round_background_dark = 0x7F080396;
    public static final int sesl_floating_appbar_round_background_dark_for_theme = 0x7F080397;
    public static final int sesl_floating_appbar_round_background_for_theme = 0x7F080398;
    public static final int sesl_floating_appbar_round_background_light = 0x7F080399;
    /**
     * The 30 sesl_floating_pane fields take 0x39A to 0x3B7 in spelling order, so each _dark
     * variant sits one above its base wherever no other name intervenes.
     */
    public static final int sesl_floating_pane_background_bottom = 0x7F08039A;
    public static final int sesl_floating_pane_background_bottom_dark = 0x7F08039B;
    public static final int sesl_floating_pane_background_bottom_divider = 0x7F08039C;
    public static final int sesl_floating_pane_background_bottom_square = 0x7F08039D;
    public static final int sesl_floating_pane_background_bottom_square_dark = 0x7F08039E;
    public static final int sesl_floating_pane_background_floating = 0x7F08039F;
    public static final int sesl_floating_pane_background_floating_dark = 0x7F0803A0;
    public static final int sesl_floating_pane_background_side_left = 0x7F0803A1;
    public static final int sesl_floating_pane_background_side_left_dark = 0x7F0803A2;
    public static final int sesl_floating_pane_background_side_right = 0x7F0803A3;
    public static final int sesl_floating_pane_background_side_right_dark = 0x7F0803A4;
    public static final int sesl_floating_pane_drag_handler = 0x7F0803A5;
    public static final int sesl_floating_pane_menu_button_bottom = 0x7F0803A6;
    public static final int sesl_floating_pane_menu_button_bottom_dark = 0x7F0803A7;
    public static final int sesl_floating_pane_menu_button_container_background = 0x7F0803A8;
    public static final int sesl_floating_pane_menu_button_container_background_dark = 0x7F0803A9;
    public static final int sesl_floating_pane_menu_button_floating = 0x7F0803AA;
    public static final int sesl_floating_pane_menu_button_floating_dark = 0x7F0803AB;
    public static final int sesl_floating_pane_menu_button_side = 0x7F0803AC;
    public static final int sesl_floating_pane_menu_button_side_dark = 0x7F0803AD;
    public static final int sesl_floating_pane_menu_item_background = 0x7F0803AE;
    public static final int sesl_floating_pane_menu_item_background_dark = 0x7F0803AF;
    public static final int sesl_floating_pane_menu_item_background_mask = 0x7F0803B0;
    public static final int sesl_floating_pane_menu_item_background_ripple = 0x7F0803B1;
    public static final int sesl_floating_pane_menu_item_background_ripple_dark = 0x7F0803B2;
    public static final int sesl_floating_pane_minimized_arrow = 0x7F0803B3;
    public static final int sesl_floating_pane_minimized_icon = 0x7F0803B4;
    public static final int sesl_floating_pane_pre_docking_effect = 0x7F0803B5;
    public static final int sesl_floating_pane_pre_docking_effect_no_blur = 0x7F0803B6;
    public static final int sesl_floating_pane_resize_background = 0x7F0803B7;
    /**
     * The sixteen sesl_focus_stroke fields take 0x3B8 to 0x3C7, alternating _dark and _light
     * because those suffixes sort in that order.
     */
    public static final int sesl_focus_stroke_26dp_dark = 0x7F0803B8;
    public static final int sesl_focus_stroke_26dp_light = 0x7F0803B9;
    public static final int sesl_focus_stroke_button_dark = 0x7F0803BA;
    public static final int sesl_focus_stroke_button_light = 0x7F0803BB;
    public static final int sesl_focus_stroke_button_small_dark = 0x7F0803BC;
    public static final int sesl_focus_stroke_button_small_light = 0x7F0803BD;
    public static final int sesl_focus_stroke_compound_button_dark = 0x7F0803BE;
    public static final int sesl_focus_stroke_compound_button_light = 0x7F0803BF;
    public static final int sesl_focus_stroke_oval_dark = 0x7F0803C0;
    public static final int sesl_focus_stroke_oval_light = 0x7F0803C1;
    public static final int sesl_focus_stroke_search_button_dark = 0x7F0803C2;
    public static final int sesl_focus_stroke_search_button_light = 0x7F0803C3;
    public static final int sesl_focus_stroke_square_dark = 0x7F0803C4;
    public static final int sesl_focus_stroke_square_light = 0x7F0803C5;
    public static final int sesl_focus_stroke_switch_dark = 0x7F0803C6;
    public static final int sesl_focus_stroke_switch_light = 0x7F0803C7;
    /**
     * Opens a run of 243 fields from 0x3D3 to 0x4C5, 0x4C5 - 0x3D3 = 242. The hole before it,
     * 0x3C8 to 0x3D2, leaves eleven values unused.
     */
    public static final int sesl_go_to_top_background_blur = 0x7F0803D3;
    public static final int sesl_go_to_top_background_dark = 0x7F0803D4;
    public static final int sesl_go_to_top_background_light = 0x7F0803D5;
    public static final int sesl_go_to_top_dark = 0x7F0803D6;
    public static final int sesl_go_to_top_light = 0x7F0803D7;
    /**
     * The sesl_ic fields run from 0x3D8 to 0x3F8. Menu icons come in _dark and _light pairs one
     * apart, for example copy at 0x3E7 and 0x3E8.
     */
    public static final int sesl_ic_ab_add_mtrl = 0x7F0803D8;
    public static final int sesl_ic_ab_app_info_mtrl = 0x7F0803D9;
    public static final int sesl_ic_ab_back_dark = 0x7F0803DA;
    public static final int sesl_ic_ab_back_light = 0x7F0803DB;
    public static final int sesl_ic_cab_done = 0x7F0803DC;
    public static final int sesl_ic_clear = 0x7F0803DD;
    public static final int sesl_ic_close = 0x7F0803DE;
    public static final int sesl_ic_close_dark = 0x7F0803DF;
    public static final int sesl_ic_close_dark_for_theme = 0x7F0803E0;
    public static final int sesl_ic_close_for_theme = 0x7F0803E1;
    public static final int sesl_ic_close_with_white_case = 0x7F0803E2;
    public static final int sesl_ic_close_with_white_case_for_theme = 0x7F0803E3;
    public static final int sesl_ic_expansion_button_floated = 0x7F0803E4;
    public static final int sesl_ic_expansion_button_not_floated = 0x7F0803E5;
    public static final int sesl_ic_go_search_api = 0x7F0803E6;
    public static final int sesl_ic_menu_copy_dark = 0x7F0803E7;
    public static final int sesl_ic_menu_copy_light = 0x7F0803E8;
    public static final int sesl_ic_menu_cut_dark = 0x7F0803E9;
    public static final int sesl_ic_menu_cut_light = 0x7F0803EA;
    public static final int sesl_ic_menu_overflow_dark = 0x7F0803EB;
    public static final int sesl_ic_menu_overflow_light = 0x7F0803EC;
    public static final int sesl_ic_menu_paste_dark = 0x7F0803ED;
    public static final int sesl_ic_menu_paste_light = 0x7F0803EE;
    public static final int sesl_ic_menu_selectall_dark = 0x7F0803EF;
    public static final int sesl_ic_menu_selectall_light = 0x7F0803F0;
    public static final int sesl_ic_menu_share_dark = 0x7F0803F1;
    public static final int sesl_ic_menu_share_light = 0x7F0803F2;
    public static final int sesl_ic_search_api = 0x7F0803F3;
    public static final int sesl_ic_search_back = 0x7F0803F4;
    public static final int sesl_ic_search_bottom_clear = 0x7F0803F5;
    public static final int sesl_ic_search_more = 0x7F0803F6;
    public static final int sesl_ic_voice_search_api = 0x7F0803F7;
    public static final int sesl_ic_voice_search_svi = 0x7F0803F8;
    public static final int sesl_level_seekbar_progress = 0x7F0803F9;
    public static final int sesl_level_seekbar_thumb = 0x7F0803FA;
    public static final int sesl_level_seekbar_tick_mark = 0x7F0803FB;
    public static final int sesl_list_choice_btn_check = 0x7F0803FC;
    public static final int sesl_list_choice_btn_radio = 0x7F0803FD;
    /**
     * sesl_list_choice_check_to_on (0x3FE to 0x403) and sesl_list_choice_radio_to_on (0x404 to
     * 0x409) reuse the 000 to 026 suffixes. Here radio sits 6 above check, not 11 as for the
     * sesl_btn pairs, which again shows the offsets come from ordering alone.
     */
    public static final int sesl_list_choice_check_to_on_000 = 0x7F0803FE;
    public static final int sesl_list_choice_check_to_on_001 = 0x7F0803FF;
    public static final int sesl_list_choice_check_to_on_002 = 0x7F080400;
    public static final int sesl_list_choice_check_to_on_024 = 0x7F080401;
    public static final int sesl_list_choice_check_to_on_025 = 0x7F080402;
    public static final int sesl_list_choice_check_to_on_026 = 0x7F080403;
    public static final int sesl_list_choice_radio_to_on_000 = 0x7F080404;
    public static final int sesl_list_choice_radio_to_on_001 = 0x7F080405;
    public static final int sesl_list_choice_radio_to_on_002 = 0x7F080406;
    public static final int sesl_list_choice_radio_to_on_024 = 0x7F080407;
    public static final int sesl_list_choice_radio_to_on_025 = 0x7F080408;
    public static final int sesl_list_choice_radio_to_on_026 = 0x7F080409;
    public static final int sesl_list_divider_dark = 0x7F08040A;
    public static final int sesl_list_divider_light = 0x7F08040B;
    public static final int sesl_list_go_to_top_dark = 0x7F08040C;
    public static final int sesl_list_go_to_top_light = 0x7F08040D;
    public static final int sesl_list_go_to_top_mask = 0x7F08040E;
    public static final int sesl_list_item_recoil_background_dark = 0x7F08040F;
    public static final int sesl_list_item_recoil_background_light = 0x7F080410;
    public static final int sesl_list_item_recoil_mask = 0x7F080411;
    public static final int sesl_list_selector_dark = 0x7F080412;
    public static final int sesl_list_selector_light = 0x7F080413;
    public static final int sesl_list_selector_recoil_background_dark = 0x7F080414;
    public static final int sesl_list_selector_recoil_background_light = 0x7F080415;
    public static final int sesl_menu_ai_popup_background = 0x7F080416;
    public static final int sesl_menu_list_divider = 0x7F080417;
    public static final int sesl_menu_popup_background = 0x7F080418;
    public static final int sesl_menu_popup_background_dark = 0x7F080419;
    public static final int sesl_more_button_show_button_shapes_background = 0x7F08041A;
    public static final int sesl_more_button_show_button_shapes_shape_mask = 0x7F08041B;
    public static final int sesl_navbar_background_dark = 0x7F08041C;
    public static final int sesl_navbar_background_light = 0x7F08041D;
    public static final int sesl_navbar_background_text_dark = 0x7F08041E;
    public static final int sesl_navbar_background_text_light = 0x7F08041F;
    public static final int sesl_navbar_item_background = 0x7F080420;
    public static final int sesl_navbar_ripple_mask_dark = 0x7F080421;
    public static final int sesl_navbar_ripple_mask_light = 0x7F080422;
    public static final int sesl_navbar_ripple_mask_text_dark = 0x7F080423;
    public static final int sesl_navbar_ripple_mask_text_light = 0x7F080424;
    public static final int sesl_navbar_show_button_shapes_background = 0x7F080425;
    public static final int sesl_navbar_show_button_shapes_shape = 0x7F080426;
    public static final int sesl_noti_badge = 0x7F080427;
    public static final int sesl_pen_block_selection = 0x7F080428;
    public static final int sesl_popup_menu_submenu_arrow = 0x7F080429;
    public static final int sesl_preference_dot_badge = 0x7F08042A;
    /**
     * The sesl_progress fields run from 0x42B to 0x43B. Each indeterminate size has its
     * _transition variant exactly one above it, from large at 0x42D to xsmall_transition at 0x436.
     */
    public static final int sesl_progress = 0x7F08042B;
    public static final int sesl_progress_bar = 0x7F08042C;
    public static final int sesl_progress_bar_indeterminate_large = 0x7F08042D;
    public static final int sesl_progress_bar_indeterminate_large_transition = 0x7F08042E;
    public static final int sesl_progress_bar_indeterminate_medium = 0x7F08042F;
    public static final int sesl_progress_bar_indeterminate_medium_transition = 0x7F080430;
    public static final int sesl_progress_bar_indeterminate_small = 0x7F080431;
    public static final int sesl_progress_bar_indeterminate_small_transition = 0x7F080432;
    public static final int sesl_progress_bar_indeterminate_xlarge = 0x7F080433;
    public static final int sesl_progress_bar_indeterminate_xlarge_transition = 0x7F080434;
    public static final int sesl_progress_bar_indeterminate_xsmall = 0x7F080435;
    public static final int sesl_progress_bar_indeterminate_xsmall_transition = 0x7F080436;
    public static final int sesl_progress_circle = 0x7F080437;
    public static final int sesl_progress_dialog_circle_background_shape_dark = 0x7F080438;
    public static final int sesl_progress_dialog_circle_background_shape_light = 0x7F080439;
    public static final int sesl_progress_horizontal = 0x7F08043A;
    public static final int sesl_progress_mono = 0x7F08043B;
    public static final int sesl_screen_background_dark = 0x7F08043C;
    public static final int sesl_screen_background_light = 0x7F08043D;
    public static final int sesl_scroll_thumb_horizontal = 0x7F08043E;
    public static final int sesl_scroll_thumb_horizontal_dark = 0x7F08043F;
    public static final int sesl_scroll_thumb_vertical = 0x7F080440;
    public static final int sesl_scroll_thumb_vertical_dark = 0x7F080441;
    public static final int sesl_scrollbar_handle_alpha = 0x7F080442;
    public static final int sesl_scrollbar_handle_dark = 0x7F080443;
    public static final int sesl_scrollbar_handle_light = 0x7F080444;
    public static final int sesl_scrollbar_handle_mtrl_alpha = 0x7F080445;
    public static final int sesl_scrubber_control_anim_dark = 0x7F080446;
    public static final int sesl_scrubber_control_anim_light = 0x7F080447;
    public static final int sesl_scrubber_control_off_disabled_alpha_dark = 0x7F080448;
    public static final int sesl_scrubber_control_off_disabled_alpha_light = 0x7F080449;
    public static final int sesl_scrubber_progress_horizontal = 0x7F08044A;
    public static final int sesl_scrubber_progress_vertical = 0x7F08044B;
    public static final int sesl_search_icon_background_borderless = 0x7F08044C;
    public static final int sesl_search_view_bottom_background_light = 0x7F08044D;
    public static final int sesl_search_view_bottom_background_light_for_theme = 0x7F08044E;
    public static final int sesl_search_view_bottom_background_night = 0x7F08044F;
    public static final int sesl_search_view_bottom_background_night_for_theme = 0x7F080450;
    public static final int sesl_seek_bar_background_borderless = 0x7F080451;
    public static final int sesl_seekbar_background_borderless_expand = 0x7F080452;
    /**
     * The four sesl_seekbar_thumb fields pair each transition with an _anim variant one above it:
     * pressed_to_unpressed at 0x453 and 0x454, unpressed_to_pressed at 0x455 and 0x456.
     */
    public static final int sesl_seekbar_thumb_pressed_to_unpressed = 0x7F080453;
    public static final int sesl_seekbar_thumb_pressed_to_unpressed_anim = 0x7F080454;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed = 0x7F080455;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed_anim = 0x7F080456;
    public static final int sesl_snackbar_suggest_action_button_background = 0x7F080457;
    public static final int sesl_snackbar_suggest_action_frame_mtrl = 0x7F080458;
    public static final int sesl_spinner_background_am_alpha_dark = 0x7F080459;
    public static final int sesl_spinner_background_am_alpha_light = 0x7F08045A;
    public static final int sesl_spinner_background_dark = 0x7F08045B;
    public static final int sesl_spinner_background_light = 0x7F08045C;
    public static final int sesl_spinner_background_mask = 0x7F08045D;
    public static final int sesl_spinner_checked_ic_selector = 0x7F08045E;
    public static final int sesl_spinner_icon_check = 0x7F08045F;
    public static final int sesl_spinner_mtrl_am_alpha_dark = 0x7F080460;
    public static final int sesl_spinner_mtrl_am_alpha_disabled_dark = 0x7F080461;
    public static final int sesl_spinner_mtrl_am_alpha_disabled_light = 0x7F080462;
    public static final int sesl_spinner_mtrl_am_alpha_light = 0x7F080463;
    public static final int sesl_spinner_narrow_background_dark = 0x7F080464;
    public static final int sesl_spinner_narrow_background_light = 0x7F080465;
    public static final int sesl_split_seekbar_background_progress = 0x7F080466;
    public static final int sesl_split_seekbar_primary_progress = 0x7F080467;
    public static final int sesl_split_seekbar_vertical_bar = 0x7F080468;
    public static final int sesl_suggest_button_background = 0x7F080469;
    public static final int sesl_suggest_button_background_dark = 0x7F08046A;
    public static final int sesl_suggest_button_recoil_background = 0x7F08046B;
    public static final int sesl_suggest_button_recoil_background_dark = 0x7F08046C;
    public static final int sesl_swipe_refresh_animated = 0x7F08046D;
    public static final int sesl_swipe_refresh_dot = 0x7F08046E;
    public static final int sesl_switch_background = 0x7F08046F;
    public static final int sesl_switch_recoil_background_dark = 0x7F080470;
    public static final int sesl_switch_recoil_background_light = 0x7F080471;
    public static final int sesl_switch_thumb_dark_disabled_off = 0x7F080472;
    public static final int sesl_switch_thumb_dark_disabled_on = 0x7F080473;
    public static final int sesl_switch_thumb_disabled_off = 0x7F080474;
    public static final int sesl_switch_thumb_disabled_on = 0x7F080475;
    public static final int sesl_switch_thumb_off = 0x7F080476;
    public static final int sesl_switch_thumb_on = 0x7F080477;
    public static final int sesl_switch_thumb_selector_dark = 0x7F080478;
    public static final int sesl_switch_thumb_selector_dark_for_theme = 0x7F080479;
    public static final int sesl_switch_thumb_selector_light = 0x7F08047A;
    public static final int sesl_switch_thumb_selector_light_for_theme = 0x7F08047B;
    public static final int sesl_switch_track_dark_disabled_off = 0x7F08047C;
    public static final int sesl_switch_track_dark_off = 0x7F08047D;
    public static final int sesl_switch_track_disabled_off = 0x7F08047E;
    public static final int sesl_switch_track_disabled_on = 0x7F08047F;
    public static final int sesl_switch_track_off = 0x7F080480;
    public static final int sesl_switch_track_on = 0x7F080481;
    public static final int sesl_switch_track_selector = 0x7F080482;
    public static final int sesl_switch_track_selector_dark = 0x7F080483;
    /**
     * sesl_switchbar_background at 0x484 comes after every sesl_switch_ field because _ sorts
     * before b, and before every sesl_switchthumb field because b sorts before t.
     */
    public static final int sesl_switchbar_background = 0x7F080484;
    public static final int sesl_switchthumb = 0x7F080485;
    public static final int sesl_switchthumb_dark_off_dim = 0x7F080486;
    public static final int sesl_switchthumb_dark_on_dim = 0x7F080487;
    public static final int sesl_switchthumb_off = 0x7F080488;
    public static final int sesl_switchthumb_off_dim = 0x7F080489;
    public static final int sesl_switchthumb_off_pressed = 0x7F08048A;
    public static final int sesl_switchthumb_off_transition = 0x7F08048B;
    public static final int sesl_switchthumb_off_transition_reverse = 0x7F08048C;
    public static final int sesl_switchthumb_on_dim = 0x7F08048D;
    public static final int sesl_switchthumb_pressed = 0x7F08048E;
    public static final int sesl_switchthumb_transition = 0x7F08048F;
    public static final int sesl_switchthumb_transition_reverse = 0x7F080490;
    /**
     * sesl_tab_n_badge at 0x491 precedes the sesl_tablayout fields because _ sorts before l;
     * sesl_tabs_default_indicator at 0x4A5 then precedes the sesl_tabview fields.
     */
    public static final int sesl_tab_n_badge = 0x7F080491;
    public static final int sesl_tab_n_badge_mtrl = 0x7F080492;
    public static final int sesl_tablayout_floating_toolbar_background = 0x7F080493;
    public static final int sesl_tablayout_maintab_background_dark = 0x7F080494;
    public static final int sesl_tablayout_maintab_background_dark_for_theme = 0x7F080495;
    public static final int sesl_tablayout_maintab_background_for_theme = 0x7F080496;
    public static final int sesl_tablayout_maintab_background_light = 0x7F080497;
    public static final int sesl_tablayout_maintab_indicator_opentheme_background = 0x7F080498;
    public static final int sesl_tablayout_maintab_item_background_dark = 0x7F080499;
    public static final int sesl_tablayout_maintab_item_background_dark_for_theme = 0x7F08049A;
    public static final int sesl_tablayout_maintab_item_background_for_theme = 0x7F08049B;
    public static final int sesl_tablayout_maintab_item_background_light = 0x7F08049C;
    public static final int sesl_tablayout_maintab_touch_background_dark = 0x7F08049D;
    public static final int sesl_tablayout_maintab_touch_background_light = 0x7F08049E;
    public static final int sesl_tablayout_subtab_indicator_background_dark = 0x7F08049F;
    public static final int sesl_tablayout_subtab_indicator_background_light = 0x7F0804A0;
    public static final int sesl_tablayout_subtab_indicator_shape_dark = 0x7F0804A1;
    public static final int sesl_tablayout_subtab_indicator_shape_light = 0x7F0804A2;
    public static final int sesl_tablayout_subtab_subtext_indicator_background_dark = 0x7F0804A3;
    public static final int sesl_tablayout_subtab_subtext_indicator_background_light = 0x7F0804A4;
    public static final int sesl_tabs_default_indicator = 0x7F0804A5;
    public static final int sesl_tabview_maintab_ripple_background_dark = 0x7F0804A6;
    public static final int sesl_tabview_maintab_ripple_background_dark_for_theme = 0x7F0804A7;
    public static final int sesl_tabview_maintab_ripple_background_for_theme = 0x7F0804A8;
    public static final int sesl_tabview_maintab_ripple_background_light = 0x7F0804A9;
    public static final int sesl_tabview_transparent_recoil_background_dark = 0x7F0804AA;
    public static final int sesl_tabview_transparent_recoil_background_light = 0x7F0804AB;
    public static final int sesl_text_cursor = 0x7F0804AC;
    public static final int sesl_textfield_activated_alpha = 0x7F0804AD;
    public static final int sesl_textfield_default_alpha = 0x7F0804AE;
    public static final int sesl_textfield_search_dark = 0x7F0804AF;
    public static final int sesl_textfield_search_light = 0x7F0804B0;
    public static final int sesl_tip_popup_btn_borderless = 0x7F0804B1;
    public static final int sesl_tip_popup_hint_icon = 0x7F0804B2;
    public static final int sesl_tip_popup_hint_icon_rtl = 0x7F0804B3;
    public static final int sesl_toast_frame = 0x7F0804B4;
    public static final int sesl_toast_frame_alpha = 0x7F0804B5;
    public static final int sesl_tooltip_background = 0x7F0804B6;
    public static final int sesl_transparent_borderless_action_item_recoil_background_dark = 0x7F0804B7;
    public static final int sesl_transparent_borderless_action_item_recoil_background_light = 0x7F0804B8;
    public static final int sesl_transparent_borderless_compound_button_recoil_background_dark = 0x7F0804B9;
    public static final int sesl_transparent_borderless_compound_button_recoil_background_light = 0x7F0804BA;
    public static final int sesl_transparent_borderless_recoil_background_dark = 0x7F0804BB;
    public static final int sesl_transparent_borderless_recoil_background_light = 0x7F0804BC;
    public static final int sesl_tw_scrollbar_fast_arrow = 0x7F0804BD;
    public static final int sesl_vector_drawable_progress = 0x7F0804BE;
    public static final int sesl_vector_drawable_progress_mono = 0x7F0804BF;
    public static final int sesl_vertical_bar_alpha = 0x7F0804C0;
    public static final int sesl_viewpager_background = 0x7F0804C1;
    public static final int sesl_viewpager_indicator_on_off = 0x7F0804C2;
    public static final int sesl_viewpager_item_background = 0x7F0804C3;
    public static final int sesl_viewpager_item_background_dark = 0x7F0804C4;
    /**
     * Closes the 243-value run at 0x4C5. shower follows at 0x4CD, leaving 0x4C6 to 0x4CC unused.
     */
    public static final int sesl_viewpager_item_background_with_white_case = 0x7F0804C5;
    /**
     * shower and snow take 0x4CD and 0x4CE; 0x4CF and 0x4D0 go unused before the stat_ group.
     */
    public static final int shower = 0x7F0804CD;
    public static final int snow = 0x7F0804CE;
    /**
     * Starts the 37 stat_ fields, with values 0x4D1 to 0x4F5 and no gap. Only four of them carry a
     * literal value; the other 33 are blank finals set in the static block, so they cannot be case
     * labels and are read at run time.
     */
    public static final int stat_notify_aqi;
    public static final int stat_notify_clear;
    public static final int stat_notify_cloudy;
    public static final int stat_notify_cold;
    public static final int stat_notify_fog;
    public static final int stat_notify_hail;
    public static final int stat_notify_heavy_rain;
    public static final int stat_notify_heavy_snow;
    public static final int stat_notify_hot;
    public static final int stat_notify_hurricane;
    public static final int stat_notify_ice;
    public static final int stat_notify_light_snow;
    /**
     * Carries its value, 0x7F0804DD (2131231965), in the declaration, unlike its stat_ neighbours.
     * `case DrawableIds3.stat_notify_loading:` compiles, while `case
     * DrawableIds3.stat_notify_light_snow:` does not. The static block skips 0x4DD for this
     * reason.
     */
    public static final int stat_notify_loading = 0x7F0804DD;
    public static final int stat_notify_mostly_clear;
    public static final int stat_notify_mostly_cloudy;
    public static final int stat_notify_mostly_cloudy_night;
    public static final int stat_notify_mostly_sunny;
    public static final int stat_notify_partly_cloud;
    public static final int stat_notify_partly_cloud_night;
    public static final int stat_notify_partly_sunny_with_flurries;
    public static final int stat_notify_partly_sunny_with_shower;
    public static final int stat_notify_partly_sunny_with_thunder;
    public static final int stat_notify_rain;
    public static final int stat_notify_rain_and_sleet;
    public static final int stat_notify_rain_and_snow;
    public static final int stat_notify_rain_and_thunder;
    public static final int stat_notify_sand_storm;
    public static final int stat_notify_shower;
    public static final int stat_notify_snow;
    public static final int stat_notify_sunny;
    /**
     * stat_notify_sunrise and stat_notify_sunset hold the literals 0x4EF and 0x4F0, which is why
     * the static block jumps from stat_notify_sunny at 0x4EE to stat_notify_thunderstorm at 0x4F1.
     */
    public static final int stat_notify_sunrise = 0x7F0804EF;
    public static final int stat_notify_sunset = 0x7F0804F0;
    public static final int stat_notify_thunderstorm;
    public static final int stat_notify_uv;
    /**
     * stat_notify_weather holds the literal 0x4F3, between stat_notify_uv (0x4F2) and
     * stat_notify_wind (0x4F4), both set in the static block.
     */
    public static final int stat_notify_weather = 0x7F0804F3;
    public static final int stat_notify_wind;
    /**
     * Sorts after stat_notify_wind because "stat_n" precedes "stat_w". Its value, 0x7F0804F5
     * (2131231989), assigned in the static block, is the highest of the stat_ group.
     */
    public static final int stat_weather_empty_city;
    /**
     * sunny at 0x7F0804F6 (2131231990) is a compile-time constant, unlike weather_ic_sunny, so
     * other classes hold a copy of 2131231990 and only pick up a change here once they are
     * compiled again.
     */
    public static final int sunny = 0x7F0804F6;
    /**
     * temp_high at 0x502 and temp_low at 0x504 skip 0x503; test_level_drawable at 0x506 and
     * thunderstorm at 0x507 follow. The gap from sunny is 0x502 - 0x4F6 = 12.
     */
    public static final int temp_high = 0x7F080502;
    public static final int temp_low = 0x7F080504;
    public static final int test_level_drawable = 0x7F080506;
    public static final int thunderstorm = 0x7F080507;
    /**
     * Blank final set to 0x7F08050A (2131232010) in the static block. title_notice, the only other
     * title_ field with its value in the declaration, resumes at 0x50D.
     */
    public static final int title_megaphone;
    public static final int title_notice = 0x7F08050D;
    public static final int title_rain_drop_heavy = 0x7F08050F;
    public static final int title_rain_drop_light = 0x7F080510;
    /**
     * The six tw_ fields take 0x519, 0x51A, then 0x51C to 0x51F, skipping 0x51B.
     */
    public static final int tw_ic_ab_app_info_mtrl = 0x7F080519;
    public static final int tw_ic_ab_back_mtrl = 0x7F08051A;
    public static final int tw_list_icon_reorder = 0x7F08051C;
    public static final int tw_noti_badge_mtrl = 0x7F08051D;
    public static final int tw_scrollbar_fast_mtrl = 0x7F08051E;
    public static final int tw_scrollbar_mtrl = 0x7F08051F;
    /**
     * up_down_transition (0x523) and down_up_transition (0x154) are 0x3CF = 975 apart. Paired
     * names do not give paired values.
     */
    public static final int up_down_transition = 0x7F080523;
    /**
     * weather_bg at 0x52F is followed by twenty weather_detail fields from 0x530 to 0x543 without
     * a gap.
     */
    public static final int weather_bg = 0x7F08052F;
    public static final int weather_detail_ic_accuweather_mtrl = 0x7F080530;
    public static final int weather_detail_ic_bw_mtrl = 0x7F080531;
    public static final int weather_detail_ic_carwash_mtrl = 0x7F080532;
    public static final int weather_detail_ic_clothing_mtrl = 0x7F080533;
    public static final int weather_detail_ic_cn_mtrl = 0x7F080534;
    public static final int weather_detail_ic_discomfort_mtrl = 0x7F080535;
    public static final int weather_detail_ic_dryskin_mtrl = 0x7F080536;
    public static final int weather_detail_ic_fine_dust_mtrl = 0x7F080537;
    public static final int weather_detail_ic_golf_mtrl = 0x7F080538;
    public static final int weather_detail_ic_humidity_mtrl = 0x7F080539;
    public static final int weather_detail_ic_location_mtrl = 0x7F08053A;
    public static final int weather_detail_ic_location_no_mtrl = 0x7F08053B;
    public static final int weather_detail_ic_pm25_mtrl = 0x7F08053C;
    public static final int weather_detail_ic_sunrise_mtrl = 0x7F08053D;
    public static final int weather_detail_ic_sunset_mtrl = 0x7F08053E;
    public static final int weather_detail_ic_twc_mtrl = 0x7F08053F;
    public static final int weather_detail_ic_uv_mtrl = 0x7F080540;
    public static final int weather_detail_ic_visual_range_mtrl = 0x7F080541;
    public static final int weather_detail_ic_weathernews_logo = 0x7F080542;
    public static final int weather_detail_ic_windy_mtrl = 0x7F080543;
    /**
     * weather_fg at 0x545 skips 0x544. The weather_ic fields that follow run without a gap from
     * 0x546 to 0x581.
     */
    public static final int weather_fg = 0x7F080545;
    /**
     * Each weather_ic base name here is followed by its _whitebg variant, which is a blank final.
     * clear at 0x546 and clear_whitebg at 0x547 differ by one, but mostly_cloudy (0x55E) and
     * mostly_cloudy_whitebg (0x561) differ by three, so the whitebg id cannot be derived by adding
     * 1.
     */
    public static final int weather_ic_clear = 0x7F080546;
    public static final int weather_ic_clear_whitebg;
    public static final int weather_ic_cloudy = 0x7F080548;
    public static final int weather_ic_cloudy_whitebg;
    public static final int weather_ic_cold = 0x7F08054A;
    public static final int weather_ic_cold_whitebg;
    public static final int weather_ic_fog = 0x7F08054C;
    public static final int weather_ic_fog_whitebg;
    public static final int weather_ic_hail = 0x7F08054E;
    public static final int weather_ic_hail_whitebg;
    public static final int weather_ic_heavy_rain = 0x7F080550;
    public static final int weather_ic_heavy_rain_whitebg;
    public static final int weather_ic_heavy_snow = 0x7F080552;
    public static final int weather_ic_heavy_snow_whitebg;
    public static final int weather_ic_hot = 0x7F080554;
    public static final int weather_ic_hot_whitebg;
    public static final int weather_ic_hurricane = 0x7F080556;
    public static final int weather_ic_hurricane_whitebg;
    public static final int weather_ic_ice = 0x7F080558;
    public static final int weather_ic_ice_whitebg;
    public static final int weather_ic_light_snow = 0x7F08055A;
    public static final int weather_ic_light_snow_whitebg;
    public static final int weather_ic_mostly_clear = 0x7F08055C;
    public static final int weather_ic_mostly_clear_whitebg;
    public static final int weather_ic_mostly_cloudy = 0x7F08055E;
    /**
     * mostly_cloudy_night (0x55F) sorts before mostly_cloudy_whitebg because n precedes w. Its own
     * whitebg variant therefore takes 0x560, and the plain mostly_cloudy_whitebg is pushed to
     * 0x561.
     */
    public static final int weather_ic_mostly_cloudy_night = 0x7F08055F;
    public static final int weather_ic_mostly_cloudy_night_whitebg;
    public static final int weather_ic_mostly_cloudy_whitebg;
    public static final int weather_ic_mostly_sunny = 0x7F080562;
    public static final int weather_ic_mostly_sunny_whitebg;
    public static final int weather_ic_partly_cloud = 0x7F080564;
    public static final int weather_ic_partly_cloud_night = 0x7F080565;
    public static final int weather_ic_partly_cloud_night_whitebg;
    public static final int weather_ic_partly_cloud_whitebg;
    public static final int weather_ic_partly_sunny_with_flurries = 0x7F080568;
    public static final int weather_ic_partly_sunny_with_flurries_whitebg;
    public static final int weather_ic_partly_sunny_with_shower = 0x7F08056A;
    public static final int weather_ic_partly_sunny_with_shower_whitebg;
    public static final int weather_ic_partly_sunny_with_thunder = 0x7F08056C;
    public static final int weather_ic_partly_sunny_with_thunder_whitebg;
    public static final int weather_ic_rain = 0x7F08056E;
    public static final int weather_ic_rain_and_sleet = 0x7F08056F;
    public static final int weather_ic_rain_and_sleet_whitebg;
    public static final int weather_ic_rain_and_snow = 0x7F080571;
    public static final int weather_ic_rain_and_snow_whitebg;
    public static final int weather_ic_rain_and_thunder = 0x7F080573;
    public static final int weather_ic_rain_and_thunder_whitebg;
    /**
     * weather_ic_rain_whitebg is set to 0x575 in the static block, seven above weather_ic_rain at
     * 0x56E, because the sleet, snow and thunder names and their whitebg variants sort between
     * them.
     */
    public static final int weather_ic_rain_whitebg;
    public static final int weather_ic_sand_storm = 0x7F080576;
    public static final int weather_ic_sand_storm_whitebg;
    public static final int weather_ic_shower = 0x7F080578;
    public static final int weather_ic_shower_whitebg;
    public static final int weather_ic_snow = 0x7F08057A;
    public static final int weather_ic_snow_whitebg;
    /**
     * Unlike every other weather_ic base name, weather_ic_sunny is a blank final, set to
     * 0x7F08057C (2131232124) in the static block. `case DrawableIds3.weather_ic_clear:` compiles,
     * while `case DrawableIds3.weather_ic_sunny:` does not.
     */
    public static final int weather_ic_sunny;
    public static final int weather_ic_sunny_whitebg;
    public static final int weather_ic_thunderstorm = 0x7F08057E;
    public static final int weather_ic_thunderstorm_whitebg;
    public static final int weather_ic_wind = 0x7F080580;
    public static final int weather_ic_wind_whitebg;
    /**
     * weather_monochrome at 0x7F080582 (2131232130) sits one above weather_ic_wind_whitebg at
     * 0x581, the last value set in the static block.
     */
    public static final int weather_monochrome = 0x7F080582;
    /**
     * wind at 0x5D7 sits 0x5D7 - 0x582 = 85 above weather_monochrome, the widest hole in the
     * table, so 84 values in between are unused.
     */
    public static final int wind = 0x7F0805D7;
    /**
     * Highest value in the table: 0x7F0805DB, or 2131232219. It leaves 0x5D8 to 0x5DA unused after
     * wind, and it exceeds the lowest value, 0x7F08008B, by 1360.
     */
    public static final int wx_badge_bg = 0x7F0805DB;

    static {
        // Runs once, during initialization of DrawableIds3, which the first read of any of the 67
        // blank finals triggers; reads of the literal fields do not, since callers hold copies.
        // The JVM makes other threads wait until initialization ends, so they never see these
        // fields at their default of 0. The assignments read no field, so their order does not
        // change any result, but each blank final needs exactly one of them.
        dev_opts_notify_weather = 0x7F080151;
        // 0x7F080327 fills the single unused value between sem_snackbar_frame_mtrl (0x325) and the
        // sesl_ run (0x328); any other value here would break the rising order.
        send_weather_rain = 0x7F080327;
        // The 33 stat_ assignments from here count up from 0x4D1. They skip exactly the four
        // values, 0x4DD, 0x4EF, 0x4F0 and 0x4F3, that stat_ fields hold as literals in their
        // declarations.
        stat_notify_aqi = 0x7F0804D1;
        stat_notify_clear = 0x7F0804D2;
        stat_notify_cloudy = 0x7F0804D3;
        stat_notify_cold = 0x7F0804D4;
        stat_notify_fog = 0x7F0804D5;
        stat_notify_hail = 0x7F0804D6;
        stat_notify_heavy_rain = 0x7F0804D7;
        stat_notify_heavy_snow = 0x7F0804D8;
        stat_notify_hot = 0x7F0804D9;
        stat_notify_hurricane = 0x7F0804DA;
        stat_notify_ice = 0x7F0804DB;
        stat_notify_light_snow = 0x7F0804DC;
        // Resumes at 0x4DE after stat_notify_light_snow at 0x4DC, since 0x4DD belongs to
        // stat_notify_loading.
        stat_notify_mostly_clear = 0x7F0804DE;
        stat_notify_mostly_cloudy = 0x7F0804DF;
        stat_notify_mostly_cloudy_night = 0x7F0804E0;
        stat_notify_mostly_sunny = 0x7F0804E1;
        stat_notify_partly_cloud = 0x7F0804E2;
        stat_notify_partly_cloud_night = 0x7F0804E3;
        stat_notify_partly_sunny_with_flurries = 0x7F0804E4;
        stat_notify_partly_sunny_with_shower = 0x7F0804E5;
        stat_notify_partly_sunny_with_thunder = 0x7F0804E6;
        stat_notify_rain = 0x7F0804E7;
        stat_notify_rain_and_sleet = 0x7F0804E8;
        stat_notify_rain_and_snow = 0x7F0804E9;
        stat_notify_rain_and_thunder = 0x7F0804EA;
        stat_notify_sand_storm = 0x7F0804EB;
        stat_notify_shower = 0x7F0804EC;
        stat_notify_snow = 0x7F0804ED;
        stat_notify_sunny = 0x7F0804EE;
        // Jumps from 0x4EE to 0x4F1 because stat_notify_sunrise and stat_notify_sunset already
        // hold 0x4EF and 0x4F0.
        stat_notify_thunderstorm = 0x7F0804F1;
        stat_notify_uv = 0x7F0804F2;
        // 0x4F4 follows stat_notify_uv at 0x4F2 here, since stat_notify_weather holds 0x4F3 in its
        // declaration.
        stat_notify_wind = 0x7F0804F4;
        stat_weather_empty_city = 0x7F0804F5;
        // 0x7F08050A lies between thunderstorm (0x507) and title_notice (0x50D), matching where
        // title_megaphone sorts among the declared names.
        title_megaphone = 0x7F08050A;
        // Each weather_ic _whitebg assignment from here takes the value just above the field that
        // sorts before it. For example, clear_whitebg takes 0x547 after weather_ic_clear at 0x546,
        // and cold_whitebg takes 0x54B after weather_ic_cold at 0x54A.
        weather_ic_clear_whitebg = 0x7F080547;
        weather_ic_cloudy_whitebg = 0x7F080549;
        weather_ic_cold_whitebg = 0x7F08054B;
        weather_ic_fog_whitebg = 0x7F08054D;
        weather_ic_hail_whitebg = 0x7F08054F;
        weather_ic_heavy_rain_whitebg = 0x7F080551;
        weather_ic_heavy_snow_whitebg = 0x7F080553;
        weather_ic_hot_whitebg = 0x7F080555;
        weather_ic_hurricane_whitebg = 0x7F080557;
        weather_ic_ice_whitebg = 0x7F080559;
        weather_ic_light_snow_whitebg = 0x7F08055B;
        weather_ic_mostly_clear_whitebg = 0x7F08055D;
        // mostly_cloudy_night_whitebg gets 0x560 and mostly_cloudy_whitebg 0x561, following
        // spelling order rather than the order of their base fields.
        weather_ic_mostly_cloudy_night_whitebg = 0x7F080560;
        weather_ic_mostly_cloudy_whitebg = 0x7F080561;
        weather_ic_mostly_sunny_whitebg = 0x7F080563;
        weather_ic_partly_cloud_night_whitebg = 0x7F080566;
        weather_ic_partly_cloud_whitebg = 0x7F080567;
        weather_ic_partly_sunny_with_flurries_whitebg = 0x7F080569;
        weather_ic_partly_sunny_with_shower_whitebg = 0x7F08056B;
        weather_ic_partly_sunny_with_thunder_whitebg = 0x7F08056D;
        weather_ic_rain_and_sleet_whitebg = 0x7F080570;
        weather_ic_rain_and_snow_whitebg = 0x7F080572;
        weather_ic_rain_and_thunder_whitebg = 0x7F080574;
        // rain_whitebg takes 0x575, after rain_and_thunder_whitebg at 0x574, because "rain_a"
        // sorts before "rain_w".
        weather_ic_rain_whitebg = 0x7F080575;
        weather_ic_sand_storm_whitebg = 0x7F080577;
        weather_ic_shower_whitebg = 0x7F080579;
        weather_ic_snow_whitebg = 0x7F08057B;
        // weather_ic_sunny is set here, at 0x57C, just below its whitebg variant at 0x57D.
        weather_ic_sunny = 0x7F08057C;
        weather_ic_sunny_whitebg = 0x7F08057D;
        weather_ic_thunderstorm_whitebg = 0x7F08057F;
        // Last assignment, 0x581. The block ends before weather_monochrome at 0x582, which carries
        // its value in the declaration and so needs no step here.
        weather_ic_wind_whitebg = 0x7F080581;
    }
}
