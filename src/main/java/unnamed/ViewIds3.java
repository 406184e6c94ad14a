/*
 * Defines named int identifiers for Android views and view tags as public static final fields of
 * one abstract holder class. Each field carries androidx's @IdRes, so lint can flag an id used
 * where another kind of int is expected, but nothing is checked at run time. Most fields hold a
 * hexadecimal literal and are compile-time constants that javac copies into every class that reads
 * them. The rest are declared blank and get their value in the static block at the end, so callers
 * read those through the class at run time. Names are sorted in ASCII order, capitals first, and
 * the numbers climb in that same order.
 */
package unnamed;

import androidx.annotation.IdRes;

/**
 * The class is abstract but has no abstract methods and no declared constructor, so it cannot be
 * created with new, though javac still gives it an implicit constructor for subclasses. Every
 * member is static, so callers reach each id as ViewIds3.name and never need an instance. A
 * subclass could still be declared and would see these fields through inheritance.
 */
public abstract class ViewIds3 {
  /**
   * A hex literal is a constant expression, so this field is a constant variable: javac writes
   * 0x7f090001, which is 2131296257 in decimal, straight into every class that reads it. A changed
   * literal reaches a caller only when that caller is recompiled. Reading this field never
   * triggers the static block below, because the JVM does not initialize a class for a
   * constant-variable read.
   */
  @IdRes public static final int BOTTOM_END = 0x7f090001;

  /**
   * BOTTOM_START is 0x7f090002, one above BOTTOM_END. Throughout the list the numbers climb as the
   * names go down, in ASCII order. That order puts every name starting with a capital, such as
   * these, ahead of every lower-case one.
   */
  @IdRes public static final int BOTTOM_START = 0x7f090002;

  @IdRes public static final int Custom = 0x7f090004;

  @IdRes public static final int IconLabel = 0x7f090006;

  @IdRes public static final int IconOnly = 0x7f090007;

  /**
   * Main (0x7f09000b) is likewise unrelated to sesl_main (0x7f090751) further down, and Sub
   * (0x7f090012) to sub_title (0x7f0907bd). Only the exact spelling decides which number a caller
   * gets.
   */
  @IdRes public static final int Main = 0x7f09000b;

  /**
   * NO_DEBUG is 0x7f09000c and SHOW_ALL is 0x7f09000e, so no field in this class holds 0x7f09000d.
   * Neighbouring names therefore do not always have neighbouring values.
   */
  @IdRes public static final int NO_DEBUG = 0x7f09000c;

  @IdRes public static final int SHOW_ALL = 0x7f09000e;

  @IdRes public static final int SHOW_PATH = 0x7f09000f;

  @IdRes public static final int SHOW_PROGRESS = 0x7f090010;

  @IdRes public static final int Sub = 0x7f090012;

  @IdRes public static final int TOP_END = 0x7f090013;

  @IdRes public static final int TOP_START = 0x7f090014;

  /**
   * above (0x7f090020) follows TOP_START (0x7f090014) after a jump of twelve. Code must never
   * derive one id from another by adding an offset; each one has to be read by its own name.
   */
  @IdRes public static final int above = 0x7f090020;

  @IdRes public static final int aboveThumb = 0x7f090021;

  @IdRes public static final int accelerate = 0x7f090022;

  /**
   * The thirty-two accessibility_custom_action fields, _0 through _31, are sorted as strings, so
   * _1 is followed by _10 through _19 and only then by _2. Their values are consecutive in that
   * string order. Twelve entries (_0, _1, _10 to _19) come before _2, so _2 is 0x7f090026 + 12 =
   * 0x7f090032 rather than 0x7f090028.
   */
  @IdRes public static final int accessibility_action_clickable_span = 0x7f090025;

  @IdRes public static final int accessibility_custom_action_0 = 0x7f090026;

  @IdRes public static final int accessibility_custom_action_1 = 0x7f090027;

  /**
   * For the same reason _10 is 0x7f090028, two above _0, not ten above it. Code that maps a number
   * n to the field for action n must look up the name; adding n to 0x7f090026 gives the wrong
   * field for every n from 2 upward.
   */
  @IdRes public static final int accessibility_custom_action_10 = 0x7f090028;

  @IdRes public static final int accessibility_custom_action_11 = 0x7f090029;

  @IdRes public static final int accessibility_custom_action_12 = 0x7f09002a;

  @IdRes public static final int accessibility_custom_action_13 = 0x7f09002b;

  @IdRes public static final int accessibility_custom_action_14 = 0x7f09002c;

  @IdRes public static final int accessibility_custom_action_15 = 0x7f09002d;

  @IdRes public static final int accessibility_custom_action_16 = 0x7f09002e;

  @IdRes public static final int accessibility_custom_action_17 = 0x7f09002f;

  @IdRes public static final int accessibility_custom_action_18 = 0x7f090030;

  @IdRes public static final int accessibility_custom_action_19 = 0x7f090031;

  /**
   * _2 at 0x7f090032 opens the second run, and _20 through _29 follow at 0x7f090033 to 0x7f09003c,
   * before _3 at 0x7f09003d.
   */
  @IdRes public static final int accessibility_custom_action_2 = 0x7f090032;

  @IdRes public static final int accessibility_custom_action_20 = 0x7f090033;

  @IdRes public static final int accessibility_custom_action_21 = 0x7f090034;

  @IdRes public static final int accessibility_custom_action_22 = 0x7f090035;

  @IdRes public static final int accessibility_custom_action_23 = 0x7f090036;

  @IdRes public static final int accessibility_custom_action_24 = 0x7f090037;

  @IdRes public static final int accessibility_custom_action_25 = 0x7f090038;

  @IdRes public static final int accessibility_custom_action_26 = 0x7f090039;

  @IdRes public static final int accessibility_custom_action_27 = 0x7f09003a;

  @IdRes public static final int accessibility_custom_action_28 = 0x7f09003b;

  @IdRes public static final int accessibility_custom_action_29 = 0x7f09003c;

  @IdRes public static final int accessibility_custom_action_3 = 0x7f09003d;

  /**
   * _30 and _31 at 0x7f09003e and 0x7f09003f close that run. _4 through _9 then take 0x7f090040 to
   * 0x7f090045, which ends the block just below action0 at 0x7f090046.
   */
  @IdRes public static final int accessibility_custom_action_30 = 0x7f09003e;

  @IdRes public static final int accessibility_custom_action_31 = 0x7f09003f;

  @IdRes public static final int accessibility_custom_action_4 = 0x7f090040;

  @IdRes public static final int accessibility_custom_action_5 = 0x7f090041;

  @IdRes public static final int accessibility_custom_action_6 = 0x7f090042;

  @IdRes public static final int accessibility_custom_action_7 = 0x7f090043;

  @IdRes public static final int accessibility_custom_action_8 = 0x7f090044;

  @IdRes public static final int accessibility_custom_action_9 = 0x7f090045;

  /**
   * action0, actionDown, actionDownUp and actionUp sort ahead of action_bar because digits and
   * capital letters come before the underscore in ASCII. That keeps their values, 0x7f090046 to
   * 0x7f090049, below action_bar's 0x7f09004c.
   */
  @IdRes public static final int action0 = 0x7f090046;

  @IdRes public static final int actionDown = 0x7f090047;

  @IdRes public static final int actionDownUp = 0x7f090048;

  @IdRes public static final int actionUp = 0x7f090049;

  @IdRes public static final int action_bar = 0x7f09004c;

  @IdRes public static final int action_bar_activity_content = 0x7f09004d;

  @IdRes public static final int action_bar_container = 0x7f09004e;

  @IdRes public static final int action_bar_root = 0x7f09004f;

  @IdRes public static final int action_bar_spinner = 0x7f090050;

  @IdRes public static final int action_bar_subtitle = 0x7f090051;

  @IdRes public static final int action_bar_title = 0x7f090052;

  @IdRes public static final int action_container = 0x7f090053;

  @IdRes public static final int action_context_bar = 0x7f090054;

  @IdRes public static final int action_divider = 0x7f090055;

  @IdRes public static final int action_image = 0x7f090056;

  @IdRes public static final int action_menu_divider = 0x7f090057;

  @IdRes public static final int action_menu_presenter = 0x7f090058;

  @IdRes public static final int action_mode_bar = 0x7f090059;

  @IdRes public static final int action_mode_bar_stub = 0x7f09005a;

  @IdRes public static final int action_mode_close_button = 0x7f09005b;

  @IdRes public static final int action_text = 0x7f090062;

