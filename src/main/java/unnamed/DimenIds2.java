/*
 * Collects int identifiers for dimension resources as public static final fields of one abstract
 * class, so other code can name a size, margin, alpha or similar entry instead of writing its
 * number. Most fields take a literal and are compile-time constants. 45 are declared blank and get
 * their numbers in the static block at the end, which runs once, when the class is first
 * initialized. Fields are declared in order of their names, sorted by character code, and values
 * rise strictly with that order. Some stretches of numbers between neighbours belong to no field
 * here, and no method reads or changes any field.
 */
package unnamed;

/**
 * Because the class is abstract it cannot be created with new, and it holds no instance state, so
 * every use is a static read such as DimenIds2.chip_height; the field names and their int values
 * are its whole contract.
 */
public abstract class DimenIds2 {
  /**
   * Numbering opens at 2131165184 and grows by one per field through
   * abc_text_size_caption_material at 2131165201, 18 fields in all. A literal initializer makes
   * this a constant variable: classes compiled against it copy 2131165184 into their own code, so
   * a new number here reaches them only when they are recompiled too.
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

  /**
   * The three star fields follow name order, big, medium, small, so their numbers 2131165195,
   * 2131165196 and 2131165197 rank by spelling, not by the size each name suggests.
   */
  public static final int abc_star_big = 2131165195;

  public static final int abc_star_medium = 2131165196;

  public static final int abc_star_small = 2131165197;

  public static final int abc_text_size_body_1_material = 2131165198;

  public static final int abc_text_size_body_2_material = 2131165199;

  public static final int abc_text_size_button_material = 2131165200;

  public static final int abc_text_size_caption_material = 2131165201;

  /**
   * about_page_info_icon_size at 2131165202 closes the first unbroken run; no field in this class
   * holds any of the 28 numbers from 2131165203 to 2131165230.
   */
  public static final int about_page_info_icon_size = 2131165202;

  /**
   * Numbering resumes at 2131165231 after that hole, so a neighbour's value cannot be found by
   * adding a fixed step across it: 2131165202 plus 1 gives a number that no field here holds.
   */
  public static final int activity_horizontal_margin = 2131165231;

  public static final int activity_vertical_margin = 2131165232;

  /**
   * Between activity_vertical_margin at 2131165232 and this field at 2131165264 lie 31 numbers
   * that no field here takes.
   */
  public static final int appcompat_dialog_background_inset = 2131165264;

  public static final int badge_text_size = 2131165265;

  public static final int badge_wh = 2131165266;

  /**
   * banner_layout_margin at 2131165291 follows badge_wh at 2131165266, leaving 24 numbers between
   * them with no field in this class.
   */
  public static final int banner_layout_margin = 2131165291;

  /**
   * A hole of 50 numbers, 2131165292 to 2131165341, separates this field from
   * banner_layout_margin; from here through complication_tiny_text_label the values run unbroken
   * to 2131165379.
   */
  public static final int bottom_bar_height = 2131165342;

  public static final int bottom_bar_with_icon_height = 2131165343;

  public static final int browser_actions_context_menu_max_width = 2131165344;

  public static final int browser_actions_context_menu_min_padding = 2131165345;

  /**
   * The three cardview fields hold 2131165346, 2131165347 and 2131165348; compat_inset_shadow
   * sorts first because 'c' comes before 'd'.
   */
  public static final int cardview_compat_inset_shadow = 2131165346;

  public static final int cardview_default_elevation = 2131165347;

  public static final int cardview_default_radius = 2131165348;

  /**
   * chip_close_icon_size sorts before the chip_group fields because "cl" precedes "gr", and the
   * five chip_group fields go bottom, end, min_height, start, top at 2131165350 to 2131165354,
   * which is spelling order and not the order of the edges.
   */
  public static final int chip_close_icon_size = 2131165349;

  public static final int chip_group_bottom_padding = 2131165350;

  public static final int chip_group_end_padding = 2131165351;

  public static final int chip_group_min_height = 2131165352;

  public static final int chip_group_start_padding = 2131165353;

  public static final int chip_group_top_padding = 2131165354;

  /**
   * chip_height, the two chip_spacing fields, chip_start_width and chip_text_size continue one
   * apart, ending the 11-field chip run at 2131165359.
   */
  public static final int chip_height = 2131165355;

  public static final int chip_spacing_horizontal = 2131165356;

  public static final int chip_spacing_vertical = 2131165357;

  public static final int chip_start_width = 2131165358;

  public static final int chip_text_size = 2131165359;

  public static final int clock_face_margin_start = 2131165360;

  /**
   * The seven compat fields take 2131165361 to 2131165367; in each pair the button insets come
   * before the paddings and horizontal before vertical, purely by spelling.
   */
  public static final int compat_button_inset_horizontal_material = 2131165361;

  public static final int compat_button_inset_vertical_material = 2131165362;

  public static final int compat_button_padding_horizontal_material = 2131165363;

  public static final int compat_button_padding_vertical_material = 2131165364;

  public static final int compat_control_corner_material = 2131165365;

  public static final int compat_notification_large_icon_max_height = 2131165366;

  public static final int compat_notification_large_icon_max_width = 2131165367;

  /**
   * The twelve complication fields fill 2131165368 to 2131165379, every small one before every
   * tiny one; tiny_ic_size at 2131165374 and tiny_ic_size_small at 2131165375 are adjacent because
   * the second name extends the first.
   */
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

  /**
   * corner_radius_dp starts at 2131165396 after 16 numbers, 2131165380 to 2131165395, that no
   * field here uses.
   */
  public static final int corner_radius_dp = 2131165396;

  /**
   * The capital letter in customBanner does not move it ahead of corner_radius_dp, since the two
   * names already differ at 'o' and 'u'; the 14 customBanner fields then take 2131165397 to
   * 2131165410 without a break.
   */
  public static final int customBanner_cta_height = 2131165397;

  public static final int customBanner_cta_marginBottom = 2131165398;

  public static final int customBanner_cta_marginEnd = 2131165399;

  public static final int customBanner_cta_marginTop = 2131165400;

  public static final int customBanner_cta_paddingEnd = 2131165401;

  public static final int customBanner_cta_paddingStart = 2131165402;

  /**
   * textSize at 2131165403 closes the cta group after the margins and paddings, since 't' sorts
   * after 'm' and 'p'; detailsContainer_height at 2131165404 sits between the cta and title
   * groups, and the title group repeats the same pattern up to 2131165410.
   */
  public static final int customBanner_cta_textSize = 2131165403;

  public static final int customBanner_detailsContainer_height = 2131165404;

  public static final int customBanner_title_height = 2131165405;

  public static final int customBanner_title_marginBottom = 2131165406;

  public static final int customBanner_title_marginEnd = 2131165407;

  public static final int customBanner_title_marginStart = 2131165408;

  public static final int customBanner_title_marginTop = 2131165409;

  public static final int customBanner_title_textSize = 2131165410;

  /**
   * def_drawer_elevation comes before the default_ fields because the underscore, character 95,
   * sorts below 'a', character 97; a new name placed by eye rather than by character code would
   * break the rising order of the values.
   */
  public static final int def_drawer_elevation = 2131165411;

  /**
   * This field and design_bottom_navigation_active_text_size at 2131165417 hold different numbers,
   * so a lookup through one never yields the other's entry, even though the names share words.
   */
  public static final int default_navigation_active_text_size = 2131165412;

  public static final int default_navigation_text_size = 2131165413;

  /**
   * design_appbar_elevation opens an unbroken run of 48 design fields, 2131165414 to 2131165461,
   * which takes in the bottom navigation, bottom sheet, fab, navigation, snackbar, tab and
   * textinput groups.
   */
  public static final int design_appbar_elevation = 2131165414;

  /**
   * Among the twelve design_bottom_navigation fields, active_item_max_width comes before
   * active_item_min_width, while the plain item_max_width and item_min_width come later at
   * 2131165421 and 2131165422; each max and min pair is adjacent, but the active and plain
   * versions are not.
   */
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

  /**
   * The seven design_fab fields run from 2131165430 to 2131165436; size_mini and size_normal sit
   * side by side at 2131165433 and 2131165434.
   */
  public static final int design_fab_border_width = 2131165430;

  public static final int design_fab_elevation = 2131165431;

  public static final int design_fab_image_size = 2131165432;

  public static final int design_fab_size_mini = 2131165433;

  public static final int design_fab_size_normal = 2131165434;

  public static final int design_fab_translation_z_hovered_focused = 2131165435;

  public static final int design_fab_translation_z_pressed = 2131165436;

  /**
   * The design_navigation fields take the nine numbers 2131165437 to 2131165445;
   * item_horizontal_padding, item_icon_padding and item_vertical_padding are consecutive because
   * they share the item_ prefix.
   */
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

  /**
   * Though its name says alpha, the stored int is 2131165447, a place in the sequence rather than
   * a fraction; the alpha it refers to is reached only by resolving that number.
   */
  public static final int design_snackbar_action_text_color_alpha = 2131165447;

  public static final int design_snackbar_background_corner_radius = 2131165448;

  public static final int design_snackbar_elevation = 2131165449;

  public static final int design_snackbar_extra_spacing_horizontal = 2131165450;

  public static final int design_snackbar_max_width = 2131165451;

  public static final int design_snackbar_min_width = 2131165452;

  public static final int design_snackbar_padding_horizontal = 2131165453;

  /**
   * padding_vertical at 2131165454 and padding_vertical_2lines at 2131165455 are neighbours
   * because the second name extends the first; design_tab_text_size and design_tab_text_size_2line
   * at 2131165459 and 2131165460 pair up for the same reason.
   */
  public static final int design_snackbar_padding_vertical = 2131165454;

  public static final int design_snackbar_padding_vertical_2lines = 2131165455;

  public static final int design_snackbar_text_size = 2131165456;

  public static final int design_tab_max_width = 2131165457;

  public static final int design_tab_scrollable_min_width = 2131165458;

  public static final int design_tab_text_size = 2131165459;

  public static final int design_tab_text_size_2line = 2131165460;

  /**
   * design_textinput_caption_translate_y at 2131165461 is the last field of the design run.
   */
  public static final int design_textinput_caption_translate_y = 2131165461;

  /**
   * detail_view_holder_gap jumps to 2131165853, leaving 391 numbers, 2131165462 through
   * 2131165852, that belong to no field in this class.
   */
  public static final int detail_view_holder_gap = 2131165853;

  /**
   * The four dot fields run from 2131165884 to 2131165887 after a hole of 30 numbers; dash sorts
   * before divider since 'a' precedes 'i', and in each pair width follows height or gap.
   */
  public static final int dot_dash_gap = 2131165884;

  public static final int dot_dash_width = 2131165885;

  public static final int dot_divider_height = 2131165886;

  public static final int dot_divider_width = 2131165887;

  /**
   * drawer_bg_radius at 2131165888 joins the dot run to the edge run, so 2131165884 through
   * 2131165973 form one unbroken stretch, counting the blank fields filled in the static block.
   */
  public static final int drawer_bg_radius = 2131165888;

  /**
   * The 68 edge fields with literals run from 2131165889 here to edge_weather_panel_side_padding
   * at 2131165956; the city item group sorts current_location, three dot_circle fields,
   * dot_margin_top, then height, margin_top and the text sizes.
   */
  public static final int edge_city_item_current_location_icon_size = 2131165889;

  public static final int edge_city_item_dot_circle_gap = 2131165890;

  public static final int edge_city_item_dot_circle_height = 2131165891;

  public static final int edge_city_item_dot_circle_radius = 2131165892;

  public static final int edge_city_item_dot_margin_top = 2131165893;

  public static final int edge_city_item_height = 2131165894;

  public static final int edge_city_item_margin_top = 2131165895;

  public static final int edge_city_item_text_size = 2131165896;

  /**
   * text_size_center directly follows text_size at 2131165896 and 2131165897, as
   * edge_help_update_time_text_size_center follows its plain form at 2131165909 and 2131165910.
   */
  public static final int edge_city_item_text_size_center = 2131165897;

  /**
   * edge_city_margin_top at 2131165898 sorts after every edge_city_item field because
   * "edge_city_i" precedes "edge_city_m"; it is not grouped with edge_city_item_margin_top at
   * 2131165895.
   */
  public static final int edge_city_margin_top = 2131165898;

  /**
   * The three edge_default_desc fields hold 2131165899 to 2131165901, with image_margin_bottom
   * ahead of image_size because 'm' precedes 's'.
   */
  public static final int edge_default_desc_image_margin_bottom = 2131165899;

  public static final int edge_default_desc_image_size = 2131165900;

  public static final int edge_default_desc_text_size = 2131165901;

  /**
   * The edge_help fields take the ten numbers 2131165902 to 2131165911: powered_by first, then the
   * settings button and description, then the update fields, with view_height last.
   */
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

  /**
   * The edge_panel_setting fields take 2131165912 to 2131165917 and edge_panel_value_margin
   * follows at 2131165918; the button's height, margin_top, text_size and width come in spelling
   * order, so height and width are three apart.
   */
  public static final int edge_panel_setting_button_height = 2131165912;

  public static final int edge_panel_setting_button_margin_top = 2131165913;

  public static final int edge_panel_setting_button_text_size = 2131165914;

  public static final int edge_panel_setting_button_width = 2131165915;

  public static final int edge_panel_setting_desc_side_margin = 2131165916;

  public static final int edge_panel_setting_desc_text_size = 2131165917;

  public static final int edge_panel_value_margin = 2131165918;

  /**
   * The edge_setting_button fields are separate from the edge_panel_setting_button ones above:
   * edge_setting_button_height is 2131165919, while edge_panel_setting_button_height is
   * 2131165912.
   */
  public static final int edge_setting_button_height = 2131165919;

  public static final int edge_setting_button_margin_bottom = 2131165920;

  public static final int edge_setting_button_width = 2131165921;

  /**
   * edge_updated_setting_button_margin_top_bottom at 2131165922 sits between the edge_setting and
   * edge_weather groups because "upd" falls between "set" and "wea".
   */
  public static final int edge_updated_setting_button_margin_top_bottom = 2131165922;

  /**
   * The edge_weather fields start here at 2131165923 and run to 2131165956; the alert_area and
   * alert_icon fields sort ahead of area_side_margin because "al" precedes "ar".
   */
  public static final int edge_weather_alert_area_bottom_padding = 2131165923;

  public static final int edge_weather_alert_area_margin_top = 2131165924;

  public static final int edge_weather_alert_area_side_padding = 2131165925;

  public static final int edge_weather_alert_icon_margin_bottom = 2131165926;

  public static final int edge_weather_alert_icon_size = 2131165927;

  public static final int edge_weather_area_side_margin = 2131165928;

  /**
   * The city name margin_bottom and margin_top sit at 2131165929 and 2131165930, with text_size
   * next and current_location_icon_size at 2131165932 after that, since "city" precedes "current".
   */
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

  /**
   * The edge_weather_index group holds the fourteen numbers 2131165940 to 2131165953; the five
   * unit_ fields sit consecutively at 2131165948 to 2131165952, and value_text_size comes last.
   */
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

  /**
   * The max_min_feelslike pair takes 2131165954 and 2131165955, and panel_side_padding at
   * 2131165956 is the last edge field with a literal.
   */
  public static final int edge_weather_max_min_feelslike_temp_min_height = 2131165954;

  public static final int edge_weather_max_min_feelslike_temp_text_size = 2131165955;

  public static final int edge_weather_panel_side_padding = 2131165956;

