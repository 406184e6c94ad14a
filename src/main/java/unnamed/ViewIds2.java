/*
 * Holds a table of named int constants split into two groups whose values interleave in one
 * ascending sequence. The first group is initialized inline with literals, so each field is a
 * compile-time constant. The second group is declared blank and assigned in the static
 * initializer, so reading one goes through the field and the first read initializes the class.
 * Within each group the values rise strictly in declaration order. No value repeats anywhere in
 * the class, from 2131296257 at BOTTOM_END to 2131298559 at wrap_content.
 */
package unnamed;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated directly and no
 * instance is needed to read a value.
 */
public abstract class ViewIds2 {
    /**
     * Fields initialized with constant literals like this one are constant variables. A caller
     * compiled against them embeds the number itself, so changing a value here does not reach an
     * already compiled caller until that caller is rebuilt.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Java names are case-sensitive, so Custom (2131296260) and custom (2131296691, further down)
     * are separate fields with different values; using one in place of the other still compiles.
     */
    public static final int Custom = 2131296260;
    public static final int IconLabel = 2131296262;
    public static final int IconOnly = 2131296263;
    public static final int Main = 2131296267;
    public static final int Sub = 2131296274;
    public static final int TOP_END = 2131296275;
    public static final int TOP_START = 2131296276;
    /**
     * The capitalized names end at 2131296276 and the lowercase names start here at 2131296367, a
     * gap of 91. Static-block values such as action_mode_bar at 2131296345 and
     * action_mode_bar_stub at 2131296346 fall inside that gap.
     */
    public static final int add = 2131296367;
    public static final int advance = 2131296372;
    public static final int alertTitle = 2131296374;
    public static final int arc = 2131296409;
    public static final int auto = 2131296415;
    public static final int autoHide = 2131296419;
    public static final int autoLimit = 2131296420;
    public static final int availableSpace = 2131296423;
    public static final int bottom = 2131296455;
    public static final int bottom_bar_overlay = 2131296458;
    public static final int bottom_view = 2131296465;
    public static final int buttonPanel = 2131296483;
    public static final int center = 2131296497;
    public static final int centerCrop = 2131296498;
    public static final int centerInside = 2131296499;
    public static final int center_anchor = 2131296500;
    public static final int clear_text = 2131296613;
    public static final int clockwise = 2131296616;
    public static final int compress = 2131296637;
    public static final int container = 2131296652;
    public static final int contentPanel = 2131296658;
    public static final int contiguous = 2131296669;
    public static final int coordinator = 2131296672;
    public static final int counterclockwise = 2131296680;
    public static final int cradle = 2131296687;
    public static final int custom = 2131296691;
    public static final int customPanel = 2131296692;
    public static final int cut = 2131296693;
    public static final int date_picker_actions = 2131296705;
    public static final int defaultSlot = 2131296713;
    public static final int design_bottom_sheet = 2131296720;
    /**
     * This value is 2131296721. The static-block fields design_menu_item_action_area_stub
     * (2131296722) and design_menu_item_text (2131296723) take the next two numbers before
     * design_navigation_view at 2131296724. The two groups interleave value by value, so any new
     * value has to be checked against both groups to stay unique.
     */
    public static final int design_menu_item_action_area = 2131296721;
    public static final int design_navigation_view = 2131296724;
    public static final int disjoint = 2131296739;
    public static final int down = 2131296750;
    public static final int dropdown_menu = 2131296762;
    public static final int edge = 2131296769;
    public static final int elastic = 2131296810;
    public static final int embed = 2131296811;
    public static final int empty = 2131296812;
    public static final int end = 2131296814;
    public static final int endToStart = 2131296815;
    public static final int entireSpace = 2131296821;
    public static final int escape = 2131296826;
    public static final int fade = 2131296841;
    public static final int fill = 2131296842;
    public static final int filled = 2131296845;
    public static final int fitCenter = 2131296850;
    public static final int fitEnd = 2131296851;
    public static final int fitStart = 2131296852;
    public static final int fitXY = 2131296854;
    public static final int fixed = 2131296855;
    public static final int flat = 2131296856;
    public static final int float_content = 2131296858;
    public static final int float_minimize_content = 2131296859;
    public static final int float_panel_drag_handler = 2131296860;
    public static final int float_parent = 2131296861;
    public static final int float_top_handle_area = 2131296862;
    public static final int floating = 2131296863;
    public static final int floating_margin_start_animator = 2131296865;
    public static final int floating_pane_divider = 2131296866;
    public static final int floating_pane_menu_container = 2131296867;
    public static final int floating_view = 2131296875;
    /**
     * The inline values jump by 513 here, from floating_view at 2131296875 to 2131297388. The only
     * static-block value in this stretch is fullscreen_header at 2131296882. The three
     * floating_toolbar_item values (2131296869 to 2131296871) fall just before floating_view.
     */
    public static final int gone = 2131297388;
    public static final int header_title = 2131297422;
    public static final int hidden = 2131297423;
    public static final int icon = 2131297501;
    public static final int indicator = 2131297543;
    public static final int inward = 2131297577;
    public static final int labelOnly = 2131297600;
    public static final int labeled = 2131297605;
    public static final int leftToRight = 2131297617;
    public static final int legacy = 2131297621;
    public static final int linear = 2131297650;
    public static final int m3_side_sheet = 2131297707;
    public static final int main_tab_touch_background = 2131297709;
    public static final int marquee = 2131297756;
    public static final int masked = 2131297777;
    public static final int match_parent = 2131297779;
    /**
     * The material_clock and material time-picker fields of both groups together cover every
     * number from 2131297780 to 2131297799 without a hole, and matrix follows at 2131297800. For
     * example, 2131297782 to 2131297784 and 2131297787 come from the static block, with inline
     * values on either side.
     */
    public static final int material_clock_display = 2131297780;
    public static final int material_clock_display_and_toggle = 2131297781;
    public static final int material_clock_period_am_button = 2131297785;
    public static final int material_clock_period_pm_button = 2131297786;
    public static final int material_hour_text_input = 2131297788;
    public static final int material_minute_text_input = 2131297791;
    public static final int material_textinput_timepicker = 2131297793;
    public static final int material_timepicker_cancel_button = 2131297794;
    public static final int material_timepicker_container = 2131297795;
    public static final int material_timepicker_mode_button = 2131297796;
    public static final int material_timepicker_ok_button = 2131297797;
    public static final int material_timepicker_view = 2131297798;
    public static final int matrix = 2131297800;
    public static final int middle = 2131297822;
    public static final int mini = 2131297825;
    public static final int month_navigation_bar = 2131297830;
    /**
     * The mtrl fields fill 2131297840 to 2131297861 (22 values) when both groups are counted. The
     * static block supplies 2131297840 to 2131297844, 2131297847, 2131297854 and 2131297856 to
     * 2131297860; this inline group supplies the rest.
     */
    public static final int mtrl_calendar_selection_frame = 2131297845;
    public static final int mtrl_calendar_text_input_frame = 2131297846;
    public static final int mtrl_card_checked_layer_id = 2131297848;
    public static final int mtrl_child_content_container = 2131297849;
    public static final int mtrl_internal_children_alpha_tag = 2131297850;
    public static final int mtrl_motion_snapshot_view = 2131297851;
    public static final int mtrl_picker_fullscreen = 2131297852;
    public static final int mtrl_picker_header = 2131297853;
    public static final int mtrl_picker_header_title_and_selection = 2131297855;
    public static final int mtrl_view_tag_bottom_padding = 2131297861;
    public static final int multiply = 2131297867;
    public static final int navigation_header_container = 2131297879;
    public static final int navigation_menu_subheader_label = 2131297880;
    public static final int none = 2131297891;
    public static final int normal = 2131297892;
    /**
     * The open_search fields run from 2131297908 to 2131297924, which is 17 consecutive values,
     * all in this inline group and in declaration order.
     */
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
    public static final int outline = 2131297929;
    public static final int outward = 2131297930;
    public static final int parallax = 2131297937;
    public static final int parentPanel = 2131297939;
    public static final int password_toggle = 2131297944;
    public static final int pin = 2131297978;
    public static final int pressed = 2131298001;
    public static final int responsive_pane_content = 2131298050;
    public static final int responsive_pane_drawer = 2131298051;
    public static final int result_layout_content = 2131298053;
    public static final int result_layout_minimize = 2131298054;
    public static final int retreat = 2131298055;
    public static final int rightToLeft = 2131298059;
    public static final int rounded = 2131298065;
    public static final int scale = 2131298074;
    public static final int screen = 2131298075;
    public static final int scrollIndicatorDown = 2131298077;
    public static final int scrollIndicatorUp = 2131298078;
    public static final int scrollView = 2131298079;
    public static final int scroll_view = 2131298081;
    public static final int scrollable = 2131298082;
    public static final int selected = 2131298110;
    public static final int sesl_badge_dot = 2131298118;
    public static final int sesl_badge_n = 2131298119;
    public static final int sesl_fixed_auto = 2131298122;
    public static final int sesl_main = 2131298129;
    public static final int sesl_weight_auto = 2131298150;
    public static final int side_view = 2131298165;
    public static final int slide = 2131298172;
    public static final int spacer = 2131298190;
    /**
     * These three names take three consecutive values, 2131298202 to 2131298204.
     */
    public static final int src_atop = 2131298202;
    public static final int src_in = 2131298203;
    public static final int src_over = 2131298204;
    public static final int start = 2131298223;
    public static final int startToEnd = 2131298225;
    public static final int start_center = 2131298227;
    public static final int stretch = 2131298234;
    public static final int sub_title = 2131298237;
    public static final int suggest_app_bar_center_layout = 2131298242;
    public static final int textSpacerNoButtons = 2131298296;
    public static final int textSpacerNoTitle = 2131298297;
    public static final int text_input_start_icon = 2131298304;
    public static final int title = 2131298333;
    public static final int titleDividerNoCustom = 2131298338;
    public static final int title_template = 2131298344;
    public static final int top = 2131298351;
    public static final int topPanel = 2131298352;
    public static final int top_center = 2131298354;
    public static final int touch_outside = 2131298359;
    public static final int unlabeled = 2131298407;
    public static final int up = 2131298413;
    public static final int visible = 2131298466;
    public static final int with_icon = 2131298556;
    public static final int withinBounds = 2131298557;
    /**
     * This is the largest value in the class. Every static-block value, up to view_offset_helper
     * at 2131298459, lies below it.
     */
    public static final int wrap_content = 2131298559;
    /**
     * From here on the fields have no initializer. Java requires each blank static final to be
     * assigned exactly once before the static initializer finishes. Every name declared below
     * therefore needs exactly one matching assignment in the static block; dropping or duplicating
     * one stops the class from compiling.
     */
    public static final int action_mode_bar;
    public static final int action_mode_bar_stub;
    public static final int app_bar_viewpager;
    public static final int app_bar_viewpager_container;
    public static final int app_bar_viewpager_layout_root;
    public static final int app_bar_viewpager_parent;
    public static final int bottom_layout;
    public static final int bottom_overflow;
    public static final int cancel_button;
    public static final int checked;
    public static final int chip;
    public static final int circle_center;

