/*
 * Holds a flat table of named int constants and no behaviour: nothing in the class runs except a
 * static initializer that assigns eight of the fields. Each name maps to one large positive int.
 * Within the runs shown below, values climb by one as the names advance in character-code order,
 * and numeric gaps separate some runs. Most fields are compile-time constants that callers copy
 * into their own code, while the eight assigned in the static block are read from this class at
 * run time. Callers take a value by name and pass it on, and the class keeps no other state.
 */
package unnamed;

/**
 * Declared abstract, so no instance can be made with new, though the implicit public no-argument
 * constructor still allows a subclass. Every member is static, so callers write
 * ColorResources3.NAME and never need an object. Names are ordered by comparing character codes,
 * and every uppercase letter sorts before every lowercase one. That is why the OneUI7_X_ names
 * come first and hold the smallest value, 2131099648.
 */
public abstract class ColorResources3 {
    /**
     * Initialised with a literal, so this field and every field written the same way is a constant
     * variable. javac copies 2131099648 into each class that reads it, and those classes keep the
     * old number until they are recompiled if this line changes. Such fields may also serve as
     * switch case labels and annotation values, which the eight fields assigned in the static
     * block cannot.
     */
    public static final int OneUI7_X_BG1 = 2131099648;
    /**
     * BG10 sits between BG1 and BG2 because names compare as text, and '1' followed by '0' comes
     * before '2'. So BG10 is 2131099649, only one above BG1. For n from 2 to 9, BGn is 2131099648
     * plus n; for example, BG5 is 2131099653. Adding 1 to BG1 therefore lands on BG10, not BG2.
     */
    public static final int OneUI7_X_BG10 = 2131099649;
    public static final int OneUI7_X_BG2 = 2131099650;
    public static final int OneUI7_X_BG3 = 2131099651;
    public static final int OneUI7_X_BG4 = 2131099652;
    public static final int OneUI7_X_BG5 = 2131099653;
    public static final int OneUI7_X_BG6 = 2131099654;
    public static final int OneUI7_X_BG7 = 2131099655;
    public static final int OneUI7_X_BG8 = 2131099656;
    public static final int OneUI7_X_BG9 = 2131099657;
    /**
     * The D run repeats the BG pattern ten values higher. D1 is 2131099658 and D10 follows at
     * 2131099659. For n from 2 to 9, Dn is 2131099658 plus n, so D9 is 2131099667.
     */
    public static final int OneUI7_X_D1 = 2131099658;
    public static final int OneUI7_X_D10 = 2131099659;
    public static final int OneUI7_X_D2 = 2131099660;
    public static final int OneUI7_X_D3 = 2131099661;
    public static final int OneUI7_X_D4 = 2131099662;
    public static final int OneUI7_X_D5 = 2131099663;
    public static final int OneUI7_X_D6 = 2131099664;
    public static final int OneUI7_X_D7 = 2131099665;
    public static final int OneUI7_X_D8 = 2131099666;
    public static final int OneUI7_X_D9 = 2131099667;
    /**
     * The L run starts right after the D run, at 2131099668, and follows the same text order. L10
     * is 2131099669 and L9 is 2131099677, which is 2131099668 plus 9.
     */
    public static final int OneUI7_X_L1 = 2131099668;
    public static final int OneUI7_X_L10 = 2131099669;
    public static final int OneUI7_X_L2 = 2131099670;
    public static final int OneUI7_X_L3 = 2131099671;
    public static final int OneUI7_X_L4 = 2131099672;
    public static final int OneUI7_X_L5 = 2131099673;
    public static final int OneUI7_X_L6 = 2131099674;
    public static final int OneUI7_X_L7 = 2131099675;
    public static final int OneUI7_X_L8 = 2131099676;
    public static final int OneUI7_X_L9 = 2131099677;
    /**
     * With no TEXT10, the six TEXT entries stay in numeric order, and TEXTn equals 2131099677 plus
     * n. So TEXT1 is 2131099678 and TEXT6 is 2131099683, and index arithmetic from TEXT1 works for
     * this run, unlike the BG, D and L runs.
     */
    public static final int OneUI7_X_TEXT1 = 2131099678;
    public static final int OneUI7_X_TEXT2 = 2131099679;
    public static final int OneUI7_X_TEXT3 = 2131099680;
    public static final int OneUI7_X_TEXT4 = 2131099681;
    public static final int OneUI7_X_TEXT5 = 2131099682;
    public static final int OneUI7_X_TEXT6 = 2131099683;
    /**
     * abc_ follows the last OneUI7_X_ name because lowercase 'a' (97) sorts above uppercase 'O'
     * (79). The values keep counting by one across that change, from 2131099683 to 2131099684.
     */
    public static final int abc_decor_view_status_guard = 2131099684;
    public static final int abc_decor_view_status_guard_light = 2131099685;
    public static final int abc_tint_btn_checkable = 2131099686;
    /**
     * The about_ entries run from 2131099687 to 2131099694 without a gap, in spelling order.
     * about_raised_btn_bg_color precedes about_raised_btn_text_color because 'b' comes before 't',
     * and the raised pair precedes the update pair because 'r' comes before 'u'.
     */
    public static final int about_app_name = 2131099687;
    public static final int about_description = 2131099688;
    public static final int about_info_color = 2131099689;
    public static final int about_open_source_text = 2131099690;
    public static final int about_raised_btn_bg_color = 2131099691;
    public static final int about_raised_btn_text_color = 2131099692;
    public static final int about_update_btn_bg_color = 2131099693;
    public static final int about_update_btn_text_color = 2131099694;
    /**
     * In each pair ending in _dark and _light, dark comes first because 'd' precedes 'l', so the
     * light value is the dark value plus one: here 2131099695 and 2131099696. The same holds for
     * the background_material_, foreground_material_, primary_material_ and
     * secondary_text_default_material_ pairs further down.
     */
    public static final int accent_material_dark = 2131099695;
    public static final int accent_material_light = 2131099696;
    /**
     * actionbar_checkbox_off_enabled precedes actionbar_checkbox_on_enabled because 'f' sorts
     * below 'n'. These take 2131099697 and 2131099698.
     */
    public static final int actionbar_checkbox_off_enabled = 2131099697;
    public static final int actionbar_checkbox_on_enabled = 2131099698;
    /**
     * The value jumps from 2131099698 to 2131099703 here, so no field in this class holds
     * 2131099699 to 2131099702. The four alert_ values follow spelling alone: extreme, minor,
     * moderate and severe take 2131099703 to 2131099706. Comparing two of these ints shows only
     * which name sorts first, so any other ordering among them has to be written out explicitly.
     */
    public static final int alert_extreme = 2131099703;
    public static final int alert_minor = 2131099704;
    public static final int alert_moderate = 2131099705;
    public static final int alert_severe = 2131099706;
    /**
     * androidx_ sorts after alert_ because 'n' follows 'l'. After
     * androidx_core_secondary_text_default_material_light at 2131099708, the numbering resumes at
     * 2131099712, so 2131099709 to 2131099711 belong to no field here.
     */
    public static final int androidx_core_ripple_material_light = 2131099707;
    public static final int androidx_core_secondary_text_default_material_light = 2131099708;
    /**
     * The ten atmo_cat_color_ entries span 2131099712 to 2131099721 in text order. _1 is
     * 2131099712, _10 is 2131099713, and _n for n from 2 to 9 is 2131099712 plus n. Adding an
     * index to _1 reaches _10 first, so choosing one of these by a category number needs an
     * explicit mapping from number to name.
     */
    public static final int atmo_cat_color_1 = 2131099712;
    public static final int atmo_cat_color_10 = 2131099713;
    public static final int atmo_cat_color_2 = 2131099714;
    public static final int atmo_cat_color_3 = 2131099715;
    public static final int atmo_cat_color_4 = 2131099716;
    public static final int atmo_cat_color_5 = 2131099717;
    public static final int atmo_cat_color_6 = 2131099718;
    public static final int atmo_cat_color_7 = 2131099719;
    public static final int atmo_cat_color_8 = 2131099720;
    public static final int atmo_cat_color_9 = 2131099721;
    /**
     * The four background_ entries, 2131099722 to 2131099725, form two dark/light pairs. The
     * background_floating_ pair comes first because 'f' precedes 'm'.
     */
    public static final int background_floating_material_dark = 2131099722;
    public static final int background_floating_material_light = 2131099723;
    public static final int background_material_dark = 2131099724;
    public static final int background_material_light = 2131099725;
    /**
     * badge_bg_color precedes badge_text_color because 'b' precedes 't'. badge_text_color, at
     * 2131099727, is the last value before the widest jump in the list.
     */
    public static final int badge_bg_color = 2131099726;
    public static final int badge_text_color = 2131099727;
    /**
     * browser_actions_bg_grey is 2131100015, which is 288 above badge_text_color at 2131099727, so
     * the 287 numbers in between are held by no field here. The four browser_actions_ entries then
     * take 2131100015 to 2131100018 in spelling order.
     */
    public static final int browser_actions_bg_grey = 2131100015;
    public static final int browser_actions_divider_color = 2131100016;
    public static final int browser_actions_text_color = 2131100017;
    public static final int browser_actions_title_color = 2131100018;
    /**
     * With only four entries and no _10, cai_cat_color_n is simply 2131100018 plus n, so _4 is
     * 2131100022. Index arithmetic from _1 works for this run.
     */
    public static final int cai_cat_color_1 = 2131100019;
    public static final int cai_cat_color_2 = 2131100020;
    public static final int cai_cat_color_3 = 2131100021;
    public static final int cai_cat_color_4 = 2131100022;
    /**
     * answer precedes decline alphabetically, giving 2131100023 and 2131100024. call_ sorts after
     * cai_ because 'l' follows 'i'.
     */
    public static final int call_notification_answer_color = 2131100023;
    public static final int call_notification_decline_color = 2131100024;
    /**
     * caqi_cat_color_n is 2131100024 plus n for n from 1 to 5. caqi_ sorts after call_ because 'q'
     * comes after 'l', and before cardview_ because 'q' comes before 'r'.
     */
    public static final int caqi_cat_color_1 = 2131100025;
    public static final int caqi_cat_color_2 = 2131100026;
    public static final int caqi_cat_color_3 = 2131100027;
    public static final int caqi_cat_color_4 = 2131100028;
    public static final int caqi_cat_color_5 = 2131100029;
    /**
     * The cardview_ entries take 2131100030 to 2131100033. shadow_end comes before shadow_start
     * only because 'e' precedes 's'.
     */
    public static final int cardview_dark_background = 2131100030;
    public static final int cardview_light_background = 2131100031;
    public static final int cardview_shadow_end_color = 2131100032;
    public static final int cardview_shadow_start_color = 2131100033;
    /**
     * The col_ names carry a hex-like suffix, sometimes with a number and an underscore in front.
     * They are ordered as text, not by any numeric reading of the suffix. col_000000 opens the run
     * at 2131100034, and col_008CFF follows because its third character, '8', is above '0'.
     */
    public static final int col_000000 = 2131100034;
    public static final int col_008CFF = 2131100035;
    public static final int col_010101 = 2131100036;
    public static final int col_080808 = 2131100037;
    /**
     * col_0_000000 comes after col_080808 because '_' (95) sorts above '8' (56). A name with a
     * shorter leading number does not move earlier. Its value is 2131100038, and col_0_FFFFFF
     * follows at 2131100039 because 'F' is above '0'.
     */
    public static final int col_0_000000 = 2131100038;
    public static final int col_0_FFFFFF = 2131100039;
    /**
     * Names starting with 1 run from col_10_000000 at 2131100040 to col_18_DEDEE1 at 2131100057.
     * col_13E20E, at 2131100044, sits before col_13_000000, at 2131100045, because 'E' (69) is
     * below '_' (95).
     */
    public static final int col_10_000000 = 2131100040;
    public static final int col_10_909090 = 2131100041;
    public static final int col_10_FAFAFA = 2131100042;
    public static final int col_10_FFFFFF = 2131100043;
    public static final int col_13E20E = 2131100044;
    public static final int col_13_000000 = 2131100045;
    public static final int col_15_000000 = 2131100046;
    public static final int col_15_252525 = 2131100047;
    public static final int col_15_808080 = 2131100048;
    public static final int col_15_B6B6B6 = 2131100049;
    public static final int col_15_FAFAFA = 2131100050;
    public static final int col_15_FFFFFF = 2131100051;
    public static final int col_16_444444 = 2131100052;
    /**
     * col_171717, at 2131100053, precedes col_17_FAFAFA, at 2131100054, because the character
     * after "17" is '1' in the first name and '_' in the second.
     */
    public static final int col_171717 = 2131100053;
    public static final int col_17_FAFAFA = 2131100054;
    public static final int col_17_FFFFFF = 2131100055;
    public static final int col_18_000000 = 2131100056;
    public static final int col_18_DEDEE1 = 2131100057;
    /**
     * Names starting with 2 run from col_20_000000 at 2131100058 to col_2ab5e2 at 2131100067. The
     * lowercase 'a' in col_2ab5e2 places it after col_28_000000, since letters sort above digits.
     */
    public static final int col_20_000000 = 2131100058;
    public static final int col_20_FAFAFA = 2131100059;
    public static final int col_20_FFFFFF = 2131100060;
    public static final int col_252525 = 2131100061;
    public static final int col_252528 = 2131100062;
    public static final int col_25_FCFCFC = 2131100063;
    public static final int col_25_FFFFFF = 2131100064;
    public static final int col_272727 = 2131100065;
    public static final int col_28_000000 = 2131100066;
    /**
     * col_2ab5e2 and other lowercase suffixes sort by character code like everything else. Case
     * matters only where a letter meets a letter, so 'a' lands after every digit and after any
     * uppercase letter in the same position.
     */
    public static final int col_2ab5e2 = 2131100067;
    public static final int col_30_000000 = 2131100068;
    public static final int col_30_008CFF = 2131100069;
    public static final int col_30_252525 = 2131100070;
    public static final int col_30_3695DD = 2131100071;
    public static final int col_30_808080 = 2131100072;
    public static final int col_30_909090 = 2131100073;
    public static final int col_30_FAFAFA = 2131100074;
    public static final int col_30_FFFFFF = 2131100075;
    public static final int col_3695DD = 2131100076;
    /**
     * col_3695DD, at 2131100076, comes before col_3_000000, at 2131100077, because after '3' the
     * digit '6' sorts below '_'. The same rule puts col_5_000000 after col_575757, col_6_000000
     * after col_6D04C5, col_7_000000 after col_77D850, and col_8_ names after col_85_ ones.
     */
    public static final int col_3_000000 = 2131100077;
    public static final int col_40_000000 = 2131100078;
    public static final int col_40_444444 = 2131100079;
    public static final int col_40_909090 = 2131100080;
    public static final int col_40_FAFAFA = 2131100081;
    public static final int col_40_FFFFFF = 2131100082;
    /**
     * col_4297FF, at 2131100083, and col_444444, at 2131100084, follow the col_40_ names because
     * '2' and '4' as second characters are above '0'. col_5_ and col_50_ names then start at
     * 2131100085.
     */
    public static final int col_4297FF = 2131100083;
    public static final int col_444444 = 2131100084;
    public static final int col_50_FAFAFA = 2131100085;
    public static final int col_50_FFFFFF = 2131100086;
    public static final int col_5481EB = 2131100087;
    public static final int col_575757 = 2131100088;
    public static final int col_5_000000 = 2131100089;
    public static final int col_5_444444 = 2131100090;
    public static final int col_60_000000 = 2131100091;
    /**
     * col_60_010101, at 2131100092, follows col_60_000000, at 2131100091. The comparison only
     * reaches the suffix after the shared "60_", and there '1' beats '0' at the second character.
     */
    public static final int col_60_010101 = 2131100092;
    public static final int col_60_252525 = 2131100093;
    public static final int col_60_444444 = 2131100094;
    public static final int col_60_909090 = 2131100095;
    public static final int col_60_FAFAFA = 2131100096;
    public static final int col_60_FFFFFF = 2131100097;
    public static final int col_65_101010 = 2131100098;
    public static final int col_65_252525 = 2131100099;
    public static final int col_65_444444 = 2131100100;
    public static final int col_65_FAFAFA = 2131100101;
    public static final int col_65_FCFCFC = 2131100102;
    /**
     * col_68BFFF and col_68DAFF, at 2131100103 and 2131100104, differ first at the third suffix
     * character. 'B' sorts below 'D', which fixes their order.
     */
    public static final int col_68BFFF = 2131100103;
    public static final int col_68DAFF = 2131100104;
    public static final int col_6D04C5 = 2131100105;
    public static final int col_6_000000 = 2131100106;
    public static final int col_70_000000 = 2131100107;
    public static final int col_70_444444 = 2131100108;
    public static final int col_70_C8C8C8 = 2131100109;
    public static final int col_70_FAFAFA = 2131100110;
    public static final int col_70_FFFFFF = 2131100111;
    public static final int col_75_FCFCFC = 2131100112;
    public static final int col_77D850 = 2131100113;
    public static final int col_7_000000 = 2131100114;
    /**
     * col_808080 precedes col_80_000000 because, after "80", the next characters are '8' and '_'.
     * The values are 2131100115 and 2131100116.
     */
    public static final int col_808080 = 2131100115;
    public static final int col_80_000000 = 2131100116;
    /**
     * col_80_3b3b3b has lowercase letters in its suffix, yet it sits between col_80_000000 and
     * col_80_444444. The first differing character is a digit, '3' against '0' and '4', so the
     * lowercase letters never come into play.
     */
    public static final int col_80_3b3b3b = 2131100117;
    public static final int col_80_444444 = 2131100118;
    public static final int col_80_FAFAFA = 2131100119;
    public static final int col_858585 = 2131100120;
    public static final int col_85_252525 = 2131100121;
    public static final int col_85_444444 = 2131100122;
    public static final int col_85_FAFAFA = 2131100123;
    public static final int col_85_FCFCFC = 2131100124;
    /**
     * col_8_000000, col_8_FCFCFC and col_8_FFFFFF close the names starting with 8, at 2131100125
     * to 2131100127. The underscore sorts them after col_85_ and col_80_ names.
     */
    public static final int col_8_000000 = 2131100125;
    public static final int col_8_FCFCFC = 2131100126;
    public static final int col_8_FFFFFF = 2131100127;
    /**
     * Names starting with 9 begin here at 2131100128. col_900101 precedes col_909090 because '0'
     * is below '9' at the fifth character.
     */
    public static final int col_900101 = 2131100128;
    public static final int col_909090 = 2131100129;
    public static final int col_90_252525 = 2131100130;
    public static final int col_90_CCCCCC = 2131100131;
    public static final int col_90_FAFAFA = 2131100132;
    public static final int col_95_474747 = 2131100133;
    public static final int col_95_FCFCFC = 2131100134;
    public static final int col_979797 = 2131100135;
    /**
     * col_979797 is followed by col_9AFF04 because the digit '7' sorts below the letter 'A',
     * giving 2131100135 and then 2131100136.
     */
    public static final int col_9AFF04 = 2131100136;
    public static final int col_A5FF66 = 2131100137;
    /**
     * Suffixes starting with an uppercase letter run from col_A5FF66 at 2131100137 to col_WHITE at
     * 2131100162, again in text order. col_CBFFCC therefore follows col_C01C1C, because 'B' is
     * above '0'.
     */
    public static final int col_C01C1C = 2131100138;
    public static final int col_CBFFCC = 2131100139;
    public static final int col_CCCCCC = 2131100140;
    public static final int col_E1FF38 = 2131100141;
    public static final int col_E6E6E6 = 2131100142;
    public static final int col_ECECEC = 2131100143;
    public static final int col_EEC30A = 2131100144;
    public static final int col_F0585B = 2131100145;
    public static final int col_F18F3B = 2131100146;
    public static final int col_F5F5F5 = 2131100147;
    public static final int col_F8FAF9 = 2131100148;
    public static final int col_FAFAFA = 2131100149;
    public static final int col_FAFAFF = 2131100150;
    public static final int col_FCFCFC = 2131100151;
    public static final int col_FCFCFF = 2131100152;
    public static final int col_FEC518 = 2131100153;
    public static final int col_FF4590 = 2131100154;
    public static final int col_FF6C6E = 2131100155;
    public static final int col_FF7957 = 2131100156;
    public static final int col_FF8E0A = 2131100157;
    /**
     * col_FF8E0A holds 2131100157 and col_FFCC03 holds 2131100159, so no field here holds
     * 2131100158. Alphabetical neighbours can differ by more than one even inside a single prefix.
     */
    public static final int col_FFCC03 = 2131100159;
    public static final int col_FFFF00 = 2131100160;
    public static final int col_FFFFFF = 2131100161;
    /**
     * col_WHITE follows col_FFFFFF because 'W' sorts after 'F'. It is the last uppercase col_
     * name, because the next name, col_about_weather_bg_color, has a lowercase suffix, and
     * lowercase sorts after all uppercase letters.
     */
    public static final int col_WHITE = 2131100162;
    /**
     * Declared without a value, because the static block assigns 2131100163, so this is not a
     * constant variable. Other classes read it from this class at run time instead of inlining it.
     * The first such read makes the JVM initialise ColorResources3, and unlike col_WHITE it cannot
     * appear as a switch case label or annotation value.
     */
    public static final int col_about_weather_bg_color;
    /**
     * Assigned 2131100164 in the static block, one above col_about_weather_bg_color, which keeps
     * the text order. Because it is a blank final, javac requires the static block to assign it
     * exactly once, and dropping or repeating that assignment stops the class compiling.
     */
    public static final int col_common_bg_color;
    /**
     * Assigned 2131100165 in the static block. It takes the last number before
     * col_def_action_button_tint_color at 2131100166, so the three blank finals here fit into the
     * run without touching the values around them.
     */
    public static final int col_common_contents_bg_color;
    /**
     * The col_def_ entries run without a break from 2131100166 to 2131100186.
     * col_def_info_color_40, at 2131100173, follows col_def_info_color directly, because a name
     * that is a prefix of another sorts first.
     */
    public static final int col_def_action_button_tint_color = 2131100166;
    public static final int col_def_bg_color = 2131100167;
    public static final int col_def_edge_empty_text_color = 2131100168;
    public static final int col_def_edge_image_color = 2131100169;
    public static final int col_def_edge_index_bg_color = 2131100170;
    public static final int col_def_edge_panel_bg_color = 2131100171;
    public static final int col_def_info_color = 2131100172;
    public static final int col_def_info_color_40 = 2131100173;
    public static final int col_def_list_divider_color = 2131100174;
    public static final int col_def_list_reorder_color = 2131100175;
    public static final int col_def_list_text_highlight_color = 2131100176;
    public static final int col_def_locations_temp_text_color = 2131100177;
    public static final int col_def_select_all_text_color = 2131100178;
    public static final int col_def_sub_appbar_enabled_text_color = 2131100179;
    public static final int col_def_sub_appbar_text_color = 2131100180;
    public static final int col_def_time_font_color = 2131100181;
    /**
     * The col_def_widget_ names take the last five values of the col_def_ run, 2131100182 to
     * 2131100186. add_city, current_location, refresh_location, time_image and wind follow plain
     * letter order.
     */
    public static final int col_def_widget_add_city_icon_color = 2131100182;
    public static final int col_def_widget_current_location_icon_color = 2131100183;
    public static final int col_def_widget_refresh_location_icon_color = 2131100184;
    public static final int col_def_widget_time_image_color = 2131100185;
    public static final int col_def_widget_wind_icon_color = 2131100186;
    /**
     * After col_def_widget_wind_icon_color at 2131100186, the list skips to 2131100191, so no
     * field here holds 2131100187 to 2131100190. col_e0585b opens the 'e' names, and its '0' sorts
     * below the 'd' of col_edge_, which places it first.
     */
    public static final int col_e0585b = 2131100191;
    /**
     * The col_edge_ names fill 2131100192 to 2131100214 in spelling order, so the _alert_ entries
     * sit together only by name. col_edge_help_item_text_color, _disabled and _selected take
     * 2131100201 to 2131100203, with the bare name first.
     */
    public static final int col_edge_alert_desc = 2131100192;
    public static final int col_edge_alert_orange = 2131100193;
    public static final int col_edge_alert_purple = 2131100194;
    public static final int col_edge_alert_red = 2131100195;
    public static final int col_edge_alert_yellow = 2131100196;
    public static final int col_edge_city_name = 2131100197;
    public static final int col_edge_day_time = 2131100198;
    public static final int col_edge_desc = 2131100199;
    public static final int col_edge_feels_like_temp = 2131100200;
    public static final int col_edge_help_item_text_color = 2131100201;
    public static final int col_edge_help_item_text_color_disabled = 2131100202;
    public static final int col_edge_help_item_text_color_selected = 2131100203;
    public static final int col_edge_help_refresh_button = 2131100204;
    public static final int col_edge_humidity_icon_tint = 2131100205;
    public static final int col_edge_index_container_bg = 2131100206;
    public static final int col_edge_index_title = 2131100207;
    /**
     * col_edge_index_value, col_edge_index_value_num and the other names that extend a shorter one
     * follow the prefix rule: the shorter name comes first, at 2131100208, and the extension next,
     * at 2131100209.
     */
    public static final int col_edge_index_value = 2131100208;
    public static final int col_edge_index_value_num = 2131100209;
    public static final int col_edge_location_icon_tint = 2131100210;
    public static final int col_edge_min_max_temp = 2131100211;
    public static final int col_edge_setting_btn_bg = 2131100212;
    public static final int col_edge_temp = 2131100213;
    public static final int col_edge_uv_icon_tint = 2131100214;
    /**
     * col_feba18, at 2131100215, sits between col_edge_uv_icon_tint and
     * col_help_description_text_color because 'f' falls between 'e' and 'h'.
     */
    public static final int col_feba18 = 2131100215;
    public static final int col_help_description_text_color = 2131100216;
    /**
     * group2 has four entries and group3 has six, covering 2131100217 to 2131100226. Inside each
     * group the suffixes are in text order, so group2 runs bad, good, normal, very_bad. The
     * numbers follow spelling, not any ranking the words might suggest.
     */
    public static final int col_index_group2_bad = 2131100217;
    public static final int col_index_group2_good = 2131100218;
    public static final int col_index_group2_normal = 2131100219;
    public static final int col_index_group2_very_bad = 2131100220;
    public static final int col_index_group3_good = 2131100221;
    public static final int col_index_group3_hazardous = 2131100222;
    public static final int col_index_group3_normal = 2131100223;
    public static final int col_index_group3_unhealthy = 2131100224;
    /**
     * col_index_group3_unhealthy_for_sensitive, at 2131100225, follows col_index_group3_unhealthy,
     * at 2131100224, because it extends that name. Both precede very_unhealthy because 'u' is
     * below 'v'.
     */
    public static final int col_index_group3_unhealthy_for_sensitive = 2131100225;
    public static final int col_index_group3_very_unhealthy = 2131100226;
    /**
     * col_index_group3_very_unhealthy is 2131100226 and this entry is 2131100228, so no field here
     * holds 2131100227.
     */
    public static final int col_list_main_text_color = 2131100228;
    public static final int col_list_sub_text_color = 2131100229;
    /**
     * col_locations_ follows col_list_ because 'o' is above 'i'. The two col_locations_sub_header_
     * entries take 2131100230 and 2131100231.
     */
    public static final int col_locations_sub_header_info_ic_color = 2131100230;
    public static final int col_locations_sub_header_text_color = 2131100231;
    public static final int col_permission_icon = 2131100232;
    public static final int col_red_dot = 2131100233;
    /**
     * The col_search_ entries take 2131100234 to 2131100237 in order loading, most_bg, most_name
     * and msg. In the last three, "most" and "msg" split at their second letter, where 'o' sorts
     * below 's'.
     */
    public static final int col_search_loading_text_color = 2131100234;
    public static final int col_search_most_bg_color = 2131100235;
    public static final int col_search_most_name_color = 2131100236;
    public static final int col_search_msg_text_color = 2131100237;
    /**
     * Each col_splash_detail_bg_ condition has a _day entry and a _night entry, and because 'd'
     * precedes 'n', the night value is the day value plus one; cloudy, for example, is 2131100238
     * and 2131100239. The single _launcher entry at 2131100242 sits between the dust and rain
     * pairs, so the pairs before it start on even values and the pairs after it on odd ones.
     */
    public static final int col_splash_detail_bg_cloudy_day = 2131100238;
    public static final int col_splash_detail_bg_cloudy_night = 2131100239;
    public static final int col_splash_detail_bg_dust_day = 2131100240;
    public static final int col_splash_detail_bg_dust_night = 2131100241;
    public static final int col_splash_detail_bg_launcher = 2131100242;
    public static final int col_splash_detail_bg_rain_day = 2131100243;
    public static final int col_splash_detail_bg_rain_night = 2131100244;
    public static final int col_splash_detail_bg_snow_day = 2131100245;
    public static final int col_splash_detail_bg_snow_night = 2131100246;
    public static final int col_splash_detail_bg_sunny_day = 2131100247;
    public static final int col_splash_detail_bg_sunny_night = 2131100248;
    public static final int col_splash_detail_bg_thunder_day = 2131100249;
    public static final int col_splash_detail_bg_thunder_night = 2131100250;
    /**
     * col_splash_detail_bg_thunder_night ends the col_ run at 2131100250, and cold_day_bg resumes
     * at 2131100262, so no field here holds 2131100251 to 2131100261. col_ names precede cold_
     * because '_' (95) sorts below 'd' (100). Each bare _day_bg name has a _night_bg twin one
     * value higher: cold, fog, hot, partly_cloudy, rain, snow, sunny and thunderstorm.
     */
    public static final int cold_day_bg = 2131100262;
    public static final int cold_night_bg = 2131100263;
    /**
     * These eleven entries take 2131100264 to 2131100274. Each text group lists the bare name
     * first and then _default, _disabled, _focused and _pressed in spelling order, so the
     * _text_light entry is the _text_dark entry plus 5: 2131100269 against 2131100264.
     */
    public static final int common_google_signin_btn_text_dark = 2131100264;
    public static final int common_google_signin_btn_text_dark_default = 2131100265;
    public static final int common_google_signin_btn_text_dark_disabled = 2131100266;
    public static final int common_google_signin_btn_text_dark_focused = 2131100267;
    public static final int common_google_signin_btn_text_dark_pressed = 2131100268;
    public static final int common_google_signin_btn_text_light = 2131100269;
    public static final int common_google_signin_btn_text_light_default = 2131100270;
    public static final int common_google_signin_btn_text_light_disabled = 2131100271;
    public static final int common_google_signin_btn_text_light_focused = 2131100272;
    public static final int common_google_signin_btn_text_light_pressed = 2131100273;
    /**
     * The _btn_tint entry comes after both text groups, at 2131100274, because 'i' in tint sorts
     * above 'e' in text.
     */
    public static final int common_google_signin_btn_tint = 2131100274;
    /**
     * The value jumps from 2131100274 to 2131100281 here, so no field in this class holds
     * 2131100275 to 2131100280.
     */
    public static final int continue_button_ripple = 2131100281;
    /**
     * daqi_cat_color_n is 2131100281 plus n for n from 1 to 4. daqi_ sorts after continue_ because
     * 'd' follows 'c'.
     */
    public static final int daqi_cat_color_1 = 2131100282;
    public static final int daqi_cat_color_2 = 2131100283;
    public static final int daqi_cat_color_3 = 2131100284;
    public static final int daqi_cat_color_4 = 2131100285;
    /**
     * dashboard_badge_color, at 2131100286, precedes description_text_color, at 2131100287,
     * because 'a' is below 'e'.
     */
    public static final int dashboard_badge_color = 2131100286;
    public static final int description_text_color = 2131100287;
    /**
     * The design_ entries run from 2131100288 to 2131100324. The design_dark_default_color_ names
     * come before design_default_color_ because 'a' in dark sorts below 'e' in default. Each
     * design_dark_default_color_X is its design_default_color_X counterpart minus 13; background,
     * for example, is 2131100289 and 2131100302.
     */
    public static final int design_box_stroke_color = 2131100288;
    public static final int design_dark_default_color_background = 2131100289;
    public static final int design_dark_default_color_error = 2131100290;
    public static final int design_dark_default_color_on_background = 2131100291;
    public static final int design_dark_default_color_on_error = 2131100292;
    public static final int design_dark_default_color_on_primary = 2131100293;
    public static final int design_dark_default_color_on_secondary = 2131100294;
    public static final int design_dark_default_color_on_surface = 2131100295;
    public static final int design_dark_default_color_primary = 2131100296;
    public static final int design_dark_default_color_primary_dark = 2131100297;
    public static final int design_dark_default_color_primary_variant = 2131100298;
    public static final int design_dark_default_color_secondary = 2131100299;
    public static final int design_dark_default_color_secondary_variant = 2131100300;
    public static final int design_dark_default_color_surface = 2131100301;
    /**
     * design_default_color_ starts at 2131100302, exactly 13 above
     * design_dark_default_color_background. That offset holds because both sets list the same
     * thirteen suffixes in the same order.
     */
    public static final int design_default_color_background = 2131100302;
    public static final int design_default_color_error = 2131100303;
    public static final int design_default_color_on_background = 2131100304;
    public static final int design_default_color_on_error = 2131100305;
    public static final int design_default_color_on_primary = 2131100306;
    public static final int design_default_color_on_secondary = 2131100307;
    public static final int design_default_color_on_surface = 2131100308;
    public static final int design_default_color_primary = 2131100309;
    public static final int design_default_color_primary_dark = 2131100310;
    public static final int design_default_color_primary_variant = 2131100311;
    public static final int design_default_color_secondary = 2131100312;
    public static final int design_default_color_secondary_variant = 2131100313;
    public static final int design_default_color_surface = 2131100314;
    /**
     * design_error, at 2131100315, follows the design_default_ block because 'e' sorts above 'd'.
     * The design_fab_ entries then take 2131100316 to 2131100322.
     */
    public static final int design_error = 2131100315;
    /**
     * The design_fab_shadow_ entries run end, mid and start by spelling, and the
     * design_fab_stroke_ entries run end_inner, end_outer, top_inner and top_outer.
     */
    public static final int design_fab_shadow_end_color = 2131100316;
    public static final int design_fab_shadow_mid_color = 2131100317;
    public static final int design_fab_shadow_start_color = 2131100318;
    public static final int design_fab_stroke_end_inner_color = 2131100319;
    public static final int design_fab_stroke_end_outer_color = 2131100320;
    public static final int design_fab_stroke_top_inner_color = 2131100321;
    public static final int design_fab_stroke_top_outer_color = 2131100322;
    public static final int design_icon_tint = 2131100323;
    public static final int design_snackbar_background_color = 2131100324;
    /**
     * design_snackbar_background_color ends the design_ run at 2131100324, and this run starts at
     * 2131100341, so no field here holds the sixteen values from 2131100325 to 2131100340.
     */
    public static final int detail_rainprobability_full_color = 2131100341;
    public static final int detail_rainprobability_half_bg_color = 2131100342;
    public static final int detail_rainprobability_half_water_color = 2131100343;
    /**
     * epa_cat_color_n is 2131100354 plus n for n from 1 to 6. This comes after a jump from
     * 2131100343 that leaves 2131100344 to 2131100354 to no field here.
     */
    public static final int epa_cat_color_1 = 2131100355;
    public static final int epa_cat_color_2 = 2131100356;
    public static final int epa_cat_color_3 = 2131100357;
    public static final int epa_cat_color_4 = 2131100358;
    public static final int epa_cat_color_5 = 2131100359;
    public static final int epa_cat_color_6 = 2131100360;
    public static final int facewidget_small_empty_text_color = 2131100361;
    /**
     * Blank final that the static block sets to 2131100362, the one number between
     * facewidget_small_empty_text_color and focus_stroke_color. Like the other seven fields
     * assigned there, it is read from this class at run time and cannot be a case label.
     */
    public static final int fading_edge_color;
    public static final int focus_stroke_color = 2131100363;
    /**
     * fog_ sorts after focus_ because 'g' follows 'c', which puts fog_day_bg and fog_night_bg at
     * 2131100364 and 2131100365.
     */
    public static final int fog_day_bg = 2131100364;
    public static final int fog_night_bg = 2131100365;
    /**
     * foreground_ sorts after fog_ because 'r' follows the '_' that ends fog_. The dark/light pair
     * takes 2131100366 and 2131100367.
     */
    public static final int foreground_material_dark = 2131100366;
    public static final int foreground_material_light = 2131100367;
    /**
     * After foreground_material_light at 2131100367, the numbering jumps to 2131100416, leaving 48
     * values to no field here. The hj6332012_cat_color_ entries then run linearly, with _n equal
     * to 2131100415 plus n for n from 1 to 6.
     */
    public static final int hj6332012_cat_color_1 = 2131100416;
    public static final int hj6332012_cat_color_2 = 2131100417;
    public static final int hj6332012_cat_color_3 = 2131100418;
    public static final int hj6332012_cat_color_4 = 2131100419;
    public static final int hj6332012_cat_color_5 = 2131100420;
    public static final int hj6332012_cat_color_6 = 2131100421;
    /**
     * hot_ sorts after hj6332012_ because 'o' follows 'j'. The day/night pair takes 2131100422 and
     * 2131100423.
     */
    public static final int hot_day_bg = 2131100422;
    public static final int hot_night_bg = 2131100423;
    /**
     * Five values, 2131100424 to 2131100428, belong to no field here. imeca_cat_color_n is then
     * 2131100428 plus n for n from 1 to 5.
     */
    public static final int imeca_cat_color_1 = 2131100429;
    public static final int imeca_cat_color_2 = 2131100430;
    public static final int imeca_cat_color_3 = 2131100431;
    public static final int imeca_cat_color_4 = 2131100432;
    public static final int imeca_cat_color_5 = 2131100433;
    /**
     * Sixteen values, 2131100434 to 2131100449, belong to no field here before
     * locations_add_label_ starts at 2131100450. Its five entries follow spelling, so the three
     * preset_button_ names sit between count_color and the end.
     */
    public static final int locations_add_label_clear_icon_color = 2131100450;
    public static final int locations_add_label_count_color = 2131100451;
    public static final int locations_add_label_preset_button_background_color = 2131100452;
    public static final int locations_add_label_preset_button_icon_color = 2131100453;
    public static final int locations_add_label_preset_button_text_color = 2131100454;
    /**
     * m3_ names sort after locations_ because 'm' follows 'l', and before map_ and material_
     * because '3' is a digit. 2131100455 belongs to no field here, so the run opens at 2131100456.
     */
    public static final int m3_appbar_overlay_color = 2131100456;
    public static final int m3_assist_chip_icon_tint_color = 2131100457;
    public static final int m3_assist_chip_stroke_color = 2131100458;
    public static final int m3_bottom_sheet_drag_handle_color = 2131100459;
    /**
     * m3_button_ripple_color, at 2131100463, is directly followed by
     * m3_button_ripple_color_selector, at 2131100464, because a name that extends another sorts
     * right after it.
     */
    public static final int m3_button_background_color_selector = 2131100460;
    public static final int m3_button_foreground_color_selector = 2131100461;
    public static final int m3_button_outline_color_selector = 2131100462;
    public static final int m3_button_ripple_color = 2131100463;
    public static final int m3_button_ripple_color_selector = 2131100464;
    public static final int m3_calendar_item_disabled_text = 2131100465;
    public static final int m3_calendar_item_stroke_color = 2131100466;
    public static final int m3_card_foreground_color = 2131100467;
    public static final int m3_card_ripple_color = 2131100468;
    public static final int m3_card_stroke_color = 2131100469;
    public static final int m3_checkbox_button_icon_tint = 2131100470;
    public static final int m3_checkbox_button_tint = 2131100471;
    public static final int m3_chip_assist_text_color = 2131100472;
    public static final int m3_chip_background_color = 2131100473;
    public static final int m3_chip_ripple_color = 2131100474;
    public static final int m3_chip_stroke_color = 2131100475;
    public static final int m3_chip_text_color = 2131100476;
    /**
     * The m3_dark_ text entries and the m3_dynamic_dark_ text entries use the same five suffixes
     * in the same order. m3_dynamic_dark_X is m3_dark_X plus 7, because the two m3_default_color_
     * entries and the two m3_dynamic_dark_default... wait, the two m3_default_color_ entries sort
     * between them; highlighted_text, for example, is 2131100479 and 2131100486.
     */
    public static final int m3_dark_default_color_primary_text = 2131100477;
    public static final int m3_dark_default_color_secondary_text = 2131100478;
    public static final int m3_dark_highlighted_text = 2131100479;
    public static final int m3_dark_hint_foreground = 2131100480;
    public static final int m3_dark_primary_text_disable_only = 2131100481;
    public static final int m3_default_color_primary_text = 2131100482;
    public static final int m3_default_color_secondary_text = 2131100483;
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100484;
    public static final int m3_dynamic_dark_default_color_secondary_text = 2131100485;
    public static final int m3_dynamic_dark_highlighted_text = 2131100486;
    public static final int m3_dynamic_dark_hint_foreground = 2131100487;
    public static final int m3_dynamic_dark_primary_text_disable_only = 2131100488;
    /**
     * m3_dynamic_ names without dark follow the m3_dynamic_dark_ ones because 'd' in dark sorts
     * below 'e' in default and 'h' in highlighted. m3_dynamic_default_color_primary_text, at
     * 2131100489, is therefore m3_default_color_primary_text plus 7.
     */
    public static final int m3_dynamic_default_color_primary_text = 2131100489;
    public static final int m3_dynamic_default_color_secondary_text = 2131100490;
    public static final int m3_dynamic_highlighted_text = 2131100491;
    public static final int m3_dynamic_hint_foreground = 2131100492;
    public static final int m3_dynamic_primary_text_disable_only = 2131100493;
    public static final int m3_efab_ripple_color_selector = 2131100494;
    public static final int m3_elevated_chip_background_color = 2131100495;
    public static final int m3_fab_efab_background_color_selector = 2131100496;
    public static final int m3_fab_efab_foreground_color_selector = 2131100497;
    public static final int m3_fab_ripple_color_selector = 2131100498;
    public static final int m3_filled_icon_button_container_color_selector = 2131100499;
    public static final int m3_floating_toolbar_vibrant_icon_button_text_color_selector = 2131100500;
    public static final int m3_highlighted_text = 2131100501;
    public static final int m3_hint_foreground = 2131100502;
    public static final int m3_icon_button_icon_color_selector = 2131100503;
    /**
     * The navigation entries split by spelling into bar, item and rail groups, at 2131100504 to
     * 2131100513. navigation_bar_ sorts first because 'b' is the lowest of the three letters.
     */
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100504;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100505;
    public static final int m3_navigation_bar_ripple_color_selector = 2131100506;
    public static final int m3_navigation_item_background_color = 2131100507;
    public static final int m3_navigation_item_icon_tint = 2131100508;
    public static final int m3_navigation_item_ripple_color = 2131100509;
    public static final int m3_navigation_item_text_color = 2131100510;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100511;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100512;
    public static final int m3_navigation_rail_ripple_color_selector = 2131100513;
    public static final int m3_popupmenu_overlay_color = 2131100514;
    public static final int m3_primary_text_disable_only = 2131100515;
    public static final int m3_radiobutton_button_tint = 2131100516;
    public static final int m3_radiobutton_ripple_tint = 2131100517;
    /**
     * m3_ref_palette_black, at 2131100518, precedes blue0 because after "bl" the letter 'a' beats
     * 'u'. The number-suffixed runs follow text order. For blue the suffixes run 0, 10, 100, 20,
     * 30 and on to 90, then 95 and 98, at 2131100519 to 2131100531. So for t from 20 to 90, blue t
     * is 2131100520 plus t/10, and blue100 is wedged in after blue10, at 2131100521.
     */
    public static final int m3_ref_palette_black = 2131100518;
    public static final int m3_ref_palette_blue0 = 2131100519;
    public static final int m3_ref_palette_blue10 = 2131100520;
    public static final int m3_ref_palette_blue100 = 2131100521;
    public static final int m3_ref_palette_blue20 = 2131100522;
    public static final int m3_ref_palette_blue30 = 2131100523;
    public static final int m3_ref_palette_blue40 = 2131100524;
    public static final int m3_ref_palette_blue50 = 2131100525;
    public static final int m3_ref_palette_blue60 = 2131100526;
    public static final int m3_ref_palette_blue70 = 2131100527;
    public static final int m3_ref_palette_blue80 = 2131100528;
    public static final int m3_ref_palette_blue90 = 2131100529;
    public static final int m3_ref_palette_blue95 = 2131100530;
    public static final int m3_ref_palette_blue98 = 2131100531;
    /**
     * blue_variant follows blue98 because '_' sorts above '9'. It repeats the same thirteen
     * suffixes 13 values higher, so blue_variant20 is 2131100535, which is blue20 plus 13.
     */
    public static final int m3_ref_palette_blue_variant0 = 2131100532;
    public static final int m3_ref_palette_blue_variant10 = 2131100533;
    public static final int m3_ref_palette_blue_variant100 = 2131100534;
    public static final int m3_ref_palette_blue_variant20 = 2131100535;
    public static final int m3_ref_palette_blue_variant30 = 2131100536;
    public static final int m3_ref_palette_blue_variant40 = 2131100537;
    public static final int m3_ref_palette_blue_variant50 = 2131100538;
    public static final int m3_ref_palette_blue_variant60 = 2131100539;
    public static final int m3_ref_palette_blue_variant70 = 2131100540;
    public static final int m3_ref_palette_blue_variant80 = 2131100541;
    public static final int m3_ref_palette_blue_variant90 = 2131100542;
    public static final int m3_ref_palette_blue_variant95 = 2131100543;
    public static final int m3_ref_palette_blue_variant98 = 2131100544;
    /**
     * cyan0 to cyan98 take 2131100545 to 2131100557. They use the same thirteen suffixes as blue,
     * so cyan t is blue t plus 26.
     */
    public static final int m3_ref_palette_cyan0 = 2131100545;
    public static final int m3_ref_palette_cyan10 = 2131100546;
    public static final int m3_ref_palette_cyan100 = 2131100547;
    public static final int m3_ref_palette_cyan20 = 2131100548;
    public static final int m3_ref_palette_cyan30 = 2131100549;
    public static final int m3_ref_palette_cyan40 = 2131100550;
    public static final int m3_ref_palette_cyan50 = 2131100551;
    public static final int m3_ref_palette_cyan60 = 2131100552;
    public static final int m3_ref_palette_cyan70 = 2131100553;
    public static final int m3_ref_palette_cyan80 = 2131100554;
    public static final int m3_ref_palette_cyan90 = 2131100555;
    public static final int m3_ref_palette_cyan95 = 2131100556;
    public static final int m3_ref_palette_cyan98 = 2131100557;
    /**
     * The dynamic_neutral run mixes one- and two-digit suffixes, so 12 and 17 follow 100, 4
     * follows 30, and 6 follows 50. dynamic_neutral4 is 2131100567 and dynamic_neutral40 is the
     * next value, 2131100568. A table indexed by the suffix number cannot be built by counting up
     * from dynamic_neutral0.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131100558;
    public static final int m3_ref_palette_dynamic_neutral10 = 2131100559;
    public static final int m3_ref_palette_dynamic_neutral100 = 2131100560;
    public static final int m3_ref_palette_dynamic_neutral12 = 2131100561;
    public static final int m3_ref_palette_dynamic_neutral17 = 2131100562;
    public static final int m3_ref_palette_dynamic_neutral20 = 2131100563;
    public static final int m3_ref_palette_dynamic_neutral22 = 2131100564;
    public static final int m3_ref_palette_dynamic_neutral24 = 2131100565;
    public static final int m3_ref_palette_dynamic_neutral30 = 2131100566;
    public static final int m3_ref_palette_dynamic_neutral4 = 2131100567;
    public static final int m3_ref_palette_dynamic_neutral40 = 2131100568;
    public static final int m3_ref_palette_dynamic_neutral50 = 2131100569;
    public static final int m3_ref_palette_dynamic_neutral6 = 2131100570;
    public static final int m3_ref_palette_dynamic_neutral60 = 2131100571;
    public static final int m3_ref_palette_dynamic_neutral70 = 2131100572;
    public static final int m3_ref_palette_dynamic_neutral80 = 2131100573;
    public static final int m3_ref_palette_dynamic_neutral87 = 2131100574;
    public static final int m3_ref_palette_dynamic_neutral90 = 2131100575;
    public static final int m3_ref_palette_dynamic_neutral92 = 2131100576;
    public static final int m3_ref_palette_dynamic_neutral94 = 2131100577;
    public static final int m3_ref_palette_dynamic_neutral95 = 2131100578;
    public static final int m3_ref_palette_dynamic_neutral96 = 2131100579;
    public static final int m3_ref_palette_dynamic_neutral98 = 2131100580;
    public static final int m3_ref_palette_dynamic_neutral99 = 2131100581;
    /**
     * dynamic_neutral_variant repeats all 24 dynamic_neutral suffixes in the same order. Each
     * dynamic_neutral_variant X is dynamic_neutral X plus 24: variant0 is 2131100582 against
     * 2131100558, and variant99 is 2131100605 against 2131100581.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100582;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100583;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100584;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100585;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100586;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100587;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100588;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100589;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100590;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100591;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100592;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100593;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100594;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100595;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100596;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100597;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100598;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100599;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100600;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100601;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100602;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100603;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100604;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100605;
    /**
     * The dynamic_primary, dynamic_secondary and dynamic_tertiary runs each hold fourteen
     * suffixes: 0, 10, 100, 20 through 90, then 95, 98 and 99. Each run therefore starts 14 above
     * the one before, at 2131100606, 2131100620 and 2131100634.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131100606;
    public static final int m3_ref_palette_dynamic_primary10 = 2131100607;
    public static final int m3_ref_palette_dynamic_primary100 = 2131100608;
    public static final int m3_ref_palette_dynamic_primary20 = 2131100609;
    public static final int m3_ref_palette_dynamic_primary30 = 2131100610;
    public static final int m3_ref_palette_dynamic_primary40 = 2131100611;
    public static final int m3_ref_palette_dynamic_primary50 = 2131100612;
    public static final int m3_ref_palette_dynamic_primary60 = 2131100613;
    public static final int m3_ref_palette_dynamic_primary70 = 2131100614;
    public static final int m3_ref_palette_dynamic_primary80 = 2131100615;
    public static final int m3_ref_palette_dynamic_primary90 = 2131100616;
    public static final int m3_ref_palette_dynamic_primary95 = 2131100617;
    public static final int m3_ref_palette_dynamic_primary98 = 2131100618;
    public static final int m3_ref_palette_dynamic_primary99 = 2131100619;
    public static final int m3_ref_palette_dynamic_secondary0 = 2131100620;
    public static final int m3_ref_palette_dynamic_secondary10 = 2131100621;
    public static final int m3_ref_palette_dynamic_secondary100 = 2131100622;
    public static final int m3_ref_palette_dynamic_secondary20 = 2131100623;
    public static final int m3_ref_palette_dynamic_secondary30 = 2131100624;
    public static final int m3_ref_palette_dynamic_secondary40 = 2131100625;
    public static final int m3_ref_palette_dynamic_secondary50 = 2131100626;
    public static final int m3_ref_palette_dynamic_secondary60 = 2131100627;
    public static final int m3_ref_palette_dynamic_secondary70 = 2131100628;
    public static final int m3_ref_palette_dynamic_secondary80 = 2131100629;
    public static final int m3_ref_palette_dynamic_secondary90 = 2131100630;
    public static final int m3_ref_palette_dynamic_secondary95 = 2131100631;
    public static final int m3_ref_palette_dynamic_secondary98 = 2131100632;
    public static final int m3_ref_palette_dynamic_secondary99 = 2131100633;
    public static final int m3_ref_palette_dynamic_tertiary0 = 2131100634;
    public static final int m3_ref_palette_dynamic_tertiary10 = 2131100635;
    public static final int m3_ref_palette_dynamic_tertiary100 = 2131100636;
    public static final int m3_ref_palette_dynamic_tertiary20 = 2131100637;
    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100638;
    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100639;
    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100640;
    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100641;
    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100642;
    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100643;
    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100644;
    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100645;
    public static final int m3_ref_palette_dynamic_tertiary98 = 2131100646;
    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100647;
    /**
     * error0 to error99 take 2131100648 to 2131100661. Like the dynamic_primary run, they include
     * a 99 suffix and so hold fourteen entries.
     */
    public static final int m3_ref_palette_error0 = 2131100648;
    public static final int m3_ref_palette_error10 = 2131100649;
    public static final int m3_ref_palette_error100 = 2131100650;
    public static final int m3_ref_palette_error20 = 2131100651;
    public static final int m3_ref_palette_error30 = 2131100652;
    public static final int m3_ref_palette_error40 = 2131100653;
    public static final int m3_ref_palette_error50 = 2131100654;
    public static final int m3_ref_palette_error60 = 2131100655;
    public static final int m3_ref_palette_error70 = 2131100656;
    public static final int m3_ref_palette_error80 = 2131100657;
    public static final int m3_ref_palette_error90 = 2131100658;
    public static final int m3_ref_palette_error95 = 2131100659;
    public static final int m3_ref_palette_error98 = 2131100660;
    public static final int m3_ref_palette_error99 = 2131100661;
    /**
     * green0 to green98 hold thirteen entries, 2131100662 to 2131100674, with no 99 suffix. That
     * is why grey0 starts 13, not 14, above green0.
     */
    public static final int m3_ref_palette_green0 = 2131100662;
    public static final int m3_ref_palette_green10 = 2131100663;
    public static final int m3_ref_palette_green100 = 2131100664;
    public static final int m3_ref_palette_green20 = 2131100665;
    public static final int m3_ref_palette_green30 = 2131100666;
    public static final int m3_ref_palette_green40 = 2131100667;
    public static final int m3_ref_palette_green50 = 2131100668;
    public static final int m3_ref_palette_green60 = 2131100669;
    public static final int m3_ref_palette_green70 = 2131100670;
    public static final int m3_ref_palette_green80 = 2131100671;
    public static final int m3_ref_palette_green90 = 2131100672;
    public static final int m3_ref_palette_green95 = 2131100673;
    public static final int m3_ref_palette_green98 = 2131100674;
    /**
     * The grey run and the grey_variant run hold thirteen entries each, at 2131100675 to
     * 2131100687 and 2131100688 to 2131100700. So grey_variant t is grey t plus 13.
     */
    public static final int m3_ref_palette_grey0 = 2131100675;
    public static final int m3_ref_palette_grey10 = 2131100676;
    public static final int m3_ref_palette_grey100 = 2131100677;
    public static final int m3_ref_palette_grey20 = 2131100678;
    public static final int m3_ref_palette_grey30 = 2131100679;
    public static final int m3_ref_palette_grey40 = 2131100680;
    public static final int m3_ref_palette_grey50 = 2131100681;
    public static final int m3_ref_palette_grey60 = 2131100682;
    public static final int m3_ref_palette_grey70 = 2131100683;
    public static final int m3_ref_palette_grey80 = 2131100684;
    public static final int m3_ref_palette_grey90 = 2131100685;
    public static final int m3_ref_palette_grey95 = 2131100686;
    public static final int m3_ref_palette_grey98 = 2131100687;
    public static final int m3_ref_palette_grey_variant0 = 2131100688;
    public static final int m3_ref_palette_grey_variant10 = 2131100689;
    public static final int m3_ref_palette_grey_variant100 = 2131100690;
    public static final int m3_ref_palette_grey_variant20 = 2131100691;
    public static final int m3_ref_palette_grey_variant30 = 2131100692;
    public static final int m3_ref_palette_grey_variant40 = 2131100693;
    public static final int m3_ref_palette_grey_variant50 = 2131100694;
    public static final int m3_ref_palette_grey_variant60 = 2131100695;
    public static final int m3_ref_palette_grey_variant70 = 2131100696;
    public static final int m3_ref_palette_grey_variant80 = 2131100697;
    public static final int m3_ref_palette_grey_variant90 = 2131100698;
    public static final int m3_ref_palette_grey_variant95 = 2131100699;
    public static final int m3_ref_palette_grey_variant98 = 2131100700;
    /**
     * The neutral run repeats the 24 dynamic_neutral suffixes, and each neutral X is
     * dynamic_neutral X plus 143: neutral0 is 2131100701 against 2131100558. neutral_variant,
     * which follows, holds only fourteen suffixes, so no fixed offset links it to
     * dynamic_neutral_variant.
     */
    public static final int m3_ref_palette_neutral0 = 2131100701;
    public static final int m3_ref_palette_neutral10 = 2131100702;
    public static final int m3_ref_palette_neutral100 = 2131100703;
    public static final int m3_ref_palette_neutral12 = 2131100704;
    public static final int m3_ref_palette_neutral17 = 2131100705;
    public static final int m3_ref_palette_neutral20 = 2131100706;
    public static final int m3_ref_palette_neutral22 = 2131100707;
    public static final int m3_ref_palette_neutral24 = 2131100708;
    public static final int m3_ref_palette_neutral30 = 2131100709;
    public static final int m3_ref_palette_neutral4 = 2131100710;
    public static final int m3_ref_palette_neutral40 = 2131100711;
    public static final int m3_ref_palette_neutral50 = 2131100712;
    public static final int m3_ref_palette_neutral6 = 2131100713;
    public static final int m3_ref_palette_neutral60 = 2131100714;
    public static final int m3_ref_palette_neutral70 = 2131100715;
    public static final int m3_ref_palette_neutral80 = 2131100716;
    public static final int m3_ref_palette_neutral87 = 2131100717;
    public static final int m3_ref_palette_neutral90 = 2131100718;
    public static final int m3_ref_palette_neutral92 = 2131100719;
    public static final int m3_ref_palette_neutral94 = 2131100720;
    public static final int m3_ref_palette_neutral95 = 2131100721;
    public static final int m3_ref_palette_neutral96 = 2131100722;
    public static final int m3_ref_palette_neutral98 = 2131100723;
    public static final int m3_ref_palette_neutral99 = 2131100724;
    public static final int m3_ref_palette_neutral_variant0 = 2131100725;
    public static final int m3_ref_palette_neutral_variant10 = 2131100726;
    public static final int m3_ref_palette_neutral_variant100 = 2131100727;
    public static final int m3_ref_palette_neutral_variant20 = 2131100728;
    public static final int m3_ref_palette_neutral_variant30 = 2131100729;
    public static final int m3_ref_palette_neutral_variant40 = 2131100730;
    public static final int m3_ref_palette_neutral_variant50 = 2131100731;
    public static final int m3_ref_palette_neutral_variant60 = 2131100732;
    public static final int m3_ref_palette_neutral_variant70 = 2131100733;
    public static final int m3_ref_palette_neutral_variant80 = 2131100734;
    public static final int m3_ref_palette_neutral_variant90 = 2131100735;
    public static final int m3_ref_palette_neutral_variant95 = 2131100736;
    public static final int m3_ref_palette_neutral_variant98 = 2131100737;
    public static final int m3_ref_palette_neutral_variant99 = 2131100738;
    /**
     * orange, pink, purple, red and yellow hold thirteen entries each, and primary, secondary and
     * tertiary hold fourteen because of their 99 suffix. The start of each run is the start of the
     * previous one plus its own count; orange0, at 2131100739, plus 13 gives pink0 at 2131100752.
     */
    public static final int m3_ref_palette_orange0 = 2131100739;
    public static final int m3_ref_palette_orange10 = 2131100740;
    public static final int m3_ref_palette_orange100 = 2131100741;
    public static final int m3_ref_palette_orange20 = 2131100742;
    public static final int m3_ref_palette_orange30 = 2131100743;
    public static final int m3_ref_palette_orange40 = 2131100744;
    public static final int m3_ref_palette_orange50 = 2131100745;
    public static final int m3_ref_palette_orange60 = 2131100746;
    public static final int m3_ref_palette_orange70 = 2131100747;
    public static final int m3_ref_palette_orange80 = 2131100748;
    public static final int m3_ref_palette_orange90 = 2131100749;
    public static final int m3_ref_palette_orange95 = 2131100750;
    public static final int m3_ref_palette_orange98 = 2131100751;
    public static final int m3_ref_palette_pink0 = 2131100752;
    public static final int m3_ref_palette_pink10 = 2131100753;
    public static final int m3_ref_palette_pink100 = 2131100754;
    public static final int m3_ref_palette_pink20 = 2131100755;
    public static final int m3_ref_palette_pink30 = 2131100756;
    public static final int m3_ref_palette_pink40 = 2131100757;
    public static final int m3_ref_palette_pink50 = 2131100758;
    public static final int m3_ref_palette_pink60 = 2131100759;
    public static final int m3_ref_palette_pink70 = 2131100760;
    public static final int m3_ref_palette_pink80 = 2131100761;
    public static final int m3_ref_palette_pink90 = 2131100762;
    public static final int m3_ref_palette_pink95 = 2131100763;
    public static final int m3_ref_palette_pink98 = 2131100764;
    /**
     * primary0 to primary99 take 2131100765 to 2131100778. purple follows because, after "pur",
     * 'r' is above the 'i' of primary.
     */
    public static final int m3_ref_palette_primary0 = 2131100765;
    public static final int m3_ref_palette_primary10 = 2131100766;
    public static final int m3_ref_palette_primary100 = 2131100767;
    public static final int m3_ref_palette_primary20 = 2131100768;
    public static final int m3_ref_palette_primary30 = 2131100769;
    public static final int m3_ref_palette_primary40 = 2131100770;
    public static final int m3_ref_palette_primary50 = 2131100771;
    public static final int m3_ref_palette_primary60 = 2131100772;
    public static final int m3_ref_palette_primary70 = 2131100773;
    public static final int m3_ref_palette_primary80 = 2131100774;
    public static final int m3_ref_palette_primary90 = 2131100775;
    public static final int m3_ref_palette_primary95 = 2131100776;
    public static final int m3_ref_palette_primary98 = 2131100777;
    public static final int m3_ref_palette_primary99 = 2131100778;
    public static final int m3_ref_palette_purple0 = 2131100779;
    public static final int m3_ref_palette_purple10 = 2131100780;
    public static final int m3_ref_palette_purple100 = 2131100781;
    public static final int m3_ref_palette_purple20 = 2131100782;
    public static final int m3_ref_palette_purple30 = 2131100783;
    public static final int m3_ref_palette_purple40 = 2131100784;
    public static final int m3_ref_palette_purple50 = 2131100785;
    public static final int m3_ref_palette_purple60 = 2131100786;
    public static final int m3_ref_palette_purple70 = 2131100787;
    public static final int m3_ref_palette_purple80 = 2131100788;
    public static final int m3_ref_palette_purple90 = 2131100789;
    public static final int m3_ref_palette_purple95 = 2131100790;
    public static final int m3_ref_palette_purple98 = 2131100791;
    public static final int m3_ref_palette_red0 = 2131100792;
    public static final int m3_ref_palette_red10 = 2131100793;
    public static final int m3_ref_palette_red100 = 2131100794;
    public static final int m3_ref_palette_red20 = 2131100795;
    public static final int m3_ref_palette_red30 = 2131100796;
    public static final int m3_ref_palette_red40 = 2131100797;
    public static final int m3_ref_palette_red50 = 2131100798;
    public static final int m3_ref_palette_red60 = 2131100799;
    public static final int m3_ref_palette_red70 = 2131100800;
    public static final int m3_ref_palette_red80 = 2131100801;
    public static final int m3_ref_palette_red90 = 2131100802;
    public static final int m3_ref_palette_red95 = 2131100803;
    public static final int m3_ref_palette_red98 = 2131100804;
    /**
     * secondary0 to secondary99 take 2131100805 to 2131100818, and tertiary0 to tertiary99 take
     * the next fourteen values, 2131100819 to 2131100832.
     */
    public static final int m3_ref_palette_secondary0 = 2131100805;
    public static final int m3_ref_palette_secondary10 = 2131100806;
    public static final int m3_ref_palette_secondary100 = 2131100807;
    public static final int m3_ref_palette_secondary20 = 2131100808;
    public static final int m3_ref_palette_secondary30 = 2131100809;
    public static final int m3_ref_palette_secondary40 = 2131100810;
    public static final int m3_ref_palette_secondary50 = 2131100811;
    public static final int m3_ref_palette_secondary60 = 2131100812;
    public static final int m3_ref_palette_secondary70 = 2131100813;
    public static final int m3_ref_palette_secondary80 = 2131100814;
    public static final int m3_ref_palette_secondary90 = 2131100815;
    public static final int m3_ref_palette_secondary95 = 2131100816;
    public static final int m3_ref_palette_secondary98 = 2131100817;
    public static final int m3_ref_palette_secondary99 = 2131100818;
    public static final int m3_ref_palette_tertiary0 = 2131100819;
    public static final int m3_ref_palette_tertiary10 = 2131100820;
    public static final int m3_ref_palette_tertiary100 = 2131100821;
    public static final int m3_ref_palette_tertiary20 = 2131100822;
    public static final int m3_ref_palette_tertiary30 = 2131100823;
    public static final int m3_ref_palette_tertiary40 = 2131100824;
    public static final int m3_ref_palette_tertiary50 = 2131100825;
    public static final int m3_ref_palette_tertiary60 = 2131100826;
    public static final int m3_ref_palette_tertiary70 = 2131100827;
    public static final int m3_ref_palette_tertiary80 = 2131100828;
    public static final int m3_ref_palette_tertiary90 = 2131100829;
    public static final int m3_ref_palette_tertiary95 = 2131100830;
    public static final int m3_ref_palette_tertiary98 = 2131100831;
    public static final int m3_ref_palette_tertiary99 = 2131100832;
    /**
     * white, at 2131100833, sits between tertiary99 and yellow0 because 'w' falls between 't' and
     * 'y'. It is the only m3_ref_palette_ name here without a number suffix apart from black.
     */
    public static final int m3_ref_palette_white = 2131100833;
    public static final int m3_ref_palette_yellow0 = 2131100834;
    public static final int m3_ref_palette_yellow10 = 2131100835;
    public static final int m3_ref_palette_yellow100 = 2131100836;
    public static final int m3_ref_palette_yellow20 = 2131100837;
    public static final int m3_ref_palette_yellow30 = 2131100838;
    public static final int m3_ref_palette_yellow40 = 2131100839;
    public static final int m3_ref_palette_yellow50 = 2131100840;
    public static final int m3_ref_palette_yellow60 = 2131100841;
    public static final int m3_ref_palette_yellow70 = 2131100842;
    public static final int m3_ref_palette_yellow80 = 2131100843;
    public static final int m3_ref_palette_yellow90 = 2131100844;
    public static final int m3_ref_palette_yellow95 = 2131100845;
    public static final int m3_ref_palette_yellow98 = 2131100846;
    /**
     * After the palette names, m3_ resumes with m3_selection_control_ripple_color_selector at
     * 2131100847, because 's' follows 'r' in ref.
     */
    public static final int m3_selection_control_ripple_color_selector = 2131100847;
    public static final int m3_simple_item_ripple_color = 2131100848;
    /**
     * Each _legacy name follows its bare name directly, because a prefix sorts first.
     * m3_slider_active_track_color, for example, is 2131100850 and its _legacy twin is 2131100851.
     */
    public static final int m3_slider_active_tick_marks_color = 2131100849;
    public static final int m3_slider_active_track_color = 2131100850;
    public static final int m3_slider_active_track_color_legacy = 2131100851;
    public static final int m3_slider_halo_color = 2131100852;
    public static final int m3_slider_halo_color_legacy = 2131100853;
    public static final int m3_slider_inactive_tick_marks_color = 2131100854;
    public static final int m3_slider_inactive_track_color = 2131100855;
    public static final int m3_slider_inactive_track_color_legacy = 2131100856;
    public static final int m3_slider_thumb_color = 2131100857;
    public static final int m3_slider_thumb_color_legacy = 2131100858;
    public static final int m3_standard_toolbar_button_text_color_selector = 2131100859;
    public static final int m3_standard_toolbar_icon_button_container_color_selector = 2131100860;
    public static final int m3_standard_toolbar_icon_button_icon_color_selector = 2131100861;
    public static final int m3_standard_toolbar_icon_button_ripple_color_selector = 2131100862;
    public static final int m3_switch_thumb_tint = 2131100863;
    public static final int m3_switch_track_tint = 2131100864;
    /**
     * The m3_sys_color_ entries come in four sets of 34 with the same suffixes in the same order.
     * dark starts at 2131100865, dynamic_dark at 2131100899, dynamic_light at 2131100933 and light
     * at 2131100979. So m3_sys_color_dynamic_dark_X is m3_sys_color_dark_X plus 34, and
     * m3_sys_color_light_X is m3_sys_color_dynamic_light_X plus 46. The extra 12 comes from the
     * dynamic _fixed entries that sort between them.
     */
    public static final int m3_sys_color_dark_background = 2131100865;
    public static final int m3_sys_color_dark_error = 2131100866;
    public static final int m3_sys_color_dark_error_container = 2131100867;
    public static final int m3_sys_color_dark_inverse_on_surface = 2131100868;
    public static final int m3_sys_color_dark_inverse_primary = 2131100869;
    public static final int m3_sys_color_dark_inverse_surface = 2131100870;
    public static final int m3_sys_color_dark_on_background = 2131100871;
    public static final int m3_sys_color_dark_on_error = 2131100872;
    public static final int m3_sys_color_dark_on_error_container = 2131100873;
    public static final int m3_sys_color_dark_on_primary = 2131100874;
    public static final int m3_sys_color_dark_on_primary_container = 2131100875;
    public static final int m3_sys_color_dark_on_secondary = 2131100876;
    public static final int m3_sys_color_dark_on_secondary_container = 2131100877;
    public static final int m3_sys_color_dark_on_surface = 2131100878;
    public static final int m3_sys_color_dark_on_surface_variant = 2131100879;
    public static final int m3_sys_color_dark_on_tertiary = 2131100880;
    public static final int m3_sys_color_dark_on_tertiary_container = 2131100881;
    public static final int m3_sys_color_dark_outline = 2131100882;
    public static final int m3_sys_color_dark_outline_variant = 2131100883;
    public static final int m3_sys_color_dark_primary = 2131100884;
    public static final int m3_sys_color_dark_primary_container = 2131100885;
    public static final int m3_sys_color_dark_secondary = 2131100886;
    public static final int m3_sys_color_dark_secondary_container = 2131100887;
    public static final int m3_sys_color_dark_surface = 2131100888;
    /**
     * The surface_container_ variants run in spelling order: bare, high, highest, low, lowest.
     * surface_container_high and _highest are adjacent, at 2131100891 and 2131100892, because one
     * extends the other.
     */
    public static final int m3_sys_color_dark_surface_bright = 2131100889;
    public static final int m3_sys_color_dark_surface_container = 2131100890;
    public static final int m3_sys_color_dark_surface_container_high = 2131100891;
    public static final int m3_sys_color_dark_surface_container_highest = 2131100892;
    public static final int m3_sys_color_dark_surface_container_low = 2131100893;
    public static final int m3_sys_color_dark_surface_container_lowest = 2131100894;
    public static final int m3_sys_color_dark_surface_dim = 2131100895;
    public static final int m3_sys_color_dark_surface_variant = 2131100896;
    public static final int m3_sys_color_dark_tertiary = 2131100897;
    public static final int m3_sys_color_dark_tertiary_container = 2131100898;
    public static final int m3_sys_color_dynamic_dark_background = 2131100899;
    public static final int m3_sys_color_dynamic_dark_error = 2131100900;
    public static final int m3_sys_color_dynamic_dark_error_container = 2131100901;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100902;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100903;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100904;
    public static final int m3_sys_color_dynamic_dark_on_background = 2131100905;
    public static final int m3_sys_color_dynamic_dark_on_error = 2131100906;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100907;
    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100908;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100909;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100910;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100911;
    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100912;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100913;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100914;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100915;
    public static final int m3_sys_color_dynamic_dark_outline = 2131100916;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100917;
    public static final int m3_sys_color_dynamic_dark_primary = 2131100918;
    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100919;
    public static final int m3_sys_color_dynamic_dark_secondary = 2131100920;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100921;
    public static final int m3_sys_color_dynamic_dark_surface = 2131100922;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100923;
    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100924;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100925;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100926;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100927;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100928;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100929;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100930;
    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100931;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100932;
    /**
     * dynamic_light sorts after dynamic_dark because 'l' follows 'd'. Its first value, 2131100933,
     * is m3_sys_color_dynamic_dark_background plus 34.
     */
    public static final int m3_sys_color_dynamic_light_background = 2131100933;
    public static final int m3_sys_color_dynamic_light_error = 2131100934;
    public static final int m3_sys_color_dynamic_light_error_container = 2131100935;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100936;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100937;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100938;
    public static final int m3_sys_color_dynamic_light_on_background = 2131100939;
    public static final int m3_sys_color_dynamic_light_on_error = 2131100940;
    public static final int m3_sys_color_dynamic_light_on_error_container = 2131100941;
    public static final int m3_sys_color_dynamic_light_on_primary = 2131100942;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100943;
    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100944;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100945;
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100946;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100947;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100948;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100949;
    public static final int m3_sys_color_dynamic_light_outline = 2131100950;
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100951;
    public static final int m3_sys_color_dynamic_light_primary = 2131100952;
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100953;
    public static final int m3_sys_color_dynamic_light_secondary = 2131100954;
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100955;
    public static final int m3_sys_color_dynamic_light_surface = 2131100956;
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100957;
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100958;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100959;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100960;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100961;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100962;
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100963;
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100964;
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100965;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100966;
    /**
     * Twelve dynamic _fixed entries take 2131100967 to 2131100978. They sort after dynamic_light_
     * because 'o', 'p', 's' and 't' all follow 'l'. The plain m3_sys_color_ _fixed entries repeat
     * them in the same order 46 higher, so m3_sys_color_primary_fixed is 2131101019 and its
     * dynamic form is 2131100973.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100967;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100968;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100969;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100970;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100971;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100972;
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100973;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100974;
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100975;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100976;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100977;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100978;
    /**
     * The light set sorts after every dynamic_ name because 'l' follows 'd'. Its first value,
     * 2131100979, is m3_sys_color_dynamic_light_background plus 46.
     */
    public static final int m3_sys_color_light_background = 2131100979;
    public static final int m3_sys_color_light_error = 2131100980;
    public static final int m3_sys_color_light_error_container = 2131100981;
    public static final int m3_sys_color_light_inverse_on_surface = 2131100982;
    public static final int m3_sys_color_light_inverse_primary = 2131100983;
    public static final int m3_sys_color_light_inverse_surface = 2131100984;
    public static final int m3_sys_color_light_on_background = 2131100985;
    public static final int m3_sys_color_light_on_error = 2131100986;
    public static final int m3_sys_color_light_on_error_container = 2131100987;
    public static final int m3_sys_color_light_on_primary = 2131100988;
    public static final int m3_sys_color_light_on_primary_container = 2131100989;
    public static final int m3_sys_color_light_on_secondary = 2131100990;
    public static final int m3_sys_color_light_on_secondary_container = 2131100991;
    public static final int m3_sys_color_light_on_surface = 2131100992;
    public static final int m3_sys_color_light_on_surface_variant = 2131100993;
    public static final int m3_sys_color_light_on_tertiary = 2131100994;
    public static final int m3_sys_color_light_on_tertiary_container = 2131100995;
    public static final int m3_sys_color_light_outline = 2131100996;
    public static final int m3_sys_color_light_outline_variant = 2131100997;
    public static final int m3_sys_color_light_primary = 2131100998;
    public static final int m3_sys_color_light_primary_container = 2131100999;
    public static final int m3_sys_color_light_secondary = 2131101000;
    public static final int m3_sys_color_light_secondary_container = 2131101001;
    public static final int m3_sys_color_light_surface = 2131101002;
    public static final int m3_sys_color_light_surface_bright = 2131101003;
    public static final int m3_sys_color_light_surface_container = 2131101004;
    public static final int m3_sys_color_light_surface_container_high = 2131101005;
    public static final int m3_sys_color_light_surface_container_highest = 2131101006;
    public static final int m3_sys_color_light_surface_container_low = 2131101007;
    public static final int m3_sys_color_light_surface_container_lowest = 2131101008;
    public static final int m3_sys_color_light_surface_dim = 2131101009;
    public static final int m3_sys_color_light_surface_variant = 2131101010;
    public static final int m3_sys_color_light_tertiary = 2131101011;
    public static final int m3_sys_color_light_tertiary_container = 2131101012;
    /**
     * The plain _fixed entries start at 2131101013, straight after
     * m3_sys_color_light_tertiary_container at 2131101012, because 'o' in on_ sorts above 'l' in
     * light.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131101013;
    public static final int m3_sys_color_on_primary_fixed_variant = 2131101014;
    public static final int m3_sys_color_on_secondary_fixed = 2131101015;
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131101016;
    public static final int m3_sys_color_on_tertiary_fixed = 2131101017;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131101018;
    public static final int m3_sys_color_primary_fixed = 2131101019;
    public static final int m3_sys_color_primary_fixed_dim = 2131101020;
    public static final int m3_sys_color_secondary_fixed = 2131101021;
    public static final int m3_sys_color_secondary_fixed_dim = 2131101022;
    public static final int m3_sys_color_tertiary_fixed = 2131101023;
    public static final int m3_sys_color_tertiary_fixed_dim = 2131101024;
    /**
     * m3_tabs_ names take 2131101025 to 2131101030, each bare name followed by its _secondary
     * extension.
     */
    public static final int m3_tabs_icon_color = 2131101025;
    public static final int m3_tabs_icon_color_secondary = 2131101026;
    public static final int m3_tabs_ripple_color = 2131101027;
    public static final int m3_tabs_ripple_color_secondary = 2131101028;
    public static final int m3_tabs_text_color = 2131101029;
    public static final int m3_tabs_text_color_secondary = 2131101030;
    public static final int m3_text_button_background_color_selector = 2131101031;
    public static final int m3_text_button_foreground_color_selector = 2131101032;
    public static final int m3_text_button_ripple_color_selector = 2131101033;
    public static final int m3_textfield_filled_background_color = 2131101034;
    public static final int m3_textfield_indicator_text_color = 2131101035;
    public static final int m3_textfield_input_text_color = 2131101036;
    public static final int m3_textfield_label_color = 2131101037;
    public static final int m3_textfield_stroke_color = 2131101038;
    /**
     * The m3_timepicker_ entries take 2131101039 to 2131101048. button_ sorts before clock_,
     * display_, secondary_ and time_ by first letter.
     */
    public static final int m3_timepicker_button_background_color = 2131101039;
    public static final int m3_timepicker_button_ripple_color = 2131101040;
    public static final int m3_timepicker_button_text_color = 2131101041;
    public static final int m3_timepicker_clock_text_color = 2131101042;
    public static final int m3_timepicker_display_background_color = 2131101043;
    public static final int m3_timepicker_display_ripple_color = 2131101044;
    public static final int m3_timepicker_display_text_color = 2131101045;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131101046;
    public static final int m3_timepicker_secondary_text_button_text_color = 2131101047;
    public static final int m3_timepicker_time_input_stroke_color = 2131101048;
    public static final int m3_tonal_button_ripple_color_selector = 2131101049;
    public static final int m3_vibrant_toolbar_button_text_color_selector = 2131101050;
    public static final int m3_vibrant_toolbar_icon_button_container_color_selector = 2131101051;
    public static final int m3_vibrant_toolbar_icon_button_icon_color_selector = 2131101052;
    public static final int m3_vibrant_toolbar_icon_button_ripple_color_selector = 2131101053;
    /**
     * m3expressive_ names come after every m3_ name because '_' (95) sorts below 'e' (101). They
     * open at 2131101054, right after m3_vibrant_toolbar_icon_button_ripple_color_selector.
     */
    public static final int m3expressive_bottom_nav_item_icon_tint = 2131101054;
    public static final int m3expressive_bottom_nav_item_ripple_tint = 2131101055;
    public static final int m3expressive_button_outline_color_selector = 2131101056;
    public static final int m3expressive_button_outlined_background_color_selector = 2131101057;
    public static final int m3expressive_nav_rail_item_icon_tint = 2131101058;
    public static final int m3expressive_nav_rail_item_label_tint = 2131101059;
    public static final int m3expressive_nav_rail_item_ripple_tint = 2131101060;
    /**
     * map_ sorts after every m3 name because 'a' is above '3', and before material_ because 'p' is
     * below 't'. map_chips_background_color takes 2131101061.
     */
    public static final int map_chips_background_color = 2131101061;
    /**
     * After map_chips_background_color at 2131101061, the numbering jumps to 2131101115, so no
     * field here holds the 53 values between. material_blue_grey_800, _900 and _950 then take
     * 2131101115 to 2131101117.
     */
    public static final int material_blue_grey_800 = 2131101115;
    public static final int material_blue_grey_900 = 2131101116;
    public static final int material_blue_grey_950 = 2131101117;
    public static final int material_cursor_color = 2131101118;
    public static final int material_deep_teal_200 = 2131101119;
    public static final int material_deep_teal_500 = 2131101120;
    public static final int material_divider_color = 2131101121;
    /**
     * The material_dynamic_color_ dark and light entries share four suffixes in the same order, so
     * each light entry is its dark counterpart plus 4. error, for example, is 2131101122 and
     * 2131101126.
     */
    public static final int material_dynamic_color_dark_error = 2131101122;
    public static final int material_dynamic_color_dark_error_container = 2131101123;
    public static final int material_dynamic_color_dark_on_error = 2131101124;
    public static final int material_dynamic_color_dark_on_error_container = 2131101125;
    public static final int material_dynamic_color_light_error = 2131101126;
    public static final int material_dynamic_color_light_error_container = 2131101127;
    public static final int material_dynamic_color_light_on_error = 2131101128;
    public static final int material_dynamic_color_light_on_error_container = 2131101129;
    /**
     * material_dynamic_neutral holds thirteen suffixes: 0, 10, 100, 20 through 90, 95 and 99.
     * neutral_variant, primary, secondary and tertiary repeat them, each run starting 13 higher:
     * 2131101130, 2131101143, 2131101156, 2131101169 and 2131101182.
     */
    public static final int material_dynamic_neutral0 = 2131101130;
    public static final int material_dynamic_neutral10 = 2131101131;
    public static final int material_dynamic_neutral100 = 2131101132;
    public static final int material_dynamic_neutral20 = 2131101133;
    public static final int material_dynamic_neutral30 = 2131101134;
    public static final int material_dynamic_neutral40 = 2131101135;
    public static final int material_dynamic_neutral50 = 2131101136;
    public static final int material_dynamic_neutral60 = 2131101137;
    public static final int material_dynamic_neutral70 = 2131101138;
    public static final int material_dynamic_neutral80 = 2131101139;
    public static final int material_dynamic_neutral90 = 2131101140;
    public static final int material_dynamic_neutral95 = 2131101141;
    public static final int material_dynamic_neutral99 = 2131101142;
    public static final int material_dynamic_neutral_variant0 = 2131101143;
    public static final int material_dynamic_neutral_variant10 = 2131101144;
    public static final int material_dynamic_neutral_variant100 = 2131101145;
    public static final int material_dynamic_neutral_variant20 = 2131101146;
    public static final int material_dynamic_neutral_variant30 = 2131101147;
    public static final int material_dynamic_neutral_variant40 = 2131101148;
    public static final int material_dynamic_neutral_variant50 = 2131101149;
    public static final int material_dynamic_neutral_variant60 = 2131101150;
    public static final int material_dynamic_neutral_variant70 = 2131101151;
    public static final int material_dynamic_neutral_variant80 = 2131101152;
    public static final int material_dynamic_neutral_variant90 = 2131101153;
    public static final int material_dynamic_neutral_variant95 = 2131101154;
    public static final int material_dynamic_neutral_variant99 = 2131101155;
    public static final int material_dynamic_primary0 = 2131101156;
    public static final int material_dynamic_primary10 = 2131101157;
    public static final int material_dynamic_primary100 = 2131101158;
    public static final int material_dynamic_primary20 = 2131101159;
    public static final int material_dynamic_primary30 = 2131101160;
    public static final int material_dynamic_primary40 = 2131101161;
    public static final int material_dynamic_primary50 = 2131101162;
    public static final int material_dynamic_primary60 = 2131101163;
    public static final int material_dynamic_primary70 = 2131101164;
    public static final int material_dynamic_primary80 = 2131101165;
    public static final int material_dynamic_primary90 = 2131101166;
    public static final int material_dynamic_primary95 = 2131101167;
    public static final int material_dynamic_primary99 = 2131101168;
    public static final int material_dynamic_secondary0 = 2131101169;
    public static final int material_dynamic_secondary10 = 2131101170;
    public static final int material_dynamic_secondary100 = 2131101171;
    public static final int material_dynamic_secondary20 = 2131101172;
    public static final int material_dynamic_secondary30 = 2131101173;
    public static final int material_dynamic_secondary40 = 2131101174;
    public static final int material_dynamic_secondary50 = 2131101175;
    public static final int material_dynamic_secondary60 = 2131101176;
    public static final int material_dynamic_secondary70 = 2131101177;
    public static final int material_dynamic_secondary80 = 2131101178;
    public static final int material_dynamic_secondary90 = 2131101179;
    public static final int material_dynamic_secondary95 = 2131101180;
    public static final int material_dynamic_secondary99 = 2131101181;
    public static final int material_dynamic_tertiary0 = 2131101182;
    public static final int material_dynamic_tertiary10 = 2131101183;
    public static final int material_dynamic_tertiary100 = 2131101184;
    public static final int material_dynamic_tertiary20 = 2131101185;
    public static final int material_dynamic_tertiary30 = 2131101186;
    public static final int material_dynamic_tertiary40 = 2131101187;
    public static final int material_dynamic_tertiary50 = 2131101188;
    public static final int material_dynamic_tertiary60 = 2131101189;
    public static final int material_dynamic_tertiary70 = 2131101190;
    public static final int material_dynamic_tertiary80 = 2131101191;
    public static final int material_dynamic_tertiary90 = 2131101192;
    public static final int material_dynamic_tertiary95 = 2131101193;
    public static final int material_dynamic_tertiary99 = 2131101194;
    /**
     * material_grey_100 and _300 come before _50 because '1' and '3' sort below '5', and _850
     * comes after _800. The seven values are 2131101195 to 2131101201.
     */
    public static final int material_grey_100 = 2131101195;
    public static final int material_grey_300 = 2131101196;
    public static final int material_grey_50 = 2131101197;
    public static final int material_grey_600 = 2131101198;
    public static final int material_grey_800 = 2131101199;
    public static final int material_grey_850 = 2131101200;
    public static final int material_grey_900 = 2131101201;
    /**
     * material_harmonized_color_ entries take 2131101202 to 2131101205. They follow material_grey_
     * because 'h' is above 'g'.
     */
    public static final int material_harmonized_color_error = 2131101202;
    public static final int material_harmonized_color_error_container = 2131101203;
    public static final int material_harmonized_color_on_error = 2131101204;
    public static final int material_harmonized_color_on_error_container = 2131101205;
    /**
     * The material_on_ entries group by background, primary and surface. Each has _disabled,
     * _emphasis_high_type and _emphasis_medium in spelling order, and material_on_surface_stroke
     * comes last at 2131101215.
     */
    public static final int material_on_background_disabled = 2131101206;
    public static final int material_on_background_emphasis_high_type = 2131101207;
    public static final int material_on_background_emphasis_medium = 2131101208;
    public static final int material_on_primary_disabled = 2131101209;
    public static final int material_on_primary_emphasis_high_type = 2131101210;
    public static final int material_on_primary_emphasis_medium = 2131101211;
    public static final int material_on_surface_disabled = 2131101212;
    public static final int material_on_surface_emphasis_high_type = 2131101213;
    public static final int material_on_surface_emphasis_medium = 2131101214;
    public static final int material_on_surface_stroke = 2131101215;
    /**
     * material_personalized__highlighted_text, with its double underscore, sorts before
     * material_personalized_color_ because '_' is below 'c'. That gives it 2131101216, and its
     * _inverse twin 2131101217.
     */
    public static final int material_personalized__highlighted_text = 2131101216;
    public static final int material_personalized__highlighted_text_inverse = 2131101217;
    /**
     * The material_personalized_color_ entries run from 2131101218 to 2131101263. The text_ names
     * come last, after tertiary_container, because at the third letter 'x' in text is above 'r' in
     * tertiary.
     */
    public static final int material_personalized_color_background = 2131101218;
    public static final int material_personalized_color_control_activated = 2131101219;
    public static final int material_personalized_color_control_highlight = 2131101220;
    public static final int material_personalized_color_control_normal = 2131101221;
    public static final int material_personalized_color_error = 2131101222;
    public static final int material_personalized_color_error_container = 2131101223;
    public static final int material_personalized_color_on_background = 2131101224;
    public static final int material_personalized_color_on_error = 2131101225;
    public static final int material_personalized_color_on_error_container = 2131101226;
    public static final int material_personalized_color_on_primary = 2131101227;
    public static final int material_personalized_color_on_primary_container = 2131101228;
    public static final int material_personalized_color_on_secondary = 2131101229;
    public static final int material_personalized_color_on_secondary_container = 2131101230;
    public static final int material_personalized_color_on_surface = 2131101231;
    public static final int material_personalized_color_on_surface_inverse = 2131101232;
    public static final int material_personalized_color_on_surface_variant = 2131101233;
    public static final int material_personalized_color_on_tertiary = 2131101234;
    public static final int material_personalized_color_on_tertiary_container = 2131101235;
    public static final int material_personalized_color_outline = 2131101236;
    public static final int material_personalized_color_outline_variant = 2131101237;
    public static final int material_personalized_color_primary = 2131101238;
    public static final int material_personalized_color_primary_container = 2131101239;
    public static final int material_personalized_color_primary_inverse = 2131101240;
    public static final int material_personalized_color_primary_text = 2131101241;
    public static final int material_personalized_color_primary_text_inverse = 2131101242;
    public static final int material_personalized_color_secondary = 2131101243;
    public static final int material_personalized_color_secondary_container = 2131101244;
    public static final int material_personalized_color_secondary_text = 2131101245;
    public static final int material_personalized_color_secondary_text_inverse = 2131101246;
    public static final int material_personalized_color_surface = 2131101247;
    public static final int material_personalized_color_surface_bright = 2131101248;
    public static final int material_personalized_color_surface_container = 2131101249;
    public static final int material_personalized_color_surface_container_high = 2131101250;
    public static final int material_personalized_color_surface_container_highest = 2131101251;
    public static final int material_personalized_color_surface_container_low = 2131101252;
    public static final int material_personalized_color_surface_container_lowest = 2131101253;
    public static final int material_personalized_color_surface_dim = 2131101254;
    public static final int material_personalized_color_surface_inverse = 2131101255;
    public static final int material_personalized_color_surface_variant = 2131101256;
    public static final int material_personalized_color_tertiary = 2131101257;
    public static final int material_personalized_color_tertiary_container = 2131101258;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131101259;
    public static final int material_personalized_color_text_primary_inverse = 2131101260;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131101261;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131101262;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131101263;
    /**
     * The material_personalized_ names after the color_ block, from hint_foreground at 2131101264
     * to primary_text_disable_only at 2131101267, follow letter order, 'h' then 'p'.
     */
    public static final int material_personalized_hint_foreground = 2131101264;
    public static final int material_personalized_hint_foreground_inverse = 2131101265;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131101266;
    public static final int material_personalized_primary_text_disable_only = 2131101267;
    /**
     * material_slider_ names take 2131101268 to 2131101273 and material_timepicker_ names take
     * 2131101274 to 2131101278. 's' before 't' fixes the order of the two groups.
     */
    public static final int material_slider_active_tick_marks_color = 2131101268;
    public static final int material_slider_active_track_color = 2131101269;
    public static final int material_slider_halo_color = 2131101270;
    public static final int material_slider_inactive_tick_marks_color = 2131101271;
    public static final int material_slider_inactive_track_color = 2131101272;
    public static final int material_slider_thumb_color = 2131101273;
    public static final int material_timepicker_button_background = 2131101274;
    public static final int material_timepicker_button_stroke = 2131101275;
    public static final int material_timepicker_clock_text_color = 2131101276;
    public static final int material_timepicker_clockface = 2131101277;
    public static final int material_timepicker_modebutton_tint = 2131101278;
    /**
     * mtrl_ follows every material_ name because, at the second letter, 'a' is below 't'. The run
     * covers 2131101279 to 2131101325.
     */
    public static final int mtrl_btn_bg_color_selector = 2131101279;
    public static final int mtrl_btn_ripple_color = 2131101280;
    public static final int mtrl_btn_stroke_color_selector = 2131101281;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131101282;
    public static final int mtrl_btn_text_btn_ripple_color = 2131101283;
    public static final int mtrl_btn_text_color_selector = 2131101284;
    public static final int mtrl_calendar_item_stroke_color = 2131101285;
    public static final int mtrl_calendar_selected_range = 2131101286;
    public static final int mtrl_card_view_foreground = 2131101287;
    public static final int mtrl_card_view_ripple = 2131101288;
    public static final int mtrl_chip_background_color = 2131101289;
    public static final int mtrl_chip_close_icon_tint = 2131101290;
    public static final int mtrl_chip_surface_color = 2131101291;
    public static final int mtrl_chip_text_color = 2131101292;
    public static final int mtrl_choice_chip_background_color = 2131101293;
    public static final int mtrl_choice_chip_ripple_color = 2131101294;
    public static final int mtrl_choice_chip_text_color = 2131101295;
    public static final int mtrl_error = 2131101296;
    /**
     * The mtrl_fab_ entries take 2131101297 to 2131101299 and precede mtrl_filled_ because 'a' is
     * below 'i'.
     */
    public static final int mtrl_fab_bg_color_selector = 2131101297;
    public static final int mtrl_fab_icon_text_color_selector = 2131101298;
    public static final int mtrl_fab_ripple_color = 2131101299;
    public static final int mtrl_filled_background_color = 2131101300;
    public static final int mtrl_filled_icon_tint = 2131101301;
    public static final int mtrl_filled_stroke_color = 2131101302;
    public static final int mtrl_indicator_text_color = 2131101303;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131101304;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131101305;
    public static final int mtrl_navigation_bar_item_tint = 2131101306;
    public static final int mtrl_navigation_bar_ripple_color = 2131101307;
    public static final int mtrl_navigation_item_background_color = 2131101308;
    public static final int mtrl_navigation_item_icon_tint = 2131101309;
    public static final int mtrl_navigation_item_text_color = 2131101310;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131101311;
    public static final int mtrl_on_surface_ripple_color = 2131101312;
    public static final int mtrl_outlined_icon_tint = 2131101313;
    public static final int mtrl_outlined_stroke_color = 2131101314;
    public static final int mtrl_popupmenu_overlay_color = 2131101315;
    public static final int mtrl_scrim_color = 2131101316;
    public static final int mtrl_switch_thumb_icon_tint = 2131101317;
    public static final int mtrl_switch_thumb_tint = 2131101318;
    public static final int mtrl_switch_track_decoration_tint = 2131101319;
    public static final int mtrl_switch_track_tint = 2131101320;
    public static final int mtrl_text_btn_text_color_selector = 2131101321;
    /**
     * The mtrl_textinput_ entries close the mtrl_ run at 2131101325. default, disabled, focused
     * and hovered appear in spelling order.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131101322;
    public static final int mtrl_textinput_disabled_color = 2131101323;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131101324;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131101325;
    /**
     * Three values, 2131101326 to 2131101328, belong to no field here. naqi_cat_color_n is then
     * 2131101328 plus n for n from 1 to 6.
     */
    public static final int naqi_cat_color_1 = 2131101329;
    public static final int naqi_cat_color_2 = 2131101330;
    public static final int naqi_cat_color_3 = 2131101331;
    public static final int naqi_cat_color_4 = 2131101332;
    public static final int naqi_cat_color_5 = 2131101333;
    public static final int naqi_cat_color_6 = 2131101334;
    /**
     * navigation_bar_bg_color sorts before navigation_bar_color because 'b' is below 'c'. It takes
     * 2131101335, and the blank final below takes the next number.
     */
    public static final int navigation_bar_bg_color = 2131101335;
    /**
     * Blank final set to 2131101336 in the static block. The next declared value,
     * notice_list_item_bg, is 2131101343, so no field here holds 2131101337 to 2131101342. Reads
     * of this field go through the class at run time rather than being inlined.
     */
    public static final int navigation_bar_color;
    public static final int notice_list_item_bg = 2131101343;
    /**
     * notification_ follows notice_ because 'f' is above '_' at the sixth character. Its four
     * entries take 2131101344 to 2131101347.
     */
    public static final int notification_action_color_filter = 2131101344;
    public static final int notification_icon_bg_color = 2131101345;
    public static final int notification_material_background_media_default_color = 2131101346;
    public static final int notification_title_color = 2131101347;
    /**
     * partly_cloudy_day_bg and partly_cloudy_night_bg take 2131101348 and 2131101349, with night
     * one above day as in every day/night pair here.
     */
    public static final int partly_cloudy_day_bg = 2131101348;
    public static final int partly_cloudy_night_bg = 2131101349;
    /**
     * The pde_consent_ entries run from 2131101350 to 2131101356 by spelling. The two flip_cover_
     * names sit between divider and image because 'f' lies between 'd' and 'i'.
     */
    public static final int pde_consent_button_text_color = 2131101350;
    public static final int pde_consent_description_text_color = 2131101351;
    public static final int pde_consent_divider_color = 2131101352;
    public static final int pde_consent_flip_cover_divider_color = 2131101353;
    public static final int pde_consent_flip_cover_text_color = 2131101354;
    public static final int pde_consent_image_bg = 2131101355;
    public static final int pde_consent_title_text_color = 2131101356;
    /**
     * Blank final set to 2131101357 in the static block, between pde_consent_title_text_color at
     * 2131101356 and permission_item_desc at 2131101358. 'c' in icon sorts below 't' in item.
     */
    public static final int permission_icon_color;
    public static final int permission_item_desc = 2131101358;
    public static final int permission_item_title = 2131101359;
    public static final int permission_text_color = 2131101360;
    /**
     * preference_fallback_accent_color, at 2131101361, precedes the blank final
     * preference_sub_text_color because 'f' is below 's'.
     */
    public static final int preference_fallback_accent_color = 2131101361;
    /**
     * Blank final set to 2131101362 in the static block, filling the single number between
     * preference_fallback_accent_color and primary_dark_material_dark.
     */
    public static final int preference_sub_text_color;
    /**
     * primary_dark_material_ names precede primary_material_ because 'd' sorts below 'm'. The four
     * dark/light entries take 2131101363 to 2131101366.
     */
    public static final int primary_dark_material_dark = 2131101363;
    public static final int primary_dark_material_light = 2131101364;
    public static final int primary_material_dark = 2131101365;
    public static final int primary_material_light = 2131101366;
    /**
     * Blank final set to 2131101367 in the static block. It precedes
     * primary_text_default_material_dark, at 2131101368, because it is a prefix of that name.
     */
    public static final int primary_text_color;
    public static final int primary_text_default_material_dark = 2131101368;
    public static final int primary_text_default_material_light = 2131101369;
    /**
     * progress_bar_tint, rain_day_bg, rain_night_bg and recoil_color take 2131101370 to 2131101373
     * by first letters 'p' and 'r'. Within the r names, 'a' sorts below 'e'.
     */
    public static final int progress_bar_tint = 2131101370;
    public static final int rain_day_bg = 2131101371;
    public static final int rain_night_bg = 2131101372;
    public static final int recoil_color = 2131101373;
    /**
     * No field here holds 2131101374 or 2131101375. search_view_bg_color takes 2131101376 and the
     * secondary_text_default_ pair follows, because 'a' is below 'c'.
     */
    public static final int search_view_bg_color = 2131101376;
    public static final int secondary_text_default_material_dark = 2131101377;
    public static final int secondary_text_default_material_light = 2131101378;
    /**
     * sesl_ names start here at 2131101379 and run to sesl_white at 2131101990 in text order,
     * broken by a few numeric gaps. They sort after secondary_ because 's' is above 'c' at the
     * third character.
     */
    public static final int sesl_action_bar_background_color_dark = 2131101379;
    public static final int sesl_action_bar_background_color_light = 2131101380;
    public static final int sesl_action_bar_ripple_color = 2131101381;
    public static final int sesl_action_bar_text_color_menu_dark = 2131101382;
    public static final int sesl_action_bar_text_color_menu_light = 2131101383;
    public static final int sesl_action_bar_text_color_subtitle_dark = 2131101384;
    public static final int sesl_action_bar_text_color_subtitle_light = 2131101385;
    public static final int sesl_action_bar_text_color_title_dark = 2131101386;
    public static final int sesl_action_bar_text_color_title_light = 2131101387;
    public static final int sesl_action_bar_toast_text_color_light = 2131101388;
    public static final int sesl_action_menu_text_dark = 2131101389;
    public static final int sesl_action_menu_text_light = 2131101390;
    /**
     * Each sesl_appbar_suggest_ name comes in up to four forms: bare, _dark, _with_white_case and
     * _with_white_case_dark. The forms appear in that order because a prefix sorts first and 'd'
     * is below 'w'.
     */
    public static final int sesl_appbar_suggest_sub_title = 2131101391;
    public static final int sesl_appbar_suggest_sub_title_dark = 2131101392;
    public static final int sesl_appbar_suggest_sub_title_with_white_case = 2131101393;
    public static final int sesl_appbar_suggest_sub_title_with_white_case_dark = 2131101394;
    public static final int sesl_appbar_suggest_title = 2131101395;
    public static final int sesl_appbar_suggest_title_dark = 2131101396;
    public static final int sesl_appbar_suggest_title_with_white_case = 2131101397;
    public static final int sesl_appbar_suggest_title_with_white_case_dark = 2131101398;
    /**
     * The viewpager indicator _off entries list _dark, _dark_for_theme, _for_theme,
     * _with_white_case and _with_white_case_for_theme, compared letter by letter. That puts the
     * _off group at 2131101399 to 2131101404 and the _on group after it.
     */
    public static final int sesl_appbar_viewpager_indicator_off = 2131101399;
    public static final int sesl_appbar_viewpager_indicator_off_dark = 2131101400;
    public static final int sesl_appbar_viewpager_indicator_off_dark_for_theme = 2131101401;
    public static final int sesl_appbar_viewpager_indicator_off_for_theme = 2131101402;
    public static final int sesl_appbar_viewpager_indicator_off_with_white_case = 2131101403;
    public static final int sesl_appbar_viewpager_indicator_off_with_white_case_for_theme = 2131101404;
    public static final int sesl_appbar_viewpager_indicator_on = 2131101405;
    public static final int sesl_appbar_viewpager_indicator_on_for_theme = 2131101406;
    public static final int sesl_appbar_viewpager_indicator_on_with_white_case = 2131101407;
    public static final int sesl_appbar_viewpager_indicator_on_with_white_case_for_theme = 2131101408;
    public static final int sesl_background_cache_hint_selector = 2131101409;
    public static final int sesl_background_color_dark = 2131101410;
    public static final int sesl_background_color_light = 2131101411;
    public static final int sesl_background_floating_dark = 2131101412;
    public static final int sesl_background_floating_light = 2131101413;
    public static final int sesl_badge_background_color = 2131101414;
    public static final int sesl_badge_text_color = 2131101415;
    /**
     * sesl_black, at 2131101416, precedes sesl_blue_ because 'a' is below 'u'. The blue names run
     * _color_dark, _color_light, _dark_color_dark and _dark_color_light.
     */
    public static final int sesl_black = 2131101416;
    public static final int sesl_blue_color_dark = 2131101417;
    public static final int sesl_blue_color_light = 2131101418;
    public static final int sesl_blue_dark_color_dark = 2131101419;
    public static final int sesl_blue_dark_color_light = 2131101420;
    /**
     * sesl_bottom_nav_ names, at 2131101421 to 2131101432, precede sesl_bottom_navigation_ names
     * because '_' sorts below 'i'. The two families never interleave.
     */
    public static final int sesl_bottom_nav_color_dark = 2131101421;
    public static final int sesl_bottom_nav_color_light = 2131101422;
    public static final int sesl_bottom_nav_colored_item_tint = 2131101423;
    public static final int sesl_bottom_nav_colored_ripple_color = 2131101424;
    public static final int sesl_bottom_nav_floating_icon_text_color_dark = 2131101425;
    public static final int sesl_bottom_nav_floating_icon_text_color_light = 2131101426;
    public static final int sesl_bottom_nav_icon_color_dark = 2131101427;
    public static final int sesl_bottom_nav_icon_color_for_theme = 2131101428;
    public static final int sesl_bottom_nav_icon_color_light = 2131101429;
    public static final int sesl_bottom_nav_ripple_color = 2131101430;
    public static final int sesl_bottom_nav_text_color_dark = 2131101431;
    public static final int sesl_bottom_nav_text_color_light = 2131101432;
    /**
     * sesl_bottom_navigation_ runs from 2131101433 to 2131101453. Its _text_ names include both
     * _text_dark and _text_text_dark, which sit apart because '_' in _text_text sorts after 'd'
     * and 'l'.
     */
    public static final int sesl_bottom_navigation_background_blur_dark = 2131101433;
    public static final int sesl_bottom_navigation_background_blur_light = 2131101434;
    public static final int sesl_bottom_navigation_background_dark = 2131101435;
    public static final int sesl_bottom_navigation_background_light = 2131101436;
    public static final int sesl_bottom_navigation_floating_background_dark = 2131101437;
    public static final int sesl_bottom_navigation_floating_background_light = 2131101438;
    public static final int sesl_bottom_navigation_floating_background_selector_dark = 2131101439;
    public static final int sesl_bottom_navigation_floating_background_selector_light = 2131101440;
    public static final int sesl_bottom_navigation_floating_icon_text_dark = 2131101441;
    public static final int sesl_bottom_navigation_floating_icon_text_light = 2131101442;
    public static final int sesl_bottom_navigation_icon_dark = 2131101443;
    public static final int sesl_bottom_navigation_icon_light = 2131101444;
    public static final int sesl_bottom_navigation_ripple_dark = 2131101445;
    public static final int sesl_bottom_navigation_ripple_light = 2131101446;
    public static final int sesl_bottom_navigation_shadow_color = 2131101447;
    public static final int sesl_bottom_navigation_text_dark = 2131101448;
    public static final int sesl_bottom_navigation_text_disable_dark = 2131101449;
    public static final int sesl_bottom_navigation_text_disable_light = 2131101450;
    public static final int sesl_bottom_navigation_text_light = 2131101451;
    public static final int sesl_bottom_navigation_text_text_dark = 2131101452;
    public static final int sesl_bottom_navigation_text_text_light = 2131101453;
    /**
     * sesl_btn_ names precede sesl_button_ names because 't' is below 'u' at the sixth character.
     * The btn run ends at 2131101462 and sesl_button_background follows.
     */
    public static final int sesl_btn_background_color_dark = 2131101454;
    public static final int sesl_btn_background_color_light = 2131101455;
    public static final int sesl_btn_colored_borderless_text = 2131101456;
    public static final int sesl_btn_default_color_dark = 2131101457;
    public static final int sesl_btn_default_color_light = 2131101458;
    public static final int sesl_btn_default_text_color_dark = 2131101459;
    public static final int sesl_btn_default_text_color_light = 2131101460;
    public static final int sesl_btn_text_color_dark = 2131101461;
    public static final int sesl_btn_text_color_light = 2131101462;
    public static final int sesl_button_background = 2131101463;
    public static final int sesl_button_background_dark = 2131101464;
    public static final int sesl_button_text_color = 2131101465;
    public static final int sesl_button_text_color_dark = 2131101466;
    public static final int sesl_button_text_color_dark_for_theme = 2131101467;
    /**
     * sesl_check_off and sesl_check_on take 2131101468 and 2131101469, with 'f' below 'n'.
     * sesl_chip_ follows because 'i' is above 'e'.
     */
    public static final int sesl_check_off = 2131101468;
    public static final int sesl_check_on = 2131101469;
    public static final int sesl_chip_background = 2131101470;
    public static final int sesl_chip_text_color = 2131101471;
    /**
     * After sesl_chip_text_color at 2131101471, the numbering jumps to 2131101484, so no field
     * here holds the twelve values 2131101472 to 2131101483.
     */
    public static final int sesl_context_menu_title_text_color = 2131101484;
    public static final int sesl_context_menu_title_text_color_dark = 2131101485;
    public static final int sesl_control_activated_color = 2131101486;
    public static final int sesl_control_normal_color_light = 2131101487;
    public static final int sesl_description_text_color_dark = 2131101488;
    public static final int sesl_description_text_color_light = 2131101489;
    public static final int sesl_design_snackbar_action_text_color = 2131101490;
    public static final int sesl_design_snackbar_suggest_action_background_color = 2131101491;
    public static final int sesl_design_snackbar_suggest_action_ripple_color = 2131101492;
    public static final int sesl_design_snackbar_suggest_action_text_color = 2131101493;
    public static final int sesl_design_snackbar_suggest_background_color = 2131101494;
    public static final int sesl_design_snackbar_suggest_text_color = 2131101495;
    public static final int sesl_design_snackbar_text_color = 2131101496;
    /**
     * The sesl_dialog_ entries run from 2131101497 to 2131101519. The _material_dark and
     * _material_light forms sort after _dark because a prefix sorts first, as with
     * sesl_dialog_divider_color_dark and _material_dark.
     */
    public static final int sesl_dialog_blur_background_color = 2131101497;
    public static final int sesl_dialog_body_text_color_dark = 2131101498;
    public static final int sesl_dialog_body_text_color_light = 2131101499;
    public static final int sesl_dialog_button_red_text_dark = 2131101500;
    public static final int sesl_dialog_button_red_text_light = 2131101501;
    public static final int sesl_dialog_button_text_color_dark = 2131101502;
    public static final int sesl_dialog_button_text_color_light = 2131101503;
    public static final int sesl_dialog_divider_color = 2131101504;
    public static final int sesl_dialog_divider_color_dark = 2131101505;
    public static final int sesl_dialog_divider_color_material_dark = 2131101506;
    public static final int sesl_dialog_divider_color_material_light = 2131101507;
    public static final int sesl_dialog_list_text_color_dark = 2131101508;
    public static final int sesl_dialog_list_text_color_light = 2131101509;
    public static final int sesl_dialog_middle_panel_background_color = 2131101510;

