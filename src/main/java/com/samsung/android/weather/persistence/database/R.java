package com.samsung.android.weather.persistence.database;

public final class R {
	private R() {}

public static final class attr {
		private attr() {}

		public static final int alpha = 2130968631;

		public static final int font = 2130969207;

		public static final int fontProviderAuthority = 2130969209;

		public static final int fontProviderCerts = 2130969210;

		public static final int fontProviderFallbackQuery = 2130969211;

		public static final int fontProviderFetchStrategy = 2130969212;

		public static final int fontProviderFetchTimeout = 2130969213;

		public static final int fontProviderPackage = 2130969214;

		public static final int fontProviderQuery = 2130969215;

		public static final int fontProviderSystemFontFamily = 2130969216;

		public static final int fontStyle = 2130969217;

		public static final int fontVariationSettings = 2130969218;

		public static final int fontWeight = 2130969219;

		public static final int lStar = 2130969362;

		public static final int nestedScrollViewStyle = 2130969668;

		public static final int queryPatterns = 2130969775;

		public static final int shortcutMatchRequired = 2130969906;

		public static final int ttcIndex = 2130970242;
	}

public static final class color {
		private color() {}

		public static final int androidx_core_ripple_material_light = 2131099703;

		public static final int androidx_core_secondary_text_default_material_light = 2131099704;

		public static final int atmo_cat_color_1 = 2131099705;

		public static final int atmo_cat_color_10 = 2131099706;

		public static final int atmo_cat_color_2 = 2131099707;

		public static final int atmo_cat_color_3 = 2131099708;

		public static final int atmo_cat_color_4 = 2131099709;

		public static final int atmo_cat_color_5 = 2131099710;

		public static final int atmo_cat_color_6 = 2131099711;

		public static final int atmo_cat_color_7 = 2131099712;

		public static final int atmo_cat_color_8 = 2131099713;

		public static final int atmo_cat_color_9 = 2131099714;

		public static final int cai_cat_color_1 = 2131100004;

		public static final int cai_cat_color_2 = 2131100005;

		public static final int cai_cat_color_3 = 2131100006;

		public static final int cai_cat_color_4 = 2131100007;

		public static final int call_notification_answer_color = 2131100008;

		public static final int call_notification_decline_color = 2131100009;

		public static final int caqi_cat_color_1 = 2131100010;

		public static final int caqi_cat_color_2 = 2131100011;

		public static final int caqi_cat_color_3 = 2131100012;

		public static final int caqi_cat_color_4 = 2131100013;

		public static final int caqi_cat_color_5 = 2131100014;

		public static final int daqi_cat_color_1 = 2131100259;

		public static final int daqi_cat_color_2 = 2131100260;

		public static final int daqi_cat_color_3 = 2131100261;

		public static final int daqi_cat_color_4 = 2131100262;

		public static final int epa_cat_color_1 = 2131100321;

		public static final int epa_cat_color_2 = 2131100322;

		public static final int epa_cat_color_3 = 2131100323;

		public static final int epa_cat_color_4 = 2131100324;

		public static final int epa_cat_color_5 = 2131100325;

		public static final int epa_cat_color_6 = 2131100326;

		public static final int hj6332012_cat_color_1 = 2131100375;

		public static final int hj6332012_cat_color_2 = 2131100376;

		public static final int hj6332012_cat_color_3 = 2131100377;

		public static final int hj6332012_cat_color_4 = 2131100378;

		public static final int hj6332012_cat_color_5 = 2131100379;

		public static final int hj6332012_cat_color_6 = 2131100380;

		public static final int imeca_cat_color_1 = 2131100388;

		public static final int imeca_cat_color_2 = 2131100389;

		public static final int imeca_cat_color_3 = 2131100390;

		public static final int imeca_cat_color_4 = 2131100391;

		public static final int imeca_cat_color_5 = 2131100392;

		public static final int naqi_cat_color_1 = 2131101219;

		public static final int naqi_cat_color_2 = 2131101220;

		public static final int naqi_cat_color_3 = 2131101221;

		public static final int naqi_cat_color_4 = 2131101222;

		public static final int naqi_cat_color_5 = 2131101223;

		public static final int naqi_cat_color_6 = 2131101224;

		public static final int notification_action_color_filter = 2131101228;

		public static final int notification_icon_bg_color = 2131101229;