  /**
   * Declared blank, this field is not a constant variable, so other classes read it from DimenIds2
   * at run time. Such a read requires the class to be initialized, which runs the static block
   * once and stores 2131165957, the number between its neighbours 2131165956 and 2131165958.
   */
  public static final int edge_weather_swipe_refresh_offset;

  /**
   * Numbering continues at 2131165958, right after the blank field's value, and the
   * expansion_button and fastscroll fields run without a break to 2131165964.
   */
  public static final int expansion_button_elevation = 2131165958;

  public static final int expansion_button_margin_right = 2131165959;

  public static final int expansion_button_margin_top = 2131165960;

  public static final int expansion_button_size = 2131165961;

  /**
   * The three fastscroll fields hold 2131165962, 2131165963 and 2131165964; the next seven numbers
   * go to the blank floating_setting fields.
   */
  public static final int fastscroll_default_thickness = 2131165962;

  public static final int fastscroll_margin = 2131165963;

  public static final int fastscroll_minimum_range = 2131165964;

  /**
   * The seven floating_setting fields are all blank, and the static block gives them 2131165965
   * through 2131165971 in declared order, filling the space up to focus_ui_rounded_corner_radius
   * at 2131165972. Since none is a constant expression, none can serve as a switch case label or
   * as an annotation value.
   */
  public static final int floating_setting_bottom_bar_margin;

  public static final int floating_setting_bottom_preview_margin;

  public static final int floating_setting_dialog_bottom_padding;

  public static final int floating_setting_dialog_side_padding;

  public static final int floating_setting_height;

  public static final int floating_setting_widget_margin;

  /**
   * floating_setting_width gets 2131165971 and sorts after widget_margin because "widg" precedes
   * "widt"; moving these declarations would not change their values, which are set by the
   * assignments in the static block.
   */
  public static final int floating_setting_width;

  /**
   * focus_ui_rounded_corner_radius at 2131165972 and full_cover_bottom_padding at 2131165973 close
   * the run that began at 2131165884.
   */
  public static final int focus_ui_rounded_corner_radius = 2131165972;

  public static final int full_cover_bottom_padding = 2131165973;

  /**
   * The glance_component fields start at 2131165993, after 19 numbers, 2131165974 to 2131165992,
   * that no field here uses; the three corner fields run button, circle_icon_button,
   * square_icon_button.
   */
  public static final int glance_component_button_corners = 2131165993;

  public static final int glance_component_circle_icon_button_corners = 2131165994;

  public static final int glance_component_square_icon_button_corners = 2131165995;

  /**
   * glance_sesl_linear_progress_bar_rotation_y at 2131165996 sorts after the glance_component
   * fields since 's' follows 'c'; its number is unrelated to
   * sesl_glance_shape_corner_radius_default at 2131167442.
   */
  public static final int glance_sesl_linear_progress_bar_rotation_y = 2131165996;

  /**
   * The three item_touch_helper fields hold 2131166031 to 2131166033, after a hole of 34 numbers
   * from 2131165997 to 2131166030.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166031;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166032;

  public static final int item_touch_helper_swipe_escape_velocity = 2131166033;

  /**
   * large_cover_bottom_padding at 2131166049 follows 15 numbers with no field, 2131166034 to
   * 2131166048, and is a different number from full_cover_bottom_padding at 2131165973.
   */
  public static final int large_cover_bottom_padding = 2131166049;

  /**
   * The seven list fields take 2131166050 to 2131166056; list_margin_start_checkbox_end comes
   * before list_margin_start_checkbox_start because "end" precedes "start".
   */
  public static final int list_divider_height = 2131166050;

  public static final int list_divider_padding = 2131166051;

  public static final int list_margin_bottom = 2131166052;

  public static final int list_margin_start_checkbox_end = 2131166053;

  public static final int list_margin_start_checkbox_start = 2131166054;

  public static final int list_padding_top_bottom = 2131166055;

  public static final int list_shape_stroke_width = 2131166056;

  /**
   * The m3 fields begin at 2131166063, six numbers past list_shape_stroke_width at 2131166056, and
   * run unbroken to m3_toolbar_text_size_title at 2131166676.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 2131166063;

  public static final int m3_alert_dialog_action_top_padding = 2131166064;

  /**
   * corner_size at 2131166065 follows the two action paddings because 'a' precedes 'c'; the seven
   * alert dialog fields end at 2131166069 with title_bottom_margin.
   */
  public static final int m3_alert_dialog_corner_size = 2131166065;

  public static final int m3_alert_dialog_elevation = 2131166066;

  public static final int m3_alert_dialog_icon_margin = 2131166067;

  public static final int m3_alert_dialog_icon_size = 2131166068;

  public static final int m3_alert_dialog_title_bottom_margin = 2131166069;

  /**
   * Among the ten m3_appbar fields, the expanded title margins come first, then three scrim height
   * triggers, then five sizes; size_large at 2131166076 and size_large_with_subtitle at 2131166077
   * are adjacent because one name extends the other.
   */
  public static final int m3_appbar_expanded_title_margin_bottom = 2131166070;

  public static final int m3_appbar_expanded_title_margin_horizontal = 2131166071;

  /**
   * The plain scrim_height_trigger at 2131166072 comes before its large and medium variants, so in
   * each such family here the unsuffixed name holds the lowest number.
   */
  public static final int m3_appbar_scrim_height_trigger = 2131166072;

  public static final int m3_appbar_scrim_height_trigger_large = 2131166073;

  public static final int m3_appbar_scrim_height_trigger_medium = 2131166074;

  public static final int m3_appbar_size_compact = 2131166075;

  public static final int m3_appbar_size_large = 2131166076;

  public static final int m3_appbar_size_large_with_subtitle = 2131166077;

  public static final int m3_appbar_size_medium = 2131166078;

  public static final int m3_appbar_size_medium_with_subtitle = 2131166079;

  /**
   * The seven m3_back_progress fields hold 2131166080 to 2131166086; bottom_container comes before
   * main_container and side_container, and within the side group grow sorts before shrink.
   */
  public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2131166080;

  public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2131166081;

  public static final int m3_back_progress_main_container_max_translation_y = 2131166082;

  public static final int m3_back_progress_main_container_min_edge_gap = 2131166083;

  public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2131166084;

  public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131166085;

  public static final int m3_back_progress_side_container_max_scale_y_distance = 2131166086;

  /**
   * The nine m3_badge fields run from 2131166087 to 2131166095; horizontal_offset, offset, size
   * and vertical_offset come before the with_text versions because 'h', 'o', 's' and 'v' all sort
   * below 'w'.
   */
  public static final int m3_badge_horizontal_offset = 2131166087;

  public static final int m3_badge_offset = 2131166088;

  public static final int m3_badge_size = 2131166089;

  public static final int m3_badge_vertical_offset = 2131166090;

  public static final int m3_badge_with_text_horizontal_offset = 2131166091;

  public static final int m3_badge_with_text_offset = 2131166092;

  public static final int m3_badge_with_text_size = 2131166093;

  public static final int m3_badge_with_text_vertical_offset = 2131166094;

  public static final int m3_badge_with_text_vertical_padding = 2131166095;

  /**
   * The m3_bottom_nav fields take 2131166096 to 2131166102; item_expanded_active_indicator_height
   * at 2131166099 is two fields away from item_active_indicator_height at 2131166096.
   */
  public static final int m3_bottom_nav_item_active_indicator_height = 2131166096;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131166097;

  public static final int m3_bottom_nav_item_active_indicator_width = 2131166098;

  public static final int m3_bottom_nav_item_expanded_active_indicator_height = 2131166099;

  public static final int m3_bottom_nav_item_padding_bottom = 2131166100;

  public static final int m3_bottom_nav_item_padding_top = 2131166101;

  public static final int m3_bottom_nav_min_height = 2131166102;

  /**
   * The m3_bottom_sheet fields at 2131166103 to 2131166105 differ from
   * design_bottom_sheet_elevation at 2131165427 and design_bottom_sheet_modal_elevation at
   * 2131165428, so each family resolves to its own entry.
   */
  public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2131166103;

  public static final int m3_bottom_sheet_elevation = 2131166104;

  public static final int m3_bottom_sheet_modal_elevation = 2131166105;

  /**
   * The six m3_bottomappbar fields run from 2131166106 to 2131166111; the mtrl_bottomappbar fields
   * with the same suffixes have their own numbers, for example fab_cradle_margin is 2131166106
   * here and 2131166782 in the mtrl group.
   */
  public static final int m3_bottomappbar_fab_cradle_margin = 2131166106;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131166107;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131166108;

  public static final int m3_bottomappbar_fab_end_margin = 2131166109;

  public static final int m3_bottomappbar_height = 2131166110;

  public static final int m3_bottomappbar_horizontal_padding = 2131166111;

  /**
   * The 25 m3_btn fields span 2131166112 to 2131166136, with the dialog, disabled, icon, padding,
   * text_btn and translation_z groups in that order.
   */
  public static final int m3_btn_dialog_btn_min_width = 2131166112;

  public static final int m3_btn_dialog_btn_spacing = 2131166113;

  public static final int m3_btn_disabled_elevation = 2131166114;

  public static final int m3_btn_disabled_translation_z = 2131166115;

  public static final int m3_btn_elevated_translation_z_hovered = 2131166116;

  /**
   * m3_btn_elevation at 2131166117 sorts after elevated_translation_z_hovered because after the
   * shared "elevat", 'e' in "elevated" precedes 'i' in "elevation".
   */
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

  /**
   * The nine m3_card fields run from 2131166137 to 2131166145 and mix plain and elevated forms:
   * disabled_z and dragged_z, then four elevated fields, then elevation, hovered_z and
   * stroke_width.
   */
  public static final int m3_card_disabled_z = 2131166137;

  public static final int m3_card_dragged_z = 2131166138;

  public static final int m3_card_elevated_disabled_z = 2131166139;

  public static final int m3_card_elevated_dragged_z = 2131166140;

  public static final int m3_card_elevated_elevation = 2131166141;

  public static final int m3_card_elevated_hovered_z = 2131166142;

  public static final int m3_card_elevation = 2131166143;

  public static final int m3_card_hovered_z = 2131166144;

  public static final int m3_card_stroke_width = 2131166145;

  /**
   * The six m3_carousel fields hold 2131166146 to 2131166151; small_item_size_max precedes
   * small_item_size_min because 'a' sorts before 'i'.
   */
  public static final int m3_carousel_debug_keyline_width = 2131166146;

  public static final int m3_carousel_extra_small_item_size = 2131166147;

  public static final int m3_carousel_gone_size = 2131166148;

  public static final int m3_carousel_small_item_default_corner_size = 2131166149;

  public static final int m3_carousel_small_item_size_max = 2131166150;

  public static final int m3_carousel_small_item_size_min = 2131166151;

  /**
   * The seven m3_chip fields take 2131166152 to 2131166158, and the m3_comp fields begin right
   * after them at 2131166159.
   */
  public static final int m3_chip_checked_hovered_translation_z = 2131166152;

  public static final int m3_chip_corner_size = 2131166153;

  public static final int m3_chip_disabled_translation_z = 2131166154;

  public static final int m3_chip_dragged_translation_z = 2131166155;

  public static final int m3_chip_elevated_elevation = 2131166156;

  public static final int m3_chip_hovered_translation_z = 2131166157;

  public static final int m3_chip_icon_size = 2131166158;

  /**
   * The m3_comp fields run without a break from 2131166159 here to
   * m3_comp_toolbar_vibrant_disabled_label_text_opacity at 2131166508, and the comment lines
   * inside the class mark no jump in value.
   */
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

  /**
   * badge_large_size at 2131166171 comes before badge_size at 2131166172 because 'l' sorts below
   * 's', so here the qualified name comes first.
   */
  public static final int m3_comp_badge_large_size = 2131166171;

  public static final int m3_comp_badge_size = 2131166172;

  public static final int m3_comp_bottom_app_bar_container_elevation = 2131166173;

  public static final int m3_comp_bottom_app_bar_container_height = 2131166174;

  /**
   * The elevated button pair, 2131166175 and 2131166176, leads straight into the filled pair at
   * 2131166177 below the comment lines.
   */
  public static final int m3_comp_button_elevated_container_elevation = 2131166175;

  public static final int m3_comp_button_elevated_disabled_container_elevation = 2131166176;

    // Resource ids for Material 3 component dimensions.

