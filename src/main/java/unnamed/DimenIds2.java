package unnamed;

/**
 * Holds int ids for dimension resources, one constant per name, listed alphabetically with values
 * rising in the same order. The class is abstract and declares no methods, so it only serves as a
 * namespace for these fields. Being abstract stops direct instantiation but does not stop
 * subclassing.
 */
public abstract class DimenIds2 {
  /**
   * Each constant that has an initializer is a compile-time constant, so javac copies its value
   * into every class that reads it. Changing a number here has no effect on those classes until
   * they are recompiled too.
   */
  public static final int abc_cascading_menus_min_smallest_width = 2131165184;

  public static final int abc_config_prefDialogWidth = 2131165185;

  public static final int abc_dialog_corner_radius_material = 2131165186;

  public static final int abc_dialog_fixed_height_major = 2131165187;

  public static final int abc_dialog_fixed_height_minor = 2131165188;

  public static final int abc_dialog_fixed_width_major = 2131165189;

  public static final int abc_dialog_fixed_width_minor = 2131165190;

  public static final int abc_dialog_min_width_major = 2131165191;

  public static final int abc_dialog_min_width_minor = 2131165192;

  public static final int abc_dialog_padding_top_material = 2131165193;

  public static final int abc_dialog_title_divider_material = 2131165194;

  public static final int abc_star_big = 2131165195;

  public static final int abc_star_medium = 2131165196;

  public static final int abc_star_small = 2131165197;

  public static final int abc_text_size_body_1_material = 2131165198;

  public static final int abc_text_size_body_2_material = 2131165199;

  public static final int abc_text_size_button_material = 2131165200;

  public static final int abc_text_size_caption_material = 2131165201;

  public static final int about_page_info_icon_size = 2131165202;

  /**
   * Values need not be consecutive: the previous id is 2131165202 and this one is 2131165231, a
   * jump of 29. Code must not derive one id by adding an offset to another.
   */
  public static final int activity_horizontal_margin = 2131165231;

  public static final int activity_vertical_margin = 2131165232;

  /**
   * Another jump, from 2131165232 to 2131165264, so adjacent names in this list are not adjacent
   * ids.
   */
  public static final int appcompat_dialog_background_inset = 2131165264;

  public static final int badge_text_size = 2131165265;

  public static final int badge_wh = 2131165266;

  public static final int banner_layout_margin = 2131165291;

  public static final int bottom_bar_height = 2131165342;

  public static final int bottom_bar_with_icon_height = 2131165343;

  public static final int browser_actions_context_menu_max_width = 2131165344;

  public static final int browser_actions_context_menu_min_padding = 2131165345;

  public static final int cardview_compat_inset_shadow = 2131165346;

  public static final int cardview_default_elevation = 2131165347;

  public static final int cardview_default_radius = 2131165348;

  public static final int chip_close_icon_size = 2131165349;

  public static final int chip_group_bottom_padding = 2131165350;

  public static final int chip_group_end_padding = 2131165351;

  public static final int chip_group_min_height = 2131165352;

  public static final int chip_group_start_padding = 2131165353;

  public static final int chip_group_top_padding = 2131165354;

  public static final int chip_height = 2131165355;

  public static final int chip_spacing_horizontal = 2131165356;

  public static final int chip_spacing_vertical = 2131165357;

  public static final int chip_start_width = 2131165358;

  public static final int chip_text_size = 2131165359;

  public static final int clock_face_margin_start = 2131165360;

  public static final int compat_button_inset_horizontal_material = 2131165361;

  public static final int compat_button_inset_vertical_material = 2131165362;

  public static final int compat_button_padding_horizontal_material = 2131165363;

  public static final int compat_button_padding_vertical_material = 2131165364;

  public static final int compat_control_corner_material = 2131165365;

  public static final int compat_notification_large_icon_max_height = 2131165366;

  public static final int compat_notification_large_icon_max_width = 2131165367;

  public static final int complication_small_ic_size = 2131165368;

  public static final int complication_small_preview_height = 2131165369;

