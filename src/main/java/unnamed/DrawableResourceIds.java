/*
 * Declares a flat table of named int constants, one per field, reached through the class name
 * because nothing here is instance state. Most fields are compile-time constants whose values are
 * written on the declaration. The rest are blank finals, given their values once in the static
 * initializer at the bottom when the class is first initialized. The split matters to callers:
 * code compiled against an inline constant copies the number into itself, while a read of a
 * static-block field loads this class and fetches the value at run time.
 */
package unnamed;

/**
 * Marked abstract so that new DrawableResourceIds() does not compile; with no instance fields and
 * no methods, the class serves only as a namespace for the static fields below. All values are
 * positive and fit below Integer.MAX_VALUE (2147483647); the largest, 2131232006, belongs to
 * test_level_drawable.
 */
public abstract class DrawableResourceIds {
    /**
     * Values rise strictly in declaration order, so no two fields share one; the first 23 fields
     * run consecutively from 2131230859 to 2131230881. Because the number is written on the
     * declaration, this is a compile-time constant: it may appear as a switch case label or an
     * annotation argument, and changing it requires recompiling every class that uses it.
     */
    public static final int abc_btn_check_material = 2131230859;
    public static final int abc_btn_check_material_anim = 2131230860;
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
    /**
     * The sequence jumps here from 2131230881 to 2131231528, and similar jumps recur further down,
     * for example from 2131231541 to 2131231563; no field in this class holds a number inside a
     * jump.
     */
    public static final int sesl_action_bar_background_dark = 2131231528;
    public static final int sesl_action_bar_background_light = 2131231529;
    public static final int sesl_action_bar_background_stacked_dark = 2131231530;
    public static final int sesl_action_bar_background_stacked_light = 2131231531;
    public static final int sesl_action_bar_icon_current_location_mtrl = 2131231532;
    public static final int sesl_action_bar_item_background = 2131231533;
    /**
     * First blank final: it has no initializer, so Java requires the static block to assign it
     * exactly once, and removing or duplicating that assignment fails to compile. Its value,
     * 2131231534, and its partner's, 2131231535, fill the slot between
     * sesl_action_bar_item_background (2131231533) and sesl_action_bar_stacked_divider
     * (2131231536), keeping the ordering unbroken. Because it is not a compile-time constant, it
     * cannot serve as a switch case label, and other classes read it from this class at run time
     * instead of copying the number.
     */
    public static final int sesl_action_bar_item_text_background_dark;
    public static final int sesl_action_bar_item_text_background_light;
    public static final int sesl_action_bar_stacked_divider = 2131231536;
    public static final int sesl_action_bar_stacked_divider_alpha = 2131231537;
    public static final int sesl_action_icon_button_show_button_shapes_background = 2131231538;
    public static final int sesl_action_icon_button_show_button_shapes_shape_mark = 2131231539;
    public static final int sesl_action_text_button_show_button_shapes_background = 2131231540;
    public static final int sesl_action_text_button_show_button_shapes_shape_mark = 2131231541;
    public static final int sesl_btn_check = 2131231563;
    /**
     * This group alternates inline and static-block fields: _000 and _001 get 2131231564 and
     * 2131231565 in the static block, _002 is inline at 2131231566, and the pattern repeats for
     * _024 to _026, so the values still climb by one from 2131231563 to 2131231569.
     */
    public static final int sesl_btn_check_to_on_000;
    public static final int sesl_btn_check_to_on_001;
    public static final int sesl_btn_check_to_on_002 = 2131231566;
    public static final int sesl_btn_check_to_on_024;
    public static final int sesl_btn_check_to_on_025;
    public static final int sesl_btn_check_to_on_026 = 2131231569;
    public static final int sesl_btn_colored = 2131231570;
    public static final int sesl_btn_default = 2131231571;
    public static final int sesl_btn_default_background = 2131231572;
    public static final int sesl_btn_default_mask = 2131231573;
    public static final int sesl_btn_radio = 2131231574;
    /**
     * Same layout as the check group above, offset by 11: radio _000 and _001 take 2131231575 and
     * 2131231576 from the static block, and _024 and _025 take 2131231578 and 2131231579.
     */
    public static final int sesl_btn_radio_to_on_000;
    public static final int sesl_btn_radio_to_on_001;
    public static final int sesl_btn_radio_to_on_002 = 2131231577;
    public static final int sesl_btn_radio_to_on_024;
    public static final int sesl_btn_radio_to_on_025;
    public static final int sesl_btn_radio_to_on_026 = 2131231580;
    public static final int sesl_btn_small_default = 2131231581;
    public static final int sesl_btn_small_default_background = 2131231582;
    public static final int sesl_btn_small_default_mask = 2131231583;
    public static final int sesl_control_background = 2131231590;
    public static final int sesl_default_button_recoil_background_dark = 2131231591;
    public static final int sesl_default_button_recoil_background_light = 2131231592;
    public static final int sesl_default_button_small_recoil_background_dark = 2131231593;
    public static final int sesl_default_button_small_recoil_background_light = 2131231594;
    public static final int sesl_default_transparent_recoil_background_dark = 2131231595;
    public static final int sesl_default_transparent_recoil_background_light = 2131231596;
    /**
     * Assigned 2131231597 in the static block, the single slot between
     * sesl_default_transparent_recoil_background_light (2131231596) and
     * sesl_dialog_btn_default_borderless (2131231598).
     */
    public static final int sesl_dialog_background;
    public static final int sesl_dialog_btn_default_borderless = 2131231598;
    public static final int sesl_dialog_btn_default_borderless_recoil_background_dark = 2131231599;
    public static final int sesl_dialog_btn_default_borderless_recoil_background_light = 2131231600;
    public static final int sesl_dialog_btn_default_ripple_shape_mask = 2131231601;
    public static final int sesl_dialog_btn_show_button_shapes_background = 2131231602;
    public static final int sesl_dialog_btn_show_button_shapes_borderless = 2131231603;
    public static final int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 2131231604;
    public static final int sesl_dialog_btn_show_button_shapes_shape_mask = 2131231605;
    public static final int sesl_dialog_button_disabled_anim = 2131231606;
    /**
     * Both dialog panel fields are blank finals that receive 2131231607 and 2131231608, directly
     * after sesl_dialog_button_disabled_anim at 2131231606.
     */
    public static final int sesl_dialog_inset_background;
    public static final int sesl_dialog_middle_panel_background;
    public static final int sesl_dialog_scroll_thumb_horizontal = 2131231609;
    public static final int sesl_dialog_scroll_thumb_horizontal_dark = 2131231610;
    public static final int sesl_dialog_scroll_thumb_vertical = 2131231611;
    public static final int sesl_dialog_scroll_thumb_vertical_dark = 2131231612;
    public static final int sesl_dialog_scrollbar_handle_dark = 2131231613;
    public static final int sesl_dialog_scrollbar_handle_light = 2131231614;
    public static final int sesl_dropdown_scrollbar_handle_dark = 2131231623;
    public static final int sesl_dropdown_scrollbar_handle_light = 2131231624;
    public static final int sesl_edit_text_background_dark = 2131231625;
    public static final int sesl_edit_text_background_light = 2131231626;
    public static final int sesl_focus_stroke_26dp_dark = 2131231672;
    public static final int sesl_focus_stroke_26dp_light = 2131231673;
    public static final int sesl_focus_stroke_button_dark = 2131231674;
    public static final int sesl_focus_stroke_button_light = 2131231675;
    public static final int sesl_focus_stroke_button_small_dark = 2131231676;
    public static final int sesl_focus_stroke_button_small_light = 2131231677;
    public static final int sesl_focus_stroke_compound_button_dark = 2131231678;
    public static final int sesl_focus_stroke_compound_button_light = 2131231679;
    /**
     * The oval pair sits between compound_button_light (2131231679) and search_button_dark
     * (2131231682) and gets 2131231680 and 2131231681 in the static block. Unlike the neighbouring
     * focus-stroke pairs, a caller compiled against these fields reads them from this class when
     * it runs.
     */
    public static final int sesl_focus_stroke_oval_dark;
    public static final int sesl_focus_stroke_oval_light;
    public static final int sesl_focus_stroke_search_button_dark = 2131231682;
    public static final int sesl_focus_stroke_search_button_light = 2131231683;
    public static final int sesl_focus_stroke_square_dark = 2131231684;
    public static final int sesl_focus_stroke_square_light = 2131231685;
    public static final int sesl_focus_stroke_switch_dark = 2131231686;
    public static final int sesl_focus_stroke_switch_light = 2131231687;
    public static final int sesl_go_to_top_dark = 2131231702;
    public static final int sesl_go_to_top_light = 2131231703;
    public static final int sesl_ic_ab_add_mtrl = 2131231704;
    public static final int sesl_ic_ab_app_info_mtrl = 2131231705;
    /**
     * Back icon pair: 2131231706 and 2131231707 are assigned in the static block and sit between
     * sesl_ic_ab_app_info_mtrl (2131231705) and sesl_ic_cab_done (2131231708).
     */
    public static final int sesl_ic_ab_back_dark;
    public static final int sesl_ic_ab_back_light;
    public static final int sesl_ic_cab_done = 2131231708;
    public static final int sesl_ic_clear = 2131231709;
    public static final int sesl_ic_go_search_api = 2131231718;
    public static final int sesl_ic_menu_copy_dark = 2131231719;
    public static final int sesl_ic_menu_copy_light = 2131231720;
    public static final int sesl_ic_menu_cut_dark = 2131231721;
    public static final int sesl_ic_menu_cut_light = 2131231722;
    /**
     * Only the dark half of this pair is a blank final, assigned 2131231723 in the static block,
     * while the light half is inline at 2131231724. A switch over these two could name the light
     * field as a case label but not the dark one.
     */
    public static final int sesl_ic_menu_overflow_dark;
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
    /**
     * Three consecutive blank finals, 2131231737 to 2131231739, bridge sesl_ic_voice_search_svi
     * (2131231736) and sesl_list_choice_btn_check (2131231740).
     */
    public static final int sesl_level_seekbar_progress;
    public static final int sesl_level_seekbar_thumb;
    public static final int sesl_level_seekbar_tick_mark;
    public static final int sesl_list_choice_btn_check = 2131231740;
    public static final int sesl_list_choice_btn_radio = 2131231741;
    /**
     * The list-choice animation frames, check then radio, are all inline and run without a break
     * from 2131231742 to 2131231753. The same frame suffixes in the btn_check and btn_radio groups
     * are split between inline and static-block fields.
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
    /**
     * The go-to-top pair gets 2131231756 and 2131231757 from the static block; the inline mask
     * follows at 2131231758.
     */
    public static final int sesl_list_go_to_top_dark;
    public static final int sesl_list_go_to_top_light;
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
    /**
     * Popup background pair: 2131231768 and 2131231769 are assigned in the static block, after
     * sesl_menu_list_divider at 2131231767.
     */
    public static final int sesl_menu_popup_background;
    public static final int sesl_menu_popup_background_dark;
    public static final int sesl_more_button_show_button_shapes_background = 2131231770;
    public static final int sesl_more_button_show_button_shapes_shape_mask = 2131231771;
    /**
     * The number jumps here from 2131231771 to 2131231783. The two fields after this one take
     * 2131231784 and 2131231785 in the static block, and no field holds 2131231786 before
     * sesl_progress at 2131231787.
     */
    public static final int sesl_noti_badge = 2131231783;
    public static final int sesl_pen_block_selection;
    public static final int sesl_popup_menu_submenu_arrow;
    public static final int sesl_progress = 2131231787;
    public static final int sesl_progress_bar = 2131231788;
    public static final int sesl_progress_bar_indeterminate_large = 2131231789;
    /**
     * Each indeterminate size is followed by a _transition field left to the static block, so the
     * five pairs interleave: large is 2131231789 inline and 2131231790 static, through xsmall at
     * 2131231797 inline and 2131231798 static.
     */
    public static final int sesl_progress_bar_indeterminate_large_transition;
    public static final int sesl_progress_bar_indeterminate_medium = 2131231791;
    public static final int sesl_progress_bar_indeterminate_medium_transition;
    public static final int sesl_progress_bar_indeterminate_small = 2131231793;
    public static final int sesl_progress_bar_indeterminate_small_transition;
    public static final int sesl_progress_bar_indeterminate_xlarge = 2131231795;
    public static final int sesl_progress_bar_indeterminate_xlarge_transition;
    public static final int sesl_progress_bar_indeterminate_xsmall = 2131231797;
    public static final int sesl_progress_bar_indeterminate_xsmall_transition;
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
    /**
     * The scrubber anim pair receives 2131231814 and 2131231815 in the static block, between
     * sesl_scrollbar_handle_mtrl_alpha (2131231813) and the inline off_disabled pair starting at
     * 2131231816.
     */
    public static final int sesl_scrubber_control_anim_dark;
    public static final int sesl_scrubber_control_anim_light;
    public static final int sesl_scrubber_control_off_disabled_alpha_dark = 2131231816;
    public static final int sesl_scrubber_control_off_disabled_alpha_light = 2131231817;
    public static final int sesl_scrubber_progress_horizontal = 2131231818;
    /**
     * The vertical scrubber progress is a blank final (2131231819), while its horizontal sibling
     * just above is inline at 2131231818.
     */
    public static final int sesl_scrubber_progress_vertical;
    public static final int sesl_search_icon_background_borderless = 2131231820;
    public static final int sesl_search_view_bottom_background_light = 2131231821;
    public static final int sesl_search_view_bottom_background_light_for_theme = 2131231822;
    public static final int sesl_search_view_bottom_background_night = 2131231823;
    public static final int sesl_search_view_bottom_background_night_for_theme = 2131231824;
    /**
     * The two borderless seekbar backgrounds take 2131231825 and 2131231826 from the static block;
     * the thumb transition fields then continue inline from 2131231827.
     */
    public static final int sesl_seek_bar_background_borderless;
    public static final int sesl_seekbar_background_borderless_expand;
    public static final int sesl_seekbar_thumb_pressed_to_unpressed = 2131231827;
    public static final int sesl_seekbar_thumb_pressed_to_unpressed_anim = 2131231828;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed = 2131231829;
    public static final int sesl_seekbar_thumb_unpressed_to_pressed_anim = 2131231830;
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
    /**
     * The three split-seekbar fields get 2131231846 to 2131231848 in the static block; after them
     * the sequence skips to 2131231855 for sesl_switch_background.
     */
    public static final int sesl_split_seekbar_background_progress;
    public static final int sesl_split_seekbar_primary_progress;
    public static final int sesl_split_seekbar_vertical_bar;
    public static final int sesl_switch_background = 2131231855;
    public static final int sesl_switch_recoil_background_dark = 2131231856;
    public static final int sesl_switch_recoil_background_light = 2131231857;
    public static final int sesl_switch_thumb_dark_disabled_off = 2131231858;
    public static final int sesl_switch_thumb_dark_disabled_on = 2131231859;
    /**
     * Four switch-thumb state fields, 2131231860 to 2131231863, are static-block assignments
     * placed between the inline dark_disabled pair and the inline selector fields.
     */
    public static final int sesl_switch_thumb_disabled_off;
    public static final int sesl_switch_thumb_disabled_on;
    public static final int sesl_switch_thumb_off;
    public static final int sesl_switch_thumb_on;
    public static final int sesl_switch_thumb_selector_dark = 2131231864;
    public static final int sesl_switch_thumb_selector_dark_for_theme = 2131231865;
    public static final int sesl_switch_thumb_selector_light = 2131231866;
    public static final int sesl_switch_thumb_selector_light_for_theme = 2131231867;
    public static final int sesl_switch_track_dark_disabled_off = 2131231868;
    public static final int sesl_switch_track_dark_off = 2131231869;
    /**
     * The track fields mirror the thumb layout: four blank finals assigned 2131231870 to
     * 2131231873, after sesl_switch_track_dark_off (2131231869) and before
     * sesl_switch_track_selector (2131231874).
     */
    public static final int sesl_switch_track_disabled_off;
    public static final int sesl_switch_track_disabled_on;
    public static final int sesl_switch_track_off;
    public static final int sesl_switch_track_on;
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
    /**
     * Another jump, from 2131231888 to 2131231916. The inline run then continues to 2131231932,
     * skips 2131231933 and resumes at 2131231934.
     */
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
    public static final int sesl_vector_drawable_progress = 2131231934;
    public static final int sesl_vector_drawable_progress_mono = 2131231935;
    public static final int sesl_vertical_bar_alpha = 2131231936;
    /**
     * Last blank final, assigned 2131231938 in the static block; no field holds 2131231937, which
     * lies between it and sesl_vertical_bar_alpha.
     */
    public static final int sesl_viewpager_indicator_on_off;
    /**
     * This is the largest value in the class and the only field after the final jump, from
     * 2131231938 to 2131232006. The 284 fields span 1147 numbers from first to last, so most
     * numbers in that range belong to no field here.
     */
    public static final int test_level_drawable = 2131232006;

