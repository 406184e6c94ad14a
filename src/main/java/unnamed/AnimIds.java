/*
 * Catalogue of named int constants and nothing else; the abstract class cannot be instantiated
 * directly and has no methods. Values rise strictly in declaration order, mostly by one, with
 * three jumps, and related names are grouped so that a group's members sit in consecutive slots.
 * Because every field is static final with a literal initializer, javac copies the values into any
 * code that reads them, so changing a number here has no effect on callers until they are
 * recompiled.
 */
package unnamed;

public abstract class AnimIds {
    /**
     * First run: thirteen easing_custom constants from 2130771971 to 2130771983, one apart; the
     * names are kept verbatim, so any lookup by name must use the exact spelling, doubled
     * underscores included.
     */
    public static final int easing_custom_0_091__0_000_0_000_1_000 = 2130771971;
    public static final int easing_custom_0_100_0_000_0_120_1_000 = 2130771972;
    public static final int easing_custom_0_117_0_126_0_312_1_000 = 2130771973;
    public static final int easing_custom_0_344_0_830_0_605_1_000 = 2130771974;
    public static final int easing_custom_0_365_0_483_0_000_1_215 = 2130771975;
    public static final int easing_custom_0_400_0_000_0_600_1_000 = 2130771976;
    public static final int easing_custom_0_497_0_000_0_833_0_571 = 2130771977;
    public static final int easing_custom_0_497_0_763_0_605_1_000 = 2130771978;
    public static final int easing_custom_0_497_0_933_0_605_1_000 = 2130771979;
    public static final int easing_custom_0_497_1_399_0_605_1_000 = 2130771980;
    public static final int easing_custom_0_499_0_000_0_765_1_000 = 2130771981;
    public static final int easing_custom_0_500__0_000_0_820_1_000 = 2130771982;
    public static final int easing_custom_0_540_0_000_0_380_1_000 = 2130771983;

