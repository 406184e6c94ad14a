package unnamed;

// Public static final integer constants for dimension resource identifiers.
public abstract class DimenIds2 {

  /**
   * Every field is a compile-time constant, so javac copies its literal into each class that reads
   * it. After changing a value here, recompile every class that uses it, or that class keeps the
   * old number. From here through m3_toolbar_text_size_title, the values rise by exactly 1 per
   * declaration, from 2131166446 to 2131166676: 231 ids. Strictly rising values are all distinct,
   * so any set of these can serve as switch case labels without a duplicate-label error. All
   * values are positive and below Integer.MAX_VALUE (2147483647).
   */
  public static final int m3_comp_split_button_large_leading_button_trailing_space = 2131166446;

  public static final int m3_comp_split_button_large_trailing_button_icon_size = 2131166447;

  public static final int m3_comp_split_button_large_trailing_button_leading_space = 2131166448;

  public static final int m3_comp_split_button_large_trailing_button_trailing_space = 2131166449;

  /**
   * Size variants sort alphabetically, not by size: medium is 2131166450–2131166454, small
   * 2131166455–2131166459, xlarge 2131166460–2131166464 and xsmall 2131166465–2131166469. Each
   * block holds five ids in the same suffix order. Matching fields of adjacent blocks therefore
   * differ by 5, but the block after small is xlarge, not medium.
   */
  public static final int m3_comp_split_button_medium_leading_button_leading_space = 2131166450;

  public static final int m3_comp_split_button_medium_leading_button_trailing_space = 2131166451;

  public static final int m3_comp_split_button_medium_trailing_button_icon_size = 2131166452;

  public static final int m3_comp_split_button_medium_trailing_button_leading_space = 2131166453;

  public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 2131166454;

  public static final int m3_comp_split_button_small_leading_button_leading_space = 2131166455;

  public static final int m3_comp_split_button_small_leading_button_trailing_space = 2131166456;

  public static final int m3_comp_split_button_small_trailing_button_icon_size = 2131166457;

  public static final int m3_comp_split_button_small_trailing_button_leading_space = 2131166458;

  public static final int m3_comp_split_button_small_trailing_button_trailing_space = 2131166459;

  public static final int m3_comp_split_button_xlarge_leading_button_leading_space = 2131166460;

  public static final int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131166461;

  public static final int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131166462;

  public static final int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131166463;

  public static final int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131166464;

  public static final int m3_comp_split_button_xsmall_leading_button_leading_space = 2131166465;

  public static final int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131166466;

  public static final int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131166467;

  public static final int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131166468;

  public static final int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131166469;

  /**
   * From here the components change, and ids keep rising by 1 across the boundary: the last split
   * button id is 2131166469 and this one is 2131166470. The number alone does not show where one
   * component's group ends.
   */
  public static final int m3_comp_suggestion_chip_container_height = 2131166470;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131166471;

  public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131166472;

  public static final int m3_comp_suggestion_chip_flat_outline_width = 2131166473;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166474;

  /**
   * The field holds an identifier for an opacity entry, not the opacity itself; no fraction is
   * stored in this class. The same applies to every _opacity and _alpha field here.
   */
  public static final int m3_comp_switch_disabled_selected_handle_opacity = 2131166475;

  public static final int m3_comp_switch_disabled_selected_icon_opacity = 2131166476;

  public static final int m3_comp_switch_disabled_track_opacity = 2131166477;

  public static final int m3_comp_switch_disabled_unselected_handle_opacity = 2131166478;

  public static final int m3_comp_switch_disabled_unselected_icon_opacity = 2131166479;

  public static final int m3_comp_switch_selected_focus_state_layer_opacity = 2131166480;

  public static final int m3_comp_switch_selected_hover_state_layer_opacity = 2131166481;

  public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 2131166482;

  public static final int m3_comp_switch_track_height = 2131166483;

  public static final int m3_comp_switch_track_width = 2131166484;

  public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 2131166485;

  public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 2131166486;

  public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131166487;

  public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131166488;

  public static final int m3_comp_time_picker_container_elevation = 2131166489;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166490;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166491;