  public static final int complication_small_preview_width = 2131165370;

  public static final int complication_small_text_display = 2131165371;

  public static final int complication_small_text_label = 2131165372;

  public static final int complication_tiny_graph_ic_size = 2131165373;

  public static final int complication_tiny_ic_size = 2131165374;

  public static final int complication_tiny_ic_size_small = 2131165375;

  public static final int complication_tiny_preview_height = 2131165376;

  public static final int complication_tiny_preview_width = 2131165377;

  public static final int complication_tiny_text_display = 2131165378;

  public static final int complication_tiny_text_label = 2131165379;

  public static final int corner_radius_dp = 2131165396;

  public static final int customBanner_cta_height = 2131165397;

  public static final int customBanner_cta_marginBottom = 2131165398;

  public static final int customBanner_cta_marginEnd = 2131165399;

  public static final int customBanner_cta_marginTop = 2131165400;

  public static final int customBanner_cta_paddingEnd = 2131165401;

  public static final int customBanner_cta_paddingStart = 2131165402;

  public static final int customBanner_cta_textSize = 2131165403;

  public static final int customBanner_detailsContainer_height = 2131165404;

  public static final int customBanner_title_height = 2131165405;

  public static final int customBanner_title_marginBottom = 2131165406;

  public static final int customBanner_title_marginEnd = 2131165407;

  public static final int customBanner_title_marginStart = 2131165408;

  public static final int customBanner_title_marginTop = 2131165409;

  public static final int customBanner_title_textSize = 2131165410;

  public static final int def_drawer_elevation = 2131165411;

  public static final int default_navigation_active_text_size = 2131165412;

  public static final int default_navigation_text_size = 2131165413;

  public static final int design_appbar_elevation = 2131165414;

  public static final int design_bottom_navigation_active_item_max_width = 2131165415;

  public static final int design_bottom_navigation_active_item_min_width = 2131165416;

  public static final int design_bottom_navigation_active_text_size = 2131165417;

  public static final int design_bottom_navigation_elevation = 2131165418;

  public static final int design_bottom_navigation_height = 2131165419;

  public static final int design_bottom_navigation_icon_size = 2131165420;

  public static final int design_bottom_navigation_item_max_width = 2131165421;

  public static final int design_bottom_navigation_item_min_width = 2131165422;

  public static final int design_bottom_navigation_label_padding = 2131165423;

  public static final int design_bottom_navigation_margin = 2131165424;

  public static final int design_bottom_navigation_shadow_height = 2131165425;

  public static final int design_bottom_navigation_text_size = 2131165426;

  public static final int design_bottom_sheet_elevation = 2131165427;

  public static final int design_bottom_sheet_modal_elevation = 2131165428;

  public static final int design_bottom_sheet_peek_height_min = 2131165429;

  public static final int design_fab_border_width = 2131165430;

  public static final int design_fab_elevation = 2131165431;

  public static final int design_fab_image_size = 2131165432;

  public static final int design_fab_size_mini = 2131165433;

  public static final int design_fab_size_normal = 2131165434;

  public static final int design_fab_translation_z_hovered_focused = 2131165435;

  public static final int design_fab_translation_z_pressed = 2131165436;

  public static final int design_navigation_elevation = 2131165437;

  public static final int design_navigation_icon_padding = 2131165438;

  public static final int design_navigation_icon_size = 2131165439;

  public static final int design_navigation_item_horizontal_padding = 2131165440;

  public static final int design_navigation_item_icon_padding = 2131165441;

  public static final int design_navigation_item_vertical_padding = 2131165442;

  public static final int design_navigation_max_width = 2131165443;

  public static final int design_navigation_padding_bottom = 2131165444;

  public static final int design_navigation_separator_vertical_padding = 2131165445;

  public static final int design_snackbar_action_inline_max_width = 2131165446;

  public static final int design_snackbar_action_text_color_alpha = 2131165447;

  public static final int design_snackbar_background_corner_radius = 2131165448;

  public static final int design_snackbar_elevation = 2131165449;