    /**
     * Because they are assigned in the static block, these fields are not constant expressions.
     * Unlike the inline fields above, they cannot be used as case labels in a switch or in other
     * places that require a compile-time constant.
     */
    public static final int collapsing_appbar_extended_subtitle;
    public static final int collapsing_appbar_extended_title;
    public static final int collapsing_appbar_title_layout;
    public static final int collapsing_appbar_title_layout_parent;
    public static final int confirm_button;
    public static final int design_menu_item_action_area_stub;
    public static final int design_menu_item_text;

    public static final int floating_toolbar_item_background_end_first;
    public static final int floating_toolbar_item_background_start_first;
    public static final int floating_toolbar_item_background_start_second;
    public static final int fullscreen_header;

    public static final int indeterminate;

    public static final int material_clock_face;
    public static final int material_clock_hand;
    public static final int material_clock_level;
    public static final int material_clock_period_toggle;

    public static final int material_hour_tv;
    public static final int material_label;

    public static final int material_minute_tv;

    public static final int material_value_index;

    public static final int month_grid;
    public static final int month_navigation_fragment_toggle;
    public static final int month_navigation_next;
    public static final int month_navigation_previous;
    public static final int month_title;

    public static final int mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months;
    public static final int mtrl_calendar_year_selector_frame;
    public static final int mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text;
    /**
     * The eight navigation_bar_item values run from 2131297871 to 2131297878. The inline
     * navigation_header_container (2131297879) and navigation_menu_subheader_label (2131297880)
     * continue the run without a break.
     */
    public static final int navigation_bar_item_active_indicator_view;
    public static final int navigation_bar_item_content_container;
    public static final int navigation_bar_item_icon_container;
    public static final int navigation_bar_item_icon_view;
    public static final int navigation_bar_item_inner_content_container;
    public static final int navigation_bar_item_labels_group;
    public static final int navigation_bar_item_large_label_view;
    public static final int navigation_bar_item_small_label_view;
    public static final int notifications_badge;
    public static final int notifications_badge_container;
    public static final int row_index_key;
    public static final int selection_type;
    public static final int sesl_appbar_suggest_in_viewpager;
    public static final int sesl_padding_view;
    public static final int sesl_scroll_view;
    public static final int sesl_scrolling_chips_container;
    public static final int snackbar_action;
    public static final int snackbar_content_layout;
    public static final int snackbar_text;