  /**
   * actions (0x7f090063) comes after action_text (0x7f090062) because the underscore, code 95,
   * sorts before lower-case s.
   */
  @IdRes public static final int actions = 0x7f090063;

  @IdRes public static final int activity_chooser_view_content = 0x7f090064;

  @IdRes public static final int add = 0x7f09006f;

  @IdRes public static final int adjacent = 0x7f090071;

  @IdRes public static final int adjust_height = 0x7f090072;

  @IdRes public static final int adjust_width = 0x7f090073;

  @IdRes public static final int advance = 0x7f090074;

  @IdRes public static final int alertTitle = 0x7f090076;

  @IdRes public static final int aligned = 0x7f09007a;

  @IdRes public static final int allStates = 0x7f09007c;

  /**
   * always, alwaysAllow and alwaysDisallow are ordinary view ids like every other field here.
   * Nothing in this class links them to any boolean or policy value, so code that compares against
   * them compares only against these ints.
   */
  @IdRes public static final int always = 0x7f090080;

  @IdRes public static final int alwaysAllow = 0x7f090081;

  @IdRes public static final int alwaysDisallow = 0x7f090082;

  @IdRes public static final int amu_text = 0x7f090084;

  @IdRes public static final int androidx_compose_ui_view_compose_view_context = 0x7f090085;

  @IdRes public static final int androidx_compose_ui_view_composition_context = 0x7f090086;

  @IdRes public static final int androidx_window_activity_scope = 0x7f090087;

  @IdRes public static final int animateToEnd = 0x7f090088;

  @IdRes public static final int animateToStart = 0x7f090089;

  @IdRes public static final int antiClockwise = 0x7f09008a;

  @IdRes public static final int anticipate = 0x7f09008b;

  @IdRes public static final int app_bar_viewpager = 0x7f090091;

  @IdRes public static final int app_bar_viewpager_container = 0x7f090092;

  @IdRes public static final int app_bar_viewpager_layout_root = 0x7f090093;

  @IdRes public static final int app_bar_viewpager_parent = 0x7f090094;

  @IdRes public static final int arc = 0x7f090099;

  @IdRes public static final int asConfigured = 0x7f09009c;

  @IdRes public static final int async = 0x7f09009d;

  @IdRes public static final int atThumb = 0x7f09009e;

  @IdRes public static final int auto = 0x7f09009f;

  @IdRes public static final int autoComplete = 0x7f0900a0;

  @IdRes public static final int autoCompleteToEnd = 0x7f0900a1;

  @IdRes public static final int autoCompleteToStart = 0x7f0900a2;

  @IdRes public static final int autoHide = 0x7f0900a3;

  @IdRes public static final int autoLimit = 0x7f0900a4;

  /**
   * auto_clear_focus_behavior_tag (0x7f0900a5) sits after autoLimit (0x7f0900a4) and before
   * automatic (0x7f0900a6). Capital L sorts before the underscore, which sorts before lower-case
   * m.
   */
  @IdRes public static final int auto_clear_focus_behavior_tag = 0x7f0900a5;

  @IdRes public static final int automatic = 0x7f0900a6;

  @IdRes public static final int availableSpace = 0x7f0900a7;

  @IdRes public static final int axisRelative = 0x7f0900a8;

  @IdRes public static final int badge = 0x7f0900a9;

  @IdRes public static final int badge_frame = 0x7f0900aa;

  /**
   * barrier jumps from badge_frame's 0x7f0900aa to 0x7f0900bb, leaving sixteen numbers in between
   * that no field here holds.
   */
  @IdRes public static final int barrier = 0x7f0900bb;

  @IdRes public static final int baseline = 0x7f0900bc;

  @IdRes public static final int below = 0x7f0900bf;

  @IdRes public static final int bestChoice = 0x7f0900c0;

  @IdRes public static final int binding_reference = 0x7f0900c4;

  @IdRes public static final int blocking = 0x7f0900c5;

  @IdRes public static final int body = 0x7f0900c6;

  @IdRes public static final int bottom = 0x7f0900c7;

  /**
   * bottomToTop (0x7f0900c8) and bottom_to_top (0x7f0900d0) differ only in spelling style but are
   * distinct ids. A caller has to use the one whose number the lookup at the other end expects,
   * since neither aliases the other.
   */
  @IdRes public static final int bottomToTop = 0x7f0900c8;

  @IdRes public static final int bottom_bar_overlay = 0x7f0900ca;

  @IdRes public static final int bottom_layout = 0x7f0900cd;

  @IdRes public static final int bottom_overflow = 0x7f0900ce;

  @IdRes public static final int bottom_to_top = 0x7f0900d0;

  @IdRes public static final int bottom_view = 0x7f0900d1;

  @IdRes public static final int bounce = 0x7f0900d2;

  @IdRes public static final int browser_actions_header_text = 0x7f0900d6;

  @IdRes public static final int browser_actions_menu_item_icon = 0x7f0900d7;

  @IdRes public static final int browser_actions_menu_item_text = 0x7f0900d8;

  @IdRes public static final int browser_actions_menu_items = 0x7f0900d9;

  @IdRes public static final int browser_actions_menu_view = 0x7f0900da;

  @IdRes public static final int buttonBarLayout = 0x7f0900e2;

  @IdRes public static final int buttonPanel = 0x7f0900e3;

  @IdRes public static final int callMeasure = 0x7f0900ec;

  @IdRes public static final int cancel_action = 0x7f0900ed;

  @IdRes public static final int cancel_button = 0x7f0900ee;

  @IdRes public static final int carryVelocity = 0x7f0900f0;

  /**
   * center, centerCrop, centerInside and center_anchor are four separate ids, 0x7f0900f1 to
   * 0x7f0900f4. None of them equals any android.view.Gravity or ImageView.ScaleType value, so they
   * cannot be passed where those are expected.
   */
  @IdRes public static final int center = 0x7f0900f1;

  @IdRes public static final int centerCrop = 0x7f0900f2;

  @IdRes public static final int centerInside = 0x7f0900f3;

  @IdRes public static final int center_anchor = 0x7f0900f4;

  @IdRes public static final int chain = 0x7f0900f7;

  @IdRes public static final int chain2 = 0x7f0900f8;

  @IdRes public static final int checkbox = 0x7f0900fd;

  @IdRes public static final int checked = 0x7f0900fe;

  /**
   * chip jumps from checked's 0x7f0900fe to 0x7f09015c, a gap of 94 numbers with no field in this
   * class.
   */
  @IdRes public static final int chip = 0x7f09015c;

  @IdRes public static final int chronometer = 0x7f09015d;

  @IdRes public static final int circle = 0x7f09015e;

  @IdRes public static final int circle_center = 0x7f09015f;

  /**
   * city_icon has no initializer, so it is a blank final. Java requires the static block below to
   * assign it exactly once, and there it gets 0x7f090160. That keeps its value in order between
   * circle_center (0x7f09015f) and clear_text (0x7f090165).
   */
  @IdRes public static final int city_icon;

  /**
   * city_name (0x7f090161) and city_state_country_name (0x7f090163) are also blank and set in the
   * static block. Because neither is a constant variable, a class that reads them gets the current
   * value at run time instead of a copy fixed when it was compiled.
   */
  @IdRes public static final int city_name;

  @IdRes public static final int city_state_country_name;

  @IdRes public static final int clear_text = 0x7f090165;

  @IdRes public static final int clockwise = 0x7f090168;

  @IdRes public static final int closest = 0x7f090169;

  @IdRes public static final int collapsing_appbar_extended_subtitle = 0x7f09016e;

  @IdRes public static final int collapsing_appbar_extended_title = 0x7f09016f;

  @IdRes public static final int collapsing_appbar_title_layout = 0x7f090170;

  @IdRes public static final int collapsing_appbar_title_layout_parent = 0x7f090171;

  @IdRes public static final int common_alert_bg = 0x7f09017a;

  @IdRes public static final int compose_prefetch_scheduler = 0x7f09017b;

  @IdRes public static final int compose_view_saveable_id_tag = 0x7f09017c;

  @IdRes public static final int compress = 0x7f09017d;

  @IdRes public static final int confirm_button = 0x7f09017e;

  @IdRes public static final int constraint = 0x7f09018a;

  @IdRes public static final int consume_window_insets_tag = 0x7f09018b;

  @IdRes public static final int container = 0x7f09018c;

  @IdRes public static final int content = 0x7f09018d;

  @IdRes public static final int contentPanel = 0x7f090192;

