/*
 * Holds a fixed table of named int values, one public static final int per name, for other code to
 * read by field name. Most fields are initialized inline with constant expressions, so javac
 * copies their values into any class that reads them. The rest are blank finals filled in by the
 * static initializer at the end, so reading one of them goes through this class at run time and
 * first triggers its initialization. Across the whole table the values rise strictly in
 * declaration order with no duplicates, and each blank final takes a number lying between its
 * inline neighbours.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new. It declares no abstract methods,
 * constructors or instance fields, so every member is reached as a static field.
 */
public abstract class DrawableIds {
  /**
   * The first group steps by one from 2131230817 up to 2131230839 at
   * abc_text_select_handle_right_mtrl, 23 values in all. Because these are constant expressions, a
   * caller compiled against this class keeps its own copy, so changing a value here takes effect
   * in that caller only after it is recompiled.
   */
  public static final int abc_btn_check_material = 2131230817;

  public static final int abc_btn_check_material_anim = 2131230818;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230819;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230820;

  public static final int abc_btn_radio_material_anim = 2131230821;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230822;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230823;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230824;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230825;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230826;

  public static final int abc_ic_star_black_16dp = 2131230827;

  public static final int abc_list_divider_material = 2131230828;

  public static final int abc_list_focused_holo = 2131230829;

  public static final int abc_list_longpressed_holo = 2131230830;

  public static final int abc_list_pressed_holo_dark = 2131230831;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230832;

  public static final int abc_list_selector_disabled_holo_dark = 2131230833;

  public static final int abc_list_selector_holo_dark = 2131230834;

  public static final int abc_star_black_48dp = 2131230835;

  public static final int abc_star_half_black_48dp = 2131230836;

  public static final int abc_text_select_handle_left_mtrl = 2131230837;

  public static final int abc_text_select_handle_middle_mtrl = 2131230838;

  public static final int abc_text_select_handle_right_mtrl = 2131230839;

  /**
   * The sesl group starts 522 above the last abc value (2131231361 against 2131230839), so the
   * table is not one unbroken run, and adding one to an id here can give a number that no field in
   * this class holds.
   */
  public static final int sesl_action_bar_background_dark = 2131231361;

  public static final int sesl_action_bar_background_light = 2131231362;

  public static final int sesl_action_bar_background_stacked_dark = 2131231363;

  public static final int sesl_action_bar_background_stacked_light = 2131231364;

  public static final int sesl_action_bar_icon_current_location_mtrl = 2131231365;

  public static final int sesl_action_bar_item_background = 2131231366;

  /**
   * A blank final, with no initializer on this line; it gets 2131231367 in the static block, the
   * value between its neighbours 2131231366 and 2131231369. Java requires each such field to be
   * assigned exactly once before the static initializer finishes, or the class does not compile.
   */
  public static final int sesl_action_bar_item_text_background_dark;

  /**
   * Receives 2131231368, so this pair of blank finals fills the whole gap between
   * sesl_action_bar_item_background and sesl_action_bar_stacked_divider.
   */
  public static final int sesl_action_bar_item_text_background_light;

  public static final int sesl_action_bar_stacked_divider = 2131231369;

  public static final int sesl_action_bar_stacked_divider_alpha = 2131231370;

  public static final int sesl_action_icon_button_show_button_shapes_background = 2131231371;

  public static final int sesl_action_icon_button_show_button_shapes_shape_mark = 2131231372;

  public static final int sesl_action_text_button_show_button_shapes_background = 2131231373;

  public static final int sesl_action_text_button_show_button_shapes_shape_mark = 2131231374;

  /**
   * Here the run jumps from 2131231374 to 2131231395, leaving 20 numbers named nowhere in this
   * class; from sesl_btn_check to sesl_btn_small_default_mask the values then step by one up to
   * 2131231415.
   */
  public static final int sesl_btn_check = 2131231395;

  public static final int sesl_btn_check_to_on_000 = 2131231396;

  public static final int sesl_btn_check_to_on_001 = 2131231397;

  public static final int sesl_btn_check_to_on_002 = 2131231398;

  /**
   * The name suffix jumps from 002 to 024 while the value rises by only one (2131231398 to
   * 2131231399), so the digits in these names do not follow the numeric value.
   */
  public static final int sesl_btn_check_to_on_024 = 2131231399;