		public static final int uba_cat_color_1 = 2131101845;

		public static final int uba_cat_color_2 = 2131101846;

		public static final int uba_cat_color_3 = 2131101847;

		public static final int uba_cat_color_4 = 2131101848;

		public static final int uba_cat_color_5 = 2131101849;
	}

public static final class dimen {
		private dimen() {}

		public static final int compat_button_inset_horizontal_material = 2131165260;

		public static final int compat_button_inset_vertical_material = 2131165261;

		public static final int compat_button_padding_horizontal_material = 2131165262;

		public static final int compat_button_padding_vertical_material = 2131165263;

		public static final int compat_control_corner_material = 2131165264;

		public static final int compat_notification_large_icon_max_height = 2131165265;

		public static final int compat_notification_large_icon_max_width = 2131165266;

		public static final int notification_action_icon_size = 2131166713;

		public static final int notification_action_text_size = 2131166714;

		public static final int notification_big_circle_margin = 2131166715;

		public static final int notification_content_margin_start = 2131166716;

		public static final int notification_large_icon_height = 2131166717;

		public static final int notification_large_icon_width = 2131166718;

		public static final int notification_main_column_padding_top = 2131166719;

		public static final int notification_media_narrow_margin = 2131166720;

		public static final int notification_right_icon_size = 2131166721;

		public static final int notification_right_side_padding_top = 2131166722;

		public static final int notification_small_icon_background_padding = 2131166723;

		public static final int notification_small_icon_size_as_large = 2131166724;

		public static final int notification_subtext_size = 2131166725;

		public static final int notification_top_pad = 2131166726;

		public static final int notification_top_pad_large_text = 2131166727;
	}

public static final class drawable {
		private drawable() {}

		public static final int ic_call_answer = 2131231080;

		public static final int ic_call_answer_low = 2131231081;

		public static final int ic_call_answer_video = 2131231082;

		public static final int ic_call_answer_video_low = 2131231083;

		public static final int ic_call_decline = 2131231084;

		public static final int ic_call_decline_low = 2131231085;

		public static final int notification_action_background = 2131231307;

		public static final int notification_bg = 2131231308;

		public static final int notification_bg_low = 2131231309;

		public static final int notification_bg_low_normal = 2131231310;

		public static final int notification_bg_low_pressed = 2131231311;

		public static final int notification_bg_normal = 2131231312;

		public static final int notification_bg_normal_pressed = 2131231313;

		public static final int notification_icon_background = 2131231314;

		public static final int notification_oversize_large_icon_bg = 2131231315;

		public static final int notification_template_icon_bg = 2131231316;

		public static final int notification_template_icon_low_bg = 2131231317;

		public static final int notification_tile_bg = 2131231318;

		public static final int notify_panel_notification_icon_bg = 2131231319;
	}

public static final class id {
		private id() {}

		public static final int accessibility_action_clickable_span = 2131296288;

		public static final int accessibility_custom_action_0 = 2131296289;

		public static final int accessibility_custom_action_1 = 2131296290;

		public static final int accessibility_custom_action_10 = 2131296291;

		public static final int accessibility_custom_action_11 = 2131296292;

		public static final int accessibility_custom_action_12 = 2131296293;

		public static final int accessibility_custom_action_13 = 2131296294;

		public static final int accessibility_custom_action_14 = 2131296295;

		public static final int accessibility_custom_action_15 = 2131296296;

		public static final int accessibility_custom_action_16 = 2131296297;

		public static final int accessibility_custom_action_17 = 2131296298;

		public static final int accessibility_custom_action_18 = 2131296299;

		public static final int accessibility_custom_action_19 = 2131296300;

		public static final int accessibility_custom_action_2 = 2131296301;

		public static final int accessibility_custom_action_20 = 2131296302;

		public static final int accessibility_custom_action_21 = 2131296303;

		public static final int accessibility_custom_action_22 = 2131296304;

		public static final int accessibility_custom_action_23 = 2131296305;

		public static final int accessibility_custom_action_24 = 2131296306;

		public static final int accessibility_custom_action_25 = 2131296307;

		public static final int accessibility_custom_action_26 = 2131296308;

		public static final int accessibility_custom_action_27 = 2131296309;

		public static final int accessibility_custom_action_28 = 2131296310;

		public static final int accessibility_custom_action_29 = 2131296311;