    /**
     * Together with the inline suggest_app_bar_center_layout (2131298242), the suggest_app_bar
     * fields cover 2131298241 to 2131298247 with no hole: bottom_layout takes 2131298241, and
     * close through top_image take 2131298243 to 2131298247.
     */
    public static final int suggest_app_bar_bottom_layout;
    public static final int suggest_app_bar_close;
    public static final int suggest_app_bar_content;
    public static final int suggest_app_bar_sub_title;
    public static final int suggest_app_bar_title;
    public static final int suggest_app_bar_top_image;
    public static final int tag_y_suggest_anim;
    /**
     * text_input_end_icon (2131298302) and text_input_error_icon (2131298303) sit directly below
     * the inline text_input_start_icon at 2131298304. The textinput_* fields then take 2131298307
     * to 2131298312, and 2131298305 and 2131298306 are used by no field here.
     */
    public static final int text_input_end_icon;
    public static final int text_input_error_icon;
    public static final int textinput_counter;
    public static final int textinput_error;
    public static final int textinput_helper_text;
    public static final int textinput_placeholder;
    public static final int textinput_prefix_text;
    public static final int textinput_suffix_text;
    public static final int textview;
    public static final int unchecked;

    /**
     * view_offset_helper is the largest static-block value (2131298459). It is still below the
     * inline visible (2131298466) and wrap_content (2131298559).
     */
    public static final int view_offset_helper;