    /**
     * The value jumps by 47 here, from 2130771983 to 2130772030, so code must not assume that
     * adding one to a constant gives the next name across a run boundary.
     */
    public static final int progress_bar_indeterminate_no_track_xlarge_progress_bar_indeterminate_no_track_xlarge_bar_large_translatey_4 = 2130772030;
    public static final int progress_bar_indterminate_no_track_large_progress_bar_indterminate_no_track_large_bar_large_translatey_4 = 2130772031;
    public static final int progress_bar_indterminate_no_track_medium_progress_bar_indterminate_no_track_medium_bar_medium_translatey_4 = 2130772032;
    public static final int progress_bar_indterminate_no_track_small_progress_bar_indterminate_no_track_small_bar_small_translatey_4 = 2130772033;
    public static final int progress_bar_indterminate_no_track_xsmall_progress_bar_indterminate_no_track_xsmall_bar_xsmall_translatey_4 = 2130772034;
    /**
     * Four progress_dot_cir entries, indices 0 to 3, take 2130772035 to 2130772038; the translatey
     * group below repeats the same index order at 2130772039 to 2130772042, so index i maps to
     * 2130772035 + i and 2130772039 + i.
     */
    public static final int progress_dot_cir_0_path1custom3_gradientfill1_c2s4pg1p2 = 2130772035;
    public static final int progress_dot_cir_1_path1custom7_gradientfill1_c2s3pg1p2 = 2130772036;
    public static final int progress_dot_cir_2_path1custom11_gradientfill1_c2s2pg1p2 = 2130772037;
    public static final int progress_dot_cir_3_path1custom15_gradientfill1_c2s1pg1p2 = 2130772038;
    public static final int progress_dot_progress_dot_cir_0_translatey_2 = 2130772039;
    public static final int progress_dot_progress_dot_cir_1_translatey_6 = 2130772040;
    public static final int progress_dot_progress_dot_cir_2_translatey_10 = 2130772041;
    public static final int progress_dot_progress_dot_cir_3_translatey_14 = 2130772042;
    public static final int progress_dotparentlink_progress_dot_scaley_1 = 2130772043;
    public static final int progress_dotparentlink_rotation_0 = 2130772044;
    public static final int rotation_rotation_18 = 2130772045;
    /**
     * The sesl_ block starts at 2130772046, directly after rotation_rotation_18, and the run
     * continues unbroken to 2130772065.
     */
    public static final int sesl_bottom_menu_popup_enter = 2130772046;
    public static final int sesl_bottom_menu_popup_exit = 2130772047;
    /**
     * In each forward/reverse pair from here to 2130772061 the _reverse name is its forward name's
     * value plus one, e.g. 2130772048 and 2130772049.
     */
    public static final int sesl_check_incircle_0parentlink_check_incircle_0_path_9 = 2130772048;
    public static final int sesl_check_incircle_0parentlink_check_incircle_0_path_9_reverse = 2130772049;
    public static final int sesl_check_incircle_0parentlink_mergepaths1custom8_check_incircle_0_bg_s2p4 = 2130772050;
    public static final int sesl_check_incircle_0parentlink_mergepaths1custom8_check_incircle_0_bg_s2p4_reverse = 2130772051;
    public static final int sesl_check_incircle_0parentlink_scaley_4 = 2130772052;
    public static final int sesl_check_incircle_0parentlink_scaley_4_reverse = 2130772053;
    public static final int sesl_check_incircle_1parentlink_check_incircle_1_path_16 = 2130772054;
    public static final int sesl_check_incircle_1parentlink_check_incircle_1_path_16_reverse = 2130772055;
    public static final int sesl_check_incircle_1parentlink_mergepaths1custom15_check_incircle_1_bg_s1p4 = 2130772056;
    public static final int sesl_check_incircle_1parentlink_mergepaths1custom15_check_incircle_1_bg_s1p4_reverse = 2130772057;
    public static final int sesl_check_incircle_1parentlink_scaley_11 = 2130772058;
    public static final int sesl_check_incircle_1parentlink_scaley_11_reverse = 2130772059;
    /**
     * The outcircle pair, 2130772060 and 2130772061, follows the two incircle groups of six:
     * incircle 0 at 2130772048 to 2130772053 and incircle 1 at 2130772054 to 2130772059.
     */
    public static final int sesl_check_outcircle_scaley_0 = 2130772060;
    public static final int sesl_check_outcircle_scaley_0_reverse = 2130772061;
    public static final int sesl_dialog_enter = 2130772062;
    public static final int sesl_dialog_exit = 2130772063;
    public static final int sesl_easing_sine_in_out_80 = 2130772064;
    public static final int sesl_easing_sine_in_out_90 = 2130772065;
    /**
     * The value jumps by 28 here, from 2130772065 after the two sine easing constants to
     * 2130772093; from this line the run is unbroken through 2130772170.
     */
    public static final int sesl_grow_fade_in_from_bottom = 2130772093;
    public static final int sesl_hierarchy_up_enter = 2130772094;
    public static final int sesl_hierarchy_up_exit = 2130772095;
    /**
     * Five size families (large, medium, small, xlarge, xsmall) each list seven constants in the
     * same order: line1 path, line1 translatex, line2 path, line2 translatex, line3 path, line3
     * translatex, line4 translatex. So offsets 0 to 6 within a family mean the same member in
     * every family; large starts at 2130772096, medium at 2130772111 and small at 2130772164.
     */
    public static final int sesl_large_line1_group5_path_6 = 2130772096;
    public static final int sesl_large_line1_group5_translatex_4 = 2130772097;
    public static final int sesl_large_line2_group5_path_10 = 2130772098;
    public static final int sesl_large_line2_group5_translatex_8 = 2130772099;
    public static final int sesl_large_line3_group5_path_14 = 2130772100;
    public static final int sesl_large_line3_group5_translatex_12 = 2130772101;
    public static final int sesl_large_line4_group5_translatex_16 = 2130772102;
    /**
     * Checkbox constants: three to_checked names at 2130772103 to 2130772105 and the matching
     * to_unchecked names three higher, so check_mark_anim is 2130772103 one way and 2130772106 the
     * other.
     */
    public static final int sesl_list_checkbox_to_checked_check_mark_anim = 2130772103;
    public static final int sesl_list_checkbox_to_checked_circle_fill_anim = 2130772104;
    public static final int sesl_list_checkbox_to_checked_circle_outline_anim = 2130772105;
    public static final int sesl_list_checkbox_to_unchecked_check_mark_anim = 2130772106;
    public static final int sesl_list_checkbox_to_unchecked_circle_fill_anim = 2130772107;
    public static final int sesl_list_checkbox_to_unchecked_circle_outline_anim = 2130772108;
    /**
     * The list popup enter and exit are adjacent, 2130772109 and 2130772110, as are the other
     * enter/exit pairs starting at 2130772046, 2130772062, 2130772094 and 2130772191.
     */
    public static final int sesl_list_popup_enter = 2130772109;
    public static final int sesl_list_popup_exit = 2130772110;
    public static final int sesl_medium_line1_group5_path_6 = 2130772111;
    public static final int sesl_medium_line1_group5_translatex_4 = 2130772112;
    public static final int sesl_medium_line2_group5_path_10 = 2130772113;
    public static final int sesl_medium_line2_group5_translatex_8 = 2130772114;
    public static final int sesl_medium_line3_group5_path_14 = 2130772115;
    public static final int sesl_medium_line3_group5_translatex_12 = 2130772116;
    public static final int sesl_medium_line4_group5_translatex_16 = 2130772117;
    /**
     * Six menu popup enter names (plain, then bottom center, left, right, top center, top left)
     * are followed by six exit names in the same order, so each exit value is its enter value plus
     * 6: 2130772118 pairs with 2130772124 and 2130772123 with 2130772129.
     */
    public static final int sesl_menu_popup_enter = 2130772118;
    public static final int sesl_menu_popup_enter_bottom_center = 2130772119;
    public static final int sesl_menu_popup_enter_bottom_left = 2130772120;
    public static final int sesl_menu_popup_enter_bottom_right = 2130772121;
    public static final int sesl_menu_popup_enter_top_center = 2130772122;
    public static final int sesl_menu_popup_enter_top_left = 2130772123;
    public static final int sesl_menu_popup_exit = 2130772124;
    public static final int sesl_menu_popup_exit_bottom_center = 2130772125;
    public static final int sesl_menu_popup_exit_bottom_left = 2130772126;
    public static final int sesl_menu_popup_exit_bottom_right = 2130772127;
    public static final int sesl_menu_popup_exit_top_center = 2130772128;
    public static final int sesl_menu_popup_exit_top_left = 2130772129;
    /**
     * Nine indeterminate circle anim constants, 2130772130 to 2130772138, then two interpolator
     * constants at 2130772139 and 2130772140; animN equals 2130772129 + N.
     */
    public static final int sesl_progress_indeterminate_circle_anim1 = 2130772130;
    public static final int sesl_progress_indeterminate_circle_anim2 = 2130772131;
    public static final int sesl_progress_indeterminate_circle_anim3 = 2130772132;
    public static final int sesl_progress_indeterminate_circle_anim4 = 2130772133;
    public static final int sesl_progress_indeterminate_circle_anim5 = 2130772134;
    public static final int sesl_progress_indeterminate_circle_anim6 = 2130772135;
    public static final int sesl_progress_indeterminate_circle_anim7 = 2130772136;
    public static final int sesl_progress_indeterminate_circle_anim8 = 2130772137;
    public static final int sesl_progress_indeterminate_circle_anim9 = 2130772138;
    public static final int sesl_progress_indeterminate_circle_interpolator1 = 2130772139;
    public static final int sesl_progress_indeterminate_circle_interpolator2 = 2130772140;
    /**
     * Radio circle forward/reverse pairs again differ by one, from 2130772141 through 2130772150.
     */
    public static final int sesl_radio_incircle_scaley_8 = 2130772141;
    public static final int sesl_radio_incircle_scaley_8_reverse = 2130772142;
    public static final int sesl_radio_outcircle_0_ellipsepath1custom1_stroke1_s3pg1p2 = 2130772143;
    public static final int sesl_radio_outcircle_0_ellipsepath1custom1_stroke1_s3pg1p2_reverse = 2130772144;
    public static final int sesl_radio_outcircle_0_scaley_0 = 2130772145;
    public static final int sesl_radio_outcircle_0_scaley_0_reverse = 2130772146;
    public static final int sesl_radio_outcircle_1_ellipsepath1custom5_stroke1_s2pg1p2 = 2130772147;
    public static final int sesl_radio_outcircle_1_ellipsepath1custom5_stroke1_s2pg1p2_reverse = 2130772148;
    public static final int sesl_radio_outcircle_1_scaley_4 = 2130772149;
    public static final int sesl_radio_outcircle_1_scaley_4_reverse = 2130772150;
    /**
     * Four to_off names take 2130772151 to 2130772154 and the four to_on names repeat the same
     * order four higher, e.g. inner_anim is 2130772151 for off and 2130772155 for on.
     */
    public static final int sesl_radio_to_off_circle_inner_anim = 2130772151;
    public static final int sesl_radio_to_off_circle_inner_group_anim = 2130772152;
    public static final int sesl_radio_to_off_circle_outline_anim = 2130772153;
    public static final int sesl_radio_to_off_circle_outline_group_anim = 2130772154;
    public static final int sesl_radio_to_on_circle_inner_anim = 2130772155;
    public static final int sesl_radio_to_on_circle_inner_group_anim = 2130772156;
    public static final int sesl_radio_to_on_circle_outline_anim = 2130772157;
    public static final int sesl_radio_to_on_circle_outline_group_anim = 2130772158;
    /**
     * Recoil pressed and released are adjacent, 2130772159 and 2130772160; the two seekbar thumb
     * names follow at 2130772161 and 2130772162.
     */
    public static final int sesl_recoil_pressed = 2130772159;
    public static final int sesl_recoil_released = 2130772160;
    public static final int sesl_seekbar_thumb_pressed_to_unpressed_thumb_anim = 2130772161;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed_thumb_anim = 2130772162;
    public static final int sesl_shrink_fade_out_from_bottom = 2130772163;
    public static final int sesl_small_line1_group5_path_6 = 2130772164;
    public static final int sesl_small_line1_group5_translatex_4 = 2130772165;
    public static final int sesl_small_line2_group5_path_10 = 2130772166;
    public static final int sesl_small_line2_group5_translatex_8 = 2130772167;
    public static final int sesl_small_line3_group5_path_14 = 2130772168;
    public static final int sesl_small_line3_group5_translatex_12 = 2130772169;
    public static final int sesl_small_line4_group5_translatex_16 = 2130772170;