    /**
     * sesl_dialog_scrollbar_handle_tint_color_mtrl_dark continues directly from
     * sesl_dialog_middle_panel_background_color, at 2131101511 after 2131101510. 's' follows 'm'
     * with no numeric gap.
     */
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 2131101511;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 2131101512;
    public static final int sesl_dialog_show_button_background_color = 2131101513;
    public static final int sesl_dialog_sub_text_color_material_dark = 2131101514;
    public static final int sesl_dialog_sub_text_color_material_light = 2131101515;
    public static final int sesl_dialog_title_text_color_dark = 2131101516;
    public static final int sesl_dialog_title_text_color_light = 2131101517;
    public static final int sesl_dialog_window_background_color_material_dark = 2131101518;
    public static final int sesl_dialog_window_background_color_material_light = 2131101519;
    /**
     * sesl_divider_button_layout_ covers 2131101520 to 2131101536. The background names precede
     * button_ names because 'a' in background is below 'u' in button.
     */
    public static final int sesl_divider_button_layout_background_blur = 2131101520;
    public static final int sesl_divider_button_layout_background_color_dark = 2131101521;
    public static final int sesl_divider_button_layout_background_color_light = 2131101522;
    public static final int sesl_divider_button_layout_background_selector_dark = 2131101523;
    public static final int sesl_divider_button_layout_background_selector_light = 2131101524;
    public static final int sesl_divider_button_layout_button_background_color = 2131101525;
    public static final int sesl_divider_button_layout_button_background_color_dark = 2131101526;
    public static final int sesl_divider_button_layout_button_text_color_dark = 2131101527;
    public static final int sesl_divider_button_layout_button_text_color_light = 2131101528;
    public static final int sesl_divider_button_layout_button_text_dark = 2131101529;
    public static final int sesl_divider_button_layout_button_text_light = 2131101530;
    public static final int sesl_divider_button_layout_divider_color_dark = 2131101531;
    public static final int sesl_divider_button_layout_divider_color_for_theme = 2131101532;
    public static final int sesl_divider_button_layout_divider_color_light = 2131101533;
    public static final int sesl_divider_button_layout_divider_dark = 2131101534;
    public static final int sesl_divider_button_layout_divider_for_theme = 2131101535;
    public static final int sesl_divider_button_layout_divider_light = 2131101536;
    public static final int sesl_drawer_view_floating_background_color = 2131101537;
    /**
     * The two sesl_dropdown_scrollbar_handle_color_ entries take 2131101538 and 2131101539, after
     * sesl_drawer_ because 'o' is above 'a'.
     */
    public static final int sesl_dropdown_scrollbar_handle_color_dark = 2131101538;
    public static final int sesl_dropdown_scrollbar_handle_color_light = 2131101539;

