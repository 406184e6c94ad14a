/*
 * Holds 45 named int identifiers, in abc_, sesl_ and support_ groups, as public static final
 * fields of an abstract class. Twenty-four get their value where declared and are constant
 * expressions that using classes copy in. The other 21 are blank finals that the static block
 * assigns once, when the class is initialized. Counting both kinds together, the values rise
 * strictly in declaration order, so no two fields share a number.
 */
package app.resources;

public abstract class LayoutIds {

    /**
     * A changed inline value reaches only the classes recompiled against it, because each user
     * holds its own copy. Fields assigned in the static block are instead read from this class
     * when the program runs.
     */
    public static final int abc_activity_chooser_view = 2131492864;
    public static final int abc_activity_chooser_view_list_item = 2131492865;
    public static final int abc_alert_dialog_button_bar_material = 2131492866;
    public static final int abc_alert_dialog_material = 2131492867;
    public static final int abc_alert_dialog_title_material = 2131492868;
    /**
     * Declared without a value, so it is not a constant expression: it cannot serve as a switch
     * case label, and its value comes from the static block.
     */
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_icon;
    public static final int abc_popup_menu_item_layout = 2131492871;

    /**
     * Numbering jumps here from 2131492871 to 2131494316 for sesl_action_bar_title_item. The
     * values still rise in declaration order, which keeps the two runs apart.
     */
    public static final int sesl_action_bar_title_item;
    public static final int sesl_action_menu_item_badge;
    public static final int sesl_action_menu_item_layout;
    public static final int sesl_action_menu_layout;
    public static final int sesl_action_mode_bar = 2131494320;
    public static final int sesl_action_mode_close_item;
    public static final int sesl_alert_dialog = 2131494322;
    public static final int sesl_alert_dialog_button_bar = 2131494323;
    public static final int sesl_alert_dialog_progress = 2131494324;
    public static final int sesl_cascading_menu_item_layout = 2131494334;
    public static final int sesl_dialog_title;
    public static final int sesl_list_menu_item_badge = 2131494350;
    public static final int sesl_list_menu_item_checkbox;
    public static final int sesl_list_menu_item_layout;
    public static final int sesl_list_menu_item_radio;
    public static final int sesl_popup_menu_header_item_layout;
    public static final int sesl_popup_menu_item_layout;
    public static final int sesl_popup_sub_menu_item_layout;
    public static final int sesl_progress_dialog = 2131494373;
    public static final int sesl_progress_dialog_circle = 2131494374;
    public static final int sesl_screen_content_include = 2131494375;
    public static final int sesl_screen_simple;
    public static final int sesl_screen_simple_overlay_action_mode;
    public static final int sesl_screen_toolbar;
    public static final int sesl_search_dropdown_item_icons_2line;
    public static final int sesl_search_view;
    public static final int sesl_select_dialog = 2131494381;
    public static final int sesl_select_dialog_item = 2131494382;
    public static final int sesl_select_dialog_multichoice = 2131494383;
    public static final int sesl_select_dialog_singlechoice = 2131494384;
    public static final int sesl_spinner_narrow_item = 2131494385;
    public static final int sesl_suggestive_dialog = 2131494387;
    public static final int sesl_suggestive_dialog_button_bar = 2131494388;
    public static final int sesl_switchbar;
    public static final int sesl_tooltip = 2131494393;
    public static final int sesl_transient_notification = 2131494394;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // These assignments run once, in text order, during class initialization. Each blank final
        // must get exactly one, or the class fails to compile.
        abc_expanded_menu_layout = 2131492869;
        abc_list_menu_item_icon = 2131492870;
        sesl_action_bar_title_item = 2131494316;
        sesl_action_menu_item_badge = 2131494317;
        sesl_action_menu_item_layout = 2131494318;
        sesl_action_menu_layout = 2131494319;
        sesl_action_mode_close_item = 2131494321;
        sesl_dialog_title = 2131494335;
        sesl_list_menu_item_checkbox = 2131494351;
        sesl_list_menu_item_layout = 2131494352;
        sesl_list_menu_item_radio = 2131494353;
        sesl_popup_menu_header_item_layout = 2131494357;
        sesl_popup_menu_item_layout = 2131494358;
        sesl_popup_sub_menu_item_layout = 2131494359;
        sesl_screen_simple = 2131494376;
        sesl_screen_simple_overlay_action_mode = 2131494377;
        sesl_screen_toolbar = 2131494378;
        sesl_search_dropdown_item_icons_2line = 2131494379;
        sesl_search_view = 2131494380;
        // sesl_switchbar gets 2131494390, between sesl_suggestive_dialog_button_bar at 2131494388
        // and sesl_tooltip at 2131494393, which matches where it is declared.
        sesl_switchbar = 2131494390;
        support_simple_spinner_dropdown_item = 2131494402;
    }
}
