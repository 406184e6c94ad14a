/*
 * Holds 123 named int identifiers as public static final fields of an abstract class. Sixty-seven
 * have values in their declarations and act as compile-time constants that using classes copy in.
 * The other 56 are blank finals assigned by the static block at class initialization, and they are
 * fetched from this class whenever read. Across both kinds the values ascend strictly in
 * declaration order, from 2131296327 for action_bar to 2131298390 for wrap_content.
 */
package app.resources;

public abstract class ViewIds {

    /**
     * Of the first five fields, only action_bar_root and action_bar_spinner carry values where
     * declared. The other three are read from this class at run time, once the static block has
     * set them.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content;
    public static final int action_bar_container;
    /**
     * Inline values like this are constant expressions. They may label switch cases, and they are
     * copied into callers, so changing one means recompiling every user.
     */
    public static final int action_bar_root = 2131296330;
    public static final int action_bar_spinner = 2131296331;
    public static final int action_bar_subtitle;
    public static final int action_bar_title;
    public static final int action_context_bar;
    public static final int action_menu_divider = 2131296341;
    public static final int action_menu_presenter;
    public static final int action_mode_bar;
    public static final int action_mode_bar_stub;
    public static final int action_mode_close_button;
    public static final int activity_chooser_view_content = 2131296354;
    /**
     * Values rise strictly with declaration order, so no two fields share a number. For example
     * activity_chooser_view_content is 2131296354, add is 2131296355 and alertTitle is 2131296361.
     */
    public static final int add = 2131296355;
    public static final int alertTitle;
    public static final int badge = 2131296401;
    public static final int body = 2131296414;
    public static final int buttonBarLayout;
    public static final int buttonPanel;
    public static final int checkbox = 2131296460;
    public static final int checked = 2131296461;
    public static final int circle = 2131296555;
    /**
     * content is a blank final whose value, 2131296590, is set in the static block. A switch in
     * another class cannot use it as a case label.
     */
    public static final int content;
    public static final int contentPanel;
    public static final int custom;
    public static final int customPanel;
    public static final int decor_content_parent;
    public static final int default_activity_button = 2131296723;
    public static final int edit_query;
    public static final int expand = 2131296824;
    public static final int expand_activities_button = 2131296825;
    public static final int expand_vertical = 2131296826;
    public static final int expanded_menu = 2131296827;
    /**
     * group_divider takes 2131297406 from the static block, 579 above expanded_menu at 2131296827.
     * No field of this class has a value in between.
     */
    public static final int group_divider;
    public static final int home = 2131297426;
    public static final int icon = 2131297500;
    public static final int image = 2131297523;
    public static final int left = 2131297601;
    public static final int level_bar = 2131297605;
    public static final int listMode = 2131297616;
    public static final int list_item = 2131297617;
    public static final int menu_badge;
    public static final int message = 2131297753;
    public static final int middlePanel;
    public static final int mono = 2131297760;
    public static final int multiply = 2131297795;
    public static final int none = 2131297817;
    public static final int normal = 2131297818;
    public static final int off = 2131297831;
    public static final int on = 2131297832;
    public static final int parentPanel;
    public static final int pressed = 2131297895;
    public static final int pressedOff = 2131297896;
    public static final int pressedOn = 2131297897;
    public static final int progress = 2131297904;
    public static final int progress_circular = 2131297906;
    public static final int progress_horizontal = 2131297907;
    public static final int progress_number = 2131297909;
    public static final int progress_percent = 2131297910;
    public static final int radio = 2131297924;
    public static final int right = 2131297947;
    public static final int screen = 2131297965;
    public static final int scrollIndicatorDown;
    public static final int scrollIndicatorUp;
    public static final int scrollView;
    public static final int scrollViewChild = 2131297970;
    /**
     * The search_ fields run from 2131297973 to 2131297991, twelve assigned below and two inline.
     * No field here takes 2131297980 to 2131297982, 2131297989 or 2131297990.
     */
    public static final int search_back_btn;
    public static final int search_badge = 2131297974;
    public static final int search_bar = 2131297975;
    public static final int search_button;
    public static final int search_close_btn;
    public static final int search_edit_frame;
    public static final int search_go_btn;
    public static final int search_mag_icon;
    public static final int search_more_btn;
    public static final int search_plate;
    public static final int search_plate_frame;
    public static final int search_plate_stroke_overlay;
    public static final int search_src_text;
    public static final int search_voice_btn;
    public static final int select_dialog_listview = 2131298000;
    public static final int sem_divider1;
    public static final int sem_divider2;
    public static final int sesl_action_bar_overflow_button;
    public static final int sesl_icon;
    public static final int sesl_level_seekbar_thumb_enabled = 2131298014;
    public static final int sesl_switch_thumb_on = 2131298019;
    public static final int sesl_switch_track_on = 2131298020;
    /**
     * The four sesl_switchbar_ fields get consecutive values, 2131298021 to 2131298024, directly
     * after sesl_switch_track_on at 2131298020.
     */
    public static final int sesl_switchbar_container;
    public static final int sesl_switchbar_progress;
    public static final int sesl_switchbar_switch;
    public static final int sesl_switchbar_text;
    public static final int shortcut;
    public static final int single_choice_option;
    public static final int spacer = 2131298065;
    public static final int split = 2131298070;
    public static final int split_action_bar;
    public static final int src_atop = 2131298076;
    public static final int src_in = 2131298077;
    public static final int src_over = 2131298078;
    public static final int standard = 2131298090;
    public static final int sub_menu_title;
    public static final int submenuarrow;
    public static final int submit_area;
    public static final int tabMode = 2131298127;
    public static final int textSpacerNoButtons = 2131298152;
    public static final int textSpacerNoTitle = 2131298153;
    /**
     * title is 2131298180, between textSpacerNoTitle at 2131298153 and titleDividerNoCustom at
     * 2131298185, in keeping with the ascending order.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131298185;
    public static final int title_parent;
    public static final int title_template;
    public static final int toast_layout_root = 2131298193;
    public static final int topPanel;
    public static final int unchecked = 2131298242;
    public static final int uniform = 2131298243;
    public static final int unpressed = 2131298248;
    public static final int unpressedOff = 2131298249;
    public static final int unpressedOn = 2131298250;
    public static final int up = 2131298251;
    public static final int vertical = 2131298266;
    public static final int warning = 2131298279;
    /**
     * wrap_content closes the class with its largest value, 2131298390.
     */
    public static final int wrap_content = 2131298390;

