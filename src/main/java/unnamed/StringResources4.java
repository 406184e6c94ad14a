/*
 * Defines named int constants for other code to use in place of bare numbers; the class has no
 * methods and no instance state. Most fields get their value in the declaration, so each is a
 * compile-time constant that javac copies into every class that reads it. Sixty blank finals get
 * their values only when the static block at the end runs, so reading one of them loads and
 * initializes this class first. Across all 1002 fields the values are distinct and rise in the
 * ASCII order of the names. The static-block values fill exactly the slots their names hold in
 * that order.
 */
package unnamed;

/**
 * Declared abstract, though it has no abstract members, so `new StringResources4()` fails to
 * compile and every field is read through the class name. Since no constructor is written, the
 * implicit one has the class's public access, which lets a subclass exist, but a subclass would
 * add nothing because all state here is static.
 */
public abstract class StringResources4 {
    /**
     * This is the lowest value in the class, 2131951616, and yesterday_c_p1sd_p2sd holds the
     * highest, 2131952729. That span has 1114 slots for 1002 fields, so 112 numbers inside it
     * belong to no field. Code that steps from one constant to the next by adding 1 will sometimes
     * land on a number nothing here names.
     */
    public static final int aa = 2131951616;
    /**
     * This is a blank final: it gets 2131951617 in the static block, the one free number between
     * aa (2131951616) and abc_action_bar_home_description (2131951618). Because it has no
     * initializer it is not a constant expression. So it cannot be a switch case label or an
     * annotation value, and reading it from elsewhere triggers initialization of this class.
     */
    public static final int abbrev_wday_month_day_no_year;
    /**
     * This begins the abc_ run, which goes up by exactly 1 per field through
     * abc_toolbar_collapse_description at 2131951644. The run has sesl_-prefixed look-alikes, such
     * as sesl_action_bar_home_description at 2131952468, and those hold different numbers, so the
     * two prefixes cannot be swapped for one another.
     */
    public static final int abc_action_bar_home_description = 2131951618;
    public static final int abc_action_bar_up_description = 2131951619;
    public static final int abc_action_menu_overflow_description = 2131951620;
    public static final int abc_action_mode_done = 2131951621;
    public static final int abc_activity_chooser_view_see_all = 2131951622;
    public static final int abc_activitychooserview_choose_application = 2131951623;
    public static final int abc_capital_off = 2131951624;
    public static final int abc_capital_on = 2131951625;
    public static final int abc_menu_alt_shortcut_label = 2131951626;
    public static final int abc_menu_ctrl_shortcut_label = 2131951627;
    public static final int abc_menu_delete_shortcut_label = 2131951628;
    public static final int abc_menu_enter_shortcut_label = 2131951629;
    public static final int abc_menu_function_shortcut_label = 2131951630;
    public static final int abc_menu_meta_shortcut_label = 2131951631;
    public static final int abc_menu_shift_shortcut_label = 2131951632;
    public static final int abc_menu_space_shortcut_label = 2131951633;
    public static final int abc_menu_sym_shortcut_label = 2131951634;
    public static final int abc_prepend_shortcut_label = 2131951635;
    public static final int abc_search_hint = 2131951636;
    public static final int abc_searchview_description_clear = 2131951637;
    public static final int abc_searchview_description_query = 2131951638;
    public static final int abc_searchview_description_search = 2131951639;
    public static final int abc_searchview_description_submit = 2131951640;
    public static final int abc_searchview_description_voice = 2131951641;
    public static final int abc_shareactionprovider_share_with = 2131951642;
    public static final int abc_shareactionprovider_share_with_application = 2131951643;
    /**
     * This holds 2131951644, and the next field holds 2131951646, so 2131951645 is one of the
     * unused numbers. Adding a field named between these two would need that number or a shift of
     * every later value.
     */
    public static final int abc_toolbar_collapse_description = 2131951644;
    /**
     * This follows a one-number gap: the value before it is 2131951644 and this one is 2131951646.
     */
    public static final int about_weather = 2131951646;
    public static final int access_background_location_desc = 2131951647;
    public static final int accu_logo = 2131951648;
    public static final int action_bar_title = 2131951649;
    public static final int activity_forecast_cta_btn = 2131951650;
    public static final int activity_forecasts = 2131951651;
    public static final int activity_forecasts_setting_desc = 2131951652;
    public static final int activity_forecats_cant_turn_off_all = 2131951653;
    public static final int activity_forecats_cant_turn_on_more_than_three = 2131951654;
    /**
     * At 2131951655 this ends the activity_forecast run, and the next field jumps to 2131951660,
     * which leaves 2131951656 to 2131951659 unused.
     */
    public static final int activity_forecats_select_forecasts_to_show = 2131951655;
    /**
     * This starts after a four-number gap (2131951656–2131951659), so its value is not the
     * previous field's plus 1.
     */
    public static final int add_btn_text = 2131951660;
    public static final int add_city_message = 2131951661;
    public static final int add_city_message_tts = 2131951662;
    public static final int add_current_location = 2131951663;
    public static final int add_label = 2131951664;
    public static final int add_label_title = 2131951665;
    public static final int add_to_home_screen = 2131951666;
    public static final int added = 2131951667;
    public static final int ads = 2131951668;
    public static final int ads_privacy_choices = 2131951669;
    public static final int ads_privacy_notice = 2131951670;
    public static final int ads_privacy_settings = 2131951671;
    public static final int after_you_agree_to_all_of_the_above = 2131951672;
    /**
     * This is a blank final set to 2131951673 in the static block, between
     * after_you_agree_to_all_of_the_above (2131951672) and agree_txt (2131951674). Until that
     * block runs during class initialization the field reads 0. The block only assigns literals
     * and calls no code, so nothing here can see that 0.
     */
    public static final int afternoon;
    public static final int agree_txt = 2131951674;
    public static final int air_quality = 2131951675;
    public static final int air_quality_next_tts = 2131951676;
    public static final int air_quality_previous_tts = 2131951677;
    public static final int alert_title = 2131951678;
    public static final int allow = 2131951679;
    public static final int allow_access_background_location = 2131951680;
    public static final int allow_on_phone = 2131951681;
    public static final int allow_permission_in_settings = 2131951682;
    public static final int allow_to_access_the_following_data = 2131951683;
    public static final int already_registered_message = 2131951684;
    public static final int alter_popup_search_menu = 2131951685;
    public static final int always_agree = 2131951686;
    public static final int androidx_compose_foundation_autofill = 2131951687;
    public static final int androidx_compose_ui_autofill = 2131951688;
    public static final int androidx_startup = 2131951689;
    public static final int app_info = 2131951690;
    public static final int app_name = 2131951691;
    public static final int app_update_dialog_message = 2131951692;
    public static final int appbar_base_behavior = 2131951693;
    public static final int appbar_scrolling_view_behavior = 2131951694;
    /**
     * This is a blank final that gets 2131951695 in the static block, between
     * appbar_scrolling_view_behavior (2131951694) and ask_for_help (2131951696).
     */
    public static final int aqi_title;
    public static final int ask_for_help = 2131951696;
    public static final int away_mode_dialog_content = 2131951697;
    public static final int away_mode_dialog_title = 2131951698;
    public static final int background_location_permission_desc = 2131951699;
    public static final int best_weather = 2131951700;
    public static final int bnr_cp_change_introduce = 2131951701;
    public static final int bnr_cp_change_warning = 2131951702;
    public static final int bnr_restore_fail_warning = 2131951703;
    public static final int bottom_sheet_behavior = 2131951704;
    public static final int bottomsheet_action_collapse = 2131951705;
    public static final int bottomsheet_action_expand = 2131951706;
    public static final int bottomsheet_action_expand_halfway = 2131951707;
    /**
     * This holds 2131951708, and button_tts below holds 2131951712, so 2131951709 to 2131951711
     * are unused.
     */
    public static final int bottomsheet_drag_handle_content_description = 2131951708;
    /**
     * This comes after the three-number gap 2131951709–2131951711.
     */
    public static final int button_tts = 2131951712;
    public static final int call_notification_answer_action = 2131951713;
    public static final int call_notification_answer_video_action = 2131951714;
    public static final int call_notification_decline_action = 2131951715;
    public static final int call_notification_hang_up_action = 2131951716;
    public static final int call_notification_incoming_text = 2131951717;
    public static final int call_notification_ongoing_text = 2131951718;
    public static final int call_notification_screening_text = 2131951719;
    public static final int cancel_tts = 2131951720;
    public static final int category_a = 2131951721;
    public static final int category_b = 2131951722;
    public static final int category_c = 2131951723;
    /**
     * celsius (2131951724) and centigrade (2131951725) are separate constants with separate
     * numbers. Code comparing an int against one of them does not match the other.
     */
    public static final int celsius = 2131951724;
    public static final int centigrade = 2131951725;
    public static final int centimeter = 2131951726;
    public static final int chance_of_precipitation = 2131951727;
    public static final int character_counter_content_description = 2131951728;
    public static final int character_counter_overflowed_content_description = 2131951729;
    public static final int character_counter_pattern = 2131951730;
    public static final int check_samsung_news = 2131951731;
    public static final int checkdeteal_tts = 2131951732;
    public static final int city_added = 2131951733;
    /**
     * This holds 2131951734, and the next field jumps to 2131951738, so 2131951735 to 2131951737
     * go unused.
     */
    public static final int city_name_added = 2131951734;
    public static final int clear_text_end_icon_content_description = 2131951738;
    public static final int close = 2131951739;
    public static final int close_drawer = 2131951740;
    /**
     * close_sheet holds 2131951741 and cma_logo holds 2131951743, so 2131951742 is unused.
     */
    public static final int close_sheet = 2131951741;
    public static final int cma_logo = 2131951743;
    /**
     * comma holds 2131951745, one past a gap at 2131951744 after cma_logo's 2131951743.
     */
    public static final int comma = 2131951745;
    public static final int common_google_play_services_enable_button = 2131951746;
    public static final int common_google_play_services_enable_text = 2131951747;
    public static final int common_google_play_services_enable_title = 2131951748;
    public static final int common_google_play_services_install_button = 2131951749;
    public static final int common_google_play_services_install_text = 2131951750;
    public static final int common_google_play_services_install_title = 2131951751;
    public static final int common_google_play_services_notification_channel_name = 2131951752;
    public static final int common_google_play_services_notification_ticker = 2131951753;
    public static final int common_google_play_services_unknown_issue = 2131951754;
    public static final int common_google_play_services_unsupported_text = 2131951755;
    public static final int common_google_play_services_update_button = 2131951756;
    public static final int common_google_play_services_update_text = 2131951757;
    public static final int common_google_play_services_update_title = 2131951758;
    public static final int common_google_play_services_updating_text = 2131951759;
    public static final int common_google_play_services_wear_update_text = 2131951760;
    public static final int common_open_on_phone = 2131951761;
    public static final int common_signin_button_text = 2131951762;
    public static final int common_signin_button_text_long = 2131951763;
    public static final int complication_current_temp_and_weather = 2131951764;
    public static final int complication_error_location_off = 2131951765;
    public static final int complication_fine_dust = 2131951766;
    public static final int complication_fine_ultra_fine_dust = 2131951767;
    /**
     * This is the first of three consecutive blank finals. The static block gives them 2131951768,
     * 2131951769 and 2131951770 in declaration order, which fills the slots between
     * complication_fine_ultra_fine_dust (2131951767) and complication_sunrise_and_sunset
     * (2131951771).
     */
    public static final int complication_moon_pahse;
    /**
     * This gets 2131951769 in the static block. It differs from no_weather_information
     * (2131952313) and no_weather_info (2131952312), so the three names cannot stand in for one
     * another.
     */
    public static final int complication_no_weather_information;
    /**
     * This gets 2131951770 in the static block, the last free slot before 2131951771.
     */
    public static final int complication_precipitation;
    public static final int complication_sunrise_and_sunset = 2131951771;
    public static final int complication_ultra_fine_dust = 2131951772;
    /**
     * complication_uv holds 2131951773, and contents_error_msg below holds 2131951775, so
     * 2131951774 is unused.
     */
    public static final int complication_uv = 2131951773;
    public static final int contents_error_msg = 2131951775;
    public static final int copy = 2131951776;
    public static final int copy_toast_msg = 2131951777;
    public static final int couldnt_find_location = 2131951778;
    public static final int cover_screen_top_sync_dialog_text = 2131951779;
    /**
     * This is a blank final assigned 2131951780 in the static block, between
     * cover_screen_top_sync_dialog_text (2131951779) and current_location_set (2131951781). It is
     * a different number from new_version_is_available (2131952299).
     */
    public static final int critical_update_new_version_is_available;
    public static final int current_location_set = 2131951781;
    public static final int current_page = 2131951782;
    /**
     * This is a blank final assigned 2131951783, between current_page (2131951782) and
     * customization_service (2131951784).
     */
    public static final int current_tmep_tts;
    public static final int customization_service = 2131951784;
    public static final int customization_service_activities_description = 2131951785;
    public static final int customization_service_commute_description = 2131951786;
    public static final int customization_service_description = 2131951787;
    public static final int customization_service_detail_description = 2131951788;
    public static final int customization_service_sleep_description = 2131951789;
    public static final int daily_cta_btn = 2131951790;
    public static final int daily_next_tts = 2131951791;
    public static final int daily_previous_tts = 2131951792;
    public static final int data_unified_dialog_1 = 2131951793;
    public static final int data_unified_dialog_2 = 2131951794;
    public static final int data_unified_dialog_2_your_location = 2131951795;
    public static final int data_will_be_transferred_int_the_back_ground = 2131951796;
    /**
     * This is a blank final assigned 2131951797, between
     * data_will_be_transferred_int_the_back_ground (2131951796) and default_error_message
     * (2131951798).
     */
    public static final int day_tts;
    public static final int default_error_message = 2131951798;
    public static final int default_popup_window_title = 2131951799;
    public static final int degree_minus_tts = 2131951800;
    public static final int degree_plural_tts = 2131951801;
    public static final int degree_tts = 2131951802;
    public static final int deny = 2131951803;
    /**
     * dest_title holds 2131951804 and details holds 2131951806, so 2131951805 is unused.
     */
    public static final int dest_title = 2131951804;
    public static final int details = 2131951806;
    /**
     * This is the largest jump in the class. details holds 2131951806 and this holds 2131951841,
     * so the 34 numbers 2131951807 to 2131951840 belong to no field. Constants cannot be located
     * by counting positions from details.
     */
    public static final int dialog_cancel_button = 2131951841;
    public static final int dialog_deleteall_button = 2131951842;
    public static final int dialog_gps_progressing = 2131951843;
    public static final int dialog_later_button = 2131951844;
    public static final int dialog_ok_button = 2131951845;
    public static final int dialog_retry_button = 2131951846;
    public static final int dialog_title_charging = 2131951847;
    /**
     * This is a blank final assigned 2131951848, one above dialog_title_charging (2131951847).
     * After it the values skip 2131951849 and 2131951850, and disagree_txt holds 2131951851.
     */
    public static final int dialog_title_gps_info;
    /**
     * This holds 2131951851, past the two unused numbers after dialog_title_gps_info's 2131951848.
     */
    public static final int disagree_txt = 2131951851;
    public static final int discard_button = 2131951852;
    public static final int double_tab_to_deselect_all_tts = 2131951853;
    public static final int double_tab_to_select_all_tts = 2131951854;
    public static final int double_tap_to_go_to_website_tts = 2131951855;
    public static final int dragndroplist_drag_move = 2131951856;
    public static final int dragndroplist_drag_release = 2131951857;
    public static final int dragndroplist_drag_start = 2131951858;
    public static final int dragndroplist_item_cannot_be_dragged = 2131951859;
    public static final int dropdown_menu = 2131951860;
    public static final int dynamic_widget = 2131951861;
    public static final int edit_label = 2131951862;
    /**
     * This holds 2131951863, and the next field holds 2131951870, which leaves 2131951864 to
     * 2131951869 unused.
     */
    public static final int edit_label_title = 2131951863;
    public static final int encrypt_final = 2131951870;
    public static final int error_a11y_label = 2131951871;
    public static final int error_current_location = 2131951872;
    public static final int error_gps_off_facewidget_message = 2131951873;
    public static final int error_gps_off_widget_message_no_path = 2131951874;
    public static final int error_icon_content_description = 2131951875;
    public static final int error_location_message = 2131951876;
    public static final int error_text_input_filled = 2131951877;
    public static final int eula_high_accuracy_dialog_ok = 2131951878;
    public static final int expand_button_title = 2131951879;
    public static final int exposed_dropdown_menu_content_description = 2131951880;
    public static final int fab_transformation_scrim_behavior = 2131951881;
    public static final int fab_transformation_sheet_behavior = 2131951882;
    /**
     * fahrenheit holds 2131951883 and farenheit holds 2131951887. Both names exist as separate
     * constants, so code testing for one value does not match the other. Renaming either one would
     * change which number its callers get.
     */
    public static final int fahrenheit = 2131951883;
    public static final int fallback_menu_item_copy_link = 2131951884;
    public static final int fallback_menu_item_open_in_browser = 2131951885;
    public static final int fallback_menu_item_share_link = 2131951886;
    /**
     * This is distinct from fahrenheit (2131951883). It sits four slots later because
     * fallback_menu_item_* comes between the two names in ASCII order.
     */
    public static final int farenheit = 2131951887;
    public static final int favorite_location = 2131951888;
    public static final int feel_like_pd_minus_temp = 2131951889;
    public static final int feel_like_pd_temp = 2131951890;
    public static final int find_current_location = 2131951891;
    public static final int font_clock_2016 = 2131951892;
    /**
     * font_clock_2017L comes before font_clock_2017R (2131951893, then 2131951894) because the
     * order is by character code and 'L' is below 'R'.
     */
    public static final int font_clock_2017L = 2131951893;
    public static final int font_clock_2017R = 2131951894;
    public static final int font_clock_2019L = 2131951895;
    public static final int font_clock_2021 = 2131951896;
    public static final int font_neo_num3l = 2131951897;
    public static final int font_roboto_black = 2131951898;
    public static final int font_roboto_condensed = 2131951899;
    public static final int font_roboto_condensed_light = 2131951900;
    public static final int font_roboto_condensed_medium = 2131951901;
    public static final int font_roboto_light = 2131951902;
    public static final int font_roboto_medium = 2131951903;
    public static final int font_roboto_num3L = 2131951904;
    public static final int font_roboto_regular = 2131951905;
    /**
     * This is a blank final assigned 2131951906 in the static block, between font_roboto_regular
     * (2131951905) and font_sec_num (2131951907). A literal-initialized field and a blank final
     * can sit next to each other in value, so whether a field is blank says nothing about its
     * range.
     */
    public static final int font_sec;
    public static final int font_sec_num = 2131951907;
    public static final int forecast_popam = 2131951908;
    public static final int forecast_video = 2131951909;
    public static final int foreground_notification_channel_name = 2131951910;
    public static final int foreground_notification_content = 2131951911;
    public static final int format_km_per_hour = 2131951912;
    public static final int format_m_per_hour = 2131951913;
    /**
     * fri (2131951914) and friday (2131951915) are separate constants, and the same holds for
     * mon/monday, sat/saturday, sun/sunday, thu/thursday, tue/tuesday and wed/wednesday. Each pair
     * has adjacent values because the short name sorts just before the long one.
     */
    public static final int fri = 2131951914;
    public static final int friday = 2131951915;
    public static final int get_weather_information_including_your_current_location_from_weather = 2131951916;
    public static final int glance_error_layout_text = 2131951917;
    public static final int glance_error_layout_text_v2 = 2131951918;
    public static final int glance_error_layout_title = 2131951919;
    public static final int go_to_website = 2131951920;
    public static final int grass = 2131951921;
    public static final int header_tts = 2131951922;
    public static final int heavy = 2131951923;
    public static final int help_favorite_location_msg = 2131951924;
    public static final int help_favorite_location_without_aod_msg = 2131951925;
    public static final int hide_bottom_view_on_scroll_behavior = 2131951926;
    public static final int high_accuracy = 2131951927;
    public static final int high_accuracy_chn = 2131951928;
    public static final int high_accuracy_chn_wlan = 2131951929;
    public static final int high_accuracy_vzw = 2131951930;
    public static final int high_accuracy_wifi = 2131951931;
    /**
     * This is a blank final assigned 2131951932, between high_accuracy_wifi (2131951931) and
     * hint_search_cities (2131951933). low_temperature is the matching blank final at 2131952031.
     */
    public static final int high_temperature;
    public static final int hint_search_cities = 2131951933;
    public static final int hourly_cta_btn = 2131951934;
    public static final int hourly_forecast = 2131951935;
    public static final int hourly_next_tts = 2131951936;
    public static final int hourly_previous_tts = 2131951937;
    public static final int how_to_add_delete_set_location_as_favorite = 2131951938;
    public static final int how_to_add_hold_a_blank = 2131951939;
    public static final int how_to_change_the_location_appearance = 2131951940;
    public static final int how_to_favorite_location_used_in_location = 2131951941;
    public static final int how_to_press_and_hold_space = 2131951942;
    public static final int how_to_press_and_hold_widget = 2131951943;
    public static final int how_to_search_or_swipe = 2131951944;
    public static final int how_to_select_location = 2131951945;
    public static final int how_to_set_background_color = 2131951946;
    public static final int how_to_slide_finger = 2131951947;
    public static final int how_to_tap_manage_locations = 2131951948;
    public static final int how_to_tap_menu = 2131951949;
    public static final int how_to_tap_the_weather_widget = 2131951950;
    public static final int how_to_use = 2131951951;
    public static final int how_to_use_app = 2131951952;
    public static final int how_to_use_widget = 2131951953;
    public static final int how_to_you_can_add_more_widgets = 2131951954;
    public static final int hpa_unit = 2131951955;
    public static final int hybrid = 2131951956;
    public static final int icon_content_description = 2131951957;
    public static final int icon_number_n = 2131951958;
    public static final int imperial = 2131951959;
    public static final int in_progress = 2131951960;
    public static final int in_unit = 2131951961;
    public static final int inch = 2131951962;
    public static final int inch_of_mercury = 2131951963;
    public static final int indeterminate = 2131951964;
    public static final int index_state_bad = 2131951965;
    public static final int index_state_chance_of_rain = 2131951966;
    /**
     * index_state_chn__moderate (2131951967) sorts before index_state_chn_dust_good (2131951968)
     * because the second underscore ('_', 0x5F) is below 'd' (0x64).
     */
    public static final int index_state_chn__moderate = 2131951967;
    public static final int index_state_chn_dust_good = 2131951968;
    public static final int index_state_chn_hazardous = 2131951969;
    public static final int index_state_chn_unhealthy = 2131951970;
    public static final int index_state_chn_unhealthy_for_sensitive_groups = 2131951971;
    public static final int index_state_chn_very_unhealthy = 2131951972;
    public static final int index_state_chn_wind_force_0 = 2131951973;
    public static final int index_state_extreme = 2131951974;
    public static final int index_state_good = 2131951975;
    public static final int index_state_high = 2131951976;
    public static final int index_state_high_risk = 2131951977;
    public static final int index_state_little = 2131951978;
    public static final int index_state_low = 2131951979;
    public static final int index_state_much = 2131951980;
    public static final int index_state_normal = 2131951981;
    public static final int index_state_uv_moderate = 2131951982;
    public static final int index_state_very_bad = 2131951983;
    public static final int index_state_very_high = 2131951984;
    /**
     * This holds 2131951985 and information holds 2131951987, which leaves 2131951986 unused.
     */
    public static final int index_state_very_much = 2131951985;
    public static final int information = 2131951987;
    public static final int item_view_role_description = 2131951988;
    public static final int kilometer = 2131951989;
    public static final int kilometer_per_hour = 2131951990;
    public static final int kilometer_per_hour_unit = 2131951991;
    public static final int korea_meteorological_administration = 2131951992;
    public static final int label = 2131951993;
    public static final int label_home = 2131951994;
    public static final int label_office = 2131951995;
    public static final int label_school = 2131951996;
    public static final int last_updated_text = 2131951997;
    public static final int last_updated_tts = 2131951998;
    /**
     * lifeIndex_forecast (2131951999) comes before life_contents (2131952000) because uppercase
     * 'I' (0x49) is below '_' (0x5F) in character order. Case counts when working out where a new
     * name would sit.
     */
    public static final int lifeIndex_forecast = 2131951999;
    public static final int life_contents = 2131952000;
    public static final int life_index_aqi = 2131952001;
    public static final int life_index_cai = 2131952002;
    public static final int life_index_dew_point = 2131952003;
    public static final int life_index_driving_difficulty = 2131952004;
    /**
     * This is a blank final assigned 2131952005, between life_index_driving_difficulty
     * (2131952004) and life_index_feels_like_temp (2131952006).
     */
    public static final int life_index_empty_massage;
    public static final int life_index_feels_like_temp = 2131952006;
    /**
     * This is a blank final assigned 2131952007, between life_index_feels_like_temp (2131952006)
     * and life_index_golf (2131952008).
     */
    public static final int life_index_fine_dust;
    public static final int life_index_golf = 2131952008;
    public static final int life_index_humidity = 2131952009;
    public static final int life_index_pm2_5 = 2131952010;
    public static final int life_index_pollen = 2131952011;
    public static final int life_index_pressure = 2131952012;
    public static final int life_index_running = 2131952013;
    /**
     * This is the first of five consecutive blank finals through life_index_uv. The static block
     * gives them 2131952014 to 2131952018 in declaration order, filling the run between
     * life_index_running (2131952013) and life_index_visibility (2131952019).
     */
    public static final int life_index_s_temp;
    /**
     * This gets 2131952015 in the static block.
     */
    public static final int life_index_senset;
    /**
     * This gets 2131952016 in the static block.
     */
    public static final int life_index_sunrise;
    /**
     * This gets 2131952017 in the static block, one above life_index_sunrise.
     */
    public static final int life_index_ultra_fine_dust;
    /**
     * This gets 2131952018, the last slot before life_index_visibility's 2131952019.
     */
    public static final int life_index_uv;
    public static final int life_index_visibility = 2131952019;
    public static final int life_index_wind = 2131952020;
    public static final int light = 2131952021;
    public static final int link_tts = 2131952022;
    public static final int list_tts = 2131952023;
    public static final int loading_message = 2131952024;
    public static final int location = 2131952025;
    public static final int location_fail_try_again = 2131952026;
    public static final int location_permission_description = 2131952027;
    public static final int location_state_change_popup_desc = 2131952028;
    public static final int location_state_change_popup_desc2 = 2131952029;
    public static final int locations = 2131952030;
    /**
     * This is a blank final assigned 2131952031, between locations (2131952030) and
     * m3_exceed_max_badge_text_suffix (2131952032).
     */
    public static final int low_temperature;
    /**
     * Every m3_ name comes before every m3c_ name, because '_' (0x5F) is below 'c' (0x63). The m3_
     * run ends at 2131952048, and m3c_ starts at 2131952049.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131952032;
    public static final int m3_loading_indicator_content_description = 2131952033;
    public static final int m3_ref_typeface_brand_medium = 2131952034;
    public static final int m3_ref_typeface_brand_regular = 2131952035;
    public static final int m3_ref_typeface_plain_medium = 2131952036;
    public static final int m3_ref_typeface_plain_regular = 2131952037;
    public static final int m3_sys_motion_easing_emphasized = 2131952038;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952039;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952040;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131952041;
    public static final int m3_sys_motion_easing_legacy = 2131952042;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131952043;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131952044;
    public static final int m3_sys_motion_easing_linear = 2131952045;
    public static final int m3_sys_motion_easing_standard = 2131952046;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131952047;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131952048;
    public static final int m3c_bottom_sheet_collapse_description = 2131952049;
    public static final int m3c_bottom_sheet_dismiss_description = 2131952050;
    public static final int m3c_bottom_sheet_drag_handle_description = 2131952051;
    public static final int m3c_bottom_sheet_expand_description = 2131952052;
    public static final int m3c_bottom_sheet_pane_title = 2131952053;
    public static final int m3c_button_group_more_options = 2131952054;
    public static final int m3c_date_input_headline = 2131952055;
    public static final int m3c_date_input_headline_description = 2131952056;
    public static final int m3c_date_input_invalid_for_pattern = 2131952057;
    public static final int m3c_date_input_invalid_not_allowed = 2131952058;
    public static final int m3c_date_input_invalid_year_range = 2131952059;
    public static final int m3c_date_input_label = 2131952060;
    public static final int m3c_date_input_no_input_description = 2131952061;
    public static final int m3c_date_input_title = 2131952062;
    public static final int m3c_date_picker_headline = 2131952063;
    public static final int m3c_date_picker_headline_description = 2131952064;
    public static final int m3c_date_picker_navigate_to_year_description = 2131952065;
    public static final int m3c_date_picker_no_selection_description = 2131952066;
    public static final int m3c_date_picker_scroll_to_earlier_years = 2131952067;
    public static final int m3c_date_picker_scroll_to_later_years = 2131952068;
    public static final int m3c_date_picker_switch_to_calendar_mode = 2131952069;
    public static final int m3c_date_picker_switch_to_day_selection = 2131952070;
    public static final int m3c_date_picker_switch_to_input_mode = 2131952071;
    public static final int m3c_date_picker_switch_to_next_month = 2131952072;
    public static final int m3c_date_picker_switch_to_previous_month = 2131952073;
    public static final int m3c_date_picker_switch_to_year_selection = 2131952074;
    public static final int m3c_date_picker_title = 2131952075;
    public static final int m3c_date_picker_today_description = 2131952076;
    public static final int m3c_date_picker_year_picker_pane_title = 2131952077;
    public static final int m3c_date_range_input_invalid_range_input = 2131952078;
    public static final int m3c_date_range_input_title = 2131952079;
    public static final int m3c_date_range_picker_day_in_range = 2131952080;
    public static final int m3c_date_range_picker_end_headline = 2131952081;
    public static final int m3c_date_range_picker_scroll_to_next_month = 2131952082;
    public static final int m3c_date_range_picker_scroll_to_previous_month = 2131952083;
    public static final int m3c_date_range_picker_start_headline = 2131952084;
    public static final int m3c_date_range_picker_title = 2131952085;
    public static final int m3c_dialog = 2131952086;
    public static final int m3c_dropdown_menu_collapsed = 2131952087;
    public static final int m3c_dropdown_menu_expanded = 2131952088;
    public static final int m3c_dropdown_menu_toggle = 2131952089;
    public static final int m3c_floating_toolbar_collapse = 2131952090;
    public static final int m3c_floating_toolbar_expand = 2131952091;
    public static final int m3c_floating_toolbar_more_options = 2131952092;
    public static final int m3c_search_bar_search = 2131952093;
    public static final int m3c_snackbar_dismiss = 2131952094;
    public static final int m3c_snackbar_pane_title = 2131952095;
    public static final int m3c_suggestions_available = 2131952096;
    public static final int m3c_time_input_dialog_title = 2131952097;
    public static final int m3c_time_picker_am = 2131952098;
    public static final int m3c_time_picker_dialog_title = 2131952099;
    public static final int m3c_time_picker_hour = 2131952100;
    public static final int m3c_time_picker_hour_24h_suffix = 2131952101;
    public static final int m3c_time_picker_hour_error = 2131952102;
    public static final int m3c_time_picker_hour_error_24h = 2131952103;
    public static final int m3c_time_picker_hour_selection = 2131952104;
    public static final int m3c_time_picker_hour_suffix = 2131952105;
    public static final int m3c_time_picker_hour_text_field = 2131952106;
    public static final int m3c_time_picker_minute = 2131952107;
    public static final int m3c_time_picker_minute_error = 2131952108;
    public static final int m3c_time_picker_minute_selection = 2131952109;
    public static final int m3c_time_picker_minute_suffix = 2131952110;
    public static final int m3c_time_picker_minute_text_field = 2131952111;
    public static final int m3c_time_picker_period_toggle_description = 2131952112;
    public static final int m3c_time_picker_pm = 2131952113;
    public static final int m3c_time_picker_toggle_keyboard = 2131952114;
    public static final int m3c_time_picker_toggle_touch = 2131952115;
    public static final int m3c_tooltip_long_press_label = 2131952116;
    public static final int m3c_tooltip_pane_description = 2131952117;
    public static final int m3c_wide_navigation_rail_close_rail = 2131952118;
    public static final int m3c_wide_navigation_rail_pane_title = 2131952119;
    public static final int main_screen_top_sync_dialog_text = 2131952120;
    public static final int manage_locations = 2131952121;
    public static final int manage_locations_help_desc = 2131952122;
    public static final int map_all = 2131952123;
    /**
     * This holds 2131952124 and the next field holds 2131952147. The 22 numbers 2131952125 to
     * 2131952146 are unused, the second-largest gap here.
     */
    public static final int map_page_menu_view = 2131952124;
    /**
     * This starts after the 22-number gap ending at 2131952146. material_timepicker_*,
     * m3c_time_picker_* and mtrl_timepicker_* are three separate groups with different numbers,
     * even where their names match.
     */
    public static final int material_clock_display_divider = 2131952147;
    public static final int material_clock_toggle_content_description = 2131952148;
    public static final int material_hour_24h_suffix = 2131952149;
    public static final int material_hour_selection = 2131952150;
    public static final int material_hour_suffix = 2131952151;
    public static final int material_minute_selection = 2131952152;
    public static final int material_minute_suffix = 2131952153;
    public static final int material_motion_easing_accelerated = 2131952154;
    public static final int material_motion_easing_decelerated = 2131952155;
    public static final int material_motion_easing_emphasized = 2131952156;
    public static final int material_motion_easing_linear = 2131952157;
    public static final int material_motion_easing_standard = 2131952158;
    public static final int material_slider_range_end = 2131952159;
    public static final int material_slider_range_start = 2131952160;
    public static final int material_slider_value = 2131952161;
    public static final int material_timepicker_am = 2131952162;
    public static final int material_timepicker_clock_mode_description = 2131952163;
    public static final int material_timepicker_hour = 2131952164;
    public static final int material_timepicker_minute = 2131952165;
    public static final int material_timepicker_pm = 2131952166;
    public static final int material_timepicker_select_time = 2131952167;
    public static final int material_timepicker_text_input_mode_description = 2131952168;
    public static final int mb_unit = 2131952169;
    public static final int menu_add_title = 2131952170;
    public static final int menu_cancel = 2131952171;
    public static final int menu_current_city_show = 2131952172;
    public static final int menu_delete_title = 2131952173;
    public static final int menu_done = 2131952174;
    public static final int menu_edit_title = 2131952175;
    public static final int menu_search_title = 2131952176;
    public static final int menu_select = 2131952177;
    public static final int menu_settings_do_not_sell = 2131952178;
    public static final int menu_settings_subtitle_currentloaction = 2131952179;
    public static final int menu_settings_title = 2131952180;
    public static final int menu_settings_unit = 2131952181;
    public static final int menu_settings_update = 2131952182;
    public static final int menu_weather_settings_title = 2131952183;
    public static final int message_cannot_find_weather = 2131952184;
    /**
     * This is a blank final assigned 2131952185, between message_cannot_find_weather (2131952184)
     * and message_couldnt_add_cities (2131952186).
     */
    public static final int message_check_your_network_connection;
    public static final int message_couldnt_add_cities = 2131952186;
    public static final int message_couldnt_add_location = 2131952187;
    public static final int message_couldnt_update_weather = 2131952188;
    public static final int message_data_connection = 2131952189;
    /**
     * This is a blank final assigned 2131952190, between message_data_connection (2131952189) and
     * message_network_unavailable (2131952191).
     */
    public static final int message_network_connnection_failed;
    /**
     * This is a blank final assigned 2131952191, just before message_no_search_result_z
     * (2131952192). It is a different number from no_network_connection (2131952309).
     */
    public static final int message_network_unavailable;
    public static final int message_no_search_result_z = 2131952192;
    /**
     * This is a blank final assigned 2131952193, between message_no_search_result_z (2131952192)
     * and meter_per_sec_unit (2131952194). It is a different number from
     * service_is_not_available_temporarily (2131952467).
     */
    public static final int message_service_not_available;
    public static final int meter_per_sec_unit = 2131952194;
    public static final int meters_per_second = 2131952195;
    public static final int metric = 2131952196;
    public static final int mile = 2131952197;
    public static final int mile_per_hour = 2131952198;
    public static final int milibar = 2131952199;
    /**
     * millimeter holds 2131952200 and mon holds 2131952206, which leaves 2131952201 to 2131952205
     * unused.
     */
    public static final int millimeter = 2131952200;
    /**
     * This starts after the five-number gap 2131952201–2131952205.
     */
    public static final int mon = 2131952206;
    public static final int monday = 2131952207;
    public static final int moon_first_quarter = 2131952208;
    public static final int moon_full_moon = 2131952209;
    public static final int moon_last_quarter = 2131952210;
    public static final int moon_new_moon = 2131952211;
    public static final int moon_rise = 2131952212;
    public static final int moon_set = 2131952213;
    public static final int moon_waning_crescent = 2131952214;
    public static final int moon_waning_gibbous = 2131952215;
    public static final int moon_waxing_crescent = 2131952216;
    public static final int moon_waxing_gibbous = 2131952217;
    public static final int more_cuntact_us = 2131952218;
    public static final int more_options = 2131952219;
    /**
     * This is a blank final assigned 2131952220, between more_options (2131952219) and mph_unit
     * (2131952221). afternoon (2131951673) is its counterpart elsewhere in the list.
     */
    public static final int morning;
    public static final int mph_unit = 2131952221;
    public static final int mtrl_badge_numberless_content_description = 2131952222;
    public static final int mtrl_button_collapsed_content_description = 2131952223;
    public static final int mtrl_button_expanded_content_description = 2131952224;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131952225;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131952226;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952227;
    public static final int mtrl_checkbox_button_icon_path_name = 2131952228;
    public static final int mtrl_checkbox_button_path_checked = 2131952229;
    public static final int mtrl_checkbox_button_path_group_name = 2131952230;
    public static final int mtrl_checkbox_button_path_name = 2131952231;
    public static final int mtrl_checkbox_button_path_unchecked = 2131952232;
    public static final int mtrl_checkbox_state_description_checked = 2131952233;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131952234;
    public static final int mtrl_checkbox_state_description_unchecked = 2131952235;
    public static final int mtrl_chip_close_icon_content_description = 2131952236;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952237;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952238;
    public static final int mtrl_picker_a11y_next_month = 2131952239;
    public static final int mtrl_picker_a11y_prev_month = 2131952240;
    public static final int mtrl_picker_announce_current_range_selection = 2131952241;
    public static final int mtrl_picker_announce_current_selection = 2131952242;
    public static final int mtrl_picker_announce_current_selection_none = 2131952243;
    public static final int mtrl_picker_cancel = 2131952244;
    public static final int mtrl_picker_confirm = 2131952245;
    public static final int mtrl_picker_date_header_selected = 2131952246;
    public static final int mtrl_picker_date_header_title = 2131952247;
    public static final int mtrl_picker_date_header_unselected = 2131952248;
    public static final int mtrl_picker_day_of_week_column_header = 2131952249;
    public static final int mtrl_picker_end_date_description = 2131952250;
    public static final int mtrl_picker_invalid_format = 2131952251;
    public static final int mtrl_picker_invalid_format_example = 2131952252;
    public static final int mtrl_picker_invalid_format_use = 2131952253;
    public static final int mtrl_picker_invalid_range = 2131952254;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131952255;
    public static final int mtrl_picker_navigate_to_year_description = 2131952256;
    public static final int mtrl_picker_out_of_range = 2131952257;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952258;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952259;
    public static final int mtrl_picker_range_header_selected = 2131952260;
    public static final int mtrl_picker_range_header_title = 2131952261;
    public static final int mtrl_picker_range_header_unselected = 2131952262;
    public static final int mtrl_picker_save = 2131952263;
    public static final int mtrl_picker_start_date_description = 2131952264;
    public static final int mtrl_picker_text_input_date_hint = 2131952265;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952266;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952267;
    public static final int mtrl_picker_text_input_day_abbr = 2131952268;
    public static final int mtrl_picker_text_input_month_abbr = 2131952269;
    public static final int mtrl_picker_text_input_year_abbr = 2131952270;
    public static final int mtrl_picker_today_description = 2131952271;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952272;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952273;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952274;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952275;
    public static final int mtrl_picker_toggled_to_day_selection = 2131952276;
    public static final int mtrl_picker_toggled_to_year_selection = 2131952277;
    public static final int mtrl_switch_thumb_group_name = 2131952278;
    public static final int mtrl_switch_thumb_path_checked = 2131952279;
    public static final int mtrl_switch_thumb_path_morphing = 2131952280;
    public static final int mtrl_switch_thumb_path_name = 2131952281;
    public static final int mtrl_switch_thumb_path_pressed = 2131952282;
    public static final int mtrl_switch_thumb_path_unchecked = 2131952283;
    public static final int mtrl_switch_track_decoration_path = 2131952284;
    public static final int mtrl_switch_track_path = 2131952285;
    public static final int mtrl_timepicker_cancel = 2131952286;
    public static final int mtrl_timepicker_confirm = 2131952287;
    public static final int n_selected = 2131952288;
    public static final int nav_app_bar_navigate_up_description = 2131952289;
    public static final int nav_app_bar_open_drawer_description = 2131952290;
    public static final int nav_rail_collapsed_a11y_label = 2131952291;
    public static final int nav_rail_expanded_a11y_label = 2131952292;
    public static final int navigation_drawer = 2131952293;
    public static final int navigation_drawer_collapsed = 2131952294;
    public static final int navigation_drawer_expanded = 2131952295;
    public static final int navigation_menu = 2131952296;
    public static final int new_contents_available = 2131952297;
    /**
     * new_version_available (2131952298), new_version_is_available (2131952299) and
     * critical_update_new_version_is_available (2131951780) are three distinct numbers, so a check
     * against one of them ignores the others.
     */
    public static final int new_version_available = 2131952298;
    public static final int new_version_is_available = 2131952299;
    public static final int news_and_videos_title = 2131952300;
    public static final int news_app_update = 2131952301;
    public static final int news_title = 2131952302;
    public static final int news_unavailable = 2131952303;
    public static final int news_widget_new_dummy_title = 2131952304;
    public static final int next = 2131952305;
    /**
     * This is a blank final assigned 2131952306, between next (2131952305) and no_information
     * (2131952307).
     */
    public static final int night_tts;
    /**
     * This is a blank final assigned 2131952307. no_information_tts on the next line is a literal
     * 2131952308, so a field and its _tts neighbour need not both be blank or both be literal.
     */
    public static final int no_information;
    public static final int no_information_tts = 2131952308;
    /**
     * This is a blank final assigned 2131952309, between no_information_tts (2131952308) and
     * no_notices (2131952310).
     */
    public static final int no_network_connection;
    public static final int no_notices = 2131952310;
    public static final int no_thanks_btn_text = 2131952311;
    /**
     * no_weather_info (2131952312) and no_weather_information (2131952313) are adjacent but
     * separate constants.
     */
    public static final int no_weather_info = 2131952312;
    public static final int no_weather_information = 2131952313;
    public static final int not_in_use = 2131952314;
    public static final int not_now = 2131952315;
    public static final int not_selected = 2131952316;
    public static final int not_set = 2131952317;
    public static final int nothing_selected = 2131952318;
    public static final int noti_today_forecast = 2131952319;
    public static final int notice = 2131952320;
    public static final int notification_app_update_channel_name = 2131952321;
    public static final int notification_daily_forecast_channel_name = 2131952322;
    public static final int notification_dex_channel_name = 2131952323;
    public static final int notification_normal_channel_name = 2131952324;
    public static final int notification_panel_channel_name = 2131952325;
    public static final int notification_permission_description = 2131952326;
    public static final int notification_refresh_channel_name = 2131952327;
    public static final int notification_significant_channel_name = 2131952328;
    public static final int notification_updating = 2131952329;
    public static final int notifications = 2131952330;
    /**
     * notifications holds 2131952330 and this holds 2131952332, which leaves 2131952331 unused.
     */
    public static final int off_text = 2131952332;
    /**
     * off_text holds 2131952332 and on_text holds 2131952334, which leaves 2131952333 unused.
     * state_on, status_on, sesl_preference_on, sesl_switch_on and v7_preference_on are more
     * constants with names of this kind, and each has its own number.
     */
    public static final int on_text = 2131952334;
    public static final int open_app = 2131952335;
    public static final int open_source_licences = 2131952336;
    public static final int optional = 2131952337;
    public static final int optional_permission = 2131952338;
    public static final int optional_permission_description = 2131952339;
    public static final int optional_permissions = 2131952340;
    public static final int other_locations = 2131952341;
    public static final int p1f_mb = 2131952342;
    public static final int p2f_in = 2131952343;
    public static final int p2f_km = 2131952344;
    public static final int page_of = 2131952345;
    public static final int parent_consent_description = 2131952346;
    public static final int parent_consent_waiting_description = 2131952347;
    public static final int partly_sunny = 2131952348;
    public static final int password_toggle_content_description = 2131952349;
    public static final int path_password_eye = 2131952350;
    public static final int path_password_eye_mask_strike_through = 2131952351;
    public static final int path_password_eye_mask_visible = 2131952352;
    public static final int path_password_strike_through = 2131952353;
    /**
     * path_password_strike_through holds 2131952353 and pd_hpa holds 2131952355, which leaves
     * 2131952354 unused.
     */
    public static final int pd_hpa = 2131952355;
    public static final int pd_km = 2131952356;
    public static final int pd_km_int = 2131952357;
    public static final int pd_m_s = 2131952358;
    public static final int pd_mb = 2131952359;
    public static final int pd_mg_m3 = 2131952360;
    public static final int pd_minus_temp = 2131952361;
    public static final int pd_mm = 2131952362;
    public static final int pd_temp = 2131952363;
    public static final int pde_agreement_body = 2131952364;
    public static final int pde_agreement_body_1 = 2131952365;
    public static final int pde_agreement_body_2 = 2131952366;
    public static final int pde_agreement_title = 2131952367;
    public static final int pde_location_permission_description = 2131952368;
    public static final int pde_location_permission_settings_description = 2131952369;
    public static final int pde_precise_location_settings_description = 2131952370;
    public static final int pde_promotion_description = 2131952371;
    public static final int pde_title = 2131952372;
    public static final int pdi = 2131952373;
    public static final int pdi_consent_popup_description_for_chn_1 = 2131952374;
    public static final int pdi_consent_popup_description_for_chn_2 = 2131952375;
    public static final int pdi_consent_popup_description_for_global = 2131952376;
    public static final int pdi_consent_popup_description_for_korea = 2131952377;
    public static final int pdi_consent_popup_title = 2131952378;
    public static final int pdi_weather = 2131952379;
    public static final int pdi_weather_description = 2131952380;
    public static final int pdp = 2131952381;
    public static final int permission_requested = 2131952382;
    public static final int picker_weather_and_clock_date = 2131952383;
    /**
     * picker_weather_and_clock_date holds 2131952383 and play_time holds 2131952385, which leaves
     * 2131952384 unused.
     */
    public static final int play_time = 2131952385;
    /**
     * play_time holds 2131952385 and pollen holds 2131952387, which leaves 2131952386 unused.
     */
    public static final int pollen = 2131952387;
    public static final int precipitation = 2131952388;
    public static final int precipitation_amount_tts = 2131952389;
    public static final int precipitation_pd_mm = 2131952390;
    /**
     * This is a blank final assigned 2131952391, between precipitation_pd_mm (2131952390) and
     * preference_copied (2131952392). precipitation (2131952388) and precipitation_amount_tts
     * (2131952389) are separate constants.
     */
    public static final int precipitation_tts;
    public static final int preference_copied = 2131952392;
    public static final int preview = 2131952393;
    public static final int preview_insight_text = 2131952394;
    public static final int preview_min_max_feels_like_temp = 2131952395;
    public static final int preview_news_title = 2131952396;
    public static final int previous = 2131952397;
    public static final int privacy_policy = 2131952398;
    public static final int probability_of_rain_text = 2131952399;
    public static final int provided_by = 2131952400;
    public static final int ps = 2131952401;
    public static final int ps_hidden = 2131952402;
    public static final int ps_in = 2131952403;
    public static final int ps_mm = 2131952404;
    public static final int ps_shown = 2131952405;
    public static final int radar = 2131952406;
    public static final int radar_cta_text = 2131952407;
    public static final int radar_type_clouds = 2131952408;
    public static final int radar_type_radar = 2131952409;
    public static final int radar_type_temperature = 2131952410;
    public static final int ragweed = 2131952411;
    public static final int range_end = 2131952412;
    public static final int range_start = 2131952413;
    public static final int real_feel_pd_minus_temp = 2131952414;
    public static final int real_feel_pd_temp = 2131952415;
    public static final int realfeel_tts = 2131952416;
    /**
     * This is a blank final assigned 2131952417 in the static block. The next field,
     * refresh_time_12h, holds 2131952419, which leaves 2131952418 unused.
     */
    public static final int refresh_button;
    /**
     * This holds 2131952419, two above refresh_button's static-block value 2131952417.
     */
    public static final int refresh_time_12h = 2131952419;
    public static final int refresh_time_24h = 2131952420;
    public static final int refresh_time_3h = 2131952421;
    public static final int refresh_time_6h = 2131952422;
    public static final int refresh_time_hour = 2131952423;
    public static final int refresh_time_none = 2131952424;
    public static final int remove = 2131952425;
    public static final int remove_label = 2131952426;
    public static final int remove_label_ask = 2131952427;
    public static final int reorder_move_down = 2131952428;
    public static final int reorder_move_to_bottom = 2131952429;
    public static final int reorder_move_to_top = 2131952430;
    public static final int reorder_move_up = 2131952431;
    public static final int reorder_moved_down = 2131952432;
    public static final int reorder_moved_to_bottom = 2131952433;
    public static final int reorder_moved_to_top = 2131952434;
    public static final int reorder_moved_up = 2131952435;
    /**
     * reorder_tts holds 2131952436 and report_incorrect_info holds 2131952438, which leaves
     * 2131952437 unused.
     */
    public static final int reorder_tts = 2131952436;
    public static final int report_incorrect_info = 2131952438;
    public static final int report_wrong_location = 2131952439;
    public static final int request_button = 2131952440;
    public static final int request_sent = 2131952441;
    public static final int request_sent_abb = 2131952442;
    public static final int required_permission = 2131952443;
    public static final int required_permissions = 2131952444;
    public static final int restore_fail_for_different_service_provider = 2131952445;
    /**
     * This is a blank final assigned 2131952446, between
     * restore_fail_for_different_service_provider (2131952445) and restoring (2131952447).
     */
    public static final int restore_weather_data;
    public static final int restoring = 2131952447;
    public static final int restrict_background_data_dialog_message = 2131952448;
    public static final int restrict_background_data_dialog_title = 2131952449;
    /**
     * This is a blank final assigned 2131952450, between restrict_background_data_dialog_title
     * (2131952449) and retail_function_not_supported (2131952451).
     */
    public static final int restrict_background_data_enabled;
    public static final int retail_function_not_supported = 2131952451;
    public static final int retry = 2131952452;
    public static final int runtime_location_permission_desc = 2131952453;
    public static final int samsung_news_app_name = 2131952454;
    public static final int sat = 2131952455;
    public static final int saturday = 2131952456;
    public static final int save_button = 2131952457;
    public static final int search_menu_title = 2131952458;
    public static final int searchbar_scrolling_view_behavior = 2131952459;
    public static final int searching_ing = 2131952460;
    /**
     * This holds 2131952461 and the next field holds 2131952463, which leaves 2131952462 unused.
     */
    public static final int searchview_clear_text_content_description = 2131952461;
    public static final int searchview_navigation_content_description = 2131952463;
    public static final int select_item = 2131952464;
    public static final int select_locations = 2131952465;
    public static final int selected = 2131952466;
    public static final int service_is_not_available_temporarily = 2131952467;
    /**
     * This begins the sesl_ run, 2131952468 to 2131952525, which rises by exactly 1 per field.
     * sesl_blur_scroll1ing_behavior keeps its spelling; changing it would change its place in the
     * order relative to other new names.
     */
    public static final int sesl_action_bar_home_description = 2131952468;
    public static final int sesl_action_bar_home_description_format = 2131952469;
    public static final int sesl_action_bar_home_subtitle_description_format = 2131952470;
    public static final int sesl_action_bar_up_description = 2131952471;
    public static final int sesl_action_menu_overflow_badge_description = 2131952472;
    public static final int sesl_action_menu_overflow_badge_text_n = 2131952473;
    public static final int sesl_action_menu_overflow_comma = 2131952474;
    public static final int sesl_action_menu_overflow_description = 2131952475;
    public static final int sesl_action_mode_done = 2131952476;
    public static final int sesl_activity_chooser_view_see_all = 2131952477;
    public static final int sesl_activitychooserview_choose_application = 2131952478;
    public static final int sesl_appbar_suggest_all_dismissed = 2131952479;
    public static final int sesl_appbar_suggest_dismiss = 2131952480;
    public static final int sesl_appbar_suggest_dismissed = 2131952481;
    public static final int sesl_appbar_suggest_pagination = 2131952482;
    public static final int sesl_blur_header_behavior = 2131952483;
    public static final int sesl_blur_scroll1ing_behavior = 2131952484;
    public static final int sesl_capital_off = 2131952485;
    public static final int sesl_capital_on = 2131952486;
    public static final int sesl_chip_group_collapsed_status = 2131952487;
    public static final int sesl_chip_group_expanded_status = 2131952488;
    public static final int sesl_floating_pane_drag_handler = 2131952489;
    public static final int sesl_floating_pane_menu_item_bottom_view = 2131952490;
    public static final int sesl_floating_pane_menu_item_floating_view = 2131952491;
    public static final int sesl_floating_pane_menu_item_side_view = 2131952492;
    public static final int sesl_font_family_bold = 2131952493;
    public static final int sesl_font_family_light = 2131952494;
    public static final int sesl_font_family_medium = 2131952495;
    public static final int sesl_font_family_regular = 2131952496;
    public static final int sesl_index_assistant_text = 2131952497;
    public static final int sesl_index_scrollbar = 2131952498;
    public static final int sesl_index_section = 2131952499;
    public static final int sesl_index_selected = 2131952500;
    public static final int sesl_material_badge_description = 2131952501;
    public static final int sesl_material_overflow_badge_text_n = 2131952502;
    public static final int sesl_more_item_label = 2131952503;
    public static final int sesl_preferecne_badge_description = 2131952504;
    public static final int sesl_preference_off = 2131952505;
    public static final int sesl_preference_on = 2131952506;
    public static final int sesl_preferencecategory_added_title = 2131952507;
    public static final int sesl_search_hint = 2131952508;
    public static final int sesl_search_menu_title = 2131952509;
    public static final int sesl_searchview_description_clear = 2131952510;
    public static final int sesl_searchview_description_clear_field = 2131952511;
    public static final int sesl_searchview_description_query = 2131952512;
    public static final int sesl_searchview_description_search = 2131952513;
    public static final int sesl_searchview_description_submit = 2131952514;
    public static final int sesl_searchview_description_voice = 2131952515;
    public static final int sesl_shareactionprovider_share_with = 2131952516;
    public static final int sesl_shareactionprovider_share_with_application = 2131952517;
    public static final int sesl_switch_off = 2131952518;
    public static final int sesl_switch_on = 2131952519;
    public static final int sesl_switchbar_off_text = 2131952520;
    public static final int sesl_switchbar_on_text = 2131952521;
    public static final int sesl_text_style_medium = 2131952522;
    public static final int sesl_tip_action_click_hint_text = 2131952523;
    public static final int sesl_tip_popup_hint_string = 2131952524;
    public static final int sesl_toolbar_collapse_description = 2131952525;
    public static final int set_favorite = 2131952526;
    public static final int setting_go_to_locating_method_chn = 2131952527;
    public static final int settings_units_hybrid_c_mm_mph = 2131952528;
    public static final int settings_units_imperial_f_in_mph = 2131952529;
    public static final int settings_units_imperial_f_mi_inhg_chn = 2131952530;
    public static final int settings_units_menu_name = 2131952531;
    public static final int settings_units_metric_c_km_mb_chn = 2131952532;
    public static final int settings_units_metric_c_mm_kmh = 2131952533;
    public static final int settings_units_metric_c_mm_ms_kor = 2131952534;
    public static final int setup_wizard_chn_weather_forecast_p5 = 2131952535;
    public static final int show_animations = 2131952536;
    public static final int show_on_apps_screen = 2131952537;
    public static final int side_sheet_accessibility_pane_title = 2131952538;
    public static final int side_sheet_behavior = 2131952539;
    public static final int simple_use_current_location_desc = 2131952540;
    /**
     * This holds 2131952541 and snackbar_pane_title holds 2131952543, which leaves 2131952542
     * unused. snackbar_pane_title and m3c_snackbar_pane_title (2131952095) are separate constants.
     */
    public static final int simple_use_current_location_desc_kor = 2131952541;
    public static final int snackbar_pane_title = 2131952543;
    public static final int snowfall_tts = 2131952544;
    /**
     * snowfall_tts holds 2131952544 and source holds 2131952546, which leaves 2131952545 unused.
     */
    public static final int source = 2131952546;
    public static final int source_weathernews_inc = 2131952547;
    public static final int st_app_name = 2131952548;
    public static final int st_checking_indoor_air_quality = 2131952549;
    public static final int st_device_is_off = 2131952550;
    public static final int st_indoor_air_quality_unavailable = 2131952551;
    public static final int st_no_network_desc = 2131952552;
    public static final int st_no_room_assigned = 2131952553;
    public static final int st_offline = 2131952554;
    public static final int state_empty = 2131952555;
    public static final int state_off = 2131952556;
    public static final int state_on = 2131952557;
    public static final int status_bar_notification_info_overflow = 2131952558;
    public static final int status_off = 2131952559;
    public static final int status_on = 2131952560;
    /**
     * status_on holds 2131952560 and this holds 2131952563, which leaves 2131952561 and 2131952562
     * unused.
     */
    public static final int summary_collapsed_preference_list = 2131952563;
    public static final int sun = 2131952564;
    public static final int sun_24_hour_daylight = 2131952565;
    public static final int sun_no_daylight = 2131952566;
    public static final int sunday = 2131952567;
    /**
     * sunday holds 2131952567 and switch_role holds 2131952569, which leaves 2131952568 unused.
     */
    public static final int switch_role = 2131952569;
    public static final int tab = 2131952570;
    /**
     * This is a blank final assigned 2131952571, between tab (2131952570) and
     * tap_the_settings_icon (2131952572).
     */
    public static final int tap_setting_message_edge_panel;
    public static final int tap_the_settings_icon = 2131952572;
    public static final int temp_f_c = 2131952573;
    public static final int temp_f_m = 2131952574;
    public static final int temp_unit = 2131952575;
    public static final int template_percent = 2131952576;
    public static final int terms_and_conditions = 2131952577;
    /**
     * terms_and_conditions holds 2131952577 and this holds 2131952587, which leaves the nine
     * numbers 2131952578 to 2131952586 unused.
     */
    public static final int the_latest_version = 2131952587;
    public static final int the_weather_channel = 2131952588;
    public static final int thu = 2131952589;
    public static final int thursday = 2131952590;
    public static final int tick_box_tts = 2131952591;
    public static final int tile_add_location = 2131952592;
    public static final int tile_title_current_weather = 2131952593;
    public static final int time_3pm = 2131952594;
    public static final int time_4pm = 2131952595;
    public static final int time_5pm = 2131952596;
    public static final int time_6pm = 2131952597;
    public static final int time_7pm = 2131952598;
    public static final int time_8pm = 2131952599;
    public static final int time_am = 2131952600;
    public static final int times_forecast = 2131952601;
    public static final int title_select_locations = 2131952602;
    /**
     * This is a blank final assigned 2131952603, between title_select_locations (2131952602) and
     * today (2131952604).
     */
    public static final int to_continue_agree_to_updated;
    public static final int today = 2131952604;
    public static final int tomorrow = 2131952605;
    public static final int tooltip_description = 2131952606;
    public static final int tooltip_label = 2131952607;
    public static final int tree = 2131952608;
    public static final int try_it_btn_text = 2131952609;
    public static final int tue = 2131952610;
    public static final int tuesday = 2131952611;
    public static final int turn_on_to_use_precise_location = 2131952612;
    public static final int twc_logo = 2131952613;
    public static final int unable_to_check_for_updates = 2131952614;
    public static final int unicode_ic_fine_dust = 2131952615;
    public static final int unicode_ic_ultra_fine_dust = 2131952616;
    public static final int unicode_location_etc = 2131952617;
    public static final int unicode_location_home = 2131952618;
    /**
     * This is a blank final assigned 2131952619, between unicode_location_home (2131952618) and
     * unicode_location_office (2131952620). It alternates with literal fields in this run, so the
     * unicode_location_* values are not all compile-time constants.
     */
    public static final int unicode_location_off;
    public static final int unicode_location_office = 2131952620;
    /**
     * This is a blank final assigned 2131952621, between unicode_location_office (2131952620) and
     * unicode_location_school (2131952622).
     */
    public static final int unicode_location_on;
    public static final int unicode_location_school = 2131952622;
    public static final int update = 2131952623;
    public static final int update_abb8 = 2131952624;
    public static final int update_app = 2131952625;
    public static final int updated_tts = 2131952626;
    /**
     * This is a blank final assigned 2131952627. use_current_location after it gets 2131952629, so
     * 2131952628 is unused even though both neighbours are set in the static block.
     */
    public static final int updating_weather_info;
    /**
     * This is a blank final assigned 2131952629. It is the only use_current_location* field that
     * is not a compile-time constant; the ones after it start at 2131952630.
     */
    public static final int use_current_location;
    public static final int use_current_location_agreement_body_msg_global = 2131952630;
    public static final int use_current_location_body_data_required_permission = 2131952631;
    public static final int use_current_location_body_location = 2131952632;
    public static final int use_current_location_body_msg = 2131952633;
    public static final int use_current_location_body_msg_chn = 2131952634;
    public static final int use_current_location_body_msg_chn_for_bw = 2131952635;
    public static final int use_current_location_body_msg_kor = 2131952636;
    public static final int use_current_location_body_purpose = 2131952637;
    public static final int use_current_location_body_purpose_content = 2131952638;
    public static final int use_current_location_body_search_provider = 2131952639;
    public static final int use_current_location_continue = 2131952640;
    public static final int use_current_location_desc_kor = 2131952641;
    public static final int use_current_location_description_body_msg_global = 2131952642;
    public static final int use_current_location_off_alert_popup = 2131952643;
    public static final int use_current_location_promotion_description = 2131952644;
    public static final int use_current_location_title = 2131952645;
    /**
     * This holds 2131952646 and use_precise_location_button holds 2131952649, which leaves
     * 2131952647 and 2131952648 unused.
     */
    public static final int use_current_location_title_kor = 2131952646;
    public static final int use_precise_location_button = 2131952649;
    public static final int use_precise_location_description = 2131952650;
    public static final int use_precise_location_description_with_path = 2131952651;
    /**
     * This holds 2131952652 and use_this_permission holds 2131952654, which leaves 2131952653
     * unused.
     */
    public static final int use_precise_location_detail = 2131952652;
    public static final int use_this_permission = 2131952654;
    public static final int v7_preference_off = 2131952655;
    public static final int v7_preference_on = 2131952656;
    public static final int version_name = 2131952657;
    public static final int videos = 2131952658;
    public static final int view_list = 2131952659;
    public static final int view_map = 2131952660;
    public static final int view_more = 2131952661;
    public static final int visibility_unlimited = 2131952662;
    /**
     * This is a blank final assigned 2131952663, between visibility_unlimited (2131952662) and
     * weather_and_news (2131952664). weather_forecast, weather_news and weather_updated are
     * separate literal constants.
     */
    public static final int weather;
    public static final int weather_and_news = 2131952664;
    public static final int weather_forecast = 2131952665;
    public static final int weather_info_updated = 2131952666;
    public static final int weather_information_not_available_for_selected_city = 2131952667;
    public static final int weather_insights = 2131952668;
    public static final int weather_menu_and_city_list = 2131952669;
    public static final int weather_n_permissions = 2131952670;
    public static final int weather_news = 2131952671;
    public static final int weather_provider_setting_constrains = 2131952672;
    public static final int weather_updated = 2131952673;
    public static final int wed = 2131952674;
    public static final int wednesday = 2131952675;
    public static final int weekly_forecast = 2131952676;
    /**
     * This is the first blank final in the widget run. The static block gives it 2131952677, and
     * widget_get_started gets 2131952678, which fills the slots between weekly_forecast
     * (2131952676) and widget_location (2131952679).
     */
    public static final int widget_empty_text;
    /**
     * This gets 2131952678 in the static block.
     */
    public static final int widget_get_started;
    public static final int widget_location = 2131952679;
    public static final int widget_name_4x1 = 2131952680;
    /**
     * This is a blank final assigned 2131952681, between widget_name_4x1 (2131952680) and
     * widget_promotion_description (2131952682).
     */
    public static final int widget_oobe;
    public static final int widget_promotion_description = 2131952682;
    public static final int widget_promotion_title = 2131952683;
    public static final int widget_setting = 2131952684;
    public static final int widget_setting_background_color = 2131952685;
    /**
     * This is the first of four consecutive blank finals, assigned 2131952686 to 2131952689 in
     * declaration order. The next two fields, match_phone (2131952690) and match_tablet
     * (2131952691), are literals, so the widget_setting_background_match_* group mixes both kinds.
     */
    public static final int widget_setting_background_dark;
    /**
     * This gets 2131952687 in the static block.
     */
    public static final int widget_setting_background_light;
    /**
     * This gets 2131952688 in the static block.
     */
    public static final int widget_setting_background_match_device_setting;
    /**
     * This gets 2131952689 in the static block, one below match_phone's literal 2131952690.
     */
    public static final int widget_setting_background_match_laptop_setting;
    public static final int widget_setting_background_match_phone_setting = 2131952690;
    public static final int widget_setting_background_match_tablet_setting = 2131952691;
    /**
     * This is the first of three blank finals, assigned 2131952692, 2131952693 and 2131952694 in
     * declaration order. They fill the slots between
     * widget_setting_background_match_tablet_setting (2131952691) and widget_setting_black
     * (2131952695).
     */
    public static final int widget_setting_background_selected_shape;
    /**
     * This gets 2131952693 in the static block.
     */
    public static final int widget_setting_background_shape;
    /**
     * This gets 2131952694 in the static block, one below widget_setting_black.
     */
    public static final int widget_setting_bg_color;
    public static final int widget_setting_black = 2131952695;
    public static final int widget_setting_confirm_popup_msg = 2131952696;
    /**
     * This is the first of four blank finals, assigned 2131952697 to 2131952700. They fill the run
     * between widget_setting_confirm_popup_msg (2131952696) and
     * widget_setting_dark_mode_disable_warning (2131952701).
     */
    public static final int widget_setting_content_color_auto;
    /**
     * This gets 2131952698 in the static block. It is a different number from widget_setting_black
     * (2131952695).
     */
    public static final int widget_setting_content_color_black;
    /**
     * This gets 2131952699 in the static block.
     */
    public static final int widget_setting_content_color_title;
    /**
     * This gets 2131952700 in the static block. It is a different number from widget_setting_white
     * (2131952708).
     */
    public static final int widget_setting_content_color_white;
    public static final int widget_setting_dark_mode_disable_warning = 2131952701;
    public static final int widget_setting_night_mode_title = 2131952702;
    /**
     * This is the first of four blank finals, assigned 2131952703 to 2131952706. They fill the run
     * between widget_setting_night_mode_title (2131952702) and widget_setting_visibility_warning
     * (2131952707).
     */
    public static final int widget_setting_show_background;
    /**
     * This gets 2131952704 in the static block.
     */
    public static final int widget_setting_type_daily;
    /**
     * This gets 2131952705 in the static block.
     */
    public static final int widget_setting_type_hourly;
    /**
     * This gets 2131952706 in the static block.
     */
    public static final int widget_setting_type_title;
    public static final int widget_setting_visibility_warning = 2131952707;
    public static final int widget_setting_white = 2131952708;
    /**
     * This is the first of three blank finals, assigned 2131952709, 2131952710 and 2131952711 in
     * declaration order. They fill the run between widget_setting_white (2131952708) and
     * widget_title_weather_and_forecast (2131952712). widget_settings and widget_setting are
     * separate constants (2131952709 and 2131952684).
     */
    public static final int widget_settings;
    /**
     * This gets 2131952710 in the static block.
     */
    public static final int widget_settings_change;
    /**
     * This gets 2131952711 in the static block, the last blank final in declaration order.
     */
    public static final int widget_start;
    public static final int widget_title_weather_and_forecast = 2131952712;
    public static final int wind_direction = 2131952713;
    public static final int wind_direction_east = 2131952714;
    public static final int wind_direction_north = 2131952715;
    public static final int wind_direction_northeast = 2131952716;
    public static final int wind_direction_northwest = 2131952717;
    public static final int wind_direction_south = 2131952718;
    public static final int wind_direction_southeast = 2131952719;
    public static final int wind_direction_southwest = 2131952720;
    public static final int wind_direction_west = 2131952721;
    public static final int wind_grade_chn = 2131952722;
    public static final int wind_speed = 2131952723;
    public static final int wjp_logo = 2131952724;
    /**
     * wjp_logo holds 2131952724 and yesterday holds 2131952726, which leaves 2131952725 unused.
     */
    public static final int yesterday = 2131952726;
    /**
     * Three look-alike names follow with distinct numbers 2131952727, 2131952728 and 2131952729.
     * The one with a double underscore, yesterday_c_p1sd__p2sd, sorts before yesterday_c_p1sd_p2sd
     * because '_' is below 'p'.
     */
    public static final int yesterday_c_minus_p1sd_p2sd = 2131952727;
    public static final int yesterday_c_p1sd__p2sd = 2131952728;
    /**
     * This is the highest value in the class, 2131952729. A new name that sorts after it would
     * take 2131952730 without moving any existing value.
     */
    public static final int yesterday_c_p1sd_p2sd = 2131952729;

