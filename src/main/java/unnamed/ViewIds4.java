/*
 * Maps names to fixed int ids through public static final fields and holds no other state or
 * behaviour. Most fields have a literal initializer and are compile-time constants. The rest are
 * blank finals that the static block at the end assigns exactly once. Callers read every field by
 * class name, but the binding differs: a literal value is copied into the calling class when that
 * class is compiled, while a blank final is read from this class at run time, after its
 * initialization. Values climb as the names go through character order, so uppercase names come
 * first and the blank finals slot into the same sequence.
 */
package unnamed;

/**
 * Declared abstract and given only static fields, so every id is read as ViewIds4.name and no
 * instance is needed. Every field is final, so the compiler rejects any assignment after the
 * first.
 */
public abstract class ViewIds4 {

    /**
     * BOTTOM_END to TOP_START hold the lowest numbers, 2131296257 to 2131296276, in step with
     * uppercase letters sorting before lowercase ones. The run has holes: no field here holds
     * 2131296259, for example, so the ids can't be treated as a dense range.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * Custom (2131296260) and custom (2131296691) are two separate fields because Java names are
     * case-sensitive. A lookup by name, in source or by reflection, must match the case exactly or
     * it reaches the other id.
     */
    public static final int Custom = 2131296260;

    public static final int IconLabel = 2131296262;

    public static final int IconOnly = 2131296263;

    public static final int Main = 2131296267;

    public static final int NO_DEBUG = 2131296268;

    public static final int SHOW_ALL = 2131296270;

    public static final int SHOW_PATH = 2131296271;

    public static final int SHOW_PROGRESS = 2131296272;

    /**
     * Sub (2131296274) is its own field and is unrelated to sub_title, sub_city_name or
     * sub_menu_title, each of which has a different number.
     */
    public static final int Sub = 2131296274;

    public static final int TOP_END = 2131296275;

    public static final int TOP_START = 2131296276;

    /**
     * about is the first blank final: its declaration has no initializer, and the static block
     * sets it to 2131296277. That number falls between TOP_START (2131296276) and
     * about_weather_app_name (2131296278), so it belongs to the same ascending sequence as the
     * literal fields.
     */
    public static final int about;

    /**
     * The about_weather_ fields take the consecutive values 2131296278 to 2131296287, all set in
     * the static block. Together with about and above they form an unbroken run from 2131296277 to
     * 2131296288.
     */
    public static final int about_weather_app_name;

    public static final int about_weather_button_layout;

    public static final int about_weather_description;

    public static final int about_weather_info_layout;

    public static final int about_weather_info_scroll_view;

    /**
     * about_weather_open_source_license_button spells license with an s, while
     * open_source_licence_container and action_about_to_licence use a c. These are distinct
     * identifiers, so code must use each spelling exactly as declared.
     */
    public static final int about_weather_open_source_license_button;

    public static final int about_weather_progress_bar;

    public static final int about_weather_terms_and_conditions_button;

    public static final int about_weather_update_button;

    public static final int about_weather_version_info;

    /**
     * above (2131296288) is a compile-time constant again, so any class that reads it stores
     * 2131296288 in its own compiled code. A change to this literal reaches that class only after
     * it is recompiled too.
     */
    public static final int above = 2131296288;

    public static final int aboveThumb = 2131296289;

    public static final int accelerate = 2131296290;

    /**
     * accessibility_action_clickable_span is 2131296293 and accelerate is 2131296290, so
     * 2131296291 and 2131296292 belong to no field in this class.
     */
    public static final int accessibility_action_clickable_span = 2131296293;

    /**
     * The thirty-two accessibility_custom_action_ fields run from 2131296294 to 2131296325 in the
     * string order of their names, not in the order of their numeric suffixes. For example, _1 is
     * 2131296295, _10 is 2131296296 and _2 is 2131296306. Adding n to the value of _0 therefore
     * does not give the field for suffix n: 2131296294 + 2 lands on _10.
     */
    public static final int accessibility_custom_action_0 = 2131296294;

    public static final int accessibility_custom_action_1 = 2131296295;

    public static final int accessibility_custom_action_10 = 2131296296;

    public static final int accessibility_custom_action_11 = 2131296297;

    public static final int accessibility_custom_action_12 = 2131296298;

    public static final int accessibility_custom_action_13 = 2131296299;

    public static final int accessibility_custom_action_14 = 2131296300;

    public static final int accessibility_custom_action_15 = 2131296301;

    public static final int accessibility_custom_action_16 = 2131296302;

    public static final int accessibility_custom_action_17 = 2131296303;

    public static final int accessibility_custom_action_18 = 2131296304;

    public static final int accessibility_custom_action_19 = 2131296305;

    /**
     * accessibility_custom_action_2 gets 2131296306, right after _19 (2131296305), because the
     * character 2 sorts after the whole _1x group. The same pattern puts _3 (2131296317) after _29
     * and _4 (2131296320) after _31.
     */
    public static final int accessibility_custom_action_2 = 2131296306;

    public static final int accessibility_custom_action_20 = 2131296307;

    public static final int accessibility_custom_action_21 = 2131296308;

    public static final int accessibility_custom_action_22 = 2131296309;

    public static final int accessibility_custom_action_23 = 2131296310;

    public static final int accessibility_custom_action_24 = 2131296311;

    public static final int accessibility_custom_action_25 = 2131296312;

    public static final int accessibility_custom_action_26 = 2131296313;

    public static final int accessibility_custom_action_27 = 2131296314;

    public static final int accessibility_custom_action_28 = 2131296315;

    public static final int accessibility_custom_action_29 = 2131296316;

    public static final int accessibility_custom_action_3 = 2131296317;

    public static final int accessibility_custom_action_30 = 2131296318;

    public static final int accessibility_custom_action_31 = 2131296319;

    public static final int accessibility_custom_action_4 = 2131296320;

    public static final int accessibility_custom_action_5 = 2131296321;

    public static final int accessibility_custom_action_6 = 2131296322;

    public static final int accessibility_custom_action_7 = 2131296323;

    public static final int accessibility_custom_action_8 = 2131296324;

    public static final int accessibility_custom_action_9 = 2131296325;

    /**
     * action0, actionDown, actionDownUp and actionUp share the stem action and take the
     * consecutive values 2131296326 to 2131296329, one per field.
     */
    public static final int action0 = 2131296326;

    public static final int actionDown = 2131296327;

    public static final int actionDownUp = 2131296328;

    public static final int actionUp = 2131296329;