  /**
   * content_compose is blank, so it cannot appear in a switch case label or as an annotation
   * value. For example, case ViewIds3.content_compose: fails to compile, while case
   * ViewIds3.contentPanel: compiles, because contentPanel holds a literal.
   */
  @IdRes public static final int content_compose;

  @IdRes public static final int contiguous = 0x7f09019d;

  @IdRes public static final int continue_button = 0x7f09019e;

  @IdRes public static final int continuousVelocity = 0x7f09019f;

  @IdRes public static final int coordinator = 0x7f0901a0;

  @IdRes public static final int cos = 0x7f0901a7;

  @IdRes public static final int counterclockwise = 0x7f0901a8;

  @IdRes public static final int cradle = 0x7f0901af;

  @IdRes public static final int currentState = 0x7f0901b2;

  /**
   * custom (0x7f0901b3) is the lower-case twin of Custom (0x7f090004); see the note there.
   */
  @IdRes public static final int custom = 0x7f0901b3;

  @IdRes public static final int customPanel = 0x7f0901b4;

  @IdRes public static final int cut = 0x7f0901b5;

  @IdRes public static final int dark = 0x7f0901bd;

  @IdRes public static final int data_content = 0x7f0901be;

  @IdRes public static final int data_title = 0x7f0901bf;

  @IdRes public static final int date_picker_actions = 0x7f0901c1;

  @IdRes public static final int decelerate = 0x7f0901c6;

  @IdRes public static final int decelerateAndComplete = 0x7f0901c7;

  @IdRes public static final int decor_content_parent = 0x7f0901c8;

  @IdRes public static final int defaultSlot = 0x7f0901c9;

  @IdRes public static final int default_activity_button = 0x7f0901ca;

  @IdRes public static final int deltaRelative = 0x7f0901cd;

  @IdRes public static final int design_bottom_sheet = 0x7f0901d0;

  @IdRes public static final int design_menu_item_action_area = 0x7f0901d1;

  @IdRes public static final int design_menu_item_action_area_stub = 0x7f0901d2;

  @IdRes public static final int design_menu_item_text = 0x7f0901d3;

  @IdRes public static final int design_navigation_view = 0x7f0901d4;

  @IdRes public static final int dialog_button = 0x7f0901da;

  @IdRes public static final int disabled = 0x7f0901e2;

  @IdRes public static final int disjoint = 0x7f0901e3;

  /**
   * divider is blank and gets 0x7f0901e4 in the static block. Until that block has run, the field
   * reads as the default 0. The JVM runs the block before any ordinary read from another class
   * completes, so only code executed during this class's own initialization could see 0.
   */
  @IdRes public static final int divider;

  @IdRes public static final int down = 0x7f0901ee;

  @IdRes public static final int dragAnticlockwise = 0x7f0901f1;

  @IdRes public static final int dragClockwise = 0x7f0901f2;

  @IdRes public static final int dragDown = 0x7f0901f3;

  @IdRes public static final int dragEnd = 0x7f0901f4;

  @IdRes public static final int dragLeft = 0x7f0901f5;

  @IdRes public static final int dragRight = 0x7f0901f6;

  @IdRes public static final int dragStart = 0x7f0901f7;

  @IdRes public static final int dragUp = 0x7f0901f8;

  @IdRes public static final int draggable = 0x7f0901f9;

  @IdRes public static final int dropdown_menu = 0x7f0901fa;

  @IdRes public static final int easeIn = 0x7f0901fd;

  @IdRes public static final int easeInOut = 0x7f0901fe;

  @IdRes public static final int easeOut = 0x7f0901ff;

  @IdRes public static final int east = 0x7f090200;

  @IdRes public static final int edge = 0x7f090201;

  @IdRes public static final int edit_query = 0x7f090227;

  /**
   * edit_text_id jumps from edge's 0x7f090201 to 0x7f090227, a gap of 38 numbers with no field
   * here.
   */
  @IdRes public static final int edit_text_id = 0x7f090228;

  @IdRes public static final int edittext_container = 0x7f090229;

  @IdRes public static final int elastic = 0x7f09022a;

  @IdRes public static final int embed = 0x7f09022b;

  @IdRes public static final int empty = 0x7f09022c;

  @IdRes public static final int enabled = 0x7f09022d;

  @IdRes public static final int end = 0x7f09022e;

  @IdRes public static final int endToStart = 0x7f09022f;

  @IdRes public static final int end_padder = 0x7f090231;

  @IdRes public static final int entireSpace = 0x7f090235;

  @IdRes public static final int escape = 0x7f09023a;

  @IdRes public static final int eula_description = 0x7f09023c;

  @IdRes public static final int expand = 0x7f09023e;

  @IdRes public static final int expand_activities_button = 0x7f09023f;

  @IdRes public static final int expand_vertical = 0x7f090240;

  @IdRes public static final int expanded_menu = 0x7f090241;

  @IdRes public static final int extraLarge = 0x7f090242;

  @IdRes public static final int extraSmall = 0x7f090244;

  @IdRes public static final int fade = 0x7f090249;

  @IdRes public static final int fill = 0x7f09024a;

  @IdRes public static final int filled = 0x7f09024d;

  @IdRes public static final int fitCenter = 0x7f090252;

  @IdRes public static final int fitEnd = 0x7f090253;

  @IdRes public static final int fitStart = 0x7f090254;

  @IdRes public static final int fitXY = 0x7f090256;

  @IdRes public static final int fixed = 0x7f090257;

  @IdRes public static final int flat = 0x7f090258;

  @IdRes public static final int flip = 0x7f090259;

  @IdRes public static final int float_content = 0x7f09025a;

  @IdRes public static final int float_minimize_content = 0x7f09025b;

  @IdRes public static final int float_panel_drag_handler = 0x7f09025c;

  @IdRes public static final int float_parent = 0x7f09025d;

  @IdRes public static final int float_top_handle_area = 0x7f09025e;

  @IdRes public static final int floating = 0x7f09025f;

  @IdRes public static final int floating_margin_start_animator = 0x7f090261;

  @IdRes public static final int floating_pane_divider = 0x7f090262;

  @IdRes public static final int floating_pane_menu_container = 0x7f090263;

  @IdRes public static final int floating_toolbar_item_background_end_first = 0x7f090265;

  @IdRes public static final int floating_toolbar_item_background_start_first = 0x7f090266;

  @IdRes public static final int floating_toolbar_item_background_start_second = 0x7f090267;

  @IdRes public static final int floating_view = 0x7f09026b;

  @IdRes public static final int focused = 0x7f09026c;

  @IdRes public static final int follow_system = 0x7f09026d;

  @IdRes public static final int forever = 0x7f09026e;

  /**
   * fragment_container_view is blank (0x7f09026f), while fragment_container_view_tag just after it
   * is a constant (0x7f090270). Two closely named fields can still differ in how callers read
   * them. Only the blank one triggers class initialization, and only the constant one can serve as
   * a case label.
   */
  @IdRes public static final int fragment_container_view;

  @IdRes public static final int fragment_container_view_tag = 0x7f090270;

  @IdRes public static final int frost = 0x7f090271;

  @IdRes public static final int fullscreen_header = 0x7f090272;

  @IdRes public static final int ghost_view = 0x7f090273;

  @IdRes public static final int ghost_view_holder = 0x7f090274;

  /**
   * gone is 0x7f09046c, a jump of 504 (0x1f8) from ghost_view_holder's 0x7f090274. It is a view
   * id, not View.GONE (8), so passing it to setVisibility would not hide a view.
   */
  @IdRes public static final int gone = 0x7f09046c;

  @IdRes public static final int group_divider = 0x7f090483;

  @IdRes public static final int guideLine_end = 0x7f09048a;

  @IdRes public static final int guideLine_start = 0x7f09048b;

  @IdRes public static final int hardware = 0x7f09048c;

  @IdRes public static final int header_title = 0x7f09048e;

  @IdRes public static final int hidden = 0x7f09048f;

  @IdRes public static final int hide_graphics_layer_in_inspector_tag = 0x7f090490;

  @IdRes public static final int hide_ime_id = 0x7f090491;

  @IdRes public static final int hide_in_inspector_tag = 0x7f090492;

  @IdRes public static final int home = 0x7f090499;

  @IdRes public static final int honorRequest = 0x7f09049b;

  @IdRes public static final int horizontal = 0x7f09049c;

  @IdRes public static final int horizontal_only = 0x7f09049e;