    /**
     * The value jumps by 12 here, from 2130772170 to 2130772182; this last run goes unbroken to
     * 2130772206.
     */
    public static final int sesl_switchthumb_fillparentlink_scaley_4 = 2130772182;
    /**
     * The switchthumb names keep the forward-then-reverse pattern, each _reverse one above its
     * partner, while the stroke pair at 2130772186 and 2130772187 is named pressed and unpressed
     * instead.
     */
    public static final int sesl_switchthumb_fillparentlink_scaley_4_reverse = 2130772183;
    public static final int sesl_switchthumb_parent_scaley_8 = 2130772184;
    public static final int sesl_switchthumb_parent_scaley_8_reverse = 2130772185;
    public static final int sesl_switchthumb_stroke_ellipsepath1custom1_fill1_s3pg1p2_pressed = 2130772186;
    public static final int sesl_switchthumb_stroke_ellipsepath1custom1_fill1_s3pg1p2_unpressed = 2130772187;
    public static final int sesl_switchthumb_strokeparentlink_scaley_0 = 2130772188;
    public static final int sesl_switchthumb_strokeparentlink_scaley_0_reverse = 2130772189;
    /**
     * Tip popup has only an enter constant, 2130772190; the tooltip enter/exit pair follows at
     * 2130772191 and 2130772192.
     */
    public static final int sesl_tip_popup_enter = 2130772190;
    public static final int sesl_tooltip_enter = 2130772191;
    public static final int sesl_tooltip_exit = 2130772192;
    /**
     * The xlarge and xsmall families use the same seven-member order as the other sizes, starting
     * at 2130772193 and 2130772200; xsmall line4 translatex, 2130772206, is the highest value in
     * the class.
     */
    public static final int sesl_xlarge_line1_group5_path_6 = 2130772193;
    public static final int sesl_xlarge_line1_group5_translatex_4 = 2130772194;
    public static final int sesl_xlarge_line2_group5_path_10 = 2130772195;
    public static final int sesl_xlarge_line2_group5_translatex_8 = 2130772196;
    public static final int sesl_xlarge_line3_group5_path_14 = 2130772197;
    public static final int sesl_xlarge_line3_group5_translatex_12 = 2130772198;
    public static final int sesl_xlarge_line4_group5_translatex_16 = 2130772199;
    public static final int sesl_xsmall_line1_group5_path_6 = 2130772200;
    public static final int sesl_xsmall_line1_group5_translatex_4 = 2130772201;
    public static final int sesl_xsmall_line2_group5_path_10 = 2130772202;
    public static final int sesl_xsmall_line2_group5_translatex_8 = 2130772203;
    public static final int sesl_xsmall_line3_group5_path_14 = 2130772204;
    public static final int sesl_xsmall_line3_group5_translatex_12 = 2130772205;
    public static final int sesl_xsmall_line4_group5_translatex_16 = 2130772206;
}
