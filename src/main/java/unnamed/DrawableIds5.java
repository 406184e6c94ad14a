package unnamed;

/**
 * Only static int fields, and no methods. Being abstract, the class can't be instantiated itself,
 * so callers read the fields as DrawableIds5.name. Fields with a value on their own line are
 * compile-time constants, and javac copies them into any class that reads them. A changed value
 * therefore reaches that reader only after the reader is recompiled.
 */
public abstract class DrawableIds5 {
    /**
     * Values rise from here, 2131231439, to up_down_transition at 2131232035. They then restart at
     * arrow_enabled_down, 2131230937, and climb to mtrl_ic_error at 2131231438, one below this
     * field. Together the two runs form one sorted sequence that is split at this point.
     */
    public static final int mtrl_ic_indeterminate = 2131231439;
    /**
     * Blank final, given 2131231440 in the static block, which fits exactly between its neighbours
     * 2131231439 and 2131231441. It is not a compile-time constant, so it can't be a switch case
     * label, and reading it triggers initialization of DrawableIds5.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131231441;
    public static final int mtrl_popupmenu_background_overlay = 2131231442;
    /**
     * The ten mtrl_switch_thumb fields take consecutive values, 2131231443 to 2131231452, one per
     * name, with no two sharing a value.
     */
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
     * Blank final set to 2131231457 in the static block. Since mtrl_switch_track_decoration above
     * is 2131231454, the values 2131231455 and 2131231456 belong to no field of this class.
     */
    public static final int navigation_empty_icon;
    /**
     * Values jump here from 2131231457 to 2131231523. Not every integer inside the overall range
     * belongs to a field, so a neighbouring value can't be assumed to exist.
     */
    public static final int sem_snackbar_action_button_background = 2131231523;
    public static final int sem_snackbar_action_frame_mtrl = 2131231524;
    public static final int sem_snackbar_frame_mtrl = 2131231525;
    public static final int sesl_appbar_suggest_content_image_background = 2131231542;
    /**
     * Blank final assigned 2131231543, between 2131231542 above and 2131231544 below.
     */
    public static final int sesl_bottom_nav_show_button_shapes_background;
    public static final int sesl_bottom_nav_show_button_shapes_shape = 2131231544;
    public static final int sesl_bottom_navigation_background_text_dark = 2131231545;
    public static final int sesl_bottom_navigation_background_text_light = 2131231546;
    public static final int sesl_bottom_navigation_floating_background_dark = 2131231547;
    public static final int sesl_bottom_navigation_floating_background_light = 2131231548;
    public static final int sesl_bottom_navigation_item_background = 2131231549;
    public static final int sesl_bottom_navigation_item_background_dark = 2131231550;
    /**
     * These four blank finals receive 2131231551 to 2131231554 in the static block. That fills the
     * gap between 2131231550 and 2131231555, so this stretch stays consecutive.
     */
    public static final int sesl_bottom_navigation_item_background_icon_dark;
    public static final int sesl_bottom_navigation_item_background_icon_dark_small_screen;
    public static final int sesl_bottom_navigation_item_background_icon_light;
    public static final int sesl_bottom_navigation_item_background_icon_light_small_screen;
    public static final int sesl_bottom_navigation_item_background_light = 2131231555;
    public static final int sesl_bottom_navigation_recoil_background_text_dark = 2131231556;
    public static final int sesl_bottom_navigation_recoil_background_text_light = 2131231557;
    public static final int sesl_bottom_navigation_ripple_mask = 2131231558;
    public static final int sesl_bottom_navigation_ripple_mask_icon = 2131231559;
    public static final int sesl_bottom_navigation_ripple_mask_icon_small_screen = 2131231560;
    public static final int sesl_bottom_navigation_ripple_mask_text_dark = 2131231561;
    public static final int sesl_bottom_navigation_ripple_mask_text_light = 2131231562;
    /**
     * Six blank finals, assigned 2131231584 to 2131231589 in the same order as declared. They fall
     * between 2131231562 above and 2131231615 below, so they form a run of their own.
     */
    public static final int sesl_close_button_recoil_background;
    public static final int sesl_close_button_recoil_background_dark;
    public static final int sesl_close_button_recoil_background_dark_for_theme;
    public static final int sesl_close_button_recoil_background_for_theme;
    public static final int sesl_close_button_recoil_background_with_white_case;
    public static final int sesl_close_button_recoil_background_with_white_case_for_theme;
    public static final int sesl_divider_button_layout_background_dark = 2131231615;
    public static final int sesl_divider_button_layout_background_light = 2131231616;
    public static final int sesl_divider_button_layout_button_background = 2131231617;
    public static final int sesl_divider_button_layout_button_background_dark = 2131231618;
    /**
     * The three divider backgrounds and the dot badge take 2131231619 to 2131231622. The two
     * expansion_button fields then take 2131231627 and 2131231628, so 2131231623 to 2131231626 go
     * to no field here.
     */
    public static final int sesl_divider_button_layout_divider_background_dark;
    public static final int sesl_divider_button_layout_divider_background_for_theme;
    public static final int sesl_divider_button_layout_divider_background_light;
    public static final int sesl_dot_badge;
    public static final int sesl_expansion_button_background;
    public static final int sesl_expansion_button_foreground;
    /**
     * Four blank finals, 2131231638 to 2131231641, directly before the constant run that starts at
     * 2131231642.
     */
    public static final int sesl_floating_appbar_round_background_dark;
    public static final int sesl_floating_appbar_round_background_dark_for_theme;
    public static final int sesl_floating_appbar_round_background_for_theme;
    public static final int sesl_floating_appbar_round_background_light;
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
    /**
     * Two blank finals, 2131231665 and 2131231666, continuing from the mask at 2131231664 up to
     * the arrow at 2131231667.
     */
    public static final int sesl_floating_pane_menu_item_background_ripple;
    public static final int sesl_floating_pane_menu_item_background_ripple_dark;
    public static final int sesl_floating_pane_minimized_arrow = 2131231667;
    public static final int sesl_floating_pane_minimized_icon = 2131231668;
    public static final int sesl_floating_pane_pre_docking_effect = 2131231669;
    public static final int sesl_floating_pane_pre_docking_effect_no_blur = 2131231670;
    public static final int sesl_floating_pane_resize_background = 2131231671;
    /**
     * The six close icons run from 2131231710 to 2131231715 in declaration order. They match, name
     * for name, the order of the six close_button_recoil blank finals at 2131231584 to 2131231589.
     */
    public static final int sesl_ic_close = 2131231710;
    public static final int sesl_ic_close_dark = 2131231711;
    public static final int sesl_ic_close_dark_for_theme = 2131231712;
    public static final int sesl_ic_close_for_theme = 2131231713;
    public static final int sesl_ic_close_with_white_case = 2131231714;
    public static final int sesl_ic_close_with_white_case_for_theme = 2131231715;
    public static final int sesl_ic_expansion_button_floated = 2131231716;
    public static final int sesl_ic_expansion_button_not_floated = 2131231717;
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
    public static final int sesl_snackbar_suggest_action_button_background = 2131231831;
    public static final int sesl_snackbar_suggest_action_frame_mtrl = 2131231832;
    public static final int sesl_suggest_button_background = 2131231849;
    public static final int sesl_suggest_button_background_dark = 2131231850;
    public static final int sesl_suggest_button_recoil_background = 2131231851;
    public static final int sesl_suggest_button_recoil_background_dark = 2131231852;
    /**
     * Blank final at 2131231889, one below its _mtrl counterpart at 2131231890.
     */
    public static final int sesl_tab_n_badge;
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
    /**
     * Two blank finals, 2131231903 and 2131231904. They sit between the touch backgrounds, which
     * end at 2131231902, and the indicator shapes, which start at 2131231905.
     */
    public static final int sesl_tablayout_subtab_indicator_background_dark;
    public static final int sesl_tablayout_subtab_indicator_background_light;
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
    /**
     * Blank finals at 2131231937 and 2131231939. No field here takes 2131231938, and the dark
     * variant follows at 2131231940.
     */
    public static final int sesl_viewpager_background;
    public static final int sesl_viewpager_item_background;
    public static final int sesl_viewpager_item_background_dark = 2131231940;
    public static final int sesl_viewpager_item_background_with_white_case = 2131231941;
    public static final int up_down_transition = 2131232035;
    /**
     * Second run begins here. At 2131230937 this is the smallest value in the class, lower than
     * every field above, so declaration order is not numeric order across the whole class.
     */
    public static final int arrow_enabled_down = 2131230937;
    public static final int arrow_enabled_up = 2131230938;
    public static final int avd_hide_password = 2131230939;
    public static final int avd_show_password = 2131230940;
    public static final int chip_close_icon = 2131230948;
    public static final int chip_close_icon_mask = 2131230949;
    public static final int chip_minus_icon = 2131230950;
    public static final int design_fab_background = 2131231035;
    public static final int design_ic_visibility = 2131231036;
    public static final int design_ic_visibility_off = 2131231037;
    /**
     * Blank final at 2131231038, between design_ic_visibility_off at 2131231037 and
     * design_snackbar_background at 2131231039.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231039;
    public static final int down_up_transition = 2131231060;
    public static final int ic_arrow_back_black_24 = 2131231169;
    public static final int ic_clear_black_24 = 2131231177;
    public static final int ic_clock_black_24dp = 2131231179;
    public static final int ic_expand_less_22px = 2131231190;
    public static final int ic_expand_more_22px = 2131231191;
    public static final int ic_keyboard_black_24dp = 2131231194;
    public static final int ic_m3_chip_check = 2131231200;
    public static final int ic_m3_chip_checked_circle = 2131231201;
    public static final int ic_m3_chip_close = 2131231202;
    public static final int ic_mtrl_arrow_circle = 2131231205;
    public static final int ic_mtrl_checked_circle = 2131231206;
    public static final int ic_mtrl_chip_checked_black = 2131231207;
    public static final int ic_mtrl_chip_checked_circle = 2131231208;
    public static final int ic_mtrl_chip_close_circle = 2131231209;
    public static final int ic_search_black_24 = 2131231240;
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
    public static final int material_cursor_drawable = 2131231396;
    /**
     * Blank finals at 2131231397 and, two lines down, 2131231399. They interleave with the
     * constants 2131231396, 2131231398 and 2131231400, so constant and non-constant fields
     * alternate here.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231398;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231400;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231401;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231402;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231403;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231404;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231405;
    public static final int mtrl_bottomsheet_drag_handle = 2131231419;
    /**
     * Three blank finals, 2131231420 to 2131231422, placed just before the constant run that
     * starts at 2131231423.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231423;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231424;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231425;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231426;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231427;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231428;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231429;
    public static final int mtrl_dialog_background = 2131231430;
    /**
     * Blank final at 2131231431; mtrl_ic_cancel below gets 2131231434 the same way, each between
     * constant neighbours.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231432;
    public static final int mtrl_ic_arrow_drop_up = 2131231433;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 2131231435;
    public static final int mtrl_ic_checkbox_checked = 2131231436;
    public static final int mtrl_ic_checkbox_unchecked = 2131231437;
    public static final int mtrl_ic_error = 2131231438;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // javac rejects the class unless each of the 38 blank finals above is assigned exactly
        // once here. The assignments run in the order listed when the class initializes, and that
        // order follows ascending value rather than declaration order.
        design_password_eye = 2131231038;
        material_ic_calendar_black_24dp = 2131231397;
        material_ic_edit_black_24dp = 2131231399;
        mtrl_checkbox_button = 2131231420;
        mtrl_checkbox_button_checked_unchecked = 2131231421;
        mtrl_checkbox_button_icon = 2131231422;
        mtrl_dropdown_arrow = 2131231431;
        mtrl_ic_cancel = 2131231434;
        mtrl_navigation_bar_item_background = 2131231440;
        navigation_empty_icon = 2131231457;
        sesl_bottom_nav_show_button_shapes_background = 2131231543;
        sesl_bottom_navigation_item_background_icon_dark = 2131231551;
        sesl_bottom_navigation_item_background_icon_dark_small_screen = 2131231552;
        sesl_bottom_navigation_item_background_icon_light = 2131231553;
        sesl_bottom_navigation_item_background_icon_light_small_screen = 2131231554;
        sesl_close_button_recoil_background = 2131231584;
        sesl_close_button_recoil_background_dark = 2131231585;
        sesl_close_button_recoil_background_dark_for_theme = 2131231586;
        sesl_close_button_recoil_background_for_theme = 2131231587;
        sesl_close_button_recoil_background_with_white_case = 2131231588;
        sesl_close_button_recoil_background_with_white_case_for_theme = 2131231589;
        sesl_divider_button_layout_divider_background_dark = 2131231619;
        sesl_divider_button_layout_divider_background_for_theme = 2131231620;
        sesl_divider_button_layout_divider_background_light = 2131231621;
        sesl_dot_badge = 2131231622;
        sesl_expansion_button_background = 2131231627;
        sesl_expansion_button_foreground = 2131231628;
        sesl_floating_appbar_round_background_dark = 2131231638;
        sesl_floating_appbar_round_background_dark_for_theme = 2131231639;
        sesl_floating_appbar_round_background_for_theme = 2131231640;
        sesl_floating_appbar_round_background_light = 2131231641;
        sesl_floating_pane_menu_item_background_ripple = 2131231665;
        sesl_floating_pane_menu_item_background_ripple_dark = 2131231666;
        sesl_tab_n_badge = 2131231889;
        sesl_tablayout_subtab_indicator_background_dark = 2131231903;
        sesl_tablayout_subtab_indicator_background_light = 2131231904;
        sesl_viewpager_background = 2131231937;
        sesl_viewpager_item_background = 2131231939;
    }
}