  public static final int design_snackbar_extra_spacing_horizontal = 2131165450;

  public static final int design_snackbar_max_width = 2131165451;

  public static final int design_snackbar_min_width = 2131165452;

  public static final int design_snackbar_padding_horizontal = 2131165453;

  public static final int design_snackbar_padding_vertical = 2131165454;

  public static final int design_snackbar_padding_vertical_2lines = 2131165455;

  public static final int design_snackbar_text_size = 2131165456;

  public static final int design_tab_max_width = 2131165457;

  public static final int design_tab_scrollable_min_width = 2131165458;

  public static final int design_tab_text_size = 2131165459;

  public static final int design_tab_text_size_2line = 2131165460;

  public static final int design_textinput_caption_translate_y = 2131165461;

  /**
   * The largest jump in the list, from 2131165461 to 2131165853. The rising order holds across it,
   * so every id shown is distinct.
   */
  public static final int detail_view_holder_gap = 2131165853;

  public static final int dot_dash_gap = 2131165884;

  public static final int dot_dash_width = 2131165885;

  public static final int dot_divider_height = 2131165886;

  public static final int dot_divider_width = 2131165887;

  public static final int drawer_bg_radius = 2131165888;

  public static final int edge_city_item_current_location_icon_size = 2131165889;

  public static final int edge_city_item_dot_circle_gap = 2131165890;

  public static final int edge_city_item_dot_circle_height = 2131165891;

  public static final int edge_city_item_dot_circle_radius = 2131165892;

  public static final int edge_city_item_dot_margin_top = 2131165893;

  public static final int edge_city_item_height = 2131165894;

  public static final int edge_city_item_margin_top = 2131165895;

  public static final int edge_city_item_text_size = 2131165896;

  public static final int edge_city_item_text_size_center = 2131165897;

  public static final int edge_city_margin_top = 2131165898;

  public static final int edge_default_desc_image_margin_bottom = 2131165899;

  public static final int edge_default_desc_image_size = 2131165900;

  public static final int edge_default_desc_text_size = 2131165901;

  public static final int edge_help_powered_by_text_size = 2131165902;

  public static final int edge_help_settings_button_side_padding = 2131165903;

  public static final int edge_help_settings_button_text_size = 2131165904;

  public static final int edge_help_settings_button_top_bottom_padding = 2131165905;

  public static final int edge_help_settings_desc_text_size = 2131165906;

  public static final int edge_help_update_progress_size = 2131165907;

  public static final int edge_help_update_time_max_width = 2131165908;

  public static final int edge_help_update_time_text_size = 2131165909;

  public static final int edge_help_update_time_text_size_center = 2131165910;

  public static final int edge_help_view_height = 2131165911;

  public static final int edge_panel_setting_button_height = 2131165912;

  public static final int edge_panel_setting_button_margin_top = 2131165913;

  public static final int edge_panel_setting_button_text_size = 2131165914;

  public static final int edge_panel_setting_button_width = 2131165915;

  public static final int edge_panel_setting_desc_side_margin = 2131165916;

  public static final int edge_panel_setting_desc_text_size = 2131165917;

  public static final int edge_panel_value_margin = 2131165918;

  public static final int edge_setting_button_height = 2131165919;

  public static final int edge_setting_button_margin_bottom = 2131165920;

  public static final int edge_setting_button_width = 2131165921;

  public static final int edge_updated_setting_button_margin_top_bottom = 2131165922;

  public static final int edge_weather_alert_area_bottom_padding = 2131165923;

  public static final int edge_weather_alert_area_margin_top = 2131165924;

  public static final int edge_weather_alert_area_side_padding = 2131165925;

  public static final int edge_weather_alert_icon_margin_bottom = 2131165926;

  public static final int edge_weather_alert_icon_size = 2131165927;

  public static final int edge_weather_area_side_margin = 2131165928;

  public static final int edge_weather_city_name_margin_bottom = 2131165929;

  public static final int edge_weather_city_name_margin_top = 2131165930;

  public static final int edge_weather_city_name_text_size = 2131165931;

