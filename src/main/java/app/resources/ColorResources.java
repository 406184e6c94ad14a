/*
 * Declares a fixed table of named int constants and nothing else: there are no methods, no state
 * that changes and no order of calls to follow. Each field is public static final with a literal
 * initializer, so each is a compile-time constant that javac copies into any class that reads it.
 * Editing a value here therefore does not reach already-compiled callers until they are rebuilt.
 * The values rise strictly in declaration order, from 2131099684 to 2131101840, and the names
 * follow the same sorted text order, so every constant is distinct. Many names come in pairs that
 * differ only by a _dark or _light suffix and sit on consecutive values.
 */
package app.resources;

/**
 * The class is abstract and declares no constructor, so it cannot be created with new, and its
 * fields are read through the class name, as in ColorResources.sesl_white. It is not final, so it
 * can be extended; a subclass sees the same constants, and since they are static final nobody can
 * reassign them.
 */
public abstract class ColorResources {
    /**
     * The first three values, 2131099684 through 2131099686, are consecutive, but the next
     * constant jumps by 9 to 2131099695. Gaps are part of the table, so code must not assume that
     * each value is the previous one plus one.
     */
    public static final int abc_decor_view_status_guard = 2131099684;
    public static final int abc_decor_view_status_guard_light = 2131099685;
    public static final int abc_tint_btn_checkable = 2131099686;
    /**
     * Dark then light in steps of one: accent_material_dark is 2131099695 and its _light partner
     * is 2131099696. The same step of 1 repeats for the two background pairs that follow.
     */
    public static final int accent_material_dark = 2131099695;
    public static final int accent_material_light = 2131099696;
    public static final int background_floating_material_dark = 2131099715;
    public static final int background_floating_material_light = 2131099716;
    public static final int background_material_dark = 2131099717;
    public static final int background_material_light = 2131099718;
    /**
     * Worked gap: background_material_light is 2131099718 and foreground_material_dark is
     * 2131100331, a jump of 613. Across the whole table, subtracting the first value to get an
     * index would need 2131101840 − 2131099684 + 1 = 2157 slots for only 355 constants.
     */
    public static final int foreground_material_dark = 2131100331;
    public static final int foreground_material_light = 2131100332;
    /**
     * The material_blue_grey values run 2131101008 to 2131101010, then 2131101011 is skipped
     * before material_deep_teal_200 takes 2131101012.
     */
    public static final int material_blue_grey_800 = 2131101008;
    public static final int material_blue_grey_900 = 2131101009;
    public static final int material_blue_grey_950 = 2131101010;
    public static final int material_deep_teal_200 = 2131101012;
    public static final int material_deep_teal_500 = 2131101013;
    /**
     * The material_grey names sort as text, so the suffixes 100, 300, 50 and 600 get 2131101088 to
     * 2131101091 in that order. As a result material_grey_50 is numerically above
     * material_grey_300 even though its suffix is smaller.
     */
    public static final int material_grey_100 = 2131101088;
    public static final int material_grey_300 = 2131101089;
    public static final int material_grey_50 = 2131101090;
    public static final int material_grey_600 = 2131101091;
    public static final int material_grey_800 = 2131101092;
    public static final int material_grey_850 = 2131101093;
    public static final int material_grey_900 = 2131101094;
    /**
     * The dark/light pairing holds here too, with primary_dark_material_dark at 2131101240 and
     * _light at 2131101241. The value 2131101244, between primary_material_light and
     * primary_text_default_material_dark, is skipped.
     */
    public static final int primary_dark_material_dark = 2131101240;
    public static final int primary_dark_material_light = 2131101241;
    public static final int primary_material_dark = 2131101242;
    public static final int primary_material_light = 2131101243;
    public static final int primary_text_default_material_dark = 2131101245;
    public static final int primary_text_default_material_light = 2131101246;
    public static final int secondary_text_default_material_dark = 2131101252;
    public static final int secondary_text_default_material_light = 2131101253;
    /**
     * The sesl_ block starts here at 2131101254 and keeps sorted name order up to sesl_white at
     * 2131101828. A new sesl_ name added by hand needs a value that keeps both that order and
     * uniqueness. Two equal values could not be told apart in a comparison, and javac rejects two
     * equal constants used as case labels in one switch.
     */
    public static final int sesl_action_bar_background_color_dark = 2131101254;
    public static final int sesl_action_bar_background_color_light = 2131101255;
    public static final int sesl_action_bar_ripple_color = 2131101256;
    public static final int sesl_action_bar_text_color_menu_dark = 2131101257;
    public static final int sesl_action_bar_text_color_menu_light = 2131101258;
    public static final int sesl_action_bar_text_color_subtitle_dark = 2131101259;
    public static final int sesl_action_bar_text_color_subtitle_light = 2131101260;
    public static final int sesl_action_bar_text_color_title_dark = 2131101261;
    public static final int sesl_action_bar_text_color_title_light = 2131101262;
    /**
     * sesl_action_bar_toast_text_color_light has no _dark counterpart in this table. Swapping the
     * suffix to form a partner name finds no field for it.
     */
    public static final int sesl_action_bar_toast_text_color_light = 2131101263;
    public static final int sesl_action_menu_text_dark = 2131101264;
    public static final int sesl_action_menu_text_light = 2131101265;
    /**
     * The appbar_viewpager_indicator_off constants take 2131101274 to 2131101277. The values
     * 2131101278 and 2131101279 are skipped before the _on pair at 2131101280, and the _on set has
     * no _dark form.
     */
    public static final int sesl_appbar_viewpager_indicator_off = 2131101274;
    public static final int sesl_appbar_viewpager_indicator_off_dark = 2131101275;
    public static final int sesl_appbar_viewpager_indicator_off_dark_for_theme = 2131101276;
    public static final int sesl_appbar_viewpager_indicator_off_for_theme = 2131101277;
    public static final int sesl_appbar_viewpager_indicator_on = 2131101280;
    public static final int sesl_appbar_viewpager_indicator_on_for_theme = 2131101281;
    /**
     * sesl_background_cache_hint_selector carries no dark or light suffix, unlike the four
     * background constants right after it. They take the next consecutive values, 2131101285 to
     * 2131101288.
     */
    public static final int sesl_background_cache_hint_selector = 2131101284;
    public static final int sesl_background_color_dark = 2131101285;
    public static final int sesl_background_color_light = 2131101286;
    public static final int sesl_background_floating_dark = 2131101287;
    public static final int sesl_background_floating_light = 2131101288;
    public static final int sesl_black = 2131101291;
    public static final int sesl_blue_color_dark = 2131101292;
    public static final int sesl_blue_color_light = 2131101293;
    public static final int sesl_blue_dark_color_dark = 2131101294;
    public static final int sesl_blue_dark_color_light = 2131101295;
    /**
     * A jump of 34, from sesl_blue_dark_color_light at 2131101295 to
     * sesl_btn_background_color_dark at 2131101329, separates the blue group from the button
     * group. The button group then runs without a gap to 2131101337.
     */
    public static final int sesl_btn_background_color_dark = 2131101329;
    public static final int sesl_btn_background_color_light = 2131101330;
    public static final int sesl_btn_colored_borderless_text = 2131101331;
    public static final int sesl_btn_default_color_dark = 2131101332;
    public static final int sesl_btn_default_color_light = 2131101333;
    public static final int sesl_btn_default_text_color_dark = 2131101334;
    public static final int sesl_btn_default_text_color_light = 2131101335;
    public static final int sesl_btn_text_color_dark = 2131101336;
    public static final int sesl_btn_text_color_light = 2131101337;
    /**
     * check_off and check_on take 2131101343 and 2131101344. These are plain ints, so only their
     * names and adjacent values link them as a pair.
     */
    public static final int sesl_check_off = 2131101343;
    public static final int sesl_check_on = 2131101344;
    public static final int sesl_chip_background = 2131101345;
    public static final int sesl_chip_text_color = 2131101346;
    public static final int sesl_context_menu_title_text_color = 2131101358;
    public static final int sesl_context_menu_title_text_color_dark = 2131101359;
    public static final int sesl_control_activated_color = 2131101360;
    public static final int sesl_control_normal_color_light = 2131101361;
    public static final int sesl_description_text_color_dark = 2131101362;
    public static final int sesl_description_text_color_light = 2131101363;
    /**
     * The dialog group runs from 2131101371 to 2131101393 with no gap, giving 23 consecutive
     * values for 23 names.
     */
    public static final int sesl_dialog_blur_background_color = 2131101371;
    public static final int sesl_dialog_body_text_color_dark = 2131101372;
    public static final int sesl_dialog_body_text_color_light = 2131101373;
    public static final int sesl_dialog_button_red_text_dark = 2131101374;
    public static final int sesl_dialog_button_red_text_light = 2131101375;
    public static final int sesl_dialog_button_text_color_dark = 2131101376;
    public static final int sesl_dialog_button_text_color_light = 2131101377;
    public static final int sesl_dialog_divider_color = 2131101378;
    public static final int sesl_dialog_divider_color_dark = 2131101379;
    public static final int sesl_dialog_divider_color_material_dark = 2131101380;
    public static final int sesl_dialog_divider_color_material_light = 2131101381;
    public static final int sesl_dialog_list_text_color_dark = 2131101382;
    public static final int sesl_dialog_list_text_color_light = 2131101383;
    public static final int sesl_dialog_middle_panel_background_color = 2131101384;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_dark = 2131101385;
    public static final int sesl_dialog_scrollbar_handle_tint_color_mtrl_light = 2131101386;
    public static final int sesl_dialog_show_button_background_color = 2131101387;
    public static final int sesl_dialog_sub_text_color_material_dark = 2131101388;
    public static final int sesl_dialog_sub_text_color_material_light = 2131101389;
    public static final int sesl_dialog_title_text_color_dark = 2131101390;
    public static final int sesl_dialog_title_text_color_light = 2131101391;
    public static final int sesl_dialog_window_background_color_material_dark = 2131101392;
    public static final int sesl_dialog_window_background_color_material_light = 2131101393;
    /**
     * The dropdown, edge_effect and edit_text constants take 2131101412 to 2131101429 with no gap,
     * 18 values for 18 names.
     */
    public static final int sesl_dropdown_scrollbar_handle_color_dark = 2131101412;
    public static final int sesl_dropdown_scrollbar_handle_color_light = 2131101413;
    public static final int sesl_edge_effect_device_default_dark = 2131101414;
    public static final int sesl_edge_effect_device_default_light = 2131101415;
    public static final int sesl_edit_text_color_dark = 2131101416;
    public static final int sesl_edit_text_color_disabled_dark = 2131101417;
    public static final int sesl_edit_text_color_disabled_light = 2131101418;
    public static final int sesl_edit_text_color_light = 2131101419;
    /**
     * sesl_edit_text_dark and sesl_edit_text_light sit at 2131101420 and 2131101423. The two hint
     * constants fall between them because "edit_text_hint" sorts after "edit_text_dark" and before
     * "edit_text_light".
     */
    public static final int sesl_edit_text_dark = 2131101420;
    public static final int sesl_edit_text_hint_color_dark = 2131101421;
    public static final int sesl_edit_text_hint_color_light = 2131101422;
    public static final int sesl_edit_text_light = 2131101423;
    public static final int sesl_edit_text_tint_color_dark = 2131101424;
    public static final int sesl_edit_text_tint_color_disabled_dark = 2131101425;
    public static final int sesl_edit_text_tint_color_disabled_light = 2131101426;
    public static final int sesl_edit_text_tint_color_light = 2131101427;
    public static final int sesl_edit_text_tint_color_unfocused_dark = 2131101428;
    public static final int sesl_edit_text_tint_color_unfocused_light = 2131101429;
    /**
     * sesl_error_color at 2131101430 is followed by 2131101432; the value 2131101431 is skipped.
     */
    public static final int sesl_error_color = 2131101430;
    public static final int sesl_extended_appbar_subtitle_dark = 2131101432;
    public static final int sesl_extended_appbar_subtitle_light = 2131101433;
    public static final int sesl_fast_scrollbar_bg_color = 2131101434;
    public static final int sesl_figma_floating_component_blur_background_dark = 2131101435;
    public static final int sesl_floating_toolbar_background_blur_dark = 2131101452;
    public static final int sesl_floating_toolbar_background_blur_light = 2131101453;
    /**
     * The functional colors come in threes per hue, dark, light and text_dark, on consecutive
     * values; green, for example, takes 2131101464, 2131101465 and 2131101466. None of the three
     * hues has a text_light member.
     */
    public static final int sesl_functional_green_dark = 2131101464;
    public static final int sesl_functional_green_light = 2131101465;
    public static final int sesl_functional_green_text_dark = 2131101466;
    public static final int sesl_functional_orange_dark = 2131101467;
    public static final int sesl_functional_orange_light = 2131101468;
    public static final int sesl_functional_orange_text_dark = 2131101469;
    public static final int sesl_functional_red_dark = 2131101470;
    public static final int sesl_functional_red_light = 2131101471;
    public static final int sesl_functional_red_text_dark = 2131101472;
    /**
     * Text order puts D10 right after D1, so the values run D1 = 2131101473, D10 = 2131101474, D2
     * = 2131101475. Sorting these constants by value therefore does not give D1 to D10 in numeric
     * order.
     */
    public static final int sesl_gray_D1 = 2131101473;
    public static final int sesl_gray_D10 = 2131101474;
    public static final int sesl_gray_D2 = 2131101475;
    public static final int sesl_gray_D3 = 2131101476;
    public static final int sesl_gray_D4 = 2131101477;
    public static final int sesl_gray_D5 = 2131101478;
    public static final int sesl_gray_D6 = 2131101479;
    public static final int sesl_gray_D7 = 2131101480;
    public static final int sesl_gray_D8 = 2131101481;
    public static final int sesl_gray_D9 = 2131101482;
    /**
     * The L series repeats the same layout ten values higher, with L1 = 2131101483 and L10 =
     * 2131101484, and ends with L9 at 2131101492.
     */
    public static final int sesl_gray_L1 = 2131101483;
    public static final int sesl_gray_L10 = 2131101484;
    public static final int sesl_gray_L2 = 2131101485;
    public static final int sesl_gray_L3 = 2131101486;
    public static final int sesl_gray_L4 = 2131101487;
    public static final int sesl_gray_L5 = 2131101488;
    public static final int sesl_gray_L6 = 2131101489;
    public static final int sesl_gray_L7 = 2131101490;
    public static final int sesl_gray_L8 = 2131101491;
    public static final int sesl_gray_L9 = 2131101492;
    public static final int sesl_highlighted_text_color_dark = 2131101493;
    public static final int sesl_highlighted_text_color_light = 2131101494;
    public static final int sesl_index_tip_text_color_dark = 2131101495;
    public static final int sesl_index_tip_text_color_light = 2131101496;
    public static final int sesl_input_method_navigation_guard = 2131101497;
    public static final int sesl_list_divider_color_dark = 2131101498;
    public static final int sesl_list_divider_color_light = 2131101499;
    /**
     * The go_to_top names come in plain, _v26 and _v35 forms, each a separate field with its own
     * value. Not every part has every form: the bottom arrow has all three for dark and light,
     * while arrow_top_dark has a _v35 field but no _v26 field.
     */
    public static final int sesl_list_go_to_top_arrow_bottom_dark = 2131101500;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v26 = 2131101501;
    public static final int sesl_list_go_to_top_arrow_bottom_dark_v35 = 2131101502;
    public static final int sesl_list_go_to_top_arrow_bottom_light = 2131101503;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v26 = 2131101504;
    public static final int sesl_list_go_to_top_arrow_bottom_light_v35 = 2131101505;
    public static final int sesl_list_go_to_top_arrow_top_dark = 2131101506;
    public static final int sesl_list_go_to_top_arrow_top_dark_v35 = 2131101507;
    public static final int sesl_list_go_to_top_arrow_top_light = 2131101508;
    public static final int sesl_list_go_to_top_arrow_top_light_v26 = 2131101509;
    public static final int sesl_list_go_to_top_arrow_top_light_v35 = 2131101510;
    /**
     * inner_round has _v26 forms but no _v35 form, and outer_round and ripple have neither. All of
     * them still follow the dark-before-light value order.
     */
    public static final int sesl_list_go_to_top_inner_round_dark = 2131101511;
    public static final int sesl_list_go_to_top_inner_round_dark_v26 = 2131101512;
    public static final int sesl_list_go_to_top_inner_round_light = 2131101513;
    public static final int sesl_list_go_to_top_inner_round_light_v26 = 2131101514;
    public static final int sesl_list_go_to_top_outer_round_dark = 2131101515;
    public static final int sesl_list_go_to_top_outer_round_light = 2131101516;
    public static final int sesl_list_go_to_top_ripple_dark = 2131101517;
    public static final int sesl_list_go_to_top_ripple_light = 2131101518;
    public static final int sesl_list_ripple_color_dark = 2131101519;
    public static final int sesl_list_ripple_color_light = 2131101520;
    /**
     * list_subheader_text_color pairs an unsuffixed name with a _dark one instead of a
     * _dark/_light pair. Later groups share this pattern, for example menu_popup_background_color
     * and search_view_hint_text_color.
     */
    public static final int sesl_list_subheader_text_color = 2131101521;
    public static final int sesl_list_subheader_text_color_dark = 2131101522;
    public static final int sesl_loading_progress_color1 = 2131101523;
    public static final int sesl_loading_progress_color2 = 2131101524;
    public static final int sesl_menu_badge_background_color = 2131101525;
    public static final int sesl_menu_badge_text_color = 2131101526;
    public static final int sesl_menu_popup_background_color = 2131101527;
    public static final int sesl_menu_popup_background_color_dark = 2131101528;
    public static final int sesl_menu_popup_background_stroke_color = 2131101529;
    public static final int sesl_menu_popup_background_stroke_color_dark = 2131101530;
    /**
     * After menu_popup_background_stroke_color_dark at 2131101530, the values jump 32 to
     * 2131101562 for the popup_menu group. That group then runs without a gap to 2131101573.
     */
    public static final int sesl_popup_menu_blur_background = 2131101562;
    public static final int sesl_popup_menu_blur_background_dark = 2131101563;
    public static final int sesl_popup_menu_divider_color_dark = 2131101564;
    public static final int sesl_popup_menu_divider_color_light = 2131101565;
    public static final int sesl_popup_menu_item_text_color_checked_dark = 2131101566;
    public static final int sesl_popup_menu_item_text_color_checked_light = 2131101567;
    public static final int sesl_popup_menu_item_text_color_disabled_dark = 2131101568;
    public static final int sesl_popup_menu_item_text_color_disabled_light = 2131101569;
    public static final int sesl_popup_menu_item_text_color_normal = 2131101570;
    public static final int sesl_popup_menu_item_text_color_normal_dark = 2131101571;
    public static final int sesl_popup_menu_item_text_dark = 2131101572;
    public static final int sesl_popup_menu_item_text_light = 2131101573;
    /**
     * The primary group fills eight consecutive values, 2131101576 to 2131101583.
     * sesl_primary_text_dark and _light (2131101582 and 2131101583) are separate constants with
     * separate values from sesl_primary_text_color_dark and _light (2131101580 and 2131101581),
     * despite the similar names.
     */
    public static final int sesl_primary_color_dark = 2131101576;
    public static final int sesl_primary_color_light = 2131101577;
    public static final int sesl_primary_dark_color_dark = 2131101578;
    public static final int sesl_primary_dark_color_light = 2131101579;
    public static final int sesl_primary_text_color_dark = 2131101580;
    public static final int sesl_primary_text_color_light = 2131101581;
    public static final int sesl_primary_text_dark = 2131101582;
    public static final int sesl_primary_text_light = 2131101583;
    /**
     * The progress_control names activated, background and normal each have dark then light,
     * filling 2131101584 through 2131101589 in that order.
     */
    public static final int sesl_progress_control_color_activated_dark = 2131101584;
    public static final int sesl_progress_control_color_activated_light = 2131101585;
    public static final int sesl_progress_control_color_background_dark = 2131101586;
    public static final int sesl_progress_control_color_background_light = 2131101587;
    public static final int sesl_progress_control_color_normal_dark = 2131101588;
    public static final int sesl_progress_control_color_normal_light = 2131101589;
    public static final int sesl_progress_dialog_background_color_light = 2131101590;
    public static final int sesl_progress_dialog_circle_text_color_light = 2131101591;
    public static final int sesl_progress_dialog_horizontal_text_color = 2131101592;
    public static final int sesl_progress_dialog_text_body_color = 2131101593;
    /**
     * The ripple and round_and_bgcolor pairs end at 2131101597. The values 2131101598 and
     * 2131101599 are skipped before the scrollbar handle pair at 2131101600.
     */
    public static final int sesl_ripple_color_dark = 2131101594;
    public static final int sesl_ripple_color_light = 2131101595;
    public static final int sesl_round_and_bgcolor_dark = 2131101596;
    public static final int sesl_round_and_bgcolor_light = 2131101597;
    public static final int sesl_scrollbar_handle_tint_color_dark = 2131101600;
    public static final int sesl_scrollbar_handle_tint_color_light = 2131101601;
    public static final int sesl_scrollbar_index_tip_color = 2131101602;
    public static final int sesl_scrollbar_index_tip_color_dark = 2131101603;
    /**
     * The search group spans 2131101604 to 2131101630 with no gap, 27 values for 27 names.
     */
    public static final int sesl_search_result_subtitle_text_color = 2131101604;
    public static final int sesl_search_result_title_text_color = 2131101605;
    public static final int sesl_search_textfield_color = 2131101606;
    public static final int sesl_search_textfield_color_dark = 2131101607;
    /**
     * The four search_url_text constants (plain, default, pressed, selected) take 2131101608 to
     * 2131101611. The unsuffixed one has its own value and is not an alias of the default one.
     */
    public static final int sesl_search_url_text = 2131101608;
    public static final int sesl_search_url_text_default = 2131101609;
    public static final int sesl_search_url_text_pressed = 2131101610;
    public static final int sesl_search_url_text_selected = 2131101611;
    public static final int sesl_search_view_background_hint_text_color_dark = 2131101612;
    public static final int sesl_search_view_background_hint_text_color_light = 2131101613;
    public static final int sesl_search_view_background_icon_color_dark = 2131101614;
    public static final int sesl_search_view_background_icon_color_light = 2131101615;
    public static final int sesl_search_view_background_text_color_dark = 2131101616;
    public static final int sesl_search_view_background_text_color_light = 2131101617;
    public static final int sesl_search_view_bottom_background_color = 2131101618;
    public static final int sesl_search_view_bottom_background_color_dark = 2131101619;
    public static final int sesl_search_view_bottom_stroke_color = 2131101620;
    public static final int sesl_search_view_clear_icon_background_color = 2131101621;
    public static final int sesl_search_view_clear_icon_color = 2131101622;
    public static final int sesl_search_view_hint_text_color = 2131101623;
    public static final int sesl_search_view_hint_text_color_dark = 2131101624;
    public static final int sesl_search_view_icon_color = 2131101625;
    public static final int sesl_search_view_icon_color_dark = 2131101626;
    public static final int sesl_search_view_mag_icon_color = 2131101627;
    public static final int sesl_search_view_text_color = 2131101628;
    public static final int sesl_search_view_text_color_dark = 2131101629;
    public static final int sesl_search_view_voice_icon_color = 2131101630;
    /**
     * As in the primary group, secondary_text_color_dark and _light (2131101631 and 2131101632)
     * are distinct from secondary_text_dark and _light (2131101633 and 2131101634).
     */
    public static final int sesl_secondary_text_color_dark = 2131101631;
    public static final int sesl_secondary_text_color_light = 2131101632;
    public static final int sesl_secondary_text_dark = 2131101633;
    public static final int sesl_secondary_text_light = 2131101634;
    /**
     * The seekbar group takes 12 consecutive values, 2131101635 to 2131101646. Some entries have
     * dark and light forms, and others only an unsuffixed or _dark name.
     */
    public static final int sesl_seekbar_control_color_activated = 2131101635;
    public static final int sesl_seekbar_control_color_default = 2131101636;
    public static final int sesl_seekbar_control_color_default_dark = 2131101637;
    public static final int sesl_seekbar_control_color_secondary = 2131101638;
    public static final int sesl_seekbar_disable_color_activated_dark = 2131101639;
    public static final int sesl_seekbar_disable_color_activated_light = 2131101640;
    public static final int sesl_seekbar_level_control_color_default = 2131101641;
    public static final int sesl_seekbar_overlap_color_activated_dark = 2131101642;
    public static final int sesl_seekbar_overlap_color_activated_light = 2131101643;
    public static final int sesl_seekbar_overlap_color_default_dark = 2131101644;
    public static final int sesl_seekbar_overlap_color_default_light = 2131101645;
    public static final int sesl_seekbar_ripple_color = 2131101646;
    public static final int sesl_select_dialog_list_item_text_dark = 2131101647;
    public static final int sesl_select_dialog_list_item_text_light = 2131101648;
    /**
     * The show_button constants fill 2131101649 to 2131101654. For the shapes colors, default and
     * disabled are named as states rather than as dark or light variants.
     */
    public static final int sesl_show_button_background_color = 2131101649;
    public static final int sesl_show_button_background_stroke_color = 2131101650;
    public static final int sesl_show_button_shapes_color_default = 2131101651;
    public static final int sesl_show_button_shapes_color_disabled = 2131101652;
    public static final int sesl_show_button_shapes_stroke_color_default = 2131101653;
    public static final int sesl_show_button_shapes_stroke_color_disabled = 2131101654;
    /**
     * The values 2131101655 to 2131101659 are skipped. The spinner group then runs from 2131101660
     * to 2131101676 with no gap, 17 values for 17 names.
     */
    public static final int sesl_spinner_dropdown_item_checkmark = 2131101660;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_dark = 2131101661;
    public static final int sesl_spinner_dropdown_item_text_color_disabled_light = 2131101662;
    public static final int sesl_spinner_dropdown_item_text_color_normal_dark = 2131101663;
    public static final int sesl_spinner_dropdown_item_text_color_normal_light = 2131101664;
    public static final int sesl_spinner_dropdown_text_color_dark = 2131101665;
    public static final int sesl_spinner_dropdown_text_color_light = 2131101666;
    public static final int sesl_spinner_icon_color_default_dark = 2131101667;
    public static final int sesl_spinner_icon_color_default_light = 2131101668;
    public static final int sesl_spinner_icon_color_disabled_dark = 2131101669;
    public static final int sesl_spinner_icon_color_disabled_light = 2131101670;
    public static final int sesl_spinner_item_text_color_disabled_dark = 2131101671;
    public static final int sesl_spinner_item_text_color_disabled_light = 2131101672;
    public static final int sesl_spinner_item_text_color_normal_dark = 2131101673;
    public static final int sesl_spinner_item_text_color_normal_light = 2131101674;
    public static final int sesl_spinner_item_text_dark = 2131101675;
    public static final int sesl_spinner_item_text_light = 2131101676;
    /**
     * The status_bar pair takes 2131101677 and 2131101678. It is followed by a gap of 21 to
     * switch_divider at 2131101699.
     */
    public static final int sesl_status_bar_color_dark = 2131101677;
    public static final int sesl_status_bar_color_light = 2131101678;
    public static final int sesl_switch_divider_color_dark = 2131101699;
    public static final int sesl_switch_divider_color_light = 2131101700;
    /**
     * The switch constants are not symmetric. thumb_off_stroke_color has an unsuffixed and a _dark
     * form, while thumb_on_stroke_color exists only as _light (2131101713), and track_on_color
     * also exists only as _light.
     */
    public static final int sesl_switch_thumb_off_color = 2131101701;
    public static final int sesl_switch_thumb_off_disabled_color = 2131101702;
    public static final int sesl_switch_thumb_off_disabled_color_dark = 2131101703;
    public static final int sesl_switch_thumb_off_disabled_stroke_color = 2131101704;
    public static final int sesl_switch_thumb_off_disabled_stroke_color_dark = 2131101705;
    public static final int sesl_switch_thumb_off_stroke_color = 2131101706;
    public static final int sesl_switch_thumb_off_stroke_color_dark = 2131101707;
    public static final int sesl_switch_thumb_on_color = 2131101708;
    public static final int sesl_switch_thumb_on_disabled_color = 2131101709;
    public static final int sesl_switch_thumb_on_disabled_color_dark = 2131101710;
    public static final int sesl_switch_thumb_on_disabled_stroke_color = 2131101711;
    public static final int sesl_switch_thumb_on_disabled_stroke_color_dark = 2131101712;
    public static final int sesl_switch_thumb_on_stroke_color_light = 2131101713;
    public static final int sesl_switch_track_off_color = 2131101714;
    public static final int sesl_switch_track_off_color_dark = 2131101715;
    public static final int sesl_switch_track_off_disabled_color = 2131101716;
    public static final int sesl_switch_track_off_disabled_color_dark = 2131101717;
    public static final int sesl_switch_track_on_color_light = 2131101718;
    public static final int sesl_switch_track_on_disabled_color = 2131101719;
    /**
     * In the switchbar group, off_text_color has both dark and light forms, while on_text_color
     * has only _light at 2131101726.
     */
    public static final int sesl_switchbar_off_background_color_dark = 2131101720;
    public static final int sesl_switchbar_off_background_color_light = 2131101721;
    public static final int sesl_switchbar_off_text_color_dark = 2131101722;
    public static final int sesl_switchbar_off_text_color_light = 2131101723;
    public static final int sesl_switchbar_on_background_color_dark = 2131101724;
    public static final int sesl_switchbar_on_background_color_light = 2131101725;
    public static final int sesl_switchbar_on_text_color_light = 2131101726;
    public static final int sesl_switchbar_ripple_color = 2131101727;
    /**
     * After switchbar_ripple_color at 2131101727, the values jump 71 to sesl_text1_dark at
     * 2131101798. text1 to text6 then fill 12 consecutive values, each dark just before its light.
     */
    public static final int sesl_text1_dark = 2131101798;
    public static final int sesl_text1_light = 2131101799;
    public static final int sesl_text2_dark = 2131101800;
    public static final int sesl_text2_light = 2131101801;
    public static final int sesl_text3_dark = 2131101802;
    public static final int sesl_text3_light = 2131101803;
    public static final int sesl_text4_dark = 2131101804;
    public static final int sesl_text4_light = 2131101805;
    public static final int sesl_text5_dark = 2131101806;
    public static final int sesl_text5_light = 2131101807;
    public static final int sesl_text6_dark = 2131101808;
    public static final int sesl_text6_light = 2131101809;
    /**
     * The value 2131101810 is skipped. The thumb and tick_mark constants then take 2131101811 to
     * 2131101816.
     */
    public static final int sesl_thumb_control_color_activated = 2131101811;
    public static final int sesl_thumb_control_fill_color_activated = 2131101812;
    public static final int sesl_thumb_disable_seekbar_level = 2131101813;
    public static final int sesl_thumb_tint_color_disabled = 2131101814;
    public static final int sesl_tick_mark_disable_seekbar_level = 2131101815;
    public static final int sesl_tick_mark_seekbar_level = 2131101816;
    /**
     * The tooltip constants fill 2131101817 to 2131101820, followed by a gap of 8 up to sesl_white
     * at 2131101828.
     */
    public static final int sesl_tooltip_background_dark = 2131101817;
    public static final int sesl_tooltip_background_light = 2131101818;
    public static final int sesl_tooltip_foreground_dark = 2131101819;
    public static final int sesl_tooltip_foreground_light = 2131101820;
    public static final int sesl_white = 2131101828;
    /**
     * The last two constants fall outside the sesl_ prefix but keep the ascending order at
     * 2131101839 and 2131101840. The top value leaves 2147483647 − 2131101840 = 16381807 of room
     * below Integer.MAX_VALUE, so every literal here is a valid positive int.
     */
    public static final int switch_thumb_normal_material_dark = 2131101839;
    public static final int switch_thumb_normal_material_light = 2131101840;
}
