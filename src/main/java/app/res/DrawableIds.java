/*
 * Holds a flat table of named int constants that other code can use by name instead of by raw
 * number. The names run in character-code order, and their values rise strictly with that order,
 * from 2131230873 for the first field to 2131231818 for the last, so no two fields share a value.
 * Most fields get their value where they are declared. The other 38 are declared blank and are
 * filled once by the static initializer at the end, which runs when the class is first
 * initialized. Every field is static final, so nothing in the table changes after that.
 */
package app.res;

/**
 * Being abstract, the class cannot be created with new, and it declares no instance members, so
 * callers reach its fields statically as DrawableIds.name; it is not final, so a subclass is still
 * possible.
 */
public abstract class DrawableIds {
  /**
   * A static final field with a literal initializer is a constant variable under the Java language
   * rules. javac copies its number into every class that reads it, so a changed value here reaches
   * those classes only after they are recompiled too. Such a field can also be used as a switch
   * case label.
   */
  public static final int arrow_enabled_down = 2131230873;
  public static final int arrow_enabled_up = 2131230874;
  public static final int avd_hide_password = 2131230875;
  public static final int avd_show_password = 2131230876;
  public static final int chip_close_icon = 2131230883;
  public static final int chip_close_icon_mask = 2131230884;
  public static final int chip_minus_icon = 2131230885;
  public static final int design_fab_background = 2131230970;
  public static final int design_ic_visibility = 2131230971;
  public static final int design_ic_visibility_off = 2131230972;
  /**
   * Declared without an initializer, this is a blank final that the static block must assign
   * exactly once; removing that assignment or adding a second one stops compilation. Because it is
   * not a constant variable, readers load it at run time and it cannot be a switch case label. Its
   * value, 2131230973, sits between design_ic_visibility_off (2131230972) and
   * design_snackbar_background (2131230974), so the ascending order holds.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 2131230974;
  /**
   * The values step from 2131230974 to 2131230989 here, so they are not contiguous and a field's
   * value cannot be worked out from its position in the list.
   */
  public static final int down_up_transition = 2131230989;
  public static final int ic_arrow_back_black_24 = 2131231078;
  public static final int ic_clear_black_24 = 2131231086;
  public static final int ic_clock_black_24dp = 2131231088;
  public static final int ic_expand_less_22px = 2131231098;
  public static final int ic_expand_more_22px = 2131231099;
  public static final int ic_keyboard_black_24dp = 2131231101;
  public static final int ic_m3_chip_check = 2131231106;
  public static final int ic_m3_chip_checked_circle = 2131231107;
  public static final int ic_m3_chip_close = 2131231108;
  public static final int ic_mtrl_arrow_circle = 2131231111;
  public static final int ic_mtrl_checked_circle = 2131231112;
  public static final int ic_mtrl_chip_checked_black = 2131231113;
  public static final int ic_mtrl_chip_checked_circle = 2131231114;
  public static final int ic_mtrl_chip_close_circle = 2131231115;
  public static final int ic_search_black_24 = 2131231139;
  public static final int m3_avd_hide_password = 2131231215;
  public static final int m3_avd_show_password = 2131231216;
  public static final int m3_bottom_sheet_drag_handle = 2131231217;
  public static final int m3_password_eye = 2131231218;
  public static final int m3_popupmenu_background_overlay = 2131231219;
  public static final int m3_radiobutton_ripple = 2131231220;
  public static final int m3_selection_control_ripple = 2131231221;
  public static final int m3_split_button_chevron_avd = 2131231222;
  public static final int m3_tabs_background = 2131231223;
  public static final int m3_tabs_line_indicator = 2131231224;
  public static final int m3_tabs_rounded_line_indicator = 2131231225;
  public static final int m3_tabs_transparent_background = 2131231226;
  public static final int material_cursor_drawable = 2131231245;
  /**
   * A blank final, assigned 2131231246 below, which fits between material_cursor_drawable at
   * 2131231245 and material_ic_clear_black_24dp at 2131231247.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 2131231247;
  /**
   * Gets 2131231248 from the static block, one past the line above and one below
   * material_ic_keyboard_arrow_left_black_24dp at 2131231249.
   */
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231249;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231250;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231251;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231252;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231253;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231254;
  public static final int mtrl_bottomsheet_drag_handle = 2131231268;
  /**
   * Three blank finals in a row. The static block gives them 2131231269, 2131231270 and
   * 2131231271, directly after mtrl_bottomsheet_drag_handle at 2131231268 and before
   * mtrl_checkbox_button_icon_checked_indeterminate at 2131231272.
   */
  public static final int mtrl_checkbox_button;
  public static final int mtrl_checkbox_button_checked_unchecked;
  public static final int mtrl_checkbox_button_icon;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231272;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231273;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231274;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231275;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231276;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231277;
  public static final int mtrl_checkbox_button_unchecked_checked = 2131231278;
  public static final int mtrl_dialog_background = 2131231279;
  /**
   * Assigned 2131231280 in the static block. Together with mtrl_ic_cancel (2131231283) and
   * mtrl_navigation_bar_item_background (2131231289) it sits among literal-valued neighbors, and
   * each value is bound to its name in the static block, not to its place in the list, so moving a
   * declaration does not change its value.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down = 2131231281;
  public static final int mtrl_ic_arrow_drop_up = 2131231282;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_check_mark = 2131231284;
  public static final int mtrl_ic_checkbox_checked = 2131231285;
  public static final int mtrl_ic_checkbox_unchecked = 2131231286;
  public static final int mtrl_ic_error = 2131231287;
  public static final int mtrl_ic_indeterminate = 2131231288;
  public static final int mtrl_navigation_bar_item_background;
  public static final int mtrl_popupmenu_background = 2131231290;
  public static final int mtrl_popupmenu_background_overlay = 2131231291;
  public static final int mtrl_switch_thumb = 2131231292;
  public static final int mtrl_switch_thumb_checked = 2131231293;
  public static final int mtrl_switch_thumb_checked_pressed = 2131231294;
  public static final int mtrl_switch_thumb_checked_unchecked = 2131231295;
  public static final int mtrl_switch_thumb_pressed = 2131231296;
  public static final int mtrl_switch_thumb_pressed_checked = 2131231297;
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231298;
  public static final int mtrl_switch_thumb_unchecked = 2131231299;
  public static final int mtrl_switch_thumb_unchecked_checked = 2131231300;
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231301;
  public static final int mtrl_switch_track = 2131231302;
  public static final int mtrl_switch_track_decoration = 2131231303;
  /**
   * Gets 2131231304, one past mtrl_switch_track_decoration at 2131231303. The next field,
   * sem_snackbar_action_button_background, jumps to 2131231356.
   */
  public static final int navigation_empty_icon;
  public static final int sem_snackbar_action_button_background = 2131231356;
  public static final int sem_snackbar_action_frame_mtrl = 2131231357;
  public static final int sem_snackbar_frame_mtrl = 2131231358;
  /**
   * Assigned 2131231375, one below sesl_bottom_nav_show_button_shapes_shape at 2131231376. Both
   * names sort before the sesl_bottom_navigation entries because the character '_' (code 95) is
   * compared against 'i' (code 105) after the shared "nav", and their values follow that order.
   */
  public static final int sesl_bottom_nav_show_button_shapes_background;
  public static final int sesl_bottom_nav_show_button_shapes_shape = 2131231376;
  public static final int sesl_bottom_navigation_background_text_dark = 2131231377;
  public static final int sesl_bottom_navigation_background_text_light = 2131231378;
  public static final int sesl_bottom_navigation_floating_background_dark = 2131231379;
  public static final int sesl_bottom_navigation_floating_background_light = 2131231380;
  public static final int sesl_bottom_navigation_item_background = 2131231381;
  public static final int sesl_bottom_navigation_item_background_dark = 2131231382;
  /**
   * Four blank finals take 2131231383 through 2131231386 from the static block, filling the run
   * between sesl_bottom_navigation_item_background_dark (2131231382) and
   * sesl_bottom_navigation_item_background_light (2131231387).
   */
  public static final int sesl_bottom_navigation_item_background_icon_dark;
  public static final int sesl_bottom_navigation_item_background_icon_dark_small_screen;
  public static final int sesl_bottom_navigation_item_background_icon_light;
  public static final int sesl_bottom_navigation_item_background_icon_light_small_screen;
  public static final int sesl_bottom_navigation_item_background_light = 2131231387;
  public static final int sesl_bottom_navigation_recoil_background_text_dark = 2131231388;
  public static final int sesl_bottom_navigation_recoil_background_text_light = 2131231389;
  public static final int sesl_bottom_navigation_ripple_mask = 2131231390;
  public static final int sesl_bottom_navigation_ripple_mask_icon = 2131231391;
  public static final int sesl_bottom_navigation_ripple_mask_icon_small_screen = 2131231392;
  public static final int sesl_bottom_navigation_ripple_mask_text_dark = 2131231393;
  public static final int sesl_bottom_navigation_ripple_mask_text_light = 2131231394;
  /**
   * Six blank finals get 2131231416 to 2131231421 in the static block. The jump from 2131231394 on
   * the line above is another gap in the values.
   */
  public static final int sesl_close_button_recoil_background;
  public static final int sesl_close_button_recoil_background_dark;
  public static final int sesl_close_button_recoil_background_dark_for_theme;
  public static final int sesl_close_button_recoil_background_for_theme;
  public static final int sesl_close_button_recoil_background_with_white_case;
  public static final int sesl_close_button_recoil_background_with_white_case_for_theme;
  public static final int sesl_divider_button_layout_background_dark = 2131231445;
  public static final int sesl_divider_button_layout_background_light = 2131231446;
  public static final int sesl_divider_button_layout_button_background = 2131231447;
  public static final int sesl_divider_button_layout_button_background_dark = 2131231448;
  /**
   * Assigned 2131231449, 2131231450 and 2131231451, following
   * sesl_divider_button_layout_button_background_dark at 2131231448; sesl_dot_badge, also blank,
   * continues at 2131231452.
   */
  public static final int sesl_divider_button_layout_divider_background_dark;
  public static final int sesl_divider_button_layout_divider_background_for_theme;
  public static final int sesl_divider_button_layout_divider_background_light;
  public static final int sesl_dot_badge;
  /**
   * These two get 2131231457 and 2131231458 from the static block, and the four floating_appbar
   * fields after them get 2131231468 to 2131231471.
   */
  public static final int sesl_expansion_button_background;
  public static final int sesl_expansion_button_foreground;
  public static final int sesl_floating_appbar_round_background_dark;
  public static final int sesl_floating_appbar_round_background_dark_for_theme;
  public static final int sesl_floating_appbar_round_background_for_theme;
  public static final int sesl_floating_appbar_round_background_light;
  /**
   * The literal values resume at 2131231472, one past the last static-block value of the group
   * above.
   */
  public static final int sesl_floating_pane_background_bottom = 2131231472;
  public static final int sesl_floating_pane_background_bottom_dark = 2131231473;
  public static final int sesl_floating_pane_background_floating = 2131231474;
  public static final int sesl_floating_pane_background_floating_dark = 2131231475;
  public static final int sesl_floating_pane_background_side_left = 2131231476;
  public static final int sesl_floating_pane_background_side_left_dark = 2131231477;
  public static final int sesl_floating_pane_background_side_right = 2131231478;
  public static final int sesl_floating_pane_background_side_right_dark = 2131231479;
  public static final int sesl_floating_pane_drag_handler = 2131231480;
  public static final int sesl_floating_pane_menu_button_bottom = 2131231481;
  public static final int sesl_floating_pane_menu_button_bottom_dark = 2131231482;
  public static final int sesl_floating_pane_menu_button_container_background = 2131231483;
  public static final int sesl_floating_pane_menu_button_container_background_dark = 2131231484;
  public static final int sesl_floating_pane_menu_button_floating = 2131231485;
  public static final int sesl_floating_pane_menu_button_floating_dark = 2131231486;
  public static final int sesl_floating_pane_menu_button_side = 2131231487;
  public static final int sesl_floating_pane_menu_button_side_dark = 2131231488;
  public static final int sesl_floating_pane_menu_item_background = 2131231489;
  public static final int sesl_floating_pane_menu_item_background_dark = 2131231490;
  public static final int sesl_floating_pane_menu_item_background_mask = 2131231491;
  /**
   * A pair of blank finals set to 2131231492 and 2131231493, between the _mask entry at 2131231491
   * and sesl_floating_pane_minimized_arrow at 2131231494.
   */
  public static final int sesl_floating_pane_menu_item_background_ripple;
  public static final int sesl_floating_pane_menu_item_background_ripple_dark;
  public static final int sesl_floating_pane_minimized_arrow = 2131231494;
  public static final int sesl_floating_pane_minimized_icon = 2131231495;
  public static final int sesl_floating_pane_pre_docking_effect = 2131231496;
  public static final int sesl_floating_pane_pre_docking_effect_no_blur = 2131231497;
  public static final int sesl_floating_pane_resize_background = 2131231498;
  public static final int sesl_ic_close = 2131231518;
  public static final int sesl_ic_close_dark = 2131231519;
  public static final int sesl_ic_close_dark_for_theme = 2131231520;
  public static final int sesl_ic_close_for_theme = 2131231521;
  public static final int sesl_ic_close_with_white_case = 2131231522;
  public static final int sesl_ic_close_with_white_case_for_theme = 2131231523;
  public static final int sesl_ic_expansion_button_floated = 2131231524;
  public static final int sesl_navbar_background_dark = 2131231577;
  public static final int sesl_navbar_background_light = 2131231578;
  public static final int sesl_navbar_background_text_dark = 2131231579;
  public static final int sesl_navbar_background_text_light = 2131231580;
  public static final int sesl_navbar_item_background = 2131231581;
  public static final int sesl_navbar_ripple_mask_dark = 2131231582;
  public static final int sesl_navbar_ripple_mask_light = 2131231583;
  public static final int sesl_navbar_ripple_mask_text_dark = 2131231584;
  public static final int sesl_navbar_ripple_mask_text_light = 2131231585;
  public static final int sesl_navbar_show_button_shapes_background = 2131231586;
  public static final int sesl_navbar_show_button_shapes_shape = 2131231587;
  public static final int sesl_snackbar_suggest_action_button_background = 2131231634;
  public static final int sesl_snackbar_suggest_action_frame_mtrl = 2131231635;
  public static final int sesl_suggest_button_background = 2131231652;
  public static final int sesl_suggest_button_background_dark = 2131231653;
  public static final int sesl_suggest_button_recoil_background = 2131231654;
  public static final int sesl_suggest_button_recoil_background_dark = 2131231655;
  /**
   * Gets 2131231692, one below sesl_tab_n_badge_mtrl at 2131231693. A name that is a prefix of
   * another sorts first, so name order and value order still agree here.
   */
  public static final int sesl_tab_n_badge;
  public static final int sesl_tab_n_badge_mtrl = 2131231693;
  public static final int sesl_tablayout_maintab_background_dark = 2131231694;
  public static final int sesl_tablayout_maintab_background_dark_for_theme = 2131231695;
  public static final int sesl_tablayout_maintab_background_for_theme = 2131231696;
  public static final int sesl_tablayout_maintab_background_light = 2131231697;
  public static final int sesl_tablayout_maintab_indicator_opentheme_background = 2131231698;
  public static final int sesl_tablayout_maintab_item_background_dark = 2131231699;
  public static final int sesl_tablayout_maintab_item_background_dark_for_theme = 2131231700;
  public static final int sesl_tablayout_maintab_item_background_for_theme = 2131231701;
  public static final int sesl_tablayout_maintab_item_background_light = 2131231702;
  public static final int sesl_tablayout_maintab_touch_background_dark = 2131231703;
  public static final int sesl_tablayout_maintab_touch_background_light = 2131231704;
  /**
   * Assigned 2131231705 and 2131231706, between sesl_tablayout_maintab_touch_background_light
   * (2131231704) and sesl_tablayout_subtab_indicator_shape_dark (2131231707).
   */
  public static final int sesl_tablayout_subtab_indicator_background_dark;
  public static final int sesl_tablayout_subtab_indicator_background_light;
  public static final int sesl_tablayout_subtab_indicator_shape_dark = 2131231707;
  public static final int sesl_tablayout_subtab_indicator_shape_light = 2131231708;
  public static final int sesl_tablayout_subtab_subtext_indicator_background_dark = 2131231709;
  public static final int sesl_tablayout_subtab_subtext_indicator_background_light = 2131231710;
  public static final int sesl_tabs_default_indicator = 2131231711;
  public static final int sesl_tabview_maintab_ripple_background_dark = 2131231712;
  public static final int sesl_tabview_maintab_ripple_background_dark_for_theme = 2131231713;
  public static final int sesl_tabview_maintab_ripple_background_for_theme = 2131231714;
  public static final int sesl_tabview_maintab_ripple_background_light = 2131231715;
  public static final int sesl_tabview_transparent_recoil_background_dark = 2131231716;
  public static final int sesl_tabview_transparent_recoil_background_light = 2131231717;
  /**
   * Assigned 2131231736 and 2131231738 below. No field in this class holds 2131231737, and
   * sesl_viewpager_item_background_dark continues at 2131231739.
   */
  public static final int sesl_viewpager_background;
  public static final int sesl_viewpager_item_background;
  public static final int sesl_viewpager_item_background_dark = 2131231739;
  public static final int sesl_viewpager_item_background_with_white_case = 2131231740;
  /**
   * The last and largest value in the table, well above the 2131231740 on the line before it.
   */
  public static final int up_down_transition = 2131231818;