    /**
     * sesl_edge_effect_device_default_dark takes 2131101540, continuing straight on from
     * sesl_dropdown_scrollbar_handle_color_light at 2131101539.
     */
    public static final int sesl_edge_effect_device_default_dark = 2131101540;
    public static final int sesl_edge_effect_device_default_light = 2131101541;
    /**
     * The sesl_edit_text_ names run from 2131101542 to 2131101555. _color_ forms precede bare
     * _dark, _hint_ and _tint_ forms by spelling, so sesl_edit_text_dark, at 2131101546, sits
     * after four _color_ names.
     */
    public static final int sesl_edit_text_color_dark = 2131101542;
    public static final int sesl_edit_text_color_disabled_dark = 2131101543;
    public static final int sesl_edit_text_color_disabled_light = 2131101544;
    public static final int sesl_edit_text_color_light = 2131101545;
    public static final int sesl_edit_text_dark = 2131101546;
    public static final int sesl_edit_text_hint_color_dark = 2131101547;
    public static final int sesl_edit_text_hint_color_light = 2131101548;
    public static final int sesl_edit_text_light = 2131101549;
    public static final int sesl_edit_text_tint_color_dark = 2131101550;
    public static final int sesl_edit_text_tint_color_disabled_dark = 2131101551;
    public static final int sesl_edit_text_tint_color_disabled_light = 2131101552;
    public static final int sesl_edit_text_tint_color_light = 2131101553;
    public static final int sesl_edit_text_tint_color_unfocused_dark = 2131101554;
    public static final int sesl_edit_text_tint_color_unfocused_light = 2131101555;
    public static final int sesl_error_color = 2131101556;
    public static final int sesl_expand_icon_ripple_color = 2131101557;
    public static final int sesl_expand_icon_stroke_color = 2131101558;
    public static final int sesl_extended_appbar_subtitle_dark = 2131101559;
    public static final int sesl_extended_appbar_subtitle_light = 2131101560;
    public static final int sesl_fast_scrollbar_bg_color = 2131101561;
    public static final int sesl_figma_floating_component_blur_background_dark = 2131101562;
    /**
     * The sesl_floating_pane_ entries take 2131101563 to 2131101578 and precede
     * sesl_floating_toolbar_ because 'p' is below 't'. Within them, _selector forms follow the
     * names they extend.
     */
    public static final int sesl_floating_pane_background_color = 2131101563;
    public static final int sesl_floating_pane_background_color_dark = 2131101564;
    public static final int sesl_floating_pane_background_divider_color = 2131101565;
    public static final int sesl_floating_pane_docking_effect_no_blur_color = 2131101566;
    public static final int sesl_floating_pane_docking_effect_no_blur_color_dark = 2131101567;
    public static final int sesl_floating_pane_drag_handler_color = 2131101568;
    public static final int sesl_floating_pane_drag_handler_selector = 2131101569;
    public static final int sesl_floating_pane_menu_background = 2131101570;
    public static final int sesl_floating_pane_menu_background_dark = 2131101571;
    public static final int sesl_floating_pane_menu_icon = 2131101572;
    public static final int sesl_floating_pane_menu_icon_dark = 2131101573;
    public static final int sesl_floating_pane_menu_icon_selector = 2131101574;
    public static final int sesl_floating_pane_menu_icon_selector_dark = 2131101575;
    public static final int sesl_floating_pane_resize_background_color = 2131101576;
    public static final int sesl_floating_pane_resize_background_selector = 2131101577;
    public static final int sesl_floating_pane_resize_background_stroke_color = 2131101578;
    /**
     * The sesl_floating_toolbar_ entries take 2131101579 to 2131101588. _blur_ names precede
     * _color_ names, which precede _selector_ names, by their first differing letter.
     */
    public static final int sesl_floating_toolbar_background_blur_dark = 2131101579;
    public static final int sesl_floating_toolbar_background_blur_light = 2131101580;
    public static final int sesl_floating_toolbar_background_color_dark = 2131101581;
    public static final int sesl_floating_toolbar_background_color_dark_for_theme = 2131101582;
    public static final int sesl_floating_toolbar_background_color_for_theme = 2131101583;
    public static final int sesl_floating_toolbar_background_color_light = 2131101584;
    public static final int sesl_floating_toolbar_background_selector_dark = 2131101585;
    public static final int sesl_floating_toolbar_background_selector_dark_for_theme = 2131101586;
    public static final int sesl_floating_toolbar_background_selector_for_theme = 2131101587;
    public static final int sesl_floating_toolbar_background_selector_light = 2131101588;
    public static final int sesl_focus_stroke_inner_color_dark = 2131101589;
    public static final int sesl_focus_stroke_inner_color_light = 2131101590;
    public static final int sesl_fragment_bgcolor = 2131101591;
    public static final int sesl_fragment_fgcolor = 2131101592;
    /**
     * green, orange and red each have _dark, _light and _text_dark, in that order, so matching
     * entries sit three apart. sesl_functional_orange_dark, at 2131101596, is
     * sesl_functional_green_dark plus 3.
     */
    public static final int sesl_functional_green_dark = 2131101593;
    public static final int sesl_functional_green_light = 2131101594;
    public static final int sesl_functional_green_text_dark = 2131101595;
    public static final int sesl_functional_orange_dark = 2131101596;
    public static final int sesl_functional_orange_light = 2131101597;
    public static final int sesl_functional_orange_text_dark = 2131101598;
    public static final int sesl_functional_red_dark = 2131101599;
    public static final int sesl_functional_red_light = 2131101600;
    public static final int sesl_functional_red_text_dark = 2131101601;
    /**
     * Four values, 2131101602 to 2131101605, belong to no field here. The sesl_gray_ D and L runs
     * then use the same text order as OneUI7_X_: D1 at 2131101606, D10 at 2131101607, and Dn for n
     * from 2 to 9 at 2131101606 plus n.
     */
    public static final int sesl_gray_D1 = 2131101606;
    public static final int sesl_gray_D10 = 2131101607;
    public static final int sesl_gray_D2 = 2131101608;
    public static final int sesl_gray_D3 = 2131101609;
    public static final int sesl_gray_D4 = 2131101610;
    public static final int sesl_gray_D5 = 2131101611;
    public static final int sesl_gray_D6 = 2131101612;
    public static final int sesl_gray_D7 = 2131101613;
    public static final int sesl_gray_D8 = 2131101614;
    public static final int sesl_gray_D9 = 2131101615;
    /**
     * sesl_gray_L1 is 2131101616. For n from 2 to 9, Ln is 2131101616 plus n, and L10 is
     * 2131101617.
     */
    public static final int sesl_gray_L1 = 2131101616;
    public static final int sesl_gray_L10 = 2131101617;
    public static final int sesl_gray_L2 = 2131101618;
    public static final int sesl_gray_L3 = 2131101619;
    public static final int sesl_gray_L4 = 2131101620;
    public static final int sesl_gray_L5 = 2131101621;
    public static final int sesl_gray_L6 = 2131101622;
    public static final int sesl_gray_L7 = 2131101623;
    public static final int sesl_gray_L8 = 2131101624;
    public static final int sesl_gray_L9 = 2131101625;
    public static final int sesl_highlighted_text_color_dark = 2131101626;
    public static final int sesl_highlighted_text_color_light = 2131101627;
    public static final int sesl_index_tip_text_color_dark = 2131101628;
    public static final int sesl_index_tip_text_color_light = 2131101629;
    public static final int sesl_input_method_navigation_guard = 2131101630;
    public static final int sesl_list_divider_color_dark = 2131101631;
    public static final int sesl_list_divider_color_light = 2131101632;
    /**
     * _dark_v26 and _dark_v35 follow _dark directly, because a name that extends another sorts
     * right after it, and they precede _light because 'd' precedes 'l'. The suffixes themselves
     * compare as text, '2' before '3'.
     */
    public static final int sesl_list_go_to_top_arrow_bottom_dark = 2131101633;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v26 = 2131101634;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v35 = 2131101635;
    public static final int sesl_list_go_to_top_arrow_bottom_light = 2131101636;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v26 = 2131101637;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v35 = 2131101638;
    /**
     * The arrow_top group holds _dark, _dark_v35, _light, _light_v26 and _light_v35 at 2131101639
     * to 2131101643. The prefix rule places each _vNN form after its base name.
     */
    public static final int sesl_list_go_to_top_arrow_top_dark = 2131101639;
    public static final int sesl_list_go_to_top_arrow_top_dark_v35 = 2131101640;
    public static final int sesl_list_go_to_top_arrow_top_light = 2131101641;
    public static final int sesl_list_go_to_top_arrow_top_light_v26 = 2131101642;
    public static final int sesl_list_go_to_top_arrow_top_light_v35 = 2131101643;
    public static final int sesl_list_go_to_top_inner_round_dark = 2131101644;
    public static final int sesl_list_go_to_top_inner_round_dark_v26 = 2131101645;
    public static final int sesl_list_go_to_top_inner_round_light = 2131101646;
    public static final int sesl_list_go_to_top_inner_round_light_v26 = 2131101647;
    public static final int sesl_list_go_to_top_outer_round_dark = 2131101648;
    public static final int sesl_list_go_to_top_outer_round_light = 2131101649;
    public static final int sesl_list_go_to_top_ripple_dark = 2131101650;
    public static final int sesl_list_go_to_top_ripple_light = 2131101651;
    public static final int sesl_list_ripple_color_dark = 2131101652;
    public static final int sesl_list_ripple_color_light = 2131101653;
    public static final int sesl_list_subheader_text_color = 2131101654;
    public static final int sesl_list_subheader_text_color_dark = 2131101655;
    /**
     * sesl_loading_progress_color1 and color2 take 2131101656 and 2131101657. With single digits,
     * their order matches their number.
     */
    public static final int sesl_loading_progress_color1 = 2131101656;
    public static final int sesl_loading_progress_color2 = 2131101657;
    public static final int sesl_menu_badge_background_color = 2131101658;
    public static final int sesl_menu_badge_text_color = 2131101659;
    public static final int sesl_menu_popup_background_color = 2131101660;
    public static final int sesl_menu_popup_background_color_dark = 2131101661;
    public static final int sesl_menu_popup_background_stroke_color = 2131101662;
    public static final int sesl_menu_popup_background_stroke_color_dark = 2131101663;