  /**
   * huge jumps from horizontal_only's 0x7f09049e to 0x7f0904d4, a gap of 54 numbers.
   */
  @IdRes public static final int huge = 0x7f0904d4;

  @IdRes public static final int hybrid = 0x7f0904d9;

  @IdRes public static final int icon = 0x7f0904dd;

  @IdRes public static final int icon_frame = 0x7f0904e3;

  @IdRes public static final int icon_group = 0x7f0904e4;

  @IdRes public static final int icon_only = 0x7f0904ee;

  @IdRes public static final int ignore = 0x7f0904f7;

  @IdRes public static final int ignoreRequest = 0x7f0904f8;

  @IdRes public static final int image = 0x7f0904fc;

  @IdRes public static final int immediateStop = 0x7f090502;

  @IdRes public static final int included = 0x7f090505;

  @IdRes public static final int indeterminate = 0x7f090506;

  @IdRes public static final int indicator = 0x7f090507;

  @IdRes public static final int info = 0x7f090508;

  @IdRes public static final int inside = 0x7f090513;

  @IdRes public static final int inspection_slot_table_set = 0x7f090517;

  /**
   * invisible (0x7f090528) is likewise a view id and not View.INVISIBLE (4). Neither it nor
   * visible (0x7f0908a2) can stand in for the View visibility constants.
   */
  @IdRes public static final int invisible = 0x7f090528;

  @IdRes public static final int inward = 0x7f090529;

  @IdRes public static final int is_pooling_container_tag = 0x7f09052a;

  @IdRes public static final int italic = 0x7f09052b;

  @IdRes public static final int item_touch_helper_previous_elevation = 0x7f09052d;

  @IdRes public static final int jumpCut = 0x7f09053c;

  @IdRes public static final int jumpToEnd = 0x7f09053d;

  @IdRes public static final int jumpToStart = 0x7f09053e;

  @IdRes public static final int labelOnly = 0x7f090540;

  @IdRes public static final int labeled = 0x7f090545;

  @IdRes public static final int large = 0x7f090546;

  @IdRes public static final int layout = 0x7f090549;

  /**
   * left (0x7f09054f), leftToRight (0x7f090551) and left_to_right (0x7f090552) are three distinct
   * ids, and left is unrelated to android.view.Gravity.LEFT.
   */
  @IdRes public static final int left = 0x7f09054f;

  @IdRes public static final int leftToRight = 0x7f090551;

  @IdRes public static final int left_to_right = 0x7f090552;

  @IdRes public static final int legacy = 0x7f090555;

  @IdRes public static final int level_bar = 0x7f090557;

  @IdRes public static final int light = 0x7f09056f;

  /**
   * line1 (0x7f090570) and line3 (0x7f090571) are consecutive. The digit in a name says nothing
   * about the gap between values.
   */
  @IdRes public static final int line1 = 0x7f090570;

  @IdRes public static final int line3 = 0x7f090571;

  @IdRes public static final int linear = 0x7f090572;

  @IdRes public static final int listMode = 0x7f090574;

  @IdRes public static final int list_item = 0x7f090575;

  @IdRes public static final int loading_text = 0x7f09057a;

  @IdRes public static final int locale = 0x7f09057b;

  @IdRes public static final int location = 0x7f09057c;

  @IdRes public static final int location_info_layout = 0x7f09057f;

  @IdRes public static final int lottie_layer_name = 0x7f09059b;

  @IdRes public static final int ltr = 0x7f09059c;

  @IdRes public static final int m3_side_sheet = 0x7f0905ab;

  @IdRes public static final int main_tab_touch_background = 0x7f0905ad;

  /**
   * map_autocomplete_city_name opens a run of map_ fields that are mostly blank and set in the
   * static block. map_container, map_control_panel and map_region_name in the middle of the run
   * carry literals instead, so only those three can be used in switch labels.
   */
  @IdRes public static final int map_autocomplete_city_name;

  @IdRes public static final int map_autocomplete_state_name;

  @IdRes public static final int map_bottom_guideline;

  @IdRes public static final int map_category_icon;

  @IdRes public static final int map_category_name;

  /**
   * map_container (0x7f0905b5) and map_control_panel (0x7f0905b6) hold literals and so fill two
   * slots in the otherwise static-block-assigned map_ run, between map_category_name (0x7f0905b4)
   * and map_current_location_button (0x7f0905b7).
   */
  @IdRes public static final int map_container = 0x7f0905b5;

  @IdRes public static final int map_control_panel = 0x7f0905b6;

  @IdRes public static final int map_current_location_button;

  @IdRes public static final int map_current_location_progress;

  @IdRes public static final int map_end_guideline;

  @IdRes public static final int map_info_add_button;

  @IdRes public static final int map_info_button_divider;

  @IdRes public static final int map_info_button_layout;

  @IdRes public static final int map_info_city_name_minimized;

  @IdRes public static final int map_info_container;

  @IdRes public static final int map_info_details_button;

  @IdRes public static final int map_info_layout;

  @IdRes public static final int map_info_location_layout;

  /**
   * map_info_pager is blank like its map_info_ neighbours. The static block gives the map_info_
   * fields the consecutive values 0x7f0905ba to 0x7f0905c7 in the same order they are declared
   * here.
   */
  @IdRes public static final int map_info_pager;

  @IdRes public static final int map_info_progress_bar;

  @IdRes public static final int map_info_progress_layout;

  @IdRes public static final int map_info_progress_text;

  @IdRes public static final int map_info_tts;

  @IdRes public static final int map_info_weather_layout;

  @IdRes public static final int map_list_view_button;

  @IdRes public static final int map_poi_category_list;

  @IdRes public static final int map_poi_place_list;

  @IdRes public static final int map_poi_place_name;

  @IdRes public static final int map_poi_region_list;

  /**
   * map_region_name holds the literal 0x7f0905cd, between two blank fields: map_poi_region_list
   * (0x7f0905cc) and map_scroll_view (0x7f0905ce). Moving a field between the literal and
   * static-block forms does not change its number. It changes only whether callers copy the value
   * at compile time or read it at run time.
   */
  @IdRes public static final int map_region_name = 0x7f0905cd;

  @IdRes public static final int map_scroll_view;

  @IdRes public static final int map_search_result_list;

  @IdRes public static final int map_search_view;

  @IdRes public static final int map_search_view_container;

  @IdRes public static final int map_search_view_guideline;

  @IdRes public static final int map_start_guideline;

  @IdRes public static final int map_toast_container;

  @IdRes public static final int map_toolbar_guideline;

  @IdRes public static final int map_top_guideline;

  @IdRes public static final int map_up_button;

  /**
   * map_view (0x7f0905d8) is distinct from map_view_button (0x7f0905d9) and from the generic
   * scroll and container ids elsewhere. Code that needs this field must name it exactly.
   */
  @IdRes public static final int map_view;

  @IdRes public static final int map_view_button;

  @IdRes public static final int map_zoom_in_button;

  @IdRes public static final int map_zoom_out_button;

  @IdRes public static final int marquee = 0x7f0905dc;

  @IdRes public static final int masked = 0x7f0905f1;

  @IdRes public static final int match_constraint = 0x7f0905f2;

  @IdRes public static final int match_parent = 0x7f0905f3;

  @IdRes public static final int material_clock_display = 0x7f0905f4;

  @IdRes public static final int material_clock_display_and_toggle = 0x7f0905f5;

  @IdRes public static final int material_clock_face = 0x7f0905f6;

  @IdRes public static final int material_clock_hand = 0x7f0905f7;

  @IdRes public static final int material_clock_level = 0x7f0905f8;

  @IdRes public static final int material_clock_period_am_button = 0x7f0905f9;

  @IdRes public static final int material_clock_period_pm_button = 0x7f0905fa;

  @IdRes public static final int material_clock_period_toggle = 0x7f0905fb;

  @IdRes public static final int material_hour_text_input = 0x7f0905fc;

  @IdRes public static final int material_hour_tv = 0x7f0905fd;

  @IdRes public static final int material_label = 0x7f0905fe;

  @IdRes public static final int material_minute_text_input = 0x7f0905ff;

  @IdRes public static final int material_minute_tv = 0x7f090600;

  @IdRes public static final int material_textinput_timepicker = 0x7f090601;

  @IdRes public static final int material_timepicker_cancel_button = 0x7f090602;

  @IdRes public static final int material_timepicker_container = 0x7f090603;

  @IdRes public static final int material_timepicker_mode_button = 0x7f090604;