  public static final int m3_comp_time_picker_period_selector_outline_width = 2131166492;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166493;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166494;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166495;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166496;

  /**
   * Docked toolbar fields come before floating ones, and floating before standard and vibrant,
   * purely by name. The disabled opacity ids for standard (2131166505–2131166506) and vibrant
   * (2131166507–2131166508) sit next to each other for that reason only.
   */
  public static final int m3_comp_toolbar_docked_container_height = 2131166497;

  public static final int m3_comp_toolbar_docked_container_leading_space = 2131166498;

  public static final int m3_comp_toolbar_docked_container_trailing_space = 2131166499;

  public static final int m3_comp_toolbar_floating_container_elevation = 2131166500;

  public static final int m3_comp_toolbar_floating_container_leading_space = 2131166501;

  public static final int m3_comp_toolbar_floating_container_trailing_space = 2131166502;

  public static final int m3_comp_toolbar_floating_horizontal_container_height = 2131166503;

  public static final int m3_comp_toolbar_floating_vertical_container_width = 2131166504;

  public static final int m3_comp_toolbar_standard_disabled_icon_opacity = 2131166505;

  public static final int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131166506;

  public static final int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131166507;

  public static final int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131166508;

  public static final int m3_datepicker_elevation = 2131166509;

  public static final int m3_divider_heavy_thickness = 2131166510;

  public static final int m3_extended_fab_bottom_padding = 2131166511;

  public static final int m3_extended_fab_disabled_elevation = 2131166512;

  public static final int m3_extended_fab_disabled_translation_z = 2131166513;

  public static final int m3_extended_fab_end_padding = 2131166514;

  public static final int m3_extended_fab_icon_padding = 2131166515;

  public static final int m3_extended_fab_min_height = 2131166516;

  public static final int m3_extended_fab_start_padding = 2131166517;

  public static final int m3_extended_fab_top_padding = 2131166518;

  public static final int m3_extended_fab_translation_z_base = 2131166519;

  public static final int m3_extended_fab_translation_z_focused = 2131166520;

  public static final int m3_extended_fab_translation_z_hovered = 2131166521;

  public static final int m3_extended_fab_translation_z_pressed = 2131166522;

  public static final int m3_fab_border_width = 2131166523;

  public static final int m3_fab_corner_size = 2131166524;

  public static final int m3_fab_disabled_elevation = 2131166525;

  public static final int m3_fab_disabled_translation_z = 2131166526;

  public static final int m3_fab_translation_z_base = 2131166527;

  public static final int m3_fab_translation_z_focused = 2131166528;

  public static final int m3_fab_translation_z_hovered = 2131166529;

  public static final int m3_fab_translation_z_pressed = 2131166530;

  public static final int m3_floatingtoolbar_min_height = 2131166531;

  public static final int m3_floatingtoolbar_min_width = 2131166532;

  public static final int m3_large_fab_max_image_size = 2131166533;

  /**
   * Large and small fab fields are not next to each other: large_fab_size is 2131166534 and
   * small_fab_size is 2131166604, because other m3 names sort between them.
   */
  public static final int m3_large_fab_size = 2131166534;

  public static final int m3_large_text_vertical_offset_adjustment = 2131166535;

  public static final int m3_loading_indicator_container_size = 2131166536;

  public static final int m3_loading_indicator_shape_size = 2131166537;

  public static final int m3_menu_elevation = 2131166538;

  public static final int m3_multiline_hint_filled_text_extra_space = 2131166539;

  public static final int m3_nav_badge_with_text_vertical_offset = 2131166540;

  public static final int m3_navigation_content_horizontal_margin = 2131166541;

  public static final int m3_navigation_divider_bottom_margin = 2131166542;

  public static final int m3_navigation_divider_top_margin = 2131166543;

  public static final int m3_navigation_drawer_layout_corner_size = 2131166544;

  public static final int m3_navigation_item_active_indicator_label_padding = 2131166545;

  public static final int m3_navigation_item_expanded_active_indicator_height_default = 2131166546;

  public static final int m3_navigation_item_horizontal_padding = 2131166547;