    /**
     * action_about_to_licence and action_app_info are blank finals set in the static block to
     * 2131296330 and 2131296331, just before action_bar at 2131296332. Because they are not
     * constant expressions, neither can be a case label in a switch statement, while action_bar
     * can.
     */
    public static final int action_about_to_licence;

    public static final int action_app_info;

    /**
     * The action_bar_ fields from action_bar to action_bar_title cover 2131296332 to 2131296338
     * without gaps. action_container through action_mode_close_button continue the run up to
     * 2131296347.
     */
    public static final int action_bar = 2131296332;

    public static final int action_bar_activity_content = 2131296333;

    public static final int action_bar_container = 2131296334;

    public static final int action_bar_root = 2131296335;

    public static final int action_bar_spinner = 2131296336;

    public static final int action_bar_subtitle = 2131296337;

    public static final int action_bar_title = 2131296338;

    public static final int action_container = 2131296339;

    public static final int action_context_bar = 2131296340;

    public static final int action_divider = 2131296341;

    public static final int action_image = 2131296342;

    public static final int action_menu_divider = 2131296343;

    public static final int action_menu_presenter = 2131296344;

    public static final int action_mode_bar = 2131296345;

    public static final int action_mode_bar_stub = 2131296346;

    public static final int action_mode_close_button = 2131296347;

    /**
     * action_notice_list_to_notice_detail is assigned 2131296348 in the static block, filling the
     * slot between action_mode_close_button (2131296347) and action_settings_to_about
     * (2131296349).
     */
    public static final int action_notice_list_to_notice_detail;

    /**
     * The five action_settings_to_ fields take 2131296349 to 2131296353 in the order about, eula,
     * notice_list, permission, unit, which is the alphabetical order of the text after the prefix.
     */
    public static final int action_settings_to_about = 2131296349;

    public static final int action_settings_to_eula = 2131296350;

    public static final int action_settings_to_notice_list = 2131296351;

    public static final int action_settings_to_permission = 2131296352;

    public static final int action_settings_to_unit = 2131296353;

    public static final int action_text = 2131296354;

    public static final int actions = 2131296355;

    /**
     * activity_chooser_view_content is 2131296356 and add is 2131296367, so the ten values between
     * them are not declared here.
     */
    public static final int activity_chooser_view_content = 2131296356;

    public static final int add = 2131296367;

    public static final int adjacent = 2131296369;

    public static final int adjust_height = 2131296370;

    public static final int adjust_width = 2131296371;

    public static final int advance = 2131296372;

    public static final int alertTitle = 2131296374;

    public static final int aligned = 2131296378;

    public static final int allStates = 2131296380;

    public static final int always = 2131296384;

    public static final int alwaysAllow = 2131296385;

    public static final int alwaysDisallow = 2131296386;

    public static final int androidx_compose_ui_view_compose_view_context = 2131296389;

    public static final int androidx_compose_ui_view_composition_context = 2131296390;

    public static final int androidx_window_activity_scope = 2131296391;

    public static final int animateToEnd = 2131296392;

    public static final int animateToStart = 2131296393;

    public static final int antiClockwise = 2131296394;

    public static final int anticipate = 2131296395;

    /**
     * app_bar is a blank final set to 2131296400, directly before app_bar_viewpager (2131296401)
     * and the other app_bar_viewpager_ fields, which run to 2131296404.
     */
    public static final int app_bar;

    public static final int app_bar_viewpager = 2131296401;

    public static final int app_bar_viewpager_container = 2131296402;

    public static final int app_bar_viewpager_layout_root = 2131296403;

    public static final int app_bar_viewpager_parent = 2131296404;

    /**
     * app_permission (2131296408, set in the static block) is unrelated by value to the
     * permission_ fields near 2131297964. Shared words in names do not imply adjacent numbers.
     */
    public static final int app_permission;

    public static final int arc = 2131296409;

    public static final int asConfigured = 2131296412;

    public static final int async = 2131296413;

    public static final int atThumb = 2131296414;

    public static final int auto = 2131296415;

    public static final int autoComplete = 2131296416;

    public static final int autoCompleteToEnd = 2131296417;

    public static final int autoCompleteToStart = 2131296418;

    public static final int autoHide = 2131296419;

    public static final int autoLimit = 2131296420;

    public static final int auto_clear_focus_behavior_tag = 2131296421;

    public static final int automatic = 2131296422;

    public static final int availableSpace = 2131296423;

    public static final int axisRelative = 2131296424;

    /**
     * badge, set in the static block to 2131296425, is next to badge_frame (2131296426).
     * menu_badge, search_badge and notifications_badge are separate fields with their own values.
     */
    public static final int badge;

    public static final int badge_frame = 2131296426;

    public static final int barrier = 2131296443;

    public static final int baseline = 2131296444;

    public static final int below = 2131296447;

    public static final int bestChoice = 2131296448;

    public static final int binding_reference = 2131296452;

    public static final int blocking = 2131296453;

    public static final int body = 2131296454;

    /**
     * bottom (2131296455), bottomToTop (2131296456) and bottom_to_top (2131296464) are three
     * different fields, and the uppercase BOTTOM_END and BOTTOM_START are different again. The
     * camel-case and underscore forms must not be swapped.
     */
    public static final int bottom = 2131296455;

    public static final int bottomToTop = 2131296456;

    public static final int bottom_bar_overlay = 2131296458;

    public static final int bottom_layout = 2131296461;

    public static final int bottom_overflow = 2131296462;

    public static final int bottom_to_top = 2131296464;

    public static final int bottom_view = 2131296465;

    public static final int bounce = 2131296466;

    public static final int browser_actions_header_text = 2131296470;

    public static final int browser_actions_menu_item_icon = 2131296471;

    public static final int browser_actions_menu_item_text = 2131296472;

    public static final int browser_actions_menu_items = 2131296473;

    public static final int browser_actions_menu_view = 2131296474;

    public static final int buttonBarLayout = 2131296482;

    public static final int buttonPanel = 2131296483;

    public static final int callMeasure = 2131296492;

    public static final int cancel_action = 2131296493;

    public static final int cancel_button = 2131296494;

    public static final int carryVelocity = 2131296496;

    public static final int center = 2131296497;

    public static final int centerCrop = 2131296498;

    public static final int centerInside = 2131296499;

    public static final int center_anchor = 2131296500;

    public static final int chain = 2131296503;

    public static final int chain2 = 2131296504;

    public static final int checkbox = 2131296509;

    public static final int checked = 2131296510;

    /**
     * child_fragment_holder is assigned 2131296601 in the static block. checked, declared above
     * it, is 2131296510, so ninety values lie between the two with no field.
     */
    public static final int child_fragment_holder;