    static {
        // These assignments run once, top to bottom, when the class is first initialized. Each
        // right-hand side is a literal, so their order does not change any value, and no value
        // here equals any inline value above.
        action_mode_bar = 2131296345;
        action_mode_bar_stub = 2131296346;
        app_bar_viewpager = 2131296401;
        app_bar_viewpager_container = 2131296402;
        app_bar_viewpager_layout_root = 2131296403;
        app_bar_viewpager_parent = 2131296404;
        bottom_layout = 2131296461;
        bottom_overflow = 2131296462;
        cancel_button = 2131296494;
        checked = 2131296510;
        chip = 2131296604;
        circle_center = 2131296607;
        collapsing_appbar_extended_subtitle = 2131296622;
        collapsing_appbar_extended_title = 2131296623;
        collapsing_appbar_title_layout = 2131296624;
        collapsing_appbar_title_layout_parent = 2131296625;
        confirm_button = 2131296638;
        design_menu_item_action_area_stub = 2131296722;
        design_menu_item_text = 2131296723;
        floating_toolbar_item_background_end_first = 2131296869;
        floating_toolbar_item_background_start_first = 2131296870;
        floating_toolbar_item_background_start_second = 2131296871;
        fullscreen_header = 2131296882;
        // At 2131297542, this value sits directly below the inline indicator (2131297543).
        indeterminate = 2131297542;
        material_clock_face = 2131297782;
        material_clock_hand = 2131297783;
        material_clock_level = 2131297784;
        material_clock_period_toggle = 2131297787;
        // The hour and minute fields of the two groups alternate. Inline material_hour_text_input
        // is 2131297788, these take 2131297789 and 2131297790, inline material_minute_text_input
        // takes 2131297791, and material_minute_tv takes 2131297792.
        material_hour_tv = 2131297789;
        material_label = 2131297790;
        material_minute_tv = 2131297792;
        material_value_index = 2131297799;
        month_grid = 2131297829;
        month_navigation_fragment_toggle = 2131297831;
        month_navigation_next = 2131297832;
        month_navigation_previous = 2131297833;
        month_title = 2131297834;
        mtrl_calendar_day_selector_frame = 2131297840;
        mtrl_calendar_days_of_week = 2131297841;
        mtrl_calendar_frame = 2131297842;
        mtrl_calendar_main_pane = 2131297843;
        mtrl_calendar_months = 2131297844;
        mtrl_calendar_year_selector_frame = 2131297847;
        mtrl_picker_header_selection_text = 2131297854;
        mtrl_picker_header_toggle = 2131297856;
        mtrl_picker_text_input_date = 2131297857;
        mtrl_picker_text_input_range_end = 2131297858;
        mtrl_picker_text_input_range_start = 2131297859;
        mtrl_picker_title_text = 2131297860;
        navigation_bar_item_active_indicator_view = 2131297871;
        navigation_bar_item_content_container = 2131297872;
        navigation_bar_item_icon_container = 2131297873;
        navigation_bar_item_icon_view = 2131297874;
        navigation_bar_item_inner_content_container = 2131297875;
        navigation_bar_item_labels_group = 2131297876;
        navigation_bar_item_large_label_view = 2131297877;
        navigation_bar_item_small_label_view = 2131297878;
        notifications_badge = 2131297903;
        notifications_badge_container = 2131297904;
        // At 2131298066, this falls between the inline rounded (2131298065) and scale
        // (2131298074), and matches neither.
        row_index_key = 2131298066;
        selection_type = 2131298111;
        sesl_appbar_suggest_in_viewpager = 2131298117;
        sesl_padding_view = 2131298130;
        sesl_scroll_view = 2131298131;
        sesl_scrolling_chips_container = 2131298132;
        snackbar_action = 2131298178;
        snackbar_content_layout = 2131298179;
        snackbar_text = 2131298180;
        suggest_app_bar_bottom_layout = 2131298241;
        suggest_app_bar_close = 2131298243;
        suggest_app_bar_content = 2131298244;
        suggest_app_bar_sub_title = 2131298245;
        suggest_app_bar_title = 2131298246;
        suggest_app_bar_top_image = 2131298247;
        tag_y_suggest_anim = 2131298286;
        text_input_end_icon = 2131298302;
        text_input_error_icon = 2131298303;
        textinput_counter = 2131298307;
        textinput_error = 2131298308;
        textinput_helper_text = 2131298309;
        textinput_placeholder = 2131298310;
        textinput_prefix_text = 2131298311;
        textinput_suffix_text = 2131298312;
        textview = 2131298314;
        unchecked = 2131298401;
        // This is the last assignment. If a blank field is added above, it needs its own line in
        // this block.
        view_offset_helper = 2131298459;
    }
}