    /**
     * After sesl_menu_popup_background_stroke_color_dark at 2131101663, the numbering jumps to
     * 2131101676, so no field here holds the twelve values 2131101664 to 2131101675. sesl_navbar_
     * names precede sesl_navigation_ names because '_' sorts below 'i'.
     */
    public static final int sesl_navbar_color_dark = 2131101676;
    public static final int sesl_navbar_color_light = 2131101677;
    public static final int sesl_navbar_colored_item_tint = 2131101678;
    public static final int sesl_navbar_colored_ripple_color = 2131101679;
    public static final int sesl_navbar_icon_color_dark = 2131101680;
    public static final int sesl_navbar_icon_color_light = 2131101681;
    public static final int sesl_navbar_ripple_color = 2131101682;
    public static final int sesl_navbar_text_color_dark = 2131101683;
    public static final int sesl_navbar_text_color_light = 2131101684;
    public static final int sesl_navigation_bar_background_dark = 2131101685;
    public static final int sesl_navigation_bar_background_light = 2131101686;
    public static final int sesl_navigation_bar_icon_dark = 2131101687;
    public static final int sesl_navigation_bar_icon_light = 2131101688;
    public static final int sesl_navigation_bar_ripple_light = 2131101689;
    public static final int sesl_navigation_bar_text_dark = 2131101690;
    public static final int sesl_navigation_bar_text_disable_dark = 2131101691;
    public static final int sesl_navigation_bar_text_disable_light = 2131101692;
    public static final int sesl_navigation_bar_text_light = 2131101693;
    public static final int sesl_navigation_bar_text_text_dark = 2131101694;
    public static final int sesl_navigation_bar_text_text_light = 2131101695;
    /**
     * The sesl_popup_menu_ entries take 2131101696 to 2131101707. The item_text_color_ forms run
     * checked, disabled and normal by spelling, each with its dark and light forms.
     */
    public static final int sesl_popup_menu_blur_background = 2131101696;
    public static final int sesl_popup_menu_blur_background_dark = 2131101697;
    public static final int sesl_popup_menu_divider_color_dark = 2131101698;
    public static final int sesl_popup_menu_divider_color_light = 2131101699;
    public static final int sesl_popup_menu_item_text_color_checked_dark = 2131101700;
    public static final int sesl_popup_menu_item_text_color_checked_light = 2131101701;
    public static final int sesl_popup_menu_item_text_color_disabled_dark = 2131101702;
    public static final int sesl_popup_menu_item_text_color_disabled_light = 2131101703;
    public static final int sesl_popup_menu_item_text_color_normal = 2131101704;
    public static final int sesl_popup_menu_item_text_color_normal_dark = 2131101705;
    public static final int sesl_popup_menu_item_text_dark = 2131101706;
    public static final int sesl_popup_menu_item_text_light = 2131101707;
    public static final int sesl_preference_dot_badge_background_color = 2131101708;
    public static final int sesl_preference_dot_color = 2131101709;
    /**
     * sesl_primary_ names split into _color_, _dark_color_, _text_color_ and _text_ forms in that
     * order, across 2131101710 to 2131101717.
     */
    public static final int sesl_primary_color_dark = 2131101710;
    public static final int sesl_primary_color_light = 2131101711;
    public static final int sesl_primary_dark_color_dark = 2131101712;
    public static final int sesl_primary_dark_color_light = 2131101713;
    public static final int sesl_primary_text_color_dark = 2131101714;
    public static final int sesl_primary_text_color_light = 2131101715;
    public static final int sesl_primary_text_dark = 2131101716;
    public static final int sesl_primary_text_light = 2131101717;
    /**
     * The sesl_progress_control_color_ names run activated, background and normal, each dark then
     * light. sesl_progress_dialog_ follows because 'd' is above 'c'.
     */
    public static final int sesl_progress_control_color_activated_dark = 2131101718;
    public static final int sesl_progress_control_color_activated_light = 2131101719;
    public static final int sesl_progress_control_color_background_dark = 2131101720;
    public static final int sesl_progress_control_color_background_light = 2131101721;
    public static final int sesl_progress_control_color_normal_dark = 2131101722;
    public static final int sesl_progress_control_color_normal_light = 2131101723;
    public static final int sesl_progress_dialog_background_color_light = 2131101724;
    public static final int sesl_progress_dialog_circle_text_color_light = 2131101725;
    public static final int sesl_progress_dialog_horizontal_text_color = 2131101726;
    public static final int sesl_progress_dialog_text_body_color = 2131101727;
    public static final int sesl_ripple_color_dark = 2131101728;
    public static final int sesl_ripple_color_light = 2131101729;
    public static final int sesl_round_and_bgcolor_dark = 2131101730;
    public static final int sesl_round_and_bgcolor_light = 2131101731;
    /**
     * sesl_scrollbar_ entries take 2131101732 to 2131101737. default, handle_tint and index_tip
     * follow letter order, and each bare name precedes its _dark extension.
     */
    public static final int sesl_scrollbar_default_color_dark = 2131101732;
    public static final int sesl_scrollbar_default_color_light = 2131101733;
    public static final int sesl_scrollbar_handle_tint_color_dark = 2131101734;
    public static final int sesl_scrollbar_handle_tint_color_light = 2131101735;
    public static final int sesl_scrollbar_index_tip_color = 2131101736;
    public static final int sesl_scrollbar_index_tip_color_dark = 2131101737;
    public static final int sesl_search_result_subtitle_text_color = 2131101738;
    public static final int sesl_search_result_title_text_color = 2131101739;
    public static final int sesl_search_textfield_color = 2131101740;
    public static final int sesl_search_textfield_color_dark = 2131101741;
    public static final int sesl_search_url_text = 2131101742;
    public static final int sesl_search_url_text_default = 2131101743;
    public static final int sesl_search_url_text_pressed = 2131101744;
    public static final int sesl_search_url_text_selected = 2131101745;
    public static final int sesl_search_view_background_hint_text_color_dark = 2131101746;
    public static final int sesl_search_view_background_hint_text_color_light = 2131101747;
    public static final int sesl_search_view_background_icon_color_dark = 2131101748;
    public static final int sesl_search_view_background_icon_color_light = 2131101749;
    public static final int sesl_search_view_background_text_color_dark = 2131101750;
    public static final int sesl_search_view_background_text_color_light = 2131101751;
    public static final int sesl_search_view_bottom_background_color = 2131101752;
    public static final int sesl_search_view_bottom_background_color_dark = 2131101753;
    public static final int sesl_search_view_bottom_stroke_color = 2131101754;
    public static final int sesl_search_view_clear_icon_background_color = 2131101755;
    public static final int sesl_search_view_clear_icon_color = 2131101756;
    /**
     * The _sheen_bright_color_ names precede _sheen_color_ because 'b' is below 'c'.
     * bright_color_n is 2131101756 plus n and sheen_color_n is 2131101760 plus n, for n from 1 to
     * 4.
     */
    public static final int sesl_search_view_hint_sheen_bright_color_1 = 2131101757;
    public static final int sesl_search_view_hint_sheen_bright_color_2 = 2131101758;
    public static final int sesl_search_view_hint_sheen_bright_color_3 = 2131101759;
    public static final int sesl_search_view_hint_sheen_bright_color_4 = 2131101760;
    public static final int sesl_search_view_hint_sheen_color_1 = 2131101761;
    public static final int sesl_search_view_hint_sheen_color_2 = 2131101762;
    public static final int sesl_search_view_hint_sheen_color_3 = 2131101763;
    public static final int sesl_search_view_hint_sheen_color_4 = 2131101764;
    public static final int sesl_search_view_hint_text_color = 2131101765;
    public static final int sesl_search_view_hint_text_color_dark = 2131101766;
    public static final int sesl_search_view_icon_color = 2131101767;
    public static final int sesl_search_view_icon_color_dark = 2131101768;
    public static final int sesl_search_view_mag_icon_color = 2131101769;
    public static final int sesl_search_view_text_color = 2131101770;
    public static final int sesl_search_view_text_color_dark = 2131101771;
    public static final int sesl_search_view_voice_icon_color = 2131101772;
    public static final int sesl_secondary_text_color_dark = 2131101773;
    public static final int sesl_secondary_text_color_light = 2131101774;
    public static final int sesl_secondary_text_dark = 2131101775;
    public static final int sesl_secondary_text_light = 2131101776;
    /**
     * The sesl_seekbar_ entries take 2131101777 to 2131101788. control_, disable_, level_,
     * overlap_ and ripple_ appear in letter order.
     */
    public static final int sesl_seekbar_control_color_activated = 2131101777;
    public static final int sesl_seekbar_control_color_default = 2131101778;
    public static final int sesl_seekbar_control_color_default_dark = 2131101779;
    public static final int sesl_seekbar_control_color_secondary = 2131101780;
    public static final int sesl_seekbar_disable_color_activated_dark = 2131101781;
    public static final int sesl_seekbar_disable_color_activated_light = 2131101782;
    public static final int sesl_seekbar_level_control_color_default = 2131101783;
    public static final int sesl_seekbar_overlap_color_activated_dark = 2131101784;
    public static final int sesl_seekbar_overlap_color_activated_light = 2131101785;
    public static final int sesl_seekbar_overlap_color_default_dark = 2131101786;
    public static final int sesl_seekbar_overlap_color_default_light = 2131101787;
    public static final int sesl_seekbar_ripple_color = 2131101788;
    public static final int sesl_select_dialog_list_item_text_dark = 2131101789;
    public static final int sesl_select_dialog_list_item_text_light = 2131101790;
    public static final int sesl_show_button_background_color = 2131101791;
    public static final int sesl_show_button_background_stroke_color = 2131101792;
    public static final int sesl_show_button_shapes_color_default = 2131101793;
    public static final int sesl_show_button_shapes_color_disabled = 2131101794;
    public static final int sesl_show_button_shapes_stroke_color_default = 2131101795;
    public static final int sesl_show_button_shapes_stroke_color_disabled = 2131101796;
    public static final int sesl_sliding_pane_background_dark = 2131101797;
    public static final int sesl_sliding_pane_background_light = 2131101798;
    public static final int sesl_sliding_pane_drawer_background_dark = 2131101799;
    public static final int sesl_sliding_pane_drawer_background_light = 2131101800;
    public static final int sesl_snackbar_action_ripple_color = 2131101801;
    /**
     * sesl_spinner_dropdown_item_checkmark, at 2131101802, precedes the _item_text_color_ forms
     * because 'c' is below 't'.
     */
    public static final int sesl_spinner_dropdown_item_checkmark = 2131101802;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_dark = 2131101803;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_light = 2131101804;
    public static final int sesl_spinner_dropdown_item_text_color_normal_dark = 2131101805;
    public static final int sesl_spinner_dropdown_item_text_color_normal_light = 2131101806;
    public static final int sesl_spinner_dropdown_text_color_dark = 2131101807;
    public static final int sesl_spinner_dropdown_text_color_light = 2131101808;
    public static final int sesl_spinner_icon_color_default_dark = 2131101809;
    public static final int sesl_spinner_icon_color_default_light = 2131101810;
    public static final int sesl_spinner_icon_color_disabled_dark = 2131101811;
    public static final int sesl_spinner_icon_color_disabled_light = 2131101812;
    public static final int sesl_spinner_item_text_color_disabled_dark = 2131101813;
    public static final int sesl_spinner_item_text_color_disabled_light = 2131101814;
    public static final int sesl_spinner_item_text_color_normal_dark = 2131101815;
    public static final int sesl_spinner_item_text_color_normal_light = 2131101816;
    public static final int sesl_spinner_item_text_dark = 2131101817;
    public static final int sesl_spinner_item_text_light = 2131101818;
    /**
     * sesl_status_bar_color_ names precede sesl_stroke_ names because 'a' is below 'r' at the
     * third letter of the word.
     */
    public static final int sesl_status_bar_color_dark = 2131101819;
    public static final int sesl_status_bar_color_light = 2131101820;
    public static final int sesl_stroke_inner_end_color = 2131101821;
    public static final int sesl_stroke_inner_start_color_dark = 2131101822;
    public static final int sesl_stroke_inner_start_color_light = 2131101823;
    /**
     * The sesl_suggest_ entries take 2131101824 to 2131101839. _button_ names precede
     * _close_button_ names because 'b' is below 'c'.
     */
    public static final int sesl_suggest_button_background = 2131101824;
    public static final int sesl_suggest_button_background_dark = 2131101825;
    public static final int sesl_suggest_button_text_color = 2131101826;
    public static final int sesl_suggest_button_text_color_dark = 2131101827;
    public static final int sesl_suggest_button_text_color_dark_for_theme = 2131101828;
    public static final int sesl_suggest_button_text_color_with_white_case = 2131101829;
    public static final int sesl_suggest_close_button_container_color = 2131101830;
    public static final int sesl_suggest_close_button_container_color_dark = 2131101831;
    public static final int sesl_suggest_close_button_container_color_for_theme = 2131101832;
    public static final int sesl_suggest_close_button_container_color_with_white_case = 2131101833;
    public static final int sesl_suggest_close_button_container_color_with_white_case_for_theme = 2131101834;
    public static final int sesl_suggest_close_button_icon_color = 2131101835;
    public static final int sesl_suggest_close_button_icon_color_dark = 2131101836;
    public static final int sesl_suggest_close_button_icon_color_dark_for_theme = 2131101837;
    public static final int sesl_suggest_close_button_icon_color_with_white_case = 2131101838;
    public static final int sesl_suggest_close_button_icon_color_with_white_case_for_theme = 2131101839;
    /**
     * sesl_swipe_refresh_ takes 2131101840 to 2131101843. Its background pair precedes color1 and
     * color2 because 'b' is below 'c'.
     */
    public static final int sesl_swipe_refresh_background_dark = 2131101840;
    public static final int sesl_swipe_refresh_background_light = 2131101841;
    public static final int sesl_swipe_refresh_color1 = 2131101842;
    public static final int sesl_swipe_refresh_color2 = 2131101843;
    public static final int sesl_switch_divider_color_dark = 2131101844;
    public static final int sesl_switch_divider_color_light = 2131101845;
    /**
     * The sesl_switch_thumb_ names split by off and on, and the sesl_switch_track_ names follow.
     * The whole group spans 2131101846 to 2131101864 in spelling order.
     */
    public static final int sesl_switch_thumb_off_color = 2131101846;
    public static final int sesl_switch_thumb_off_disabled_color = 2131101847;
    public static final int sesl_switch_thumb_off_disabled_color_dark = 2131101848;
    public static final int sesl_switch_thumb_off_disabled_stroke_color = 2131101849;
    public static final int sesl_switch_thumb_off_disabled_stroke_color_dark = 2131101850;
    public static final int sesl_switch_thumb_off_stroke_color = 2131101851;
    public static final int sesl_switch_thumb_off_stroke_color_dark = 2131101852;
    public static final int sesl_switch_thumb_on_color = 2131101853;
    public static final int sesl_switch_thumb_on_disabled_color = 2131101854;
    public static final int sesl_switch_thumb_on_disabled_color_dark = 2131101855;
    public static final int sesl_switch_thumb_on_disabled_stroke_color = 2131101856;
    public static final int sesl_switch_thumb_on_disabled_stroke_color_dark = 2131101857;
    public static final int sesl_switch_thumb_on_stroke_color_light = 2131101858;
    public static final int sesl_switch_track_off_color = 2131101859;
    public static final int sesl_switch_track_off_color_dark = 2131101860;
    public static final int sesl_switch_track_off_disabled_color = 2131101861;
    public static final int sesl_switch_track_off_disabled_color_dark = 2131101862;
    public static final int sesl_switch_track_on_color_light = 2131101863;
    public static final int sesl_switch_track_on_disabled_color = 2131101864;
    /**
     * sesl_switchbar_ follows every sesl_switch_ name because 'b' sorts above '_'. It takes
     * 2131101865 to 2131101872.
     */
    public static final int sesl_switchbar_off_background_color_dark = 2131101865;
    public static final int sesl_switchbar_off_background_color_light = 2131101866;
    public static final int sesl_switchbar_off_text_color_dark = 2131101867;
    public static final int sesl_switchbar_off_text_color_light = 2131101868;
    public static final int sesl_switchbar_on_background_color_dark = 2131101869;
    public static final int sesl_switchbar_on_background_color_light = 2131101870;
    public static final int sesl_switchbar_on_text_color_light = 2131101871;
    public static final int sesl_switchbar_ripple_color = 2131101872;
    /**
     * The sesl_tablayout_ names run from 2131101873 to 2131101938. main_ precedes selected_ and
     * subtab_ by letter, and the _for_theme and _selector forms follow the names they extend.
     */
    public static final int sesl_tablayout_main_background_blur = 2131101873;
    public static final int sesl_tablayout_main_background_color_dark = 2131101874;
    public static final int sesl_tablayout_main_background_color_dark_for_theme = 2131101875;
    public static final int sesl_tablayout_main_background_color_for_theme = 2131101876;
    public static final int sesl_tablayout_main_background_color_light = 2131101877;
    public static final int sesl_tablayout_main_background_color_selector_dark = 2131101878;
    public static final int sesl_tablayout_main_background_color_selector_dark_for_theme = 2131101879;
    public static final int sesl_tablayout_main_background_color_selector_for_theme = 2131101880;
    public static final int sesl_tablayout_main_background_color_selector_light = 2131101881;
    public static final int sesl_tablayout_main_tab_indicator_color = 2131101882;
    public static final int sesl_tablayout_main_tab_indicator_color_dark = 2131101883;
    public static final int sesl_tablayout_main_tab_selected_background_color_dark = 2131101884;
    public static final int sesl_tablayout_main_tab_selected_background_color_dark_for_theme = 2131101885;
    public static final int sesl_tablayout_main_tab_selected_background_color_for_theme = 2131101886;
    public static final int sesl_tablayout_main_tab_selected_background_color_light = 2131101887;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_dark = 2131101888;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_dark_for_theme = 2131101889;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_for_theme = 2131101890;
    public static final int sesl_tablayout_main_tab_selected_background_color_selector_light = 2131101891;
    public static final int sesl_tablayout_selected_indicator_color = 2131101892;
    public static final int sesl_tablayout_selected_indicator_color_dark = 2131101893;
    public static final int sesl_tablayout_selected_text_color = 2131101894;
    public static final int sesl_tablayout_selected_text_color_dark = 2131101895;
    public static final int sesl_tablayout_subtab_date_picker_text_color_dark = 2131101896;
    public static final int sesl_tablayout_subtab_date_picker_text_color_dark_for_theme = 2131101897;
    public static final int sesl_tablayout_subtab_date_picker_text_color_default = 2131101898;
    public static final int sesl_tablayout_subtab_date_picker_text_color_default_dark = 2131101899;
    public static final int sesl_tablayout_subtab_date_picker_text_color_disabled = 2131101900;
    public static final int sesl_tablayout_subtab_date_picker_text_color_disabled_dark = 2131101901;
    public static final int sesl_tablayout_subtab_date_picker_text_color_light = 2131101902;
    public static final int sesl_tablayout_subtab_date_picker_text_color_light_for_theme = 2131101903;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected = 2131101904;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected_dark = 2131101905;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected_dark_for_theme = 2131101906;
    public static final int sesl_tablayout_subtab_date_picker_text_color_selected_for_theme = 2131101907;
    public static final int sesl_tablayout_subtab_indicator_background = 2131101908;
    public static final int sesl_tablayout_subtab_indicator_background_dark = 2131101909;
    public static final int sesl_tablayout_subtab_sub_text_color_dark = 2131101910;
    public static final int sesl_tablayout_subtab_sub_text_color_default = 2131101911;
    public static final int sesl_tablayout_subtab_sub_text_color_default_dark = 2131101912;
    public static final int sesl_tablayout_subtab_sub_text_color_disabled = 2131101913;
    public static final int sesl_tablayout_subtab_sub_text_color_light = 2131101914;
    public static final int sesl_tablayout_subtab_sub_text_color_selected = 2131101915;
    public static final int sesl_tablayout_subtab_sub_text_color_selected_dark = 2131101916;
    public static final int sesl_tablayout_subtab_text_color_dark = 2131101917;
    public static final int sesl_tablayout_subtab_text_color_default = 2131101918;
    public static final int sesl_tablayout_subtab_text_color_default_dark = 2131101919;
    public static final int sesl_tablayout_subtab_text_color_disabled = 2131101920;
    public static final int sesl_tablayout_subtab_text_color_disabled_dark = 2131101921;
    public static final int sesl_tablayout_subtab_text_color_light = 2131101922;
    public static final int sesl_tablayout_subtab_text_color_selected = 2131101923;
    public static final int sesl_tablayout_subtab_text_color_selected_dark = 2131101924;
    /**
     * sesl_tablayout_text_ closes the tablayout group. The bare name, _dark, _default, _disabled
     * and _selected appear in spelling order from 2131101925 to 2131101938.
     */
    public static final int sesl_tablayout_text_color = 2131101925;
    public static final int sesl_tablayout_text_color_dark = 2131101926;
    public static final int sesl_tablayout_text_color_default = 2131101927;
    public static final int sesl_tablayout_text_color_default_dark = 2131101928;
    public static final int sesl_tablayout_text_color_default_dark_for_theme = 2131101929;
    public static final int sesl_tablayout_text_color_default_for_theme = 2131101930;
    public static final int sesl_tablayout_text_color_default_selector_dark_for_theme = 2131101931;
    public static final int sesl_tablayout_text_color_default_selector_for_theme = 2131101932;
    public static final int sesl_tablayout_text_color_disabled = 2131101933;
    public static final int sesl_tablayout_text_color_disabled_dark = 2131101934;
    public static final int sesl_tablayout_text_color_selected = 2131101935;
    public static final int sesl_tablayout_text_color_selected_dark = 2131101936;
    public static final int sesl_tablayout_text_color_selected_dark_for_theme = 2131101937;
    public static final int sesl_tablayout_text_color_selected_for_theme = 2131101938;
    public static final int sesl_tabs_colored_ripple_color = 2131101939;
    public static final int sesl_tabs_icon_color_selector = 2131101940;
    public static final int sesl_tabs_icon_color_selector_colored = 2131101941;
    public static final int sesl_tabs_ripple_color = 2131101942;
    /**
     * sesl_textN_dark is 2131101941 plus 2N and sesl_textN_light is that value plus one. For
     * example, text3_dark is 2131101947 and text3_light is 2131101948.
     */
    public static final int sesl_text1_dark = 2131101943;
    public static final int sesl_text1_light = 2131101944;
    public static final int sesl_text2_dark = 2131101945;
    public static final int sesl_text2_light = 2131101946;
    public static final int sesl_text3_dark = 2131101947;
    public static final int sesl_text3_light = 2131101948;
    public static final int sesl_text4_dark = 2131101949;
    public static final int sesl_text4_light = 2131101950;
    public static final int sesl_text5_dark = 2131101951;
    public static final int sesl_text5_light = 2131101952;
    public static final int sesl_text6_dark = 2131101953;
    public static final int sesl_text6_light = 2131101954;
    public static final int sesl_text_input_layout_hint_text_color = 2131101955;
    public static final int sesl_thumb_control_color_activated = 2131101956;
    public static final int sesl_thumb_control_fill_color_activated = 2131101957;
    public static final int sesl_thumb_disable_seekbar_level = 2131101958;
    public static final int sesl_thumb_tint_color_disabled = 2131101959;
    public static final int sesl_tick_mark_disable_seekbar_level = 2131101960;
    public static final int sesl_tick_mark_seekbar_level = 2131101961;
    /**
     * The sesl_tip_popup_ entries take 2131101962 to 2131101966. sesl_tooltip_ follows because 'o'
     * is above 'i', and its four entries end at 2131101970.
     */
    public static final int sesl_tip_popup_background_color = 2131101962;
    public static final int sesl_tip_popup_background_color_dark = 2131101963;
    public static final int sesl_tip_popup_stroke_color = 2131101964;
    public static final int sesl_tip_popup_text_color = 2131101965;
    public static final int sesl_tip_popup_text_color_dark = 2131101966;
    public static final int sesl_tooltip_background_dark = 2131101967;
    public static final int sesl_tooltip_background_light = 2131101968;
    public static final int sesl_tooltip_foreground_dark = 2131101969;
    public static final int sesl_tooltip_foreground_light = 2131101970;