    public static final int chip = 2131296604;

    public static final int chronometer = 2131296605;

    public static final int circle = 2131296606;

    public static final int circle_center = 2131296607;

    public static final int city_icon = 2131296608;

    public static final int city_name = 2131296609;

    public static final int city_state_country_name = 2131296611;

    public static final int clear_text = 2131296613;

    public static final int clockwise = 2131296616;

    public static final int closest = 2131296617;

    /**
     * collapsing_app_bar (a blank final, 2131296621) writes app_bar with an underscore, while the
     * literal collapsing_appbar_ fields do not. collapsing_toolbar, also set in the static block,
     * takes 2131296626, right after collapsing_appbar_title_layout_parent.
     */
    public static final int collapsing_app_bar;

    public static final int collapsing_appbar_extended_subtitle = 2131296622;

    public static final int collapsing_appbar_extended_title = 2131296623;

    public static final int collapsing_appbar_title_layout = 2131296624;

    public static final int collapsing_appbar_title_layout_parent = 2131296625;

    public static final int collapsing_toolbar;

    public static final int common_alert_bg = 2131296634;

    public static final int compose_prefetch_scheduler = 2131296635;

    public static final int compose_view_saveable_id_tag = 2131296636;

    public static final int compress = 2131296637;

    public static final int confirm_button = 2131296638;

    public static final int constraint = 2131296650;

    public static final int consume_window_insets_tag = 2131296651;

    /**
     * container and content are blank finals set to 2131296652 and 2131296653. contentPanel
     * (2131296658), content_container (2131296660), content_scroll_view (2131296663) and
     * content_view (2131296664) are distinct ids despite the shared stem, and the last two are
     * also set in the static block.
     */
    public static final int container;

    public static final int content;

    public static final int contentPanel = 2131296658;

    public static final int content_container = 2131296660;

    public static final int content_scroll_view;

    public static final int content_view;

    public static final int contiguous = 2131296669;

    public static final int continue_button = 2131296670;

    public static final int continuousVelocity = 2131296671;

    public static final int coordinator = 2131296672;

    public static final int cos = 2131296679;

    public static final int counterclockwise = 2131296680;

    public static final int cradle = 2131296687;

    public static final int currentState = 2131296690;

    /**
     * custom (2131296691) is the lowercase twin of Custom near the top; customPanel follows it at
     * 2131296692.
     */
    public static final int custom = 2131296691;

    public static final int customPanel = 2131296692;

    public static final int cut = 2131296693;

    public static final int dark = 2131296701;

    public static final int data_content = 2131296702;

    public static final int data_title = 2131296703;

    /**
     * date is set in the static block to 2131296704, between data_title (2131296703) and
     * date_picker_actions (2131296705).
     */
    public static final int date;

    public static final int date_picker_actions = 2131296705;

    public static final int decelerate = 2131296710;

    public static final int decelerateAndComplete = 2131296711;

    public static final int decor_content_parent = 2131296712;

    public static final int defaultSlot = 2131296713;

    public static final int default_activity_button = 2131296714;

    public static final int deltaRelative = 2131296717;

    public static final int design_bottom_sheet = 2131296720;

    public static final int design_menu_item_action_area = 2131296721;

    public static final int design_menu_item_action_area_stub = 2131296722;

    public static final int design_menu_item_text = 2131296723;

    public static final int design_navigation_view = 2131296724;

    public static final int dialog_button = 2131296730;

    public static final int disabled = 2131296738;

    public static final int disjoint = 2131296739;

    /**
     * divider, a static-block field equal to 2131296740, is distinct from group_divider,
     * action_divider, sem_divider1, first_divider_layout and every other field whose name holds
     * divider.
     */
    public static final int divider;

    public static final int down = 2131296750;

    public static final int dragAnticlockwise = 2131296753;

    public static final int dragClockwise = 2131296754;

    public static final int dragDown = 2131296755;

    public static final int dragEnd = 2131296756;

    public static final int dragLeft = 2131296757;

    public static final int dragRight = 2131296758;

    public static final int dragStart = 2131296759;

    public static final int dragUp = 2131296760;

    public static final int draggable = 2131296761;

    public static final int dropdown_menu = 2131296762;

    public static final int easeIn = 2131296765;

    public static final int easeInOut = 2131296766;

    public static final int easeOut = 2131296767;

    public static final int east = 2131296768;

    public static final int edge = 2131296769;

    public static final int edit_query = 2131296807;

    public static final int edit_text_id = 2131296808;

    public static final int edittext_container = 2131296809;

    public static final int elastic = 2131296810;

    public static final int embed = 2131296811;

    public static final int empty = 2131296812;

    public static final int enabled = 2131296813;

    public static final int end = 2131296814;

    public static final int endToStart = 2131296815;

    public static final int end_padder = 2131296817;

    public static final int entireSpace = 2131296821;

    public static final int escape = 2131296826;

    /**
     * eula is assigned 2131296827 in the static block, while eula_description keeps the literal
     * 2131296828. A switch can therefore branch on eula_description but not on eula.
     */
    public static final int eula;

    public static final int eula_description = 2131296828;

    public static final int expand = 2131296830;

    public static final int expand_activities_button = 2131296831;

    public static final int expand_vertical = 2131296832;

    public static final int expanded_menu = 2131296833;

    public static final int extraLarge = 2131296834;

    public static final int extraSmall = 2131296836;

    public static final int fade = 2131296841;

    public static final int fill = 2131296842;

    public static final int filled = 2131296845;

    /**
     * first_divider_layout gets 2131296846 in the static block, and second_divider_layout, also a
     * blank final, gets 2131298102. The two are far apart in value because their names are far
     * apart in order.
     */
    public static final int first_divider_layout;

    public static final int fitCenter = 2131296850;

    public static final int fitEnd = 2131296851;

    public static final int fitStart = 2131296852;

    public static final int fitXY = 2131296854;

    public static final int fixed = 2131296855;

    public static final int flat = 2131296856;

    public static final int flip = 2131296857;

    public static final int float_content = 2131296858;

    public static final int float_minimize_content = 2131296859;

    public static final int float_panel_drag_handler = 2131296860;

    public static final int float_parent = 2131296861;

    public static final int float_top_handle_area = 2131296862;

    public static final int floating = 2131296863;

    public static final int floating_margin_start_animator = 2131296865;

    public static final int floating_pane_divider = 2131296866;

    public static final int floating_pane_menu_container = 2131296867;

    public static final int floating_toolbar_item_background_end_first = 2131296869;

    public static final int floating_toolbar_item_background_start_first = 2131296870;

    public static final int floating_toolbar_item_background_start_second = 2131296871;

