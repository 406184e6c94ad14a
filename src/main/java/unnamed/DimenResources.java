/*
 * Table of named int constants. The class is abstract and has no methods, so it is only read
 * through its static fields. These are compile-time constants, so every class that reads them gets
 * a copy of the value; a changed value takes effect in such a class only after that class is
 * recompiled.
 */
package unnamed;

/**
 * Values ascend in the same order as the names sort alphabetically, and no two are equal. The
 * sequence has gaps, such as from 2131361799 to 2131361806, so a value cannot be derived by adding
 * one to its neighbour.
 */
public abstract class DimenResources {
    public static final int app_bar_elevation_anim_duration = 2131361798;
    public static final int auto_refresh_on_go_img_width = 2131361799;
    public static final int bottom_sheet_slide_duration = 2131361806;
    public static final int cancel_button_image_alpha = 2131361807;
    public static final int config_navAnimTime = 2131361808;
    public static final int customBanner_cta_maxLines = 2131361809;
    public static final int customBanner_detailsContainer_text_shadowRadius = 2131361810;
    public static final int customBanner_title_maxLines = 2131361811;
    /**
     * The three daily weights hold consecutive values 2131361812 to 2131361814; the four hourly
     * weights below hold 2131361823 to 2131361826.
     */
    public static final int daily_item_1st_weight = 2131361812;
    public static final int daily_item_2nd_weight = 2131361813;
    public static final int daily_item_3rd_weight = 2131361814;
    /**
     * 2131361815 is unused between the last daily weight and this entry.
     */
    public static final int design_snackbar_text_max_lines = 2131361816;
    public static final int design_tab_indicator_anim_duration_ms = 2131361817;
    public static final int expansion_button_duration = 2131361818;
    public static final int expansion_button_fade_anim_duration = 2131361819;
    public static final int expansion_button_rotate_anim_duration = 2131361820;
    public static final int google_play_services_version = 2131361821;
    public static final int hide_password_duration = 2131361822;
    public static final int hourly_item_1st_weight = 2131361823;
    public static final int hourly_item_2nd_weight = 2131361824;
    public static final int hourly_item_3rd_weight = 2131361825;
    public static final int hourly_item_4th_weight = 2131361826;
    /**
     * Entries prefixed m3 run without gaps from 2131361831 to 2131361862, and the m3c entry
     * follows at 2131361863.
     */
    public static final int m3_badge_max_number = 2131361831;
    public static final int m3_btn_anim_delay_ms = 2131361832;
    public static final int m3_btn_anim_duration_ms = 2131361833;
    public static final int m3_card_anim_delay_ms = 2131361834;
    public static final int m3_card_anim_duration_ms = 2131361835;
    public static final int m3_chip_anim_duration = 2131361836;
    /**
     * Sixteen motion durations, four each for extra_long, long, medium and short, numbered 1 to 4
     * and holding consecutive values 2131361837 to 2131361852.
     */
    public static final int m3_sys_motion_duration_extra_long1 = 2131361837;
    public static final int m3_sys_motion_duration_extra_long2 = 2131361838;
    public static final int m3_sys_motion_duration_extra_long3 = 2131361839;
    public static final int m3_sys_motion_duration_extra_long4 = 2131361840;
    public static final int m3_sys_motion_duration_long1 = 2131361841;
    public static final int m3_sys_motion_duration_long2 = 2131361842;
    public static final int m3_sys_motion_duration_long3 = 2131361843;
    public static final int m3_sys_motion_duration_long4 = 2131361844;
    public static final int m3_sys_motion_duration_medium1 = 2131361845;
    public static final int m3_sys_motion_duration_medium2 = 2131361846;
    public static final int m3_sys_motion_duration_medium3 = 2131361847;
    public static final int m3_sys_motion_duration_medium4 = 2131361848;
    public static final int m3_sys_motion_duration_short1 = 2131361849;
    public static final int m3_sys_motion_duration_short2 = 2131361850;
    public static final int m3_sys_motion_duration_short3 = 2131361851;
    public static final int m3_sys_motion_duration_short4 = 2131361852;
    public static final int m3_sys_motion_path = 2131361853;
    /**
     * Nine corner families, consecutive from 2131361854 to 2131361862.
     */
    public static final int m3_sys_shape_corner_extra_extra_large_corner_family = 2131361854;
    public static final int m3_sys_shape_corner_extra_large_corner_family = 2131361855;
    public static final int m3_sys_shape_corner_extra_large_increased_corner_family = 2131361856;
    public static final int m3_sys_shape_corner_extra_small_corner_family = 2131361857;
    public static final int m3_sys_shape_corner_full_corner_family = 2131361858;
    public static final int m3_sys_shape_corner_large_corner_family = 2131361859;
    public static final int m3_sys_shape_corner_large_increased_corner_family = 2131361860;
    public static final int m3_sys_shape_corner_medium_corner_family = 2131361861;
    public static final int m3_sys_shape_corner_small_corner_family = 2131361862;
    public static final int m3c_window_layout_in_display_cutout_mode = 2131361863;
    /**
     * Four values are skipped after the m3c entry, so the material entries start at 2131361868.
     */
    public static final int material_motion_duration_long_1 = 2131361868;
    public static final int material_motion_duration_long_2 = 2131361869;
    public static final int material_motion_duration_medium_1 = 2131361870;
    public static final int material_motion_duration_medium_2 = 2131361871;
    public static final int material_motion_duration_short_1 = 2131361872;
    public static final int material_motion_duration_short_2 = 2131361873;
    public static final int material_motion_path = 2131361874;
    public static final int minimize_soft_input_height = 2131361875;
    /**
     * The mtrl entries are consecutive from 2131361876 to 2131361896.
     */
    public static final int mtrl_badge_max_character_count = 2131361876;
    public static final int mtrl_btn_anim_delay_ms = 2131361877;
    public static final int mtrl_btn_anim_duration_ms = 2131361878;
    public static final int mtrl_calendar_header_orientation = 2131361879;
    public static final int mtrl_calendar_selection_text_lines = 2131361880;
    public static final int mtrl_calendar_year_selector_span = 2131361881;
    public static final int mtrl_card_anim_delay_ms = 2131361882;
    public static final int mtrl_card_anim_duration_ms = 2131361883;
    public static final int mtrl_chip_anim_duration = 2131361884;
    /**
     * Eight switch entries, from 2131361885 to 2131361892.
     */
    public static final int mtrl_switch_thumb_motion_duration = 2131361885;
    public static final int mtrl_switch_thumb_post_morphing_duration = 2131361886;
    public static final int mtrl_switch_thumb_pre_morphing_duration = 2131361887;
    public static final int mtrl_switch_thumb_pressed_duration = 2131361888;
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131361889;
    public static final int mtrl_switch_thumb_viewport_size = 2131361890;
    public static final int mtrl_switch_track_viewport_height = 2131361891;
    public static final int mtrl_switch_track_viewport_width = 2131361892;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361893;
    public static final int mtrl_view_gone = 2131361894;
    public static final int mtrl_view_invisible = 2131361895;
    public static final int mtrl_view_visible = 2131361896;
    public static final int permission_notice_guideline_end = 2131361900;
    public static final int permission_notice_guideline_start = 2131361901;
    public static final int preferences_detail_pane_weight = 2131361902;
    public static final int preferences_header_pane_weight = 2131361903;
    /**
     * The sesl entries run consecutively from 2131361905 to 2131361921, after one unused value
     * following preferences_header_pane_weight.
     */
    public static final int sesl_chip_default_anim_duration = 2131361905;
    public static final int sesl_config_activityDefaultDur = 2131361906;
    public static final int sesl_config_activityShortDur = 2131361907;
    public static final int sesl_config_tooltipAnimTime = 2131361908;
    public static final int sesl_dialog_disabled_anim_duration = 2131361909;
    public static final int sesl_dialog_enter_anim_duration = 2131361910;
    public static final int sesl_dialog_exit_anim_duration = 2131361911;
    public static final int sesl_loading_progress_anim_duration = 2131361912;
    public static final int sesl_loading_progress_rot_duration = 2131361913;
    public static final int sesl_menu_popup_max_item_count = 2131361914;
    public static final int sesl_menu_popup_max_item_count_mobile_keyboard = 2131361915;
    public static final int sesl_people_picker_alpha_delay = 2131361916;
    public static final int sesl_people_picker_alpha_duration = 2131361917;
    public static final int sesl_recoil_effect_disabled_duration = 2131361918;
    public static final int sesl_recoil_effect_press_duration = 2131361919;
    public static final int sesl_recoil_effect_release_duration = 2131361920;
    public static final int sesl_tablayout_over_screen_width_dp = 2131361921;
    public static final int show_password_duration = 2131361922;
    /**
     * Five values are skipped before this entry and seven after it, before the widget block.
     */
    public static final int status_bar_notification_info_maxnum = 2131361928;
    /**
     * The five widget entries are consecutive, 2131361936 to 2131361940, and close the table.
     */
    public static final int widget_category_type_cover = 2131361936;
    public static final int widget_setting_controller_ratio = 2131361937;
    public static final int widget_setting_preview_ratio = 2131361938;
    public static final int widget_setting_ratio_sum = 2131361939;
    public static final int widget_text_direction = 2131361940;
}