		public static final int accessibility_custom_action_3 = 2131296312;

		public static final int accessibility_custom_action_30 = 2131296313;

		public static final int accessibility_custom_action_31 = 2131296314;

		public static final int accessibility_custom_action_4 = 2131296315;

		public static final int accessibility_custom_action_5 = 2131296316;

		public static final int accessibility_custom_action_6 = 2131296317;

		public static final int accessibility_custom_action_7 = 2131296318;

		public static final int accessibility_custom_action_8 = 2131296319;

		public static final int accessibility_custom_action_9 = 2131296320;

		public static final int action_container = 2131296334;

		public static final int action_divider = 2131296336;

		public static final int action_image = 2131296340;

		public static final int action_text = 2131296352;

		public static final int actions = 2131296353;

		public static final int async = 2131296390;

		public static final int blocking = 2131296413;

		public static final int chronometer = 2131296554;

		public static final int dialog_button = 2131296741;

		public static final int edit_text_id = 2131296806;

		public static final int forever = 2131296870;

		public static final int hide_ime_id = 2131297418;

		public static final int icon = 2131297500;

		public static final int icon_group = 2131297506;

		public static final int info = 2131297557;

		public static final int italic = 2131297567;

		public static final int line1 = 2131297613;

		public static final int line3 = 2131297614;

		public static final int normal = 2131297818;

		public static final int notification_background = 2131297826;

		public static final int notification_main_column = 2131297827;

		public static final int notification_main_column_container = 2131297828;

		public static final int right_icon = 2131297950;

		public static final int right_side = 2131297951;

		public static final int tag_accessibility_actions = 2131298128;

		public static final int tag_accessibility_clickable_spans = 2131298129;

		public static final int tag_accessibility_heading = 2131298130;

		public static final int tag_accessibility_pane_title = 2131298131;

		public static final int tag_compat_insets_dispatch = 2131298132;

		public static final int tag_on_apply_window_listener = 2131298133;

		public static final int tag_on_receive_content_listener = 2131298134;

		public static final int tag_on_receive_content_mime_types = 2131298135;

		public static final int tag_screen_reader_focusable = 2131298136;

		public static final int tag_state_description = 2131298137;

		public static final int tag_system_bar_state_monitor = 2131298138;

		public static final int tag_transition_group = 2131298139;

		public static final int tag_unhandled_key_event_manager = 2131298140;

		public static final int tag_unhandled_key_listeners = 2131298141;

		public static final int tag_window_insets_animation_callback = 2131298142;

		public static final int text = 2131298148;

		public static final int text2 = 2131298149;

		public static final int time = 2131298176;

		public static final int title = 2131298180;

		public static final int view_tree_disjoint_parent = 2131298270;

		public static final int view_tree_lifecycle_owner = 2131298271;
	}

public static final class integer {
		private integer() {}

		public static final int status_bar_notification_info_maxnum = 2131361903;
	}

public static final class layout {
		private layout() {}

		public static final int custom_dialog = 2131493196;

		public static final int ime_base_split_test_activity = 2131493613;

		public static final int ime_secondary_split_test_activity = 2131493614;

		public static final int notification_action = 2131493696;

		public static final int notification_action_tombstone = 2131493697;

		public static final int notification_template_custom_big = 2131493705;

		public static final int notification_template_icon_group = 2131493706;

		public static final int notification_template_part_chronometer = 2131493710;

		public static final int notification_template_part_time = 2131493711;
	}

public static final class plurals {
		private plurals() {}

		public static final int pd_mi = 2131820547;
	}

public static final class string {
		private string() {}

		public static final int call_notification_answer_action = 2131951704;

		public static final int call_notification_answer_video_action = 2131951705;

		public static final int call_notification_decline_action = 2131951706;

		public static final int call_notification_hang_up_action = 2131951707;

		public static final int call_notification_incoming_text = 2131951708;

		public static final int call_notification_ongoing_text = 2131951709;

		public static final int call_notification_screening_text = 2131951710;

		public static final int centigrade = 2131951716;

		public static final int farenheit = 2131951863;

		public static final int format_km_per_hour = 2131951888;

		public static final int format_m_per_hour = 2131951889;

		public static final int hpa_unit = 2131951931;

		public static final int in_unit = 2131951937;

		public static final int inch = 2131951938;