    public static final int floating_view = 2131296875;

    public static final int focused = 2131296876;

    public static final int forever = 2131296878;

    public static final int fragment_container_view_tag = 2131296880;

    public static final int frost = 2131296881;

    public static final int fullscreen_header = 2131296882;

    public static final int ghost_view = 2131296883;

    public static final int ghost_view_holder = 2131296884;

    /**
     * gone jumps to 2131297388 from 2131296884 at ghost_view_holder. A walk over that numeric
     * range would cross 503 values that match no field here.
     */
    public static final int gone = 2131297388;

    public static final int group_divider = 2131297411;

    public static final int guideLine_end = 2131297418;

    public static final int guideLine_start = 2131297419;

    public static final int hardware = 2131297420;

    public static final int header_title = 2131297422;

    public static final int hidden = 2131297423;

    public static final int hide_graphics_layer_in_inspector_tag = 2131297424;

    public static final int hide_ime_id = 2131297425;

    public static final int hide_in_inspector_tag = 2131297426;

    public static final int home = 2131297433;

    public static final int honorRequest = 2131297435;

    public static final int horizontal = 2131297436;

    public static final int horizontal_only = 2131297438;

    public static final int huge = 2131297492;

    /**
     * hybrid_unit and hybrid_unit_layout are a consecutive pair, 2131297498 and 2131297499, set in
     * the static block. imperial_unit with imperial_unit_layout (2131297539, 2131297540) and
     * metric_unit with metric_unit_layout (2131297820, 2131297821) follow the same pattern.
     */
    public static final int hybrid_unit;

    public static final int hybrid_unit_layout;

    public static final int icon = 2131297501;

    /**
     * icon_frame gets 2131297507 from the static block, just before icon_group (2131297508). icon
     * (2131297501) and icon_only (2131297518) are separate literals.
     */
    public static final int icon_frame;

    public static final int icon_group = 2131297508;

    public static final int icon_only = 2131297518;

    public static final int ignore = 2131297527;

    public static final int ignoreRequest = 2131297528;

    public static final int image = 2131297532;

    public static final int immediateStop = 2131297538;

    public static final int imperial_unit;

    public static final int imperial_unit_layout;

    public static final int included = 2131297541;

    public static final int indeterminate = 2131297542;

    public static final int indicator = 2131297543;

    public static final int info = 2131297544;

    public static final int inside = 2131297555;

    public static final int inspection_slot_table_set = 2131297559;

    public static final int invisible = 2131297576;

    public static final int inward = 2131297577;

    public static final int is_pooling_container_tag = 2131297578;

    public static final int italic = 2131297579;

    public static final int item_touch_helper_previous_elevation = 2131297581;

    public static final int jumpCut = 2131297596;

    public static final int jumpToEnd = 2131297597;

    public static final int jumpToStart = 2131297598;

    public static final int labelOnly = 2131297600;

    public static final int labeled = 2131297605;

    public static final int large = 2131297606;

    public static final int layout = 2131297609;

    public static final int left = 2131297615;

    public static final int leftToRight = 2131297617;

    /**
     * left (2131297615), leftToRight (2131297617) and left_to_right (2131297618) are separate ids.
     * The same camel-case and underscore pairs exist for right, top and bottom, each with its own
     * number.
     */
    public static final int left_to_right = 2131297618;

    public static final int legacy = 2131297621;

    public static final int level_bar = 2131297623;

    /**
     * lifestyle_setting_parent is set to 2131297646 in the static block. The lyt_lifestyle_
     * fields, also blank finals, get 2131297699 and 2131297700, with the names in between taking
     * the values in between.
     */
    public static final int lifestyle_setting_parent;

    public static final int light = 2131297647;

    public static final int line1 = 2131297648;

    public static final int line3 = 2131297649;

    public static final int linear = 2131297650;

    public static final int listMode = 2131297652;

    public static final int list_item = 2131297653;

    public static final int loading_text = 2131297658;

    public static final int locale = 2131297659;

    public static final int location = 2131297660;

    public static final int location_info_layout = 2131297663;

    public static final int lottie_layer_name = 2131297691;

    public static final int ltr = 2131297692;

    public static final int lyt_lifestyle_contents;

    public static final int lyt_lifestyle_description;

    public static final int m3_side_sheet = 2131297707;

    public static final int main_tab_touch_background = 2131297709;

    public static final int marquee = 2131297756;

    public static final int masked = 2131297777;

    public static final int match_constraint = 2131297778;

    public static final int match_parent = 2131297779;

    public static final int material_clock_display = 2131297780;

    public static final int material_clock_display_and_toggle = 2131297781;

    public static final int material_clock_face = 2131297782;

    public static final int material_clock_hand = 2131297783;

    public static final int material_clock_level = 2131297784;

    public static final int material_clock_period_am_button = 2131297785;

    public static final int material_clock_period_pm_button = 2131297786;

    public static final int material_clock_period_toggle = 2131297787;

    public static final int material_hour_text_input = 2131297788;

    public static final int material_hour_tv = 2131297789;

    public static final int material_label = 2131297790;

    public static final int material_minute_text_input = 2131297791;

    public static final int material_minute_tv = 2131297792;

    public static final int material_textinput_timepicker = 2131297793;

    public static final int material_timepicker_cancel_button = 2131297794;

    public static final int material_timepicker_container = 2131297795;

    public static final int material_timepicker_mode_button = 2131297796;

    public static final int material_timepicker_ok_button = 2131297797;

    public static final int material_timepicker_view = 2131297798;

    public static final int material_value_index = 2131297799;

    public static final int matrix = 2131297800;

    public static final int media_actions = 2131297801;

    public static final int medium = 2131297802;

    public static final int menu_badge = 2131297804;

    public static final int message = 2131297819;

    public static final int metric_unit;

    public static final int metric_unit_layout;

    public static final int middle = 2131297822;

    public static final int middlePanel = 2131297823;

    public static final int midpoint = 2131297824;

    public static final int mini = 2131297825;

    public static final int mono = 2131297827;

    public static final int month_grid = 2131297829;

    public static final int month_navigation_bar = 2131297830;

    public static final int month_navigation_fragment_toggle = 2131297831;

    public static final int month_navigation_next = 2131297832;

    public static final int month_navigation_previous = 2131297833;

    public static final int month_title = 2131297834;

    public static final int more_detail = 2131297838;

    public static final int motion_base = 2131297839;

    public static final int mtrl_calendar_day_selector_frame = 2131297840;

    public static final int mtrl_calendar_days_of_week = 2131297841;

    public static final int mtrl_calendar_frame = 2131297842;