  static {
    // The static initializer runs once when the class is initialized and assigns each of the 38
    // blank finals exactly once, in the same name order as their declarations. Other classes read
    // these fields at run time, so the values here take effect without recompiling them, unlike
    // the literal-valued fields above.
    design_password_eye = 2131230973;
    material_ic_calendar_black_24dp = 2131231246;
    material_ic_edit_black_24dp = 2131231248;
    mtrl_checkbox_button = 2131231269;
    mtrl_checkbox_button_checked_unchecked = 2131231270;
    mtrl_checkbox_button_icon = 2131231271;
    mtrl_dropdown_arrow = 2131231280;
    mtrl_ic_cancel = 2131231283;
    mtrl_navigation_bar_item_background = 2131231289;
    // Sets the one blank final between the switch-track entries and the sem_snackbar entries.
    navigation_empty_icon = 2131231304;
    sesl_bottom_nav_show_button_shapes_background = 2131231375;
    sesl_bottom_navigation_item_background_icon_dark = 2131231383;
    sesl_bottom_navigation_item_background_icon_dark_small_screen = 2131231384;
    sesl_bottom_navigation_item_background_icon_light = 2131231385;
    sesl_bottom_navigation_item_background_icon_light_small_screen = 2131231386;
    // These six lines give consecutive values to the declarations in the same order as they are
    // listed above, so adding a field in that run means checking that its neighbors still rise.
    sesl_close_button_recoil_background = 2131231416;
    sesl_close_button_recoil_background_dark = 2131231417;
    sesl_close_button_recoil_background_dark_for_theme = 2131231418;
    sesl_close_button_recoil_background_for_theme = 2131231419;
    sesl_close_button_recoil_background_with_white_case = 2131231420;
    sesl_close_button_recoil_background_with_white_case_for_theme = 2131231421;
    sesl_divider_button_layout_divider_background_dark = 2131231449;
    sesl_divider_button_layout_divider_background_for_theme = 2131231450;
    sesl_divider_button_layout_divider_background_light = 2131231451;
    sesl_dot_badge = 2131231452;
    sesl_expansion_button_background = 2131231457;
    sesl_expansion_button_foreground = 2131231458;
    sesl_floating_appbar_round_background_dark = 2131231468;
    sesl_floating_appbar_round_background_dark_for_theme = 2131231469;
    sesl_floating_appbar_round_background_for_theme = 2131231470;
    sesl_floating_appbar_round_background_light = 2131231471;
    sesl_floating_pane_menu_item_background_ripple = 2131231492;
    sesl_floating_pane_menu_item_background_ripple_dark = 2131231493;
    // Sets the only blank final among the tab-badge and tablayout literals; it must stay below the
    // 2131231693 given to sesl_tab_n_badge_mtrl to keep the order.
    sesl_tab_n_badge = 2131231692;
    sesl_tablayout_subtab_indicator_background_dark = 2131231705;
    sesl_tablayout_subtab_indicator_background_light = 2131231706;
    sesl_viewpager_background = 2131231736;
    // Final assignment; with it, all 38 blank finals are definitely assigned, as the compiler
    // requires before the static block can finish.
    sesl_viewpager_item_background = 2131231738;
  }
}