    /**
     * After sesl_tooltip_foreground_light at 2131101970, the numbering jumps to 2131101983, so no
     * field here holds 2131101971 to 2131101982. sesl_viewpager_background opens the last sesl_
     * group.
     */
    public static final int sesl_viewpager_background = 2131101983;
    public static final int sesl_viewpager_background_dark = 2131101984;
    public static final int sesl_viewpager_background_for_theme = 2131101985;
    public static final int sesl_viewpager_item_background = 2131101986;
    public static final int sesl_viewpager_item_background_dark = 2131101987;
    public static final int sesl_viewpager_item_background_with_white_case = 2131101988;
    public static final int sesl_viewpager_item_background_with_white_case_for_theme = 2131101989;
    /**
     * sesl_white, at 2131101990, is the last sesl_ name because 'w' sorts after 'v'. snow_ then
     * follows, since 'n' is above 'e'.
     */
    public static final int sesl_white = 2131101990;
    public static final int snow_day_bg = 2131101991;
    public static final int snow_night_bg = 2131101992;

    /**
     * No field here holds 2131101993 to 2131101996. status_bar_bg_color, at 2131101997, precedes
     * status_bar_color because 'b' is below 'c'.
     */
    public static final int status_bar_bg_color = 2131101997;
    public static final int status_bar_color = 2131101998;
    /**
     * sub_app_bar_background and sub_app_bar_enabled_background take 2131101999 and 2131102000.
     * sunny_ follows because 'n' is above 'b'.
     */
    public static final int sub_app_bar_background = 2131101999;
    public static final int sub_app_bar_enabled_background = 2131102000;
    public static final int sunny_day_bg = 2131102001;
    public static final int sunny_night_bg = 2131102002;
    /**
     * swipe_color_1 and swipe_color_2 take 2131102003 and 2131102004. switch_ follows because 't'
     * is above 'p'.
     */
    public static final int swipe_color_1 = 2131102003;
    public static final int swipe_color_2 = 2131102004;
    public static final int switch_thumb_normal_material_dark = 2131102005;
    public static final int switch_thumb_normal_material_light = 2131102006;