  @IdRes public static final int material_timepicker_ok_button = 0x7f090605;

  @IdRes public static final int material_timepicker_view = 0x7f090606;

  @IdRes public static final int material_value_index = 0x7f090607;

  /**
   * matrix (0x7f090608) follows material_value_index (0x7f090607) because "material" sorts before
   * "matrix" at the fifth letter, e before r.
   */
  @IdRes public static final int matrix = 0x7f090608;

  @IdRes public static final int media_actions = 0x7f090609;

  @IdRes public static final int medium = 0x7f09060a;

  @IdRes public static final int menu_badge = 0x7f09060c;

  /**
   * menu_current_location and menu_current_location_progress are blank and receive 0x7f09060d and
   * 0x7f09060e in the static block. That keeps them between menu_badge (0x7f09060c) and message
   * (0x7f09061b).
   */
  @IdRes public static final int menu_current_location;

  @IdRes public static final int menu_current_location_progress;

  @IdRes public static final int message = 0x7f09061b;

  @IdRes public static final int middle = 0x7f09061e;

  @IdRes public static final int middlePanel = 0x7f09061f;

  @IdRes public static final int midpoint = 0x7f090620;

  @IdRes public static final int mini = 0x7f090621;

  @IdRes public static final int mono = 0x7f090623;

  @IdRes public static final int month_grid = 0x7f090625;

  @IdRes public static final int month_navigation_bar = 0x7f090626;

  @IdRes public static final int month_navigation_fragment_toggle = 0x7f090627;

  @IdRes public static final int month_navigation_next = 0x7f090628;

  @IdRes public static final int month_navigation_previous = 0x7f090629;

  @IdRes public static final int month_title = 0x7f09062a;

  @IdRes public static final int more_detail = 0x7f09062e;

  @IdRes public static final int motion_base = 0x7f09062f;

  /**
   * The mtrl_ fields run from 0x7f090630 to 0x7f090645 without a gap, so in this stretch the
   * sorted names and the sequential numbers line up one for one.
   */
  @IdRes public static final int mtrl_calendar_day_selector_frame = 0x7f090630;

  @IdRes public static final int mtrl_calendar_days_of_week = 0x7f090631;

  @IdRes public static final int mtrl_calendar_frame = 0x7f090632;

  @IdRes public static final int mtrl_calendar_main_pane = 0x7f090633;

  @IdRes public static final int mtrl_calendar_months = 0x7f090634;

  @IdRes public static final int mtrl_calendar_selection_frame = 0x7f090635;

  @IdRes public static final int mtrl_calendar_text_input_frame = 0x7f090636;

  @IdRes public static final int mtrl_calendar_year_selector_frame = 0x7f090637;

  @IdRes public static final int mtrl_card_checked_layer_id = 0x7f090638;

  @IdRes public static final int mtrl_child_content_container = 0x7f090639;

  @IdRes public static final int mtrl_internal_children_alpha_tag = 0x7f09063a;

  @IdRes public static final int mtrl_motion_snapshot_view = 0x7f09063b;

  @IdRes public static final int mtrl_picker_fullscreen = 0x7f09063c;

  @IdRes public static final int mtrl_picker_header = 0x7f09063d;

  @IdRes public static final int mtrl_picker_header_selection_text = 0x7f09063e;

  @IdRes public static final int mtrl_picker_header_title_and_selection = 0x7f09063f;

  @IdRes public static final int mtrl_picker_header_toggle = 0x7f090640;

  @IdRes public static final int mtrl_picker_text_input_date = 0x7f090641;

  @IdRes public static final int mtrl_picker_text_input_range_end = 0x7f090642;

  @IdRes public static final int mtrl_picker_text_input_range_start = 0x7f090643;

  @IdRes public static final int mtrl_picker_title_text = 0x7f090644;

  @IdRes public static final int mtrl_view_tag_bottom_padding = 0x7f090645;

  @IdRes public static final int multiply = 0x7f09064b;

  @IdRes public static final int nav_controller_view_tag = 0x7f09064c;

  @IdRes public static final int nav_host_fragment_container = 0x7f09064e;

  /**
   * The navigation_bar_item_ fields take consecutive values 0x7f09064f to 0x7f090656.
   * active_indicator_view is the lowest because "a" sorts first among their suffixes.
   */
  @IdRes public static final int navigation_bar_item_active_indicator_view = 0x7f09064f;

  @IdRes public static final int navigation_bar_item_content_container = 0x7f090650;

  @IdRes public static final int navigation_bar_item_icon_container = 0x7f090651;

  @IdRes public static final int navigation_bar_item_icon_view = 0x7f090652;

  @IdRes public static final int navigation_bar_item_inner_content_container = 0x7f090653;

  @IdRes public static final int navigation_bar_item_labels_group = 0x7f090654;

  @IdRes public static final int navigation_bar_item_large_label_view = 0x7f090655;

  @IdRes public static final int navigation_bar_item_small_label_view = 0x7f090656;

  @IdRes public static final int navigation_header_container = 0x7f090657;

  @IdRes public static final int navigation_menu_subheader_label = 0x7f090658;

  @IdRes public static final int never = 0x7f09065a;

  @IdRes public static final int neverCompleteToEnd = 0x7f09065b;

  @IdRes public static final int neverCompleteToStart = 0x7f09065c;

  @IdRes public static final int noState = 0x7f090660;

  @IdRes public static final int none = 0x7f090663;

  @IdRes public static final int normal = 0x7f090664;

  @IdRes public static final int north = 0x7f090665;

  @IdRes public static final int notification_background = 0x7f09066c;

  @IdRes public static final int notification_main_column = 0x7f09066d;

  @IdRes public static final int notification_main_column_container = 0x7f09066e;

  @IdRes public static final int notifications_badge = 0x7f09066f;

  @IdRes public static final int notifications_badge_container = 0x7f090670;

  @IdRes public static final int off = 0x7f090671;

  @IdRes public static final int on = 0x7f090672;

  /**
   * The open_search_ fields fill 0x7f090674 to 0x7f090684 without a gap. Every one of them holds a
   * literal, so all can be used as case labels.
   */
  @IdRes public static final int open_search_bar_placeholder_text_view = 0x7f090674;

  @IdRes public static final int open_search_bar_text_view = 0x7f090675;

  @IdRes public static final int open_search_bar_text_view_container = 0x7f090676;

  @IdRes public static final int open_search_view_background = 0x7f090677;

  @IdRes public static final int open_search_view_clear_button = 0x7f090678;

  @IdRes public static final int open_search_view_content_container = 0x7f090679;

  @IdRes public static final int open_search_view_divider = 0x7f09067a;

  @IdRes public static final int open_search_view_dummy_toolbar = 0x7f09067b;

  @IdRes public static final int open_search_view_edit_text = 0x7f09067c;

  @IdRes public static final int open_search_view_header_container = 0x7f09067d;

  @IdRes public static final int open_search_view_root = 0x7f09067e;

  @IdRes public static final int open_search_view_scrim = 0x7f09067f;

  @IdRes public static final int open_search_view_search_prefix = 0x7f090680;

  @IdRes public static final int open_search_view_status_bar_spacer = 0x7f090681;

  @IdRes public static final int open_search_view_text_container = 0x7f090682;

  @IdRes public static final int open_search_view_toolbar = 0x7f090683;

  @IdRes public static final int open_search_view_toolbar_container = 0x7f090684;

  @IdRes public static final int optional_permissions_title = 0x7f090688;

  @IdRes public static final int outline = 0x7f090689;

  @IdRes public static final int outward = 0x7f09068a;

  @IdRes public static final int overshoot = 0x7f09068b;

  @IdRes public static final int packed = 0x7f090690;

  @IdRes public static final int parallax = 0x7f090691;

  /**
   * parent (0x7f090692), parentPanel (0x7f090693), parentRelative (0x7f090694) and parent_matrix
   * (0x7f090695) are four separate ids that share a prefix. Capitals sort before the underscore,
   * which fixes their order.
   */
  @IdRes public static final int parent = 0x7f090692;

  @IdRes public static final int parentPanel = 0x7f090693;

  @IdRes public static final int parentRelative = 0x7f090694;

  @IdRes public static final int parent_matrix = 0x7f090695;

  @IdRes public static final int password_toggle = 0x7f090698;

  @IdRes public static final int path = 0x7f090699;

  @IdRes public static final int pathRelative = 0x7f09069a;

  @IdRes public static final int percent = 0x7f0906ab;

  @IdRes public static final int permission_desc = 0x7f0906ad;