    static {
        // Runs once, when the class is initialized; a read of one of the blank finals from another
        // class triggers it, while a read of an inline constant is resolved at compile time and
        // does not. Assignments follow declaration order, but any order would work because no
        // assignment reads another field.
        sesl_action_bar_item_text_background_dark = 2131231534;
        sesl_action_bar_item_text_background_light = 2131231535;
        sesl_btn_check_to_on_000 = 2131231564;
        sesl_btn_check_to_on_001 = 2131231565;
        sesl_btn_check_to_on_024 = 2131231567;
        sesl_btn_check_to_on_025 = 2131231568;
        sesl_btn_radio_to_on_000 = 2131231575;
        sesl_btn_radio_to_on_001 = 2131231576;
        sesl_btn_radio_to_on_024 = 2131231578;
        sesl_btn_radio_to_on_025 = 2131231579;
        // Each value assigned here is one more than the field declared just before it, for example
        // sesl_dialog_background is 2131231596 + 1, so the combined sequence has no duplicates.
        sesl_dialog_background = 2131231597;
        sesl_dialog_inset_background = 2131231607;
        sesl_dialog_middle_panel_background = 2131231608;
        sesl_focus_stroke_oval_dark = 2131231680;
        sesl_focus_stroke_oval_light = 2131231681;
        sesl_ic_ab_back_dark = 2131231706;
        sesl_ic_ab_back_light = 2131231707;
        sesl_ic_menu_overflow_dark = 2131231723;
        // Assigning to a field that already has an inline initializer would not compile, so every
        // name set here must be one that was declared without a value.
        sesl_level_seekbar_progress = 2131231737;
        sesl_level_seekbar_thumb = 2131231738;
        sesl_level_seekbar_tick_mark = 2131231739;
        sesl_list_go_to_top_dark = 2131231756;
        sesl_list_go_to_top_light = 2131231757;
        sesl_menu_popup_background = 2131231768;
        sesl_menu_popup_background_dark = 2131231769;
        sesl_pen_block_selection = 2131231784;
        sesl_popup_menu_submenu_arrow = 2131231785;
        // Only the _transition members of the indeterminate progress pairs appear here. Their base
        // fields are inline, so 2131231790, 2131231792, 2131231794, 2131231796 and 2131231798 fall
        // in the gaps between those base fields.
        sesl_progress_bar_indeterminate_large_transition = 2131231790;
        sesl_progress_bar_indeterminate_medium_transition = 2131231792;
        sesl_progress_bar_indeterminate_small_transition = 2131231794;
        sesl_progress_bar_indeterminate_xlarge_transition = 2131231796;
        sesl_progress_bar_indeterminate_xsmall_transition = 2131231798;
        sesl_scrubber_control_anim_dark = 2131231814;
        sesl_scrubber_control_anim_light = 2131231815;
        sesl_scrubber_progress_vertical = 2131231819;
        sesl_seek_bar_background_borderless = 2131231825;
        sesl_seekbar_background_borderless_expand = 2131231826;
        sesl_split_seekbar_background_progress = 2131231846;
        sesl_split_seekbar_primary_progress = 2131231847;
        sesl_split_seekbar_vertical_bar = 2131231848;
        // Eight switch assignments, thumb then track, form two blocks of four consecutive values:
        // 2131231860 to 2131231863 and 2131231870 to 2131231873.
        sesl_switch_thumb_disabled_off = 2131231860;
        sesl_switch_thumb_disabled_on = 2131231861;
        sesl_switch_thumb_off = 2131231862;
        sesl_switch_thumb_on = 2131231863;
        sesl_switch_track_disabled_off = 2131231870;
        sesl_switch_track_disabled_on = 2131231871;
        sesl_switch_track_off = 2131231872;
        sesl_switch_track_on = 2131231873;
        // Final assignment; once the block completes, every blank final declared above holds its
        // value and stays fixed for the life of the class.
        sesl_viewpager_indicator_on_off = 2131231938;
    }
}