    public static final int mtrl_calendar_main_pane = 2131297843;

    public static final int mtrl_calendar_months = 2131297844;

    public static final int mtrl_calendar_selection_frame = 2131297845;

    public static final int mtrl_calendar_text_input_frame = 2131297846;

    public static final int mtrl_calendar_year_selector_frame = 2131297847;

    public static final int mtrl_card_checked_layer_id = 2131297848;

    public static final int mtrl_child_content_container = 2131297849;

    public static final int mtrl_internal_children_alpha_tag = 2131297850;

    public static final int mtrl_motion_snapshot_view = 2131297851;

    public static final int mtrl_picker_fullscreen = 2131297852;

    public static final int mtrl_picker_header = 2131297853;

    public static final int mtrl_picker_header_selection_text = 2131297854;

    public static final int mtrl_picker_header_title_and_selection = 2131297855;

    public static final int mtrl_picker_header_toggle = 2131297856;

    public static final int mtrl_picker_text_input_date = 2131297857;

    public static final int mtrl_picker_text_input_range_end = 2131297858;

    public static final int mtrl_picker_text_input_range_start = 2131297859;

    public static final int mtrl_picker_title_text = 2131297860;

    public static final int mtrl_view_tag_bottom_padding = 2131297861;

    public static final int multiply = 2131297867;

    public static final int nav_controller_view_tag = 2131297868;

    /**
     * nav_host_fragment (static block, 2131297869) and nav_host_fragment_container (literal,
     * 2131297870) are adjacent, but only the second is a constant expression.
     */
    public static final int nav_host_fragment;

    public static final int nav_host_fragment_container = 2131297870;

    public static final int navigation_bar_item_active_indicator_view = 2131297871;

    public static final int navigation_bar_item_content_container = 2131297872;

    public static final int navigation_bar_item_icon_container = 2131297873;

    public static final int navigation_bar_item_icon_view = 2131297874;

    public static final int navigation_bar_item_inner_content_container = 2131297875;

    public static final int navigation_bar_item_labels_group = 2131297876;

    public static final int navigation_bar_item_large_label_view = 2131297877;

    public static final int navigation_bar_item_small_label_view = 2131297878;

    public static final int navigation_header_container = 2131297879;

    public static final int navigation_menu_subheader_label = 2131297880;

    public static final int never = 2131297882;

    public static final int neverCompleteToEnd = 2131297883;

    public static final int neverCompleteToStart = 2131297884;

    public static final int noState = 2131297888;

    /**
     * no_notice (2131297889) sorts after noState (2131297888) because an uppercase S comes before
     * the underscore. Names that differ only by case or separator still map to different ids.
     */
    public static final int no_notice;

    public static final int none = 2131297891;

    public static final int normal = 2131297892;

    public static final int north = 2131297893;

    /**
     * The notice_ fields run from 2131297894 to 2131297899 in one unbroken block.
     * notice_item_container is the only literal among them; the other five are set in the static
     * block.
     */
    public static final int notice_detail;

    public static final int notice_detail_container;

    public static final int notice_item_container = 2131297896;

    public static final int notice_list;

    public static final int notice_list_container_layout;

    public static final int notice_list_scroll_view;

    public static final int notification_background = 2131297900;

    public static final int notification_main_column = 2131297901;

    public static final int notification_main_column_container = 2131297902;

    public static final int notifications_badge = 2131297903;

    public static final int notifications_badge_container = 2131297904;

    public static final int off = 2131297905;

    public static final int on = 2131297906;

    public static final int open_search_bar_placeholder_text_view = 2131297908;

    public static final int open_search_bar_text_view = 2131297909;

    public static final int open_search_bar_text_view_container = 2131297910;

    public static final int open_search_view_background = 2131297911;

    public static final int open_search_view_clear_button = 2131297912;

    public static final int open_search_view_content_container = 2131297913;

    public static final int open_search_view_divider = 2131297914;

    public static final int open_search_view_dummy_toolbar = 2131297915;

    public static final int open_search_view_edit_text = 2131297916;

    public static final int open_search_view_header_container = 2131297917;

    public static final int open_search_view_root = 2131297918;

    public static final int open_search_view_scrim = 2131297919;

    public static final int open_search_view_search_prefix = 2131297920;

    public static final int open_search_view_status_bar_spacer = 2131297921;

    public static final int open_search_view_text_container = 2131297922;

    public static final int open_search_view_toolbar = 2131297923;

    public static final int open_search_view_toolbar_container = 2131297924;

    /**
     * open_source_licence_container (2131297925, static block) and open_source_license
     * (2131297926, literal) differ in spelling as well as in how they are bound.
     */
    public static final int open_source_licence_container;

    public static final int open_source_license = 2131297926;

    public static final int optional_permissions_title = 2131297928;

    public static final int outline = 2131297929;

    public static final int outward = 2131297930;

    public static final int overshoot = 2131297931;

    public static final int packed = 2131297936;

    public static final int parallax = 2131297937;

    public static final int parent = 2131297938;

    public static final int parentPanel = 2131297939;

    public static final int parentRelative = 2131297940;

    public static final int parent_matrix = 2131297941;

    public static final int password_toggle = 2131297944;

    public static final int path = 2131297945;

    public static final int pathRelative = 2131297946;

    /**
     * The nine pde_consent_ fields are all blank finals with the consecutive values 2131297953 to
     * 2131297961. percent follows at 2131297963, leaving 2131297962 undeclared.
     */
    public static final int pde_consent_agree;

    public static final int pde_consent_buttons;

    public static final int pde_consent_content;

    public static final int pde_consent_description;

    public static final int pde_consent_disagree;

    public static final int pde_consent_divider;

    public static final int pde_consent_image;

    public static final int pde_consent_scrollview;

    public static final int pde_consent_title;

    public static final int percent = 2131297963;

    /**
     * The permission_ run from 2131297964 to 2131297973 mixes both kinds. permission_message
     * (2131297969) and permission_popup_listview (2131297971) are literals, while the other eight,
     * counting permissions_title, are set in the static block.
     */
    public static final int permission_container;

    public static final int permission_desc;

    public static final int permission_description;

    public static final int permission_icon;

    public static final int permission_items;

    public static final int permission_message = 2131297969;

    public static final int permission_name;

    public static final int permission_popup_listview = 2131297971;

    public static final int permission_scroll_view;

    public static final int permissions_title;

    public static final int pin = 2131297978;

    public static final int pooling_container_listener_holder_tag = 2131297987;

    public static final int position = 2131297988;

    public static final int postLayout = 2131297989;