    /**
     * After switch_thumb_normal_material_light at 2131102006, the numbering jumps to 2131102043,
     * so no field here holds the 36 values 2131102007 to 2131102042.
     */
    public static final int thunderstorm_day_bg = 2131102043;
    public static final int thunderstorm_night_bg = 2131102044;
    /**
     * Seven values, 2131102045 to 2131102051, belong to no field here before the two tw_dialog_
     * entries at 2131102052 and 2131102053.
     */
    public static final int tw_dialog_body_text_color_material_light = 2131102052;
    public static final int tw_dialog_description_text_color_material_light = 2131102053;
    /**
     * uba_cat_color_n is 2131102053 plus n for n from 1 to 5. uba_ sorts after tw_ because 'u'
     * follows 't'.
     */
    public static final int uba_cat_color_1 = 2131102054;
    public static final int uba_cat_color_2 = 2131102055;
    public static final int uba_cat_color_3 = 2131102056;
    public static final int uba_cat_color_4 = 2131102057;
    public static final int uba_cat_color_5 = 2131102058;
    /**
     * The update_tip_card_ entries take 2131102059 to 2131102061. update_ follows uba_ because 'p'
     * is above 'b'.
     */
    public static final int update_tip_card_bg = 2131102059;
    public static final int update_tip_card_body_text_color = 2131102060;
    public static final int update_tip_card_update_button_text_color = 2131102061;
    /**
     * Sixteen values, 2131102062 to 2131102077, belong to no field here. vector_tint_color
     * precedes vector_tint_theme_color because 'c' is below 't'.
     */
    public static final int vector_tint_color = 2131102078;
    public static final int vector_tint_theme_color = 2131102079;
    /**
     * The weather_ entries take 2131102080 to 2131102087. The weather_color_ names precede
     * weather_sesl_ because 'c' is below 's'.
     */
    public static final int weather_color_control_activate = 2131102080;
    public static final int weather_color_control_disable = 2131102081;
    public static final int weather_color_primary = 2131102082;
    public static final int weather_color_primary_dark = 2131102083;
    public static final int weather_sesl_app_bar_bg_color = 2131102084;
    public static final int weather_sesl_app_bar_main_text_color = 2131102085;
    public static final int weather_sesl_app_bar_sub_text_color = 2131102086;
    public static final int weather_sesl_primary_color = 2131102087;
    /**
     * Twelve values, 2131102088 to 2131102099, belong to no field here before widget_setting_
     * starts at 2131102100.
     */
    public static final int widget_setting_bottom_navigation_text_color = 2131102100;
    public static final int widget_setting_change_button_text_color = 2131102101;
    public static final int widget_setting_main_text_color = 2131102102;
    public static final int widget_setting_radiobutton_color = 2131102103;
    public static final int widget_setting_scroll_bar_color = 2131102104;