    // Components.
    public static final int m3_comp_button_filled_container_elevation = 2131166177;
    /**
     * filled_disabled_container_elevation at 2131166178 pairs with filled_container_elevation at
     * 2131166177 on the line above.
     */
    public static final int m3_comp_button_filled_disabled_container_elevation = 2131166178;
    /**
     * The two button_group fields, connected and standard, sit at 2131166179 and 2131166180, ahead
     * of every size-specific button field.
     */
    public static final int m3_comp_button_group_connected_small_between_space = 2131166179;
    public static final int m3_comp_button_group_standard_small_between_space = 2131166180;
    /**
     * Each button size owns five consecutive fields in this order: icon_label_space, icon_size,
     * leading_space, outlined_outline_width, trailing_space. large takes 2131166181 to 2131166185
     * and medium 2131166186 to 2131166190, so large_icon_size plus 5 gives medium_icon_size:
     * 2131166182 + 5 = 2131166187.
     */
    public static final int m3_comp_button_large_icon_label_space = 2131166181;
    public static final int m3_comp_button_large_icon_size = 2131166182;
    public static final int m3_comp_button_large_leading_space = 2131166183;
    public static final int m3_comp_button_large_outlined_outline_width = 2131166184;
    public static final int m3_comp_button_large_trailing_space = 2131166185;
    /**
     * Sizes follow spelling, not size: large, medium, small, xlarge, xsmall. The three outlined
     * state layer opacity fields, 2131166191 to 2131166193, sit between medium and small, so
     * small_icon_size is 2131166195, eight past medium_icon_size rather than five.
     */
    public static final int m3_comp_button_medium_icon_label_space = 2131166186;
    public static final int m3_comp_button_medium_icon_size = 2131166187;
    public static final int m3_comp_button_medium_leading_space = 2131166188;
    public static final int m3_comp_button_medium_outlined_outline_width = 2131166189;
    public static final int m3_comp_button_medium_trailing_space = 2131166190;
    /**
     * These opacity fields hold ids such as 2131166191, not fractions; the opacity each one names
     * is reached only by resolving the id.
     */
    public static final int m3_comp_button_outlined_focused_state_layer_opacity = 2131166191;
    public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 2131166192;
    public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 2131166193;
    public static final int m3_comp_button_small_icon_label_space = 2131166194;
    public static final int m3_comp_button_small_icon_size = 2131166195;
    public static final int m3_comp_button_small_leading_space = 2131166196;
    public static final int m3_comp_button_small_outlined_outline_width = 2131166197;
    public static final int m3_comp_button_small_trailing_space = 2131166198;
    /**
     * The three text state layer opacity fields at 2131166199 to 2131166201 fall between the small
     * and tonal groups, because "small" precedes "text", which precedes "tonal" and "xlarge".
     */
    public static final int m3_comp_button_text_focused_state_layer_opacity = 2131166199;
    public static final int m3_comp_button_text_hovered_state_layer_opacity = 2131166200;
    public static final int m3_comp_button_text_pressed_state_layer_opacity = 2131166201;
    public static final int m3_comp_button_tonal_container_elevation = 2131166202;
    /**
     * The xlarge group at 2131166203 to 2131166207 and the xsmall group at 2131166208 to
     * 2131166212 keep the same five-field layout, which puts xsmall_icon_size at 2131166209.
     */
    public static final int m3_comp_button_xlarge_icon_label_space = 2131166203;
    public static final int m3_comp_button_xlarge_icon_size = 2131166204;
    public static final int m3_comp_button_xlarge_leading_space = 2131166205;
    public static final int m3_comp_button_xlarge_outlined_outline_width = 2131166206;
    public static final int m3_comp_button_xlarge_trailing_space = 2131166207;
    public static final int m3_comp_button_xsmall_icon_label_space = 2131166208;
    public static final int m3_comp_button_xsmall_icon_size = 2131166209;
    public static final int m3_comp_button_xsmall_leading_space = 2131166210;
    public static final int m3_comp_button_xsmall_outlined_outline_width = 2131166211;
    public static final int m3_comp_button_xsmall_trailing_space = 2131166212;
    /**
     * The checkbox, date_picker and divider fields fill 2131166213 to 2131166217, and the two date
     * picker header heights sit at 2131166215 and 2131166216.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2131166213;
    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2131166214;
    public static final int m3_comp_date_picker_modal_header_container_height = 2131166215;
    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2131166216;
    public static final int m3_comp_divider_thickness = 2131166217;
    public static final int m3_comp_elevated_card_container_elevation = 2131166218;
    public static final int m3_comp_elevated_card_icon_size = 2131166219;
    /**
     * Extended fab sizes also sort large, medium, small. large has five fields at 2131166220 to
     * 2131166224 and medium five at 2131166225 to 2131166229; then seven primary_container fields
     * at 2131166230 to 2131166236 come before small at 2131166237 to 2131166241.
     */
    public static final int m3_comp_extended_fab_large_container_height = 2131166220;
    public static final int m3_comp_extended_fab_large_icon_label_space = 2131166221;
    public static final int m3_comp_extended_fab_large_icon_size = 2131166222;
    public static final int m3_comp_extended_fab_large_leading_space = 2131166223;
    public static final int m3_comp_extended_fab_large_trailing_space = 2131166224;
    public static final int m3_comp_extended_fab_medium_container_height = 2131166225;
    public static final int m3_comp_extended_fab_medium_icon_label_space = 2131166226;
    public static final int m3_comp_extended_fab_medium_icon_size = 2131166227;
    public static final int m3_comp_extended_fab_medium_leading_space = 2131166228;
    public static final int m3_comp_extended_fab_medium_trailing_space = 2131166229;
    /**
     * The primary_container fields start with the base elevation at 2131166230, then give each
     * state, focused, hovered and pressed, an elevation followed by an opacity.
     */
    public static final int m3_comp_extended_fab_primary_container_container_elevation = 2131166230;
    public static final int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131166231;
    public static final int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131166232;
    public static final int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131166233;
    public static final int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131166234;
    public static final int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131166235;
    public static final int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131166236;
    public static final int m3_comp_extended_fab_small_container_height = 2131166237;
    public static final int m3_comp_extended_fab_small_icon_label_space = 2131166238;
    public static final int m3_comp_extended_fab_small_icon_size = 2131166239;
    public static final int m3_comp_extended_fab_small_leading_space = 2131166240;
    public static final int m3_comp_extended_fab_small_trailing_space = 2131166241;
    /**
     * The plain fab fields put container_height and icon_size first, then the large, medium,
     * primary_container and small groups, so fab_large_container_height at 2131166244 is two past
     * fab_container_height at 2131166242.
     */
    public static final int m3_comp_fab_container_height = 2131166242;
    public static final int m3_comp_fab_icon_size = 2131166243;
    public static final int m3_comp_fab_large_container_height = 2131166244;
    public static final int m3_comp_fab_large_icon_size = 2131166245;
    public static final int m3_comp_fab_medium_container_height = 2131166246;
    public static final int m3_comp_fab_medium_icon_size = 2131166247;
    /**
     * The seven fab primary_container fields, 2131166248 to 2131166254, repeat the extended fab
     * layout: a base elevation, then an elevation and an opacity for each of focused, hovered and
     * pressed.
     */
    public static final int m3_comp_fab_primary_container_container_elevation = 2131166248;
    public static final int m3_comp_fab_primary_container_focused_container_elevation = 2131166249;
    public static final int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131166250;
    public static final int m3_comp_fab_primary_container_hovered_container_elevation = 2131166251;
    public static final int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131166252;
    public static final int m3_comp_fab_primary_container_pressed_container_elevation = 2131166253;
    public static final int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131166254;
    public static final int m3_comp_fab_small_container_height = 2131166255;
    public static final int m3_comp_fab_small_icon_size = 2131166256;
    /**
     * filled_autocomplete_menu_container_elevation at 2131166257 is a separate number from
     * outlined_autocomplete_menu_container_elevation at 2131166357.
     */
    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2131166257;
    /**
     * The six filled_card fields run from 2131166258 to 2131166263, with icon_size at 2131166262
     * placed between the hover and pressed opacity fields.
     */
    public static final int m3_comp_filled_card_container_elevation = 2131166258;
    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2131166259;
    public static final int m3_comp_filled_card_focus_state_layer_opacity = 2131166260;
    public static final int m3_comp_filled_card_hover_state_layer_opacity = 2131166261;
    public static final int m3_comp_filled_card_icon_size = 2131166262;
    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2131166263;
    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131166264;
    /**
     * The five filter_chip fields take 2131166265 to 2131166269, elevated before flat because 'e'
     * precedes 'f'.
     */
    public static final int m3_comp_filter_chip_container_height = 2131166265;
    public static final int m3_comp_filter_chip_elevated_container_elevation = 2131166266;
    public static final int m3_comp_filter_chip_flat_container_elevation = 2131166267;
    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2131166268;
    public static final int m3_comp_filter_chip_with_icon_icon_size = 2131166269;
    /**
     * Each icon button size owns eight consecutive fields: default leading and trailing,
     * icon_size, narrow leading and trailing, outlined_outline_width, wide leading and trailing.
     * With the sizes in the order large, medium, small, xlarge, xsmall, medium_icon_size is
     * 2131166272 + 8 = 2131166280 and xsmall_icon_size is 2131166272 + 32 = 2131166304.
     */
    public static final int m3_comp_icon_button_large_default_leading_space = 2131166270;
    public static final int m3_comp_icon_button_large_default_trailing_space = 2131166271;
    public static final int m3_comp_icon_button_large_icon_size = 2131166272;
    public static final int m3_comp_icon_button_large_narrow_leading_space = 2131166273;
    public static final int m3_comp_icon_button_large_narrow_trailing_space = 2131166274;
    public static final int m3_comp_icon_button_large_outlined_outline_width = 2131166275;
    public static final int m3_comp_icon_button_large_wide_leading_space = 2131166276;
    public static final int m3_comp_icon_button_large_wide_trailing_space = 2131166277;
    public static final int m3_comp_icon_button_medium_default_leading_space = 2131166278;
    public static final int m3_comp_icon_button_medium_default_trailing_space = 2131166279;
    public static final int m3_comp_icon_button_medium_icon_size = 2131166280;
    public static final int m3_comp_icon_button_medium_narrow_leading_space = 2131166281;
    public static final int m3_comp_icon_button_medium_narrow_trailing_space = 2131166282;
    public static final int m3_comp_icon_button_medium_outlined_outline_width = 2131166283;
    public static final int m3_comp_icon_button_medium_wide_leading_space = 2131166284;
    public static final int m3_comp_icon_button_medium_wide_trailing_space = 2131166285;
    /**
     * small occupies 2131166286 to 2131166293, the third block of eight.
     */
    public static final int m3_comp_icon_button_small_default_leading_space = 2131166286;
    public static final int m3_comp_icon_button_small_default_trailing_space = 2131166287;
    public static final int m3_comp_icon_button_small_icon_size = 2131166288;
    public static final int m3_comp_icon_button_small_narrow_leading_space = 2131166289;
    public static final int m3_comp_icon_button_small_narrow_trailing_space = 2131166290;
    public static final int m3_comp_icon_button_small_outlined_outline_width = 2131166291;
    public static final int m3_comp_icon_button_small_wide_leading_space = 2131166292;
    public static final int m3_comp_icon_button_small_wide_trailing_space = 2131166293;
    /**
     * xlarge occupies 2131166294 to 2131166301, after small, so these ids give no ordering by
     * physical size.
     */
    public static final int m3_comp_icon_button_xlarge_default_leading_space = 2131166294;
    public static final int m3_comp_icon_button_xlarge_default_trailing_space = 2131166295;
    public static final int m3_comp_icon_button_xlarge_icon_size = 2131166296;
    public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 2131166297;
    public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131166298;
    public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 2131166299;
    public static final int m3_comp_icon_button_xlarge_wide_leading_space = 2131166300;
    public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 2131166301;
    public static final int m3_comp_icon_button_xsmall_default_leading_space = 2131166302;
    public static final int m3_comp_icon_button_xsmall_default_trailing_space = 2131166303;
    public static final int m3_comp_icon_button_xsmall_icon_size = 2131166304;
    public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 2131166305;
    public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131166306;
    public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 2131166307;
    public static final int m3_comp_icon_button_xsmall_wide_leading_space = 2131166308;
    public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 2131166309;
    /**
     * The five input_chip fields run from 2131166310 to 2131166314, followed by the loading
     * indicator height and width and then menu_container_elevation at 2131166317.
     */
    public static final int m3_comp_input_chip_container_elevation = 2131166310;
    public static final int m3_comp_input_chip_container_height = 2131166311;
    public static final int m3_comp_input_chip_unselected_outline_width = 2131166312;
    public static final int m3_comp_input_chip_with_avatar_avatar_size = 2131166313;
    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131166314;
    public static final int m3_comp_loading_indicator_container_height = 2131166315;
    public static final int m3_comp_loading_indicator_container_width = 2131166316;
    public static final int m3_comp_menu_container_elevation = 2131166317;
    /**
     * The nav_bar fields take 2131166318 to 2131166325; vertical_active_indicator_height and
     * vertical_active_indicator_width are adjacent at 2131166323 and 2131166324.
     */
    public static final int m3_comp_nav_bar_container_elevation = 2131166318;
    public static final int m3_comp_nav_bar_container_height = 2131166319;
    public static final int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131166320;
    public static final int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131166321;
    public static final int m3_comp_nav_bar_item_icon_size = 2131166322;
    public static final int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131166323;
    public static final int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131166324;
    public static final int m3_comp_nav_bar_item_vertical_container_between_space = 2131166325;
    /**
     * The nav_rail fields span 2131166326 to 2131166349: five collapsed fields first, then the
     * expanded width maximum and minimum, then the item fields.
     */
    public static final int m3_comp_nav_rail_collapsed_container_elevation = 2131166326;
    public static final int m3_comp_nav_rail_collapsed_container_width = 2131166327;
    public static final int m3_comp_nav_rail_collapsed_item_vertical_space = 2131166328;
    public static final int m3_comp_nav_rail_collapsed_narrow_container_width = 2131166329;
    public static final int m3_comp_nav_rail_collapsed_top_space = 2131166330;
    /**
     * expanded_container_width_maximum at 2131166331 comes before minimum at 2131166332 because
     * "ma" sorts before "mi".
     */
    public static final int m3_comp_nav_rail_expanded_container_width_maximum = 2131166331;
    public static final int m3_comp_nav_rail_expanded_container_width_minimum = 2131166332;
    /**
     * The active focused, hovered and pressed opacity fields, 2131166333 to 2131166335, come
     * before item_container_height because "active" sorts first.
     */
    public static final int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131166333;
    public static final int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131166334;
    public static final int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131166335;
    public static final int m3_comp_nav_rail_item_container_height = 2131166336;
    public static final int m3_comp_nav_rail_item_container_vertical_space = 2131166337;
    public static final int m3_comp_nav_rail_item_header_space_minimum = 2131166338;
    public static final int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131166339;
    public static final int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131166340;
    public static final int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131166341;
    public static final int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131166342;
    public static final int m3_comp_nav_rail_item_icon_size = 2131166343;
    public static final int m3_comp_nav_rail_item_short_container_height = 2131166344;
    public static final int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131166345;
    public static final int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131166346;
    public static final int m3_comp_nav_rail_item_vertical_icon_label_space = 2131166347;
    public static final int m3_comp_nav_rail_item_vertical_leading_space = 2131166348;
    public static final int m3_comp_nav_rail_item_vertical_trailing_space = 2131166349;
    /**
     * The seven navigation_drawer fields take 2131166350 to 2131166356 and mix a width, opacities,
     * an icon size and elevations in name order.
     */
    public static final int m3_comp_navigation_drawer_container_width = 2131166350;
    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131166351;
    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131166352;
    public static final int m3_comp_navigation_drawer_icon_size = 2131166353;
    public static final int m3_comp_navigation_drawer_modal_container_elevation = 2131166354;
    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131166355;
    public static final int m3_comp_navigation_drawer_standard_container_elevation = 2131166356;
    /**
     * The outlined autocomplete, card and text field entries take 2131166357 to 2131166366;
     * outline_width at 2131166366 comes after focus_outline_width at 2131166365.
     */
    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2131166357;
    public static final int m3_comp_outlined_card_container_elevation = 2131166358;
    public static final int m3_comp_outlined_card_disabled_outline_opacity = 2131166359;
    public static final int m3_comp_outlined_card_icon_size = 2131166360;
    public static final int m3_comp_outlined_card_outline_width = 2131166361;
    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131166362;
    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131166363;
    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131166364;
    public static final int m3_comp_outlined_text_field_focus_outline_width = 2131166365;
    public static final int m3_comp_outlined_text_field_outline_width = 2131166366;
    /**
     * The primary navigation tab fields occupy 2131166367 to 2131166374; active_indicator_height
     * at 2131166369 sits between the active hover and active pressed opacities.
     */
    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131166367;
    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131166368;
    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2131166369;
    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131166370;
    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131166371;
    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131166372;
    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131166373;
    public static final int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131166374;
    /**
     * The progress indicator fields take 2131166375 to 2131166386, six circular then six linear;
     * circular_size at 2131166377 and circular_with_wave_size at 2131166380 are three apart.
     */
    public static final int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131166375;
    public static final int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131166376;
    public static final int m3_comp_progress_indicator_circular_size = 2131166377;
    public static final int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131166378;
    public static final int m3_comp_progress_indicator_circular_track_thickness = 2131166379;
    public static final int m3_comp_progress_indicator_circular_with_wave_size = 2131166380;
    public static final int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131166381;
    public static final int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131166382;
    public static final int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131166383;
    public static final int m3_comp_progress_indicator_linear_stop_indicator_size = 2131166384;
    public static final int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131166385;
    public static final int m3_comp_progress_indicator_linear_track_thickness = 2131166386;
    /**
     * The eight radio button opacity fields take 2131166387 to 2131166394: two disabled, then
     * selected focus, hover and pressed, then unselected focus, hover and pressed.
     */
    public static final int m3_comp_radio_button_disabled_selected_icon_opacity = 2131166387;
    public static final int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131166388;
    public static final int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131166389;
    public static final int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131166390;
    public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131166391;
    public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131166392;
    public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131166393;
    public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131166394;
    /**
     * scrim_container_opacity at 2131166395 stands alone between the radio and search groups.
     */
    public static final int m3_comp_scrim_container_opacity = 2131166395;
    /**
     * The search_bar fields take 2131166396 to 2131166400 and the search_view fields 2131166401 to
     * 2131166403, with docked_header sorting before full_screen_header.
     */
    public static final int m3_comp_search_bar_avatar_size = 2131166396;
    public static final int m3_comp_search_bar_container_elevation = 2131166397;
    public static final int m3_comp_search_bar_container_height = 2131166398;
    public static final int m3_comp_search_bar_hover_state_layer_opacity = 2131166399;
    public static final int m3_comp_search_bar_pressed_state_layer_opacity = 2131166400;
    public static final int m3_comp_search_view_container_elevation = 2131166401;
    public static final int m3_comp_search_view_docked_header_container_height = 2131166402;
    public static final int m3_comp_search_view_full_screen_header_container_height = 2131166403;
    /**
     * The secondary navigation tab fields run from 2131166404 to 2131166407 and are separate
     * numbers from the primary tab fields with matching suffixes.
     */
    public static final int m3_comp_secondary_navigation_tab_active_indicator_height = 2131166404;
    public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131166405;
    public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131166406;
    public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131166407;
    /**
     * The sheet fields split into bottom, 2131166408 to 2131166411, and side, 2131166412 to
     * 2131166414.
     */
    public static final int m3_comp_sheet_bottom_docked_drag_handle_height = 2131166408;
    public static final int m3_comp_sheet_bottom_docked_drag_handle_width = 2131166409;
    public static final int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131166410;
    public static final int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131166411;
    public static final int m3_comp_sheet_side_docked_container_width = 2131166412;
    public static final int m3_comp_sheet_side_docked_modal_container_elevation = 2131166413;
    public static final int m3_comp_sheet_side_docked_standard_container_elevation = 2131166414;
    /**
     * Slider sizes do not share a stride. large has four fields at 2131166424 to 2131166427 and
     * medium four at 2131166428 to 2131166431, but small has only three, at 2131166432 to
     * 2131166434. stop_indicator_size and value_indicator_active_bottom_space then take 2131166435
     * and 2131166436 before xlarge starts, so xlarge_active_handle_height is small's value plus 5,
     * not plus 4.
     */
    public static final int m3_comp_slider_active_handle_height = 2131166415;
    public static final int m3_comp_slider_active_handle_leading_space = 2131166416;
    public static final int m3_comp_slider_active_handle_width = 2131166417;
    public static final int m3_comp_slider_active_stop_indicator_container_opacity = 2131166418;
    public static final int m3_comp_slider_disabled_active_track_opacity = 2131166419;
    public static final int m3_comp_slider_disabled_handle_opacity = 2131166420;
    public static final int m3_comp_slider_disabled_inactive_track_opacity = 2131166421;
    public static final int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131166422;
    public static final int m3_comp_slider_inactive_track_height = 2131166423;
    public static final int m3_comp_slider_large_active_handle_height = 2131166424;
    public static final int m3_comp_slider_large_active_track_height = 2131166425;
    public static final int m3_comp_slider_large_active_track_shape_leading = 2131166426;
    public static final int m3_comp_slider_large_icon_size = 2131166427;
    public static final int m3_comp_slider_medium_active_handle_height = 2131166428;
    public static final int m3_comp_slider_medium_active_track_height = 2131166429;
    public static final int m3_comp_slider_medium_active_track_shape_leading = 2131166430;
    public static final int m3_comp_slider_medium_icon_size = 2131166431;
    public static final int m3_comp_slider_small_active_handle_height = 2131166432;
    public static final int m3_comp_slider_small_active_track_height = 2131166433;
    public static final int m3_comp_slider_small_active_track_shape_leading = 2131166434;
    public static final int m3_comp_slider_stop_indicator_size = 2131166435;
    public static final int m3_comp_slider_value_indicator_active_bottom_space = 2131166436;
    public static final int m3_comp_slider_xlarge_active_handle_height = 2131166437;
    public static final int m3_comp_slider_xlarge_active_track_height = 2131166438;
    public static final int m3_comp_slider_xlarge_active_track_shape_leading = 2131166439;
    public static final int m3_comp_slider_xlarge_icon_size = 2131166440;
    /**
     * xsmall has three fields, at 2131166441 to 2131166443, like small, and has no icon_size
     * entry.
     */
    public static final int m3_comp_slider_xsmall_active_handle_height = 2131166441;
    public static final int m3_comp_slider_xsmall_active_track_height = 2131166442;
    public static final int m3_comp_slider_xsmall_active_track_shape_leading = 2131166443;
    /**
     * snackbar_container_elevation at 2131166444 comes directly before the split button fields.
     */
    public static final int m3_comp_snackbar_container_elevation = 2131166444;
    /**
     * The split button fields start here at 2131166445. Each size has five, in this order:
     * leading_button_leading_space, leading_button_trailing_space, trailing_button_icon_size,
     * trailing_button_leading_space, trailing_button_trailing_space.
     */
    public static final int m3_comp_split_button_large_leading_button_leading_space = 2131166445;

