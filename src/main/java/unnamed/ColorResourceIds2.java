/*
 * Holds a table of named int constants, each a hexadecimal value whose high half is 0x7f06. Names
 * are listed in ascending character order, and the values rise in that same order, so every value
 * is distinct. Nothing is computed and no state changes: other code reads the fields by name. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. Java
 * copies such a constant into every class that reads it, so a changed value reaches those classes
 * only after they are recompiled.
 */
package unnamed;

/**
 * Only static constants and no methods, so the fields are read as ColorResourceIds2.name with no
 * instance. The abstract modifier blocks new ColorResourceIds2(); the implicit constructor can run
 * only through a subclass, and a subclass would gain nothing beyond inherited access to the same
 * names.
 */
public abstract class ColorResourceIds2 {

    /**
     * The low halves of these first three are consecutive, 0x0024 to 0x0026, and the next entry
     * jumps to 0x002f. Values are not contiguous across the table, so a value for a new name
     * cannot be found by counting entries. Keeping the values unique means checking the whole
     * list, and keeping the rising order means picking a number between the values of the new
     * name's alphabetical neighbours.
     */
    public static final int abc_decor_view_status_guard = 0x7f060024;
    public static final int abc_decor_view_status_guard_light = 0x7f060025;
    public static final int abc_tint_btn_checkable = 0x7f060026;
    /**
     * A pair differing only in a _dark or _light ending sorts with _dark first, since 'd' comes
     * before 'l', so the _dark member takes the lower value: here 0x002f and 0x0030, adjacent even
     * across the change of hex digit.
     */
    public static final int accent_material_dark = 0x7f06002f;
    public static final int accent_material_light = 0x7f060030;
    /**
     * background_floating_ sorts before background_material_ because 'f' precedes 'm', so the two
     * pairs fill 0x004a to 0x004d in that order.
     */
    public static final int background_floating_material_dark = 0x7f06004a;
    public static final int background_floating_material_light = 0x7f06004b;
    public static final int background_material_dark = 0x7f06004c;
    public static final int background_material_light = 0x7f06004d;
    /**
     * After 0x004d the low half leaps to 0x02ce, one of the larger gaps in the table; the
     * foreground pair then sits at 0x02ce and 0x02cf.
     */
    public static final int foreground_material_dark = 0x7f0602ce;
    public static final int foreground_material_light = 0x7f0602cf;
    /**
     * The material_ entries are ordered as text, not as numbers. In the grey run, "50" sorts after
     * "300" because '5' follows '3'. So grey_100 is 0x060b, grey_300 is 0x060c, grey_50 is 0x060d
     * and grey_600 is 0x060e. The number inside a name therefore gives no guide to its value.
     */
    public static final int material_blue_grey_800 = 0x7f0605bb;
    public static final int material_blue_grey_900 = 0x7f0605bc;
    public static final int material_blue_grey_950 = 0x7f0605bd;
    /**
     * 0x05be is skipped between blue_grey_950 at 0x05bd and deep_teal_200 at 0x05bf, another small
     * hole in the sequence.
     */
    public static final int material_deep_teal_200 = 0x7f0605bf;
    public static final int material_deep_teal_500 = 0x7f0605c0;
    public static final int material_grey_100 = 0x7f06060b;
    public static final int material_grey_300 = 0x7f06060c;
    public static final int material_grey_50 = 0x7f06060d;
    public static final int material_grey_600 = 0x7f06060e;
    public static final int material_grey_800 = 0x7f06060f;
    public static final int material_grey_850 = 0x7f060610;
    public static final int material_grey_900 = 0x7f060611;
    /**
     * primary_dark_material_ sorts ahead of primary_material_ because "primary_d" precedes
     * "primary_m", giving 0x06b3 to 0x06b6. The next entry, primary_text_default_material_dark, is
     * 0x06b8, so 0x06b7 is unused.
     */
    public static final int primary_dark_material_dark = 0x7f0606b3;
    public static final int primary_dark_material_light = 0x7f0606b4;
    public static final int primary_material_dark = 0x7f0606b5;
    public static final int primary_material_light = 0x7f0606b6;
    public static final int primary_text_default_material_dark = 0x7f0606b8;
    public static final int primary_text_default_material_light = 0x7f0606b9;
    public static final int secondary_text_default_material_dark = 0x7f0606c1;
    public static final int secondary_text_default_material_light = 0x7f0606c2;
    /**
     * The sesl_ block starts at 0x06c3, right after secondary_ at 0x06c2. "sec" sorts before "ses"
     * because 'c' precedes 's', so the prefix change does not break the rising order.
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
    /**
     * toast_text_color_light at 0x06cc has no _dark partner in the table, so pairs are not
     * universal and a lookup must not assume that a _light name has a _dark twin.
     */
    public static final int sesl_action_bar_toast_text_color_light = 0x7f0606cc;
    public static final int sesl_action_menu_text_dark = 0x7f0606cd;
    public static final int sesl_action_menu_text_light = 0x7f0606ce;
    /**
     * Four indicator_off variants take 0x06d7 to 0x06da in text order: the bare name, then _dark,
     * then _dark_for_theme, then _for_theme. indicator_on resumes at 0x06dd, leaving 0x06db and
     * 0x06dc unused. The on side has no _dark variants here.
     */
    public static final int sesl_appbar_viewpager_indicator_off = 0x7f0606d7;
    public static final int sesl_appbar_viewpager_indicator_off_dark = 0x7f0606d8;
    public static final int sesl_appbar_viewpager_indicator_off_dark_for_theme = 0x7f0606d9;
    public static final int sesl_appbar_viewpager_indicator_off_for_theme = 0x7f0606da;
    public static final int sesl_appbar_viewpager_indicator_on = 0x7f0606dd;
    public static final int sesl_appbar_viewpager_indicator_on_for_theme = 0x7f0606de;
    /**
     * A single entry at 0x06e1 sits between the indicator run ending at 0x06de and the background
     * run starting at 0x06e2.
     */
    public static final int sesl_background_cache_hint_selector = 0x7f0606e1;
    public static final int sesl_background_color_dark = 0x7f0606e2;
    public static final int sesl_background_color_light = 0x7f0606e3;
    public static final int sesl_background_floating_dark = 0x7f0606e4;
    public static final int sesl_background_floating_light = 0x7f0606e5;
    /**
     * sesl_black at 0x06e8 has no _dark or _light partner, and 0x06e6 and 0x06e7 before it are
     * unused.
     */
    public static final int sesl_black = 0x7f0606e8;
    /**
     * blue_color_ precedes blue_dark_color_ because "blue_c" sorts before "blue_d", so the four
     * entries run 0x06e9 to 0x06ec in that order.
     */
    public static final int sesl_blue_color_dark = 0x7f0606e9;
    public static final int sesl_blue_color_light = 0x7f0606ea;
    public static final int sesl_blue_dark_color_dark = 0x7f0606eb;
    public static final int sesl_blue_dark_color_light = 0x7f0606ec;
    /**
     * Nine btn entries occupy 0x070e to 0x0716 with no gaps, each following the last by one.
     * Inserting a name inside this run would leave no free value between its neighbours.
     */
    public static final int sesl_btn_background_color_dark = 0x7f06070e;
    public static final int sesl_btn_background_color_light = 0x7f06070f;
    public static final int sesl_btn_colored_borderless_text = 0x7f060710;
    public static final int sesl_btn_default_color_dark = 0x7f060711;
    public static final int sesl_btn_default_color_light = 0x7f060712;
    public static final int sesl_btn_default_text_color_dark = 0x7f060713;
    public static final int sesl_btn_default_text_color_light = 0x7f060714;
    public static final int sesl_btn_text_color_dark = 0x7f060715;
    public static final int sesl_btn_text_color_light = 0x7f060716;
    /**
     * check_off (0x071c) precedes check_on (0x071d) because "of" sorts before "on", 'f' preceding
     * 'n'.
     */
    public static final int sesl_check_off = 0x7f06071c;
    public static final int sesl_check_on = 0x7f06071d;
    public static final int sesl_chip_background = 0x7f06071e;
    public static final int sesl_chip_text_color = 0x7f06071f;
    /**
     * After chip_text_color at 0x071f the run resumes at 0x072c, leaving twelve values, 0x0720 to
     * 0x072b, unused.
     */
    public static final int sesl_context_menu_title_text_color = 0x7f06072c;
    public static final int sesl_context_menu_title_text_color_dark = 0x7f06072d;
    public static final int sesl_control_activated_color = 0x7f06072e;
    public static final int sesl_control_normal_color_light = 0x7f06072f;
    public static final int sesl_description_text_color_dark = 0x7f060730;
    public static final int sesl_description_text_color_light = 0x7f060731;
    /**
     * The 23 dialog entries from here through window_background_color_material_light run without a
     * gap: 0x0739 plus 22 is 0x074f.
     */
    public static final int sesl_dialog_blur_background_color = 0x7f060739;
    public static final int sesl_dialog_body_text_color_dark = 0x7f06073a;
    public static final int sesl_dialog_body_text_color_light = 0x7f06073b;
    public static final int sesl_dialog_button_red_text_dark = 0x7f06073c;
    public static final int sesl_dialog_button_red_text_light = 0x7f06073d;
    public static final int sesl_dialog_button_text_color_dark = 0x7f06073e;
    public static final int sesl_dialog_button_text_color_light = 0x7f06073f;
    /**
     * divider_color, divider_color_dark, divider_color_material_dark and
     * divider_color_material_light take 0x0740 to 0x0743. The bare name sorts first because it is
     * a prefix of the others.
     */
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
    /**
     * 0x0750 to 0x0761 are skipped between the dialog run and the dropdown pair at 0x0762 and
     * 0x0763.
     */
    public static final int sesl_dropdown_scrollbar_handle_color_dark = 0x7f060762;
    public static final int sesl_dropdown_scrollbar_handle_color_light = 0x7f060763;
    public static final int sesl_edge_effect_device_default_dark = 0x7f060764;
    public static final int sesl_edge_effect_device_default_light = 0x7f060765;
    /**
     * Because "color_d" sorts before "color_l", the two disabled entries fall between
     * edit_text_color_dark (0x0766) and edit_text_color_light (0x0769), at 0x0767 and 0x0768. A
     * _dark and _light pair is therefore not always adjacent.
     */
    public static final int sesl_edit_text_color_dark = 0x7f060766;
    public static final int sesl_edit_text_color_disabled_dark = 0x7f060767;
    public static final int sesl_edit_text_color_disabled_light = 0x7f060768;
    public static final int sesl_edit_text_color_light = 0x7f060769;
    public static final int sesl_edit_text_dark = 0x7f06076a;
    public static final int sesl_edit_text_hint_color_dark = 0x7f06076b;
    public static final int sesl_edit_text_hint_color_light = 0x7f06076c;
    public static final int sesl_edit_text_light = 0x7f06076d;
    /**
     * The tint entries follow the same text order: tint_color_dark 0x076e, then the disabled pair
     * 0x076f and 0x0770, tint_color_light 0x0771, then the unfocused pair 0x0772 and 0x0773.
     */
    public static final int sesl_edit_text_tint_color_dark = 0x7f06076e;
    public static final int sesl_edit_text_tint_color_disabled_dark = 0x7f06076f;
    public static final int sesl_edit_text_tint_color_disabled_light = 0x7f060770;
    public static final int sesl_edit_text_tint_color_light = 0x7f060771;
    public static final int sesl_edit_text_tint_color_unfocused_dark = 0x7f060772;
    public static final int sesl_edit_text_tint_color_unfocused_light = 0x7f060773;
    public static final int sesl_error_color = 0x7f060774;
    public static final int sesl_extended_appbar_subtitle_dark = 0x7f060777;
    public static final int sesl_extended_appbar_subtitle_light = 0x7f060778;
    public static final int sesl_fast_scrollbar_bg_color = 0x7f060779;
    /**
     * figma_floating_component_blur_background_dark at 0x077a is a lone _dark entry. The
     * floating_toolbar pair after it jumps to 0x078b.
     */
    public static final int sesl_figma_floating_component_blur_background_dark = 0x7f06077a;
    public static final int sesl_floating_toolbar_background_blur_dark = 0x7f06078b;
    public static final int sesl_floating_toolbar_background_blur_light = 0x7f06078c;
    /**
     * Each functional colour has three entries in the order _dark, _light, _text_dark, with no
     * _text_light. So green is 0x0799 to 0x079b, orange 0x079c to 0x079e and red 0x079f to 0x07a1.
     */
    public static final int sesl_functional_green_dark = 0x7f060799;
    public static final int sesl_functional_green_light = 0x7f06079a;
    public static final int sesl_functional_green_text_dark = 0x7f06079b;
    public static final int sesl_functional_orange_dark = 0x7f06079c;
    public static final int sesl_functional_orange_light = 0x7f06079d;
    public static final int sesl_functional_orange_text_dark = 0x7f06079e;
    public static final int sesl_functional_red_dark = 0x7f06079f;
    public static final int sesl_functional_red_light = 0x7f0607a0;
    public static final int sesl_functional_red_text_dark = 0x7f0607a1;
    /**
     * Text ordering places D10 straight after D1, so D1 is 0x07a6 and D10 is 0x07a7, while D2 is
     * 0x07a8 and D9 is 0x07af. From D2 to D9 the value is 0x07a6 plus the digit: D5 is 0x07a6 + 5
     * = 0x07ab. That shortcut fails for D1 and D10.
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
    /**
     * The L series repeats the D layout from 0x07b0. L1 is 0x07b0, L10 is 0x07b1, and L2 to L9
     * equal 0x07b0 plus the digit, for example L7 is 0x07b7.
     */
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
    /**
     * Suffixed variants follow their base name, so arrow_bottom_dark, _v26 and _v35 are 0x07c1,
     * 0x07c2 and 0x07c3. The set of variants differs by base: arrow_top_dark has only _v35
     * (0x07c8), while arrow_top_light has both _v26 and _v35.
     */
    public static final int sesl_list_go_to_top_arrow_bottom_dark = 0x7f0607c1;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v26 = 0x7f0607c2;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v35 = 0x7f0607c3;
    public static final int sesl_list_go_to_top_arrow_bottom_light = 0x7f0607c4;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v26 = 0x7f0607c5;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v35 = 0x7f0607c6;
    public static final int sesl_list_go_to_top_arrow_top_dark = 0x7f0607c7;
    public static final int sesl_list_go_to_top_arrow_top_dark_v35 = 0x7f0607c8;
    public static final int sesl_list_go_to_top_arrow_top_light = 0x7f0607c9;
    public static final int sesl_list_go_to_top_arrow_top_light_v26 = 0x7f0607ca;
    public static final int sesl_list_go_to_top_arrow_top_light_v35 = 0x7f0607cb;
    /**
     * inner_round has _v26 variants for both _dark and _light, but outer_round (0x07d0, 0x07d1)
     * has none.
     */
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
    /**
     * list_subheader_text_color (0x07d6) pairs a bare name with a _dark entry (0x07d7) rather than
     * a _light one.
     */
    public static final int sesl_list_subheader_text_color = 0x7f0607d6;
    public static final int sesl_list_subheader_text_color_dark = 0x7f0607d7;
    /**
     * The two loading_progress entries, color1 at 0x07d8 and color2 at 0x07d9, are numbered in the
     * name, and the digit order matches the value order.
     */
    public static final int sesl_loading_progress_color1 = 0x7f0607d8;
    public static final int sesl_loading_progress_color2 = 0x7f0607d9;
    public static final int sesl_menu_badge_background_color = 0x7f0607da;
    public static final int sesl_menu_badge_text_color = 0x7f0607db;
    public static final int sesl_menu_popup_background_color = 0x7f0607dc;
    public static final int sesl_menu_popup_background_color_dark = 0x7f0607dd;
    public static final int sesl_menu_popup_background_stroke_color = 0x7f0607de;
    public static final int sesl_menu_popup_background_stroke_color_dark = 0x7f0607df;
    /**
     * The popup_menu run starts at 0x0800 after the menu_popup run ends at 0x07df, so 0x07e0 to
     * 0x07ff go unused.
     */
    public static final int sesl_popup_menu_blur_background = 0x7f060800;
    public static final int sesl_popup_menu_blur_background_dark = 0x7f060801;
    public static final int sesl_popup_menu_divider_color_dark = 0x7f060802;
    public static final int sesl_popup_menu_divider_color_light = 0x7f060803;
    public static final int sesl_popup_menu_item_text_color_checked_dark = 0x7f060804;
    public static final int sesl_popup_menu_item_text_color_checked_light = 0x7f060805;
    public static final int sesl_popup_menu_item_text_color_disabled_dark = 0x7f060806;
    public static final int sesl_popup_menu_item_text_color_disabled_light = 0x7f060807;
    /**
     * item_text_color_normal at 0x0808 is a bare name followed by _normal_dark at 0x0809, while
     * checked and disabled use explicit _dark and _light endings.
     */
    public static final int sesl_popup_menu_item_text_color_normal = 0x7f060808;
    public static final int sesl_popup_menu_item_text_color_normal_dark = 0x7f060809;
    public static final int sesl_popup_menu_item_text_dark = 0x7f06080a;
    public static final int sesl_popup_menu_item_text_light = 0x7f06080b;
    /**
     * primary_color_ and primary_dark_color_ sort before primary_text_ ('c' and 'd' precede 't'),
     * so the eight entries fill 0x080e to 0x0815 in that order.
     */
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
    /**
     * The progress_dialog entries at 0x081c to 0x081f are single names; two end in _light and none
     * has a _dark counterpart.
     */
    public static final int sesl_progress_dialog_background_color_light = 0x7f06081c;
    public static final int sesl_progress_dialog_circle_text_color_light = 0x7f06081d;
    public static final int sesl_progress_dialog_horizontal_text_color = 0x7f06081e;
    public static final int sesl_progress_dialog_text_body_color = 0x7f06081f;
    public static final int sesl_ripple_color_dark = 0x7f060820;
    public static final int sesl_ripple_color_light = 0x7f060821;
    public static final int sesl_round_and_bgcolor_dark = 0x7f060822;
    public static final int sesl_round_and_bgcolor_light = 0x7f060823;
    /**
     * 0x0824 and 0x0825 are skipped after round_and_bgcolor_light at 0x0823.
     */
    public static final int sesl_scrollbar_handle_tint_color_dark = 0x7f060826;
    public static final int sesl_scrollbar_handle_tint_color_light = 0x7f060827;
    public static final int sesl_scrollbar_index_tip_color = 0x7f060828;
    public static final int sesl_scrollbar_index_tip_color_dark = 0x7f060829;
    public static final int sesl_search_result_subtitle_text_color = 0x7f06082a;
    public static final int sesl_search_result_title_text_color = 0x7f06082b;
    public static final int sesl_search_textfield_color = 0x7f06082c;
    public static final int sesl_search_textfield_color_dark = 0x7f06082d;
    /**
     * search_url_text is the bare name at 0x082e; its _default, _pressed and _selected variants
     * follow at 0x082f, 0x0830 and 0x0831 in text order.
     */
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
    /**
     * "bright" sorts before "color", 'b' preceding 'c', so the four bright entries take 0x083d to
     * 0x0840 and the plain ones 0x0841 to 0x0844. Within each set the value is the first value
     * plus the digit minus one: bright_color_3 is 0x083d + 2 = 0x083f.
     */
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
    /**
     * The seekbar entries run without a gap from 0x0851 to 0x085c. The naming mixes bare, _dark
     * and _light endings, so pairing must be checked name by name.
     */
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
    /**
     * Six show_button entries follow at 0x085f to 0x0864, none carrying a _dark or _light ending.
     */
    public static final int sesl_show_button_background_color = 0x7f06085f;
    public static final int sesl_show_button_background_stroke_color = 0x7f060860;
    public static final int sesl_show_button_shapes_color_default = 0x7f060861;
    public static final int sesl_show_button_shapes_color_disabled = 0x7f060862;
    public static final int sesl_show_button_shapes_stroke_color_default = 0x7f060863;
    public static final int sesl_show_button_shapes_stroke_color_disabled = 0x7f060864;
    /**
     * The spinner run starts at 0x086a, leaving 0x0865 to 0x0869 unused after the show_button run.
     * It then continues without a gap to 0x087c.
     */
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
    /**
     * A gap of 0x087d to 0x0893 sits before the switch run, which then continues without a gap
     * from 0x0894 to 0x08b0.
     */
    public static final int sesl_switch_divider_color_dark = 0x7f060894;
    public static final int sesl_switch_divider_color_light = 0x7f060895;
    /**
     * thumb_off entries pair a bare name with _dark, for example stroke_color 0x089b and
     * stroke_color_dark 0x089c. thumb_on_stroke_color_light at 0x08a2 has no partner.
     */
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
    /**
     * track_on_color_light (0x08a7) has no _dark twin, and track_on_disabled_color (0x08a8) has no
     * suffix at all.
     */
    public static final int sesl_switch_track_off_color = 0x7f0608a3;
    public static final int sesl_switch_track_off_color_dark = 0x7f0608a4;
    public static final int sesl_switch_track_off_disabled_color = 0x7f0608a5;
    public static final int sesl_switch_track_off_disabled_color_dark = 0x7f0608a6;
    public static final int sesl_switch_track_on_color_light = 0x7f0608a7;
    public static final int sesl_switch_track_on_disabled_color = 0x7f0608a8;
    /**
     * switchbar_on_text_color_light at 0x08af is unpaired, unlike the off_text_color pair at
     * 0x08ab and 0x08ac.
     */
    public static final int sesl_switchbar_off_background_color_dark = 0x7f0608a9;
    public static final int sesl_switchbar_off_background_color_light = 0x7f0608aa;
    public static final int sesl_switchbar_off_text_color_dark = 0x7f0608ab;
    public static final int sesl_switchbar_off_text_color_light = 0x7f0608ac;
    public static final int sesl_switchbar_on_background_color_dark = 0x7f0608ad;
    public static final int sesl_switchbar_on_background_color_light = 0x7f0608ae;
    public static final int sesl_switchbar_on_text_color_light = 0x7f0608af;
    public static final int sesl_switchbar_ripple_color = 0x7f0608b0;
    /**
     * The six text pairs follow one formula: textN_dark is 0x08f7 + 2 × (N − 1) and textN_light is
     * one more. For text4, 0x08f7 + 6 gives 0x08fd for dark and 0x08fe for light. The formula
     * holds only while N stays a single digit.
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
    /**
     * 0x0903 is skipped after text6_light at 0x0902; the thumb and tick entries then run from
     * 0x0904 to 0x0909.
     */
    public static final int sesl_thumb_control_color_activated = 0x7f060904;
    public static final int sesl_thumb_control_fill_color_activated = 0x7f060905;
    public static final int sesl_thumb_disable_seekbar_level = 0x7f060906;
    public static final int sesl_thumb_tint_color_disabled = 0x7f060907;
    public static final int sesl_tick_mark_disable_seekbar_level = 0x7f060908;
    public static final int sesl_tick_mark_seekbar_level = 0x7f060909;
    /**
     * The tip_popup entries mix a bare name, a _dark variant and a stroke entry across 0x090a to
     * 0x090e, and the tooltip pairs follow at 0x090f to 0x0912.
     */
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
     * sesl_white at 0x0926 follows a gap of 0x0913 to 0x0925 and, like sesl_black, stands alone.
     */
    public static final int sesl_white = 0x7f060926;
    /**
     * switch_ sorts after every sesl_ name because 'w' follows 'e', so this last pair holds the
     * highest values, 0x0935 and 0x0936. A name sorting after it would need a value above 0x0936.
     */
    public static final int switch_thumb_normal_material_dark = 0x7f060935;
    public static final int switch_thumb_normal_material_light = 0x7f060936;

}