  public static final int sesl_btn_check_to_on_025 = 2131231400;

  public static final int sesl_btn_check_to_on_026 = 2131231401;

  public static final int sesl_btn_colored = 2131231402;

  public static final int sesl_btn_default = 2131231403;

  public static final int sesl_btn_default_background = 2131231404;

  public static final int sesl_btn_default_mask = 2131231405;

  public static final int sesl_btn_radio = 2131231406;

  public static final int sesl_btn_radio_to_on_000 = 2131231407;

  public static final int sesl_btn_radio_to_on_001 = 2131231408;

  public static final int sesl_btn_radio_to_on_002 = 2131231409;

  public static final int sesl_btn_radio_to_on_024 = 2131231410;

  public static final int sesl_btn_radio_to_on_025 = 2131231411;

  public static final int sesl_btn_radio_to_on_026 = 2131231412;

  public static final int sesl_btn_small_default = 2131231413;

  public static final int sesl_btn_small_default_background = 2131231414;

  public static final int sesl_btn_small_default_mask = 2131231415;

  /**
   * The run jumps from 2131231415 to 2131231422, so six numbers in between are named nowhere here.
   */
  public static final int sesl_control_background = 2131231422;

  public static final int sesl_default_button_recoil_background_dark = 2131231423;

  public static final int sesl_default_button_recoil_background_light = 2131231424;

  public static final int sesl_default_button_small_recoil_background_dark = 2131231425;

  public static final int sesl_default_button_small_recoil_background_light = 2131231426;

  public static final int sesl_default_transparent_recoil_background_dark = 2131231427;

  public static final int sesl_default_transparent_recoil_background_light = 2131231428;

  public static final int sesl_dialog_background = 2131231429;

  public static final int sesl_dialog_btn_default_borderless = 2131231430;

  public static final int sesl_dialog_btn_default_borderless_recoil_background_dark = 2131231431;

  public static final int sesl_dialog_btn_default_borderless_recoil_background_light = 2131231432;

  public static final int sesl_dialog_btn_default_ripple_shape_mask = 2131231433;

  public static final int sesl_dialog_btn_show_button_shapes_background = 2131231434;

  public static final int sesl_dialog_btn_show_button_shapes_borderless = 2131231435;

  public static final int sesl_dialog_btn_show_button_shapes_ripple_shape_mask = 2131231436;

  public static final int sesl_dialog_btn_show_button_shapes_shape_mask = 2131231437;

  public static final int sesl_dialog_button_disabled_anim = 2131231438;

  /**
   * Gets 2131231439 in the static block, and sesl_dialog_middle_panel_background below gets
   * 2131231440, which places both between sesl_dialog_button_disabled_anim at 2131231438 and
   * sesl_dialog_scroll_thumb at 2131231441.
   */
  public static final int sesl_dialog_inset_background;

  public static final int sesl_dialog_middle_panel_background;

  public static final int sesl_dialog_scroll_thumb = 2131231441;

  public static final int sesl_dialog_scroll_thumb_dark = 2131231442;

  public static final int sesl_dialog_scrollbar_handle_dark = 2131231443;

  public static final int sesl_dialog_scrollbar_handle_light = 2131231444;

  /**
   * The run jumps from 2131231444 to 2131231453, skipping eight numbers.
   */
  public static final int sesl_dropdown_scrollbar_handle_dark = 2131231453;

  public static final int sesl_dropdown_scrollbar_handle_light = 2131231454;

  public static final int sesl_edit_text_background_dark = 2131231455;

  public static final int sesl_edit_text_background_light = 2131231456;

  /**
   * The run jumps 54 here, from 2131231456 to 2131231510, so 53 numbers in between are named
   * nowhere in this class.
   */
  public static final int sesl_go_to_top_dark = 2131231510;

  public static final int sesl_go_to_top_light = 2131231511;

  public static final int sesl_ic_ab_add_mtrl = 2131231512;

  public static final int sesl_ic_ab_app_info_mtrl = 2131231513;

