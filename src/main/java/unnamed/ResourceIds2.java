/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state that
 * changes and no call order to keep. Each field is a public static final int set from a hex
 * literal, so Java treats it as a compile-time constant and copies the number into every class
 * that reads it; a changed value only reaches those classes once they are recompiled. The names
 * run in plain character-code order: digits come before capitals, capitals before lower case, and
 * names are compared one character at a time. Each value is larger than the one on the line above,
 * so the two orders match and no value appears twice. Because the values are distinct compile-time
 * constants, any of them can serve as a case label in a switch without clashing with another.
 */
package unnamed;

/**
 * Being abstract, the class can't be created with new ResourceIds2(), though a subclass may still
 * extend it. No constructor is written, so the compiler supplies a default one. Callers read the
 * fields through the class name, for example ResourceIds2.OneUI7_X_BG1, and need no instance.
 */
public abstract class ResourceIds2 {
    /**
     * Lowest value in the table: 0x7f060000, which is 2131099648 in decimal. The largest, on the
     * last field, is 2466 higher at 2131102114. Every value therefore stays below
     * Integer.MAX_VALUE (2147483647), so signed int comparison ranks them in the same order as
     * they appear.
     */
    public static final int OneUI7_X_BG1 = 0x7f060000;
    /**
     * Gets 0x7f060001, directly after BG1, because 'BG10' sorts before 'BG2' one character at a
     * time ('1' against '2'). So BG1 + 1 yields BG10, not BG2, and a suffix number can't be turned
     * into a value by adding it to BG1 minus one.
     */
    public static final int OneUI7_X_BG10 = 0x7f060001;
    /**
     * From here to BG9 the value is BG1 plus the suffix: BG2 = 0x7f060000 + 2 and BG9 = 0x7f060000
     * + 9 = 0x7f060009. BG10, as the odd one out, is BG1 + 1.
     */
    public static final int OneUI7_X_BG2 = 0x7f060002;
    public static final int OneUI7_X_BG3 = 0x7f060003;
    public static final int OneUI7_X_BG4 = 0x7f060004;
    public static final int OneUI7_X_BG5 = 0x7f060005;
    public static final int OneUI7_X_BG6 = 0x7f060006;
    public static final int OneUI7_X_BG7 = 0x7f060007;
    public static final int OneUI7_X_BG8 = 0x7f060008;
    public static final int OneUI7_X_BG9 = 0x7f060009;
    /**
     * The D run starts 10 above the table's first value, at 0x7f06000a, directly after BG9, and
     * uses the same layout as the BG run. D10 is D1 + 1, and Dn is D1 + n for n from 2 to 9, so D9
     * = 0x7f06000a + 9 = 0x7f060013.
     */
    public static final int OneUI7_X_D1 = 0x7f06000a;
    public static final int OneUI7_X_D10 = 0x7f06000b;
    public static final int OneUI7_X_D2 = 0x7f06000c;
    public static final int OneUI7_X_D3 = 0x7f06000d;
    public static final int OneUI7_X_D4 = 0x7f06000e;
    public static final int OneUI7_X_D5 = 0x7f06000f;
    public static final int OneUI7_X_D6 = 0x7f060010;
    public static final int OneUI7_X_D7 = 0x7f060011;
    public static final int OneUI7_X_D8 = 0x7f060012;
    public static final int OneUI7_X_D9 = 0x7f060013;
    /**
     * The L run repeats the pattern from offset 20: L1 = 0x7f060014, L10 = 0x7f060015 and L9 =
     * 0x7f06001d. The BG, D and L runs hold ten fields each, so members with the same suffix sit
     * 10 apart, as with BG3 (0x7f060003), D3 (0x7f06000d) and L3 (0x7f060017).
     */
    public static final int OneUI7_X_L1 = 0x7f060014;
    public static final int OneUI7_X_L10 = 0x7f060015;
    public static final int OneUI7_X_L2 = 0x7f060016;
    public static final int OneUI7_X_L3 = 0x7f060017;
    public static final int OneUI7_X_L4 = 0x7f060018;
    public static final int OneUI7_X_L5 = 0x7f060019;
    public static final int OneUI7_X_L6 = 0x7f06001a;
    public static final int OneUI7_X_L7 = 0x7f06001b;
    public static final int OneUI7_X_L8 = 0x7f06001c;
    public static final int OneUI7_X_L9 = 0x7f06001d;
    /**
     * The six TEXT fields have one-digit suffixes only, so no ten sorts out of place and TEXTn =
     * TEXT1 + (n - 1): TEXT4 = 0x7f06001e + 3 = 0x7f060021.
     */
    public static final int OneUI7_X_TEXT1 = 0x7f06001e;
    public static final int OneUI7_X_TEXT2 = 0x7f06001f;
    public static final int OneUI7_X_TEXT3 = 0x7f060020;
    public static final int OneUI7_X_TEXT4 = 0x7f060021;
    public static final int OneUI7_X_TEXT5 = 0x7f060022;
    /**
     * Ends the first unbroken run: 36 fields from 0x7f060000 to 0x7f060023, each exactly one above
     * the line before.
     */
    public static final int OneUI7_X_TEXT6 = 0x7f060023;
    /**
     * Comes after every OneUI7 name because lower-case 'a' (0x61) has a higher character code than
     * capital 'O' (0x4F). Its value carries the count straight on: 0x7f060023 + 1 = 0x7f060024.
     */
    public static final int abc_decor_view_status_guard = 0x7f060024;
    public static final int abc_decor_view_status_guard_light = 0x7f060025;
    public static final int abc_tint_btn_checkable = 0x7f060026;
    public static final int about_app_name = 0x7f060027;
    /**
     * The one-per-line step breaks here: about_app_name above is 0x7f060027 and this field is
     * 0x7f06002f, 8 higher. Finding a field by adding a distance to another field's value works
     * only inside an unbroken run, and this is the first point where that arithmetic would land on
     * the wrong value.
     */
    public static final int accent_material_dark = 0x7f06002f;
    public static final int accent_material_light = 0x7f060030;
    public static final int actionbar_checkbox_off_enabled = 0x7f060031;
    public static final int actionbar_checkbox_on_enabled = 0x7f060032;
    /**
     * Another break: 0x7f060037 follows 0x7f060032, a step of 5. The four alert_ fields from here
     * run 0x7f060037 to 0x7f06003a in alphabetical order of their last word (extreme, minor,
     * moderate, severe). Comparing their values therefore gives only that alphabetical order.
     */
    public static final int alert_extreme = 0x7f060037;
    public static final int alert_minor = 0x7f060038;
    public static final int alert_moderate = 0x7f060039;
    public static final int alert_severe = 0x7f06003a;
    /**
     * Continues at 0x7f06003b, one above alert_severe, because 'n' follows 'l' in 'androidx'
     * against 'alert'.
     */
    public static final int androidx_core_ripple_material_light = 0x7f06003b;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06003c;
    /**
     * Starts after a step of 4 from 0x7f06003c. As with the OneUI7 runs, atmo_cat_color_10 takes
     * 0x7f060041, between _1 and _2. Within this ten-field run, suffix n maps to 0x7f060040 + n
     * only for n from 2 to 9.
     */
    public static final int atmo_cat_color_1 = 0x7f060040;
    public static final int atmo_cat_color_10 = 0x7f060041;
    public static final int atmo_cat_color_2 = 0x7f060042;
    public static final int atmo_cat_color_3 = 0x7f060043;
    public static final int atmo_cat_color_4 = 0x7f060044;
    public static final int atmo_cat_color_5 = 0x7f060045;
    public static final int atmo_cat_color_6 = 0x7f060046;
    public static final int atmo_cat_color_7 = 0x7f060047;
    public static final int atmo_cat_color_8 = 0x7f060048;
    public static final int atmo_cat_color_9 = 0x7f060049;
    /**
     * Picks up right after atmo_cat_color_9 (0x7f060049) with no break. In each pair the dark
     * variant comes before the light one because 'd' sorts before 'l'.
     */
    public static final int background_floating_material_dark = 0x7f06004a;
    public static final int background_floating_material_light = 0x7f06004b;
    public static final int background_material_dark = 0x7f06004c;
    public static final int background_material_light = 0x7f06004d;
    public static final int badge_bg_color = 0x7f06004e;
    public static final int badge_text_color = 0x7f06004f;
    /**
     * Largest single break in the table: badge_text_color above is 0x7f06004f and this is
     * 0x7f06016f, a step of 0x120, or 288.
     */
    public static final int browser_actions_bg_grey = 0x7f06016f;
    public static final int browser_actions_divider_color = 0x7f060170;
    public static final int browser_actions_text_color = 0x7f060171;
    public static final int browser_actions_title_color = 0x7f060172;
    /**
     * Four cai fields, 0x7f060173 to 0x7f060176. The suffixes are single digits, so
     * cai_cat_color_n equals 0x7f060172 + n with no reordering.
     */
    public static final int cai_cat_color_1 = 0x7f060173;
    public static final int cai_cat_color_2 = 0x7f060174;
    public static final int cai_cat_color_3 = 0x7f060175;
    public static final int cai_cat_color_4 = 0x7f060176;
    /**
     * Sits between cai_ and caqi_: 'call' follows 'cai' at the third character, and 'l' comes
     * before 'q'.
     */
    public static final int call_notification_answer_color = 0x7f060177;
    public static final int call_notification_decline_color = 0x7f060178;
    /**
     * Five caqi fields, 0x7f060179 to 0x7f06017d; caqi_cat_color_n is 0x7f060178 + n, so _5 gives
     * 0x7f06017d.
     */
    public static final int caqi_cat_color_1 = 0x7f060179;
    public static final int caqi_cat_color_2 = 0x7f06017a;
    public static final int caqi_cat_color_3 = 0x7f06017b;
    public static final int caqi_cat_color_4 = 0x7f06017c;
    public static final int caqi_cat_color_5 = 0x7f06017d;
    public static final int cardview_dark_background = 0x7f06017e;
    public static final int cardview_light_background = 0x7f06017f;
    public static final int cardview_shadow_end_color = 0x7f060180;
    public static final int cardview_shadow_start_color = 0x7f060181;
    /**
     * Opens the col_ run, which reaches col_FFFFFF at 0x7f060201. The value is an identifier
     * unrelated to the digits in the name: col_000000 holds 0x7f060182, so no field's number can
     * be read off its suffix.
     */
    public static final int col_000000 = 0x7f060182;
    public static final int col_008CFF = 0x7f060183;
    public static final int col_010101 = 0x7f060184;
    public static final int col_080808 = 0x7f060185;
    /**
     * Placed after col_080808 because, at the fifth character, '8' (0x38) comes before '_' (0x5F).
     * A name with an underscore after its first digit therefore follows every name that has a
     * digit in that place.
     */
    public static final int col_0_000000 = 0x7f060186;
    public static final int col_0_FFFFFF = 0x7f060187;
    public static final int col_10_000000 = 0x7f060188;
    public static final int col_10_909090 = 0x7f060189;
    public static final int col_10_FAFAFA = 0x7f06018a;
    public static final int col_10_FFFFFF = 0x7f06018b;
    /**
     * col_13E20E sorts after col_10_FFFFFF because '3' beats '0' at the sixth character. It sorts
     * before col_13_000000 on the next line because 'E' (0x45) is lower than '_' (0x5F).
     */
    public static final int col_13E20E = 0x7f06018c;
    public static final int col_13_000000 = 0x7f06018d;
    public static final int col_15_000000 = 0x7f06018e;
    public static final int col_15_252525 = 0x7f06018f;
    public static final int col_15_808080 = 0x7f060190;
    public static final int col_15_B6B6B6 = 0x7f060191;
    public static final int col_15_FAFAFA = 0x7f060192;
    public static final int col_15_FFFFFF = 0x7f060193;
    public static final int col_16_444444 = 0x7f060194;
    public static final int col_171717 = 0x7f060195;
    public static final int col_17_FAFAFA = 0x7f060196;
    public static final int col_17_FFFFFF = 0x7f060197;
    public static final int col_18_000000 = 0x7f060198;
    public static final int col_18_DEDEE1 = 0x7f060199;
    public static final int col_20_000000 = 0x7f06019a;
    public static final int col_20_FAFAFA = 0x7f06019b;
    public static final int col_20_FFFFFF = 0x7f06019c;
    /**
     * col_252525 follows col_20_FFFFFF because '5' is greater than '0'. col_252528, one line on,
     * differs only in its last character and takes the next value, 0x7f06019e.
     */
    public static final int col_252525 = 0x7f06019d;
    public static final int col_252528 = 0x7f06019e;
    public static final int col_25_FCFCFC = 0x7f06019f;
    public static final int col_25_FFFFFF = 0x7f0601a0;
    public static final int col_272727 = 0x7f0601a1;
    public static final int col_28_000000 = 0x7f0601a2;
    /**
     * Lower-case letters count as higher than digits, so col_2ab5e2 (0x7f0601a3) sits after
     * col_28_000000 and before col_30_000000. A new name spelled in lower rather than upper case
     * would land in a different place and shift where its value falls in the sequence.
     */
    public static final int col_2ab5e2 = 0x7f0601a3;
    public static final int col_30_000000 = 0x7f0601a4;
    public static final int col_30_008CFF = 0x7f0601a5;
    public static final int col_30_252525 = 0x7f0601a6;
    public static final int col_30_3695DD = 0x7f0601a7;
    public static final int col_30_808080 = 0x7f0601a8;
    public static final int col_30_909090 = 0x7f0601a9;
    public static final int col_30_FAFAFA = 0x7f0601aa;
    public static final int col_30_FFFFFF = 0x7f0601ab;
    public static final int col_3695DD = 0x7f0601ac;
    /**
     * col_3_000000 lands after col_3695DD, not near col_30_000000, because '6' (0x36) is below '_'
     * at the sixth character. A one-digit prefix thus sorts after every longer number starting
     * with the same digit; likewise col_5_000000 (0x7f0601b9) follows col_575757 (0x7f0601b8).
     */
    public static final int col_3_000000 = 0x7f0601ad;
    public static final int col_40_000000 = 0x7f0601ae;
    public static final int col_40_444444 = 0x7f0601af;
    public static final int col_40_909090 = 0x7f0601b0;
    public static final int col_40_FAFAFA = 0x7f0601b1;
    public static final int col_40_FFFFFF = 0x7f0601b2;
    public static final int col_4297FF = 0x7f0601b3;
    public static final int col_444444 = 0x7f0601b4;
    public static final int col_50_FAFAFA = 0x7f0601b5;
    public static final int col_50_FFFFFF = 0x7f0601b6;
    public static final int col_5481EB = 0x7f0601b7;
    public static final int col_575757 = 0x7f0601b8;
    public static final int col_5_000000 = 0x7f0601b9;
    public static final int col_5_444444 = 0x7f0601ba;
    public static final int col_60_000000 = 0x7f0601bb;
    public static final int col_60_010101 = 0x7f0601bc;
    public static final int col_60_252525 = 0x7f0601bd;
    public static final int col_60_444444 = 0x7f0601be;
    public static final int col_60_909090 = 0x7f0601bf;
    public static final int col_60_FAFAFA = 0x7f0601c0;
    public static final int col_60_FFFFFF = 0x7f0601c1;
    public static final int col_65_101010 = 0x7f0601c2;
    public static final int col_65_252525 = 0x7f0601c3;
    public static final int col_65_444444 = 0x7f0601c4;
    public static final int col_65_FAFAFA = 0x7f0601c5;
    public static final int col_65_FCFCFC = 0x7f0601c6;
    public static final int col_68BFFF = 0x7f0601c7;
    public static final int col_68DAFF = 0x7f0601c8;
    public static final int col_6D04C5 = 0x7f0601c9;
    public static final int col_6_000000 = 0x7f0601ca;
    public static final int col_70_000000 = 0x7f0601cb;
    public static final int col_70_444444 = 0x7f0601cc;
    public static final int col_70_C8C8C8 = 0x7f0601cd;
    public static final int col_70_FAFAFA = 0x7f0601ce;
    public static final int col_70_FFFFFF = 0x7f0601cf;
    public static final int col_75_FCFCFC = 0x7f0601d0;
    public static final int col_77D850 = 0x7f0601d1;
    public static final int col_7_000000 = 0x7f0601d2;
    public static final int col_808080 = 0x7f0601d3;
    public static final int col_80_000000 = 0x7f0601d4;
    public static final int col_80_3b3b3b = 0x7f0601d5;
    public static final int col_80_444444 = 0x7f0601d6;
    public static final int col_80_FAFAFA = 0x7f0601d7;
    public static final int col_858585 = 0x7f0601d8;
    public static final int col_85_252525 = 0x7f0601d9;
    public static final int col_85_444444 = 0x7f0601da;
    public static final int col_85_FAFAFA = 0x7f0601db;
    public static final int col_85_FCFCFC = 0x7f0601dc;
    public static final int col_8_000000 = 0x7f0601dd;
    public static final int col_8_FCFCFC = 0x7f0601de;
    public static final int col_8_FFFFFF = 0x7f0601df;
    public static final int col_900101 = 0x7f0601e0;
    public static final int col_909090 = 0x7f0601e1;
    public static final int col_90_252525 = 0x7f0601e2;
    public static final int col_90_CCCCCC = 0x7f0601e3;
    public static final int col_90_FAFAFA = 0x7f0601e4;
    public static final int col_95_474747 = 0x7f0601e5;
    public static final int col_95_FCFCFC = 0x7f0601e6;
    public static final int col_979797 = 0x7f0601e7;
    /**
     * Capital letters sort above digits, so col_9AFF04 (0x7f0601e8) follows col_979797. col_A5FF66
     * on the next line then starts the letter-led names at 0x7f0601e9.
     */
    public static final int col_9AFF04 = 0x7f0601e8;
    public static final int col_A5FF66 = 0x7f0601e9;
    public static final int col_C01C1C = 0x7f0601ea;
    public static final int col_CBFFCC = 0x7f0601eb;
    public static final int col_CCCCCC = 0x7f0601ec;
    public static final int col_E1FF38 = 0x7f0601ed;
    public static final int col_E6E6E6 = 0x7f0601ee;
    public static final int col_ECECEC = 0x7f0601ef;
    public static final int col_EEC30A = 0x7f0601f0;
    public static final int col_F0585B = 0x7f0601f1;
    public static final int col_F18F3B = 0x7f0601f2;
    public static final int col_F5F5F5 = 0x7f0601f3;
    public static final int col_F8FAF9 = 0x7f0601f4;
    public static final int col_FAFAFA = 0x7f0601f5;
    public static final int col_FAFAFF = 0x7f0601f6;
    public static final int col_FCFCFC = 0x7f0601f7;
    public static final int col_FCFCFF = 0x7f0601f8;
    public static final int col_FEC518 = 0x7f0601f9;
    public static final int col_FF4590 = 0x7f0601fa;
    public static final int col_FF6C6E = 0x7f0601fb;
    public static final int col_FF7957 = 0x7f0601fc;
    public static final int col_FF8E0A = 0x7f0601fd;
    /**
     * col_FFCC03 is 0x7f0601ff, 2 above col_FF8E0A's 0x7f0601fd. The run breaks by one value here
     * even though the names stay in order.
     */
    public static final int col_FFCC03 = 0x7f0601ff;
    public static final int col_FFFF00 = 0x7f060200;
    public static final int col_FFFFFF = 0x7f060201;
    /**
     * col_WHITE follows col_FFFFFF because 'W' is above 'F', and it holds 0x7f060202 against
     * col_FFFFFF's 0x7f060201. The two fields are distinct ints and not interchangeable in
     * equality checks; neither equals sesl_white (0x7f060926).
     */
    public static final int col_WHITE = 0x7f060202;
    /**
     * Step of 2 from col_WHITE's 0x7f060202. Lower-case col_ names begin here, after every
     * upper-case and digit-led one, since 'c' (0x63) is above 'W' (0x57).
     */
    public static final int col_common_bg_color = 0x7f060204;
    public static final int col_common_contents_bg_color = 0x7f060205;
    public static final int col_def_action_button_tint_color = 0x7f060206;
    public static final int col_def_bg_color = 0x7f060207;
    public static final int col_def_edge_empty_text_color = 0x7f060208;
    public static final int col_def_edge_image_color = 0x7f060209;
    public static final int col_def_edge_index_bg_color = 0x7f06020a;
    public static final int col_def_edge_panel_bg_color = 0x7f06020b;
    public static final int col_def_info_color = 0x7f06020c;
    public static final int col_def_info_color_40 = 0x7f06020d;
    public static final int col_def_list_divider_color = 0x7f06020e;
    public static final int col_def_list_reorder_color = 0x7f06020f;
    public static final int col_def_list_text_highlight_color = 0x7f060210;
    public static final int col_def_locations_temp_text_color = 0x7f060211;
    public static final int col_def_select_all_text_color = 0x7f060212;
    public static final int col_def_sub_appbar_enabled_text_color = 0x7f060213;
    public static final int col_def_sub_appbar_text_color = 0x7f060214;
    public static final int col_def_time_font_color = 0x7f060215;
    public static final int col_def_widget_add_city_icon_color = 0x7f060216;
    public static final int col_def_widget_current_location_icon_color = 0x7f060217;
    public static final int col_def_widget_refresh_location_icon_color = 0x7f060218;
    public static final int col_def_widget_time_image_color = 0x7f060219;
    public static final int col_def_widget_wind_icon_color = 0x7f06021a;
    /**
     * col_e0585b is 0x7f06021f, a step of 5 from col_def_widget_wind_icon_color's 0x7f06021a. It
     * follows the col_def_ names because 'e' is above 'd', and precedes col_edge_ because '0' is
     * below 'd'.
     */
    public static final int col_e0585b = 0x7f06021f;
    public static final int col_edge_alert_desc = 0x7f060220;
    public static final int col_edge_alert_orange = 0x7f060221;
    public static final int col_edge_alert_purple = 0x7f060222;
    public static final int col_edge_alert_red = 0x7f060223;
    public static final int col_edge_alert_yellow = 0x7f060224;
    public static final int col_edge_city_name = 0x7f060225;
    public static final int col_edge_day_time = 0x7f060226;
    public static final int col_edge_desc = 0x7f060227;
    public static final int col_edge_feels_like_temp = 0x7f060228;
    public static final int col_edge_help_item_text_color = 0x7f060229;
    public static final int col_edge_help_item_text_color_disabled = 0x7f06022a;
    public static final int col_edge_help_item_text_color_selected = 0x7f06022b;
    public static final int col_edge_help_refresh_button = 0x7f06022c;
    public static final int col_edge_humidity_icon_tint = 0x7f06022d;
    public static final int col_edge_index_container_bg = 0x7f06022e;
    public static final int col_edge_index_title = 0x7f06022f;
    public static final int col_edge_index_value = 0x7f060230;
    public static final int col_edge_index_value_num = 0x7f060231;
    public static final int col_edge_location_icon_tint = 0x7f060232;
    public static final int col_edge_min_max_temp = 0x7f060233;
    public static final int col_edge_setting_btn_bg = 0x7f060234;
    public static final int col_edge_temp = 0x7f060235;
    public static final int col_edge_uv_icon_tint = 0x7f060236;
    /**
     * col_feba18 sits after the col_edge_ fields ('f' above 'e') and before col_help_, continuing
     * the count at 0x7f060237 with no break.
     */
    public static final int col_feba18 = 0x7f060237;
    public static final int col_help_description_text_color = 0x7f060238;
    /**
     * Values in each index group follow spelling, not any ranking the words suggest: bad is
     * 0x7f060239, good 0x7f06023a, normal 0x7f06023b and very_bad 0x7f06023c. Comparing two of
     * these ints yields alphabetical order only.
     */
    public static final int col_index_group2_bad = 0x7f060239;
    public static final int col_index_group2_good = 0x7f06023a;
    public static final int col_index_group2_normal = 0x7f06023b;
    public static final int col_index_group2_very_bad = 0x7f06023c;
    /**
     * group3's six fields run 0x7f06023d to 0x7f060242; good precedes hazardous, and normal
     * precedes unhealthy, purely by letter.
     */
    public static final int col_index_group3_good = 0x7f06023d;
    public static final int col_index_group3_hazardous = 0x7f06023e;
    public static final int col_index_group3_normal = 0x7f06023f;
    public static final int col_index_group3_unhealthy = 0x7f060240;
    /**
     * A name that extends another sorts right after it. So unhealthy_for_sensitive (0x7f060241)
     * comes between unhealthy (0x7f060240) and very_unhealthy (0x7f060242).
     */
    public static final int col_index_group3_unhealthy_for_sensitive = 0x7f060241;
    public static final int col_index_group3_very_unhealthy = 0x7f060242;
    public static final int col_insight_weather_area_bg = 0x7f060243;
    public static final int col_list_main_text_color = 0x7f060244;
    public static final int col_list_sub_text_color = 0x7f060245;
    public static final int col_locations_sub_header_info_ic_color = 0x7f060246;
    public static final int col_locations_sub_header_text_color = 0x7f060247;
    public static final int col_permission_icon = 0x7f060248;
    public static final int col_red_dot = 0x7f060249;
    public static final int col_search_loading_text_color = 0x7f06024a;
    public static final int col_search_most_bg_color = 0x7f06024b;
    public static final int col_search_most_name_color = 0x7f06024c;
    public static final int col_search_msg_text_color = 0x7f06024d;
    /**
     * Thirteen splash fields, 0x7f06024e to 0x7f06025a. Each night member is its day member + 1,
     * but launcher at 0x7f060252 shifts the parity: cloudy_day is even (0x7f06024e) while rain_day
     * is odd (0x7f060253). Adding 1 finds the night partner, but setting or clearing the low bit
     * does not.
     */
    public static final int col_splash_detail_bg_cloudy_day = 0x7f06024e;
    public static final int col_splash_detail_bg_cloudy_night = 0x7f06024f;
    public static final int col_splash_detail_bg_dust_day = 0x7f060250;
    public static final int col_splash_detail_bg_dust_night = 0x7f060251;
    public static final int col_splash_detail_bg_launcher = 0x7f060252;
    public static final int col_splash_detail_bg_rain_day = 0x7f060253;
    public static final int col_splash_detail_bg_rain_night = 0x7f060254;
    public static final int col_splash_detail_bg_snow_day = 0x7f060255;
    public static final int col_splash_detail_bg_snow_night = 0x7f060256;
    public static final int col_splash_detail_bg_sunny_day = 0x7f060257;
    public static final int col_splash_detail_bg_sunny_night = 0x7f060258;
    public static final int col_splash_detail_bg_thunder_day = 0x7f060259;
    public static final int col_splash_detail_bg_thunder_night = 0x7f06025a;
    public static final int col_widget_dialog_background = 0x7f06025b;
    public static final int col_widget_dialog_confirm_button = 0x7f06025c;
    public static final int col_widget_dialog_contents = 0x7f06025d;
    public static final int col_widget_dialog_title = 0x7f06025e;
    public static final int col_widget_preview_bg = 0x7f06025f;
    public static final int col_widget_preview_colorful_bg_dim = 0x7f060260;
    public static final int col_widget_preview_font = 0x7f060261;
    public static final int col_widget_preview_outline = 0x7f060262;
    public static final int col_widget_shape_bg = 0x7f060263;
    public static final int col_widget_shape_bg_selected = 0x7f060264;
    public static final int col_widget_shape_check_bg = 0x7f060265;
    /**
     * cold_ follows every col_ name because at the fourth character '_' (0x5F) is below 'd'
     * (0x64). Its value, 0x7f060266, continues straight on from col_widget_shape_check_bg.
     */
    public static final int cold_day_bg = 0x7f060266;
    public static final int cold_night_bg = 0x7f060267;
    /**
     * Eleven common_ fields, 0x7f060268 to 0x7f060272, with the _dark group before the _light
     * group. Within each group the bare name comes first and its suffixed forms follow in letter
     * order, for example _dark at 0x7f060268 and then _dark_default at 0x7f060269.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f060268;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060269;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06026a;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f06026b;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f06026c;
    public static final int common_google_signin_btn_text_light = 0x7f06026d;
    public static final int common_google_signin_btn_text_light_default = 0x7f06026e;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f06026f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f060270;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f060271;
    public static final int common_google_signin_btn_tint = 0x7f060272;
    /**
     * Step of 7 from common_google_signin_btn_tint's 0x7f060272 to 0x7f060279.
     */
    public static final int continue_button_ripple = 0x7f060279;
    /**
     * Four daqi fields, with daqi_cat_color_n = 0x7f060279 + n, so _1 is 0x7f06027a and _4 is
     * 0x7f06027d.
     */
    public static final int daqi_cat_color_1 = 0x7f06027a;
    public static final int daqi_cat_color_2 = 0x7f06027b;
    public static final int daqi_cat_color_3 = 0x7f06027c;
    public static final int daqi_cat_color_4 = 0x7f06027d;
    public static final int dashboard_badge_color = 0x7f06027e;
    public static final int description_text_color = 0x7f06027f;
    /**
     * design_ fields run without a break from 0x7f060280 to 0x7f0602a4. The design_dark_ entries
     * come before the design_default_ ones because 'a' is below 'e'.
     */
    public static final int design_box_stroke_color = 0x7f060280;
    public static final int design_dark_default_color_background = 0x7f060281;
    public static final int design_dark_default_color_error = 0x7f060282;
    public static final int design_dark_default_color_on_background = 0x7f060283;
    public static final int design_dark_default_color_on_error = 0x7f060284;
    public static final int design_dark_default_color_on_primary = 0x7f060285;
    public static final int design_dark_default_color_on_secondary = 0x7f060286;
    public static final int design_dark_default_color_on_surface = 0x7f060287;
    public static final int design_dark_default_color_primary = 0x7f060288;
    public static final int design_dark_default_color_primary_dark = 0x7f060289;
    public static final int design_dark_default_color_primary_variant = 0x7f06028a;
    public static final int design_dark_default_color_secondary = 0x7f06028b;
    public static final int design_dark_default_color_secondary_variant = 0x7f06028c;
    public static final int design_dark_default_color_surface = 0x7f06028d;
    /**
     * Each design_dark_default_color_X above has a design_default_color_X partner exactly 13
     * later, because both lists hold the same 13 names in the same order. For example,
     * dark_default_color_primary is 0x7f060288 and default_color_primary is 0x7f060295; the
     * distance holds only while the two lists keep matching names.
     */
    public static final int design_default_color_background = 0x7f06028e;
    public static final int design_default_color_error = 0x7f06028f;
    public static final int design_default_color_on_background = 0x7f060290;
    public static final int design_default_color_on_error = 0x7f060291;
    public static final int design_default_color_on_primary = 0x7f060292;
    public static final int design_default_color_on_secondary = 0x7f060293;
    public static final int design_default_color_on_surface = 0x7f060294;
    public static final int design_default_color_primary = 0x7f060295;
    public static final int design_default_color_primary_dark = 0x7f060296;
    public static final int design_default_color_primary_variant = 0x7f060297;
    public static final int design_default_color_secondary = 0x7f060298;
    public static final int design_default_color_secondary_variant = 0x7f060299;
    public static final int design_default_color_surface = 0x7f06029a;
    public static final int design_error = 0x7f06029b;
    public static final int design_fab_shadow_end_color = 0x7f06029c;
    public static final int design_fab_shadow_mid_color = 0x7f06029d;
    public static final int design_fab_shadow_start_color = 0x7f06029e;
    public static final int design_fab_stroke_end_inner_color = 0x7f06029f;
    public static final int design_fab_stroke_end_outer_color = 0x7f0602a0;
    public static final int design_fab_stroke_top_inner_color = 0x7f0602a1;
    public static final int design_fab_stroke_top_outer_color = 0x7f0602a2;
    public static final int design_icon_tint = 0x7f0602a3;
    public static final int design_snackbar_background_color = 0x7f0602a4;
    /**
     * Step of 0x11 (17) from design_snackbar_background_color's 0x7f0602a4.
     */
    public static final int detail_rainprobability_full_color = 0x7f0602b5;
    public static final int detail_rainprobability_half_bg_color = 0x7f0602b6;
    public static final int detail_rainprobability_half_water_color = 0x7f0602b7;
    /**
     * Six epa fields after a step of 12 from 0x7f0602b7; epa_cat_color_n = 0x7f0602c2 + n, so _6
     * is 0x7f0602c8.
     */
    public static final int epa_cat_color_1 = 0x7f0602c3;
    public static final int epa_cat_color_2 = 0x7f0602c4;
    public static final int epa_cat_color_3 = 0x7f0602c5;
    public static final int epa_cat_color_4 = 0x7f0602c6;
    public static final int epa_cat_color_5 = 0x7f0602c7;
    public static final int epa_cat_color_6 = 0x7f0602c8;
    public static final int facewidget_small_empty_text_color = 0x7f0602c9;
    public static final int fading_edge_color = 0x7f0602ca;
    public static final int focus_stroke_color = 0x7f0602cb;
    public static final int fog_day_bg = 0x7f0602cc;
    public static final int fog_night_bg = 0x7f0602cd;
    public static final int foreground_material_dark = 0x7f0602ce;
    public static final int foreground_material_light = 0x7f0602cf;
    /**
     * The glance_ names fill 42 consecutive values, 0x7f0602d6 through 0x7f0602ff, after a step of
     * 7 from foreground_material_light (0x7f0602cf).
     */
    public static final int glance_colorBackground = 0x7f0602d6;
    public static final int glance_colorError = 0x7f0602d7;
    public static final int glance_colorErrorContainer = 0x7f0602d8;
    public static final int glance_colorOnBackground = 0x7f0602d9;
    public static final int glance_colorOnError = 0x7f0602da;
    public static final int glance_colorOnErrorContainer = 0x7f0602db;
    public static final int glance_colorOnPrimary = 0x7f0602dc;
    public static final int glance_colorOnPrimaryContainer = 0x7f0602dd;
    public static final int glance_colorOnSecondary = 0x7f0602de;
    public static final int glance_colorOnSecondaryContainer = 0x7f0602df;
    public static final int glance_colorOnSurface = 0x7f0602e0;
    public static final int glance_colorOnSurfaceInverse = 0x7f0602e1;
    public static final int glance_colorOnSurfaceVariant = 0x7f0602e2;
    public static final int glance_colorOnTertiary = 0x7f0602e3;
    public static final int glance_colorOnTertiaryContainer = 0x7f0602e4;
    public static final int glance_colorOutline = 0x7f0602e5;
    public static final int glance_colorPrimary = 0x7f0602e6;
    public static final int glance_colorPrimaryContainer = 0x7f0602e7;
    public static final int glance_colorPrimaryInverse = 0x7f0602e8;
    public static final int glance_colorSecondary = 0x7f0602e9;
    public static final int glance_colorSecondaryContainer = 0x7f0602ea;
    public static final int glance_colorSurface = 0x7f0602eb;
    public static final int glance_colorSurfaceInverse = 0x7f0602ec;
    public static final int glance_colorSurfaceVariant = 0x7f0602ed;
    public static final int glance_colorTertiary = 0x7f0602ee;
    public static final int glance_colorTertiaryContainer = 0x7f0602ef;
    public static final int glance_colorWidgetBackground = 0x7f0602f0;
    public static final int glance_default_check_box = 0x7f0602f1;
    public static final int glance_default_radio_button = 0x7f0602f2;
    public static final int glance_default_switch_thumb = 0x7f0602f3;
    public static final int glance_default_switch_track = 0x7f0602f4;
    public static final int glance_dim_effect = 0x7f0602f5;
    public static final int glance_sesl_dim_color = 0x7f0602f6;
    public static final int glance_switch_off_ambient_shadow = 0x7f0602f7;
    public static final int glance_switch_off_key_shadow = 0x7f0602f8;
    public static final int glance_switch_on_ambient_shadow = 0x7f0602f9;
    public static final int glance_switch_on_key_shadow = 0x7f0602fa;
    public static final int glance_switch_thumb_disabled_material_dark = 0x7f0602fb;
    public static final int glance_switch_thumb_disabled_material_light = 0x7f0602fc;
    public static final int glance_switch_thumb_normal_material_dark = 0x7f0602fd;
    public static final int glance_switch_thumb_normal_material_light = 0x7f0602fe;
    public static final int glance_white_disabled_material_anim = 0x7f0602ff;
    /**
     * Six hj6332012 fields directly after glance_white_disabled_material_anim;
     * hj6332012_cat_color_n = 0x7f0602ff + n, so the run ends at 0x7f060305.
     */
    public static final int hj6332012_cat_color_1 = 0x7f060300;
    public static final int hj6332012_cat_color_2 = 0x7f060301;
    public static final int hj6332012_cat_color_3 = 0x7f060302;
    public static final int hj6332012_cat_color_4 = 0x7f060303;
    public static final int hj6332012_cat_color_5 = 0x7f060304;
    public static final int hj6332012_cat_color_6 = 0x7f060305;
    public static final int hot_day_bg = 0x7f060306;
    public static final int hot_night_bg = 0x7f060307;
    /**
     * imeca begins after a step of 6 from hot_night_bg (0x7f060307). Its five fields are
     * 0x7f06030c + n for n from 1 to 5.
     */
    public static final int imeca_cat_color_1 = 0x7f06030d;
    public static final int imeca_cat_color_2 = 0x7f06030e;
    public static final int imeca_cat_color_3 = 0x7f06030f;
    public static final int imeca_cat_color_4 = 0x7f060310;
    public static final int imeca_cat_color_5 = 0x7f060311;
    /**
     * Step of 17 (0x11) from imeca_cat_color_5's 0x7f060311. The five locations_add_label_ fields
     * then run 0x7f060322 to 0x7f060326.
     */
    public static final int locations_add_label_clear_icon_color = 0x7f060322;
    public static final int locations_add_label_count_color = 0x7f060323;
    public static final int locations_add_label_preset_button_background_color = 0x7f060324;
    public static final int locations_add_label_preset_button_icon_color = 0x7f060325;
    public static final int locations_add_label_preset_button_text_color = 0x7f060326;
    /**
     * The m3_ names begin after a step of 2 from 0x7f060326 and continue without a break up to the
     * m3expressive_ fields.
     */
    public static final int m3_appbar_overlay_color = 0x7f060328;
    public static final int m3_assist_chip_icon_tint_color = 0x7f060329;
    public static final int m3_assist_chip_stroke_color = 0x7f06032a;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f06032b;
    public static final int m3_button_background_color_selector = 0x7f06032c;
    public static final int m3_button_foreground_color_selector = 0x7f06032d;
    public static final int m3_button_outline_color_selector = 0x7f06032e;
    public static final int m3_button_ripple_color = 0x7f06032f;
    public static final int m3_button_ripple_color_selector = 0x7f060330;
    public static final int m3_calendar_item_disabled_text = 0x7f060331;
    public static final int m3_calendar_item_stroke_color = 0x7f060332;
    public static final int m3_card_foreground_color = 0x7f060333;
    public static final int m3_card_ripple_color = 0x7f060334;
    public static final int m3_card_stroke_color = 0x7f060335;
    public static final int m3_checkbox_button_icon_tint = 0x7f060336;
    public static final int m3_checkbox_button_tint = 0x7f060337;
    public static final int m3_chip_assist_text_color = 0x7f060338;
    public static final int m3_chip_background_color = 0x7f060339;
    public static final int m3_chip_ripple_color = 0x7f06033a;
    public static final int m3_chip_stroke_color = 0x7f06033b;
    public static final int m3_chip_text_color = 0x7f06033c;
    public static final int m3_dark_default_color_primary_text = 0x7f06033d;
    public static final int m3_dark_default_color_secondary_text = 0x7f06033e;
    public static final int m3_dark_highlighted_text = 0x7f06033f;
    public static final int m3_dark_hint_foreground = 0x7f060340;
    public static final int m3_dark_primary_text_disable_only = 0x7f060341;
    public static final int m3_default_color_primary_text = 0x7f060342;
    public static final int m3_default_color_secondary_text = 0x7f060343;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060344;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060345;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060346;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060347;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060348;
    public static final int m3_dynamic_default_color_primary_text = 0x7f060349;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f06034a;
    public static final int m3_dynamic_highlighted_text = 0x7f06034b;
    public static final int m3_dynamic_hint_foreground = 0x7f06034c;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f06034d;
    public static final int m3_efab_ripple_color_selector = 0x7f06034e;
    public static final int m3_elevated_chip_background_color = 0x7f06034f;
    public static final int m3_fab_efab_background_color_selector = 0x7f060350;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f060351;
    public static final int m3_fab_ripple_color_selector = 0x7f060352;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f060353;
    public static final int m3_floating_toolbar_vibrant_icon_button_text_color_selector = 0x7f060354;
    public static final int m3_highlighted_text = 0x7f060355;
    public static final int m3_hint_foreground = 0x7f060356;
    public static final int m3_icon_button_icon_color_selector = 0x7f060357;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060358;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060359;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f06035a;
    public static final int m3_navigation_item_background_color = 0x7f06035b;
    public static final int m3_navigation_item_icon_tint = 0x7f06035c;
    public static final int m3_navigation_item_ripple_color = 0x7f06035d;
    public static final int m3_navigation_item_text_color = 0x7f06035e;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06035f;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060360;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f060361;
    public static final int m3_popupmenu_overlay_color = 0x7f060362;
    public static final int m3_primary_text_disable_only = 0x7f060363;
    public static final int m3_radiobutton_button_tint = 0x7f060364;
    public static final int m3_radiobutton_ripple_tint = 0x7f060365;
    /**
     * The reference palette starts with black at 0x7f060366. Each hue after it lists its tones as
     * text, in the order 0, 10, 100, 20 … 90, 95, 98, so blue100 (0x7f060369) sits between blue10
     * (0x7f060368) and blue20 (0x7f06036a).
     */
    public static final int m3_ref_palette_black = 0x7f060366;
    public static final int m3_ref_palette_blue0 = 0x7f060367;
    public static final int m3_ref_palette_blue10 = 0x7f060368;
    public static final int m3_ref_palette_blue100 = 0x7f060369;
    public static final int m3_ref_palette_blue20 = 0x7f06036a;
    public static final int m3_ref_palette_blue30 = 0x7f06036b;
    public static final int m3_ref_palette_blue40 = 0x7f06036c;
    public static final int m3_ref_palette_blue50 = 0x7f06036d;
    public static final int m3_ref_palette_blue60 = 0x7f06036e;
    public static final int m3_ref_palette_blue70 = 0x7f06036f;
    public static final int m3_ref_palette_blue80 = 0x7f060370;
    public static final int m3_ref_palette_blue90 = 0x7f060371;
    public static final int m3_ref_palette_blue95 = 0x7f060372;
    public static final int m3_ref_palette_blue98 = 0x7f060373;
    /**
     * blue_variant follows blue98 because '_' (0x5F) is above '9' (0x39). With 13 tones per hue,
     * blue_variantT is blueT + 13 for each shared tone T: blue40 is 0x7f06036c and blue_variant40
     * is 0x7f060379.
     */
    public static final int m3_ref_palette_blue_variant0 = 0x7f060374;
    public static final int m3_ref_palette_blue_variant10 = 0x7f060375;
    public static final int m3_ref_palette_blue_variant100 = 0x7f060376;
    public static final int m3_ref_palette_blue_variant20 = 0x7f060377;
    public static final int m3_ref_palette_blue_variant30 = 0x7f060378;
    public static final int m3_ref_palette_blue_variant40 = 0x7f060379;
    public static final int m3_ref_palette_blue_variant50 = 0x7f06037a;
    public static final int m3_ref_palette_blue_variant60 = 0x7f06037b;
    public static final int m3_ref_palette_blue_variant70 = 0x7f06037c;
    public static final int m3_ref_palette_blue_variant80 = 0x7f06037d;
    public static final int m3_ref_palette_blue_variant90 = 0x7f06037e;
    public static final int m3_ref_palette_blue_variant95 = 0x7f06037f;
    public static final int m3_ref_palette_blue_variant98 = 0x7f060380;
    public static final int m3_ref_palette_cyan0 = 0x7f060381;
    public static final int m3_ref_palette_cyan10 = 0x7f060382;
    public static final int m3_ref_palette_cyan100 = 0x7f060383;
    public static final int m3_ref_palette_cyan20 = 0x7f060384;
    public static final int m3_ref_palette_cyan30 = 0x7f060385;
    public static final int m3_ref_palette_cyan40 = 0x7f060386;
    public static final int m3_ref_palette_cyan50 = 0x7f060387;
    public static final int m3_ref_palette_cyan60 = 0x7f060388;
    public static final int m3_ref_palette_cyan70 = 0x7f060389;
    public static final int m3_ref_palette_cyan80 = 0x7f06038a;
    public static final int m3_ref_palette_cyan90 = 0x7f06038b;
    public static final int m3_ref_palette_cyan95 = 0x7f06038c;
    public static final int m3_ref_palette_cyan98 = 0x7f06038d;
    /**
     * The dynamic neutral list holds 24 tones, adding 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 99
     * to the usual set. One-digit tones sort among the tens, so neutral4 (0x7f060397) lies between
     * neutral30 (0x7f060396) and neutral40 (0x7f060398).
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06038e;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06038f;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060390;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060391;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060392;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060393;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060394;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060395;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060396;
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060397;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060398;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060399;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f06039a;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06039b;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06039c;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06039d;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f06039e;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06039f;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0603a0;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0603a1;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0603a2;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0603a3;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0603a4;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0603a5;
    /**
     * neutral_variant repeats the same 24 tones, so each dynamic_neutral_variantT equals
     * dynamic_neutralT + 24; for tone 0 that is 0x7f06038e + 24 = 0x7f0603a6.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0603a6;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0603a7;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0603a8;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0603a9;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0603aa;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0603ab;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0603ac;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0603ad;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0603ae;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0603af;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0603b0;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0603b1;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0603b2;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0603b3;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0603b4;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0603b5;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0603b6;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0603b7;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0603b8;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0603b9;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0603ba;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0603bb;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0603bc;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0603bd;
    /**
     * The dynamic primary, secondary and tertiary lists each hold 14 tones (the usual 13 plus 99),
     * so matching tones sit 14 apart: primary40 is 0x7f0603c3, secondary40 0x7f0603d1 and
     * tertiary40 0x7f0603df.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f0603be;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f0603bf;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f0603c0;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f0603c1;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f0603c2;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f0603c3;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0603c4;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0603c5;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0603c6;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0603c7;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0603c8;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0603c9;
    public static final int m3_ref_palette_dynamic_primary98 = 0x7f0603ca;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0603cb;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0603cc;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0603cd;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0603ce;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0603cf;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0603d0;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0603d1;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0603d2;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0603d3;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0603d4;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0603d5;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0603d6;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0603d7;
    public static final int m3_ref_palette_dynamic_secondary98 = 0x7f0603d8;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0603d9;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0603da;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0603db;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0603dc;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0603dd;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0603de;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0603df;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0603e0;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0603e1;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0603e2;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0603e3;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0603e4;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0603e5;
    public static final int m3_ref_palette_dynamic_tertiary98 = 0x7f0603e6;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0603e7;
    /**
     * error has 14 tones, 0x7f0603e8 to 0x7f0603f5, while the hue list green right after it has 13
     * (no 99). A fixed stride that works between two lists therefore fails across this boundary.
     */
    public static final int m3_ref_palette_error0 = 0x7f0603e8;
    public static final int m3_ref_palette_error10 = 0x7f0603e9;
    public static final int m3_ref_palette_error100 = 0x7f0603ea;
    public static final int m3_ref_palette_error20 = 0x7f0603eb;
    public static final int m3_ref_palette_error30 = 0x7f0603ec;
    public static final int m3_ref_palette_error40 = 0x7f0603ed;
    public static final int m3_ref_palette_error50 = 0x7f0603ee;
    public static final int m3_ref_palette_error60 = 0x7f0603ef;
    public static final int m3_ref_palette_error70 = 0x7f0603f0;
    public static final int m3_ref_palette_error80 = 0x7f0603f1;
    public static final int m3_ref_palette_error90 = 0x7f0603f2;
    public static final int m3_ref_palette_error95 = 0x7f0603f3;
    public static final int m3_ref_palette_error98 = 0x7f0603f4;
    public static final int m3_ref_palette_error99 = 0x7f0603f5;
    public static final int m3_ref_palette_green0 = 0x7f0603f6;
    public static final int m3_ref_palette_green10 = 0x7f0603f7;
    public static final int m3_ref_palette_green100 = 0x7f0603f8;
    public static final int m3_ref_palette_green20 = 0x7f0603f9;
    public static final int m3_ref_palette_green30 = 0x7f0603fa;
    public static final int m3_ref_palette_green40 = 0x7f0603fb;
    public static final int m3_ref_palette_green50 = 0x7f0603fc;
    public static final int m3_ref_palette_green60 = 0x7f0603fd;
    public static final int m3_ref_palette_green70 = 0x7f0603fe;
    public static final int m3_ref_palette_green80 = 0x7f0603ff;
    public static final int m3_ref_palette_green90 = 0x7f060400;
    public static final int m3_ref_palette_green95 = 0x7f060401;
    public static final int m3_ref_palette_green98 = 0x7f060402;
    public static final int m3_ref_palette_grey0 = 0x7f060403;
    public static final int m3_ref_palette_grey10 = 0x7f060404;
    public static final int m3_ref_palette_grey100 = 0x7f060405;
    public static final int m3_ref_palette_grey20 = 0x7f060406;
    public static final int m3_ref_palette_grey30 = 0x7f060407;
    public static final int m3_ref_palette_grey40 = 0x7f060408;
    public static final int m3_ref_palette_grey50 = 0x7f060409;
    public static final int m3_ref_palette_grey60 = 0x7f06040a;
    public static final int m3_ref_palette_grey70 = 0x7f06040b;
    public static final int m3_ref_palette_grey80 = 0x7f06040c;
    public static final int m3_ref_palette_grey90 = 0x7f06040d;
    public static final int m3_ref_palette_grey95 = 0x7f06040e;
    public static final int m3_ref_palette_grey98 = 0x7f06040f;
    public static final int m3_ref_palette_grey_variant0 = 0x7f060410;
    public static final int m3_ref_palette_grey_variant10 = 0x7f060411;
    public static final int m3_ref_palette_grey_variant100 = 0x7f060412;
    public static final int m3_ref_palette_grey_variant20 = 0x7f060413;
    public static final int m3_ref_palette_grey_variant30 = 0x7f060414;
    public static final int m3_ref_palette_grey_variant40 = 0x7f060415;
    public static final int m3_ref_palette_grey_variant50 = 0x7f060416;
    public static final int m3_ref_palette_grey_variant60 = 0x7f060417;
    public static final int m3_ref_palette_grey_variant70 = 0x7f060418;
    public static final int m3_ref_palette_grey_variant80 = 0x7f060419;
    public static final int m3_ref_palette_grey_variant90 = 0x7f06041a;
    public static final int m3_ref_palette_grey_variant95 = 0x7f06041b;
    public static final int m3_ref_palette_grey_variant98 = 0x7f06041c;
    /**
     * The plain neutral list carries the same 24 tones as the dynamic one, so neutralT =
     * dynamic_neutralT + 0x8f (143). For tone 0 that is 0x7f06041d against 0x7f06038e.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f06041d;
    public static final int m3_ref_palette_neutral10 = 0x7f06041e;
    public static final int m3_ref_palette_neutral100 = 0x7f06041f;
    public static final int m3_ref_palette_neutral12 = 0x7f060420;
    public static final int m3_ref_palette_neutral17 = 0x7f060421;
    public static final int m3_ref_palette_neutral20 = 0x7f060422;
    public static final int m3_ref_palette_neutral22 = 0x7f060423;
    public static final int m3_ref_palette_neutral24 = 0x7f060424;
    public static final int m3_ref_palette_neutral30 = 0x7f060425;
    public static final int m3_ref_palette_neutral4 = 0x7f060426;
    public static final int m3_ref_palette_neutral40 = 0x7f060427;
    public static final int m3_ref_palette_neutral50 = 0x7f060428;
    public static final int m3_ref_palette_neutral6 = 0x7f060429;
    public static final int m3_ref_palette_neutral60 = 0x7f06042a;
    public static final int m3_ref_palette_neutral70 = 0x7f06042b;
    public static final int m3_ref_palette_neutral80 = 0x7f06042c;
    public static final int m3_ref_palette_neutral87 = 0x7f06042d;
    public static final int m3_ref_palette_neutral90 = 0x7f06042e;
    public static final int m3_ref_palette_neutral92 = 0x7f06042f;
    public static final int m3_ref_palette_neutral94 = 0x7f060430;
    public static final int m3_ref_palette_neutral95 = 0x7f060431;
    public static final int m3_ref_palette_neutral96 = 0x7f060432;
    public static final int m3_ref_palette_neutral98 = 0x7f060433;
    public static final int m3_ref_palette_neutral99 = 0x7f060434;
    /**
     * Unlike dynamic_neutral_variant with its 24 tones, this list has 14 (no 4, 6, 12, 17, 22, 24,
     * 87, 92, 94 or 96) and runs 0x7f060435 to 0x7f060442. The same tone name is not at the same
     * offset in the two lists.
     */
    public static final int m3_ref_palette_neutral_variant0 = 0x7f060435;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f060436;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f060437;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f060438;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f060439;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f06043a;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f06043b;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f06043c;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f06043d;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f06043e;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f06043f;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f060440;
    public static final int m3_ref_palette_neutral_variant98 = 0x7f060441;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f060442;
    public static final int m3_ref_palette_orange0 = 0x7f060443;
    public static final int m3_ref_palette_orange10 = 0x7f060444;
    public static final int m3_ref_palette_orange100 = 0x7f060445;
    public static final int m3_ref_palette_orange20 = 0x7f060446;
    public static final int m3_ref_palette_orange30 = 0x7f060447;
    public static final int m3_ref_palette_orange40 = 0x7f060448;
    public static final int m3_ref_palette_orange50 = 0x7f060449;
    public static final int m3_ref_palette_orange60 = 0x7f06044a;
    public static final int m3_ref_palette_orange70 = 0x7f06044b;
    public static final int m3_ref_palette_orange80 = 0x7f06044c;
    public static final int m3_ref_palette_orange90 = 0x7f06044d;
    public static final int m3_ref_palette_orange95 = 0x7f06044e;
    public static final int m3_ref_palette_orange98 = 0x7f06044f;
    public static final int m3_ref_palette_pink0 = 0x7f060450;
    public static final int m3_ref_palette_pink10 = 0x7f060451;
    public static final int m3_ref_palette_pink100 = 0x7f060452;
    public static final int m3_ref_palette_pink20 = 0x7f060453;
    public static final int m3_ref_palette_pink30 = 0x7f060454;
    public static final int m3_ref_palette_pink40 = 0x7f060455;
    public static final int m3_ref_palette_pink50 = 0x7f060456;
    public static final int m3_ref_palette_pink60 = 0x7f060457;
    public static final int m3_ref_palette_pink70 = 0x7f060458;
    public static final int m3_ref_palette_pink80 = 0x7f060459;
    public static final int m3_ref_palette_pink90 = 0x7f06045a;
    public static final int m3_ref_palette_pink95 = 0x7f06045b;
    public static final int m3_ref_palette_pink98 = 0x7f06045c;
    /**
     * The primary list has 14 tones including 99, 0x7f06045d to 0x7f06046a, while purple right
     * after it has 13.
     */
    public static final int m3_ref_palette_primary0 = 0x7f06045d;
    public static final int m3_ref_palette_primary10 = 0x7f06045e;
    public static final int m3_ref_palette_primary100 = 0x7f06045f;
    public static final int m3_ref_palette_primary20 = 0x7f060460;
    public static final int m3_ref_palette_primary30 = 0x7f060461;
    public static final int m3_ref_palette_primary40 = 0x7f060462;
    public static final int m3_ref_palette_primary50 = 0x7f060463;
    public static final int m3_ref_palette_primary60 = 0x7f060464;
    public static final int m3_ref_palette_primary70 = 0x7f060465;
    public static final int m3_ref_palette_primary80 = 0x7f060466;
    public static final int m3_ref_palette_primary90 = 0x7f060467;
    public static final int m3_ref_palette_primary95 = 0x7f060468;
    public static final int m3_ref_palette_primary98 = 0x7f060469;
    public static final int m3_ref_palette_primary99 = 0x7f06046a;
    public static final int m3_ref_palette_purple0 = 0x7f06046b;
    public static final int m3_ref_palette_purple10 = 0x7f06046c;
    public static final int m3_ref_palette_purple100 = 0x7f06046d;
    public static final int m3_ref_palette_purple20 = 0x7f06046e;
    public static final int m3_ref_palette_purple30 = 0x7f06046f;
    public static final int m3_ref_palette_purple40 = 0x7f060470;
    public static final int m3_ref_palette_purple50 = 0x7f060471;
    public static final int m3_ref_palette_purple60 = 0x7f060472;
    public static final int m3_ref_palette_purple70 = 0x7f060473;
    public static final int m3_ref_palette_purple80 = 0x7f060474;
    public static final int m3_ref_palette_purple90 = 0x7f060475;
    public static final int m3_ref_palette_purple95 = 0x7f060476;
    public static final int m3_ref_palette_purple98 = 0x7f060477;
    public static final int m3_ref_palette_red0 = 0x7f060478;
    public static final int m3_ref_palette_red10 = 0x7f060479;
    public static final int m3_ref_palette_red100 = 0x7f06047a;
    public static final int m3_ref_palette_red20 = 0x7f06047b;
    public static final int m3_ref_palette_red30 = 0x7f06047c;
    public static final int m3_ref_palette_red40 = 0x7f06047d;
    public static final int m3_ref_palette_red50 = 0x7f06047e;
    public static final int m3_ref_palette_red60 = 0x7f06047f;
    public static final int m3_ref_palette_red70 = 0x7f060480;
    public static final int m3_ref_palette_red80 = 0x7f060481;
    public static final int m3_ref_palette_red90 = 0x7f060482;
    public static final int m3_ref_palette_red95 = 0x7f060483;
    public static final int m3_ref_palette_red98 = 0x7f060484;
    public static final int m3_ref_palette_secondary0 = 0x7f060485;
    public static final int m3_ref_palette_secondary10 = 0x7f060486;
    public static final int m3_ref_palette_secondary100 = 0x7f060487;
    public static final int m3_ref_palette_secondary20 = 0x7f060488;
    public static final int m3_ref_palette_secondary30 = 0x7f060489;
    public static final int m3_ref_palette_secondary40 = 0x7f06048a;
    public static final int m3_ref_palette_secondary50 = 0x7f06048b;
    public static final int m3_ref_palette_secondary60 = 0x7f06048c;
    public static final int m3_ref_palette_secondary70 = 0x7f06048d;
    public static final int m3_ref_palette_secondary80 = 0x7f06048e;
    public static final int m3_ref_palette_secondary90 = 0x7f06048f;
    public static final int m3_ref_palette_secondary95 = 0x7f060490;
    public static final int m3_ref_palette_secondary98 = 0x7f060491;
    public static final int m3_ref_palette_secondary99 = 0x7f060492;
    public static final int m3_ref_palette_tertiary0 = 0x7f060493;
    public static final int m3_ref_palette_tertiary10 = 0x7f060494;
    public static final int m3_ref_palette_tertiary100 = 0x7f060495;
    public static final int m3_ref_palette_tertiary20 = 0x7f060496;
    public static final int m3_ref_palette_tertiary30 = 0x7f060497;
    public static final int m3_ref_palette_tertiary40 = 0x7f060498;
    public static final int m3_ref_palette_tertiary50 = 0x7f060499;
    public static final int m3_ref_palette_tertiary60 = 0x7f06049a;
    public static final int m3_ref_palette_tertiary70 = 0x7f06049b;
    public static final int m3_ref_palette_tertiary80 = 0x7f06049c;
    public static final int m3_ref_palette_tertiary90 = 0x7f06049d;
    public static final int m3_ref_palette_tertiary95 = 0x7f06049e;
    public static final int m3_ref_palette_tertiary98 = 0x7f06049f;
    public static final int m3_ref_palette_tertiary99 = 0x7f0604a0;
    /**
     * white (0x7f0604a1) lands between tertiary99 and yellow0 because 'w' sorts after 't' and
     * before 'y'. By the same rule, black is the first palette entry, at 0x7f060366.
     */
    public static final int m3_ref_palette_white = 0x7f0604a1;
    public static final int m3_ref_palette_yellow0 = 0x7f0604a2;
    public static final int m3_ref_palette_yellow10 = 0x7f0604a3;
    public static final int m3_ref_palette_yellow100 = 0x7f0604a4;
    public static final int m3_ref_palette_yellow20 = 0x7f0604a5;
    public static final int m3_ref_palette_yellow30 = 0x7f0604a6;
    public static final int m3_ref_palette_yellow40 = 0x7f0604a7;
    public static final int m3_ref_palette_yellow50 = 0x7f0604a8;
    public static final int m3_ref_palette_yellow60 = 0x7f0604a9;
    public static final int m3_ref_palette_yellow70 = 0x7f0604aa;
    public static final int m3_ref_palette_yellow80 = 0x7f0604ab;
    public static final int m3_ref_palette_yellow90 = 0x7f0604ac;
    public static final int m3_ref_palette_yellow95 = 0x7f0604ad;
    public static final int m3_ref_palette_yellow98 = 0x7f0604ae;
    public static final int m3_selection_control_ripple_color_selector = 0x7f0604af;
    public static final int m3_simple_item_ripple_color = 0x7f0604b0;
    public static final int m3_slider_active_tick_marks_color = 0x7f0604b1;
    public static final int m3_slider_active_track_color = 0x7f0604b2;
    public static final int m3_slider_active_track_color_legacy = 0x7f0604b3;
    public static final int m3_slider_halo_color = 0x7f0604b4;
    public static final int m3_slider_halo_color_legacy = 0x7f0604b5;
    public static final int m3_slider_inactive_tick_marks_color = 0x7f0604b6;
    public static final int m3_slider_inactive_track_color = 0x7f0604b7;
    public static final int m3_slider_inactive_track_color_legacy = 0x7f0604b8;
    public static final int m3_slider_thumb_color = 0x7f0604b9;
    public static final int m3_slider_thumb_color_legacy = 0x7f0604ba;
    public static final int m3_standard_toolbar_button_text_color_selector = 0x7f0604bb;
    public static final int m3_standard_toolbar_icon_button_container_color_selector = 0x7f0604bc;
    public static final int m3_standard_toolbar_icon_button_icon_color_selector = 0x7f0604bd;
    public static final int m3_standard_toolbar_icon_button_ripple_color_selector = 0x7f0604be;
    public static final int m3_switch_thumb_tint = 0x7f0604bf;
    public static final int m3_switch_track_tint = 0x7f0604c0;
    /**
     * Each of the four sys_color lists (dark, dynamic_dark, dynamic_light and light) has the same
     * 34 names in the same order; this one runs 0x7f0604c1 to 0x7f0604e2.
     */
    public static final int m3_sys_color_dark_background = 0x7f0604c1;
    public static final int m3_sys_color_dark_error = 0x7f0604c2;
    public static final int m3_sys_color_dark_error_container = 0x7f0604c3;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0604c4;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f0604c5;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f0604c6;
    public static final int m3_sys_color_dark_on_background = 0x7f0604c7;
    public static final int m3_sys_color_dark_on_error = 0x7f0604c8;
    public static final int m3_sys_color_dark_on_error_container = 0x7f0604c9;
    public static final int m3_sys_color_dark_on_primary = 0x7f0604ca;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f0604cb;
    public static final int m3_sys_color_dark_on_secondary = 0x7f0604cc;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0604cd;
    public static final int m3_sys_color_dark_on_surface = 0x7f0604ce;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0604cf;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f0604d0;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0604d1;
    public static final int m3_sys_color_dark_outline = 0x7f0604d2;
    public static final int m3_sys_color_dark_outline_variant = 0x7f0604d3;
    public static final int m3_sys_color_dark_primary = 0x7f0604d4;
    public static final int m3_sys_color_dark_primary_container = 0x7f0604d5;
    public static final int m3_sys_color_dark_secondary = 0x7f0604d6;
    public static final int m3_sys_color_dark_secondary_container = 0x7f0604d7;
    public static final int m3_sys_color_dark_surface = 0x7f0604d8;
    public static final int m3_sys_color_dark_surface_bright = 0x7f0604d9;
    public static final int m3_sys_color_dark_surface_container = 0x7f0604da;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f0604db;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f0604dc;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f0604dd;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0604de;
    public static final int m3_sys_color_dark_surface_dim = 0x7f0604df;
    public static final int m3_sys_color_dark_surface_variant = 0x7f0604e0;
    public static final int m3_sys_color_dark_tertiary = 0x7f0604e1;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f0604e2;
    /**
     * Matching names in the dark and dynamic_dark lists are 34 apart: dark_primary is 0x7f0604d4
     * and dynamic_dark_primary is 0x7f0604f6.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f0604e3;
    public static final int m3_sys_color_dynamic_dark_error = 0x7f0604e4;
    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f0604e5;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0604e6;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0604e7;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0604e8;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0604e9;
    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f0604ea;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f0604eb;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0604ec;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0604ed;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0604ee;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0604ef;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0604f0;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0604f1;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0604f2;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0604f3;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0604f4;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0604f5;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0604f6;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0604f7;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0604f8;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0604f9;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0604fa;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0604fb;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0604fc;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0604fd;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0604fe;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0604ff;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060500;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060501;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060502;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060503;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060504;
    /**
     * dynamic_light lies 34 after dynamic_dark for each name; for example, dynamic_light_primary
     * is at 0x7f060518.
     */
    public static final int m3_sys_color_dynamic_light_background = 0x7f060505;
    public static final int m3_sys_color_dynamic_light_error = 0x7f060506;
    public static final int m3_sys_color_dynamic_light_error_container = 0x7f060507;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060508;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060509;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06050a;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f06050b;
    public static final int m3_sys_color_dynamic_light_on_error = 0x7f06050c;
    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f06050d;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06050e;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06050f;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060510;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060511;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060512;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060513;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060514;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060515;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f060516;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060517;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f060518;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060519;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06051a;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06051b;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f06051c;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06051d;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f06051e;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f06051f;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060520;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060521;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060522;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060523;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060524;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060525;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060526;
    /**
     * Twelve fixed-colour dynamic names sit between the dynamic_light and light lists. So light_X
     * is dark_X + 0x72 (114 = 34 + 34 + 34 + 12): light_primary at 0x7f060546 against dark_primary
     * at 0x7f0604d4.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060527;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060528;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060529;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06052a;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06052b;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06052c;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06052d;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06052e;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06052f;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060530;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060531;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060532;
    public static final int m3_sys_color_light_background = 0x7f060533;
    public static final int m3_sys_color_light_error = 0x7f060534;
    public static final int m3_sys_color_light_error_container = 0x7f060535;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f060536;
    public static final int m3_sys_color_light_inverse_primary = 0x7f060537;
    public static final int m3_sys_color_light_inverse_surface = 0x7f060538;
    public static final int m3_sys_color_light_on_background = 0x7f060539;
    public static final int m3_sys_color_light_on_error = 0x7f06053a;
    public static final int m3_sys_color_light_on_error_container = 0x7f06053b;
    public static final int m3_sys_color_light_on_primary = 0x7f06053c;
    public static final int m3_sys_color_light_on_primary_container = 0x7f06053d;
    public static final int m3_sys_color_light_on_secondary = 0x7f06053e;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f06053f;
    public static final int m3_sys_color_light_on_surface = 0x7f060540;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f060541;
    public static final int m3_sys_color_light_on_tertiary = 0x7f060542;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f060543;
    public static final int m3_sys_color_light_outline = 0x7f060544;
    public static final int m3_sys_color_light_outline_variant = 0x7f060545;
    public static final int m3_sys_color_light_primary = 0x7f060546;
    public static final int m3_sys_color_light_primary_container = 0x7f060547;
    public static final int m3_sys_color_light_secondary = 0x7f060548;
    public static final int m3_sys_color_light_secondary_container = 0x7f060549;
    public static final int m3_sys_color_light_surface = 0x7f06054a;
    public static final int m3_sys_color_light_surface_bright = 0x7f06054b;
    public static final int m3_sys_color_light_surface_container = 0x7f06054c;
    public static final int m3_sys_color_light_surface_container_high = 0x7f06054d;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f06054e;
    public static final int m3_sys_color_light_surface_container_low = 0x7f06054f;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f060550;
    public static final int m3_sys_color_light_surface_dim = 0x7f060551;
    public static final int m3_sys_color_light_surface_variant = 0x7f060552;
    public static final int m3_sys_color_light_tertiary = 0x7f060553;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060554;
    /**
     * These twelve non-dynamic fixed names mirror the twelve dynamic ones above, each 0x2e (46)
     * later: on_primary_fixed is 0x7f060555 against dynamic_on_primary_fixed at 0x7f060527.
     */
    public static final int m3_sys_color_on_primary_fixed = 0x7f060555;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060556;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f060557;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060558;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f060559;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06055a;
    public static final int m3_sys_color_primary_fixed = 0x7f06055b;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f06055c;
    public static final int m3_sys_color_secondary_fixed = 0x7f06055d;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f06055e;
    public static final int m3_sys_color_tertiary_fixed = 0x7f06055f;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060560;
    public static final int m3_tabs_icon_color = 0x7f060561;
    public static final int m3_tabs_icon_color_secondary = 0x7f060562;
    public static final int m3_tabs_ripple_color = 0x7f060563;
    public static final int m3_tabs_ripple_color_secondary = 0x7f060564;
    public static final int m3_tabs_text_color = 0x7f060565;
    public static final int m3_tabs_text_color_secondary = 0x7f060566;
    public static final int m3_text_button_background_color_selector = 0x7f060567;
    public static final int m3_text_button_foreground_color_selector = 0x7f060568;
    public static final int m3_text_button_ripple_color_selector = 0x7f060569;
    public static final int m3_textfield_filled_background_color = 0x7f06056a;
    public static final int m3_textfield_indicator_text_color = 0x7f06056b;
    public static final int m3_textfield_input_text_color = 0x7f06056c;
    public static final int m3_textfield_label_color = 0x7f06056d;
    public static final int m3_textfield_stroke_color = 0x7f06056e;
    public static final int m3_timepicker_button_background_color = 0x7f06056f;
    public static final int m3_timepicker_button_ripple_color = 0x7f060570;
    public static final int m3_timepicker_button_text_color = 0x7f060571;
    public static final int m3_timepicker_clock_text_color = 0x7f060572;
    public static final int m3_timepicker_display_background_color = 0x7f060573;
    public static final int m3_timepicker_display_ripple_color = 0x7f060574;
    public static final int m3_timepicker_display_text_color = 0x7f060575;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060576;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060577;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f060578;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060579;
    public static final int m3_vibrant_toolbar_button_text_color_selector = 0x7f06057a;
    public static final int m3_vibrant_toolbar_icon_button_container_color_selector = 0x7f06057b;
    public static final int m3_vibrant_toolbar_icon_button_icon_color_selector = 0x7f06057c;
    public static final int m3_vibrant_toolbar_icon_button_ripple_color_selector = 0x7f06057d;
    /**
     * Every m3_ name comes before every m3expressive_ name because, at the third character, '_'
     * (0x5F) sorts below 'e' (0x65). The seven m3expressive_ fields fill 0x7f06057e to 0x7f060584.
     */
    public static final int m3expressive_bottom_nav_item_icon_tint = 0x7f06057e;
    public static final int m3expressive_bottom_nav_item_ripple_tint = 0x7f06057f;
    public static final int m3expressive_button_outline_color_selector = 0x7f060580;
    public static final int m3expressive_button_outlined_background_color_selector = 0x7f060581;
    public static final int m3expressive_nav_rail_item_icon_tint = 0x7f060582;
    public static final int m3expressive_nav_rail_item_label_tint = 0x7f060583;
    public static final int m3expressive_nav_rail_item_ripple_tint = 0x7f060584;
    public static final int map_chips_background_color = 0x7f060585;
    /**
     * Step of 0x36 (54) from map_chips_background_color's 0x7f060585 to 0x7f0605bb.
     */
    public static final int material_blue_grey_800 = 0x7f0605bb;
    public static final int material_blue_grey_900 = 0x7f0605bc;
    public static final int material_blue_grey_950 = 0x7f0605bd;
    public static final int material_cursor_color = 0x7f0605be;
    public static final int material_deep_teal_200 = 0x7f0605bf;
    public static final int material_deep_teal_500 = 0x7f0605c0;
    public static final int material_divider_color = 0x7f0605c1;
    public static final int material_dynamic_color_dark_error = 0x7f0605c2;
    public static final int material_dynamic_color_dark_error_container = 0x7f0605c3;
    public static final int material_dynamic_color_dark_on_error = 0x7f0605c4;
    public static final int material_dynamic_color_dark_on_error_container = 0x7f0605c5;
    public static final int material_dynamic_color_light_error = 0x7f0605c6;
    public static final int material_dynamic_color_light_error_container = 0x7f0605c7;
    public static final int material_dynamic_color_light_on_error = 0x7f0605c8;
    public static final int material_dynamic_color_light_on_error_container = 0x7f0605c9;
    /**
     * The material_dynamic_ tone lists hold 13 tones, including 99 but not 98, unlike the m3_ref
     * lists built from the same words. Here neutral, neutral_variant, primary, secondary and
     * tertiary each start 13 apart: 0x7f0605ca, 0x7f0605d7, 0x7f0605e4, 0x7f0605f1 and 0x7f0605fe.
     */
    public static final int material_dynamic_neutral0 = 0x7f0605ca;
    public static final int material_dynamic_neutral10 = 0x7f0605cb;
    public static final int material_dynamic_neutral100 = 0x7f0605cc;
    public static final int material_dynamic_neutral20 = 0x7f0605cd;
    public static final int material_dynamic_neutral30 = 0x7f0605ce;
    public static final int material_dynamic_neutral40 = 0x7f0605cf;
    public static final int material_dynamic_neutral50 = 0x7f0605d0;
    public static final int material_dynamic_neutral60 = 0x7f0605d1;
    public static final int material_dynamic_neutral70 = 0x7f0605d2;
    public static final int material_dynamic_neutral80 = 0x7f0605d3;
    public static final int material_dynamic_neutral90 = 0x7f0605d4;
    public static final int material_dynamic_neutral95 = 0x7f0605d5;
    public static final int material_dynamic_neutral99 = 0x7f0605d6;
    public static final int material_dynamic_neutral_variant0 = 0x7f0605d7;
    public static final int material_dynamic_neutral_variant10 = 0x7f0605d8;
    public static final int material_dynamic_neutral_variant100 = 0x7f0605d9;
    public static final int material_dynamic_neutral_variant20 = 0x7f0605da;
    public static final int material_dynamic_neutral_variant30 = 0x7f0605db;
    public static final int material_dynamic_neutral_variant40 = 0x7f0605dc;
    public static final int material_dynamic_neutral_variant50 = 0x7f0605dd;
    public static final int material_dynamic_neutral_variant60 = 0x7f0605de;
    public static final int material_dynamic_neutral_variant70 = 0x7f0605df;
    public static final int material_dynamic_neutral_variant80 = 0x7f0605e0;
    public static final int material_dynamic_neutral_variant90 = 0x7f0605e1;
    public static final int material_dynamic_neutral_variant95 = 0x7f0605e2;
    public static final int material_dynamic_neutral_variant99 = 0x7f0605e3;
    public static final int material_dynamic_primary0 = 0x7f0605e4;
    public static final int material_dynamic_primary10 = 0x7f0605e5;
    public static final int material_dynamic_primary100 = 0x7f0605e6;
    public static final int material_dynamic_primary20 = 0x7f0605e7;
    public static final int material_dynamic_primary30 = 0x7f0605e8;
    public static final int material_dynamic_primary40 = 0x7f0605e9;
    public static final int material_dynamic_primary50 = 0x7f0605ea;
    public static final int material_dynamic_primary60 = 0x7f0605eb;
    public static final int material_dynamic_primary70 = 0x7f0605ec;
    public static final int material_dynamic_primary80 = 0x7f0605ed;
    public static final int material_dynamic_primary90 = 0x7f0605ee;
    public static final int material_dynamic_primary95 = 0x7f0605ef;
    public static final int material_dynamic_primary99 = 0x7f0605f0;
    public static final int material_dynamic_secondary0 = 0x7f0605f1;
    public static final int material_dynamic_secondary10 = 0x7f0605f2;
    public static final int material_dynamic_secondary100 = 0x7f0605f3;
    public static final int material_dynamic_secondary20 = 0x7f0605f4;
    public static final int material_dynamic_secondary30 = 0x7f0605f5;
    public static final int material_dynamic_secondary40 = 0x7f0605f6;
    public static final int material_dynamic_secondary50 = 0x7f0605f7;
    public static final int material_dynamic_secondary60 = 0x7f0605f8;
    public static final int material_dynamic_secondary70 = 0x7f0605f9;
    public static final int material_dynamic_secondary80 = 0x7f0605fa;
    public static final int material_dynamic_secondary90 = 0x7f0605fb;
    public static final int material_dynamic_secondary95 = 0x7f0605fc;
    public static final int material_dynamic_secondary99 = 0x7f0605fd;
    public static final int material_dynamic_tertiary0 = 0x7f0605fe;
    public static final int material_dynamic_tertiary10 = 0x7f0605ff;
    public static final int material_dynamic_tertiary100 = 0x7f060600;
    public static final int material_dynamic_tertiary20 = 0x7f060601;
    public static final int material_dynamic_tertiary30 = 0x7f060602;
    public static final int material_dynamic_tertiary40 = 0x7f060603;
    public static final int material_dynamic_tertiary50 = 0x7f060604;
    public static final int material_dynamic_tertiary60 = 0x7f060605;
    public static final int material_dynamic_tertiary70 = 0x7f060606;
    public static final int material_dynamic_tertiary80 = 0x7f060607;
    public static final int material_dynamic_tertiary90 = 0x7f060608;
    public static final int material_dynamic_tertiary95 = 0x7f060609;
    public static final int material_dynamic_tertiary99 = 0x7f06060a;
    /**
     * material_grey_50 (0x7f06060d) falls after grey_300 because '5' beats '3' at the first
     * differing character. The numbers in these names therefore do not rank their values.
     */
    public static final int material_grey_100 = 0x7f06060b;
    public static final int material_grey_300 = 0x7f06060c;
    public static final int material_grey_50 = 0x7f06060d;
    public static final int material_grey_600 = 0x7f06060e;
    public static final int material_grey_800 = 0x7f06060f;
    public static final int material_grey_850 = 0x7f060610;
    public static final int material_grey_900 = 0x7f060611;
    public static final int material_harmonized_color_error = 0x7f060612;
    public static final int material_harmonized_color_error_container = 0x7f060613;
    public static final int material_harmonized_color_on_error = 0x7f060614;
    public static final int material_harmonized_color_on_error_container = 0x7f060615;
    public static final int material_on_background_disabled = 0x7f060616;
    public static final int material_on_background_emphasis_high_type = 0x7f060617;
    public static final int material_on_background_emphasis_medium = 0x7f060618;
    public static final int material_on_primary_disabled = 0x7f060619;
    public static final int material_on_primary_emphasis_high_type = 0x7f06061a;
    public static final int material_on_primary_emphasis_medium = 0x7f06061b;
    public static final int material_on_surface_disabled = 0x7f06061c;
    public static final int material_on_surface_emphasis_high_type = 0x7f06061d;
    public static final int material_on_surface_emphasis_medium = 0x7f06061e;
    public static final int material_on_surface_stroke = 0x7f06061f;
    /**
     * The double underscore puts this name before material_personalized_color_ because '_' (0x5F)
     * is below 'c' (0x63).
     */
    public static final int material_personalized__highlighted_text = 0x7f060620;
    public static final int material_personalized__highlighted_text_inverse = 0x7f060621;
    public static final int material_personalized_color_background = 0x7f060622;
    public static final int material_personalized_color_control_activated = 0x7f060623;
    public static final int material_personalized_color_control_highlight = 0x7f060624;
    public static final int material_personalized_color_control_normal = 0x7f060625;
    public static final int material_personalized_color_error = 0x7f060626;
    public static final int material_personalized_color_error_container = 0x7f060627;
    public static final int material_personalized_color_on_background = 0x7f060628;
    public static final int material_personalized_color_on_error = 0x7f060629;
    public static final int material_personalized_color_on_error_container = 0x7f06062a;
    public static final int material_personalized_color_on_primary = 0x7f06062b;
    public static final int material_personalized_color_on_primary_container = 0x7f06062c;
    public static final int material_personalized_color_on_secondary = 0x7f06062d;
    public static final int material_personalized_color_on_secondary_container = 0x7f06062e;
    public static final int material_personalized_color_on_surface = 0x7f06062f;
    public static final int material_personalized_color_on_surface_inverse = 0x7f060630;
    public static final int material_personalized_color_on_surface_variant = 0x7f060631;
    public static final int material_personalized_color_on_tertiary = 0x7f060632;
    public static final int material_personalized_color_on_tertiary_container = 0x7f060633;
    public static final int material_personalized_color_outline = 0x7f060634;
    public static final int material_personalized_color_outline_variant = 0x7f060635;
    public static final int material_personalized_color_primary = 0x7f060636;
    public static final int material_personalized_color_primary_container = 0x7f060637;
    public static final int material_personalized_color_primary_inverse = 0x7f060638;
    public static final int material_personalized_color_primary_text = 0x7f060639;
    public static final int material_personalized_color_primary_text_inverse = 0x7f06063a;
    public static final int material_personalized_color_secondary = 0x7f06063b;
    public static final int material_personalized_color_secondary_container = 0x7f06063c;
    public static final int material_personalized_color_secondary_text = 0x7f06063d;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f06063e;
    public static final int material_personalized_color_surface = 0x7f06063f;
    public static final int material_personalized_color_surface_bright = 0x7f060640;
    public static final int material_personalized_color_surface_container = 0x7f060641;
    public static final int material_personalized_color_surface_container_high = 0x7f060642;
    public static final int material_personalized_color_surface_container_highest = 0x7f060643;
    public static final int material_personalized_color_surface_container_low = 0x7f060644;
    public static final int material_personalized_color_surface_container_lowest = 0x7f060645;
    public static final int material_personalized_color_surface_dim = 0x7f060646;
    public static final int material_personalized_color_surface_inverse = 0x7f060647;
    public static final int material_personalized_color_surface_variant = 0x7f060648;
    public static final int material_personalized_color_tertiary = 0x7f060649;
    public static final int material_personalized_color_tertiary_container = 0x7f06064a;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f06064b;
    public static final int material_personalized_color_text_primary_inverse = 0x7f06064c;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f06064d;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06064e;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06064f;
    public static final int material_personalized_hint_foreground = 0x7f060650;
    public static final int material_personalized_hint_foreground_inverse = 0x7f060651;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060652;
    public static final int material_personalized_primary_text_disable_only = 0x7f060653;
    public static final int material_slider_active_tick_marks_color = 0x7f060654;
    public static final int material_slider_active_track_color = 0x7f060655;
    public static final int material_slider_halo_color = 0x7f060656;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060657;
    public static final int material_slider_inactive_track_color = 0x7f060658;
    public static final int material_slider_thumb_color = 0x7f060659;
    public static final int material_timepicker_button_background = 0x7f06065a;
    public static final int material_timepicker_button_stroke = 0x7f06065b;
    public static final int material_timepicker_clock_text_color = 0x7f06065c;
    public static final int material_timepicker_clockface = 0x7f06065d;
    public static final int material_timepicker_modebutton_tint = 0x7f06065e;
    /**
     * The mtrl_ fields run unbroken from 0x7f06065f to 0x7f06068d, 47 values in all.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f06065f;
    public static final int mtrl_btn_ripple_color = 0x7f060660;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060661;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060662;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060663;
    public static final int mtrl_btn_text_color_selector = 0x7f060664;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060665;
    public static final int mtrl_calendar_selected_range = 0x7f060666;
    public static final int mtrl_card_view_foreground = 0x7f060667;
    public static final int mtrl_card_view_ripple = 0x7f060668;
    public static final int mtrl_chip_background_color = 0x7f060669;
    public static final int mtrl_chip_close_icon_tint = 0x7f06066a;
    public static final int mtrl_chip_surface_color = 0x7f06066b;
    public static final int mtrl_chip_text_color = 0x7f06066c;
    public static final int mtrl_choice_chip_background_color = 0x7f06066d;
    public static final int mtrl_choice_chip_ripple_color = 0x7f06066e;
    public static final int mtrl_choice_chip_text_color = 0x7f06066f;
    public static final int mtrl_error = 0x7f060670;
    public static final int mtrl_fab_bg_color_selector = 0x7f060671;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060672;
    public static final int mtrl_fab_ripple_color = 0x7f060673;
    public static final int mtrl_filled_background_color = 0x7f060674;
    public static final int mtrl_filled_icon_tint = 0x7f060675;
    public static final int mtrl_filled_stroke_color = 0x7f060676;
    public static final int mtrl_indicator_text_color = 0x7f060677;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060678;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060679;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06067a;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f06067b;
    public static final int mtrl_navigation_item_background_color = 0x7f06067c;
    public static final int mtrl_navigation_item_icon_tint = 0x7f06067d;
    public static final int mtrl_navigation_item_text_color = 0x7f06067e;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06067f;
    public static final int mtrl_on_surface_ripple_color = 0x7f060680;
    public static final int mtrl_outlined_icon_tint = 0x7f060681;
    public static final int mtrl_outlined_stroke_color = 0x7f060682;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060683;
    public static final int mtrl_scrim_color = 0x7f060684;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f060685;
    public static final int mtrl_switch_thumb_tint = 0x7f060686;
    public static final int mtrl_switch_track_decoration_tint = 0x7f060687;
    public static final int mtrl_switch_track_tint = 0x7f060688;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060689;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06068a;
    public static final int mtrl_textinput_disabled_color = 0x7f06068b;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06068c;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06068d;
    /**
     * naqi starts after a step of 4 from 0x7f06068d; naqi_cat_color_n = 0x7f060690 + n.
     */
    public static final int naqi_cat_color_1 = 0x7f060691;
    public static final int naqi_cat_color_2 = 0x7f060692;
    public static final int naqi_cat_color_3 = 0x7f060693;
    public static final int naqi_cat_color_4 = 0x7f060694;
    public static final int naqi_cat_color_5 = 0x7f060695;
    public static final int naqi_cat_color_6 = 0x7f060696;
    public static final int navigation_bar_bg_color = 0x7f060697;
    public static final int navigation_bar_color = 0x7f060698;
    /**
     * Step of 8 from navigation_bar_color's 0x7f060698 to 0x7f0606a0.
     */
    public static final int notification_action_color_filter = 0x7f0606a0;
    public static final int notification_icon_bg_color = 0x7f0606a1;
    public static final int notification_material_background_media_default_color = 0x7f0606a2;
    public static final int notification_title_color = 0x7f0606a3;
    public static final int partly_cloudy_day_bg = 0x7f0606a4;
    public static final int partly_cloudy_night_bg = 0x7f0606a5;
    public static final int pde_consent_button_text_color = 0x7f0606a6;
    public static final int pde_consent_description_text_color = 0x7f0606a7;
    public static final int pde_consent_divider_color = 0x7f0606a8;
    public static final int pde_consent_flip_cover_divider_color = 0x7f0606a9;
    public static final int pde_consent_flip_cover_text_color = 0x7f0606aa;
    public static final int pde_consent_image_bg = 0x7f0606ab;
    public static final int pde_consent_title_text_color = 0x7f0606ac;
    public static final int permission_icon_color = 0x7f0606ad;
    public static final int permission_item_desc = 0x7f0606ae;
    public static final int permission_item_title = 0x7f0606af;
    public static final int permission_text_color = 0x7f0606b0;
    public static final int preference_fallback_accent_color = 0x7f0606b1;
    public static final int preference_sub_text_color = 0x7f0606b2;
    public static final int primary_dark_material_dark = 0x7f0606b3;
    public static final int primary_dark_material_light = 0x7f0606b4;
    public static final int primary_material_dark = 0x7f0606b5;
    public static final int primary_material_light = 0x7f0606b6;
    public static final int primary_text_color = 0x7f0606b7;
    public static final int primary_text_default_material_dark = 0x7f0606b8;
    public static final int primary_text_default_material_light = 0x7f0606b9;
    public static final int progress_bar_tint = 0x7f0606ba;
    public static final int rain_day_bg = 0x7f0606bb;
    public static final int rain_night_bg = 0x7f0606bc;
    public static final int recoil_color = 0x7f0606bd;
    /**
     * Step of 3 from recoil_color's 0x7f0606bd.
     */
    public static final int search_view_bg_color = 0x7f0606c0;
    public static final int secondary_text_default_material_dark = 0x7f0606c1;
    public static final int secondary_text_default_material_light = 0x7f0606c2;
    /**
     * The sesl_ run holds 612 names in 612 consecutive values, 0x7f0606c3 to 0x7f060926, with no
     * break inside. Within it, the difference between two fields' values equals the number of
     * lines between them.
     */
    public static final int sesl_action_bar_background_color_dark = 0x7f0606c3;
    public static final int sesl_action_bar_background_color_light = 0x7f0606c4;
    public static final int sesl_action_bar_ripple_color = 0x7f0606c5;
    public static final int sesl_action_bar_text_color_menu_dark = 0x7f0606c6;
    public static final int sesl_action_bar_text_color_menu_light = 0x7f0606c7;
    public static final int sesl_action_bar_text_color_subtitle_dark = 0x7f0606c8;
    public static final int sesl_action_bar_text_color_subtitle_light = 0x7f0606c9;
    public static final int sesl_action_bar_text_color_title_dark = 0x7f0606ca;
    public static final int sesl_action_bar_text_color_title_light = 0x7f0606cb;
    public static final int sesl_action_bar_toast_text_color_light = 0x7f0606cc;
    public static final int sesl_action_menu_text_dark = 0x7f0606cd;
    public static final int sesl_action_menu_text_light = 0x7f0606ce;
    public static final int sesl_appbar_suggest_sub_title = 0x7f0606cf;
    public static final int sesl_appbar_suggest_sub_title_dark = 0x7f0606d0;
    public static final int sesl_appbar_suggest_sub_title_with_white_case = 0x7f0606d1;
    public static final int sesl_appbar_suggest_sub_title_with_white_case_dark = 0x7f0606d2;
    public static final int sesl_appbar_suggest_title = 0x7f0606d3;
    public static final int sesl_appbar_suggest_title_dark = 0x7f0606d4;
    public static final int sesl_appbar_suggest_title_with_white_case = 0x7f0606d5;
    public static final int sesl_appbar_suggest_title_with_white_case_dark = 0x7f0606d6;
    public static final int sesl_appbar_viewpager_indicator_off = 0x7f0606d7;
    public static final int sesl_appbar_viewpager_indicator_off_dark = 0x7f0606d8;
    public static final int sesl_appbar_viewpager_indicator_off_dark_for_theme = 0x7f0606d9;
    public static final int sesl_appbar_viewpager_indicator_off_for_theme = 0x7f0606da;
    public static final int sesl_appbar_viewpager_indicator_off_with_white_case = 0x7f0606db;
    public static final int sesl_appbar_viewpager_indicator_off_with_white_case_for_theme = 0x7f0606dc;
    public static final int sesl_appbar_viewpager_indicator_on = 0x7f0606dd;
    public static final int sesl_appbar_viewpager_indicator_on_for_theme = 0x7f0606de;
    public static final int sesl_appbar_viewpager_indicator_on_with_white_case = 0x7f0606df;
    public static final int sesl_appbar_viewpager_indicator_on_with_white_case_for_theme = 0x7f0606e0;
    public static final int sesl_background_cache_hint_selector = 0x7f0606e1;
    public static final int sesl_background_color_dark = 0x7f0606e2;
    public static final int sesl_background_color_light = 0x7f0606e3;
    public static final int sesl_background_floating_dark = 0x7f0606e4;
    public static final int sesl_background_floating_light = 0x7f0606e5;
    public static final int sesl_badge_background_color = 0x7f0606e6;
    public static final int sesl_badge_text_color = 0x7f0606e7;
    public static final int sesl_black = 0x7f0606e8;
    public static final int sesl_blue_color_dark = 0x7f0606e9;
    public static final int sesl_blue_color_light = 0x7f0606ea;
    public static final int sesl_blue_dark_color_dark = 0x7f0606eb;
    public static final int sesl_blue_dark_color_light = 0x7f0606ec;
    public static final int sesl_bottom_nav_color_dark = 0x7f0606ed;
    public static final int sesl_bottom_nav_color_light = 0x7f0606ee;
    public static final int sesl_bottom_nav_colored_item_tint = 0x7f0606ef;
    public static final int sesl_bottom_nav_colored_ripple_color = 0x7f0606f0;
    public static final int sesl_bottom_nav_floating_icon_text_color_dark = 0x7f0606f1;
    public static final int sesl_bottom_nav_floating_icon_text_color_light = 0x7f0606f2;
    public static final int sesl_bottom_nav_icon_color_dark = 0x7f0606f3;
    public static final int sesl_bottom_nav_icon_color_for_theme = 0x7f0606f4;
    public static final int sesl_bottom_nav_icon_color_light = 0x7f0606f5;
    public static final int sesl_bottom_nav_ripple_color = 0x7f0606f6;
    public static final int sesl_bottom_nav_text_color_dark = 0x7f0606f7;
    public static final int sesl_bottom_nav_text_color_light = 0x7f0606f8;
    public static final int sesl_bottom_navigation_background_blur_dark = 0x7f0606f9;
    public static final int sesl_bottom_navigation_background_blur_light = 0x7f0606fa;
    public static final int sesl_bottom_navigation_background_dark = 0x7f0606fb;
    public static final int sesl_bottom_navigation_background_light = 0x7f0606fc;
    public static final int sesl_bottom_navigation_floating_background_dark = 0x7f0606fd;
    public static final int sesl_bottom_navigation_floating_background_light = 0x7f0606fe;
    public static final int sesl_bottom_navigation_floating_background_selector_dark = 0x7f0606ff;
    public static final int sesl_bottom_navigation_floating_background_selector_light = 0x7f060700;
    public static final int sesl_bottom_navigation_floating_icon_text_dark = 0x7f060701;
    public static final int sesl_bottom_navigation_floating_icon_text_light = 0x7f060702;
    public static final int sesl_bottom_navigation_icon_dark = 0x7f060703;
    public static final int sesl_bottom_navigation_icon_light = 0x7f060704;
    public static final int sesl_bottom_navigation_ripple_dark = 0x7f060705;
    public static final int sesl_bottom_navigation_ripple_light = 0x7f060706;
    public static final int sesl_bottom_navigation_shadow_color = 0x7f060707;
    public static final int sesl_bottom_navigation_text_dark = 0x7f060708;
    public static final int sesl_bottom_navigation_text_disable_dark = 0x7f060709;
    public static final int sesl_bottom_navigation_text_disable_light = 0x7f06070a;
    public static final int sesl_bottom_navigation_text_light = 0x7f06070b;
    public static final int sesl_bottom_navigation_text_text_dark = 0x7f06070c;
    public static final int sesl_bottom_navigation_text_text_light = 0x7f06070d;
    public static final int sesl_btn_background_color_dark = 0x7f06070e;
    public static final int sesl_btn_background_color_light = 0x7f06070f;
    public static final int sesl_btn_colored_borderless_text = 0x7f060710;
    public static final int sesl_btn_default_color_dark = 0x7f060711;
    public static final int sesl_btn_default_color_light = 0x7f060712;
    public static final int sesl_btn_default_text_color_dark = 0x7f060713;
    public static final int sesl_btn_default_text_color_light = 0x7f060714;
    public static final int sesl_btn_text_color_dark = 0x7f060715;
    public static final int sesl_btn_text_color_light = 0x7f060716;
    public static final int sesl_button_background = 0x7f060717;
    public static final int sesl_button_background_dark = 0x7f060718;
    public static final int sesl_button_text_color = 0x7f060719;
    public static final int sesl_button_text_color_dark = 0x7f06071a;
    public static final int sesl_button_text_color_dark_for_theme = 0x7f06071b;
    public static final int sesl_check_off = 0x7f06071c;
    public static final int sesl_check_on = 0x7f06071d;
    public static final int sesl_chip_background = 0x7f06071e;
    public static final int sesl_chip_text_color = 0x7f06071f;
    public static final int sesl_colorful_color_background = 0x7f060720;
    public static final int sesl_colorful_color_inverse_on_surface = 0x7f060721;
    public static final int sesl_colorful_color_inverse_surface = 0x7f060722;
    public static final int sesl_colorful_color_on_background = 0x7f060723;
    public static final int sesl_colorful_color_on_primary = 0x7f060724;
    public static final int sesl_colorful_color_on_primary_container = 0x7f060725;
    public static final int sesl_colorful_color_on_surface = 0x7f060726;
    public static final int sesl_colorful_color_on_surface_variant = 0x7f060727;
    public static final int sesl_colorful_color_outline = 0x7f060728;
    public static final int sesl_colorful_color_primary = 0x7f060729;
    public static final int sesl_colorful_color_primary_container = 0x7f06072a;
    public static final int sesl_colorful_color_surface = 0x7f06072b;
    public static final int sesl_context_menu_title_text_color = 0x7f06072c;
    public static final int sesl_context_menu_title_text_color_dark = 0x7f06072d;
    public static final int sesl_control_activated_color = 0x7f06072e;
    public static final int sesl_control_normal_color_light = 0x7f06072f;
    public static final int sesl_description_text_color_dark = 0x7f060730;
    public static final int sesl_description_text_color_light = 0x7f060731;
    public static final int sesl_design_snackbar_action_text_color = 0x7f060732;
    public static final int sesl_design_snackbar_suggest_action_background_color = 0x7f060733;
    public static final int sesl_design_snackbar_suggest_action_ripple_color = 0x7f060734;
    public static final int sesl_design_snackbar_suggest_action_text_color = 0x7f060735;
    public static final int sesl_design_snackbar_suggest_background_color = 0x7f060736;
    public static final int sesl_design_snackbar_suggest_text_color = 0x7f060737;
    public static final int sesl_design_snackbar_text_color = 0x7f060738;
    public static final int sesl_dialog_blur_background_color = 0x7f060739;
    public static final int sesl_dialog_body_text_color_dark = 0x7f06073a;
    public static final int sesl_dialog_body_text_color_light = 0x7f06073b;
    public static final int sesl_dialog_button_red_text_dark = 0x7f06073c;
    public static final int sesl_dialog_button_red_text_light = 0x7f06073d;
    public static final int sesl_dialog_button_text_color_dark = 0x7f06073e;
    public static final int sesl_dialog_button_text_color_light = 0x7f06073f;
    public static final int sesl_dialog_divider_color = 0x7f060740;
    public static final int sesl_dialog_divider_color_dark = 0x7f060741;
    public static final int sesl_dialog_divider_color_material_dark = 0x7f060742;
    public static final int sesl_dialog_divider_color_material_light = 0x7f060743;
    public static final int sesl_dialog_list_text_color_dark = 0x7f060744;
    public static final int sesl_dialog_list_text_color_light = 0x7f060745;
    public static final int sesl_dialog_middle_panel_background_color = 0x7f060746;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 0x7f060747;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 0x7f060748;
    public static final int sesl_dialog_show_button_background_color = 0x7f060749;
    public static final int sesl_dialog_sub_text_color_material_dark = 0x7f06074a;
    public static final int sesl_dialog_sub_text_color_material_light = 0x7f06074b;
    public static final int sesl_dialog_title_text_color_dark = 0x7f06074c;
    public static final int sesl_dialog_title_text_color_light = 0x7f06074d;
    public static final int sesl_dialog_window_background_color_material_dark = 0x7f06074e;
    public static final int sesl_dialog_window_background_color_material_light = 0x7f06074f;
    public static final int sesl_divider_button_layout_background_blur = 0x7f060750;
    public static final int sesl_divider_button_layout_background_color_dark = 0x7f060751;
    public static final int sesl_divider_button_layout_background_color_light = 0x7f060752;
    public static final int sesl_divider_button_layout_background_selector_dark = 0x7f060753;
    public static final int sesl_divider_button_layout_background_selector_light = 0x7f060754;
    public static final int sesl_divider_button_layout_button_background_color = 0x7f060755;
    public static final int sesl_divider_button_layout_button_background_color_dark = 0x7f060756;
    public static final int sesl_divider_button_layout_button_text_color_dark = 0x7f060757;
    public static final int sesl_divider_button_layout_button_text_color_light = 0x7f060758;
    public static final int sesl_divider_button_layout_button_text_dark = 0x7f060759;
    public static final int sesl_divider_button_layout_button_text_light = 0x7f06075a;
    public static final int sesl_divider_button_layout_divider_color_dark = 0x7f06075b;
    public static final int sesl_divider_button_layout_divider_color_for_theme = 0x7f06075c;
    public static final int sesl_divider_button_layout_divider_color_light = 0x7f06075d;
    public static final int sesl_divider_button_layout_divider_dark = 0x7f06075e;
    public static final int sesl_divider_button_layout_divider_for_theme = 0x7f06075f;
    public static final int sesl_divider_button_layout_divider_light = 0x7f060760;
    public static final int sesl_drawer_view_floating_background_color = 0x7f060761;
    public static final int sesl_dropdown_scrollbar_handle_color_dark = 0x7f060762;
    public static final int sesl_dropdown_scrollbar_handle_color_light = 0x7f060763;
    public static final int sesl_edge_effect_device_default_dark = 0x7f060764;
    public static final int sesl_edge_effect_device_default_light = 0x7f060765;
    public static final int sesl_edit_text_color_dark = 0x7f060766;
    public static final int sesl_edit_text_color_disabled_dark = 0x7f060767;
    public static final int sesl_edit_text_color_disabled_light = 0x7f060768;
    public static final int sesl_edit_text_color_light = 0x7f060769;
    public static final int sesl_edit_text_dark = 0x7f06076a;
    public static final int sesl_edit_text_hint_color_dark = 0x7f06076b;
    public static final int sesl_edit_text_hint_color_light = 0x7f06076c;
    public static final int sesl_edit_text_light = 0x7f06076d;
    public static final int sesl_edit_text_tint_color_dark = 0x7f06076e;
    public static final int sesl_edit_text_tint_color_disabled_dark = 0x7f06076f;
    public static final int sesl_edit_text_tint_color_disabled_light = 0x7f060770;
    public static final int sesl_edit_text_tint_color_light = 0x7f060771;
    public static final int sesl_edit_text_tint_color_unfocused_dark = 0x7f060772;
    public static final int sesl_edit_text_tint_color_unfocused_light = 0x7f060773;
    public static final int sesl_error_color = 0x7f060774;
    public static final int sesl_expand_icon_ripple_color = 0x7f060775;
    public static final int sesl_expand_icon_stroke_color = 0x7f060776;
    public static final int sesl_extended_appbar_subtitle_dark = 0x7f060777;
    public static final int sesl_extended_appbar_subtitle_light = 0x7f060778;
    public static final int sesl_fast_scrollbar_bg_color = 0x7f060779;
    public static final int sesl_figma_floating_component_blur_background_dark = 0x7f06077a;
    public static final int sesl_floating_pane_background_color = 0x7f06077b;
    public static final int sesl_floating_pane_background_color_dark = 0x7f06077c;
    public static final int sesl_floating_pane_background_divider_color = 0x7f06077d;
    public static final int sesl_floating_pane_docking_effect_no_blur_color = 0x7f06077e;
    public static final int sesl_floating_pane_docking_effect_no_blur_color_dark = 0x7f06077f;
    public static final int sesl_floating_pane_drag_handler_color = 0x7f060780;
    public static final int sesl_floating_pane_drag_handler_selector = 0x7f060781;
    public static final int sesl_floating_pane_menu_background = 0x7f060782;
    public static final int sesl_floating_pane_menu_background_dark = 0x7f060783;
    public static final int sesl_floating_pane_menu_icon = 0x7f060784;
    public static final int sesl_floating_pane_menu_icon_dark = 0x7f060785;
    public static final int sesl_floating_pane_menu_icon_selector = 0x7f060786;
    public static final int sesl_floating_pane_menu_icon_selector_dark = 0x7f060787;
    public static final int sesl_floating_pane_resize_background_color = 0x7f060788;
    public static final int sesl_floating_pane_resize_background_selector = 0x7f060789;
    public static final int sesl_floating_pane_resize_background_stroke_color = 0x7f06078a;
    public static final int sesl_floating_toolbar_background_blur_dark = 0x7f06078b;
    public static final int sesl_floating_toolbar_background_blur_light = 0x7f06078c;
    public static final int sesl_floating_toolbar_background_color_dark = 0x7f06078d;
    public static final int sesl_floating_toolbar_background_color_dark_for_theme = 0x7f06078e;
    public static final int sesl_floating_toolbar_background_color_for_theme = 0x7f06078f;
    public static final int sesl_floating_toolbar_background_color_light = 0x7f060790;
    public static final int sesl_floating_toolbar_background_selector_dark = 0x7f060791;
    public static final int sesl_floating_toolbar_background_selector_dark_for_theme = 0x7f060792;
    public static final int sesl_floating_toolbar_background_selector_for_theme = 0x7f060793;
    public static final int sesl_floating_toolbar_background_selector_light = 0x7f060794;
    public static final int sesl_focus_stroke_inner_color_dark = 0x7f060795;
    public static final int sesl_focus_stroke_inner_color_light = 0x7f060796;
    public static final int sesl_fragment_bgcolor = 0x7f060797;
    public static final int sesl_fragment_fgcolor = 0x7f060798;
    public static final int sesl_functional_green_dark = 0x7f060799;
    public static final int sesl_functional_green_light = 0x7f06079a;
    public static final int sesl_functional_green_text_dark = 0x7f06079b;
    public static final int sesl_functional_orange_dark = 0x7f06079c;
    public static final int sesl_functional_orange_light = 0x7f06079d;
    public static final int sesl_functional_orange_text_dark = 0x7f06079e;
    public static final int sesl_functional_red_dark = 0x7f06079f;
    public static final int sesl_functional_red_light = 0x7f0607a0;
    public static final int sesl_functional_red_text_dark = 0x7f0607a1;
    public static final int sesl_glance_switch_thumb = 0x7f0607a2;
    public static final int sesl_glance_switch_thumb_dim = 0x7f0607a3;
    public static final int sesl_glance_switch_track = 0x7f0607a4;
    public static final int sesl_glance_switch_track_off_dim = 0x7f0607a5;
    /**
     * The sesl_gray_ D and L lists order their ten suffixes as the OneUI7 lists do, with D10 one
     * after D1. Each L entry is its D partner + 10: D5 is 0x7f0607ab and L5 is 0x7f0607b5. These
     * values share nothing with OneUI7_X_D5 (0x7f06000f).
     */
    public static final int sesl_gray_D1 = 0x7f0607a6;
    public static final int sesl_gray_D10 = 0x7f0607a7;
    public static final int sesl_gray_D2 = 0x7f0607a8;
    public static final int sesl_gray_D3 = 0x7f0607a9;
    public static final int sesl_gray_D4 = 0x7f0607aa;
    public static final int sesl_gray_D5 = 0x7f0607ab;
    public static final int sesl_gray_D6 = 0x7f0607ac;
    public static final int sesl_gray_D7 = 0x7f0607ad;
    public static final int sesl_gray_D8 = 0x7f0607ae;
    public static final int sesl_gray_D9 = 0x7f0607af;
    public static final int sesl_gray_L1 = 0x7f0607b0;
    public static final int sesl_gray_L10 = 0x7f0607b1;
    public static final int sesl_gray_L2 = 0x7f0607b2;
    public static final int sesl_gray_L3 = 0x7f0607b3;
    public static final int sesl_gray_L4 = 0x7f0607b4;
    public static final int sesl_gray_L5 = 0x7f0607b5;
    public static final int sesl_gray_L6 = 0x7f0607b6;
    public static final int sesl_gray_L7 = 0x7f0607b7;
    public static final int sesl_gray_L8 = 0x7f0607b8;
    public static final int sesl_gray_L9 = 0x7f0607b9;
    public static final int sesl_highlighted_text_color_dark = 0x7f0607ba;
    public static final int sesl_highlighted_text_color_light = 0x7f0607bb;
    public static final int sesl_index_tip_text_color_dark = 0x7f0607bc;
    public static final int sesl_index_tip_text_color_light = 0x7f0607bd;
    public static final int sesl_input_method_navigation_guard = 0x7f0607be;
    public static final int sesl_list_divider_color_dark = 0x7f0607bf;
    public static final int sesl_list_divider_color_light = 0x7f0607c0;
    public static final int sesl_list_go_to_top_arrow_bottom_dark = 0x7f0607c1;
    /**
     * A name with a _v26 or _v35 ending sorts straight after its bare form, since the shorter name
     * is a prefix of the longer one. Here the bare form is at 0x7f0607c1, and its _v26 and _v35
     * forms take the next two values.
     */
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v26 = 0x7f0607c2;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v35 = 0x7f0607c3;
    public static final int sesl_list_go_to_top_arrow_bottom_light = 0x7f0607c4;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v26 = 0x7f0607c5;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v35 = 0x7f0607c6;
    /**
     * top_dark has a _v35 form but no _v26 form, while top_light has both. The suffix sets differ,
     * so the distance between a dark field and its light counterpart is not the same throughout
     * these go_to_top names.
     */
    public static final int sesl_list_go_to_top_arrow_top_dark = 0x7f0607c7;
    public static final int sesl_list_go_to_top_arrow_top_dark_v35 = 0x7f0607c8;
    public static final int sesl_list_go_to_top_arrow_top_light = 0x7f0607c9;
    public static final int sesl_list_go_to_top_arrow_top_light_v26 = 0x7f0607ca;
    public static final int sesl_list_go_to_top_arrow_top_light_v35 = 0x7f0607cb;
    public static final int sesl_list_go_to_top_inner_round_dark = 0x7f0607cc;
    public static final int sesl_list_go_to_top_inner_round_dark_v26 = 0x7f0607cd;
    public static final int sesl_list_go_to_top_inner_round_light = 0x7f0607ce;
    public static final int sesl_list_go_to_top_inner_round_light_v26 = 0x7f0607cf;
    public static final int sesl_list_go_to_top_outer_round_dark = 0x7f0607d0;
    public static final int sesl_list_go_to_top_outer_round_light = 0x7f0607d1;
    public static final int sesl_list_go_to_top_ripple_dark = 0x7f0607d2;
    public static final int sesl_list_go_to_top_ripple_light = 0x7f0607d3;
    public static final int sesl_list_ripple_color_dark = 0x7f0607d4;
    public static final int sesl_list_ripple_color_light = 0x7f0607d5;
    public static final int sesl_list_subheader_text_color = 0x7f0607d6;
    public static final int sesl_list_subheader_text_color_dark = 0x7f0607d7;
    public static final int sesl_loading_progress_color1 = 0x7f0607d8;
    public static final int sesl_loading_progress_color2 = 0x7f0607d9;
    public static final int sesl_menu_badge_background_color = 0x7f0607da;
    public static final int sesl_menu_badge_text_color = 0x7f0607db;
    public static final int sesl_menu_popup_background_color = 0x7f0607dc;
    public static final int sesl_menu_popup_background_color_dark = 0x7f0607dd;
    public static final int sesl_menu_popup_background_stroke_color = 0x7f0607de;
    public static final int sesl_menu_popup_background_stroke_color_dark = 0x7f0607df;
    /**
     * monotone_color_ lists the same twelve names as colorful_color_, so each monotone field is
     * its colorful partner + 0xc0 (192): sesl_colorful_color_primary is 0x7f060729 and
     * sesl_monotone_color_primary is 0x7f0607e9.
     */
    public static final int sesl_monotone_color_background = 0x7f0607e0;
    public static final int sesl_monotone_color_inverse_on_surface = 0x7f0607e1;
    public static final int sesl_monotone_color_inverse_surface = 0x7f0607e2;
    public static final int sesl_monotone_color_on_background = 0x7f0607e3;
    public static final int sesl_monotone_color_on_primary = 0x7f0607e4;
    public static final int sesl_monotone_color_on_primary_container = 0x7f0607e5;
    public static final int sesl_monotone_color_on_surface = 0x7f0607e6;
    public static final int sesl_monotone_color_on_surface_variant = 0x7f0607e7;
    public static final int sesl_monotone_color_outline = 0x7f0607e8;
    public static final int sesl_monotone_color_primary = 0x7f0607e9;
    public static final int sesl_monotone_color_primary_container = 0x7f0607ea;
    public static final int sesl_monotone_color_surface = 0x7f0607eb;
    public static final int sesl_navbar_color_dark = 0x7f0607ec;
    public static final int sesl_navbar_color_light = 0x7f0607ed;
    public static final int sesl_navbar_colored_item_tint = 0x7f0607ee;
    public static final int sesl_navbar_colored_ripple_color = 0x7f0607ef;
    public static final int sesl_navbar_icon_color_dark = 0x7f0607f0;
    public static final int sesl_navbar_icon_color_light = 0x7f0607f1;
    public static final int sesl_navbar_ripple_color = 0x7f0607f2;
    public static final int sesl_navbar_text_color_dark = 0x7f0607f3;
    public static final int sesl_navbar_text_color_light = 0x7f0607f4;
    public static final int sesl_navigation_bar_background_dark = 0x7f0607f5;
    public static final int sesl_navigation_bar_background_light = 0x7f0607f6;
    public static final int sesl_navigation_bar_icon_dark = 0x7f0607f7;
    public static final int sesl_navigation_bar_icon_light = 0x7f0607f8;
    public static final int sesl_navigation_bar_ripple_light = 0x7f0607f9;
    public static final int sesl_navigation_bar_text_dark = 0x7f0607fa;
    public static final int sesl_navigation_bar_text_disable_dark = 0x7f0607fb;
    public static final int sesl_navigation_bar_text_disable_light = 0x7f0607fc;
    public static final int sesl_navigation_bar_text_light = 0x7f0607fd;
    public static final int sesl_navigation_bar_text_text_dark = 0x7f0607fe;
    public static final int sesl_navigation_bar_text_text_light = 0x7f0607ff;
    public static final int sesl_popup_menu_blur_background = 0x7f060800;
    public static final int sesl_popup_menu_blur_background_dark = 0x7f060801;
    public static final int sesl_popup_menu_divider_color_dark = 0x7f060802;
    public static final int sesl_popup_menu_divider_color_light = 0x7f060803;
    public static final int sesl_popup_menu_item_text_color_checked_dark = 0x7f060804;
    public static final int sesl_popup_menu_item_text_color_checked_light = 0x7f060805;
    public static final int sesl_popup_menu_item_text_color_disabled_dark = 0x7f060806;
    public static final int sesl_popup_menu_item_text_color_disabled_light = 0x7f060807;
    public static final int sesl_popup_menu_item_text_color_normal = 0x7f060808;
    public static final int sesl_popup_menu_item_text_color_normal_dark = 0x7f060809;
    public static final int sesl_popup_menu_item_text_dark = 0x7f06080a;
    public static final int sesl_popup_menu_item_text_light = 0x7f06080b;
    public static final int sesl_preference_dot_badge_background_color = 0x7f06080c;
    public static final int sesl_preference_dot_color = 0x7f06080d;
    public static final int sesl_primary_color_dark = 0x7f06080e;
    public static final int sesl_primary_color_light = 0x7f06080f;
    public static final int sesl_primary_dark_color_dark = 0x7f060810;
    public static final int sesl_primary_dark_color_light = 0x7f060811;
    public static final int sesl_primary_text_color_dark = 0x7f060812;
    public static final int sesl_primary_text_color_light = 0x7f060813;
    public static final int sesl_primary_text_dark = 0x7f060814;
    public static final int sesl_primary_text_light = 0x7f060815;
    public static final int sesl_progress_control_color_activated_dark = 0x7f060816;
    public static final int sesl_progress_control_color_activated_light = 0x7f060817;
    public static final int sesl_progress_control_color_background_dark = 0x7f060818;
    public static final int sesl_progress_control_color_background_light = 0x7f060819;
    public static final int sesl_progress_control_color_normal_dark = 0x7f06081a;
    public static final int sesl_progress_control_color_normal_light = 0x7f06081b;
    public static final int sesl_progress_dialog_background_color_light = 0x7f06081c;
    public static final int sesl_progress_dialog_circle_text_color_light = 0x7f06081d;
    public static final int sesl_progress_dialog_horizontal_text_color = 0x7f06081e;
    public static final int sesl_progress_dialog_text_body_color = 0x7f06081f;
    public static final int sesl_ripple_color_dark = 0x7f060820;
    public static final int sesl_ripple_color_light = 0x7f060821;
    public static final int sesl_round_and_bgcolor_dark = 0x7f060822;
    public static final int sesl_round_and_bgcolor_light = 0x7f060823;
    public static final int sesl_scrollbar_default_color_dark = 0x7f060824;
    public static final int sesl_scrollbar_default_color_light = 0x7f060825;
    public static final int sesl_scrollbar_handle_tint_color_dark = 0x7f060826;
    public static final int sesl_scrollbar_handle_tint_color_light = 0x7f060827;
    public static final int sesl_scrollbar_index_tip_color = 0x7f060828;
    public static final int sesl_scrollbar_index_tip_color_dark = 0x7f060829;
    public static final int sesl_search_result_subtitle_text_color = 0x7f06082a;
    public static final int sesl_search_result_title_text_color = 0x7f06082b;
    public static final int sesl_search_textfield_color = 0x7f06082c;
    public static final int sesl_search_textfield_color_dark = 0x7f06082d;
    public static final int sesl_search_url_text = 0x7f06082e;
    public static final int sesl_search_url_text_default = 0x7f06082f;
    public static final int sesl_search_url_text_pressed = 0x7f060830;
    public static final int sesl_search_url_text_selected = 0x7f060831;
    public static final int sesl_search_view_background_hint_text_color_dark = 0x7f060832;
    public static final int sesl_search_view_background_hint_text_color_light = 0x7f060833;
    public static final int sesl_search_view_background_icon_color_dark = 0x7f060834;
    public static final int sesl_search_view_background_icon_color_light = 0x7f060835;
    public static final int sesl_search_view_background_text_color_dark = 0x7f060836;
    public static final int sesl_search_view_background_text_color_light = 0x7f060837;
    public static final int sesl_search_view_bottom_background_color = 0x7f060838;
    public static final int sesl_search_view_bottom_background_color_dark = 0x7f060839;
    public static final int sesl_search_view_bottom_stroke_color = 0x7f06083a;
    public static final int sesl_search_view_clear_icon_background_color = 0x7f06083b;
    public static final int sesl_search_view_clear_icon_color = 0x7f06083c;
    public static final int sesl_search_view_hint_sheen_bright_color_1 = 0x7f06083d;
    public static final int sesl_search_view_hint_sheen_bright_color_2 = 0x7f06083e;
    public static final int sesl_search_view_hint_sheen_bright_color_3 = 0x7f06083f;
    public static final int sesl_search_view_hint_sheen_bright_color_4 = 0x7f060840;
    public static final int sesl_search_view_hint_sheen_color_1 = 0x7f060841;
    public static final int sesl_search_view_hint_sheen_color_2 = 0x7f060842;
    public static final int sesl_search_view_hint_sheen_color_3 = 0x7f060843;
    public static final int sesl_search_view_hint_sheen_color_4 = 0x7f060844;
    public static final int sesl_search_view_hint_text_color = 0x7f060845;
    public static final int sesl_search_view_hint_text_color_dark = 0x7f060846;
    public static final int sesl_search_view_icon_color = 0x7f060847;
    public static final int sesl_search_view_icon_color_dark = 0x7f060848;
    public static final int sesl_search_view_mag_icon_color = 0x7f060849;
    public static final int sesl_search_view_text_color = 0x7f06084a;
    public static final int sesl_search_view_text_color_dark = 0x7f06084b;
    public static final int sesl_search_view_voice_icon_color = 0x7f06084c;
    public static final int sesl_secondary_text_color_dark = 0x7f06084d;
    public static final int sesl_secondary_text_color_light = 0x7f06084e;
    public static final int sesl_secondary_text_dark = 0x7f06084f;
    public static final int sesl_secondary_text_light = 0x7f060850;
    public static final int sesl_seekbar_control_color_activated = 0x7f060851;
    public static final int sesl_seekbar_control_color_default = 0x7f060852;
    public static final int sesl_seekbar_control_color_default_dark = 0x7f060853;
    public static final int sesl_seekbar_control_color_secondary = 0x7f060854;
    public static final int sesl_seekbar_disable_color_activated_dark = 0x7f060855;
    public static final int sesl_seekbar_disable_color_activated_light = 0x7f060856;
    public static final int sesl_seekbar_level_control_color_default = 0x7f060857;
    public static final int sesl_seekbar_overlap_color_activated_dark = 0x7f060858;
    public static final int sesl_seekbar_overlap_color_activated_light = 0x7f060859;
    public static final int sesl_seekbar_overlap_color_default_dark = 0x7f06085a;
    public static final int sesl_seekbar_overlap_color_default_light = 0x7f06085b;
    public static final int sesl_seekbar_ripple_color = 0x7f06085c;
    public static final int sesl_select_dialog_list_item_text_dark = 0x7f06085d;
    public static final int sesl_select_dialog_list_item_text_light = 0x7f06085e;
    public static final int sesl_show_button_background_color = 0x7f06085f;
    public static final int sesl_show_button_background_stroke_color = 0x7f060860;
    public static final int sesl_show_button_shapes_color_default = 0x7f060861;
    public static final int sesl_show_button_shapes_color_disabled = 0x7f060862;
    public static final int sesl_show_button_shapes_stroke_color_default = 0x7f060863;
    public static final int sesl_show_button_shapes_stroke_color_disabled = 0x7f060864;
    public static final int sesl_sliding_pane_background_dark = 0x7f060865;
    public static final int sesl_sliding_pane_background_light = 0x7f060866;
    public static final int sesl_sliding_pane_drawer_background_dark = 0x7f060867;
    public static final int sesl_sliding_pane_drawer_background_light = 0x7f060868;
    public static final int sesl_snackbar_action_ripple_color = 0x7f060869;
    public static final int sesl_spinner_dropdown_item_checkmark = 0x7f06086a;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_dark = 0x7f06086b;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_light = 0x7f06086c;
    public static final int sesl_spinner_dropdown_item_text_color_normal_dark = 0x7f06086d;
    public static final int sesl_spinner_dropdown_item_text_color_normal_light = 0x7f06086e;
    public static final int sesl_spinner_dropdown_text_color_dark = 0x7f06086f;
    public static final int sesl_spinner_dropdown_text_color_light = 0x7f060870;
    public static final int sesl_spinner_icon_color_default_dark = 0x7f060871;
    public static final int sesl_spinner_icon_color_default_light = 0x7f060872;
    public static final int sesl_spinner_icon_color_disabled_dark = 0x7f060873;
    public static final int sesl_spinner_icon_color_disabled_light = 0x7f060874;
    public static final int sesl_spinner_item_text_color_disabled_dark = 0x7f060875;
    public static final int sesl_spinner_item_text_color_disabled_light = 0x7f060876;
    public static final int sesl_spinner_item_text_color_normal_dark = 0x7f060877;
    public static final int sesl_spinner_item_text_color_normal_light = 0x7f060878;
    public static final int sesl_spinner_item_text_dark = 0x7f060879;
    public static final int sesl_spinner_item_text_light = 0x7f06087a;
    public static final int sesl_status_bar_color_dark = 0x7f06087b;
    public static final int sesl_status_bar_color_light = 0x7f06087c;
    public static final int sesl_stroke_inner_end_color = 0x7f06087d;
    public static final int sesl_stroke_inner_start_color_dark = 0x7f06087e;
    public static final int sesl_stroke_inner_start_color_light = 0x7f06087f;
    public static final int sesl_suggest_button_background = 0x7f060880;
    public static final int sesl_suggest_button_background_dark = 0x7f060881;
    public static final int sesl_suggest_button_text_color = 0x7f060882;
    public static final int sesl_suggest_button_text_color_dark = 0x7f060883;
    public static final int sesl_suggest_button_text_color_dark_for_theme = 0x7f060884;
    public static final int sesl_suggest_button_text_color_with_white_case = 0x7f060885;
    public static final int sesl_suggest_close_button_container_color = 0x7f060886;
    public static final int sesl_suggest_close_button_container_color_dark = 0x7f060887;
    public static final int sesl_suggest_close_button_container_color_for_theme = 0x7f060888;
    public static final int sesl_suggest_close_button_container_color_with_white_case = 0x7f060889;
    public static final int sesl_suggest_close_button_container_color_with_white_case_for_theme = 0x7f06088a;
    public static final int sesl_suggest_close_button_icon_color = 0x7f06088b;
    public static final int sesl_suggest_close_button_icon_color_dark = 0x7f06088c;
    public static final int sesl_suggest_close_button_icon_color_dark_for_theme = 0x7f06088d;
    public static final int sesl_suggest_close_button_icon_color_with_white_case = 0x7f06088e;
    public static final int sesl_suggest_close_button_icon_color_with_white_case_for_theme = 0x7f06088f;
    public static final int sesl_swipe_refresh_background_dark = 0x7f060890;
    public static final int sesl_swipe_refresh_background_light = 0x7f060891;
    public static final int sesl_swipe_refresh_color1 = 0x7f060892;
    public static final int sesl_swipe_refresh_color2 = 0x7f060893;
    public static final int sesl_switch_divider_color_dark = 0x7f060894;
    public static final int sesl_switch_divider_color_light = 0x7f060895;
    public static final int sesl_switch_thumb_off_color = 0x7f060896;
    public static final int sesl_switch_thumb_off_disabled_color = 0x7f060897;
    public static final int sesl_switch_thumb_off_disabled_color_dark = 0x7f060898;
    public static final int sesl_switch_thumb_off_disabled_stroke_color = 0x7f060899;
    public static final int sesl_switch_thumb_off_disabled_stroke_color_dark = 0x7f06089a;
    public static final int sesl_switch_thumb_off_stroke_color = 0x7f06089b;
    public static final int sesl_switch_thumb_off_stroke_color_dark = 0x7f06089c;
    public static final int sesl_switch_thumb_on_color = 0x7f06089d;
    public static final int sesl_switch_thumb_on_disabled_color = 0x7f06089e;
    public static final int sesl_switch_thumb_on_disabled_color_dark = 0x7f06089f;
    public static final int sesl_switch_thumb_on_disabled_stroke_color = 0x7f0608a0;
    public static final int sesl_switch_thumb_on_disabled_stroke_color_dark = 0x7f0608a1;
    public static final int sesl_switch_thumb_on_stroke_color_light = 0x7f0608a2;
    public static final int sesl_switch_track_off_color = 0x7f0608a3;
    public static final int sesl_switch_track_off_color_dark = 0x7f0608a4;
    public static final int sesl_switch_track_off_disabled_color = 0x7f0608a5;
    public static final int sesl_switch_track_off_disabled_color_dark = 0x7f0608a6;
    public static final int sesl_switch_track_on_color_light = 0x7f0608a7;
    public static final int sesl_switch_track_on_disabled_color = 0x7f0608a8;
    public static final int sesl_switchbar_off_background_color_dark = 0x7f0608a9;
    public static final int sesl_switchbar_off_background_color_light = 0x7f0608aa;
    public static final int sesl_switchbar_off_text_color_dark = 0x7f0608ab;
    public static final int sesl_switchbar_off_text_color_light = 0x7f0608ac;
    public static final int sesl_switchbar_on_background_color_dark = 0x7f0608ad;
    public static final int sesl_switchbar_on_background_color_light = 0x7f0608ae;
    public static final int sesl_switchbar_on_text_color_light = 0x7f0608af;
    public static final int sesl_switchbar_ripple_color = 0x7f0608b0;
    public static final int sesl_tablayout_main_background_blur = 0x7f0608b1;
    public static final int sesl_tablayout_main_background_color_dark = 0x7f0608b2;
    public static final int sesl_tablayout_main_background_color_dark_for_theme = 0x7f0608b3;
    public static final int sesl_tablayout_main_background_color_for_theme = 0x7f0608b4;
    public static final int sesl_tablayout_main_background_color_light = 0x7f0608b5;
    public static final int sesl_tablayout_main_background_color_selector_dark = 0x7f0608b6;
    public static final int sesl_tablayout_main_background_color_selector_dark_for_theme = 0x7f0608b7;
    public static final int sesl_tablayout_main_background_color_selector_for_theme = 0x7f0608b8;
    public static final int sesl_tablayout_main_background_color_selector_light = 0x7f0608b9;
    public static final int sesl_tablayout_main_tab_indicator_color = 0x7f0608ba;
    public static final int sesl_tablayout_main_tab_indicator_color_dark = 0x7f0608bb;
    public static final int sesl_tablayout_main_tab_selected_background_color_dark = 0x7f0608bc;
    public static final int sesl_tablayout_main_tab_selected_background_color_dark_for_theme = 0x7f0608bd;
    public static final int sesl_tablayout_main_tab_selected_background_color_for_theme = 0x7f0608be;
    public static final int sesl_tablayout_main_tab_selected_background_color_light = 0x7f0608bf;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_dark = 0x7f0608c0;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_dark_for_theme = 0x7f0608c1;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_for_theme = 0x7f0608c2;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_light = 0x7f0608c3;
    public static final int sesl_tablayout_selected_indicator_color = 0x7f0608c4;
    public static final int sesl_tablayout_selected_indicator_color_dark = 0x7f0608c5;
    public static final int sesl_tablayout_selected_text_color = 0x7f0608c6;
    public static final int sesl_tablayout_selected_text_color_dark = 0x7f0608c7;
    public static final int sesl_tablayout_subtab_date_picker_text_color_dark = 0x7f0608c8;
    public static final int sesl_tablayout_subtab_date_picker_text_color_dark_for_theme = 0x7f0608c9;
    public static final int sesl_tablayout_subtab_date_picker_text_color_default = 0x7f0608ca;
    public static final int sesl_tablayout_subtab_date_picker_text_color_default_dark = 0x7f0608cb;
    public static final int sesl_tablayout_subtab_date_picker_text_color_disabled = 0x7f0608cc;
    public static final int sesl_tablayout_subtab_date_picker_text_color_disabled_dark = 0x7f0608cd;
    public static final int sesl_tablayout_subtab_date_picker_text_color_light = 0x7f0608ce;
    public static final int sesl_tablayout_subtab_date_picker_text_color_light_for_theme = 0x7f0608cf;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected = 0x7f0608d0;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected_dark = 0x7f0608d1;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected_dark_for_theme = 0x7f0608d2;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected_for_theme = 0x7f0608d3;
    public static final int sesl_tablayout_subtab_indicator_background = 0x7f0608d4;
    public static final int sesl_tablayout_subtab_indicator_background_dark = 0x7f0608d5;
    public static final int sesl_tablayout_subtab_sub_text_color_dark = 0x7f0608d6;
    public static final int sesl_tablayout_subtab_sub_text_color_default = 0x7f0608d7;
    public static final int sesl_tablayout_subtab_sub_text_color_default_dark = 0x7f0608d8;
    public static final int sesl_tablayout_subtab_sub_text_color_disabled = 0x7f0608d9;
    public static final int sesl_tablayout_subtab_sub_text_color_light = 0x7f0608da;
    public static final int sesl_tablayout_subtab_sub_text_color_selected = 0x7f0608db;
    public static final int sesl_tablayout_subtab_sub_text_color_selected_dark = 0x7f0608dc;
    public static final int sesl_tablayout_subtab_text_color_dark = 0x7f0608dd;
    public static final int sesl_tablayout_subtab_text_color_default = 0x7f0608de;
    public static final int sesl_tablayout_subtab_text_color_default_dark = 0x7f0608df;
    public static final int sesl_tablayout_subtab_text_color_disabled = 0x7f0608e0;
    public static final int sesl_tablayout_subtab_text_color_disabled_dark = 0x7f0608e1;
    public static final int sesl_tablayout_subtab_text_color_light = 0x7f0608e2;
    public static final int sesl_tablayout_subtab_text_color_selected = 0x7f0608e3;
    public static final int sesl_tablayout_subtab_text_color_selected_dark = 0x7f0608e4;
    public static final int sesl_tablayout_text_color = 0x7f0608e5;
    public static final int sesl_tablayout_text_color_dark = 0x7f0608e6;
    public static final int sesl_tablayout_text_color_default = 0x7f0608e7;
    public static final int sesl_tablayout_text_color_default_dark = 0x7f0608e8;
    public static final int sesl_tablayout_text_color_default_dark_for_theme = 0x7f0608e9;
    public static final int sesl_tablayout_text_color_default_for_theme = 0x7f0608ea;
    public static final int sesl_tablayout_text_color_default_selector_dark_for_theme = 0x7f0608eb;
    public static final int sesl_tablayout_text_color_default_selector_for_theme = 0x7f0608ec;
    public static final int sesl_tablayout_text_color_disabled = 0x7f0608ed;
    public static final int sesl_tablayout_text_color_disabled_dark = 0x7f0608ee;
    public static final int sesl_tablayout_text_color_selected = 0x7f0608ef;
    public static final int sesl_tablayout_text_color_selected_dark = 0x7f0608f0;
    public static final int sesl_tablayout_text_color_selected_dark_for_theme = 0x7f0608f1;
    public static final int sesl_tablayout_text_color_selected_for_theme = 0x7f0608f2;
    public static final int sesl_tabs_colored_ripple_color = 0x7f0608f3;
    public static final int sesl_tabs_icon_color_selector = 0x7f0608f4;
    public static final int sesl_tabs_icon_color_selector_colored = 0x7f0608f5;
    public static final int sesl_tabs_ripple_color = 0x7f0608f6;
    /**
     * sesl_text1 to text6 alternate dark then light. textN_dark = 0x7f0608f5 + 2N, so text1_dark
     * is 0x7f0608f7 and text6_dark is 0x7f060901, and each light partner is one higher.
     */
    public static final int sesl_text1_dark = 0x7f0608f7;
    public static final int sesl_text1_light = 0x7f0608f8;
    public static final int sesl_text2_dark = 0x7f0608f9;
    public static final int sesl_text2_light = 0x7f0608fa;
    public static final int sesl_text3_dark = 0x7f0608fb;
    public static final int sesl_text3_light = 0x7f0608fc;
    public static final int sesl_text4_dark = 0x7f0608fd;
    public static final int sesl_text4_light = 0x7f0608fe;
    public static final int sesl_text5_dark = 0x7f0608ff;
    public static final int sesl_text5_light = 0x7f060900;
    public static final int sesl_text6_dark = 0x7f060901;
    public static final int sesl_text6_light = 0x7f060902;
    public static final int sesl_text_input_layout_hint_text_color = 0x7f060903;
    public static final int sesl_thumb_control_color_activated = 0x7f060904;
    public static final int sesl_thumb_control_fill_color_activated = 0x7f060905;
    public static final int sesl_thumb_disable_seekbar_level = 0x7f060906;
    public static final int sesl_thumb_tint_color_disabled = 0x7f060907;
    public static final int sesl_tick_mark_disable_seekbar_level = 0x7f060908;
    public static final int sesl_tick_mark_seekbar_level = 0x7f060909;
    public static final int sesl_tip_popup_background_color = 0x7f06090a;
    public static final int sesl_tip_popup_background_color_dark = 0x7f06090b;
    public static final int sesl_tip_popup_stroke_color = 0x7f06090c;
    public static final int sesl_tip_popup_text_color = 0x7f06090d;
    public static final int sesl_tip_popup_text_color_dark = 0x7f06090e;
    public static final int sesl_tooltip_background_dark = 0x7f06090f;
    public static final int sesl_tooltip_background_light = 0x7f060910;
    public static final int sesl_tooltip_foreground_dark = 0x7f060911;
    public static final int sesl_tooltip_foreground_light = 0x7f060912;
    /**
     * translucent_color_ repeats the same twelve names again, each 0x133 (307) after its monotone
     * partner: sesl_translucent_color_primary is 0x7f06091c against 0x7f0607e9.
     */
    public static final int sesl_translucent_color_background = 0x7f060913;
    public static final int sesl_translucent_color_inverse_on_surface = 0x7f060914;
    public static final int sesl_translucent_color_inverse_surface = 0x7f060915;
    public static final int sesl_translucent_color_on_background = 0x7f060916;
    public static final int sesl_translucent_color_on_primary = 0x7f060917;
    public static final int sesl_translucent_color_on_primary_container = 0x7f060918;
    public static final int sesl_translucent_color_on_surface = 0x7f060919;
    public static final int sesl_translucent_color_on_surface_variant = 0x7f06091a;
    public static final int sesl_translucent_color_outline = 0x7f06091b;
    public static final int sesl_translucent_color_primary = 0x7f06091c;
    public static final int sesl_translucent_color_primary_container = 0x7f06091d;
    public static final int sesl_translucent_color_surface = 0x7f06091e;
    public static final int sesl_viewpager_background = 0x7f06091f;
    public static final int sesl_viewpager_background_dark = 0x7f060920;
    public static final int sesl_viewpager_background_for_theme = 0x7f060921;
    public static final int sesl_viewpager_item_background = 0x7f060922;
    public static final int sesl_viewpager_item_background_dark = 0x7f060923;
    public static final int sesl_viewpager_item_background_with_white_case = 0x7f060924;
    public static final int sesl_viewpager_item_background_with_white_case_for_theme = 0x7f060925;
    /**
     * Last field of the sesl_ run; snow_day_bg on the next line continues the count at 0x7f060927.
     */
    public static final int sesl_white = 0x7f060926;
    public static final int snow_day_bg = 0x7f060927;
    public static final int snow_night_bg = 0x7f060928;
    /**
     * Step of 5 from snow_night_bg's 0x7f060928.
     */
    public static final int status_bar_bg_color = 0x7f06092d;
    public static final int status_bar_color = 0x7f06092e;
    public static final int sub_app_bar_background = 0x7f06092f;
    public static final int sub_app_bar_enabled_background = 0x7f060930;
    public static final int sunny_day_bg = 0x7f060931;
    public static final int sunny_night_bg = 0x7f060932;
    public static final int swipe_color_1 = 0x7f060933;
    public static final int swipe_color_2 = 0x7f060934;
    public static final int switch_thumb_normal_material_dark = 0x7f060935;
    public static final int switch_thumb_normal_material_light = 0x7f060936;
    /**
     * Step of 0x25 (37) from switch_thumb_normal_material_light's 0x7f060936.
     */
    public static final int thunderstorm_day_bg = 0x7f06095b;
    public static final int thunderstorm_night_bg = 0x7f06095c;
    /**
     * Step of 8 from thunderstorm_night_bg's 0x7f06095c.
     */
    public static final int tw_dialog_body_text_color_material_light = 0x7f060964;
    public static final int tw_dialog_description_text_color_material_light = 0x7f060965;
    /**
     * uba_cat_color_n = 0x7f060965 + n for n from 1 to 5.
     */
    public static final int uba_cat_color_1 = 0x7f060966;
    public static final int uba_cat_color_2 = 0x7f060967;
    public static final int uba_cat_color_3 = 0x7f060968;
    public static final int uba_cat_color_4 = 0x7f060969;
    public static final int uba_cat_color_5 = 0x7f06096a;
    /**
     * Step of 0x14 (20) from uba_cat_color_5's 0x7f06096a.
     */
    public static final int vector_tint_color = 0x7f06097e;
    public static final int vector_tint_theme_color = 0x7f06097f;
    public static final int weather_color_control_activate = 0x7f060980;
    public static final int weather_color_control_disable = 0x7f060981;
    public static final int weather_color_primary = 0x7f060982;
    public static final int weather_color_primary_dark = 0x7f060983;
    public static final int weather_sesl_app_bar_bg_color = 0x7f060984;
    public static final int weather_sesl_app_bar_main_text_color = 0x7f060985;
    public static final int weather_sesl_app_bar_sub_text_color = 0x7f060986;
    public static final int weather_sesl_primary_color = 0x7f060987;
    /**
     * Nine widget_card_bg_ fields, 0x7f060988 to 0x7f060990, in spelling order: sunny comes before
     * sunny_night, which comes before thunderstorm.
     */
    public static final int widget_card_bg_cloudy = 0x7f060988;
    public static final int widget_card_bg_cold = 0x7f060989;
    public static final int widget_card_bg_dust = 0x7f06098a;
    public static final int widget_card_bg_hot = 0x7f06098b;
    public static final int widget_card_bg_partly_sunny_night = 0x7f06098c;
    public static final int widget_card_bg_rain = 0x7f06098d;
    public static final int widget_card_bg_sunny = 0x7f06098e;
    public static final int widget_card_bg_sunny_night = 0x7f06098f;
    public static final int widget_card_bg_thunderstorm = 0x7f060990;
    public static final int widget_empty_icon_dim_color = 0x7f060991;
    public static final int widget_face_preview_bg = 0x7f060992;
    public static final int widget_face_text = 0x7f060993;
    public static final int widget_setting_bottom_navigation_text_color = 0x7f060994;
    public static final int widget_setting_change_button_text_color = 0x7f060995;
    public static final int widget_setting_main_text_color = 0x7f060996;
    public static final int widget_setting_radiobutton_color = 0x7f060997;
    public static final int widget_setting_scroll_bar_color = 0x7f060998;
    public static final int widget_setting_seek_bar_color = 0x7f060999;
    public static final int widget_setting_seek_bar_controller_inner_color = 0x7f06099a;
    public static final int widget_setting_seek_bar_disabled_color = 0x7f06099b;
    public static final int widget_setting_seek_bar_progress_solid_color = 0x7f06099c;
    public static final int widget_setting_seek_bar_tick_color = 0x7f06099d;
    public static final int widget_setting_seek_bar_tick_mark_solid_color = 0x7f06099e;
    public static final int widget_setting_sub_header_text_color = 0x7f06099f;
    public static final int widget_setting_sub_text_color = 0x7f0609a0;
    public static final int widget_setting_title_text_color = 0x7f0609a1;
    /**
     * Last and largest value, 0x7f0609a2, which is 2466 above the first. The 1968 fields spread
     * over those 2467 possible values, so 499 values in between are not assigned to any field of
     * this class.
     */
    public static final int wx_color_control_highlight = 0x7f0609a2;
}
