package unnamed;

// Resource identifiers for sesl floating pane, list, menu, navigation bar, progress, search,
// seekbar, spinner and suggestive dialog dimensions.
public abstract class DimenIds2 {
    /**
     * These are static final ints set from literals, so javac copies each value into every class
     * that reads it. A caller compiled against an older number keeps that number until it is
     * rebuilt. The class is abstract and holds only static members, so the values are read as
     * DimenIds2.name and the class is never created with new.
     */
    public static final int sesl_floating_pane_floating_mode_default_width = 2131167415;
    /**
     * Entries are in name order, and the numbers follow that order one step at a time. The first
     * name takes 2131167415 (0x7F0708B7) and this next one takes 2131167416, so no two names share
     * a value. An entry added out of place, or given a number already in use, breaks both the
     * order and the one-value-per-name rule.
     */
    public static final int sesl_floating_pane_floating_mode_max_width = 2131167416;
    public static final int sesl_floating_pane_floating_mode_min_height = 2131167417;
    public static final int sesl_floating_pane_floating_mode_min_width = 2131167418;
    public static final int sesl_floating_pane_floating_mode_minimize_default_height = 2131167419;
    public static final int sesl_floating_pane_menu_container_background_corner_radius = 2131167420;
    public static final int sesl_floating_pane_menu_container_elevation = 2131167421;
    public static final int sesl_floating_pane_menu_container_horizontal_padding = 2131167422;
    public static final int sesl_floating_pane_menu_icon_disabled_color_alpha = 2131167423;
    public static final int sesl_floating_pane_menu_icon_padding = 2131167424;
    public static final int sesl_floating_pane_minimize_default_width = 2131167425;
    /**
     * The character after "minimize" decides the order here. '_' (0x5F) sorts before 'd' (0x64),
     * so ..._minimize_default_width at 2131167425 comes before
     * ..._minimized_background_corner_radius at 2131167426.
     */
    public static final int sesl_floating_pane_minimized_background_corner_radius = 2131167426;
    public static final int sesl_floating_pane_minimized_size = 2131167427;
    public static final int sesl_floating_pane_mode_change_bottom_threshold = 2131167428;
    public static final int sesl_floating_pane_mode_change_bottom_to_floating_bottom_margin = 2131167429;
    public static final int sesl_floating_pane_mode_change_side_threshold = 2131167430;
    public static final int sesl_floating_pane_pre_docking_effect_padding = 2131167431;
    public static final int sesl_floating_pane_resize_background_alpha = 2131167432;
    public static final int sesl_floating_pane_resize_background_stroke_width = 2131167433;
    public static final int sesl_floating_pane_side_mode_default_width = 2131167434;
    public static final int sesl_floating_pane_side_mode_max_width = 2131167435;
    public static final int sesl_floating_pane_side_mode_min_width = 2131167436;
    public static final int sesl_floating_pane_side_mode_most_min_width = 2131167437;
    public static final int sesl_floating_pane_untouchable_area_padding = 2131167438;
    public static final int sesl_floating_toolbar_projection_background_elevation = 2131167439;
    public static final int sesl_focus_stroke_oval_radius = 2131167440;
    public static final int sesl_focus_stroke_width = 2131167441;
    public static final int sesl_glance_shape_corner_radius_default = 2131167442;
    public static final int sesl_glance_shape_corner_radius_large = 2131167443;
    public static final int sesl_glance_shape_corner_radius_small = 2131167444;
    public static final int sesl_glance_switch_width = 2131167445;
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
    public static final int sesl_index_tip_height = 2131167463;
    public static final int sesl_index_tip_hidden_height = 2131167464;
    public static final int sesl_index_tip_hidden_width = 2131167465;
    public static final int sesl_index_tip_horizontal_margin = 2131167466;
    public static final int sesl_index_tip_horizontal_padding = 2131167467;
    public static final int sesl_index_tip_margin_top = 2131167468;
    public static final int sesl_index_tip_max_width = 2131167469;
    public static final int sesl_index_tip_min_width = 2131167470;
    public static final int sesl_index_tip_radius = 2131167471;
    public static final int sesl_index_tip_text_size = 2131167472;
    public static final int sesl_index_tip_vertical_padding = 2131167473;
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
    /**
     * A name that is a prefix of another sorts first. The plain item_height takes 2131167486 and
     * its _small form takes 2131167487.
     */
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
     * Uppercase 'N' (0x4E) sorts before every lowercase letter. So the two _N_badge names take
     * 2131167520 and 2131167521, ahead of _active_item_max_width at 2131167522. The order goes by
     * character code and is not case-insensitive.
     */
    public static final int sesl_navigation_bar_N_badge_start_margin = 2131167520;
    public static final int sesl_navigation_bar_N_badge_top_margin = 2131167521;
    public static final int sesl_navigation_bar_active_item_max_width = 2131167522;
    public static final int sesl_navigation_bar_active_item_min_width = 2131167523;
    public static final int sesl_navigation_bar_baseline_margin_top = 2131167524;
    public static final int sesl_navigation_bar_disabled_color_alpha = 2131167525;
    public static final int sesl_navigation_bar_dot_badge_size = 2131167526;
    public static final int sesl_navigation_bar_elevation = 2131167527;
    /**
     * Digits sort before letters, so count_1 and count_2 come before count_over_3, since '2'
     * (0x32) precedes 'o' (0x6F). The same three steps repeat for the icon_text names at
     * 2131167532 to 2131167534.
     */
    public static final int sesl_navigation_bar_floating_icon_only_min_width_count_1 = 2131167528;
    public static final int sesl_navigation_bar_floating_icon_only_min_width_count_2 = 2131167529;
    public static final int sesl_navigation_bar_floating_icon_only_min_width_count_over_3 = 2131167530;
    public static final int sesl_navigation_bar_floating_icon_only_mode_inner_padding_horizontal = 2131167531;
    public static final int sesl_navigation_bar_floating_icon_text_min_width_count_1 = 2131167532;
    public static final int sesl_navigation_bar_floating_icon_text_min_width_count_2 = 2131167533;
    public static final int sesl_navigation_bar_floating_icon_text_min_width_count_over_3 = 2131167534;
    public static final int sesl_navigation_bar_floating_icon_text_mode_inner_padding_horizontal = 2131167535;
    /**
     * This name extends the one above it with _count_5, so it sorts right after it and takes the
     * next number, 2131167536.
     */
    public static final int sesl_navigation_bar_floating_icon_text_mode_inner_padding_horizontal_count_5 = 2131167536;
    public static final int sesl_navigation_bar_floating_small_screen_min_width = 2131167537;
    public static final int sesl_navigation_bar_height = 2131167538;
    public static final int sesl_navigation_bar_icon_inset = 2131167539;
    public static final int sesl_navigation_bar_icon_mode_height = 2131167540;
    public static final int sesl_navigation_bar_icon_mode_inner_padding_vertical = 2131167541;
    public static final int sesl_navigation_bar_icon_mode_padding_horizontal = 2131167542;
    public static final int sesl_navigation_bar_icon_mode_text_size = 2131167543;
    public static final int sesl_navigation_bar_icon_only_inset = 2131167544;
    public static final int sesl_navigation_bar_icon_size = 2131167545;
    public static final int sesl_navigation_bar_icon_text_mode_min_padding_horizontal = 2131167546;
    public static final int sesl_navigation_bar_icon_text_mode_padding_horizontal = 2131167547;
    public static final int sesl_navigation_bar_item_default_margin = 2131167548;
    public static final int sesl_navigation_bar_item_max_width = 2131167549;
    public static final int sesl_navigation_bar_item_min_width = 2131167550;
    public static final int sesl_navigation_bar_label_padding_bottom = 2131167551;
    public static final int sesl_navigation_bar_label_padding_horizontal = 2131167552;
    public static final int sesl_navigation_bar_label_padding_vertical = 2131167553;
    public static final int sesl_navigation_bar_margin = 2131167554;
    public static final int sesl_navigation_bar_num_badge_size = 2131167555;
    public static final int sesl_navigation_bar_shadow_height = 2131167556;
    public static final int sesl_navigation_bar_show_button_shapes_inset_vertical = 2131167557;
    public static final int sesl_navigation_bar_show_button_shapes_padding_horizontal = 2131167558;
    public static final int sesl_navigation_bar_text_mode_height = 2131167559;
    public static final int sesl_navigation_bar_text_mode_padding_horizontal = 2131167560;
    public static final int sesl_navigation_bar_text_mode_text_size = 2131167561;
    public static final int sesl_navigation_bar_width_proportion = 2131167562;
    public static final int sesl_navigation_up_touch_delegate_right = 2131167563;
    public static final int sesl_nestedscrollview_overlay_feature_hidden_height = 2131167564;
    public static final int sesl_nestedscrollview_system_scroller_vertical_padding = 2131167565;
    public static final int sesl_overflow_button_min_width = 2131167566;
    public static final int sesl_panel_menu_list_width = 2131167567;
    public static final int sesl_people_picker_max_height = 2131167568;
    public static final int sesl_people_picker_short_window_height_ratio = 2131167569;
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
    public static final int sesl_preference_dot_frame_size = 2131167584;
    public static final int sesl_preference_item_icon_size = 2131167585;
    public static final int sesl_preference_item_padding_vertical = 2131167586;
    public static final int sesl_preference_item_switch_size = 2131167587;
    public static final int sesl_preference_padding_horizontal = 2131167588;
    public static final int sesl_preference_screen_item_switch_size = 2131167589;
    public static final int sesl_preference_seekbar_value_width = 2131167590;
    public static final int sesl_preference_summary_padding_top = 2131167591;
    public static final int sesl_preference_switch_padding_vertical = 2131167592;
    /**
     * A checkpoint for the numbering: this is the 179th entry, and 2131167415 + 178 = 2131167593.
     * If a gap or a duplicate crept in above, this sum would no longer match.
     */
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
    public static final int sesl_projection_bg_icon_menu_start_padding_inset = 2131167619;
    public static final int sesl_projection_bg_menu_end_padding_inset = 2131167620;
    public static final int sesl_projection_bg_menu_more_icon_end_padding_inset = 2131167621;
    public static final int sesl_projection_bg_menu_more_icon_start_padding_inset = 2131167622;
    public static final int sesl_projection_bg_menu_text_end_padding = 2131167623;
    public static final int sesl_projection_bg_menu_text_start_padding = 2131167624;
    public static final int sesl_projection_bg_navup_end_padding = 2131167625;
    public static final int sesl_projection_bg_navup_start_padding = 2131167626;
    public static final int sesl_projection_bg_one_icon_menu_start_padding_inset = 2131167627;
    public static final int sesl_projection_bg_radius = 2131167628;
    public static final int sesl_projection_bg_single_custom_menu_icon_item_delta = 2131167629;
    public static final int sesl_projection_bg_text_menu_end_padding_inset = 2131167630;
    public static final int sesl_projection_bg_text_menu_start_padding_inset = 2131167631;
    public static final int sesl_projection_bg_toolbar_component_height = 2131167632;
    public static final int sesl_quick_controller_size = 2131167633;
    public static final int sesl_recyclerview_overlay_feature_hidden_height = 2131167634;
    public static final int sesl_resize_touch_area_size = 2131167635;
    public static final int sesl_responsive_pane_navigation_drawer_width = 2131167636;
    public static final int sesl_responsive_pane_navigation_drawer_width_closed = 2131167637;
    public static final int sesl_rounded_corner_radius = 2131167638;
    /**
     * A second checkpoint: this is the 225th entry, and 2131167415 + 224 = 2131167639.
     */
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
    public static final int sesl_sliding_layout_default_open = 2131167693;
    public static final int sesl_sliding_pane_contents_drag_width_default = 2131167694;
    public static final int sesl_sliding_pane_contents_width = 2131167695;
    public static final int sesl_sliding_pane_drawer_corner_radius = 2131167696;
    public static final int sesl_sliding_pane_drawer_start_inset = 2131167697;
    public static final int sesl_sliding_pane_drawer_width = 2131167698;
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
    public static final int sesl_stroke_inner_width = 2131167713;
    public static final int sesl_suggestive_dialog_min_width_major = 2131167714;
    public static final int sesl_suggestive_dialog_min_width_minor = 2131167715;
    public static final int sesl_suggestive_dialog_padding_horizontal = 2131167716;
    public static final int sesl_suggestive_dialog_title_padding_bottom = 2131167717;
    /**
     * This is the last and largest value, 2131167718 (0x7F0709E6). It is 303 above the first, so
     * the class holds 304 constants. Every value stays below Integer.MAX_VALUE (2147483647), so
     * all of them are positive ints, and all share the upper half 0x7F07.
     */
    public static final int sesl_suggestive_dialog_title_padding_top = 2131167718;
}