  @IdRes public static final int permission_description = 0x7f0906ae;

  @IdRes public static final int permission_icon = 0x7f0906af;

  @IdRes public static final int permission_items = 0x7f0906b0;

  @IdRes public static final int permission_message = 0x7f0906b1;

  @IdRes public static final int permission_name = 0x7f0906b2;

  @IdRes public static final int permission_popup_listview = 0x7f0906b3;

  @IdRes public static final int pin = 0x7f0906ba;

  @IdRes public static final int pooling_container_listener_holder_tag = 0x7f0906c3;

  @IdRes public static final int position = 0x7f0906c4;

  @IdRes public static final int postLayout = 0x7f0906c5;

  @IdRes public static final int preferences_detail = 0x7f0906cd;

  @IdRes public static final int preferences_header = 0x7f0906ce;

  @IdRes public static final int preferences_sliding_pane_layout = 0x7f0906d0;

  @IdRes public static final int pressed = 0x7f0906d1;

  @IdRes public static final int pressedOff = 0x7f0906d2;

  @IdRes public static final int pressedOn = 0x7f0906d3;

  @IdRes public static final int progress = 0x7f0906dc;

  @IdRes public static final int progress_circular = 0x7f0906de;

  @IdRes public static final int progress_horizontal = 0x7f0906df;

  @IdRes public static final int progress_number = 0x7f0906e0;

  @IdRes public static final int progress_percent = 0x7f0906e1;

  @IdRes public static final int purpose_content = 0x7f0906e2;

  @IdRes public static final int purpose_title = 0x7f0906e3;

  @IdRes public static final int radio = 0x7f0906f3;

  @IdRes public static final int rectangles = 0x7f0906f7;

  @IdRes public static final int recycler_view = 0x7f0906f9;

  @IdRes public static final int report_drawn = 0x7f090701;

  @IdRes public static final int responsive_pane_content = 0x7f090702;

  @IdRes public static final int responsive_pane_drawer = 0x7f090703;

  @IdRes public static final int restart = 0x7f090704;

  @IdRes public static final int result_layout_content = 0x7f090705;

  @IdRes public static final int result_layout_minimize = 0x7f090706;

  @IdRes public static final int retreat = 0x7f090707;

  @IdRes public static final int reverse = 0x7f090708;

  @IdRes public static final int reverseSawtooth = 0x7f090709;

  /**
   * right, rightToLeft, right_icon, right_side and right_to_left are consecutive from 0x7f09070a
   * to 0x7f09070e. right is unrelated to android.view.Gravity.RIGHT.
   */
  @IdRes public static final int right = 0x7f09070a;

  @IdRes public static final int rightToLeft = 0x7f09070b;

  @IdRes public static final int right_icon = 0x7f09070c;

  @IdRes public static final int right_side = 0x7f09070d;

  @IdRes public static final int right_to_left = 0x7f09070e;

  @IdRes public static final int rounded = 0x7f090711;

  @IdRes public static final int row_index_key = 0x7f090712;

  @IdRes public static final int rtl = 0x7f090713;

  @IdRes public static final int satellite = 0x7f090716;

  @IdRes public static final int save_non_transition_alpha = 0x7f090717;

  @IdRes public static final int save_overlay_view = 0x7f090718;

  @IdRes public static final int sawtooth = 0x7f090719;

  @IdRes public static final int scale = 0x7f09071a;

  @IdRes public static final int screen = 0x7f09071b;

  @IdRes public static final int scrollIndicatorDown = 0x7f09071d;

  @IdRes public static final int scrollIndicatorUp = 0x7f09071e;

  /**
   * scrollView (0x7f09071f), scroll_view (0x7f090721) and sesl_scroll_view (0x7f090753) are
   * distinct, and so is the blank map_scroll_view (0x7f0905ce). scrollable (0x7f090722) sorts
   * after scroll_view because the underscore, code 95, precedes lower-case a, code 97.
   */
  @IdRes public static final int scrollView = 0x7f09071f;

  @IdRes public static final int scrollViewChild = 0x7f090720;

  @IdRes public static final int scroll_view = 0x7f090721;

  @IdRes public static final int scrollable = 0x7f090722;

  @IdRes public static final int search_back_btn = 0x7f090725;

  @IdRes public static final int search_badge = 0x7f090726;

  @IdRes public static final int search_bar = 0x7f090727;

  @IdRes public static final int search_button = 0x7f090728;

  /**
   * search_close_btn is blank (0x7f090729 from the static block), while search_edit_frame and
   * search_go_btn just after it hold literals. Blank and constant fields alternate through this
   * search_ run, so check each one before using it in a switch.
   */
  @IdRes public static final int search_close_btn;

  @IdRes public static final int search_edit_frame = 0x7f09072a;

  @IdRes public static final int search_go_btn = 0x7f09072b;

  /**
   * search_mag_icon is blank and gets 0x7f09072c, which sits between the literal fields
   * search_go_btn (0x7f09072b) and search_more_btn (0x7f09072d).
   */
  @IdRes public static final int search_mag_icon;

  @IdRes public static final int search_more_btn = 0x7f09072d;

  /**
   * search_plate, search_plate_container and search_plate_frame are blank and take 0x7f09072e to
   * 0x7f090730 in the static block, just below the literal search_src_text at 0x7f090731.
   */
  @IdRes public static final int search_plate;

  @IdRes public static final int search_plate_container;

  @IdRes public static final int search_plate_frame;

  @IdRes public static final int search_src_text = 0x7f090731;

  /**
   * search_view, search_view_container and search_voice_btn are blank and take 0x7f090733 to
   * 0x7f090735. No field in this class holds 0x7f090732.
   */
  @IdRes public static final int search_view;

  @IdRes public static final int search_view_container;

  @IdRes public static final int search_voice_btn;

  @IdRes public static final int seekbar = 0x7f09073a;

  @IdRes public static final int seekbar_value = 0x7f09073b;

  @IdRes public static final int select_dialog_listview = 0x7f09073d;

  @IdRes public static final int selected = 0x7f09073e;

  @IdRes public static final int selection_type = 0x7f09073f;

  @IdRes public static final int sem_divider1 = 0x7f090740;

  @IdRes public static final int sem_divider2 = 0x7f090741;

  @IdRes public static final int service_provider_content = 0x7f090742;

  @IdRes public static final int service_provider_title = 0x7f090743;

  /**
   * The sesl_ fields fill 0x7f090744 to 0x7f090766 with gaps at 0x7f09074b, 0x7f09074d and
   * 0x7f09074e. Their values, like all others here, are set only by these literals.
   */
  @IdRes public static final int sesl_action_bar_overflow_button = 0x7f090744;

  @IdRes public static final int sesl_appbar_suggest_in_viewpager = 0x7f090745;

  @IdRes public static final int sesl_badge_dot = 0x7f090746;

  @IdRes public static final int sesl_badge_n = 0x7f090747;

  @IdRes public static final int sesl_compose_token_dark_scheme_tag = 0x7f090748;

  @IdRes public static final int sesl_compose_token_light_scheme_tag = 0x7f090749;

  @IdRes public static final int sesl_fixed_auto = 0x7f09074a;

  @IdRes public static final int sesl_focus_stroke = 0x7f09074c;

  @IdRes public static final int sesl_icon = 0x7f09074f;

  @IdRes public static final int sesl_level_seekbar_thumb_enabled = 0x7f090750;

  @IdRes public static final int sesl_main = 0x7f090751;

  @IdRes public static final int sesl_padding_view = 0x7f090752;

  @IdRes public static final int sesl_scroll_view = 0x7f090753;

  @IdRes public static final int sesl_scrolling_chips_container = 0x7f090754;

  @IdRes public static final int sesl_switch_thumb_on = 0x7f090755;

  @IdRes public static final int sesl_switch_track_on = 0x7f090756;

  @IdRes public static final int sesl_switchbar_container = 0x7f090757;

  @IdRes public static final int sesl_switchbar_progress = 0x7f090758;

  @IdRes public static final int sesl_switchbar_switch = 0x7f090759;

  @IdRes public static final int sesl_switchbar_text = 0x7f09075a;

  @IdRes public static final int sesl_tip_popup_action = 0x7f09075b;

  @IdRes public static final int sesl_tip_popup_balloon_content = 0x7f09075c;

  @IdRes public static final int sesl_tip_popup_balloon_panel = 0x7f09075d;

  @IdRes public static final int sesl_tip_popup_balloon_panel_frame = 0x7f09075e;