  public static final int edge_weather_current_location_icon_size = 2131165932;

  public static final int edge_weather_current_temp_margin_bottom = 2131165933;

  public static final int edge_weather_current_temp_text_size = 2131165934;

  public static final int edge_weather_current_time_margin_top = 2131165935;

  public static final int edge_weather_date_time_text_size = 2131165936;

  public static final int edge_weather_description_text_size = 2131165937;

  public static final int edge_weather_icon_margin_top = 2131165938;

  public static final int edge_weather_icon_size = 2131165939;

  public static final int edge_weather_index_area_top_bottom_margin = 2131165940;

  public static final int edge_weather_index_between_margin = 2131165941;

  public static final int edge_weather_index_bottom_layout_margin_bottom = 2131165942;

  public static final int edge_weather_index_icon_bottom_margin = 2131165943;

  public static final int edge_weather_index_icon_size = 2131165944;

  public static final int edge_weather_index_text_size = 2131165945;

  public static final int edge_weather_index_title_text_size = 2131165946;

  public static final int edge_weather_index_top_layout_margin_bottom = 2131165947;

  public static final int edge_weather_index_unit_side_padding = 2131165948;

  public static final int edge_weather_index_unit_text_side_margin = 2131165949;

  public static final int edge_weather_index_unit_text_width = 2131165950;

  public static final int edge_weather_index_unit_title_bottom_margin = 2131165951;

  public static final int edge_weather_index_unit_top_bottom_padding = 2131165952;

  public static final int edge_weather_index_value_text_size = 2131165953;

  public static final int edge_weather_max_min_feelslike_temp_min_height = 2131165954;

  public static final int edge_weather_max_min_feelslike_temp_text_size = 2131165955;

  public static final int edge_weather_panel_side_padding = 2131165956;

  /**
   * Blank final with no initializer, unlike its neighbours. It is not a compile-time constant, so
   * readers fetch it at run time instead of inlining it. It cannot appear where Java requires a
   * constant expression, such as a switch case label. Java lets a static blank final be assigned
   * exactly once, during class initialization.
   */
  public static final int edge_weather_swipe_refresh_offset;

  public static final int expansion_button_elevation = 2131165958;

  public static final int expansion_button_margin_right = 2131165959;

  public static final int expansion_button_margin_top = 2131165960;

  public static final int expansion_button_size = 2131165961;

  public static final int fastscroll_default_thickness = 2131165962;

  public static final int fastscroll_margin = 2131165963;

  public static final int fastscroll_minimum_range = 2131165964;

  /**
   * This and the six fields after it are blank finals, like edge_weather_swipe_refresh_offset.
   * They are read at run time, cannot be used as switch case labels, and are not inlined into
   * other classes. Their values are not shown here.
   */
  public static final int floating_setting_bottom_bar_margin;

  public static final int floating_setting_bottom_preview_margin;

  public static final int floating_setting_dialog_bottom_padding;

  public static final int floating_setting_dialog_side_padding;

  public static final int floating_setting_height;

  public static final int floating_setting_widget_margin;

  public static final int floating_setting_width;

  /**
   * Initialized constants resume here at 2131165972, above the last initialized value, 2131165964.
   */
  public static final int focus_ui_rounded_corner_radius = 2131165972;

  public static final int full_cover_bottom_padding = 2131165973;

  public static final int glance_component_button_corners = 2131165993;

  public static final int glance_component_circle_icon_button_corners = 2131165994;

  public static final int glance_component_square_icon_button_corners = 2131165995;

  public static final int glance_sesl_linear_progress_bar_rotation_y = 2131165996;

