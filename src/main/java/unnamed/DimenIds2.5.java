package unnamed;

// Public static constant fields holding dimension resource identifiers.
public abstract class DimenIds2 {
    public static final int sesl_appwidget_preview_medium_height;
    public static final int sesl_appwidget_preview_medium_width;
    /**
     * A static final int set from a literal is a compile-time constant, so code that reads one of
     * these fields compiles the number into itself. Changing a value here does not reach callers
     * that are already compiled until they are rebuilt.
     */
    public static final int sesl_appwidget_preview_padding_standard_1 = 2131167128;
    public static final int sesl_appwidget_preview_padding_standard_2 = 2131167129;
    public static final int sesl_appwidget_preview_padding_standard_3 = 2131167130;
    public static final int sesl_appwidget_preview_padding_sub_0 = 2131167131;
    public static final int sesl_appwidget_preview_padding_sub_1 = 2131167132;
    public static final int sesl_appwidget_preview_padding_sub_2 = 2131167133;
    public static final int sesl_appwidget_preview_padding_sub_3 = 2131167134;
    public static final int sesl_appwidget_preview_radius_capsule = 2131167135;
    public static final int sesl_appwidget_preview_radius_large = 2131167136;
    public static final int sesl_appwidget_preview_radius_medium = 2131167137;
    public static final int sesl_appwidget_preview_radius_small = 2131167138;
    public static final int sesl_appwidget_preview_radius_x_small = 2131167139;
    public static final int sesl_appwidget_preview_single_button_layout_medium_button_icon_size = 2131167140;
    public static final int sesl_appwidget_preview_single_button_layout_medium_button_size = 2131167141;
    public static final int sesl_appwidget_preview_single_button_layout_small_button_icon_size = 2131167142;
    public static final int sesl_appwidget_preview_single_button_layout_small_button_size = 2131167143;
    public static final int sesl_appwidget_preview_small_height;
    public static final int sesl_appwidget_preview_small_width;
    /**
     * Fields are ordered by character code, not by level number. level_10 (2131167147) directly
     * follows level_1 (2131167146), and level_2 is 2131167157, so a level's identifier can never
     * be computed as the level_1 value plus the level.
     */
    public static final int sesl_appwidget_preview_text_line_height_level_1 = 2131167146;
    public static final int sesl_appwidget_preview_text_line_height_level_10 = 2131167147;
    public static final int sesl_appwidget_preview_text_line_height_level_11 = 2131167148;
    public static final int sesl_appwidget_preview_text_line_height_level_12 = 2131167149;
    public static final int sesl_appwidget_preview_text_line_height_level_13 = 2131167150;
    public static final int sesl_appwidget_preview_text_line_height_level_14 = 2131167151;
    public static final int sesl_appwidget_preview_text_line_height_level_15 = 2131167152;
    public static final int sesl_appwidget_preview_text_line_height_level_16 = 2131167153;
    public static final int sesl_appwidget_preview_text_line_height_level_17 = 2131167154;
    public static final int sesl_appwidget_preview_text_line_height_level_18 = 2131167155;
    public static final int sesl_appwidget_preview_text_line_height_level_19 = 2131167156;
    /**
     * level_2 falls after level_19 and before level_20, because '2' compares greater than '1'
     * before the second digit is looked at.
     */
    public static final int sesl_appwidget_preview_text_line_height_level_2 = 2131167157;
    public static final int sesl_appwidget_preview_text_line_height_level_20 = 2131167158;
    public static final int sesl_appwidget_preview_text_line_height_level_3 = 2131167159;
    public static final int sesl_appwidget_preview_text_line_height_level_4 = 2131167160;
    public static final int sesl_appwidget_preview_text_line_height_level_5 = 2131167161;
    public static final int sesl_appwidget_preview_text_line_height_level_6 = 2131167162;
    public static final int sesl_appwidget_preview_text_line_height_level_7 = 2131167163;
    public static final int sesl_appwidget_preview_text_line_height_level_8 = 2131167164;
    public static final int sesl_appwidget_preview_text_line_height_level_9 = 2131167165;
    /**
     * The text sizes follow the same order as the line heights. level_1 is 2131167166 and level_2
     * is 2131167177; the gap of 11 holds level_10 through level_19.
     */
    public static final int sesl_appwidget_preview_text_size_level_1 = 2131167166;
    public static final int sesl_appwidget_preview_text_size_level_10 = 2131167167;
    public static final int sesl_appwidget_preview_text_size_level_11 = 2131167168;
    public static final int sesl_appwidget_preview_text_size_level_12 = 2131167169;
    public static final int sesl_appwidget_preview_text_size_level_13 = 2131167170;
    public static final int sesl_appwidget_preview_text_size_level_14 = 2131167171;
    public static final int sesl_appwidget_preview_text_size_level_15 = 2131167172;
    public static final int sesl_appwidget_preview_text_size_level_16 = 2131167173;
    public static final int sesl_appwidget_preview_text_size_level_17 = 2131167174;
    public static final int sesl_appwidget_preview_text_size_level_18 = 2131167175;
    public static final int sesl_appwidget_preview_text_size_level_19 = 2131167176;
    public static final int sesl_appwidget_preview_text_size_level_2 = 2131167177;
    public static final int sesl_appwidget_preview_text_size_level_20 = 2131167178;
    public static final int sesl_appwidget_preview_text_size_level_3 = 2131167179;
    public static final int sesl_appwidget_preview_text_size_level_4 = 2131167180;
    public static final int sesl_appwidget_preview_text_size_level_5 = 2131167181;
    public static final int sesl_appwidget_preview_text_size_level_6 = 2131167182;
    public static final int sesl_appwidget_preview_text_size_level_7 = 2131167183;
    public static final int sesl_appwidget_preview_text_size_level_8 = 2131167184;
    public static final int sesl_appwidget_preview_text_size_level_9 = 2131167185;
    /**
     * The tiny_ entries come after all the text_ entries because 'i' has a higher code than 'e'.
     * The title_bar_layout entries follow tiny_ for the same reason.
     */
    public static final int sesl_appwidget_preview_tiny_height = 2131167186;
    public static final int sesl_appwidget_preview_tiny_width = 2131167187;
    public static final int sesl_appwidget_preview_title_bar_layout_action_button_background_size = 2131167188;
    public static final int sesl_appwidget_preview_title_bar_layout_action_button_icon_size = 2131167189;
    public static final int sesl_appwidget_preview_title_bar_layout_action_button_size = 2131167190;
    public static final int sesl_appwidget_preview_title_bar_layout_extended_height = 2131167191;
    public static final int sesl_appwidget_preview_title_bar_layout_standard_height = 2131167192;
    public static final int sesl_appwidget_preview_wide_small_height;
    public static final int sesl_appwidget_preview_wide_small_width;
    /**
     * Numbering runs straight on from the appwidget_preview block without restarting. This value,
     * 2131167195, is three above standard_height (2131167192), and the two wide_small fields sit
     * between them in name order.
     */
    public static final int sesl_background_dim = 2131167195;
    public static final int sesl_badge_additional_width = 2131167196;
    public static final int sesl_badge_default_width = 2131167197;
    /**
     * An uppercase letter has a lower code than any lowercase one, so the two N_badge fields
     * (2131167198, 2131167199) come before active_item_max_width (2131167200). Changing the case
     * of that letter would move them and renumber their neighbours.
     */
    public static final int sesl_bottom_navigation_N_badge_start_margin = 2131167198;
    public static final int sesl_bottom_navigation_N_badge_top_margin = 2131167199;
    public static final int sesl_bottom_navigation_active_item_max_width = 2131167200;
    public static final int sesl_bottom_navigation_active_item_min_width = 2131167201;
    public static final int sesl_bottom_navigation_baseline_margin_top = 2131167202;
    public static final int sesl_bottom_navigation_disabled_color_alpha = 2131167203;
    public static final int sesl_bottom_navigation_dot_badge_size = 2131167204;
    public static final int sesl_bottom_navigation_elevation = 2131167205;
    public static final int sesl_bottom_navigation_floating_elevation = 2131167206;
    public static final int sesl_bottom_navigation_floating_height = 2131167207;
    public static final int sesl_bottom_navigation_floating_icon_only_selected_side_padding = 2131167208;
    public static final int sesl_bottom_navigation_floating_icon_text_mode_text_size = 2131167209;
    public static final int sesl_bottom_navigation_floating_icon_text_selected_side_padding = 2131167210;
    public static final int sesl_bottom_navigation_floating_max_width = 2131167211;
    public static final int sesl_bottom_navigation_floating_overflow_menu_top_margin = 2131167212;
    public static final int sesl_bottom_navigation_floating_padding_horizontal = 2131167213;
    public static final int sesl_bottom_navigation_floating_padding_horizontal_icon_text_count_5 = 2131167214;
    public static final int sesl_bottom_navigation_icon_inset = 2131167215;
    public static final int sesl_bottom_navigation_icon_mode_height = 2131167216;
    public static final int sesl_bottom_navigation_icon_mode_min_padding_horizontal = 2131167217;
    public static final int sesl_bottom_navigation_icon_mode_padding_horizontal = 2131167218;
    public static final int sesl_bottom_navigation_icon_mode_text_size = 2131167219;
    public static final int sesl_bottom_navigation_icon_only_mode_background_radius = 2131167220;
    public static final int sesl_bottom_navigation_icon_only_mode_background_vertical_inset = 2131167221;
    public static final int sesl_bottom_navigation_icon_only_mode_height = 2131167222;
    public static final int sesl_bottom_navigation_icon_only_mode_padding_horizontal = 2131167223;
    public static final int sesl_bottom_navigation_icon_size = 2131167224;
    public static final int sesl_bottom_navigation_item_icon_only_size = 2131167225;
    public static final int sesl_bottom_navigation_item_max_width = 2131167226;
    public static final int sesl_bottom_navigation_item_min_width = 2131167227;
    public static final int sesl_bottom_navigation_label_padding_bottom = 2131167228;
    public static final int sesl_bottom_navigation_label_padding_horizontal = 2131167229;
    public static final int sesl_bottom_navigation_label_padding_vertical = 2131167230;
    public static final int sesl_bottom_navigation_margin = 2131167231;
    public static final int sesl_bottom_navigation_shadow_height = 2131167232;
    public static final int sesl_bottom_navigation_show_button_shapes_inset_vertical = 2131167233;
    public static final int sesl_bottom_navigation_show_button_shapes_padding_horizontal = 2131167234;
    public static final int sesl_bottom_navigation_small_screen_outer_padding_multi = 2131167235;
    public static final int sesl_bottom_navigation_small_screen_outer_padding_single = 2131167236;
    public static final int sesl_bottom_navigation_text_mode_height = 2131167237;
    public static final int sesl_bottom_navigation_text_mode_padding_horizontal = 2131167238;
    public static final int sesl_bottom_navigation_text_mode_text_size = 2131167239;
    public static final int sesl_bottom_navigation_width_proportion = 2131167240;
    public static final int sesl_button_corner_radius = 2131167241;
    public static final int sesl_button_inset_horizontal = 2131167242;
    public static final int sesl_button_inset_vertical = 2131167243;
    public static final int sesl_button_padding_horizontal = 2131167244;
    public static final int sesl_button_padding_vertical = 2131167245;
    public static final int sesl_button_small_corner_radius = 2131167246;
    public static final int sesl_button_text_size = 2131167247;
    public static final int sesl_cascading_menu_submenu_horizontal_gap = 2131167248;
    public static final int sesl_checked_spinner_padding_end = 2131167249;
    public static final int sesl_checked_text_padding = 2131167250;
    public static final int sesl_compound_button_focus_stroke_inset = 2131167251;
    public static final int sesl_compound_button_icon_size = 2131167252;
    public static final int sesl_compound_button_ripple_radius = 2131167253;
    public static final int sesl_config_prefDialogWidth = 2131167254;
    public static final int sesl_config_prefSnackWidth = 2131167255;
    public static final int sesl_context_menu_title_bottom_padding = 2131167256;
    public static final int sesl_context_menu_title_end_padding = 2131167257;
    public static final int sesl_context_menu_title_start_padding = 2131167258;
    public static final int sesl_context_menu_title_text_size = 2131167259;
    public static final int sesl_context_menu_title_top_padding = 2131167260;
    public static final int sesl_control_corner = 2131167261;
    public static final int sesl_control_inset = 2131167262;
    public static final int sesl_control_padding = 2131167263;
    public static final int sesl_description_text_size = 2131167264;
    public static final int sesl_design_snackbar_action_margin_bottom = 2131167265;
    public static final int sesl_design_snackbar_action_margin_end = 2131167266;
    public static final int sesl_design_snackbar_action_padding_left = 2131167267;
    public static final int sesl_design_snackbar_action_padding_right = 2131167268;
    public static final int sesl_design_snackbar_action_padding_top = 2131167269;
    public static final int sesl_design_snackbar_layout_padding_bottom = 2131167270;
    public static final int sesl_design_snackbar_layout_sip_padding_bottom = 2131167271;
    public static final int sesl_design_snackbar_suggest_action_padding_horizontal = 2131167272;
    public static final int sesl_design_snackbar_suggest_action_text_size = 2131167273;
    public static final int sesl_design_snackbar_suggest_background_radius = 2131167274;
    public static final int sesl_design_snackbar_suggest_button_height = 2131167275;
    public static final int sesl_design_snackbar_suggest_out_transition_height = 2131167276;
    public static final int sesl_design_snackbar_suggest_transition_height = 2131167277;
    public static final int sesl_design_snackbar_text_padding_bottom = 2131167278;
    public static final int sesl_design_snackbar_text_padding_left = 2131167279;
    public static final int sesl_design_snackbar_text_padding_right = 2131167280;
    public static final int sesl_design_snackbar_text_padding_top = 2131167281;
    public static final int sesl_design_snackbar_text_size = 2131167282;
    public static final int sesl_dialog_background_corner_radius = 2131167283;
    public static final int sesl_dialog_background_inset_horizontal = 2131167284;
    public static final int sesl_dialog_background_inset_vertical = 2131167285;
    public static final int sesl_dialog_body_text_line_height = 2131167286;
    public static final int sesl_dialog_body_text_line_spacing_extra = 2131167287;
    public static final int sesl_dialog_body_text_margin_end = 2131167288;
    public static final int sesl_dialog_body_text_margin_start = 2131167289;
    public static final int sesl_dialog_body_text_padding_bottom = 2131167290;
    public static final int sesl_dialog_body_text_padding_top = 2131167291;
    public static final int sesl_dialog_body_text_scroll_margin_bottom = 2131167292;
    public static final int sesl_dialog_body_text_scroll_margin_top = 2131167293;
    public static final int sesl_dialog_body_text_scroll_padding_end = 2131167294;
    public static final int sesl_dialog_body_text_scroll_padding_start = 2131167295;
    public static final int sesl_dialog_body_text_size = 2131167296;
    public static final int sesl_dialog_button_bar_divider_width = 2131167297;
    public static final int sesl_dialog_button_bar_margin_bottom = 2131167298;
    public static final int sesl_dialog_button_bar_padding_bottom = 2131167299;
    public static final int sesl_dialog_button_bar_padding_horizontal = 2131167300;
    public static final int sesl_dialog_button_min_height = 2131167301;
    public static final int sesl_dialog_button_min_width = 2131167302;
    public static final int sesl_dialog_button_padding_horizontal = 2131167303;
    public static final int sesl_dialog_button_padding_horizontal_with_three_button = 2131167304;
    public static final int sesl_dialog_button_padding_vertical = 2131167305;
    public static final int sesl_dialog_button_shape_corner = 2131167306;
    public static final int sesl_dialog_button_shape_inset_horizontal = 2131167307;
    public static final int sesl_dialog_button_shape_inset_vertical = 2131167308;
    public static final int sesl_dialog_button_shape_padding_horizontal = 2131167309;
    public static final int sesl_dialog_button_show_background_inset_horizontal = 2131167310;
    public static final int sesl_dialog_button_show_background_inset_vertical = 2131167311;
    public static final int sesl_dialog_button_text_size = 2131167312;
    public static final int sesl_dialog_button_text_size_with_three_button = 2131167313;
    public static final int sesl_dialog_fixed_height_major = 2131167314;
    public static final int sesl_dialog_fixed_height_minor = 2131167315;
    public static final int sesl_dialog_fixed_width_major = 2131167316;
    public static final int sesl_dialog_fixed_width_minor = 2131167317;
    public static final int sesl_dialog_list_padding_bottom_no_buttons = 2131167318;
    public static final int sesl_dialog_list_padding_top_no_title = 2131167319;
    public static final int sesl_dialog_min_width_major = 2131167320;
    public static final int sesl_dialog_min_width_minor = 2131167321;
    public static final int sesl_dialog_padding = 2131167322;
    public static final int sesl_dialog_padding_horizontal = 2131167323;
    public static final int sesl_dialog_padding_top = 2131167324;
    public static final int sesl_dialog_padding_vertical = 2131167325;
    public static final int sesl_dialog_predictive_back_translation_y = 2131167326;
    public static final int sesl_dialog_single_choice_option_text_size = 2131167327;
    public static final int sesl_dialog_title_padding_bottom = 2131167328;
    public static final int sesl_dialog_title_padding_top = 2131167329;
    public static final int sesl_dialog_title_text_size = 2131167330;
    public static final int sesl_dialog_width_with_large_screen = 2131167331;
    public static final int sesl_dialog_width_with_small_screen = 2131167332;
    public static final int sesl_dialog_window_elevation = 2131167333;
    public static final int sesl_disabled_color_alpha = 2131167334;
    public static final int sesl_divider_button_layout_background_radius = 2131167335;
    public static final int sesl_divider_button_layout_button_background_radius = 2131167336;
    public static final int sesl_divider_button_layout_button_height = 2131167337;
    public static final int sesl_divider_button_layout_button_highlight_padding_bottom = 2131167338;
    public static final int sesl_divider_button_layout_button_highlight_padding_horizontal = 2131167339;
    public static final int sesl_divider_button_layout_button_highlight_padding_top = 2131167340;
    public static final int sesl_divider_button_layout_button_max_width = 2131167341;
    public static final int sesl_divider_button_layout_button_min_width = 2131167342;
    public static final int sesl_divider_button_layout_button_side_padding = 2131167343;
    public static final int sesl_divider_button_layout_button_text_size = 2131167344;
    public static final int sesl_divider_button_layout_divider_alpha = 2131167345;
    public static final int sesl_divider_button_layout_divider_height = 2131167346;
    public static final int sesl_divider_button_layout_divider_width = 2131167347;
    public static final int sesl_divider_button_layout_elevation = 2131167348;
    public static final int sesl_divider_button_layout_padding = 2131167349;
    public static final int sesl_drawer_elevation = 2131167350;
    public static final int sesl_drawer_predictive_back_translation_x = 2131167351;
    public static final int sesl_drawer_view_floating_corner_radius = 2131167352;
    public static final int sesl_drawer_view_floating_start_inset = 2131167353;
    public static final int sesl_dropdown_list_item_min_width = 2131167354;
    public static final int sesl_edit_text_inset_bottom_material = 2131167355;
    public static final int sesl_edit_text_inset_horizontal_material = 2131167356;
    public static final int sesl_edit_text_inset_top_material = 2131167357;
    public static final int sesl_edit_text_size = 2131167358;
    public static final int sesl_extended_appbar_bottom_padding = 2131167359;
    public static final int sesl_fading_edge_bottom_height = 2131167360;
    public static final int sesl_fading_edge_bottom_padding = 2131167361;
    public static final int sesl_fading_edge_extra_bottom_height = 2131167362;
    public static final int sesl_fading_edge_extra_top_height = 2131167363;
    public static final int sesl_fading_edge_on_navi_bar_bottom_height = 2131167364;
    public static final int sesl_fading_edge_on_navi_bar_bottom_height_with_task_bar = 2131167365;
    public static final int sesl_fading_edge_on_navi_bar_extra_bottom_height = 2131167366;
    public static final int sesl_fading_edge_on_status_bar_extra_top_height = 2131167367;
    public static final int sesl_fading_edge_on_status_bar_top_height = 2131167368;
    public static final int sesl_fading_edge_top_height = 2131167369;
    public static final int sesl_fast_scroll_additional_touch_area = 2131167370;
    public static final int sesl_fast_scroll_preview_margin_end = 2131167371;
    /**
     * The fast_scroll_ entries end at thumb_width (2131167374) before fast_scroller_ starts
     * (2131167375), because '_' has a lower code than 'e'.
     */
    public static final int sesl_fast_scroll_thumb_margin_end = 2131167372;
    public static final int sesl_fast_scroll_thumb_min_height = 2131167373;
    public static final int sesl_fast_scroll_thumb_width = 2131167374;
    public static final int sesl_fast_scroller_thumb_max_width = 2131167375;
    public static final int sesl_fast_scroller_thumb_min_width = 2131167376;
    public static final int sesl_fast_scroller_touch_target_min_size = 2131167377;
    public static final int sesl_fast_scroller_track_vertical_padding = 2131167378;
    public static final int sesl_figma_elevation_lg = 2131167379;
    public static final int sesl_figma_elevation_md = 2131167380;
    public static final int sesl_figma_elevation_sm = 2131167381;
    public static final int sesl_figma_elevation_xl = 2131167382;
    public static final int sesl_figma_elevation_zero = 2131167383;
    public static final int sesl_figma_floating_component_background_radius = 2131167384;
    /**
     * Each non_blur_bg_alpha size is a triple: the plain name, then _dark, then _light. A name
     * always sorts before any longer name that starts with it, and 'd' comes before 'l'. _zero has
     * only the plain form, so it takes a single value (2131167397).
     */
    public static final int sesl_figma_non_blur_bg_alpha_lg = 2131167385;
    public static final int sesl_figma_non_blur_bg_alpha_lg_dark = 2131167386;
    public static final int sesl_figma_non_blur_bg_alpha_lg_light = 2131167387;
    public static final int sesl_figma_non_blur_bg_alpha_md = 2131167388;
    public static final int sesl_figma_non_blur_bg_alpha_md_dark = 2131167389;
    public static final int sesl_figma_non_blur_bg_alpha_md_light = 2131167390;
    public static final int sesl_figma_non_blur_bg_alpha_sm = 2131167391;
    public static final int sesl_figma_non_blur_bg_alpha_sm_dark = 2131167392;
    public static final int sesl_figma_non_blur_bg_alpha_sm_light = 2131167393;
    public static final int sesl_figma_non_blur_bg_alpha_xl = 2131167394;
    public static final int sesl_figma_non_blur_bg_alpha_xl_dark = 2131167395;
    public static final int sesl_figma_non_blur_bg_alpha_xl_light = 2131167396;
    public static final int sesl_figma_non_blur_bg_alpha_zero = 2131167397;
    public static final int sesl_floating_bottom_layout_top_bottom_padding_for_go_to_top = 2131167398;
    public static final int sesl_floating_layout_hide_start_scroll_range = 2131167399;
    public static final int sesl_floating_max_content_width = 2131167400;
    public static final int sesl_floating_pane_background_corner_radius = 2131167401;
    public static final int sesl_floating_pane_background_divider_size = 2131167402;
    public static final int sesl_floating_pane_bottom_mode_default_height = 2131167403;
    public static final int sesl_floating_pane_bottom_mode_max_height_top_padding = 2131167404;
    public static final int sesl_floating_pane_bottom_mode_max_height_top_padding_small_screen = 2131167405;
    public static final int sesl_floating_pane_bottom_mode_minimize_default_height = 2131167406;
    public static final int sesl_floating_pane_bottom_mode_most_min_height = 2131167407;
    public static final int sesl_floating_pane_drag_handler_alpha = 2131167408;
    public static final int sesl_floating_pane_drag_handler_button_icon_viewport_size = 2131167409;
    public static final int sesl_floating_pane_drag_handler_height = 2131167410;
    public static final int sesl_floating_pane_drag_handler_menu_button_icon_size = 2131167411;
    public static final int sesl_floating_pane_drag_handler_width = 2131167412;
    public static final int sesl_floating_pane_elevation = 2131167413;
    /**
     * This is the last and highest value in the class. From padding_standard_1 (2131167128) to
     * here there are 287 fields, and the value rises by 286, one per field.
     */
    public static final int sesl_floating_pane_floating_mode_default_height = 2131167414;
}