  @IdRes public static final int sesl_tip_popup_balloon_text_content = 0x7f09075f;

  @IdRes public static final int sesl_tip_popup_bubble_icon = 0x7f090760;

  @IdRes public static final int sesl_tip_popup_bubble_panel = 0x7f090761;

  @IdRes public static final int sesl_tip_popup_bubble_panel_frame = 0x7f090762;

  @IdRes public static final int sesl_tip_popup_message = 0x7f090763;

  @IdRes public static final int sesl_tip_popup_title = 0x7f090764;

  @IdRes public static final int sesl_trailing_text = 0x7f090765;

  @IdRes public static final int sesl_weight_auto = 0x7f090766;

  @IdRes public static final int sharedValueSet = 0x7f09076e;

  @IdRes public static final int sharedValueUnset = 0x7f09076f;

  @IdRes public static final int shortcut = 0x7f090770;

  @IdRes public static final int side_view = 0x7f090775;

  @IdRes public static final int sin = 0x7f090776;

  @IdRes public static final int single_choice_option = 0x7f090777;

  @IdRes public static final int skipped = 0x7f09077b;

  @IdRes public static final int slide = 0x7f09077c;

  @IdRes public static final int sliding_pane_detail_container = 0x7f09077d;

  @IdRes public static final int sliding_pane_layout = 0x7f09077e;

  @IdRes public static final int small = 0x7f09077f;

  @IdRes public static final int snackbar_action = 0x7f090782;

  /**
   * snackbar_content_layout and snackbar_text are blank and get 0x7f090783 and 0x7f090784 in the
   * static block. The literal snackbar_action just before them is 0x7f090782.
   */
  @IdRes public static final int snackbar_content_layout;

  @IdRes public static final int snackbar_text;

  @IdRes public static final int software = 0x7f09078a;

  @IdRes public static final int south = 0x7f09078c;

  @IdRes public static final int spacer = 0x7f09078e;

  @IdRes public static final int special_effects_controller_view_tag = 0x7f09078f;

  @IdRes public static final int spinner = 0x7f090790;

  @IdRes public static final int spline = 0x7f090793;

  @IdRes public static final int split = 0x7f090794;

  @IdRes public static final int split_action_bar = 0x7f090795;

  @IdRes public static final int spread = 0x7f090796;

  @IdRes public static final int spread_inside = 0x7f090797;

  @IdRes public static final int spring = 0x7f090798;

  @IdRes public static final int square = 0x7f090799;

  @IdRes public static final int src_atop = 0x7f09079a;

  @IdRes public static final int src_in = 0x7f09079b;

  @IdRes public static final int src_over = 0x7f09079c;

  @IdRes public static final int standard = 0x7f0907a8;

  @IdRes public static final int start = 0x7f0907af;

  @IdRes public static final int startHorizontal = 0x7f0907b0;

  @IdRes public static final int startToEnd = 0x7f0907b1;

  @IdRes public static final int startVertical = 0x7f0907b2;

  @IdRes public static final int start_center = 0x7f0907b3;

  @IdRes public static final int staticLayout = 0x7f0907b5;

  @IdRes public static final int staticPostLayout = 0x7f0907b6;

  @IdRes public static final int status = 0x7f0907b7;

  @IdRes public static final int status_bar_latest_event_content = 0x7f0907b8;

  @IdRes public static final int stop = 0x7f0907b9;

  @IdRes public static final int stretch = 0x7f0907ba;

  /**
   * sub_city_name is blank and gets 0x7f0907bb, one below the literal sub_menu_title at
   * 0x7f0907bc. It is the only blank field among the sub_ names.
   */
  @IdRes public static final int sub_city_name;

  @IdRes public static final int sub_menu_title = 0x7f0907bc;

  @IdRes public static final int sub_title = 0x7f0907bd;

  @IdRes public static final int sub_title_optional = 0x7f0907be;

  @IdRes public static final int submenuarrow = 0x7f0907bf;

  @IdRes public static final int submit_area = 0x7f0907c0;

  @IdRes public static final int suggest_app_bar_bottom_layout = 0x7f0907c1;

  @IdRes public static final int suggest_app_bar_center_layout = 0x7f0907c2;

  @IdRes public static final int suggest_app_bar_close = 0x7f0907c3;

  @IdRes public static final int suggest_app_bar_content = 0x7f0907c4;

  @IdRes public static final int suggest_app_bar_sub_title = 0x7f0907c5;

  @IdRes public static final int suggest_app_bar_title = 0x7f0907c6;

  @IdRes public static final int suggest_app_bar_top_image = 0x7f0907c7;

  @IdRes public static final int summary = 0x7f0907c8;

  @IdRes public static final int switch_divider_large = 0x7f0907d9;

  @IdRes public static final int switch_divider_normal = 0x7f0907da;

  @IdRes public static final int switch_widget = 0x7f0907db;

  @IdRes public static final int switchid = 0x7f0907dc;

  @IdRes public static final int systemDefault = 0x7f0907dd;

  @IdRes public static final int tabMode = 0x7f0907de;

  /**
   * The tag_ fields take sixteen consecutive values from 0x7f0907df to 0x7f0907ee, all literals,
   * ending with tag_y_suggest_anim.
   */
  @IdRes public static final int tag_accessibility_actions = 0x7f0907df;

  @IdRes public static final int tag_accessibility_clickable_spans = 0x7f0907e0;

  @IdRes public static final int tag_accessibility_heading = 0x7f0907e1;

  @IdRes public static final int tag_accessibility_pane_title = 0x7f0907e2;

  @IdRes public static final int tag_compat_insets_dispatch = 0x7f0907e3;

  @IdRes public static final int tag_on_apply_window_listener = 0x7f0907e4;

  @IdRes public static final int tag_on_receive_content_listener = 0x7f0907e5;

  @IdRes public static final int tag_on_receive_content_mime_types = 0x7f0907e6;

  @IdRes public static final int tag_screen_reader_focusable = 0x7f0907e7;

  @IdRes public static final int tag_state_description = 0x7f0907e8;

  @IdRes public static final int tag_system_bar_state_monitor = 0x7f0907e9;

  @IdRes public static final int tag_transition_group = 0x7f0907ea;

  @IdRes public static final int tag_unhandled_key_event_manager = 0x7f0907eb;

  @IdRes public static final int tag_unhandled_key_listeners = 0x7f0907ec;

  @IdRes public static final int tag_window_insets_animation_callback = 0x7f0907ed;

  @IdRes public static final int tag_y_suggest_anim = 0x7f0907ee;

  @IdRes public static final int terrain = 0x7f0907f3;

  /**
   * text (0x7f0907f4) and text2 (0x7f0907f5) are adjacent. textSpacerNoButtons follows at
   * 0x7f0907f8, and text_input_end_icon sorts after it because the capital S comes before the
   * underscore.
   */
  @IdRes public static final int text = 0x7f0907f4;

  @IdRes public static final int text2 = 0x7f0907f5;

  @IdRes public static final int textSpacerNoButtons = 0x7f0907f8;

  @IdRes public static final int textSpacerNoTitle = 0x7f0907f9;

  @IdRes public static final int text_input_end_icon = 0x7f0907fe;

  @IdRes public static final int text_input_error_icon = 0x7f0907ff;

  @IdRes public static final int text_input_start_icon = 0x7f090800;

  @IdRes public static final int textinput_counter = 0x7f090803;

  @IdRes public static final int textinput_error = 0x7f090804;

  @IdRes public static final int textinput_helper_text = 0x7f090805;

  @IdRes public static final int textinput_placeholder = 0x7f090806;

  @IdRes public static final int textinput_prefix_text = 0x7f090807;

  @IdRes public static final int textinput_suffix_text = 0x7f090808;

  @IdRes public static final int textview = 0x7f09080a;

  @IdRes public static final int thumb_bg = 0x7f09080f;

  /**
   * time is blank and gets 0x7f090818 in the static block, which is 2131298328 in decimal. That
   * places it between thumb_bg (0x7f09080f) and tiny (0x7f09081c).
   */
  @IdRes public static final int time;

  @IdRes public static final int tiny = 0x7f09081c;

  @IdRes public static final int title = 0x7f09081d;

  @IdRes public static final int titleDividerNoCustom = 0x7f090822;

  @IdRes public static final int title_frame = 0x7f090824;

  @IdRes public static final int title_layout = 0x7f090826;

  @IdRes public static final int title_parent = 0x7f090827;

  @IdRes public static final int title_template = 0x7f090828;