    public static final int preferences_detail = 2131297997;

    public static final int preferences_header = 2131297998;

    public static final int preferences_sliding_pane_layout = 2131298000;

    public static final int pressed = 2131298001;

    public static final int pressedOff = 2131298002;

    public static final int pressedOn = 2131298003;

    public static final int progress = 2131298012;

    /**
     * progressBar (2131298013) lies between progress (2131298012) and progress_circular
     * (2131298014). It is the only blank final among the fields that start with progress.
     */
    public static final int progressBar;

    public static final int progress_circular = 2131298014;

    public static final int progress_horizontal = 2131298015;

    public static final int progress_number = 2131298016;

    public static final int progress_percent = 2131298017;

    public static final int purpose_content = 2131298018;

    public static final int purpose_title = 2131298019;

    public static final int radio = 2131298035;

    public static final int rectangles = 2131298039;

    /**
     * recycler_view is assigned 2131298041 in the static block. rectangles above it is 2131298039
     * and report_drawn below it is 2131298049.
     */
    public static final int recycler_view;

    public static final int report_drawn = 2131298049;

    public static final int responsive_pane_content = 2131298050;

    public static final int responsive_pane_drawer = 2131298051;

    public static final int restart = 2131298052;

    public static final int result_layout_content = 2131298053;

    public static final int result_layout_minimize = 2131298054;

    public static final int retreat = 2131298055;

    public static final int reverse = 2131298056;

    public static final int reverseSawtooth = 2131298057;

    public static final int right = 2131298058;

    public static final int rightToLeft = 2131298059;

    public static final int right_icon = 2131298060;

    public static final int right_side = 2131298061;

    public static final int right_to_left = 2131298062;

    public static final int rounded = 2131298065;

    public static final int row_index_key = 2131298066;

    public static final int rtl = 2131298067;

    public static final int save_non_transition_alpha = 2131298071;

    public static final int save_overlay_view = 2131298072;

    public static final int sawtooth = 2131298073;

    public static final int scale = 2131298074;

    public static final int screen = 2131298075;

    public static final int scrollIndicatorDown = 2131298077;

    public static final int scrollIndicatorUp = 2131298078;

    /**
     * scrollView (2131298079), scroll_view (2131298081) and sesl_scroll_view (2131298131) are
     * separate ids. So are the scroll view fields under the content_, notice_list_ and permission_
     * prefixes.
     */
    public static final int scrollView = 2131298079;

    public static final int scrollViewChild = 2131298080;

    public static final int scroll_view = 2131298081;

    public static final int scrollable = 2131298082;

    public static final int search_back_btn = 2131298085;

    public static final int search_badge = 2131298086;

    public static final int search_bar = 2131298087;

    public static final int search_button = 2131298088;

    public static final int search_close_btn = 2131298089;

    public static final int search_edit_frame = 2131298090;

    public static final int search_go_btn = 2131298091;

    public static final int search_mag_icon = 2131298092;

    public static final int search_more_btn = 2131298093;

    public static final int search_plate = 2131298094;

    public static final int search_plate_container = 2131298095;

    public static final int search_plate_frame = 2131298096;

    public static final int search_src_text = 2131298097;

    public static final int search_voice_btn = 2131298101;

    /**
     * second_divider_layout is set to 2131298102 in the static block, right after search_voice_btn
     * (2131298101).
     */
    public static final int second_divider_layout;

    public static final int seekbar = 2131298106;

    public static final int seekbar_value = 2131298107;

    public static final int select_dialog_listview = 2131298109;

    public static final int selected = 2131298110;

    public static final int selection_type = 2131298111;

    public static final int sem_divider1 = 2131298112;

    public static final int sem_divider2 = 2131298113;

    public static final int service_provider_content = 2131298114;

    public static final int service_provider_title = 2131298115;

    public static final int sesl_action_bar_overflow_button = 2131298116;

    public static final int sesl_appbar_suggest_in_viewpager = 2131298117;

    public static final int sesl_badge_dot = 2131298118;

    public static final int sesl_badge_n = 2131298119;

    public static final int sesl_compose_token_dark_scheme_tag = 2131298120;

    public static final int sesl_compose_token_light_scheme_tag = 2131298121;

    public static final int sesl_fixed_auto = 2131298122;

    /**
     * sesl_floating_toolbar_layout is the only blank final among the sesl_ fields. It is set to
     * 2131298123, between sesl_fixed_auto (2131298122) and sesl_focus_stroke (2131298124).
     */
    public static final int sesl_floating_toolbar_layout;

    public static final int sesl_focus_stroke = 2131298124;

    public static final int sesl_icon = 2131298127;

    public static final int sesl_level_seekbar_thumb_enabled = 2131298128;

    public static final int sesl_main = 2131298129;

    public static final int sesl_padding_view = 2131298130;

    public static final int sesl_scroll_view = 2131298131;

    public static final int sesl_scrolling_chips_container = 2131298132;

    public static final int sesl_switch_thumb_on = 2131298133;

    public static final int sesl_switch_track_on = 2131298134;

    public static final int sesl_switchbar_container = 2131298135;

    public static final int sesl_switchbar_progress = 2131298136;

    public static final int sesl_switchbar_switch = 2131298137;

    public static final int sesl_switchbar_text = 2131298138;

    public static final int sesl_tip_popup_action = 2131298139;

    public static final int sesl_tip_popup_balloon_content = 2131298140;

    public static final int sesl_tip_popup_balloon_panel = 2131298141;

    public static final int sesl_tip_popup_balloon_panel_frame = 2131298142;

    public static final int sesl_tip_popup_balloon_text_content = 2131298143;

    public static final int sesl_tip_popup_bubble_icon = 2131298144;

    public static final int sesl_tip_popup_bubble_panel = 2131298145;

    public static final int sesl_tip_popup_bubble_panel_frame = 2131298146;

    public static final int sesl_tip_popup_message = 2131298147;

    public static final int sesl_tip_popup_title = 2131298148;

    public static final int sesl_trailing_text = 2131298149;

    public static final int sesl_weight_auto = 2131298150;

    /**
     * settings, settings_container_layout, settings_nav and settings_parent are set in the static
     * block to 2131298154 through 2131298157. sharedValueSet continues the sequence at 2131298158
     * as a literal.
     */
    public static final int settings;

    public static final int settings_container_layout;

    public static final int settings_nav;

    public static final int settings_parent;

    public static final int sharedValueSet = 2131298158;

    public static final int sharedValueUnset = 2131298159;

    public static final int shortcut = 2131298160;

    public static final int side_view = 2131298165;

    public static final int sin = 2131298166;

