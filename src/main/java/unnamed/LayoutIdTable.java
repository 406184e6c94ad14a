/*
 * Holds one int constant per named layout entry, grouped by name prefix. The values rise strictly
 * in declaration order from 2131492864 to 2131494470, so no two fields share a value. Most fields
 * are compile-time constants with inline initializers, while fifteen are blank finals set in the
 * static block, and this changes how other classes read them. The class is abstract and declares
 * only static fields, so it serves as a namespace and is never instantiated directly.
 */
package unnamed;

public abstract class LayoutIdTable {
   /**
    * The eight abc_ entries run consecutively from 2131492864 to 2131492871, each one above the
    * last. about_fragment takes the next value, 2131492872, even though it is assigned in the
    * static block. A field with an inline constant initializer like this one is a constant
    * variable, so code in other classes that uses it has the number fixed into that code; changing
    * the value here has no effect on those uses until they are rebuilt.
    */
   public static final int abc_activity_chooser_view = 2131492864;
   public static final int abc_activity_chooser_view_list_item = 2131492865;
   public static final int abc_alert_dialog_button_bar_material = 2131492866;
   public static final int abc_alert_dialog_material = 2131492867;
   public static final int abc_alert_dialog_title_material = 2131492868;
   public static final int abc_expanded_menu_layout = 2131492869;
   public static final int abc_list_menu_item_icon = 2131492870;
   public static final int abc_popup_menu_item_layout = 2131492871;
   /**
    * A blank static final has no initializer, so it is not a constant variable. Code in other
    * classes reads it from this class at run time, which triggers initialization of this class on
    * first access, and a changed value here is seen by those readers without rebuilding them.
    */
   public static final int about_fragment;
   /**
    * browser_actions_context_menu_page starts at 2131493092, which is 220 above about_fragment's
    * 2131492872; none of the values in between are declared here.
    */
   public static final int browser_actions_context_menu_page = 2131493092;
   public static final int browser_actions_context_menu_row = 2131493093;
   public static final int custom_dialog = 2131493202;
   public static final int custom_preference = 2131493203;
   public static final int design_bottom_navigation_item = 2131493204;
   public static final int design_bottom_sheet_dialog = 2131493205;
   public static final int design_layout_snackbar = 2131493206;
   public static final int design_layout_snackbar_include = 2131493207;
   public static final int design_menu_item_action_area = 2131493208;
   public static final int design_navigation_item = 2131493209;
   public static final int design_navigation_item_header = 2131493210;
   public static final int design_navigation_item_separator = 2131493211;
   public static final int design_navigation_item_subheader = 2131493212;
   public static final int design_navigation_menu = 2131493213;
   public static final int design_navigation_menu_item = 2131493214;
   public static final int design_text_input_end_icon = 2131493215;
   public static final int design_text_input_start_icon = 2131493216;
   /**
    * eula_fragment_app, 2131493277, sits between eula_dialog at 2131493276 and eula_layout at
    * 2131493278, so numeric order holds across inline and static-block fields alike.
    */
   public static final int eula_dialog = 2131493276;
   public static final int eula_fragment_app;
   public static final int eula_layout = 2131493278;
   public static final int eula_layout_chn = 2131493279;
   public static final int expand_button = 2131493280;
   public static final int image_frame = 2131493620;
   public static final int ime_base_split_test_activity = 2131493621;
   public static final int ime_secondary_split_test_activity = 2131493622;
   /**
    * lifestyle_settings_activity, 2131493624, lies between ime_secondary_split_test_activity at
    * 2131493622 and location_authority_dialog at 2131493626, so 2131493623 and 2131493625 are
    * skipped.
    */
   public static final int lifestyle_settings_activity;
   public static final int location_authority_dialog = 2131493626;
   public static final int location_card_location_view = 2131493627;
   public static final int location_card_weather_view = 2131493628;
   public static final int m3_alert_dialog = 2131493638;
   public static final int m3_alert_dialog_actions = 2131493639;
   public static final int m3_alert_dialog_title = 2131493640;
   public static final int m3_auto_complete_simple_item = 2131493641;
   public static final int m3_navigation_menu_divider = 2131493642;
   public static final int m3_navigation_menu_subheader = 2131493643;
   public static final int m3_side_sheet_dialog = 2131493644;
   /**
    * The fourteen material_ entries run without a gap from 2131493681 to 2131493694. The mtrl_
    * entries carry straight on at 2131493695 and end at 2131493726, giving thirty-two consecutive
    * values.
    */
   public static final int material_chip_input_combo = 2131493681;
   public static final int material_clock_display = 2131493682;
   public static final int material_clock_display_divider = 2131493683;
   public static final int material_clock_period_toggle = 2131493684;
   public static final int material_clock_period_toggle_land = 2131493685;
   public static final int material_clockface_textview = 2131493686;
   public static final int material_clockface_view = 2131493687;
   public static final int material_radial_view_group = 2131493688;
   public static final int material_textinput_timepicker = 2131493689;
   public static final int material_time_chip = 2131493690;
   public static final int material_time_input = 2131493691;
   public static final int material_timepicker = 2131493692;
   public static final int material_timepicker_dialog = 2131493693;
   public static final int material_timepicker_textinput_display = 2131493694;
   public static final int mtrl_alert_dialog = 2131493695;
   public static final int mtrl_alert_dialog_actions = 2131493696;
   public static final int mtrl_alert_dialog_title = 2131493697;
   public static final int mtrl_alert_select_dialog_item = 2131493698;
   public static final int mtrl_alert_select_dialog_multichoice = 2131493699;
   public static final int mtrl_alert_select_dialog_singlechoice = 2131493700;
   public static final int mtrl_auto_complete_simple_item = 2131493701;
   public static final int mtrl_calendar_day = 2131493702;
   public static final int mtrl_calendar_day_of_week = 2131493703;
   public static final int mtrl_calendar_days_of_week = 2131493704;
   public static final int mtrl_calendar_horizontal = 2131493705;
   public static final int mtrl_calendar_month = 2131493706;
   public static final int mtrl_calendar_month_labeled = 2131493707;
   public static final int mtrl_calendar_month_navigation = 2131493708;
   public static final int mtrl_calendar_months = 2131493709;
   public static final int mtrl_calendar_vertical = 2131493710;
   public static final int mtrl_calendar_year = 2131493711;
   public static final int mtrl_layout_snackbar = 2131493712;
   public static final int mtrl_layout_snackbar_include = 2131493713;
   public static final int mtrl_navigation_rail_item = 2131493714;
   public static final int mtrl_picker_actions = 2131493715;
   public static final int mtrl_picker_dialog = 2131493716;
   public static final int mtrl_picker_fullscreen = 2131493717;
   public static final int mtrl_picker_header_dialog = 2131493718;
   public static final int mtrl_picker_header_fullscreen = 2131493719;
   public static final int mtrl_picker_header_selection_text = 2131493720;
   public static final int mtrl_picker_header_title_text = 2131493721;
   public static final int mtrl_picker_header_toggle = 2131493722;
   public static final int mtrl_picker_text_input_date = 2131493723;
   public static final int mtrl_picker_text_input_date_range = 2131493724;
   public static final int mtrl_search_bar = 2131493725;
   public static final int mtrl_search_view = 2131493726;
   /**
    * The four notice_ blank finals take 2131493730 to 2131493733, and notification_action follows
    * at 2131493734. Between notification_action_tombstone at 2131493735 and
    * notification_media_action at 2131493737, the value 2131493736 is skipped.
    */
   public static final int notice_detail_fragment;
   public static final int notice_list_fragment;
   public static final int notice_list_item;
   public static final int notice_list_loading;
   public static final int notification_action = 2131493734;
   public static final int notification_action_tombstone = 2131493735;
   public static final int notification_media_action = 2131493737;
   public static final int notification_media_cancel_action = 2131493738;
   public static final int notification_template_big_media = 2131493739;
   public static final int notification_template_big_media_custom = 2131493740;
   public static final int notification_template_big_media_narrow = 2131493741;
   public static final int notification_template_big_media_narrow_custom = 2131493742;
   public static final int notification_template_custom_big = 2131493743;
   public static final int notification_template_icon_group = 2131493744;
   public static final int notification_template_lines_media = 2131493745;
   public static final int notification_template_media = 2131493746;
   public static final int notification_template_media_custom = 2131493747;
   public static final int notification_template_part_chronometer = 2131493748;
   public static final int notification_template_part_time = 2131493749;
   /**
    * open_source_license_fragment, both pde_ dialogs and permission_items take 2131493750 to
    * 2131493753 in the static block. The inline permission entries continue from 2131493754, and
    * permissions_fragment, another blank final, closes the run at 2131493757, just before
    * preference at 2131493758.
    */
   public static final int open_source_license_fragment;
   public static final int pde_consent_dialog;
   public static final int pde_consent_flip_cover_dialog;
   public static final int permission_items;
   public static final int permission_notice_activity = 2131493754;
   public static final int permission_popup_list = 2131493755;
   public static final int permission_popup_list_item = 2131493756;
   public static final int permissions_fragment;
   public static final int preference = 2131493758;
   public static final int preference_category_material = 2131493759;
   public static final int preference_dialog_edittext = 2131493760;
   public static final int preference_dropdown_material = 2131493761;
   public static final int preference_footer_space = 2131493762;
   public static final int preference_information = 2131493763;
   public static final int preference_information_material = 2131493764;
   public static final int preference_list_fragment = 2131493765;
   public static final int preference_material = 2131493766;
   public static final int preference_widget_checkbox = 2131493767;
   public static final int preference_widget_seekbar_material = 2131493768;
   /**
    * refresh_fragment, 2131493875, is followed by the first sesl_ entry at 2131494355, a jump of
    * 480.
    */
   public static final int refresh_fragment = 2131493875;
   public static final int sesl_action_bar_title_item = 2131494355;
   public static final int sesl_action_menu_item_badge = 2131494356;
   public static final int sesl_action_menu_item_layout = 2131494357;
   public static final int sesl_action_menu_layout = 2131494358;
   public static final int sesl_action_mode_bar = 2131494359;
   public static final int sesl_action_mode_close_item = 2131494360;
   public static final int sesl_alert_dialog = 2131494361;
   public static final int sesl_alert_dialog_button_bar = 2131494362;
   public static final int sesl_alert_dialog_progress = 2131494363;
   public static final int sesl_app_bar = 2131494364;
   public static final int sesl_app_bar_suggest = 2131494365;
   public static final int sesl_app_bar_suggest_center_layout = 2131494366;
   public static final int sesl_app_bar_suggest_horizontal_center_layout = 2131494367;
   public static final int sesl_app_bar_suggest_horizontal_in_viewpager = 2131494368;
   public static final int sesl_app_bar_suggest_in_viewpager = 2131494369;
   public static final int sesl_app_bar_viewpager = 2131494370;
   public static final int sesl_bottom_navigation_badge_layout = 2131494371;
   public static final int sesl_bottom_navigation_item = 2131494372;
   public static final int sesl_bottom_navigation_item_icon_only = 2131494373;
   public static final int sesl_bottom_navigation_item_text = 2131494374;
   public static final int sesl_cascading_menu_item_layout = 2131494375;
   public static final int sesl_dialog_title = 2131494376;
   public static final int sesl_divider_button_layout_divier_button = 2131494377;
   public static final int sesl_expandable_container = 2131494378;
   public static final int sesl_floating_appbar_action_mode_view_stub = 2131494379;
   public static final int sesl_floating_pane_container = 2131494380;
   public static final int sesl_floating_pane_menu_bottom = 2131494381;
   public static final int sesl_floating_pane_menu_bottom_dark = 2131494382;
   public static final int sesl_floating_pane_menu_floating = 2131494383;
   public static final int sesl_floating_pane_menu_floating_dark = 2131494384;
   public static final int sesl_floating_pane_menu_side = 2131494385;
   public static final int sesl_floating_pane_menu_side_dark = 2131494386;
   /**
    * This follows sesl_floating_pane_menu_side_dark at 2131494386, so 2131494387 and 2131494388
    * are skipped.
    */
   public static final int sesl_layout_snackbar_suggest_include = 2131494389;
   public static final int sesl_layout_tab_icon = 2131494390;
   public static final int sesl_layout_tab_sub_text = 2131494391;
   public static final int sesl_layout_tab_text = 2131494392;
   public static final int sesl_list_menu_item_badge = 2131494393;
   public static final int sesl_list_menu_item_checkbox = 2131494394;
   public static final int sesl_list_menu_item_layout = 2131494395;
   public static final int sesl_list_menu_item_radio = 2131494396;
   public static final int sesl_material_action_mode_view_stub = 2131494397;
   public static final int sesl_navigation_bar_badge_layout = 2131494398;
   public static final int sesl_people_picker_layout = 2131494399;
   public static final int sesl_popup_menu_header_item_layout = 2131494400;
   public static final int sesl_popup_menu_item_layout = 2131494401;
   public static final int sesl_popup_sub_menu_item_layout = 2131494402;
   public static final int sesl_preference = 2131494403;
   public static final int sesl_preference_caption = 2131494404;
   public static final int sesl_preference_category = 2131494405;
   public static final int sesl_preference_category_empty = 2131494406;
   public static final int sesl_preference_dialog_edittext = 2131494407;
   public static final int sesl_preference_dialog_seekbar = 2131494408;
   public static final int sesl_preference_dropdown = 2131494409;
   public static final int sesl_preference_recyclerview = 2131494410;
   public static final int sesl_preference_switch = 2131494411;
   public static final int sesl_preference_switch_screen = 2131494412;
   public static final int sesl_preference_widget_checkbox = 2131494413;
   public static final int sesl_preference_widget_seekbar = 2131494414;
   public static final int sesl_preference_widget_switch = 2131494415;
   public static final int sesl_progress_dialog = 2131494416;
   public static final int sesl_progress_dialog_circle = 2131494417;
   public static final int sesl_screen_content_include = 2131494418;
   public static final int sesl_screen_simple = 2131494419;
   public static final int sesl_screen_simple_overlay_action_mode = 2131494420;
   public static final int sesl_screen_toolbar = 2131494421;
   public static final int sesl_search_dropdown_item_icons_2line = 2131494422;
   public static final int sesl_search_view = 2131494423;
   public static final int sesl_select_dialog = 2131494424;
   public static final int sesl_select_dialog_item = 2131494425;
   public static final int sesl_select_dialog_multichoice = 2131494426;
   public static final int sesl_select_dialog_singlechoice = 2131494427;
   public static final int sesl_spinner_narrow_item = 2131494428;
   public static final int sesl_spl_action_mode_view_stub = 2131494429;
   public static final int sesl_suggestive_dialog = 2131494430;
   public static final int sesl_suggestive_dialog_button_bar = 2131494431;
   public static final int sesl_switch_preference_screen_widget_divider = 2131494432;
   public static final int sesl_switchbar = 2131494433;
   public static final int sesl_tabs_main_tab_layout = 2131494434;
   public static final int sesl_tabs_sub_tab_layout = 2131494435;
   public static final int sesl_tip_popup_balloon = 2131494436;
   public static final int sesl_tip_popup_bubble = 2131494437;
   public static final int sesl_tooltip = 2131494438;
   public static final int sesl_transient_notification = 2131494439;
   /**
    * settings_activity and settings_fragment take 2131494441 and 2131494442 in the static block.
    * The last entries are support_simple_spinner_dropdown_item at 2131494448, then unit_fragment
    * at 2131494469, then update_tip_card at 2131494470, which is the highest value in the table.
    */
   public static final int settings_activity;
   public static final int settings_fragment;
   public static final int support_simple_spinner_dropdown_item = 2131494448;
   public static final int unit_fragment;
   public static final int update_tip_card = 2131494470;

   static {
      // Java requires each blank final above to be assigned exactly once here; a missing or
      // doubled assignment stops the class from compiling. The block runs once, when the class is
      // first initialized. The assignments do not depend on one another, so their order can
      // change, but they are kept in the same rising order as the declarations.
      about_fragment = 2131492872;
      eula_fragment_app = 2131493277;
      lifestyle_settings_activity = 2131493624;
      notice_detail_fragment = 2131493730;
      notice_list_fragment = 2131493731;
      notice_list_item = 2131493732;
      notice_list_loading = 2131493733;
      open_source_license_fragment = 2131493750;
      pde_consent_dialog = 2131493751;
      pde_consent_flip_cover_dialog = 2131493752;
      permission_items = 2131493753;
      permissions_fragment = 2131493757;
      settings_activity = 2131494441;
      settings_fragment = 2131494442;
      unit_fragment = 2131494469;
   }
}