		public static final int index_state_chn_wind_force_0 = 2131951949;

		public static final int life_index_aqi = 2131951976;

		public static final int mb_unit = 2131952060;

		public static final int millimeter = 2131952090;

		public static final int no_information = 2131952191;

		public static final int p1f_mb = 2131952224;

		public static final int p2f_in = 2131952225;

		public static final int p2f_km = 2131952226;

		public static final int pd_hpa = 2131952236;

		public static final int pd_km = 2131952237;

		public static final int pd_km_int = 2131952238;

		public static final int pd_m_s = 2131952239;

		public static final int pd_mb = 2131952240;

		public static final int pd_mg_m3 = 2131952241;

		public static final int pd_minus_temp = 2131952242;

		public static final int pd_mm = 2131952243;

		public static final int pd_temp = 2131952244;

		public static final int pdp = 2131952246;

		public static final int precipitation_pd_mm = 2131952251;

		public static final int status_bar_notification_info_overflow = 2131952402;

		public static final int temp_f_c = 2131952415;

		public static final int temp_f_m = 2131952416;

		public static final int wind_grade_chn = 2131952565;
	}

public static final class style {
		private style() {}

		public static final int TextAppearance_Compat_Notification = 2132017910;

		public static final int TextAppearance_Compat_Notification_Info = 2132017911;

		public static final int TextAppearance_Compat_Notification_Line2 = 2132017913;

		public static final int TextAppearance_Compat_Notification_Time = 2132017916;

		public static final int TextAppearance_Compat_Notification_Title = 2132017918;

		public static final int Widget_Compat_NotificationActionContainer = 2132018551;

		public static final int Widget_Compat_NotificationActionText = 2132018552;
	}

public static final class styleable {
		private styleable() {}

		public static final int[] Capability = {2130969775, 2130969906};

		public static final int Capability_queryPatterns = 0;

		public static final int Capability_shortcutMatchRequired = 1;

		public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968631, 2130969362};

		public static final int ColorStateListItem_alpha = 3;

		public static final int ColorStateListItem_android_alpha = 1;

		public static final int ColorStateListItem_android_color = 0;

		public static final int ColorStateListItem_android_lStar = 2;

		public static final int ColorStateListItem_lStar = 4;

		public static final int[] FontFamily = {2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216};

		public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969207, 2130969217, 2130969218, 2130969219, 2130970242};

		public static final int FontFamilyFont_android_font = 0;

		public static final int FontFamilyFont_android_fontStyle = 2;

		public static final int FontFamilyFont_android_fontVariationSettings = 4;

		public static final int FontFamilyFont_android_fontWeight = 1;

		public static final int FontFamilyFont_android_ttcIndex = 3;

		public static final int FontFamilyFont_font = 5;

		public static final int FontFamilyFont_fontStyle = 6;

		public static final int FontFamilyFont_fontVariationSettings = 7;

		public static final int FontFamilyFont_fontWeight = 8;

		public static final int FontFamilyFont_ttcIndex = 9;

		public static final int FontFamily_fontProviderAuthority = 0;

		public static final int FontFamily_fontProviderCerts = 1;

		public static final int FontFamily_fontProviderFallbackQuery = 2;

		public static final int FontFamily_fontProviderFetchStrategy = 3;

		public static final int FontFamily_fontProviderFetchTimeout = 4;

		public static final int FontFamily_fontProviderPackage = 5;

		public static final int FontFamily_fontProviderQuery = 6;

		public static final int FontFamily_fontProviderSystemFontFamily = 7;

		public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

		public static final int GradientColorItem_android_color = 0;

		public static final int GradientColorItem_android_offset = 1;

		public static final int GradientColor_android_centerColor = 7;

		public static final int GradientColor_android_centerX = 3;

		public static final int GradientColor_android_centerY = 4;

		public static final int GradientColor_android_endColor = 1;

		public static final int GradientColor_android_endX = 10;

		public static final int GradientColor_android_endY = 11;

		public static final int GradientColor_android_gradientRadius = 5;

		public static final int GradientColor_android_startColor = 0;

		public static final int GradientColor_android_startX = 8;

		public static final int GradientColor_android_startY = 9;

		public static final int GradientColor_android_tileMode = 6;

		public static final int GradientColor_android_type = 2;

		public static final int[] GradientColorItem = {16843173, 16844052};
	}
}