  /**
   * toast_container is blank (0x7f09082b), while toast_layout_root right after it is a literal
   * (0x7f09082c).
   */
  @IdRes public static final int toast_container;

  @IdRes public static final int toast_layout_root = 0x7f09082c;

  @IdRes public static final int top = 0x7f09082f;

  @IdRes public static final int topPanel = 0x7f090830;

  @IdRes public static final int topToBottom = 0x7f090831;

  @IdRes public static final int top_center = 0x7f090832;

  @IdRes public static final int top_to_bottom = 0x7f090836;

  @IdRes public static final int touch_outside = 0x7f090837;

  @IdRes public static final int transition_clip = 0x7f09083e;

  @IdRes public static final int transition_current_scene = 0x7f09083f;

  @IdRes public static final int transition_image_transform = 0x7f090840;

  @IdRes public static final int transition_layout_save = 0x7f090841;

  @IdRes public static final int transition_pause_alpha = 0x7f090842;

  @IdRes public static final int transition_position = 0x7f090843;

  @IdRes public static final int transition_scene_layoutid_cache = 0x7f090844;

  @IdRes public static final int transition_transform = 0x7f090845;

  @IdRes public static final int triangle = 0x7f090846;

  @IdRes public static final int unchecked = 0x7f090861;

  @IdRes public static final int uniform = 0x7f090862;

  @IdRes public static final int unlabeled = 0x7f090867;

  @IdRes public static final int unpressed = 0x7f090868;

  @IdRes public static final int unpressedOff = 0x7f090869;

  @IdRes public static final int unpressedOn = 0x7f09086a;

  @IdRes public static final int up = 0x7f09086d;

  /**
   * vertical (0x7f090885) and horizontal (0x7f09049c) are view ids, not LinearLayout.VERTICAL (1)
   * or HORIZONTAL (0), so setOrientation cannot take them.
   */
  @IdRes public static final int vertical = 0x7f090885;

  @IdRes public static final int vertical_only = 0x7f090887;

  @IdRes public static final int view_offset_helper = 0x7f09089b;

  @IdRes public static final int view_transition = 0x7f09089c;

  /**
   * The view_tree_ fields run 0x7f09089d to 0x7f0908a1 in the sorted order of their suffixes, from
   * disjoint_parent to view_model_store_owner.
   */
  @IdRes public static final int view_tree_disjoint_parent = 0x7f09089d;

  @IdRes public static final int view_tree_lifecycle_owner = 0x7f09089e;

  @IdRes public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09089f;

  @IdRes public static final int view_tree_saved_state_registry_owner = 0x7f0908a0;

  @IdRes public static final int view_tree_view_model_store_owner = 0x7f0908a1;

  @IdRes public static final int visible = 0x7f0908a2;

  @IdRes public static final int visible_removing_fragment_view_tag = 0x7f0908a3;

  @IdRes public static final int warning = 0x7f0908a7;

  @IdRes public static final int weather_current_temper = 0x7f0908a8;

  @IdRes public static final int weather_high_low_temper = 0x7f0908a9;

  @IdRes public static final int weather_icon = 0x7f0908ab;

  @IdRes public static final int weather_info_layout = 0x7f0908ac;

  @IdRes public static final int webview = 0x7f0908b1;

  @IdRes public static final int west = 0x7f0908b2;

  @IdRes public static final int wide = 0x7f0908b3;

  @IdRes public static final int widget_frame = 0x7f0908db;

  @IdRes public static final int window = 0x7f0908f7;

  @IdRes public static final int with_icon = 0x7f0908fc;

  @IdRes public static final int withinBounds = 0x7f0908fd;

  /**
   * wrap (0x7f0908fe), wrap_content (0x7f0908ff) and wrap_content_constrained (0x7f090900) are
   * ids, not the ViewGroup.LayoutParams.WRAP_CONTENT value (-2), so they cannot serve as layout
   * sizes.
   */
  @IdRes public static final int wrap = 0x7f0908fe;

  @IdRes public static final int wrap_content = 0x7f0908ff;

  @IdRes public static final int wrap_content_constrained = 0x7f090900;

  @IdRes public static final int wrapped_composition_tag = 0x7f090901;

  @IdRes public static final int x_left = 0x7f090902;

  /**
   * x_right is the last and highest value in the class, 0x7f090903 or 2131298563. Together with
   * BOTTOM_END's 2131296257, it bounds every id here, and every literal begins with 0x7f09, so all
   * of them are positive ints.
   */
  @IdRes public static final int x_right = 0x7f090903;

  // These ids are assigned at class initialization rather than as compile-time constants.
  static {
    // These assignments run once, top to bottom, when the class is initialized, and they follow
    // the declaration order above. Each blank final field must be assigned here exactly once: a
    // missing or repeated assignment is a compile error.
    city_icon = 0x7f090160;
    city_name = 0x7f090161;
    city_state_country_name = 0x7f090163;
    content_compose = 0x7f090193;
    divider = 0x7f0901e4;
    fragment_container_view = 0x7f09026f;
    // The map_ assignments cover 0x7f0905af to 0x7f0905db. The holes are filled by the literal
    // fields map_container (0x7f0905b5), map_control_panel (0x7f0905b6) and map_region_name
    // (0x7f0905cd), and no field here holds 0x7f0905b2.
    map_autocomplete_city_name = 0x7f0905af;
    map_autocomplete_state_name = 0x7f0905b0;
    map_bottom_guideline = 0x7f0905b1;
    map_category_icon = 0x7f0905b3;
    map_category_name = 0x7f0905b4;
    map_current_location_button = 0x7f0905b7;
    map_current_location_progress = 0x7f0905b8;
    map_end_guideline = 0x7f0905b9;
    map_info_add_button = 0x7f0905ba;
    map_info_button_divider = 0x7f0905bb;
    map_info_button_layout = 0x7f0905bc;
    map_info_city_name_minimized = 0x7f0905bd;
    map_info_container = 0x7f0905be;
    map_info_details_button = 0x7f0905bf;
    map_info_layout = 0x7f0905c0;
    map_info_location_layout = 0x7f0905c1;
    map_info_pager = 0x7f0905c2;
    map_info_progress_bar = 0x7f0905c3;
    map_info_progress_layout = 0x7f0905c4;
    map_info_progress_text = 0x7f0905c5;
    map_info_tts = 0x7f0905c6;
    map_info_weather_layout = 0x7f0905c7;
    map_list_view_button = 0x7f0905c8;
    map_poi_category_list = 0x7f0905c9;
    map_poi_place_list = 0x7f0905ca;
    map_poi_place_name = 0x7f0905cb;
    map_poi_region_list = 0x7f0905cc;
    map_scroll_view = 0x7f0905ce;
    map_search_result_list = 0x7f0905cf;
    map_search_view = 0x7f0905d0;
    map_search_view_container = 0x7f0905d1;
    map_search_view_guideline = 0x7f0905d2;
    map_start_guideline = 0x7f0905d3;
    map_toast_container = 0x7f0905d4;
    map_toolbar_guideline = 0x7f0905d5;
    map_top_guideline = 0x7f0905d6;
    map_up_button = 0x7f0905d7;
    map_view = 0x7f0905d8;
    map_view_button = 0x7f0905d9;
    map_zoom_in_button = 0x7f0905da;
    map_zoom_out_button = 0x7f0905db;
    // A new blank field needs both a declaration above and an assignment here. Adding a literal in
    // the declaration instead would make it a constant variable and remove it from this block.
    menu_current_location = 0x7f09060d;
    menu_current_location_progress = 0x7f09060e;
    // The search_ assignments take 0x7f090729, 0x7f09072c, 0x7f09072e to 0x7f090730 and 0x7f090733
    // to 0x7f090735. The literal fields search_edit_frame, search_go_btn, search_more_btn and
    // search_src_text hold the numbers in between.
    search_close_btn = 0x7f090729;
    search_mag_icon = 0x7f09072c;
    search_plate = 0x7f09072e;
    search_plate_container = 0x7f09072f;
    search_plate_frame = 0x7f090730;
    search_view = 0x7f090733;
    search_view_container = 0x7f090734;
    search_voice_btn = 0x7f090735;
    snackbar_content_layout = 0x7f090783;
    snackbar_text = 0x7f090784;
    sub_city_name = 0x7f0907bb;
    time = 0x7f090818;
    // This is the last assignment. Once it runs, initialization is complete and every blank field
    // keeps its value for the life of the class.
    toast_container = 0x7f09082b;
  }
}