  /**
   * Because this is not a constant variable, it cannot appear as a case label in a switch; code
   * that compares against it must use ordinary comparisons instead. The same holds for every blank
   * final in this class.
   */
  public static final int sesl_ic_ab_back_dark;

  public static final int sesl_ic_ab_back_light;

  public static final int sesl_ic_cab_done = 2131231516;

  public static final int sesl_ic_clear = 2131231517;

  /**
   * After sesl_ic_clear at 2131231517 the run resumes at 2131231525, skipping seven numbers.
   */
  public static final int sesl_ic_go_search_api = 2131231525;

  public static final int sesl_ic_menu_copy_dark = 2131231526;

  public static final int sesl_ic_menu_copy_light = 2131231527;

  public static final int sesl_ic_menu_cut_dark = 2131231528;

  public static final int sesl_ic_menu_cut_light = 2131231529;

  /**
   * Of this dark and light pair only the dark one is blank: sesl_ic_menu_overflow_light stays a
   * compile-time constant. The two therefore behave differently when read from another class, even
   * though their values, 2131231530 and 2131231531, are adjacent.
   */
  public static final int sesl_ic_menu_overflow_dark;

  public static final int sesl_ic_menu_overflow_light = 2131231531;

  public static final int sesl_ic_menu_paste_dark = 2131231532;

  public static final int sesl_ic_menu_paste_light = 2131231533;

  public static final int sesl_ic_menu_selectall_dark = 2131231534;

  public static final int sesl_ic_menu_selectall_light = 2131231535;

  public static final int sesl_ic_menu_share_dark = 2131231536;

  public static final int sesl_ic_menu_share_light = 2131231537;

  public static final int sesl_ic_search_api = 2131231538;

  public static final int sesl_ic_search_back = 2131231539;

  public static final int sesl_ic_search_bottom_clear = 2131231540;

  public static final int sesl_ic_search_more = 2131231541;

  public static final int sesl_ic_voice_search_api = 2131231542;

  public static final int sesl_ic_voice_search_svi = 2131231543;

  /**
   * These three blank finals get the consecutive values 2131231544, 2131231545 and 2131231546,
   * between sesl_ic_voice_search_svi at 2131231543 and sesl_list_choice_btn_check at 2131231547.
   */
  public static final int sesl_level_seekbar_progress;

  public static final int sesl_level_seekbar_thumb;

  public static final int sesl_level_seekbar_tick_mark;

  public static final int sesl_list_choice_btn_check = 2131231547;

  public static final int sesl_list_choice_btn_radio = 2131231548;

  public static final int sesl_list_choice_check_to_on_000 = 2131231549;

  public static final int sesl_list_choice_check_to_on_001 = 2131231550;

  public static final int sesl_list_choice_check_to_on_002 = 2131231551;

  public static final int sesl_list_choice_check_to_on_024 = 2131231552;

  public static final int sesl_list_choice_check_to_on_025 = 2131231553;

  public static final int sesl_list_choice_check_to_on_026 = 2131231554;

  public static final int sesl_list_choice_radio_to_on_000 = 2131231555;

  public static final int sesl_list_choice_radio_to_on_001 = 2131231556;

  public static final int sesl_list_choice_radio_to_on_002 = 2131231557;

  public static final int sesl_list_choice_radio_to_on_024 = 2131231558;

  public static final int sesl_list_choice_radio_to_on_025 = 2131231559;

  public static final int sesl_list_choice_radio_to_on_026 = 2131231560;

  public static final int sesl_list_divider_dark = 2131231561;

  public static final int sesl_list_divider_light = 2131231562;

  /**
   * This pair gets 2131231563 and 2131231564 at initialization, between sesl_list_divider_light at
   * 2131231562 and sesl_list_go_to_top_mask at 2131231565.
   */
  public static final int sesl_list_go_to_top_dark;

  public static final int sesl_list_go_to_top_light;

  public static final int sesl_list_go_to_top_mask = 2131231565;

  public static final int sesl_list_item_recoil_background_dark = 2131231566;

  public static final int sesl_list_item_recoil_background_light = 2131231567;

  public static final int sesl_list_item_recoil_mask = 2131231568;

  public static final int sesl_list_selector_dark = 2131231569;

  public static final int sesl_list_selector_light = 2131231570;