    // Public static final integer constants for dimension resource identifiers.

  public static final int m3_comp_split_button_large_leading_button_trailing_space = 2131166446;

  /**
   * The comment lines above mark no break in numbering: large_leading_button_trailing_space is
   * 2131166446, one past the field before them, and this trailing_button_icon_size follows at
   * 2131166447.
   */
  public static final int m3_comp_split_button_large_trailing_button_icon_size = 2131166447;

  public static final int m3_comp_split_button_large_trailing_button_leading_space = 2131166448;

  public static final int m3_comp_split_button_large_trailing_button_trailing_space = 2131166449;

  /**
   * medium begins five past large, at 2131166450, so any medium field equals its large counterpart
   * plus 5; for example trailing_button_icon_size is 2131166447 + 5 = 2131166452.
   */
  public static final int m3_comp_split_button_medium_leading_button_leading_space = 2131166450;

  public static final int m3_comp_split_button_medium_leading_button_trailing_space = 2131166451;

  public static final int m3_comp_split_button_medium_trailing_button_icon_size = 2131166452;

  public static final int m3_comp_split_button_medium_trailing_button_leading_space = 2131166453;

  public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 2131166454;

  /**
   * small takes 2131166455 to 2131166459, ten past large.
   */
  public static final int m3_comp_split_button_small_leading_button_leading_space = 2131166455;

  public static final int m3_comp_split_button_small_leading_button_trailing_space = 2131166456;

  public static final int m3_comp_split_button_small_trailing_button_icon_size = 2131166457;

  public static final int m3_comp_split_button_small_trailing_button_leading_space = 2131166458;

  public static final int m3_comp_split_button_small_trailing_button_trailing_space = 2131166459;

  /**
   * xlarge takes 2131166460 to 2131166464 and xsmall 2131166465 to 2131166469, ending a run of 25
   * split button fields; unlike the slider sizes, every split button size has the same five
   * fields, so the stride of five holds throughout.
   */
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
   * The suggestion_chip fields run from 2131166470 to 2131166474, elevated before flat, the same
   * order as in the assist and filter chip groups.
   */
  public static final int m3_comp_suggestion_chip_container_height = 2131166470;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation = 2131166471;

  public static final int m3_comp_suggestion_chip_flat_container_elevation = 2131166472;

  public static final int m3_comp_suggestion_chip_flat_outline_width = 2131166473;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131166474;

  /**
   * The thirteen switch fields take 2131166475 to 2131166487; track_height and track_width, at
   * 2131166483 and 2131166484, sit between the selected and unselected opacity fields.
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

  /**
   * The time_input focus outline width at 2131166488 comes before the eight time_picker fields at
   * 2131166489 to 2131166496.
   */
  public static final int m3_comp_time_input_time_input_field_focus_outline_width = 2131166488;

  public static final int m3_comp_time_picker_container_elevation = 2131166489;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131166490;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131166491;

  /**
   * period_selector_outline_width at 2131166492 falls between the hover and pressed opacities,
   * since 'o' sorts between 'h' and 'p'.
   */
  public static final int m3_comp_time_picker_period_selector_outline_width = 2131166492;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131166493;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131166494;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131166495;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131166496;

  /**
   * The toolbar fields run from 2131166497 to 2131166508: docked, then floating, then the standard
   * and vibrant disabled opacities; floating_horizontal_container_height at 2131166503 and
   * floating_vertical_container_width at 2131166504 are neighbours.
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

  /**
   * After the m3_comp run, m3_datepicker_elevation at 2131166509 and m3_divider_heavy_thickness at
   * 2131166510 carry the m3 numbering on by one each.
   */
  public static final int m3_datepicker_elevation = 2131166509;

  public static final int m3_divider_heavy_thickness = 2131166510;

  /**
   * The m3_extended_fab fields take 2131166511 to 2131166522; disabled_elevation and
   * disabled_translation_z are adjacent, and the four translation_z states, base, focused, hovered
   * and pressed, end the group.
   */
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

  /**
   * The m3_fab fields occupy 2131166523 to 2131166530 and also end with those four translation_z
   * states.
   */
  public static final int m3_fab_border_width = 2131166523;

  public static final int m3_fab_corner_size = 2131166524;

  public static final int m3_fab_disabled_elevation = 2131166525;

  public static final int m3_fab_disabled_translation_z = 2131166526;

  public static final int m3_fab_translation_z_base = 2131166527;

  public static final int m3_fab_translation_z_focused = 2131166528;

  public static final int m3_fab_translation_z_hovered = 2131166529;

  public static final int m3_fab_translation_z_pressed = 2131166530;

  /**
   * The floatingtoolbar min_height and min_width sit at 2131166531 and 2131166532, apart from the
   * m3_comp_toolbar_floating entries.
   */
  public static final int m3_floatingtoolbar_min_height = 2131166531;

  public static final int m3_floatingtoolbar_min_width = 2131166532;

  /**
   * The m3_large_fab fields at 2131166533 and 2131166534 lie far from m3_small_fab at 2131166603
   * and 2131166604, because "large" and "small" sort far apart.
   */
  public static final int m3_large_fab_max_image_size = 2131166533;

  public static final int m3_large_fab_size = 2131166534;

  public static final int m3_large_text_vertical_offset_adjustment = 2131166535;

  /**
   * The loading indicator container and shape sizes at 2131166536 and 2131166537 differ from the
   * m3_comp loading indicator height and width at 2131166315 and 2131166316.
   */
  public static final int m3_loading_indicator_container_size = 2131166536;

  public static final int m3_loading_indicator_shape_size = 2131166537;

  public static final int m3_menu_elevation = 2131166538;

  public static final int m3_multiline_hint_filled_text_extra_space = 2131166539;

  public static final int m3_nav_badge_with_text_vertical_offset = 2131166540;

  /**
   * The m3_navigation fields take 2131166541 to 2131166578, with the content, divider, drawer and
   * item fields ahead of the menu, rail and subheader fields.
   */
  public static final int m3_navigation_content_horizontal_margin = 2131166541;

  public static final int m3_navigation_divider_bottom_margin = 2131166542;

  public static final int m3_navigation_divider_top_margin = 2131166543;

  public static final int m3_navigation_drawer_layout_corner_size = 2131166544;

  public static final int m3_navigation_item_active_indicator_label_padding = 2131166545;

  public static final int m3_navigation_item_expanded_active_indicator_height_default = 2131166546;

  public static final int m3_navigation_item_horizontal_padding = 2131166547;

  public static final int m3_navigation_item_icon_padding = 2131166548;

  public static final int m3_navigation_item_leading_trailing_space = 2131166549;

  /**
   * The four item_shape_inset fields run bottom, end, start, top at 2131166550 to 2131166553,
   * spelling order rather than any order of edges.
   */
  public static final int m3_navigation_item_shape_inset_bottom = 2131166550;

  public static final int m3_navigation_item_shape_inset_end = 2131166551;

  public static final int m3_navigation_item_shape_inset_start = 2131166552;

  public static final int m3_navigation_item_shape_inset_top = 2131166553;

  public static final int m3_navigation_item_vertical_padding = 2131166554;

  public static final int m3_navigation_menu_divider_horizontal_padding = 2131166555;

  public static final int m3_navigation_menu_headline_horizontal_padding = 2131166556;

  /**
   * The navigation_rail fields span 2131166557 to 2131166575, with max_expanded_width at
   * 2131166574 and min_expanded_width at 2131166575 last.
   */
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

  /**
   * item_padding_bottom at 2131166569 and its with_large_font variant at 2131166570 are adjacent,
   * and the top pair follows at 2131166571 and 2131166572.
   */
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
   * The five m3_ripple alpha fields, 2131166579 to 2131166583, are ids; selectable_pressed_alpha
   * sorts last since 's' follows 'p'.
   */
  public static final int m3_ripple_default_alpha = 2131166579;

  public static final int m3_ripple_focused_alpha = 2131166580;

  public static final int m3_ripple_hovered_alpha = 2131166581;

  public static final int m3_ripple_pressed_alpha = 2131166582;

  public static final int m3_ripple_selectable_pressed_alpha = 2131166583;

  /**
   * The eight m3_searchbar fields run from 2131166584 to 2131166591, and the three m3_searchview
   * fields from 2131166592 to 2131166594.
   */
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

  /**
   * The four m3_side_sheet fields take 2131166595 to 2131166598.
   */
  public static final int m3_side_sheet_margin_detached = 2131166595;

  public static final int m3_side_sheet_modal_elevation = 2131166596;

  public static final int m3_side_sheet_standard_elevation = 2131166597;

  public static final int m3_side_sheet_width = 2131166598;

  /**
   * The simple_item hovered and selected alpha fields at 2131166599 and 2131166600 are followed by
   * the two slider fields at 2131166601 and 2131166602.
   */
  public static final int m3_simple_item_color_hovered_alpha = 2131166599;

  public static final int m3_simple_item_color_selected_alpha = 2131166600;

  public static final int m3_slider_thumb_elevation = 2131166601;

  public static final int m3_slider_track_icon_padding = 2131166602;

  public static final int m3_small_fab_max_image_size = 2131166603;

  public static final int m3_small_fab_size = 2131166604;

  /**
   * m3_snackbar_action_text_color_alpha at 2131166605 is a different id from
   * design_snackbar_action_text_color_alpha at 2131165447 and
   * mtrl_snackbar_action_text_color_alpha at 2131166936.
   */
  public static final int m3_snackbar_action_text_color_alpha = 2131166605;

  public static final int m3_snackbar_margin = 2131166606;

  /**
   * The six elevation levels are consecutive and have single-digit names, so level n sits at
   * 2131166607 + n: level3 is 2131166610 and level5 is 2131166612.
   */
  public static final int m3_sys_elevation_level0 = 2131166607;

  public static final int m3_sys_elevation_level1 = 2131166608;

  public static final int m3_sys_elevation_level2 = 2131166609;

  public static final int m3_sys_elevation_level3 = 2131166610;

  public static final int m3_sys_elevation_level4 = 2131166611;

  public static final int m3_sys_elevation_level5 = 2131166612;

  /**
   * Each easing curve owns four consecutive fields in the order x1, x2, y1, y2; for
   * emphasized_accelerate they are 2131166613 to 2131166616, and emphasized_decelerate follows at
   * 2131166617.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131166613;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131166614;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131166615;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131166616;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131166617;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131166618;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131166619;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131166620;

  /**
   * Within legacy the curves sort accelerate, control, decelerate, so the four fields of the
   * unsuffixed legacy curve, 2131166625 to 2131166628, sit between the accelerate and decelerate
   * sets.
   */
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

  /**
   * linear has its four points at 2131166633 to 2131166636; standard follows with accelerate,
   * plain and decelerate sets of four each, up to 2131166648.
   */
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
   * The twelve spring fields run from 2131166649 to 2131166660 in the speeds default, fast, slow,
   * each with effects damping, effects stiffness, spatial damping and spatial stiffness;
   * fast_spatial_stiffness is 2131166649 + 4 + 3 = 2131166656.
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
   * The shape corner values are ordered by spelling, so extra_extra_large at 2131166661 comes
   * first and small at 2131166669 last; the ids do not rank the corner sizes.
   */
  public static final int m3_sys_shape_corner_value_extra_extra_large = 2131166661;

