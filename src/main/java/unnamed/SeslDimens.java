/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no state that
 * changes and no calls between members. Each field is a public static final int with a literal
 * initializer, so Java treats it as a compile-time constant and copies its value into every class
 * that reads it. A changed value therefore reaches callers only when they are recompiled as well.
 * Down the list the names run in alphabetical order and the values strictly ascend with them, and
 * no value is used twice.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly, but
 * the implicit constructor still lets a subclass extend it. Callers read the fields statically, as
 * in SeslDimens.sesl_button_text_size, and any subclass inherits them. The largest value,
 * 2131167836, is below Integer.MAX_VALUE (2147483647), so every literal is a positive int and none
 * equals zero.
 */
public abstract class SeslDimens {
   /**
    * The abc_ names take the low block of values, from 2131165184 through 2131165201. Inside that
    * block, 2131165191 and 2131165192 are not given to any name here, so looking up either of
    * those values against this class finds no match.
    */
   public static final int abc_cascading_menus_min_smallest_width = 2131165184;
   public static final int abc_config_prefDialogWidth = 2131165185;
   public static final int abc_dialog_corner_radius_material = 2131165186;
   public static final int abc_dialog_fixed_height_major = 2131165187;
   public static final int abc_dialog_fixed_height_minor = 2131165188;
   public static final int abc_dialog_fixed_width_major = 2131165189;
   public static final int abc_dialog_fixed_width_minor = 2131165190;
   /**
    * The numbering picks up again at 2131165193, two above the previous entry, because of the
    * unassigned pair noted above. From here the abc_ run stays consecutive up to 2131165201.
    */
   public static final int abc_dialog_padding_top_material = 2131165193;
   public static final int abc_dialog_title_divider_material = 2131165194;
   public static final int abc_star_big = 2131165195;
   public static final int abc_star_medium = 2131165196;
   public static final int abc_star_small = 2131165197;
   public static final int abc_text_size_body_1_material = 2131165198;
   public static final int abc_text_size_body_2_material = 2131165199;
   public static final int abc_text_size_button_material = 2131165200;
   public static final int abc_text_size_caption_material = 2131165201;
   /**
    * The sesl_ names start a second block at 2131167024, well above the highest abc_ value. The
    * two prefixes therefore sit in separate value ranges, and the alphabetical order of the
    * prefixes matches the order of their values.
    */
   public static final int sesl_action_bar_background_divider_height = 2131167024;
   public static final int sesl_action_bar_content_inset = 2131167025;
   public static final int sesl_action_bar_content_inset_with_nav = 2131167026;
   public static final int sesl_action_bar_default_height = 2131167027;
   public static final int sesl_action_bar_elevation = 2131167028;
   public static final int sesl_action_bar_height_with_padding = 2131167029;
   public static final int sesl_action_bar_last_padding = 2131167030;
   public static final int sesl_action_bar_overflow_padding_end = 2131167031;
   public static final int sesl_action_bar_overflow_padding_start = 2131167032;
   public static final int sesl_action_bar_overflow_popup_offset_y_small_height = 2131167033;
   public static final int sesl_action_bar_overflow_side_padding = 2131167034;
   public static final int sesl_action_bar_top_padding = 2131167035;
   public static final int sesl_action_bar_top_padding_desktop = 2131167036;
   public static final int sesl_action_button_icon_size = 2131167037;
   public static final int sesl_action_button_last_text_end_padding = 2131167038;
   public static final int sesl_action_button_min_width = 2131167039;
   public static final int sesl_action_button_padding_horizontal = 2131167040;
   public static final int sesl_action_button_side_padding = 2131167041;
   public static final int sesl_action_item_icon_show_button_background_padding_horizontal = 2131167042;
   public static final int sesl_action_item_show_button_background_inset_horizontal = 2131167043;
   public static final int sesl_action_item_show_button_background_inset_vertical = 2131167044;
   public static final int sesl_action_item_show_button_background_padding_horizontal = 2131167045;
   public static final int sesl_action_menu_item_text_ripple_radius = 2131167046;
   public static final int sesl_action_menu_touch_delegate_left = 2131167047;
   public static final int sesl_action_menu_view_padding_end = 2131167048;
   public static final int sesl_action_menu_view_padding_start = 2131167049;
   public static final int sesl_alert_dialog_button_bar_height = 2131167050;
   public static final int sesl_ambient_shadow_alpha_dark = 2131167051;
   public static final int sesl_ambient_shadow_alpha_light = 2131167052;
   public static final int sesl_appbar_bottom_padding = 2131167053;
   /**
    * The value jumps here from 2131167053 to 2131167195. Names and values ascend together, so a
    * name added between these two entries needs a value inside that gap to keep both orders in
    * step.
    */
   public static final int sesl_background_dim = 2131167195;
   public static final int sesl_badge_additional_width = 2131167196;
   public static final int sesl_badge_default_width = 2131167197;
   /**
    * Another gap comes before this entry, from 2131167197 to 2131167241. The run that follows is
    * consecutive through 2131167254, skips 2131167255, and carries on to 2131167264.
    */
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
   public static final int sesl_context_menu_title_bottom_padding = 2131167256;
   public static final int sesl_context_menu_title_end_padding = 2131167257;
   public static final int sesl_context_menu_title_start_padding = 2131167258;
   public static final int sesl_context_menu_title_text_size = 2131167259;
   public static final int sesl_context_menu_title_top_padding = 2131167260;
   public static final int sesl_control_corner = 2131167261;
   public static final int sesl_control_inset = 2131167262;
   public static final int sesl_control_padding = 2131167263;
   public static final int sesl_description_text_size = 2131167264;
   /**
    * The dialog entries start at 2131167283 and run without a break to 2131167334. Together they
    * form the longest unbroken stretch in the table: 52 consecutive values.
    */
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
   /**
    * After the dialog run the values jump from 2131167334 to 2131167354. The next five entries are
    * consecutive.
    */
   public static final int sesl_dropdown_list_item_min_width = 2131167354;
   public static final int sesl_edit_text_inset_bottom_material = 2131167355;
   public static final int sesl_edit_text_inset_horizontal_material = 2131167356;
   public static final int sesl_edit_text_inset_top_material = 2131167357;
   public static final int sesl_edit_text_size = 2131167358;
   /**
    * The figma_ entries run consecutively from 2131167379 to 2131167397. The non_blur_bg_alpha
    * names come in sets for the lg, md, sm and xl suffixes. Each set has a plain, a _dark and a
    * _light entry on three adjacent values, while the zero suffix has only the plain entry.
    */
   public static final int sesl_figma_elevation_lg = 2131167379;
   public static final int sesl_figma_elevation_md = 2131167380;
   public static final int sesl_figma_elevation_sm = 2131167381;
   public static final int sesl_figma_elevation_xl = 2131167382;
   public static final int sesl_figma_elevation_zero = 2131167383;
   public static final int sesl_figma_floating_component_background_radius = 2131167384;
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
   /**
    * This entry stands alone at 2131167440, with gaps on both sides. The next neighbour up is
    * 2131167446, which starts a consecutive run through 2131167462.
    */
   public static final int sesl_focus_stroke_oval_radius = 2131167440;
   public static final int sesl_go_to_top_elevation = 2131167446;
   public static final int sesl_go_to_top_scrollable_view_gap = 2131167447;
   public static final int sesl_go_to_top_scrollable_view_size = 2131167448;
   public static final int sesl_go_to_top_stroke_radius = 2131167449;
   public static final int sesl_hover_popup_corner_radius = 2131167450;
   public static final int sesl_hover_popup_elevation = 2131167451;
   public static final int sesl_hover_popup_padding_bottom = 2131167452;
   public static final int sesl_hover_popup_padding_left = 2131167453;
   public static final int sesl_hover_popup_padding_right = 2131167454;
   public static final int sesl_hover_popup_padding_top = 2131167455;
   public static final int sesl_hover_popup_text_size = 2131167456;
   public static final int sesl_hover_tooltip_popup_area_margin = 2131167457;
   public static final int sesl_hover_tooltip_popup_bottom_margin = 2131167458;
   public static final int sesl_hover_tooltip_popup_left_margin = 2131167459;
   public static final int sesl_hover_tooltip_popup_right_margin = 2131167460;
   public static final int sesl_hover_tooltip_popup_top_margin = 2131167461;
   public static final int sesl_index_tip_elevation = 2131167462;
   /**
    * The list_ and menu_ entries run consecutively from 2131167474 to 2131167519. Within this run,
    * the popup margins, paddings and pivots all sit on adjacent values.
    */
   public static final int sesl_list_caption_padding_bottom = 2131167474;
   public static final int sesl_list_caption_padding_top = 2131167475;
   public static final int sesl_list_caption_text_size = 2131167476;
   public static final int sesl_list_divider_height = 2131167477;
   public static final int sesl_list_divider_inset = 2131167478;
   public static final int sesl_list_dropdown_item_start_padding = 2131167479;
   public static final int sesl_list_icon_frame_width = 2131167480;
   public static final int sesl_list_image_end_padding = 2131167481;
   public static final int sesl_list_item_padding_end = 2131167482;
   public static final int sesl_list_item_padding_horizontal = 2131167483;
   public static final int sesl_list_menu_item_dot_badge_end_margin = 2131167484;
   public static final int sesl_list_menu_item_dot_badge_top_margin = 2131167485;
   public static final int sesl_list_preferred_item_height = 2131167486;
   public static final int sesl_list_preferred_item_height_small = 2131167487;
   public static final int sesl_list_primary_text_size = 2131167488;
   public static final int sesl_list_secondary_text_size = 2131167489;
   public static final int sesl_list_subheader_min_height = 2131167490;
   public static final int sesl_list_subheader_padding_bottom = 2131167491;
   public static final int sesl_list_subheader_padding_top = 2131167492;
   public static final int sesl_list_subheader_text_size = 2131167493;
   public static final int sesl_list_switch_sreen_start_padding = 2131167494;
   public static final int sesl_list_widget_end_padding = 2131167495;
   public static final int sesl_list_widget_start_padding = 2131167496;
   public static final int sesl_menu_item_badge_end_margin = 2131167497;
   public static final int sesl_menu_item_badge_size = 2131167498;
   public static final int sesl_menu_item_badge_text_size = 2131167499;
   public static final int sesl_menu_item_badge_top_margin = 2131167500;
   public static final int sesl_menu_item_number_badge_end_margin = 2131167501;
   public static final int sesl_menu_item_number_badge_top_margin = 2131167502;
   public static final int sesl_menu_popup_bottom_margin = 2131167503;
   public static final int sesl_menu_popup_bottom_padding = 2131167504;
   public static final int sesl_menu_popup_corner_radius = 2131167505;
   public static final int sesl_menu_popup_elevation = 2131167506;
   public static final int sesl_menu_popup_left_margin = 2131167507;
   public static final int sesl_menu_popup_max_height = 2131167508;
   public static final int sesl_menu_popup_max_height_mobile_keyboard = 2131167509;
   public static final int sesl_menu_popup_offset_horizontal = 2131167510;
   public static final int sesl_menu_popup_offset_vertical = 2131167511;
   public static final int sesl_menu_popup_right_margin = 2131167512;
   public static final int sesl_menu_popup_scale_anim_pivot_x = 2131167513;
   public static final int sesl_menu_popup_scale_anim_pivot_y = 2131167514;
   public static final int sesl_menu_popup_stroke_width = 2131167515;
   public static final int sesl_menu_popup_top_margin = 2131167516;
   public static final int sesl_menu_popup_top_padding = 2131167517;
   public static final int sesl_more_show_button_background_inset_left = 2131167518;
   public static final int sesl_more_show_button_background_inset_right = 2131167519;
   /**
    * These two entries stand apart, at 2131167538 and 2131167563. Neither has a consecutive
    * neighbour in the table.
    */
   public static final int sesl_navigation_bar_height = 2131167538;
   public static final int sesl_navigation_up_touch_delegate_right = 2131167563;
   /**
    * These two are consecutive with each other at 2131167566 and 2131167567. Then the values jump
    * to 2131167570 for the popup_menu run.
    */
   public static final int sesl_overflow_button_min_width = 2131167566;
   public static final int sesl_panel_menu_list_width = 2131167567;
   public static final int sesl_popup_menu_divider_bottom_margin = 2131167570;
   public static final int sesl_popup_menu_divider_end_margin = 2131167571;
   public static final int sesl_popup_menu_divider_start_margin = 2131167572;
   public static final int sesl_popup_menu_divider_top_margin = 2131167573;
   public static final int sesl_popup_menu_first_last_item_vertical_edge_padding = 2131167574;
   public static final int sesl_popup_menu_item_bottom_padding = 2131167575;
   public static final int sesl_popup_menu_item_end_padding = 2131167576;
   public static final int sesl_popup_menu_item_min_height = 2131167577;
   public static final int sesl_popup_menu_item_min_width = 2131167578;
   public static final int sesl_popup_menu_item_start_padding = 2131167579;
   public static final int sesl_popup_menu_item_text_size = 2131167580;
   public static final int sesl_popup_menu_item_top_padding = 2131167581;
   public static final int sesl_popup_menu_trailing_text_line_height = 2131167582;
   public static final int sesl_popup_menu_trailing_text_size = 2131167583;
   /**
    * The preference entries use scattered values: 2131167586, 2131167590 and 2131167592. The
    * progress entries then continue consecutively from 2131167593 through 2131167618.
    */
   public static final int sesl_preference_item_padding_vertical = 2131167586;
   public static final int sesl_preference_seekbar_value_width = 2131167590;
   public static final int sesl_preference_switch_padding_vertical = 2131167592;
   public static final int sesl_progress_bar_height = 2131167593;
   public static final int sesl_progress_bar_indeterminate_large = 2131167594;
   public static final int sesl_progress_bar_indeterminate_medium = 2131167595;
   public static final int sesl_progress_bar_indeterminate_small = 2131167596;
   public static final int sesl_progress_bar_indeterminate_xsmall = 2131167597;
   public static final int sesl_progress_bar_min_height = 2131167598;
   public static final int sesl_progress_bar_size_large = 2131167599;
   public static final int sesl_progress_bar_size_small = 2131167600;
   public static final int sesl_progress_bar_size_small_title = 2131167601;
   public static final int sesl_progress_bar_size_xlarge = 2131167602;
   public static final int sesl_progress_circle_size = 2131167603;
   public static final int sesl_progress_circle_size_large_padding = 2131167604;
   public static final int sesl_progress_circle_size_large_width = 2131167605;
   public static final int sesl_progress_circle_size_small_padding = 2131167606;
   public static final int sesl_progress_circle_size_small_title_padding = 2131167607;
   public static final int sesl_progress_circle_size_small_title_width = 2131167608;
   public static final int sesl_progress_circle_size_small_width = 2131167609;
   public static final int sesl_progress_circle_size_xlarge_padding = 2131167610;
   public static final int sesl_progress_circle_size_xlarge_width = 2131167611;
   public static final int sesl_progress_circle_thickness = 2131167612;
   public static final int sesl_progress_dialog_circle_message_text_size = 2131167613;
   public static final int sesl_progress_dialog_circle_message_width = 2131167614;
   public static final int sesl_progress_dialog_circle_size = 2131167615;
   public static final int sesl_progress_dialog_padding_horizontal = 2131167616;
   public static final int sesl_progress_dialog_padding_vertical = 2131167617;
   public static final int sesl_progress_dialog_text_size = 2131167618;
   /**
    * This entry sits alone at 2131167633. The search, seekbar, select_dialog and show_button
    * entries then run consecutively from 2131167638 through 2131167692.
    */
   public static final int sesl_quick_controller_size = 2131167633;
   public static final int sesl_rounded_corner_radius = 2131167638;
   public static final int sesl_search_bottom_horizontal_margin = 2131167639;
   public static final int sesl_search_dropdown_item_icon_width = 2131167640;
   public static final int sesl_search_fab_margin_end = 2131167641;
   public static final int sesl_search_fab_radius_size = 2131167642;
   public static final int sesl_search_margin_end = 2131167643;
   public static final int sesl_search_margin_start = 2131167644;
   public static final int sesl_search_plate_bottom_padding_end = 2131167645;
   public static final int sesl_search_plate_bottom_padding_start = 2131167646;
   public static final int sesl_search_plate_bottom_stroke = 2131167647;
   public static final int sesl_search_plate_height = 2131167648;
   public static final int sesl_search_plate_margin = 2131167649;
   public static final int sesl_search_plate_padding_end = 2131167650;
   public static final int sesl_search_plate_padding_start = 2131167651;
   public static final int sesl_search_plate_radius_size = 2131167652;
   public static final int sesl_search_result_subtitle_text_size = 2131167653;
   public static final int sesl_search_result_title_text_size = 2131167654;
   public static final int sesl_search_view_bottom_preferred_height = 2131167655;
   public static final int sesl_search_view_fab_size = 2131167656;
   public static final int sesl_search_view_hint_sheen_band_width = 2131167657;
   public static final int sesl_search_view_icon_height = 2131167658;
   public static final int sesl_search_view_icon_width = 2131167659;
   public static final int sesl_search_view_preferred_height = 2131167660;
   public static final int sesl_search_view_preferred_width = 2131167661;
   public static final int sesl_search_view_search_text_size = 2131167662;
   public static final int sesl_search_view_search_text_size_with_background = 2131167663;
   public static final int sesl_search_view_semantic_search_text_size = 2131167664;
   public static final int sesl_search_view_text_min_height = 2131167665;
   public static final int sesl_search_view_text_min_width = 2131167666;
   public static final int sesl_seekbar_focus_stroke_height = 2131167667;
   public static final int sesl_seekbar_focus_stroke_horizontal_padding = 2131167668;
   public static final int sesl_seekbar_level_progress_padding_start_end = 2131167669;
   public static final int sesl_seekbar_level_progress_radius = 2131167670;
   public static final int sesl_seekbar_level_tick_mark_height_width = 2131167671;
   public static final int sesl_seekbar_mode_expand_thumb_radius = 2131167672;
   public static final int sesl_seekbar_mode_expand_track_height = 2131167673;
   public static final int sesl_seekbar_mode_expand_track_height_expand = 2131167674;
   public static final int sesl_seekbar_padding_horizontal = 2131167675;
   public static final int sesl_seekbar_ripple_radius = 2131167676;
   public static final int sesl_seekbar_thumb_radius = 2131167677;
   public static final int sesl_seekbar_thumb_stroke = 2131167678;
   public static final int sesl_seekbar_track_height = 2131167679;
   public static final int sesl_seekbar_track_height_expand = 2131167680;
   public static final int sesl_select_dialog_item_padding_horizontal = 2131167681;
   public static final int sesl_select_dialog_item_padding_vertical = 2131167682;
   public static final int sesl_select_dialog_list_item_text_disabled_alpha = 2131167683;
   public static final int sesl_select_dialog_list_item_text_size = 2131167684;
   public static final int sesl_select_dialog_list_item_text_size_secondary = 2131167685;
   public static final int sesl_select_dialog_padding_bottom = 2131167686;
   public static final int sesl_select_dialog_padding_end = 2131167687;
   public static final int sesl_select_dialog_padding_start = 2131167688;
   public static final int sesl_select_dialog_padding_top = 2131167689;
   public static final int sesl_select_dialog_single_multi_item_padding_start = 2131167690;
   public static final int sesl_show_button_background_radius = 2131167691;
   public static final int sesl_show_button_background_stroke_width = 2131167692;
   /**
    * The spinner and shadow entries run from 2131167699 to 2131167712. After that, 2131167713 is
    * skipped, and the suggestive dialog and switch entries continue from 2131167714 to 2131167725.
    */
   public static final int sesl_spinner_arrow_icon_end_padding = 2131167699;
   public static final int sesl_spinner_arrow_icon_entire_width = 2131167700;
   public static final int sesl_spinner_arrow_icon_width = 2131167701;
   public static final int sesl_spinner_item_bottom_padding = 2131167702;
   public static final int sesl_spinner_item_end_padding = 2131167703;
   public static final int sesl_spinner_item_start_padding = 2131167704;
   public static final int sesl_spinner_item_text_size = 2131167705;
   public static final int sesl_spinner_item_top_padding = 2131167706;
   public static final int sesl_spinner_narrow_icon_end_padding = 2131167707;
   public static final int sesl_spinner_narrow_icon_entire_width = 2131167708;
   public static final int sesl_spinner_narrow_item_end_padding = 2131167709;
   public static final int sesl_spinner_narrow_item_start_padding = 2131167710;
   public static final int sesl_spot_shadow_alpha_dark = 2131167711;
   public static final int sesl_spot_shadow_alpha_light = 2131167712;
   public static final int sesl_suggestive_dialog_min_width_major = 2131167714;
   public static final int sesl_suggestive_dialog_min_width_minor = 2131167715;
   public static final int sesl_suggestive_dialog_padding_horizontal = 2131167716;
   public static final int sesl_suggestive_dialog_title_padding_bottom = 2131167717;
   public static final int sesl_suggestive_dialog_title_padding_top = 2131167718;
   public static final int sesl_switch_divider_height = 2131167719;
   public static final int sesl_switch_focus_stroke_gap = 2131167720;
   public static final int sesl_switch_width = 2131167721;
   public static final int sesl_switchbar_height = 2131167722;
   public static final int sesl_switchbar_margin_end = 2131167723;
   public static final int sesl_switchbar_margin_start = 2131167724;
   public static final int sesl_switchbar_progress_margin_right = 2131167725;
   /**
    * The final block jumps from 2131167725 to 2131167781. From there it runs without a gap to the
    * last entry: 56 names on 56 consecutive values ending at 2131167836.
    */
   public static final int sesl_text_cursor_inset = 2131167781;
   public static final int sesl_text_cursor_width = 2131167782;
   public static final int sesl_text_size_body_1 = 2131167783;
   public static final int sesl_text_size_display_1 = 2131167784;
   public static final int sesl_text_size_display_2 = 2131167785;
   public static final int sesl_text_size_display_3 = 2131167786;
   public static final int sesl_text_size_display_4 = 2131167787;
   public static final int sesl_text_size_headline = 2131167788;
   public static final int sesl_text_size_large = 2131167789;
   public static final int sesl_text_size_medium = 2131167790;
   public static final int sesl_text_size_menu = 2131167791;
   public static final int sesl_text_size_small = 2131167792;
   public static final int sesl_text_size_subhead = 2131167793;
   public static final int sesl_text_size_title = 2131167794;
   /**
    * The tip_popup entries hold consecutive values from 2131167795 to 2131167812. Size pairs such
    * as the bubble height and width, and the balloon arrow height and width, sit on adjacent
    * values.
    */
   public static final int sesl_tip_popup_action_corner_radius = 2131167795;
   public static final int sesl_tip_popup_balloon_action_text_size = 2131167796;
   public static final int sesl_tip_popup_balloon_arrow_height = 2131167797;
   public static final int sesl_tip_popup_balloon_arrow_width = 2131167798;
   public static final int sesl_tip_popup_balloon_background_minwidth = 2131167799;
   public static final int sesl_tip_popup_balloon_message_margin_horizontal = 2131167800;
   public static final int sesl_tip_popup_balloon_message_margin_vertical = 2131167801;
   public static final int sesl_tip_popup_balloon_message_text_size = 2131167802;
   public static final int sesl_tip_popup_balloon_title_text_size = 2131167803;
   public static final int sesl_tip_popup_bubble_height = 2131167804;
   public static final int sesl_tip_popup_bubble_width = 2131167805;
   public static final int sesl_tip_popup_button_inset_horizontal = 2131167806;
   public static final int sesl_tip_popup_button_inset_vertical = 2131167807;
   public static final int sesl_tip_popup_button_padding_horizontal = 2131167808;
   public static final int sesl_tip_popup_button_padding_vertical = 2131167809;
   public static final int sesl_tip_popup_scale_margin = 2131167810;
   public static final int sesl_tip_popup_side_margin = 2131167811;
   public static final int sesl_tip_popup_stroke_width = 2131167812;
   public static final int sesl_toast_padding_bottom = 2131167813;
   public static final int sesl_toast_padding_end = 2131167814;
   public static final int sesl_toast_padding_start = 2131167815;
   public static final int sesl_toast_padding_top = 2131167816;
   public static final int sesl_toast_text_size = 2131167817;
   public static final int sesl_toggle_button_ripple_radius = 2131167818;
   public static final int sesl_toolbar_content_inset = 2131167819;
   public static final int sesl_toolbar_menu_text_size = 2131167820;
   public static final int sesl_toolbar_projection_background_elevation = 2131167821;
   public static final int sesl_toolbar_subtitle_margin_top = 2131167822;
   public static final int sesl_toolbar_subtitle_text_size = 2131167823;
   public static final int sesl_toolbar_title_text_size = 2131167824;
   public static final int sesl_toolbar_title_text_size_with_subtitle = 2131167825;
   public static final int sesl_tooltip_horizontal_padding = 2131167826;
   public static final int sesl_tooltip_margin = 2131167827;
   public static final int sesl_tooltip_precise_anchor_extra_offset = 2131167828;
   public static final int sesl_tooltip_precise_anchor_threshold = 2131167829;
   public static final int sesl_tooltip_vertical_padding = 2131167830;
   public static final int sesl_tooltip_y_offset_non_touch = 2131167831;
   public static final int sesl_tooltip_y_offset_touch = 2131167832;
   /**
    * The viewpager indicator entries come as lg/sm pairs, one for padding and one for size, on the
    * last four values of the table. A name added after them would need a value above 2131167836 to
    * keep the ascending order.
    */
   public static final int sesl_viewpager_indicator_horizontal_padding_lg = 2131167833;
   public static final int sesl_viewpager_indicator_horizontal_padding_sm = 2131167834;
   public static final int sesl_viewpager_indicator_size_lg = 2131167835;
   public static final int sesl_viewpager_indicator_size_sm = 2131167836;
}