  public static final int sesl_menu_ai_popup_background = 2131231571;

  public static final int sesl_menu_list_divider = 2131231572;

  /**
   * This pair gets 2131231573 and 2131231574, directly after sesl_menu_list_divider at 2131231572.
   */
  public static final int sesl_menu_popup_background;

  public static final int sesl_menu_popup_background_dark;

  public static final int sesl_more_button_show_button_shapes_background = 2131231575;

  public static final int sesl_more_button_show_button_shapes_shape_mask = 2131231576;

  /**
   * The run jumps from 2131231576 to 2131231588, so the eleven numbers in between are named
   * nowhere here.
   */
  public static final int sesl_noti_badge = 2131231588;

  /**
   * Gets 2131231589 in the static block. The next field, sesl_progress, is 2131231591, so
   * 2131231590 is held by no field in this class.
   */
  public static final int sesl_pen_block_selection;

  public static final int sesl_progress = 2131231591;

  public static final int sesl_progress_bar = 2131231592;

  public static final int sesl_progress_bar_indeterminate_large = 2131231593;

  /**
   * From here the sizes alternate: each sesl_progress_bar_indeterminate size is an inline
   * constant, and its _transition partner is a blank final one higher. For example, large is
   * 2131231593 and large_transition gets 2131231594; xsmall is 2131231601 and xsmall_transition
   * gets 2131231602.
   */
  public static final int sesl_progress_bar_indeterminate_large_transition;

  public static final int sesl_progress_bar_indeterminate_medium = 2131231595;

  public static final int sesl_progress_bar_indeterminate_medium_transition;

  public static final int sesl_progress_bar_indeterminate_small = 2131231597;

  public static final int sesl_progress_bar_indeterminate_small_transition;

  public static final int sesl_progress_bar_indeterminate_xlarge = 2131231599;

  public static final int sesl_progress_bar_indeterminate_xlarge_transition;

  public static final int sesl_progress_bar_indeterminate_xsmall = 2131231601;

  public static final int sesl_progress_bar_indeterminate_xsmall_transition;

  public static final int sesl_progress_circle = 2131231603;

  public static final int sesl_progress_dialog_circle_background_shape_dark = 2131231604;

  public static final int sesl_progress_dialog_circle_background_shape_light = 2131231605;

  public static final int sesl_progress_horizontal = 2131231606;

  public static final int sesl_progress_mono = 2131231607;

  public static final int sesl_screen_background_dark = 2131231608;

  public static final int sesl_screen_background_light = 2131231609;

  public static final int sesl_scroll_thumb = 2131231610;

  public static final int sesl_scroll_thumb_dark = 2131231611;

  public static final int sesl_scrollbar_handle_alpha = 2131231612;

  public static final int sesl_scrollbar_handle_dark = 2131231613;

  public static final int sesl_scrollbar_handle_light = 2131231614;

  public static final int sesl_scrollbar_handle_mtrl_alpha = 2131231615;

  /**
   * This pair of blank finals gets 2131231616 and 2131231617, between
   * sesl_scrollbar_handle_mtrl_alpha at 2131231615 and
   * sesl_scrubber_control_off_disabled_alpha_dark at 2131231618.
   */
  public static final int sesl_scrubber_control_anim_dark;

  public static final int sesl_scrubber_control_anim_light;

  public static final int sesl_scrubber_control_off_disabled_alpha_dark = 2131231618;

  public static final int sesl_scrubber_control_off_disabled_alpha_light = 2131231619;

  public static final int sesl_scrubber_progress_horizontal = 2131231620;

  /**
   * Gets 2131231621, the one value between sesl_scrubber_progress_horizontal at 2131231620 and
   * sesl_search_icon_background_borderless at 2131231622.
   */
  public static final int sesl_scrubber_progress_vertical;

  public static final int sesl_search_icon_background_borderless = 2131231622;

  public static final int sesl_search_view_bottom_background_light = 2131231623;

  public static final int sesl_search_view_bottom_background_light_for_theme = 2131231624;

  public static final int sesl_search_view_bottom_background_night = 2131231625;

  public static final int sesl_search_view_bottom_background_night_for_theme = 2131231626;

  public static final int sesl_search_view_bottom_stroke_overlay = 2131231627;