  public static final int m3_sys_shape_corner_value_extra_large = 2131166662;

  public static final int m3_sys_shape_corner_value_extra_large_increased = 2131166663;

  public static final int m3_sys_shape_corner_value_extra_small = 2131166664;

  public static final int m3_sys_shape_corner_value_large = 2131166665;

  public static final int m3_sys_shape_corner_value_large_increased = 2131166666;

  public static final int m3_sys_shape_corner_value_medium = 2131166667;

  /**
   * none at 2131166668 falls between medium and small because 'n' sorts between 'm' and 's'.
   */
  public static final int m3_sys_shape_corner_value_none = 2131166668;

  public static final int m3_sys_shape_corner_value_small = 2131166669;

  /**
   * The four sys_state opacity fields at 2131166670 to 2131166673 sort dragged, focus, hover,
   * pressed.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity = 2131166670;

  public static final int m3_sys_state_focus_state_layer_opacity = 2131166671;

  public static final int m3_sys_state_hover_state_layer_opacity = 2131166672;

  public static final int m3_sys_state_pressed_state_layer_opacity = 2131166673;

  /**
   * The timepicker stroke width, the window elevation and the toolbar title text size end the m3
   * run at 2131166676.
   */
  public static final int m3_timepicker_display_stroke_width = 2131166674;

  public static final int m3_timepicker_window_elevation = 2131166675;

  public static final int m3_toolbar_text_size_title = 2131166676;

  /**
   * match_parent holds 2131166727, an ordinary id from the same rising sequence, reached after 50
   * numbers, 2131166677 to 2131166726, that no field here takes; whatever it names has to be
   * resolved like any other entry.
   */
  public static final int match_parent = 2131166727;

  /**
   * The material fields take 2131166728 to 2131166765 and cover the bottom sheet, clock, cursor,
   * divider, emphasis, edit text, helper text, input, textinput and time picker in name order.
   */
  public static final int material_bottom_sheet_max_width = 2131166728;

  /**
   * The clock_display height, padding and width at 2131166729 to 2131166731 come before the
   * clock_face, clock_hand and clock_number fields, which come before clock_period_toggle and
   * clock_size at 2131166742.
   */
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

  /**
   * material_cursor_inset and material_cursor_width at 2131166743 and 2131166744 differ from
   * sesl_text_cursor_inset and sesl_text_cursor_width at 2131167781 and 2131167782.
   */
  public static final int material_cursor_inset = 2131166743;

  public static final int material_cursor_width = 2131166744;

  public static final int material_divider_thickness = 2131166745;

  /**
   * The four material_emphasis fields run from 2131166746 to 2131166749; disabled_background
   * follows disabled because the second name extends the first.
   */
  public static final int material_emphasis_disabled = 2131166746;

  public static final int material_emphasis_disabled_background = 2131166747;

  public static final int material_emphasis_high_type = 2131166748;

  public static final int material_emphasis_medium = 2131166749;

  /**
   * The font_1_3 pair sorts before the font_2_0 pair for filled edit text, 2131166750 to
   * 2131166753, and the box_collapsed pair repeats that order at 2131166754 and 2131166755.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166750;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131166751;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166752;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131166753;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131166754;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131166755;

  /**
   * helper_text default_padding_top sorts ahead of the font_1_3 pair at 2131166757 and 2131166758
   * because 'd' precedes 'f'.
   */
  public static final int material_helper_text_default_padding_top = 2131166756;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131166757;

  public static final int material_helper_text_font_1_3_padding_top = 2131166758;

  public static final int material_input_text_to_prefix_suffix_padding = 2131166759;

  /**
   * The four material_textinput widths hold 2131166760 to 2131166763 in the order default, max,
   * min, min_with_label.
   */
  public static final int material_textinput_default_width = 2131166760;

  public static final int material_textinput_max_width = 2131166761;

  public static final int material_textinput_min_width = 2131166762;

  public static final int material_textinput_min_width_with_label = 2131166763;

  /**
   * The time picker minimum screen height and width are adjacent at 2131166764 and 2131166765.
   */
  public static final int material_time_picker_minimum_screen_height = 2131166764;

  public static final int material_time_picker_minimum_screen_width = 2131166765;

  /**
   * menusetting_use_current_loc_padding at 2131166766 sorts between the material and mtrl fields
   * because "me" falls between "ma" and "mt".
   */
  public static final int menusetting_use_current_loc_padding = 2131166766;

  /**
   * The mtrl fields start at 2131166767 and run unbroken to
   * mtrl_transition_shared_axis_slide_distance at 2131166963.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166767;

  public static final int mtrl_alert_dialog_background_inset_end = 2131166768;

  public static final int mtrl_alert_dialog_background_inset_start = 2131166769;

  public static final int mtrl_alert_dialog_background_inset_top = 2131166770;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131166771;

  /**
   * The eight mtrl_badge fields take 2131166772 to 2131166779 and are distinct from the m3_badge
   * set at 2131166087 to 2131166095.
   */
  public static final int mtrl_badge_horizontal_edge_offset = 2131166772;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131166773;

  public static final int mtrl_badge_size = 2131166774;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166775;

  public static final int mtrl_badge_text_size = 2131166776;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166777;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166778;

  public static final int mtrl_badge_with_text_size = 2131166779;

  /**
   * fabOffsetEndMode at 2131166780 sorts ahead of fab_bottom_margin because capital 'O', character
   * 79, sorts below the underscore, character 95.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166780;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166781;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166782;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166783;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166784;

  public static final int mtrl_bottomappbar_height = 2131166785;

  /**
   * The mtrl_btn fields span 2131166786 to 2131166809 and end with mtrl_btn_z; the z states
   * disabled_z, focused_z, hovered_z and pressed_z are scattered through the run by spelling.
   */
  public static final int mtrl_btn_corner_radius = 2131166786;

  public static final int mtrl_btn_dialog_btn_min_width = 2131166787;

    public static final int mtrl_btn_disabled_elevation = 2131166788;
    public static final int mtrl_btn_disabled_z = 2131166789;
    public static final int mtrl_btn_elevation = 2131166790;
    public static final int mtrl_btn_focused_z = 2131166791;
    public static final int mtrl_btn_hovered_z = 2131166792;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166793;
    public static final int mtrl_btn_icon_padding = 2131166794;
    public static final int mtrl_btn_inset = 2131166795;
    public static final int mtrl_btn_letter_spacing = 2131166796;
    public static final int mtrl_btn_max_width = 2131166797;
    public static final int mtrl_btn_padding_bottom = 2131166798;
    public static final int mtrl_btn_padding_left = 2131166799;
    public static final int mtrl_btn_padding_right = 2131166800;
    public static final int mtrl_btn_padding_top = 2131166801;
    public static final int mtrl_btn_pressed_z = 2131166802;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131166803;
    public static final int mtrl_btn_stroke_size = 2131166804;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166805;
    public static final int mtrl_btn_text_btn_padding_left = 2131166806;
    public static final int mtrl_btn_text_btn_padding_right = 2131166807;
    public static final int mtrl_btn_text_size = 2131166808;
    public static final int mtrl_btn_z = 2131166809;
    /**
     * The 41 mtrl_calendar fields take 2131166810 to 2131166850; the action, bottom, content, day,
     * dialog, header, landscape, maximum, month, navigation, selection, text_input, title and year
     * groups follow in name order.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 2131166810;
    public static final int mtrl_calendar_action_height = 2131166811;
    public static final int mtrl_calendar_action_padding = 2131166812;
    public static final int mtrl_calendar_bottom_padding = 2131166813;
    public static final int mtrl_calendar_content_padding = 2131166814;
    public static final int mtrl_calendar_day_corner = 2131166815;
    public static final int mtrl_calendar_day_height = 2131166816;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166817;
    public static final int mtrl_calendar_day_today_stroke = 2131166818;
    public static final int mtrl_calendar_day_vertical_padding = 2131166819;
    public static final int mtrl_calendar_day_width = 2131166820;
    /**
     * days_of_week_height at 2131166821 follows the six day_ fields because in "day_" the
     * underscore sorts below the 's' of "days".
     */
    public static final int mtrl_calendar_days_of_week_height = 2131166821;
    public static final int mtrl_calendar_dialog_background_inset = 2131166822;
    public static final int mtrl_calendar_header_content_padding = 2131166823;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166824;
    public static final int mtrl_calendar_header_divider_thickness = 2131166825;
    public static final int mtrl_calendar_header_height = 2131166826;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166827;
    public static final int mtrl_calendar_header_selection_line_height = 2131166828;
    public static final int mtrl_calendar_header_text_padding = 2131166829;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166830;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166831;
    public static final int mtrl_calendar_landscape_header_width = 2131166832;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166833;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166834;
    public static final int mtrl_calendar_month_vertical_padding = 2131166835;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166836;
    public static final int mtrl_calendar_navigation_height = 2131166837;
    public static final int mtrl_calendar_navigation_top_padding = 2131166838;
    /**
     * The four selection fields hold 2131166839 to 2131166842, with baseline_to_top_fullscreen
     * ahead of the text_baseline fields.
     */
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166839;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166840;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166841;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166842;
    public static final int mtrl_calendar_text_input_padding_top = 2131166843;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166844;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166845;
    public static final int mtrl_calendar_year_corner = 2131166846;
    public static final int mtrl_calendar_year_height = 2131166847;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166848;
    public static final int mtrl_calendar_year_vertical_padding = 2131166849;
    public static final int mtrl_calendar_year_width = 2131166850;
    /**
     * The six mtrl_card fields run from 2131166851 to 2131166856.
     */
    public static final int mtrl_card_checked_icon_margin = 2131166851;
    public static final int mtrl_card_checked_icon_size = 2131166852;
    public static final int mtrl_card_corner_radius = 2131166853;
    public static final int mtrl_card_dragged_z = 2131166854;
    public static final int mtrl_card_elevation = 2131166855;
    public static final int mtrl_card_spacing = 2131166856;
    public static final int mtrl_chip_pressed_translation_z = 2131166857;
    public static final int mtrl_chip_text_size = 2131166858;
    /**
     * The three exposed dropdown popup fields hold 2131166859 to 2131166861.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166859;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166860;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166861;
    /**
     * The sixteen mtrl_extended_fab fields span 2131166862 to 2131166877; end_padding and
     * end_padding_icon are adjacent, as are start_padding and start_padding_icon.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131166862;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166863;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166864;
    public static final int mtrl_extended_fab_elevation = 2131166865;
    public static final int mtrl_extended_fab_end_padding = 2131166866;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166867;
    public static final int mtrl_extended_fab_icon_size = 2131166868;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166869;
    public static final int mtrl_extended_fab_min_height = 2131166870;
    public static final int mtrl_extended_fab_min_width = 2131166871;
    public static final int mtrl_extended_fab_start_padding = 2131166872;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166873;
    public static final int mtrl_extended_fab_top_padding = 2131166874;
    public static final int mtrl_extended_fab_translation_z_base = 2131166875;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166876;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166877;
    /**
     * The four mtrl_fab fields take 2131166878 to 2131166881; min_touch_target at 2131166879
     * differs from mtrl_min_touch_target_size at 2131166890.
     */
    public static final int mtrl_fab_elevation = 2131166878;
    public static final int mtrl_fab_min_touch_target = 2131166879;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166880;
    public static final int mtrl_fab_translation_z_pressed = 2131166881;
    /**
     * The ripple alpha fields come in two sets of four, high at 2131166882 to 2131166885 and low
     * at 2131166886 to 2131166889, each ordered default, focused, hovered, pressed, so a low field
     * is its high counterpart plus 4.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131166882;
    public static final int mtrl_high_ripple_focused_alpha = 2131166883;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166884;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166885;
    public static final int mtrl_low_ripple_default_alpha = 2131166886;
    public static final int mtrl_low_ripple_focused_alpha = 2131166887;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166888;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166889;
    public static final int mtrl_min_touch_target_size = 2131166890;
    /**
     * The eight mtrl_navigation fields before the rail run from 2131166891 to 2131166898; the
     * bar_item fields sort ahead of elevation because 'b' precedes 'e'.
     */
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166891;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166892;
    public static final int mtrl_navigation_elevation = 2131166893;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166894;
    public static final int mtrl_navigation_item_icon_padding = 2131166895;
    public static final int mtrl_navigation_item_icon_size = 2131166896;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166897;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166898;
    /**
     * The mtrl_navigation_rail fields take 2131166899 to 2131166907, with compact_width and
     * default_width adjacent at 2131166900 and 2131166901.
     */
    public static final int mtrl_navigation_rail_active_text_size = 2131166899;
    public static final int mtrl_navigation_rail_compact_width = 2131166900;
    public static final int mtrl_navigation_rail_default_width = 2131166901;
    public static final int mtrl_navigation_rail_elevation = 2131166902;
    public static final int mtrl_navigation_rail_icon_margin = 2131166903;
    public static final int mtrl_navigation_rail_icon_size = 2131166904;
    public static final int mtrl_navigation_rail_margin = 2131166905;
    public static final int mtrl_navigation_rail_text_bottom_margin = 2131166906;
    public static final int mtrl_navigation_rail_text_size = 2131166907;
    /**
     * The mtrl_progress fields span 2131166908 to 2131166921; the plain circular inset comes first
     * and is followed by extra_small, medium and small, the same layout repeats for size, and
     * track_thickness has only the three suffixed forms.
     */
    public static final int mtrl_progress_circular_inset = 2131166908;
    public static final int mtrl_progress_circular_inset_extra_small = 2131166909;
    public static final int mtrl_progress_circular_inset_medium = 2131166910;
    public static final int mtrl_progress_circular_inset_small = 2131166911;
    public static final int mtrl_progress_circular_radius = 2131166912;
    public static final int mtrl_progress_circular_size = 2131166913;
    public static final int mtrl_progress_circular_size_extra_small = 2131166914;
    public static final int mtrl_progress_circular_size_medium = 2131166915;
    public static final int mtrl_progress_circular_size_small = 2131166916;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166917;
    public static final int mtrl_progress_circular_track_thickness_medium = 2131166918;
    public static final int mtrl_progress_circular_track_thickness_small = 2131166919;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166920;
    public static final int mtrl_progress_track_thickness = 2131166921;
    /**
     * The component corner sizes sort large, medium, small at 2131166922 to 2131166924.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131166922;
    public static final int mtrl_shape_corner_size_medium_component = 2131166923;
    public static final int mtrl_shape_corner_size_small_component = 2131166924;
    /**
     * The eleven mtrl_slider fields take 2131166925 to 2131166935; label_padding, label_radius and
     * label_square_side are consecutive, and thumb_elevation comes before thumb_radius.
     */
    public static final int mtrl_slider_halo_radius = 2131166925;
    public static final int mtrl_slider_label_padding = 2131166926;
    public static final int mtrl_slider_label_radius = 2131166927;
    public static final int mtrl_slider_label_square_side = 2131166928;
    public static final int mtrl_slider_thumb_elevation = 2131166929;
    public static final int mtrl_slider_thumb_radius = 2131166930;
    public static final int mtrl_slider_tick_min_spacing = 2131166931;
    public static final int mtrl_slider_tick_radius = 2131166932;
    public static final int mtrl_slider_track_height = 2131166933;
    public static final int mtrl_slider_track_side_padding = 2131166934;
    public static final int mtrl_slider_widget_height = 2131166935;
    /**
     * The six mtrl_snackbar fields run from 2131166936 to 2131166941; two of them carry alpha in
     * their names and hold ids like the rest.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166936;
    public static final int mtrl_snackbar_background_corner_radius = 2131166937;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166938;
    public static final int mtrl_snackbar_margin = 2131166939;
    public static final int mtrl_snackbar_message_margin_horizontal = 2131166940;
    public static final int mtrl_snackbar_padding_horizontal = 2131166941;
    /**
     * The six mtrl_switch fields take 2131166942 to 2131166947, with thumb_icon_size ahead of
     * thumb_size.
     */
    public static final int mtrl_switch_text_padding = 2131166942;
    public static final int mtrl_switch_thumb_elevation = 2131166943;
    public static final int mtrl_switch_thumb_icon_size = 2131166944;
    public static final int mtrl_switch_thumb_size = 2131166945;
    public static final int mtrl_switch_track_height = 2131166946;
    public static final int mtrl_switch_track_width = 2131166947;
    /**
     * The nine mtrl_textinput fields hold 2131166948 to 2131166956.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166948;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166949;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166950;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166951;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166952;
    public static final int mtrl_textinput_counter_margin_start = 2131166953;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166954;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166955;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166956;
    /**
     * mtrl_toolbar_default_height at 2131166957 is followed by five camel-case tooltip fields,
     * ordered arrowSize, cornerSize, minHeight, minWidth, padding at 2131166958 to 2131166962.
     */
    public static final int mtrl_toolbar_default_height = 2131166957;
    public static final int mtrl_tooltip_arrowSize = 2131166958;
    public static final int mtrl_tooltip_cornerSize = 2131166959;
    public static final int mtrl_tooltip_minHeight = 2131166960;
    public static final int mtrl_tooltip_minWidth = 2131166961;
    public static final int mtrl_tooltip_padding = 2131166962;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166963;
    /**
     * navigation_bar_height at 2131166970 lies seven past the end of the mtrl run and is a
     * different id from sesl_navigation_bar_height at 2131167538.
     */
    public static final int navigation_bar_height = 2131166970;
    /**
     * The notification fields start at 2131166985, after 14 numbers with no field here, and run to
     * notification_top_pad_large_text at 2131166999.
     */
    public static final int notification_action_icon_size = 2131166985;
    public static final int notification_action_text_size = 2131166986;
    public static final int notification_big_circle_margin = 2131166987;
    public static final int notification_content_margin_start = 2131166988;
    /**
     * notification_large_icon_height and width at 2131166989 and 2131166990 differ from
     * compat_notification_large_icon_max_height and max_width at 2131165366 and 2131165367.
     */
    public static final int notification_large_icon_height = 2131166989;
    public static final int notification_large_icon_width = 2131166990;
    public static final int notification_main_column_padding_top = 2131166991;
    public static final int notification_media_narrow_margin = 2131166992;
    public static final int notification_right_icon_size = 2131166993;
    public static final int notification_right_side_padding_top = 2131166994;
    public static final int notification_small_icon_background_padding = 2131166995;
    public static final int notification_small_icon_size_as_large = 2131166996;
    public static final int notification_subtext_size = 2131166997;
    public static final int notification_top_pad = 2131166998;
    public static final int notification_top_pad_large_text = 2131166999;
    /**
     * padding_view_width at 2131167000 starts a run that continues unbroken through
     * reorder_elevation at 2131167017.
     */
    public static final int padding_view_width = 2131167000;
    /**
     * The seven permission fields run from 2131167001 to 2131167007, the notice fields before the
     * popup fields.
     */
    public static final int permission_notice_continue_button_width = 2131167001;
    public static final int permission_notice_margin_horizontal = 2131167002;
    public static final int permission_notice_optional_title_margin_top = 2131167003;
    public static final int permission_notice_title_margin_top = 2131167004;
    public static final int permission_popup_list_item_min_height = 2131167005;
    public static final int permission_popup_margin = 2131167006;
    public static final int permission_popup_message_bottom_margin = 2131167007;
    /**
     * The six preference fields at 2131167008 to 2131167013 come before preferences_detail_width
     * and preferences_header_width because the underscore sorts below 's'.
     */
    public static final int preference_bottom_padding = 2131167008;
    public static final int preference_dropdown_padding_start = 2131167009;
    public static final int preference_icon_minWidth = 2131167010;
    public static final int preference_seekbar_padding_horizontal = 2131167011;
    public static final int preference_seekbar_padding_vertical = 2131167012;
    public static final int preference_seekbar_value_minWidth = 2131167013;
    public static final int preferences_detail_width = 2131167014;
    public static final int preferences_header_width = 2131167015;
    public static final int raised_button_corner_radius = 2131167016;
    public static final int reorder_elevation = 2131167017;