  public static final int m3_navigation_item_icon_padding = 2131166548;

  public static final int m3_navigation_item_leading_trailing_space = 2131166549;

  public static final int m3_navigation_item_shape_inset_bottom = 2131166550;

  public static final int m3_navigation_item_shape_inset_end = 2131166551;

  public static final int m3_navigation_item_shape_inset_start = 2131166552;

  public static final int m3_navigation_item_shape_inset_top = 2131166553;

  public static final int m3_navigation_item_vertical_padding = 2131166554;

  public static final int m3_navigation_menu_divider_horizontal_padding = 2131166555;

  public static final int m3_navigation_menu_headline_horizontal_padding = 2131166556;

  public static final int m3_navigation_rail_default_width = 2131166557;

  public static final int m3_navigation_rail_elevation = 2131166558;

  public static final int m3_navigation_rail_expanded_active_indicator_height = 2131166559;

  public static final int m3_navigation_rail_expanded_item_spacing = 2131166560;

  public static final int m3_navigation_rail_expanded_leading_trailing_space = 2131166561;

  public static final int m3_navigation_rail_icon_label_horizontal_padding = 2131166562;

  public static final int m3_navigation_rail_icon_label_padding = 2131166563;

  public static final int m3_navigation_rail_icon_size = 2131166564;

  public static final int m3_navigation_rail_item_active_indicator_height = 2131166565;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131166566;

  public static final int m3_navigation_rail_item_active_indicator_width = 2131166567;

  public static final int m3_navigation_rail_item_min_height = 2131166568;

  public static final int m3_navigation_rail_item_padding_bottom = 2131166569;

  public static final int m3_navigation_rail_item_padding_bottom_with_large_font = 2131166570;

  public static final int m3_navigation_rail_item_padding_top = 2131166571;

  public static final int m3_navigation_rail_item_padding_top_with_large_font = 2131166572;

  public static final int m3_navigation_rail_label_padding_horizontal = 2131166573;

  public static final int m3_navigation_rail_max_expanded_width = 2131166574;

  public static final int m3_navigation_rail_min_expanded_width = 2131166575;

  public static final int m3_navigation_subheader_horizontal_padding = 2131166576;

  public static final int m3_navigation_subheader_top_margin = 2131166577;

  public static final int m3_navigation_subheader_vertical_padding = 2131166578;

  /**
   * The five ripple alphas run in name order, default, focused, hovered, pressed,
   * selectable_pressed, at 2131166579 to 2131166583. That order is not the order of interaction
   * states.
   */
  public static final int m3_ripple_default_alpha = 2131166579;

  public static final int m3_ripple_focused_alpha = 2131166580;

  public static final int m3_ripple_hovered_alpha = 2131166581;

  public static final int m3_ripple_pressed_alpha = 2131166582;

  public static final int m3_ripple_selectable_pressed_alpha = 2131166583;

  public static final int m3_searchbar_elevation = 2131166584;

  public static final int m3_searchbar_height = 2131166585;

  public static final int m3_searchbar_margin_horizontal = 2131166586;

  public static final int m3_searchbar_margin_vertical = 2131166587;

  public static final int m3_searchbar_outlined_stroke_width = 2131166588;

  public static final int m3_searchbar_padding_start = 2131166589;

  public static final int m3_searchbar_text_margin_start_no_navigation_icon = 2131166590;

  public static final int m3_searchbar_text_size = 2131166591;

  public static final int m3_searchview_divider_size = 2131166592;

  public static final int m3_searchview_elevation = 2131166593;

  public static final int m3_searchview_height = 2131166594;

  public static final int m3_side_sheet_margin_detached = 2131166595;

  public static final int m3_side_sheet_modal_elevation = 2131166596;

  public static final int m3_side_sheet_standard_elevation = 2131166597;

  public static final int m3_side_sheet_width = 2131166598;

  public static final int m3_simple_item_color_hovered_alpha = 2131166599;

  public static final int m3_simple_item_color_selected_alpha = 2131166600;

  public static final int m3_slider_thumb_elevation = 2131166601;

