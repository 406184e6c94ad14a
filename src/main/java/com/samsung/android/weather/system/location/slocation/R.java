package com.samsung.android.weather.system.location.slocation;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130968631;
        public static final int buttonSize = 2130968747;
        public static final int circleCrop = 2130968820;
        public static final int colorScheme = 2130968902;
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
        public static final int imageAspectRatio = 2130969284;
        public static final int imageAspectRatioAdjust = 2130969285;
        public static final int lStar = 2130969362;
        public static final int nestedScrollViewStyle = 2130969668;
        public static final int queryPatterns = 2130969775;
        public static final int scopeUris = 2130969804;
        public static final int shortcutMatchRequired = 2130969906;
        public static final int ttcIndex = 2130970242;

        private attr() {
        }
    }

    public static final class color {
        public static final int androidx_core_ripple_material_light = 2131099703;
        public static final int androidx_core_secondary_text_default_material_light = 2131099704;
        public static final int call_notification_answer_color = 2131100008;
        public static final int call_notification_decline_color = 2131100009;
        public static final int common_google_signin_btn_text_dark = 2131100247;
        public static final int common_google_signin_btn_text_dark_default = 2131100248;
        public static final int common_google_signin_btn_text_dark_disabled = 2131100249;
        public static final int common_google_signin_btn_text_dark_focused = 2131100250;
        public static final int common_google_signin_btn_text_dark_pressed = 2131100251;
        public static final int common_google_signin_btn_text_light = 2131100252;
        public static final int common_google_signin_btn_text_light_default = 2131100253;
        public static final int common_google_signin_btn_text_light_disabled = 2131100254;
        public static final int common_google_signin_btn_text_light_focused = 2131100255;
        public static final int common_google_signin_btn_text_light_pressed = 2131100256;
        public static final int common_google_signin_btn_tint = 2131100257;
        public static final int notification_action_color_filter = 2131101228;
        public static final int notification_icon_bg_color = 2131101229;
        public static final int secondary_text_default_material_light = 2131101253;

        private color() {
        }
    }

    public static final class dimen {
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

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230897;
        public static final int common_google_signin_btn_icon_dark = 2131230898;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230899;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230900;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230901;
        public static final int common_google_signin_btn_icon_disabled = 2131230902;
        public static final int common_google_signin_btn_icon_light = 2131230903;
        public static final int common_google_signin_btn_icon_light_focused = 2131230904;
        public static final int common_google_signin_btn_icon_light_normal = 2131230905;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230906;
        public static final int common_google_signin_btn_text_dark = 2131230907;
        public static final int common_google_signin_btn_text_dark_focused = 2131230908;
        public static final int common_google_signin_btn_text_dark_normal = 2131230909;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230910;
        public static final int common_google_signin_btn_text_disabled = 2131230911;
        public static final int common_google_signin_btn_text_light = 2131230912;
        public static final int common_google_signin_btn_text_light_focused = 2131230913;
        public static final int common_google_signin_btn_text_light_normal = 2131230914;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230915;
        public static final int googleg_disabled_color_18 = 2131231055;
        public static final int googleg_standard_color_18 = 2131231056;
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

        private drawable() {
        }
    }

    public static final class id {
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
        public static final int adjust_height = 2131296357;
        public static final int adjust_width = 2131296358;
        public static final int async = 2131296390;
        public static final int auto = 2131296392;
        public static final int blocking = 2131296413;
        public static final int chronometer = 2131296554;
        public static final int dark = 2131296711;
        public static final int dialog_button = 2131296741;
        public static final int edit_text_id = 2131296806;
        public static final int forever = 2131296870;
        public static final int hide_ime_id = 2131297418;
        public static final int icon = 2131297500;
        public static final int icon_group = 2131297506;
        public static final int icon_only = 2131297515;
        public static final int info = 2131297557;
        public static final int italic = 2131297567;
        public static final int light = 2131297612;
        public static final int line1 = 2131297613;
        public static final int line3 = 2131297614;
        public static final int none = 2131297817;
        public static final int normal = 2131297818;
        public static final int notification_background = 2131297826;
        public static final int notification_main_column = 2131297827;
        public static final int notification_main_column_container = 2131297828;
        public static final int right_icon = 2131297950;
        public static final int right_side = 2131297951;
        public static final int standard = 2131298090;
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
        public static final int view_tree_view_model_store_owner = 2131298274;
        public static final int wide = 2131298299;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361809;
        public static final int status_bar_notification_info_maxnum = 2131361903;

        private integer() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 2131493196;
        public static final int ime_base_split_test_activity = 2131493613;
        public static final int ime_secondary_split_test_activity = 2131493614;
        public static final int notification_action = 2131493696;
        public static final int notification_action_tombstone = 2131493697;
        public static final int notification_template_custom_big = 2131493705;
        public static final int notification_template_icon_group = 2131493706;
        public static final int notification_template_part_chronometer = 2131493710;
        public static final int notification_template_part_time = 2131493711;

        private layout() {
        }
    }

    public static final class string {
        public static final int call_notification_answer_action = 2131951704;
        public static final int call_notification_answer_video_action = 2131951705;
        public static final int call_notification_decline_action = 2131951706;
        public static final int call_notification_hang_up_action = 2131951707;
        public static final int call_notification_incoming_text = 2131951708;
        public static final int call_notification_ongoing_text = 2131951709;
        public static final int call_notification_screening_text = 2131951710;
        public static final int common_google_play_services_enable_button = 2131951733;
        public static final int common_google_play_services_enable_text = 2131951734;
        public static final int common_google_play_services_enable_title = 2131951735;
        public static final int common_google_play_services_install_button = 2131951736;
        public static final int common_google_play_services_install_text = 2131951737;
        public static final int common_google_play_services_install_title = 2131951738;
        public static final int common_google_play_services_notification_channel_name = 2131951739;
        public static final int common_google_play_services_notification_ticker = 2131951740;
        public static final int common_google_play_services_unknown_issue = 2131951741;
        public static final int common_google_play_services_unsupported_text = 2131951742;
        public static final int common_google_play_services_update_button = 2131951743;
        public static final int common_google_play_services_update_text = 2131951744;
        public static final int common_google_play_services_update_title = 2131951745;
        public static final int common_google_play_services_updating_text = 2131951746;
        public static final int common_google_play_services_wear_update_text = 2131951747;
        public static final int common_open_on_phone = 2131951748;
        public static final int common_signin_button_text = 2131951749;
        public static final int common_signin_button_text_long = 2131951750;
        public static final int status_bar_notification_info_overflow = 2131952402;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017910;
        public static final int TextAppearance_Compat_Notification_Info = 2132017911;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017913;
        public static final int TextAppearance_Compat_Notification_Time = 2132017916;
        public static final int TextAppearance_Compat_Notification_Title = 2132017918;
        public static final int Widget_Compat_NotificationActionContainer = 2132018551;
        public static final int Widget_Compat_NotificationActionText = 2132018552;

        private style() {
        }
    }

    public static final class styleable {
        public static final int Capability_queryPatterns = 0;
        public static final int Capability_shortcutMatchRequired = 1;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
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
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};

        private styleable() {
        }
    }
}