    /**
     * The search_searchview fields start at 2131167020; no field here holds 2131167018 or
     * 2131167019, the numbers after reorder_elevation.
     */
    public static final int search_searchview_margin_end = 2131167020;
    public static final int search_searchview_margin_start = 2131167021;
    /**
     * margin_start_no_home at 2131167022 follows margin_start because the second name extends the
     * first; no field here holds the next number, 2131167023.
     */
    public static final int search_searchview_margin_start_no_home = 2131167022;

    /**
     * The sesl fields begin at 2131167024 and run unbroken, counting the blank ones, to
     * sesl_viewpager_indicator_size_sm at 2131167836.
     */
    public static final int sesl_action_bar_background_divider_height = 2131167024;
    public static final int sesl_action_bar_content_inset = 2131167025;
    public static final int sesl_action_bar_content_inset_with_nav = 2131167026;
    /**
     * default_height at 2131167027 and height_with_padding at 2131167029 are separated by
     * elevation at 2131167028.
     */
    public static final int sesl_action_bar_default_height = 2131167027;
    public static final int sesl_action_bar_elevation = 2131167028;
    public static final int sesl_action_bar_height_with_padding = 2131167029;
    public static final int sesl_action_bar_last_padding = 2131167030;
    public static final int sesl_action_bar_overflow_padding_end = 2131167031;
    public static final int sesl_action_bar_overflow_padding_start = 2131167032;
    /**
     * overflow_popup_offset_y_small_height at 2131167033 sorts between overflow_padding_start and
     * overflow_side_padding, since "po" follows "pa" and precedes 's'.
     */
    public static final int sesl_action_bar_overflow_popup_offset_y_small_height = 2131167033;
    public static final int sesl_action_bar_overflow_side_padding = 2131167034;
    public static final int sesl_action_bar_top_padding = 2131167035;
    /**
     * top_padding_desktop at 2131167036 directly follows top_padding because the second name
     * extends the first.
     */
    public static final int sesl_action_bar_top_padding_desktop = 2131167036;
    public static final int sesl_action_button_icon_size = 2131167037;
    public static final int sesl_action_button_last_text_end_padding = 2131167038;
    public static final int sesl_action_button_min_width = 2131167039;
    public static final int sesl_action_button_padding_horizontal = 2131167040;
    public static final int sesl_action_button_side_padding = 2131167041;

    /**
     * The four action_item show_button fields take 2131167042 to 2131167045, with icon_show_button
     * first because "icon" precedes "show".
     */
    public static final int sesl_action_item_icon_show_button_background_padding_horizontal = 2131167042;
    public static final int sesl_action_item_show_button_background_inset_horizontal = 2131167043;
    public static final int sesl_action_item_show_button_background_inset_vertical = 2131167044;
    public static final int sesl_action_item_show_button_background_padding_horizontal = 2131167045;
    public static final int sesl_action_menu_item_text_ripple_radius = 2131167046;
    public static final int sesl_action_menu_touch_delegate_left = 2131167047;
    public static final int sesl_action_menu_view_padding_end = 2131167048;
    public static final int sesl_action_menu_view_padding_start = 2131167049;
    public static final int sesl_alert_dialog_button_bar_height = 2131167050;
    /**
     * The ambient_shadow alpha dark and light fields hold 2131167051 and 2131167052; the
     * spot_shadow pair with the same suffixes sits at 2131167711 and 2131167712.
     */
    public static final int sesl_ambient_shadow_alpha_dark = 2131167051;
    public static final int sesl_ambient_shadow_alpha_light = 2131167052;
    public static final int sesl_appbar_bottom_padding = 2131167053;

    /**
     * The appbar_button fields run from 2131167054 to 2131167058, with max_width_multi right after
     * max_width.
     */
    public static final int sesl_appbar_button_max_width = 2131167054;
    public static final int sesl_appbar_button_max_width_multi = 2131167055;
    public static final int sesl_appbar_button_round = 2131167056;
    public static final int sesl_appbar_button_side_margin = 2131167057;
    public static final int sesl_appbar_button_text_size = 2131167058;
    public static final int sesl_appbar_elevation = 2131167059;

    /**
     * The seven extended fields take 2131167060 to 2131167066; title_text_size_with_subtitle at
     * 2131167065 follows title_text_size.
     */
    public static final int sesl_appbar_extended_subtitle_text_size = 2131167060;
    public static final int sesl_appbar_extended_title_and_subtitle_padding = 2131167061;
    public static final int sesl_appbar_extended_title_extra_line_space = 2131167062;
    public static final int sesl_appbar_extended_title_padding = 2131167063;
    public static final int sesl_appbar_extended_title_text_size = 2131167064;
    public static final int sesl_appbar_extended_title_text_size_with_subtitle = 2131167065;
    public static final int sesl_appbar_extended_title_text_view_height = 2131167066;
    /**
     * height_proportion at 2131167067 holds an id, not a ratio.
     */
    public static final int sesl_appbar_height_proportion = 2131167067;

    /**
     * The thirteen suggest fields run from 2131167068 to 2131167080; the content_image 1col fields
     * sort before the 2col fields, with margin_vertical between the 1col height and width.
     */
    public static final int sesl_appbar_suggest_button_border = 2131167068;
    public static final int sesl_appbar_suggest_button_top_margin = 2131167069;
    public static final int sesl_appbar_suggest_close_button_size = 2131167070;
    public static final int sesl_appbar_suggest_close_button_vertical = 2131167071;
    public static final int sesl_appbar_suggest_content_image_1col_height = 2131167072;
    public static final int sesl_appbar_suggest_content_image_1col_margin_vertical = 2131167073;
    public static final int sesl_appbar_suggest_content_image_1col_width = 2131167074;
    public static final int sesl_appbar_suggest_content_image_2col_height = 2131167075;
    public static final int sesl_appbar_suggest_content_image_2col_width = 2131167076;
    public static final int sesl_appbar_suggest_content_image_round = 2131167077;
    public static final int sesl_appbar_suggest_sub_title_size = 2131167078;
    public static final int sesl_appbar_suggest_title_max_width = 2131167079;
    public static final int sesl_appbar_suggest_title_text_size = 2131167080;
    /**
     * The fourteen viewpager fields take 2131167081 to 2131167094.
     */
    public static final int sesl_appbar_viewpager_bottom_layout_min_height = 2131167081;

    public static final int sesl_appbar_viewpager_bottom_layout_top_padding = 2131167082;
    public static final int sesl_appbar_viewpager_close_icon_end_margin = 2131167083;
    public static final int sesl_appbar_viewpager_close_icon_top_margin = 2131167084;
    public static final int sesl_appbar_viewpager_elevation = 2131167085;
    public static final int sesl_appbar_viewpager_height = 2131167086;

    /**
     * horizontal_item_between_content_and_title_margin at 2131167087 comes before
     * horizontal_item_margin because 'b' sorts before 'm'.
     */
    public static final int sesl_appbar_viewpager_horizontal_item_between_content_and_title_margin = 2131167087;
    public static final int sesl_appbar_viewpager_horizontal_item_margin = 2131167088;
    public static final int sesl_appbar_viewpager_margin_horizontal = 2131167089;
    public static final int sesl_appbar_viewpager_round = 2131167090;
    public static final int sesl_appbar_viewpager_vertical_item_margin_bottom = 2131167091;
    public static final int sesl_appbar_viewpager_vertical_item_margin_horizontal = 2131167092;
    public static final int sesl_appbar_viewpager_vertical_item_margin_top = 2131167093;
    public static final int sesl_appbar_viewpager_width = 2131167094;

    /**
     * The appwidget preview fields span 2131167095 to 2131167194, eight blank fields included.
     */
    public static final int sesl_appwidget_preview_extra_large_height = 2131167095;
    public static final int sesl_appwidget_preview_extra_large_long_height = 2131167096;
    public static final int sesl_appwidget_preview_extra_large_long_width = 2131167097;
    public static final int sesl_appwidget_preview_extra_large_width = 2131167098;
    /**
     * The h1 percent fields sort as text, so h1_3_percent at 2131167104 follows h1_30_percent at
     * 2131167103 and precedes h1_45_percent; the ids give no numeric ordering by percentage.
     */
    public static final int sesl_appwidget_preview_h1_12_percent = 2131167099;
    public static final int sesl_appwidget_preview_h1_18_percent = 2131167100;
    public static final int sesl_appwidget_preview_h1_21_percent = 2131167101;
    public static final int sesl_appwidget_preview_h1_24_percent = 2131167102;
    public static final int sesl_appwidget_preview_h1_30_percent = 2131167103;
    public static final int sesl_appwidget_preview_h1_3_percent = 2131167104;

    public static final int sesl_appwidget_preview_h1_45_percent = 2131167105;
    public static final int sesl_appwidget_preview_h1_50_percent = 2131167106;
    public static final int sesl_appwidget_preview_h1_6_percent = 2131167107;
    public static final int sesl_appwidget_preview_h1_75_percent = 2131167108;
    public static final int sesl_appwidget_preview_h1_9_percent = 2131167109;
    /**
     * For h2, 19_8_percent at 2131167114 comes before 19_percent at 2131167115 because the digit
     * '8' sorts below 'p', and 7_2_percent at 2131167123 sorts last.
     */
    public static final int sesl_appwidget_preview_h2_10_4_percent = 2131167110;
    public static final int sesl_appwidget_preview_h2_12_percent = 2131167111;
    public static final int sesl_appwidget_preview_h2_14_25_percent = 2131167112;
    public static final int sesl_appwidget_preview_h2_18_percent = 2131167113;
    public static final int sesl_appwidget_preview_h2_19_8_percent = 2131167114;
    public static final int sesl_appwidget_preview_h2_19_percent = 2131167115;
    public static final int sesl_appwidget_preview_h2_21_4_percent = 2131167116;
    public static final int sesl_appwidget_preview_h2_26_7_percent = 2131167117;
    public static final int sesl_appwidget_preview_h2_29_5_percent = 2131167118;
    public static final int sesl_appwidget_preview_h2_32_7_percent = 2131167119;
    public static final int sesl_appwidget_preview_h2_33_percent = 2131167120;
    public static final int sesl_appwidget_preview_h2_43_5_percent = 2131167121;
    public static final int sesl_appwidget_preview_h2_46_5_percent = 2131167122;
    public static final int sesl_appwidget_preview_h2_7_2_percent = 2131167123;
    // Assigned in a static initializer elsewhere in this class.
    public static final int sesl_appwidget_preview_large_height;
    /**
     * A blank field is read from the class at run time rather than copied into callers, so the
     * value the static block gives it, 2131167125, reaches callers without recompiling them; it
     * makes large_height and large_width consecutive, 2131167124 and 2131167125.
     */
    public static final int sesl_appwidget_preview_large_width;