  public static final int m3_slider_track_icon_padding = 2131166602;

  public static final int m3_small_fab_max_image_size = 2131166603;

  public static final int m3_small_fab_size = 2131166604;

  public static final int m3_snackbar_action_text_color_alpha = 2131166605;

  public static final int m3_snackbar_margin = 2131166606;

  /**
   * Levels 0 to 5 take consecutive ids from 2131166607 to 2131166612, so level n is 2131166607 + n
   * for n from 0 to 5. This holds only because single digits sort in numeric order.
   */
  public static final int m3_sys_elevation_level0 = 2131166607;

  public static final int m3_sys_elevation_level1 = 2131166608;

  public static final int m3_sys_elevation_level2 = 2131166609;

  public static final int m3_sys_elevation_level3 = 2131166610;

  public static final int m3_sys_elevation_level4 = 2131166611;

  public static final int m3_sys_elevation_level5 = 2131166612;

  /**
   * Ids follow name order, so x1, x2, y1 and y2 get consecutive numbers: x1 is 2131166613, x2 is
   * 2131166614 and y1 is 2131166615. Stepping from x1 reaches its paired y1 only at +2, not +1, so
   * look each one up by name. Every easing group below has the same layout.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166613;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166614;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166615;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166616;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166617;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166618;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166619;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166620;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131166621;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131166622;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131166623;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131166624;

  public static final int m3_sys_motion_easing_legacy_control_x1 = 2131166625;

  public static final int m3_sys_motion_easing_legacy_control_x2 = 2131166626;

  public static final int m3_sys_motion_easing_legacy_control_y1 = 2131166627;

  public static final int m3_sys_motion_easing_legacy_control_y2 = 2131166628;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131166629;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131166630;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131166631;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131166632;

  public static final int m3_sys_motion_easing_linear_control_x1 = 2131166633;

  public static final int m3_sys_motion_easing_linear_control_x2 = 2131166634;

  public static final int m3_sys_motion_easing_linear_control_y1 = 2131166635;

  public static final int m3_sys_motion_easing_linear_control_y2 = 2131166636;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131166637;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131166638;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131166639;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131166640;

  public static final int m3_sys_motion_easing_standard_control_x1 = 2131166641;

  public static final int m3_sys_motion_easing_standard_control_x2 = 2131166642;

  public static final int m3_sys_motion_easing_standard_control_y1 = 2131166643;

  public static final int m3_sys_motion_easing_standard_control_y2 = 2131166644;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131166645;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131166646;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131166647;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131166648;

  /**
   * For each speed, effects comes before spatial and damping before stiffness. Each of default,
   * fast and slow therefore spans four ids: default 2131166649–2131166652, fast
   * 2131166653–2131166656 and slow 2131166657–2131166660.
   */
  public static final int m3_sys_motion_standard_spring_default_effects_damping = 2131166649;

  public static final int m3_sys_motion_standard_spring_default_effects_stiffness = 2131166650;

  public static final int m3_sys_motion_standard_spring_default_spatial_damping = 2131166651;

  public static final int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131166652;

  public static final int m3_sys_motion_standard_spring_fast_effects_damping = 2131166653;

  public static final int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131166654;

  public static final int m3_sys_motion_standard_spring_fast_spatial_damping = 2131166655;

  public static final int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131166656;

  public static final int m3_sys_motion_standard_spring_slow_effects_damping = 2131166657;

  public static final int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131166658;

  public static final int m3_sys_motion_standard_spring_slow_spatial_damping = 2131166659;

  public static final int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131166660;

  /**
   * Corner values are ordered by name, so id order is not size order. extra_extra_large has the
   * lowest id of this group and small the highest, and none sits between medium and small.
   */
  public static final int m3_sys_shape_corner_value_extra_extra_large = 2131166661;

  public static final int m3_sys_shape_corner_value_extra_large = 2131166662;

  public static final int m3_sys_shape_corner_value_extra_large_increased = 2131166663;

  public static final int m3_sys_shape_corner_value_extra_small = 2131166664;

  public static final int m3_sys_shape_corner_value_large = 2131166665;