    /**
     * widget_setting_scroll_bar_color is 2131102104 and this entry is 2131102106, so no field here
     * holds 2131102105.
     */
    public static final int widget_setting_seek_bar_controller_inner_color = 2131102106;
    public static final int widget_setting_seek_bar_disabled_color = 2131102107;
    public static final int widget_setting_seek_bar_progress_solid_color = 2131102108;
    public static final int widget_setting_seek_bar_tick_color = 2131102109;
    public static final int widget_setting_seek_bar_tick_mark_solid_color = 2131102110;
    public static final int widget_setting_sub_header_text_color = 2131102111;
    public static final int widget_setting_sub_text_color = 2131102112;
    public static final int widget_setting_title_text_color = 2131102113;
    /**
     * This is the last and highest value, 2131102114. Integer.MAX_VALUE is 2147483647, so 16381533
     * more ints fit above it. Adding two of these values, such as 2131102114 plus 2131102114,
     * overflows and wraps to a negative int.
     */
    public static final int wx_color_control_highlight = 2131102114;

    static {
        // Runs once, when the JVM initialises ColorResources3. That happens on the first read of
        // one of these eight fields, but not on reads of the literal-initialised constants,
        // because those are inlined. Each blank final must be assigned here exactly once. None of
        // the assignments reads another field, so their order does not matter.
        col_about_weather_bg_color = 2131100163;
        // 2131100164 follows col_about_weather_bg_color's 2131100163 and precedes
        // col_def_action_button_tint_color at 2131100166. The text order holds because 'a'
        // precedes 'c' and 'c' precedes 'd'.
        col_common_bg_color = 2131100164;
        col_common_contents_bg_color = 2131100165;
        // 2131100362 lies between facewidget_small_empty_text_color at 2131100361 and
        // focus_stroke_color at 2131100363, so none of the declared constants shares it.
        fading_edge_color = 2131100362;
        // 2131101336 follows navigation_bar_bg_color at 2131101335, matching the text order in
        // which 'b' sorts below 'c' after "navigation_bar_".
        navigation_bar_color = 2131101336;
        // 2131101357 sits between pde_consent_title_text_color at 2131101356 and
        // permission_item_desc at 2131101358, keeping the run of consecutive values unbroken.
        permission_icon_color = 2131101357;
        // 2131101362 sits between preference_fallback_accent_color at 2131101361 and
        // primary_dark_material_dark at 2131101363, since "pref" sorts below "prim" at the third
        // letter.
        preference_sub_text_color = 2131101362;
        // 2131101367 sits between primary_material_light at 2131101366 and
        // primary_text_default_material_dark at 2131101368. As a prefix of that second name,
        // primary_text_color sorts directly before it.
        primary_text_color = 2131101367;
    }
}