    // Public static constant fields holding dimension resource identifiers.
    public static final int sesl_appwidget_preview_medium_height;
    /**
     * medium_height and medium_width get 2131167126 and 2131167127, so the two blank pairs fill
     * the four numbers between h2_7_2_percent at 2131167123 and padding_standard_1 at 2131167128.
     */
    public static final int sesl_appwidget_preview_medium_width;
    /**
     * Three padding_standard fields at 2131167128 to 2131167130 come before four padding_sub
     * fields at 2131167131 to 2131167134.
     */
    public static final int sesl_appwidget_preview_padding_standard_1 = 2131167128;
    public static final int sesl_appwidget_preview_padding_standard_2 = 2131167129;
    public static final int sesl_appwidget_preview_padding_standard_3 = 2131167130;
    public static final int sesl_appwidget_preview_padding_sub_0 = 2131167131;
    public static final int sesl_appwidget_preview_padding_sub_1 = 2131167132;
    public static final int sesl_appwidget_preview_padding_sub_2 = 2131167133;
    public static final int sesl_appwidget_preview_padding_sub_3 = 2131167134;
    /**
     * The radius fields sort capsule, large, medium, small, x_small at 2131167135 to 2131167139.
     */
    public static final int sesl_appwidget_preview_radius_capsule = 2131167135;
    public static final int sesl_appwidget_preview_radius_large = 2131167136;
    public static final int sesl_appwidget_preview_radius_medium = 2131167137;
    public static final int sesl_appwidget_preview_radius_small = 2131167138;
    public static final int sesl_appwidget_preview_radius_x_small = 2131167139;
    /**
     * The four single_button_layout fields take 2131167140 to 2131167143, medium before small,
     * each with button_icon_size before button_size.
     */
    public static final int sesl_appwidget_preview_single_button_layout_medium_button_icon_size = 2131167140;
    public static final int sesl_appwidget_preview_single_button_layout_medium_button_size = 2131167141;
    public static final int sesl_appwidget_preview_single_button_layout_small_button_icon_size = 2131167142;
    public static final int sesl_appwidget_preview_single_button_layout_small_button_size = 2131167143;
    /**
     * small_height and small_width, blank here, receive 2131167144 and 2131167145 from the static
     * block, between single_button_layout_small_button_size at 2131167143 and
     * text_line_height_level_1 at 2131167146.
     */
    public static final int sesl_appwidget_preview_small_height;
    public static final int sesl_appwidget_preview_small_width;
    /**
     * Levels sort as text: level_1 at 2131167146 is followed by level_10 through level_19 at
     * 2131167147 to 2131167156, then level_2, level_20 and level_3. Adding n - 1 to level_1 does
     * not give level_n; level_1 + 1 is 2131167147, which is level_10.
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
     * level_2 lands at 2131167157, eleven past level_1, after all ten two-digit levels that begin
     * with 1.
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
     * The text_size levels use the same textual order at 2131167166 to 2131167185, so
     * text_size_level_n equals text_line_height_level_n plus 20; for level 2, 2131167157 + 20 =
     * 2131167177.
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
     * tiny_height and tiny_width hold the literals 2131167186 and 2131167187, unlike the small,
     * medium, large and wide_small pairs, which are assigned in the static block.
     */
    public static final int sesl_appwidget_preview_tiny_height = 2131167186;
    public static final int sesl_appwidget_preview_tiny_width = 2131167187;
    /**
     * The five title_bar_layout fields run from 2131167188 to 2131167192: three action_button
     * sizes, then extended_height and standard_height.
     */
    public static final int sesl_appwidget_preview_title_bar_layout_action_button_background_size = 2131167188;
    public static final int sesl_appwidget_preview_title_bar_layout_action_button_icon_size = 2131167189;
    public static final int sesl_appwidget_preview_title_bar_layout_action_button_size = 2131167190;
    public static final int sesl_appwidget_preview_title_bar_layout_extended_height = 2131167191;
    public static final int sesl_appwidget_preview_title_bar_layout_standard_height = 2131167192;
    /**
     * wide_small_height and wide_small_width receive 2131167193 and 2131167194 in the static block
     * and are the last blank appwidget fields, just before sesl_background_dim at 2131167195.
     */
    public static final int sesl_appwidget_preview_wide_small_height;
    public static final int sesl_appwidget_preview_wide_small_width;
    public static final int sesl_background_dim = 2131167195;
    /**
     * badge_additional_width and badge_default_width hold 2131167196 and 2131167197.
     */
    public static final int sesl_badge_additional_width = 2131167196;
    public static final int sesl_badge_default_width = 2131167197;
    /**
     * The N_badge fields come first among the bottom_navigation fields because capital 'N',
     * character 78, sorts below every lowercase letter; they take 2131167198 and 2131167199.
     */
    public static final int sesl_bottom_navigation_N_badge_start_margin = 2131167198;
    public static final int sesl_bottom_navigation_N_badge_top_margin = 2131167199;
    public static final int sesl_bottom_navigation_active_item_max_width = 2131167200;
    public static final int sesl_bottom_navigation_active_item_min_width = 2131167201;
    public static final int sesl_bottom_navigation_baseline_margin_top = 2131167202;
    public static final int sesl_bottom_navigation_disabled_color_alpha = 2131167203;
    public static final int sesl_bottom_navigation_dot_badge_size = 2131167204;
    public static final int sesl_bottom_navigation_elevation = 2131167205;
    /**
     * The floating fields run from 2131167206 to 2131167214; padding_horizontal_icon_text_count_5
     * at 2131167214 directly follows padding_horizontal at 2131167213, whose name it extends.
     */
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
    /**
     * icon_inset at 2131167215 comes first, then the icon_mode fields at 2131167216 to 2131167219,
     * then the icon_only_mode fields at 2131167220 to 2131167223, because 'i' precedes 'm' and 'm'
     * precedes 'o'.
     */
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
    /**
     * width_proportion at 2131167240 ends the 43 bottom_navigation fields that began at
     * 2131167198.
     */
    public static final int sesl_bottom_navigation_width_proportion = 2131167240;
    /**
     * The seven sesl_button fields take 2131167241 to 2131167247; small_corner_radius at
     * 2131167246 sits apart from corner_radius at 2131167241.
     */
    public static final int sesl_button_corner_radius = 2131167241;
    public static final int sesl_button_inset_horizontal = 2131167242;
    public static final int sesl_button_inset_vertical = 2131167243;
    public static final int sesl_button_padding_horizontal = 2131167244;
    public static final int sesl_button_padding_vertical = 2131167245;
    public static final int sesl_button_small_corner_radius = 2131167246;
    public static final int sesl_button_text_size = 2131167247;
    public static final int sesl_cascading_menu_submenu_horizontal_gap = 2131167248;
    /**
     * The checked_spinner and checked_text fields at 2131167249 and 2131167250 come before the
     * three compound_button fields.
     */
    public static final int sesl_checked_spinner_padding_end = 2131167249;
    public static final int sesl_checked_text_padding = 2131167250;
    public static final int sesl_compound_button_focus_stroke_inset = 2131167251;
    public static final int sesl_compound_button_icon_size = 2131167252;
    public static final int sesl_compound_button_ripple_radius = 2131167253;
    /**
     * sesl_config_prefDialogWidth at 2131167254 is a different id from abc_config_prefDialogWidth
     * at 2131165185; prefSnackWidth follows at 2131167255.
     */
    public static final int sesl_config_prefDialogWidth = 2131167254;
    public static final int sesl_config_prefSnackWidth = 2131167255;
    /**
     * The five context_menu_title paddings and text size run from 2131167256 to 2131167260.
     */
    public static final int sesl_context_menu_title_bottom_padding = 2131167256;
    public static final int sesl_context_menu_title_end_padding = 2131167257;
    public static final int sesl_context_menu_title_start_padding = 2131167258;
    public static final int sesl_context_menu_title_text_size = 2131167259;
    public static final int sesl_context_menu_title_top_padding = 2131167260;
    /**
     * control_corner, control_inset and control_padding take 2131167261 to 2131167263.
     */
    public static final int sesl_control_corner = 2131167261;
    public static final int sesl_control_inset = 2131167262;
    public static final int sesl_control_padding = 2131167263;
    public static final int sesl_description_text_size = 2131167264;
    /**
     * The design_snackbar fields span 2131167265 to 2131167282; layout_sip_padding_bottom at
     * 2131167271 follows layout_padding_bottom since 'p' precedes 's'.
     */
    public static final int sesl_design_snackbar_action_margin_bottom = 2131167265;
    public static final int sesl_design_snackbar_action_margin_end = 2131167266;
    public static final int sesl_design_snackbar_action_padding_left = 2131167267;
    public static final int sesl_design_snackbar_action_padding_right = 2131167268;
    public static final int sesl_design_snackbar_action_padding_top = 2131167269;
    public static final int sesl_design_snackbar_layout_padding_bottom = 2131167270;
    public static final int sesl_design_snackbar_layout_sip_padding_bottom = 2131167271;
    /**
     * The six suggest fields hold 2131167272 to 2131167277.
     */
    public static final int sesl_design_snackbar_suggest_action_padding_horizontal = 2131167272;
    public static final int sesl_design_snackbar_suggest_action_text_size = 2131167273;
    public static final int sesl_design_snackbar_suggest_background_radius = 2131167274;
    public static final int sesl_design_snackbar_suggest_button_height = 2131167275;
    public static final int sesl_design_snackbar_suggest_out_transition_height = 2131167276;
    public static final int sesl_design_snackbar_suggest_transition_height = 2131167277;
    /**
     * The text padding fields run bottom, left, right, top at 2131167278 to 2131167281, and
     * text_size follows at 2131167282.
     */
    public static final int sesl_design_snackbar_text_padding_bottom = 2131167278;
    public static final int sesl_design_snackbar_text_padding_left = 2131167279;
    public static final int sesl_design_snackbar_text_padding_right = 2131167280;
    public static final int sesl_design_snackbar_text_padding_top = 2131167281;
    public static final int sesl_design_snackbar_text_size = 2131167282;
    /**
     * The 51 sesl_dialog fields run from 2131167283 to 2131167333 and cover background, body_text,
     * button_bar, button, fixed sizes, list, min widths, paddings, title, width and window
     * elevation.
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
    /**
     * body_text_size at 2131167296 ends the eleven body_text fields that began at 2131167286.
     */
    public static final int sesl_dialog_body_text_size = 2131167296;
    public static final int sesl_dialog_button_bar_divider_width = 2131167297;
    public static final int sesl_dialog_button_bar_margin_bottom = 2131167298;
    public static final int sesl_dialog_button_bar_padding_bottom = 2131167299;
    public static final int sesl_dialog_button_bar_padding_horizontal = 2131167300;
    public static final int sesl_dialog_button_min_height = 2131167301;
    public static final int sesl_dialog_button_min_width = 2131167302;
    public static final int sesl_dialog_button_padding_horizontal = 2131167303;
    /**
     * padding_horizontal_with_three_button at 2131167304 follows padding_horizontal at 2131167303,
     * and text_size_with_three_button at 2131167313 follows text_size at 2131167312.
     */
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
    /**
     * The four fixed size fields at 2131167314 to 2131167317 share suffixes with
     * abc_dialog_fixed_height_major at 2131165187 and its three neighbours, but are separate ids.
     */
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
    public static final int sesl_floating_pane_floating_mode_default_height = 2131167414;

    // Resource identifiers for sesl floating pane, list, menu, navigation bar, progress, search,
    // seekbar, spinner and suggestive dialog dimensions.
    public static final int sesl_floating_pane_floating_mode_default_width = 2131167415;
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
    public static final int sesl_navigation_bar_N_badge_start_margin = 2131167520;
    public static final int sesl_navigation_bar_N_badge_top_margin = 2131167521;
    public static final int sesl_navigation_bar_active_item_max_width = 2131167522;
    public static final int sesl_navigation_bar_active_item_min_width = 2131167523;
    public static final int sesl_navigation_bar_baseline_margin_top = 2131167524;
    public static final int sesl_navigation_bar_disabled_color_alpha = 2131167525;
    public static final int sesl_navigation_bar_dot_badge_size = 2131167526;
    public static final int sesl_navigation_bar_elevation = 2131167527;
    public static final int sesl_navigation_bar_floating_icon_only_min_width_count_1 = 2131167528;
    public static final int sesl_navigation_bar_floating_icon_only_min_width_count_2 = 2131167529;
    public static final int sesl_navigation_bar_floating_icon_only_min_width_count_over_3 = 2131167530;
    public static final int sesl_navigation_bar_floating_icon_only_mode_inner_padding_horizontal = 2131167531;
    public static final int sesl_navigation_bar_floating_icon_text_min_width_count_1 = 2131167532;
    public static final int sesl_navigation_bar_floating_icon_text_min_width_count_2 = 2131167533;
    public static final int sesl_navigation_bar_floating_icon_text_min_width_count_over_3 = 2131167534;
    public static final int sesl_navigation_bar_floating_icon_text_mode_inner_padding_horizontal = 2131167535;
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
    public static final int sesl_suggestive_dialog_title_padding_top = 2131167718;