    public static final int single_choice_option = 2131298167;

    public static final int skipped = 2131298171;

    public static final int slide = 2131298172;

    public static final int sliding_pane_detail_container = 2131298173;

    public static final int sliding_pane_layout = 2131298174;

    public static final int small = 2131298175;

    public static final int snackbar_action = 2131298178;

    public static final int snackbar_content_layout = 2131298179;

    public static final int snackbar_text = 2131298180;

    public static final int software = 2131298186;

    public static final int south = 2131298188;

    public static final int spacer = 2131298190;

    public static final int special_effects_controller_view_tag = 2131298191;

    public static final int spinner = 2131298192;

    public static final int spline = 2131298195;

    public static final int split = 2131298196;

    public static final int split_action_bar = 2131298197;

    public static final int spread = 2131298198;

    public static final int spread_inside = 2131298199;

    public static final int spring = 2131298200;

    public static final int square = 2131298201;

    public static final int src_atop = 2131298202;

    public static final int src_in = 2131298203;

    public static final int src_over = 2131298204;

    public static final int standard = 2131298216;

    public static final int start = 2131298223;

    public static final int startHorizontal = 2131298224;

    public static final int startToEnd = 2131298225;

    public static final int startVertical = 2131298226;

    public static final int start_center = 2131298227;

    public static final int staticLayout = 2131298229;

    public static final int staticPostLayout = 2131298230;

    public static final int status = 2131298231;

    public static final int status_bar_latest_event_content = 2131298232;

    public static final int stop = 2131298233;

    public static final int stretch = 2131298234;

    public static final int sub_city_name = 2131298235;

    public static final int sub_menu_title = 2131298236;

    public static final int sub_title = 2131298237;

    public static final int sub_title_optional = 2131298238;

    public static final int submenuarrow = 2131298239;

    public static final int submit_area = 2131298240;

    public static final int suggest_app_bar_bottom_layout = 2131298241;

    public static final int suggest_app_bar_center_layout = 2131298242;

    public static final int suggest_app_bar_close = 2131298243;

    public static final int suggest_app_bar_content = 2131298244;

    public static final int suggest_app_bar_sub_title = 2131298245;

    public static final int suggest_app_bar_title = 2131298246;

    public static final int suggest_app_bar_top_image = 2131298247;

    public static final int summary = 2131298248;

    public static final int switch_divider_large = 2131298265;

    public static final int switch_divider_normal = 2131298266;

    public static final int switch_widget = 2131298267;

    public static final int switchid = 2131298268;

    public static final int systemDefault = 2131298269;

    public static final int tabMode = 2131298270;

    public static final int tag_accessibility_actions = 2131298271;

    public static final int tag_accessibility_clickable_spans = 2131298272;

    public static final int tag_accessibility_heading = 2131298273;

    public static final int tag_accessibility_pane_title = 2131298274;

    public static final int tag_compat_insets_dispatch = 2131298275;

    public static final int tag_on_apply_window_listener = 2131298276;

    public static final int tag_on_receive_content_listener = 2131298277;

    public static final int tag_on_receive_content_mime_types = 2131298278;

    public static final int tag_screen_reader_focusable = 2131298279;

    public static final int tag_state_description = 2131298280;

    public static final int tag_system_bar_state_monitor = 2131298281;

    public static final int tag_transition_group = 2131298282;

    public static final int tag_unhandled_key_event_manager = 2131298283;

    public static final int tag_unhandled_key_listeners = 2131298284;

    public static final int tag_window_insets_animation_callback = 2131298285;

    public static final int tag_y_suggest_anim = 2131298286;

    public static final int text = 2131298292;

    public static final int text2 = 2131298293;

    /**
     * textBarrier is set to 2131298294 in the static block, after text2 (2131298293). text
     * (2131298292) and textview (2131298314) are literals.
     */
    public static final int textBarrier;

    public static final int textSpacerNoButtons = 2131298296;

    public static final int textSpacerNoTitle = 2131298297;

    public static final int text_input_end_icon = 2131298302;

    public static final int text_input_error_icon = 2131298303;

    public static final int text_input_start_icon = 2131298304;

    public static final int textinput_counter = 2131298307;

    public static final int textinput_error = 2131298308;

    public static final int textinput_helper_text = 2131298309;

    public static final int textinput_placeholder = 2131298310;

    public static final int textinput_prefix_text = 2131298311;

    public static final int textinput_suffix_text = 2131298312;

    public static final int textview = 2131298314;

    public static final int thumb_bg = 2131298319;

    public static final int time = 2131298328;

    public static final int tiny = 2131298332;

    /**
     * title is assigned 2131298333 in the static block, while title_frame, title_layout,
     * title_parent and title_template are literals from 2131298340 upward.
     */
    public static final int title;

    public static final int titleDividerNoCustom = 2131298338;

    public static final int title_frame = 2131298340;

    public static final int title_layout = 2131298342;

    public static final int title_parent = 2131298343;

    public static final int title_template = 2131298344;

    public static final int toast_layout_root = 2131298348;

    /**
     * toolbar, set to 2131298350 in the static block, is a different id from
     * open_search_view_toolbar and collapsing_toolbar.
     */
    public static final int toolbar;

    public static final int top = 2131298351;

    public static final int topPanel = 2131298352;

    public static final int topToBottom = 2131298353;

    public static final int top_center = 2131298354;

    /**
     * top_round_corner gets 2131298357 in the static block, between top_center (2131298354) and
     * top_to_bottom (2131298358). top_to_bottom and topToBottom (2131298353) are separate ids.
     */
    public static final int top_round_corner;

    public static final int top_to_bottom = 2131298358;

    public static final int touch_outside = 2131298359;

    public static final int transition_clip = 2131298366;

    public static final int transition_current_scene = 2131298367;

    public static final int transition_image_transform = 2131298368;

    public static final int transition_layout_save = 2131298369;

    public static final int transition_pause_alpha = 2131298370;

    public static final int transition_position = 2131298371;

    public static final int transition_scene_layoutid_cache = 2131298372;

    public static final int transition_transform = 2131298373;

    public static final int triangle = 2131298374;

    public static final int unchecked = 2131298401;

    public static final int uniform = 2131298402;

    /**
     * unit through unit_container_layout take 2131298403 to 2131298406, all set in the static
     * block. uniform at 2131298402 and unlabeled at 2131298407 bound the run.
     */
    public static final int unit;

    public static final int unit_bottom_spacer;

    public static final int unit_container;

    public static final int unit_container_layout;

    public static final int unlabeled = 2131298407;

    public static final int unpressed = 2131298408;