  public static final int m3_sys_shape_corner_value_large_increased = 2131166666;

  public static final int m3_sys_shape_corner_value_medium = 2131166667;

  public static final int m3_sys_shape_corner_value_none = 2131166668;

  public static final int m3_sys_shape_corner_value_small = 2131166669;

  public static final int m3_sys_state_dragged_state_layer_opacity = 2131166670;

  public static final int m3_sys_state_focus_state_layer_opacity = 2131166671;

  public static final int m3_sys_state_hover_state_layer_opacity = 2131166672;

  public static final int m3_sys_state_pressed_state_layer_opacity = 2131166673;

  public static final int m3_timepicker_display_stroke_width = 2131166674;

  public static final int m3_timepicker_window_elevation = 2131166675;

  public static final int m3_toolbar_text_size_title = 2131166676;

  /**
   * The id jumps from 2131166676 to 2131166727, a step of 51. It then rises by 1 again up to
   * mtrl_btn_dialog_btn_min_width at 2131166787, which makes 61 ids. Because of the jump,
   * subtracting the first value does not give a field's position in this class: 2131166727 -
   * 2131166446 = 281, yet this is the 232nd field.
   */
  public static final int match_parent = 2131166727;

  public static final int material_bottom_sheet_max_width = 2131166728;

  public static final int material_clock_display_height = 2131166729;

  public static final int material_clock_display_padding = 2131166730;

  public static final int material_clock_display_width = 2131166731;

  public static final int material_clock_face_margin_bottom = 2131166732;

  public static final int material_clock_face_margin_top = 2131166733;

  public static final int material_clock_hand_center_dot_radius = 2131166734;

  public static final int material_clock_hand_padding = 2131166735;

  public static final int material_clock_hand_stroke_width = 2131166736;

  public static final int material_clock_number_text_size = 2131166737;

  public static final int material_clock_period_toggle_height = 2131166738;

  public static final int material_clock_period_toggle_horizontal_gap = 2131166739;

  public static final int material_clock_period_toggle_vertical_gap = 2131166740;

  public static final int material_clock_period_toggle_width = 2131166741;

  public static final int material_clock_size = 2131166742;

  public static final int material_cursor_inset = 2131166743;

  public static final int material_cursor_width = 2131166744;

  public static final int material_divider_thickness = 2131166745;

  public static final int material_emphasis_disabled = 2131166746;

  public static final int material_emphasis_disabled_background = 2131166747;

  public static final int material_emphasis_high_type = 2131166748;

  public static final int material_emphasis_medium = 2131166749;

  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166750;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131166751;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166752;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131166753;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131166754;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131166755;

  public static final int material_helper_text_default_padding_top = 2131166756;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131166757;

  public static final int material_helper_text_font_1_3_padding_top = 2131166758;

  public static final int material_input_text_to_prefix_suffix_padding = 2131166759;

  public static final int material_textinput_default_width = 2131166760;

  public static final int material_textinput_max_width = 2131166761;

  public static final int material_textinput_min_width = 2131166762;

  public static final int material_textinput_min_width_with_label = 2131166763;

  public static final int material_time_picker_minimum_screen_height = 2131166764;

  public static final int material_time_picker_minimum_screen_width = 2131166765;

  public static final int menusetting_use_current_loc_padding = 2131166766;

  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166767;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166768;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166769;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166770;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166771;

  public static final int mtrl_badge_horizontal_edge_offset = 2131166772;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166773;

  public static final int mtrl_badge_size = 2131166774;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166775;

  public static final int mtrl_badge_text_size = 2131166776;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166777;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166778;

  public static final int mtrl_badge_with_text_size = 2131166779;

  /**
   * Names sort by character code, and case matters. fabOffsetEndMode comes before
   * fab_bottom_margin because 'O' is 79 and '_' is 95. Keep that order when inserting a name, or
   * ids stop rising with names.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166780;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166781;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166782;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166783;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166784;

  public static final int mtrl_bottomappbar_height = 2131166785;

  public static final int mtrl_btn_corner_radius = 2131166786;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166787;

}