  /**
   * This pair gets 2131231628 and 2131231629 at initialization, after
   * sesl_search_view_bottom_stroke_overlay at 2131231627.
   */
  public static final int sesl_seek_bar_background_borderless;

  public static final int sesl_seekbar_background_borderless_expand;

  public static final int sesl_seekbar_thumb_pressed_to_unpressed = 2131231630;

  public static final int sesl_seekbar_thumb_pressed_to_unpressed_anim = 2131231631;

  public static final int sesl_seekbar_thumb_unpressed_to_pressed = 2131231632;

  public static final int sesl_seekbar_thumb_unpressed_to_pressed_anim = 2131231633;

  /**
   * The run resumes at 2131231636 after 2131231633, skipping two numbers.
   */
  public static final int sesl_spinner_background_am_alpha_dark = 2131231636;

  public static final int sesl_spinner_background_am_alpha_light = 2131231637;

  public static final int sesl_spinner_background_dark = 2131231638;

  public static final int sesl_spinner_background_light = 2131231639;

  public static final int sesl_spinner_background_mask = 2131231640;

  public static final int sesl_spinner_checked_ic_selector = 2131231641;

  public static final int sesl_spinner_icon_check = 2131231642;

  public static final int sesl_spinner_mtrl_am_alpha_dark = 2131231643;

  public static final int sesl_spinner_mtrl_am_alpha_disabled_dark = 2131231644;

  public static final int sesl_spinner_mtrl_am_alpha_disabled_light = 2131231645;

  public static final int sesl_spinner_mtrl_am_alpha_light = 2131231646;

  public static final int sesl_spinner_narrow_background_dark = 2131231647;

  public static final int sesl_spinner_narrow_background_light = 2131231648;

  /**
   * These three blank finals get 2131231649 to 2131231651. The next inline value,
   * sesl_switch_background at 2131231658, leaves six numbers in between named nowhere.
   */
  public static final int sesl_split_seekbar_background_progress;

  public static final int sesl_split_seekbar_primary_progress;

  public static final int sesl_split_seekbar_vertical_bar;

  public static final int sesl_switch_background = 2131231658;

  public static final int sesl_switch_recoil_background_dark = 2131231659;

  public static final int sesl_switch_recoil_background_light = 2131231660;

  public static final int sesl_switch_thumb_dark_disabled_off = 2131231661;

  public static final int sesl_switch_thumb_dark_disabled_on = 2131231662;

  public static final int sesl_switch_thumb_disabled_off = 2131231663;

  public static final int sesl_switch_thumb_disabled_on = 2131231664;

  public static final int sesl_switch_thumb_off = 2131231665;

  public static final int sesl_switch_thumb_on = 2131231666;

  public static final int sesl_switch_thumb_selector_dark = 2131231667;

  public static final int sesl_switch_thumb_selector_dark_for_theme = 2131231668;

  public static final int sesl_switch_thumb_selector_light = 2131231669;

  public static final int sesl_switch_thumb_selector_light_for_theme = 2131231670;

  public static final int sesl_switch_track_dark_disabled_off = 2131231671;

  public static final int sesl_switch_track_dark_off = 2131231672;

  public static final int sesl_switch_track_disabled_off = 2131231673;

  public static final int sesl_switch_track_disabled_on = 2131231674;

  public static final int sesl_switch_track_off = 2131231675;

  public static final int sesl_switch_track_on = 2131231676;

  public static final int sesl_switch_track_selector = 2131231677;

  public static final int sesl_switch_track_selector_dark = 2131231678;

  public static final int sesl_switchbar_background = 2131231679;

  public static final int sesl_switchthumb = 2131231680;

  public static final int sesl_switchthumb_dark_off_dim = 2131231681;

  public static final int sesl_switchthumb_dark_on_dim = 2131231682;

  public static final int sesl_switchthumb_off = 2131231683;

  public static final int sesl_switchthumb_off_dim = 2131231684;

  public static final int sesl_switchthumb_off_pressed = 2131231685;

  public static final int sesl_switchthumb_off_transition = 2131231686;

  public static final int sesl_switchthumb_off_transition_reverse = 2131231687;

  public static final int sesl_switchthumb_on_dim = 2131231688;