    static {
        // Each blank final above is assigned exactly once here, in the same relative order as
        // declared. Java rejects a static final field that is left unassigned or assigned twice.
        action_bar = 2131296327;
        action_bar_activity_content = 2131296328;
        action_bar_container = 2131296329;
        action_bar_subtitle = 2131296332;
        action_bar_title = 2131296333;
        action_context_bar = 2131296335;
        action_menu_presenter = 2131296342;
        action_mode_bar = 2131296343;
        action_mode_bar_stub = 2131296344;
        action_mode_close_button = 2131296345;
        alertTitle = 2131296361;
        buttonBarLayout = 2131296439;
        buttonPanel = 2131296440;
        content = 2131296590;
        contentPanel = 2131296595;
        custom = 2131296643;
        customPanel = 2131296644;
        decor_content_parent = 2131296722;
        edit_query = 2131296805;
        group_divider = 2131297406;
        menu_badge = 2131297738;
        middlePanel = 2131297757;
        parentPanel = 2131297861;
        scrollIndicatorDown = 2131297967;
        scrollIndicatorUp = 2131297968;
        scrollView = 2131297969;
        search_back_btn = 2131297973;
        search_button = 2131297976;
        search_close_btn = 2131297977;
        search_edit_frame = 2131297978;
        search_go_btn = 2131297979;
        search_mag_icon = 2131297983;
        search_more_btn = 2131297984;
        search_plate = 2131297985;
        search_plate_frame = 2131297986;
        search_plate_stroke_overlay = 2131297987;
        search_src_text = 2131297988;
        search_voice_btn = 2131297991;
        sem_divider1 = 2131298003;
        sem_divider2 = 2131298004;
        sesl_action_bar_overflow_button = 2131298007;
        sesl_icon = 2131298013;
        sesl_switchbar_container = 2131298021;
        sesl_switchbar_progress = 2131298022;
        sesl_switchbar_switch = 2131298023;
        sesl_switchbar_text = 2131298024;
        shortcut = 2131298037;
        single_choice_option = 2131298045;
        split_action_bar = 2131298071;
        sub_menu_title = 2131298104;
        submenuarrow = 2131298107;
        submit_area = 2131298108;
        // When another class first reads title, or any other field set in this block, this class
        // is initialized and the whole block runs; reading an inline constant does not do that.
        title = 2131298180;
        title_parent = 2131298190;
        title_template = 2131298191;
        topPanel = 2131298197;
    }
}