    static {
        // This block runs once, when the class is first initialized. Javac requires each blank
        // final above to be definitely assigned here exactly once, so a new blank final without a
        // line here, or with two, fails to compile. Its 60 assignments follow the declaration
        // order of the fields and store only literals, so their order does not change any value.
        abbrev_wday_month_day_no_year = 2131951617;
        afternoon = 2131951673;
        aqi_title = 2131951695;
        complication_moon_pahse = 2131951768;
        complication_no_weather_information = 2131951769;
        complication_precipitation = 2131951770;
        critical_update_new_version_is_available = 2131951780;
        current_tmep_tts = 2131951783;
        day_tts = 2131951797;
        dialog_title_gps_info = 2131951848;
        font_sec = 2131951906;
        high_temperature = 2131951932;
        life_index_empty_massage = 2131952005;
        life_index_fine_dust = 2131952007;
        life_index_s_temp = 2131952014;
        life_index_senset = 2131952015;
        life_index_sunrise = 2131952016;
        life_index_ultra_fine_dust = 2131952017;
        life_index_uv = 2131952018;
        low_temperature = 2131952031;
        message_check_your_network_connection = 2131952185;
        message_network_connnection_failed = 2131952190;
        message_network_unavailable = 2131952191;
        message_service_not_available = 2131952193;
        morning = 2131952220;
        night_tts = 2131952306;
        no_information = 2131952307;
        no_network_connection = 2131952309;
        precipitation_tts = 2131952391;
        refresh_button = 2131952417;
        restore_weather_data = 2131952446;
        restrict_background_data_enabled = 2131952450;
        tap_setting_message_edge_panel = 2131952571;
        to_continue_agree_to_updated = 2131952603;
        unicode_location_off = 2131952619;
        unicode_location_on = 2131952621;
        updating_weather_info = 2131952627;
        use_current_location = 2131952629;
        weather = 2131952663;
        widget_empty_text = 2131952677;
        widget_get_started = 2131952678;
        widget_oobe = 2131952681;
        widget_setting_background_dark = 2131952686;
        widget_setting_background_light = 2131952687;
        widget_setting_background_match_device_setting = 2131952688;
        widget_setting_background_match_laptop_setting = 2131952689;
        widget_setting_background_selected_shape = 2131952692;
        widget_setting_background_shape = 2131952693;
        widget_setting_bg_color = 2131952694;
        widget_setting_content_color_auto = 2131952697;
        widget_setting_content_color_black = 2131952698;
        widget_setting_content_color_title = 2131952699;
        widget_setting_content_color_white = 2131952700;
        widget_setting_show_background = 2131952703;
        widget_setting_type_daily = 2131952704;
        widget_setting_type_hourly = 2131952705;
        widget_setting_type_title = 2131952706;
        widget_settings = 2131952709;
        widget_settings_change = 2131952710;
        // widget_start at 2131952711 is the last assignment in the block. Once the block finishes,
        // every blank final holds its non-zero value, and from then on a read from any class sees
        // the same number.
        widget_start = 2131952711;
    }
}