  public static final int sesl_switchthumb_pressed = 2131231689;

  public static final int sesl_switchthumb_transition = 2131231690;

  public static final int sesl_switchthumb_transition_reverse = 2131231691;

  /**
   * The run jumps from 2131231691 to 2131231718 here, skipping 26 numbers.
   */
  public static final int sesl_text_cursor = 2131231718;

  public static final int sesl_textfield_activated_alpha = 2131231719;

  public static final int sesl_textfield_default_alpha = 2131231720;

  public static final int sesl_textfield_search_dark = 2131231721;

  public static final int sesl_textfield_search_light = 2131231722;

  public static final int sesl_toast_frame = 2131231723;

  public static final int sesl_toast_frame_alpha = 2131231724;

  public static final int sesl_tooltip_background = 2131231725;

  public static final int sesl_transparent_borderless_action_item_recoil_background_dark = 2131231726;

  public static final int sesl_transparent_borderless_action_item_recoil_background_light = 2131231727;

  public static final int sesl_transparent_borderless_compound_button_recoil_background_dark = 2131231728;

  public static final int sesl_transparent_borderless_compound_button_recoil_background_light = 2131231729;

  public static final int sesl_transparent_borderless_recoil_background_dark = 2131231730;

  public static final int sesl_transparent_borderless_recoil_background_light = 2131231731;

  /**
   * The run jumps from 2131231731 to 2131231733, skipping one number.
   */
  public static final int sesl_vector_drawable_progress = 2131231733;

  public static final int sesl_vector_drawable_progress_mono = 2131231734;

  public static final int sesl_vertical_bar_alpha = 2131231735;

  /**
   * Gets 2131231737 in the static block, one past the 2131231736 that no field holds, since
   * sesl_vertical_bar_alpha above is 2131231735.
   */
  public static final int sesl_viewpager_indicator_on_off;

  /**
   * The highest value in the table, 52 above sesl_viewpager_indicator_on_off. It is an inline
   * constant, so it is copied into callers rather than read from this class.
   */
  public static final int test_level_drawable = 2131231789;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // The assignments run in textual order when the class is initialized, which a read of any of
    // these blank fields triggers. No assignment reads another field, so reordering these lines
    // changes no value.
    sesl_action_bar_item_text_background_dark = 2131231367;
    sesl_action_bar_item_text_background_light = 2131231368;
    sesl_dialog_inset_background = 2131231439;
    sesl_dialog_middle_panel_background = 2131231440;
    sesl_ic_ab_back_dark = 2131231514;
    sesl_ic_ab_back_light = 2131231515;
    sesl_ic_menu_overflow_dark = 2131231530;
    sesl_level_seekbar_progress = 2131231544;
    sesl_level_seekbar_thumb = 2131231545;
    sesl_level_seekbar_tick_mark = 2131231546;
    sesl_list_go_to_top_dark = 2131231563;
    sesl_list_go_to_top_light = 2131231564;
    sesl_menu_popup_background = 2131231573;
    sesl_menu_popup_background_dark = 2131231574;
    sesl_pen_block_selection = 2131231589;
    sesl_progress_bar_indeterminate_large_transition = 2131231594;
    sesl_progress_bar_indeterminate_medium_transition = 2131231596;
    sesl_progress_bar_indeterminate_small_transition = 2131231598;
    sesl_progress_bar_indeterminate_xlarge_transition = 2131231600;
    sesl_progress_bar_indeterminate_xsmall_transition = 2131231602;
    sesl_scrubber_control_anim_dark = 2131231616;
    sesl_scrubber_control_anim_light = 2131231617;
    sesl_scrubber_progress_vertical = 2131231621;
    sesl_seek_bar_background_borderless = 2131231628;
    sesl_seekbar_background_borderless_expand = 2131231629;
    sesl_split_seekbar_background_progress = 2131231649;
    sesl_split_seekbar_primary_progress = 2131231650;
    sesl_split_seekbar_vertical_bar = 2131231651;
    // This is the last of the 29 assignments, one for each blank final above. A new blank field
    // needs a matching line in this block, and assigning any of these fields a second time is a
    // compile error.
    sesl_viewpager_indicator_on_off = 2131231737;
  }
}