    public static final int sesl_switch_divider_height = 2131167719;
    public static final int sesl_switch_focus_stroke_gap = 2131167720;
    public static final int sesl_switch_width = 2131167721;
    public static final int sesl_switchbar_height = 2131167722;
    public static final int sesl_switchbar_margin_end = 2131167723;
    public static final int sesl_switchbar_margin_start = 2131167724;
    public static final int sesl_switchbar_progress_margin_right = 2131167725;
    public static final int sesl_system_scroller_vertical_padding = 2131167726;
    public static final int sesl_tab_badge_dot_size = 2131167727;
    public static final int sesl_tab_badge_number_height = 2131167728;
    public static final int sesl_tab_badge_number_min_width = 2131167729;
    public static final int sesl_tab_badge_number_text_size = 2131167730;
    public static final int sesl_tab_badge_offset_y = 2131167731;
    public static final int sesl_tab_icon_size = 2131167732;
    public static final int sesl_tab_icon_text_size = 2131167733;
    public static final int sesl_tab_max_width = 2131167734;
    public static final int sesl_tab_min_side_space = 2131167735;
    public static final int sesl_tab_scrollable_min_width = 2131167736;
    public static final int sesl_tab_sub_text_size = 2131167737;
    public static final int sesl_tab_text_size = 2131167738;
    public static final int sesl_tab_text_size_2line = 2131167739;
    public static final int sesl_tablayout_floating_navigation_elevation = 2131167740;
    public static final int sesl_tablayout_floating_toolbar_fading_edge_length = 2131167741;
    public static final int sesl_tablayout_icon_only_width = 2131167742;
    public static final int sesl_tablayout_item_radius = 2131167743;
    public static final int sesl_tablayout_main_tab_selected_background_color_alpha_for_theme = 2131167744;
    public static final int sesl_tablayout_main_tab_unselected_text_color_alpha_for_theme = 2131167745;
    public static final int sesl_tablayout_maintab_container_max_width = 2131167746;
    public static final int sesl_tablayout_maintab_dot_badge_with_icon_offset_x_icon_label = 2131167747;
    public static final int sesl_tablayout_maintab_dot_badge_with_icon_offset_y_icon_label = 2131167748;
    public static final int sesl_tablayout_maintab_floating_icon_only_min_width_count_1 = 2131167749;
    public static final int sesl_tablayout_maintab_floating_icon_only_min_width_count_2 = 2131167750;
    public static final int sesl_tablayout_maintab_floating_icon_only_min_width_count_over_3 = 2131167751;
    public static final int sesl_tablayout_maintab_floating_icon_text_min_width_count_1 = 2131167752;
    public static final int sesl_tablayout_maintab_floating_icon_text_min_width_count_2 = 2131167753;
    public static final int sesl_tablayout_maintab_floating_icon_text_min_width_count_over_3 = 2131167754;
    public static final int sesl_tablayout_maintab_inner_padding = 2131167755;
    public static final int sesl_tablayout_maintab_n_badge_with_icon_offset_x_icon_label = 2131167756;
    public static final int sesl_tablayout_maintab_n_badge_with_icon_offset_y_icon_label = 2131167757;
    public static final int sesl_tablayout_maintab_selected_side_margin_icon_only = 2131167758;
    public static final int sesl_tablayout_maintab_selected_side_margin_icon_text = 2131167759;
    public static final int sesl_tablayout_maintab_side_margin_icon_only = 2131167760;
    public static final int sesl_tablayout_maintab_side_margin_icon_text = 2131167761;
    public static final int sesl_tablayout_over_screen_max_width_rate = 2131167762;
    public static final int sesl_tablayout_small_screen_edge_padding = 2131167763;
    public static final int sesl_tablayout_small_screen_icon_only_width = 2131167764;
    public static final int sesl_tablayout_small_screen_selected_side_margin_icon_only = 2131167765;
    public static final int sesl_tablayout_small_screen_side_margin_icon_only = 2131167766;
    public static final int sesl_tablayout_sub_tab_default_color_alpha = 2131167767;
    public static final int sesl_tablayout_subtab_dot_badge_offset_x = 2131167768;
    public static final int sesl_tablayout_subtab_dot_badge_offset_y = 2131167769;
    public static final int sesl_tablayout_subtab_dot_badge_with_icon_offset = 2131167770;
    public static final int sesl_tablayout_subtab_indicator_2nd_height = 2131167771;
    public static final int sesl_tablayout_subtab_indicator_height = 2131167772;
    public static final int sesl_tablayout_subtab_indicator_radius = 2131167773;
    public static final int sesl_tablayout_subtab_indicator_stroke_width = 2131167774;
    public static final int sesl_tablayout_subtab_side_space = 2131167775;
    public static final int sesl_tablayout_subtab_subtext_indicator_radius = 2131167776;
    public static final int sesl_tablayout_tab_n_badge_offset = 2131167777;
    public static final int sesl_tablayout_text_and_icon_width = 2131167778;
    public static final int sesl_tablayout_title_hightlight_padding_bottom = 2131167779;
    public static final int sesl_tablayout_title_hightlight_padding_horizontal = 2131167780;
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
    public static final int sesl_viewpager_indicator_horizontal_padding_lg = 2131167833;
    public static final int sesl_viewpager_indicator_horizontal_padding_sm = 2131167834;
    public static final int sesl_viewpager_indicator_size_lg = 2131167835;
    public static final int sesl_viewpager_indicator_size_sm = 2131167836;
    public static final int setting_actionbar_height = 2131167837;
    public static final int setting_actionbar_marginBottom = 2131167838;
    public static final int setting_background_color_divider_height;
    public static final int setting_background_color_divider_margin_end;
    public static final int setting_background_color_divider_margin_start;
    public static final int setting_bg_color_bottom_margin = 2131167842;
    public static final int setting_bottom_bar_margin;
    public static final int setting_bottom_text_size = 2131167844;
    public static final int setting_category_text_padding_bottom = 2131167845;
    public static final int setting_category_text_padding_horizontal = 2131167846;
    public static final int setting_category_text_padding_top = 2131167847;
    public static final int setting_change_button_padding_start_end;
    public static final int setting_change_button_start_margin;
    public static final int setting_controller_end_margin;
    public static final int setting_controller_end_margin_land = 2131167851;
    public static final int setting_controller_radio_margin;
    public static final int setting_controller_start_margin;
    public static final int setting_controller_start_margin_land = 2131167854;
    public static final int setting_controller_start_margin_land_tablet = 2131167855;
    public static final int setting_controller_top_margin = 2131167856;
    public static final int setting_go_to_dark_summary_text_size;
    public static final int setting_go_to_dark_switch_min_width = 2131167858;
    public static final int setting_go_to_dark_title_text_size;
    public static final int setting_item_divider_padding_start;
    public static final int setting_item_height;
    public static final int setting_item_height_expend;
    public static final int setting_list_description_horizontalPadding = 2131167863;
    public static final int setting_list_description_verticalMargin = 2131167864;
    public static final int setting_location_change_padding = 2131167865;
    public static final int setting_location_height = 2131167866;
    public static final int setting_location_settings_text_size;
    public static final int setting_location_text_size;
    public static final int setting_padding_horizontal;
    public static final int setting_preference_pane_weight = 2131167870;
    public static final int setting_preview_bottom_spacer_land;
    public static final int setting_preview_inner_padding = 2131167872;
    public static final int setting_preview_margin_bottom = 2131167873;
    public static final int setting_preview_margin_end = 2131167874;
    public static final int setting_preview_pane_weight;
    public static final int setting_preview_width_land = 2131167876;
    public static final int setting_preview_xx1_bg_height = 2131167877;
    public static final int setting_preview_xx1_height = 2131167878;
    public static final int setting_preview_xx2_area_width = 2131167879;
    public static final int setting_preview_xx2_area_width_land = 2131167880;
    public static final int setting_preview_xx2_bg_height = 2131167881;
    public static final int setting_preview_xx2_bg_height_land = 2131167882;
    public static final int setting_preview_xx2_height = 2131167883;
    public static final int setting_preview_xx3_bg_height = 2131167884;
    public static final int setting_preview_xx3_height = 2131167885;
    public static final int setting_radio_button_height = 2131167886;
    public static final int setting_radio_button_padding_end = 2131167887;
    public static final int setting_radio_button_padding_start;
    public static final int setting_radio_button_size = 2131167889;
    public static final int setting_radio_button_text_size;
    public static final int setting_seek_bar_controller_size = 2131167891;
    public static final int setting_seek_bar_label_margin_end = 2131167892;
    public static final int setting_seek_bar_min_height = 2131167893;
    public static final int setting_seek_bar_padding_top_bottom = 2131167894;
    public static final int setting_seek_bar_progress_size = 2131167895;
    public static final int setting_seek_bar_ratio_min_width = 2131167896;
    public static final int setting_seek_bar_ratio_text_size = 2131167897;
    public static final int setting_seek_bar_tick_mark_height = 2131167898;
    public static final int setting_seek_bar_tick_mark_width = 2131167899;
    public static final int setting_sub_header_bottom_padding;
    public static final int setting_sub_header_height = 2131167901;
    public static final int setting_sub_header_text_size;
    public static final int setting_sub_header_top_padding = 2131167903;
    public static final int setting_text_padding_top_bottom;
    public static final int setting_widget_controller_bottom_padding;
    public static final int setting_widget_controller_cover_bottom_padding;
    public static final int setting_widget_controller_cover_small_bottom_padding;
    public static final int setting_widget_controller_large_bottom_padding;
    public static final int setting_widget_end_guideline = 2131167911;
    public static final int setting_widget_end_guideline_tablet = 2131167912;
    public static final int setting_widget_end_guideline_tablet_land = 2131167913;
    public static final int setting_widget_guideline_padding = 2131167914;
    public static final int setting_widget_horizontal_padding = 2131167915;
    public static final int setting_widget_margin_with_subtitle;
    public static final int setting_widget_middle_guideline = 2131167917;
    public static final int setting_widget_preview_area = 2131167918;
    public static final int setting_widget_start_guideline = 2131167919;
    public static final int setting_widget_start_guideline_tablet = 2131167920;
    public static final int setting_widget_start_guideline_tablet_land = 2131167921;
    public static final int sliding_pane_detail_pane_width = 2131167922;
    public static final int status_preference_padding_top = 2131167936;
    public static final int subtitle_corner_radius = 2131167937;
    public static final int subtitle_outline_width = 2131167938;
    public static final int subtitle_shadow_offset = 2131167939;
    public static final int subtitle_shadow_radius = 2131167940;
    public static final int units_divider_height = 2131168098;
    public static final int units_divider_margin_end = 2131168099;
    public static final int units_divider_margin_start = 2131168100;
    public static final int units_item_divider_padding_start = 2131168101;
    public static final int units_item_height = 2131168102;
    public static final int units_radio_button_height = 2131168103;
    public static final int units_radio_button_padding_end = 2131168104;
    public static final int units_radio_button_padding_start = 2131168105;
    public static final int units_radio_button_text_size = 2131168106;
    public static final int units_radio_margin = 2131168107;
    public static final int units_text_padding_top_bottom = 2131168108;
    public static final int widget_background_radius = 2131168162;
    public static final int widget_card_view_radius = 2131168163;
    public static final int widget_clock_large_text = 2131168164;
    public static final int widget_clock_large_time = 2131168165;
    public static final int widget_clock_medium_text = 2131168166;
    public static final int widget_clock_medium_time = 2131168167;
    public static final int widget_clock_small_text = 2131168168;
    public static final int widget_clock_wide_small_time = 2131168169;
    public static final int widget_cover_daily_height = 2131168170;
    public static final int widget_cover_daily_icon_size = 2131168171;
    public static final int widget_cover_daily_pop_icon_size = 2131168172;
    public static final int widget_cover_daily_pop_min_width = 2131168173;
    public static final int widget_cover_daily_pop_text_size = 2131168174;
    public static final int widget_cover_daily_temp_min_width = 2131168175;
    public static final int widget_cover_daily_text_size = 2131168176;
    public static final int widget_cover_hourly_icon_marginBottom = 2131168177;
    public static final int widget_cover_hourly_icon_marginTop = 2131168178;
    public static final int widget_cover_hourly_icon_size = 2131168179;
    public static final int widget_cover_hourly_margin = 2131168180;
    public static final int widget_cover_hourly_temp_text_size = 2131168181;
    public static final int widget_cover_hourly_time_text = 2131168182;
    public static final int widget_cover_index_height = 2131168183;
    public static final int widget_cover_index_padding_horizontal = 2131168184;
    public static final int widget_cover_index_padding_top = 2131168185;
    public static final int widget_cover_index_title_icon_size = 2131168186;
    public static final int widget_cover_index_title_text_size = 2131168187;
    public static final int widget_cover_index_value_icon_size = 2131168188;
    public static final int widget_cover_index_value_text_size = 2131168189;
    public static final int widget_cover_item_between_margin = 2131168190;
    public static final int widget_cover_layout_margin_width = 2131168191;
    public static final int widget_cover_layout_padding = 2131168192;
    public static final int widget_cover_minHeight = 2131168193;
    public static final int widget_cover_minWidth = 2131168194;
    public static final int widget_cover_multi_hourly_icon_size = 2131168195;
    public static final int widget_cover_multi_hourly_item_height = 2131168196;
    public static final int widget_cover_multi_hourly_margin_top = 2131168197;
    public static final int widget_cover_multi_hourly_minHeight = 2131168198;
    public static final int widget_cover_multi_hourly_minWidth = 2131168199;
    public static final int widget_cover_multi_oobe_text_size = 2131168200;
    public static final int widget_cover_multi_padding = 2131168201;
    public static final int widget_cover_multi_simple_minHeight = 2131168202;
    public static final int widget_cover_multi_simple_minWidth = 2131168203;
    public static final int widget_cover_multi_text_size = 2131168204;
    public static final int widget_cover_text_size = 2131168205;
    public static final int widget_cover_title_icon_size = 2131168206;
    public static final int widget_daily_item_icon = 2131168207;
    public static final int widget_daily_item_text = 2131168208;
    public static final int widget_extra_item_text = 2131168209;
    public static final int widget_precipitation_icon_height = 2131168210;
    public static final int widget_precipitation_icon_width = 2131168211;
    public static final int widget_preview_clock_current_temp = 2131168212;
    public static final int widget_preview_clock_ic_weather = 2131168213;
    public static final int widget_preview_clock_large_ic_weather = 2131168214;
    public static final int widget_preview_clock_medium_current_temp = 2131168215;
    public static final int widget_preview_current_temp = 2131168216;
    public static final int widget_preview_daily_temp_width = 2131168217;
    public static final int widget_preview_daily_width = 2131168218;
    public static final int widget_preview_extra_info = 2131168219;
    public static final int widget_preview_ic_extra_info = 2131168220;
    public static final int widget_preview_ic_weather = 2131168221;
    public static final int widget_preview_ic_weather_large = 2131168222;
    public static final int widget_preview_icon_small = 2131168223;
    public static final int widget_preview_large_clock_time = 2131168224;
    public static final int widget_preview_large_inner_padding = 2131168225;
    public static final int widget_preview_location_text = 2131168226;
    public static final int widget_preview_padding_bottom = 2131168227;
    public static final int widget_preview_padding_bottom_clock = 2131168228;
    public static final int widget_preview_padding_horizontal = 2131168229;
    public static final int widget_preview_padding_top = 2131168230;
    public static final int widget_preview_temp_text = 2131168231;
    public static final int wrap_content = 2131168233;

    static {
        edge_weather_swipe_refresh_offset = 2131165957;
        floating_setting_bottom_bar_margin = 2131165965;
        floating_setting_bottom_preview_margin = 2131165966;
        floating_setting_dialog_bottom_padding = 2131165967;
        floating_setting_dialog_side_padding = 2131165968;
        floating_setting_height = 2131165969;
        floating_setting_widget_margin = 2131165970;
        floating_setting_width = 2131165971;
        sesl_appwidget_preview_large_height = 2131167124;
        sesl_appwidget_preview_large_width = 2131167125;
        sesl_appwidget_preview_medium_height = 2131167126;
        sesl_appwidget_preview_medium_width = 2131167127;
        sesl_appwidget_preview_small_height = 2131167144;
        sesl_appwidget_preview_small_width = 2131167145;
        sesl_appwidget_preview_wide_small_height = 2131167193;
        sesl_appwidget_preview_wide_small_width = 2131167194;
        setting_background_color_divider_height = 2131167839;
        setting_background_color_divider_margin_end = 2131167840;
        setting_background_color_divider_margin_start = 2131167841;
        setting_bottom_bar_margin = 2131167843;
        setting_change_button_padding_start_end = 2131167848;
        setting_change_button_start_margin = 2131167849;
        setting_controller_end_margin = 2131167850;
        setting_controller_radio_margin = 2131167852;
        setting_controller_start_margin = 2131167853;
        setting_go_to_dark_summary_text_size = 2131167857;
        setting_go_to_dark_title_text_size = 2131167859;
        setting_item_divider_padding_start = 2131167860;
        setting_item_height = 2131167861;
        setting_item_height_expend = 2131167862;
        setting_location_settings_text_size = 2131167867;
        setting_location_text_size = 2131167868;
        setting_padding_horizontal = 2131167869;
        setting_preview_bottom_spacer_land = 2131167871;
        setting_preview_pane_weight = 2131167875;
        setting_radio_button_padding_start = 2131167888;
        setting_radio_button_text_size = 2131167890;
        setting_sub_header_bottom_padding = 2131167900;
        setting_sub_header_text_size = 2131167902;
        setting_text_padding_top_bottom = 2131167905;
        setting_widget_controller_bottom_padding = 2131167907;
        setting_widget_controller_cover_bottom_padding = 2131167908;
        setting_widget_controller_cover_small_bottom_padding = 2131167909;
        setting_widget_controller_large_bottom_padding = 2131167910;
        setting_widget_margin_with_subtitle = 2131167916;
    }
}