  /**
   * From here the list continues in name order with a jump from 2131165996 to 2131166031. Code
   * must not assume consecutive names hold consecutive ids.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166031;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166032;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166033;

  public static final int large_cover_bottom_padding = 2131166049;

  public static final int list_divider_height = 2131166050;

  public static final int list_divider_padding = 2131166051;

  public static final int list_margin_bottom = 2131166052;

  public static final int list_margin_start_checkbox_end = 2131166053;

  public static final int list_margin_start_checkbox_start = 2131166054;

  public static final int list_padding_top_bottom = 2131166055;

  public static final int list_shape_stroke_width = 2131166056;

  /**
   * The m3_ constants from here to the end of the list run without gaps, from 2131166063 up to
   * 2131166176. That is 114 names across 114 consecutive values, but nothing here enforces that
   * run.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 2131166063;

  public static final int m3_alert_dialog_action_top_padding = 2131166064;

  public static final int m3_alert_dialog_corner_size = 2131166065;

  public static final int m3_alert_dialog_elevation = 2131166066;

  public static final int m3_alert_dialog_icon_margin = 2131166067;

  public static final int m3_alert_dialog_icon_size = 2131166068;

  public static final int m3_alert_dialog_title_bottom_margin = 2131166069;

  public static final int m3_appbar_expanded_title_margin_bottom = 2131166070;

  public static final int m3_appbar_expanded_title_margin_horizontal = 2131166071;

  public static final int m3_appbar_scrim_height_trigger = 2131166072;

  public static final int m3_appbar_scrim_height_trigger_large = 2131166073;

  public static final int m3_appbar_scrim_height_trigger_medium = 2131166074;

  public static final int m3_appbar_size_compact = 2131166075;

  public static final int m3_appbar_size_large = 2131166076;

  public static final int m3_appbar_size_large_with_subtitle = 2131166077;

  public static final int m3_appbar_size_medium = 2131166078;

  public static final int m3_appbar_size_medium_with_subtitle = 2131166079;

  public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2131166080;

  public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2131166081;

  public static final int m3_back_progress_main_container_max_translation_y = 2131166082;

  public static final int m3_back_progress_main_container_min_edge_gap = 2131166083;

  public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2131166084;

  public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131166085;

  public static final int m3_back_progress_side_container_max_scale_y_distance = 2131166086;

  public static final int m3_badge_horizontal_offset = 2131166087;

  public static final int m3_badge_offset = 2131166088;

  public static final int m3_badge_size = 2131166089;

  public static final int m3_badge_vertical_offset = 2131166090;

  public static final int m3_badge_with_text_horizontal_offset = 2131166091;

  public static final int m3_badge_with_text_offset = 2131166092;

  public static final int m3_badge_with_text_size = 2131166093;

  public static final int m3_badge_with_text_vertical_offset = 2131166094;

  public static final int m3_badge_with_text_vertical_padding = 2131166095;

  public static final int m3_bottom_nav_item_active_indicator_height = 2131166096;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166097;

  public static final int m3_bottom_nav_item_active_indicator_width = 2131166098;

  public static final int m3_bottom_nav_item_expanded_active_indicator_height = 2131166099;

  public static final int m3_bottom_nav_item_padding_bottom = 2131166100;

  public static final int m3_bottom_nav_item_padding_top = 2131166101;

  public static final int m3_bottom_nav_min_height = 2131166102;

  public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131166103;

  public static final int m3_bottom_sheet_elevation = 2131166104;

  public static final int m3_bottom_sheet_modal_elevation = 2131166105;

  public static final int m3_bottomappbar_fab_cradle_margin = 2131166106;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166107;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166108;

  public static final int m3_bottomappbar_fab_end_margin = 2131166109;

  public static final int m3_bottomappbar_height = 2131166110;

  public static final int m3_bottomappbar_horizontal_padding = 2131166111;

  public static final int m3_btn_dialog_btn_min_width = 2131166112;

  public static final int m3_btn_dialog_btn_spacing = 2131166113;

  public static final int m3_btn_disabled_elevation = 2131166114;

  public static final int m3_btn_disabled_translation_z = 2131166115;

  public static final int m3_btn_elevated_translation_z_hovered = 2131166116;

  public static final int m3_btn_elevation = 2131166117;

  public static final int m3_btn_icon_btn_padding_left = 2131166118;

  public static final int m3_btn_icon_btn_padding_right = 2131166119;

  public static final int m3_btn_icon_only_default_padding = 2131166120;

  public static final int m3_btn_icon_only_default_size = 2131166121;

  public static final int m3_btn_icon_only_icon_padding = 2131166122;

  public static final int m3_btn_icon_only_min_width = 2131166123;

  public static final int m3_btn_inset = 2131166124;

  public static final int m3_btn_max_width = 2131166125;

  public static final int m3_btn_padding_bottom = 2131166126;

  public static final int m3_btn_padding_left = 2131166127;

  public static final int m3_btn_padding_right = 2131166128;

  public static final int m3_btn_padding_top = 2131166129;

  public static final int m3_btn_stroke_size = 2131166130;

  public static final int m3_btn_text_btn_icon_padding_left = 2131166131;

  public static final int m3_btn_text_btn_icon_padding_right = 2131166132;

  public static final int m3_btn_text_btn_padding_left = 2131166133;

  public static final int m3_btn_text_btn_padding_right = 2131166134;

  public static final int m3_btn_translation_z_base = 2131166135;

  public static final int m3_btn_translation_z_hovered = 2131166136;

  public static final int m3_card_disabled_z = 2131166137;

  public static final int m3_card_dragged_z = 2131166138;

  public static final int m3_card_elevated_disabled_z = 2131166139;

  public static final int m3_card_elevated_dragged_z = 2131166140;

  public static final int m3_card_elevated_elevation = 2131166141;

  public static final int m3_card_elevated_hovered_z = 2131166142;

  public static final int m3_card_elevation = 2131166143;

  public static final int m3_card_hovered_z = 2131166144;

  public static final int m3_card_stroke_width = 2131166145;

  public static final int m3_carousel_debug_keyline_width = 2131166146;

  public static final int m3_carousel_extra_small_item_size = 2131166147;

  public static final int m3_carousel_gone_size = 2131166148;

  public static final int m3_carousel_small_item_default_corner_size = 2131166149;

  public static final int m3_carousel_small_item_size_max = 2131166150;

  public static final int m3_carousel_small_item_size_min = 2131166151;

  public static final int m3_chip_checked_hovered_translation_z = 2131166152;

  public static final int m3_chip_corner_size = 2131166153;

  public static final int m3_chip_disabled_translation_z = 2131166154;

  public static final int m3_chip_dragged_translation_z = 2131166155;

  public static final int m3_chip_elevated_elevation = 2131166156;

  public static final int m3_chip_hovered_translation_z = 2131166157;

  public static final int m3_chip_icon_size = 2131166158;

  public static final int m3_comp_app_bar_container_elevation = 2131166159;

  public static final int m3_comp_app_bar_large_container_height = 2131166160;

  public static final int m3_comp_app_bar_large_flexible_container_height = 2131166161;

  public static final int m3_comp_app_bar_medium_container_height = 2131166162;

  public static final int m3_comp_app_bar_medium_flexible_container_height = 2131166163;

  public static final int m3_comp_app_bar_on_scroll_container_elevation = 2131166164;

  public static final int m3_comp_app_bar_small_container_height = 2131166165;

  public static final int m3_comp_assist_chip_container_height = 2131166166;

  public static final int m3_comp_assist_chip_elevated_container_elevation = 2131166167;

  public static final int m3_comp_assist_chip_flat_container_elevation = 2131166168;

  public static final int m3_comp_assist_chip_flat_outline_width = 2131166169;

  public static final int m3_comp_assist_chip_with_icon_icon_size = 2131166170;

  public static final int m3_comp_badge_large_size = 2131166171;

  public static final int m3_comp_badge_size = 2131166172;

  public static final int m3_comp_bottom_app_bar_container_elevation = 2131166173;

  public static final int m3_comp_bottom_app_bar_container_height = 2131166174;

  public static final int m3_comp_button_elevated_container_elevation = 2131166175;

  /**
   * The last and largest id in the class. Anything keyed on these values and sized from the first
   * id, 2131165184, must span at least 2131166176 − 2131165184 + 1 = 993 slots.
   */
  public static final int m3_comp_button_elevated_disabled_container_elevation = 2131166176;
}