    public static final int unpressedOff = 2131298409;

    public static final int unpressedOn = 2131298410;

    public static final int up = 2131298413;

    /**
     * update_card (2131298414) and the update_tip_card_ fields (2131298416 to 2131298419) are
     * blank finals. update_tips_card, with an extra s, is a literal 2131298420.
     */
    public static final int update_card;

    public static final int update_tip_card_layout;

    public static final int update_tip_card_msg;

    public static final int update_tip_card_not_now_button;

    public static final int update_tip_card_update_button;

    public static final int update_tips_card = 2131298420;

    /**
     * The four use_current_location_ fields are the blank finals with the highest values,
     * 2131298422 to 2131298425.
     */
    public static final int use_current_location_container;

    public static final int use_current_location_description_layout;

    public static final int use_current_location_description_scrollview;

    public static final int use_current_location_switch;

    public static final int vertical = 2131298437;

    public static final int vertical_only = 2131298439;

    public static final int view_offset_helper = 2131298459;

    public static final int view_transition = 2131298460;

    public static final int view_tree_disjoint_parent = 2131298461;

    public static final int view_tree_lifecycle_owner = 2131298462;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298463;

    public static final int view_tree_saved_state_registry_owner = 2131298464;

    public static final int view_tree_view_model_store_owner = 2131298465;

    public static final int visible = 2131298466;

    public static final int visible_removing_fragment_view_tag = 2131298467;

    public static final int warning = 2131298471;

    public static final int weather_current_temper = 2131298472;

    public static final int weather_high_low_temper = 2131298473;

    public static final int weather_icon = 2131298475;

    public static final int weather_info_layout = 2131298476;

    public static final int west = 2131298482;

    public static final int wide = 2131298483;

    public static final int widget_frame = 2131298523;

    public static final int with_icon = 2131298556;

    public static final int withinBounds = 2131298557;

    public static final int wrap = 2131298558;

    public static final int wrap_content = 2131298559;

    public static final int wrap_content_constrained = 2131298560;

    public static final int wrapped_composition_tag = 2131298561;

    public static final int x_left = 2131298562;

    /**
     * x_right is the last and highest value, 2131298563, and BOTTOM_END is the lowest, 2131296257.
     */
    public static final int x_right = 2131298563;

    // Assigned here, so these ids are not compile-time constants.
    static {
        // The block runs once, when the class is initialized. Reading any of these blank finals
        // from another class triggers that initialization first. Reading a literal field such as
        // action_bar does not, because its value is already compiled into the reader.
        about = 2131296277;
        // No assignment here depends on another, so their order inside the block has no effect.
        // Each blank final must be assigned exactly once, and the compiler rejects the class if
        // one is missing or assigned twice.
        about_weather_app_name = 2131296278;
        about_weather_button_layout = 2131296279;
        about_weather_description = 2131296280;
        about_weather_info_layout = 2131296281;
        about_weather_info_scroll_view = 2131296282;
        about_weather_open_source_license_button = 2131296283;
        about_weather_progress_bar = 2131296284;
        about_weather_terms_and_conditions_button = 2131296285;
        about_weather_update_button = 2131296286;
        about_weather_version_info = 2131296287;
        action_about_to_licence = 2131296330;
        action_app_info = 2131296331;
        action_notice_list_to_notice_detail = 2131296348;
        // A caller compiled against this class reads app_bar from the field at run time, so a
        // change to 2131296400 here takes effect without recompiling that caller.
        app_bar = 2131296400;
        app_permission = 2131296408;
        badge = 2131296425;
        child_fragment_holder = 2131296601;
        collapsing_app_bar = 2131296621;
        collapsing_toolbar = 2131296626;
        container = 2131296652;
        content = 2131296653;
        content_scroll_view = 2131296663;
        content_view = 2131296664;
        date = 2131296704;
        divider = 2131296740;
        // An annotation element value must be a constant expression, just as a case label must. So
        // eula and the other fields set in this block can be used in neither place.
        eula = 2131296827;
        first_divider_layout = 2131296846;
        hybrid_unit = 2131297498;
        hybrid_unit_layout = 2131297499;
        icon_frame = 2131297507;
        imperial_unit = 2131297539;
        imperial_unit_layout = 2131297540;
        lifestyle_setting_parent = 2131297646;
        lyt_lifestyle_contents = 2131297699;
        lyt_lifestyle_description = 2131297700;
        metric_unit = 2131297820;
        metric_unit_layout = 2131297821;
        nav_host_fragment = 2131297869;
        no_notice = 2131297889;
        notice_detail = 2131297894;
        notice_detail_container = 2131297895;
        notice_list = 2131297897;
        notice_list_container_layout = 2131297898;
        notice_list_scroll_view = 2131297899;
        open_source_licence_container = 2131297925;
        pde_consent_agree = 2131297953;
        pde_consent_buttons = 2131297954;
        pde_consent_content = 2131297955;
        pde_consent_description = 2131297956;
        pde_consent_disagree = 2131297957;
        pde_consent_divider = 2131297958;
        pde_consent_image = 2131297959;
        pde_consent_scrollview = 2131297960;
        pde_consent_title = 2131297961;
        permission_container = 2131297964;
        permission_desc = 2131297965;
        permission_description = 2131297966;
        permission_icon = 2131297967;
        permission_items = 2131297968;
        permission_name = 2131297970;
        permission_scroll_view = 2131297972;
        permissions_title = 2131297973;
        // Comparing an id with == against progressBar or any other field set here works as usual.
        // Only the constructs that need constant expressions are closed to them.
        progressBar = 2131298013;
        recycler_view = 2131298041;
        second_divider_layout = 2131298102;
        sesl_floating_toolbar_layout = 2131298123;
        settings = 2131298154;
        settings_container_layout = 2131298155;
        settings_nav = 2131298156;
        settings_parent = 2131298157;
        textBarrier = 2131298294;
        title = 2131298333;
        toolbar = 2131298350;
        top_round_corner = 2131298357;
        unit = 2131298403;
        unit_bottom_spacer = 2131298404;
        unit_container = 2131298405;
        unit_container_layout = 2131298406;
        update_card = 2131298414;
        update_tip_card_layout = 2131298416;
        update_tip_card_msg = 2131298417;
        update_tip_card_not_now_button = 2131298418;
        update_tip_card_update_button = 2131298419;
        use_current_location_container = 2131298422;
        use_current_location_description_layout = 2131298423;
        use_current_location_description_scrollview = 2131298424;
        // This is the last assignment in the block. A new blank final declared above needs its own
        // line here before the class will compile.
        use_current_location_switch = 2131298425;
    }
}
