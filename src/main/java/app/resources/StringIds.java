package app.resources;

/**
 * Holds 74 named int identifiers as public static final fields of an abstract class. Forty-eight
 * are set in their declarations, so they are compile-time constants that each user copies in. The
 * remaining 26 are blank finals assigned by the static block during class initialization and read
 * from this class at run time. Taken in declaration order, whichever way they are set, the values
 * strictly increase, so every field has its own number.
 */
public abstract class StringIds {

    /**
     * The abc_ entries cover every value from 2131951617 to 2131951643, 27 fields in all. Twelve
     * of them get their values in the static block and the rest inline, with no number skipped.
     */
    public static final int abc_action_bar_home_description = 2131951617;
    public static final int abc_action_bar_up_description = 2131951618;
    public static final int abc_action_menu_overflow_description = 2131951619;
    public static final int abc_action_mode_done = 2131951620;
    public static final int abc_activity_chooser_view_see_all = 2131951621;
    public static final int abc_activitychooserview_choose_application = 2131951622;
    /**
     * Like every field here left without a value, this one is not a constant expression. Switch
     * cases cannot use it, and a read goes through this class at run time.
     */
    public static final int abc_capital_off;
    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131951635;
    public static final int abc_searchview_description_clear = 2131951636;
    public static final int abc_searchview_description_query = 2131951637;
    public static final int abc_searchview_description_search = 2131951638;
    public static final int abc_searchview_description_submit = 2131951639;
    public static final int abc_searchview_description_voice = 2131951640;
    public static final int abc_shareactionprovider_share_with = 2131951641;
    public static final int abc_shareactionprovider_share_with_application = 2131951642;
    public static final int abc_toolbar_collapse_description = 2131951643;
    /**
     * After the abc_ run the values skip ahead from 2131951643 to 2131951838, yet they keep rising
     * in declaration order through the rest of the class.
     */
    public static final int dragndroplist_drag_release = 2131951838;
    public static final int dragndroplist_drag_start = 2131951839;
    public static final int dragndroplist_item_cannot_be_dragged = 2131951840;
    public static final int search_menu_title = 2131952310;

    /**
     * The sesl_ entries start at 2131952319. Mixing inline values with static-block ones keeps the
     * order: 2131952321 here is followed by 2131952322, which the block sets for
     * sesl_action_bar_up_description.
     */
    public static final int sesl_action_bar_home_description = 2131952319;
    public static final int sesl_action_bar_home_description_format = 2131952320;
    public static final int sesl_action_bar_home_subtitle_description_format = 2131952321;
    public static final int sesl_action_bar_up_description;
    public static final int sesl_action_menu_overflow_badge_description;
    public static final int sesl_action_menu_overflow_badge_text_n;
    public static final int sesl_action_menu_overflow_description;
    public static final int sesl_action_mode_done = 2131952326;
    public static final int sesl_activity_chooser_view_see_all = 2131952327;
    public static final int sesl_activitychooserview_choose_application = 2131952328;
    public static final int sesl_appbar_suggest_all_dismissed = 2131952329;
    public static final int sesl_appbar_suggest_dismiss;
    public static final int sesl_appbar_suggest_dismissed = 2131952331;
    /**
     * sesl_appbar_suggest_pagination gets 2131952332 and the next field gets 2131952335, so no
     * field in this class takes 2131952333 or 2131952334.
     */
    public static final int sesl_appbar_suggest_pagination;
    public static final int sesl_capital_off = 2131952335;
    public static final int sesl_capital_on = 2131952336;
    public static final int sesl_font_family_bold = 2131952341;
    public static final int sesl_font_family_light = 2131952342;
    public static final int sesl_font_family_medium = 2131952343;
    public static final int sesl_font_family_regular;
    public static final int sesl_index_assistant_text = 2131952345;
    public static final int sesl_index_scrollbar = 2131952346;
    public static final int sesl_index_section = 2131952347;
    public static final int sesl_index_selected = 2131952348;
    public static final int sesl_more_item_label;
    public static final int sesl_preferecne_badge_description;
    public static final int sesl_preferencecategory_added_title = 2131952355;
    public static final int sesl_search_hint = 2131952356;
    public static final int sesl_search_menu_title = 2131952357;
    public static final int sesl_searchview_description_clear = 2131952358;
    public static final int sesl_searchview_description_clear_field;
    public static final int sesl_searchview_description_query = 2131952360;
    public static final int sesl_searchview_description_search = 2131952361;
    public static final int sesl_searchview_description_submit = 2131952362;
    public static final int sesl_searchview_description_voice = 2131952363;
    public static final int sesl_shareactionprovider_share_with = 2131952364;
    public static final int sesl_shareactionprovider_share_with_application = 2131952365;
    public static final int sesl_switch_off;
    public static final int sesl_switch_on;
    public static final int sesl_switchbar_off_text;
    public static final int sesl_switchbar_on_text;
    public static final int sesl_text_style_medium = 2131952370;
    public static final int sesl_toolbar_collapse_description = 2131952371;

    static {
        // Runs once, when the class is first initialized. Reading an inline constant from
        // elsewhere does not trigger it, while reading any field assigned here does.
        abc_capital_off = 2131951623;
        abc_capital_on = 2131951624;
        abc_menu_alt_shortcut_label = 2131951625;
        abc_menu_ctrl_shortcut_label = 2131951626;
        abc_menu_delete_shortcut_label = 2131951627;
        abc_menu_enter_shortcut_label = 2131951628;
        abc_menu_function_shortcut_label = 2131951629;
        abc_menu_meta_shortcut_label = 2131951630;
        abc_menu_shift_shortcut_label = 2131951631;
        abc_menu_space_shortcut_label = 2131951632;
        abc_menu_sym_shortcut_label = 2131951633;
        abc_prepend_shortcut_label = 2131951634;
        // Each of these sesl_ fields takes the slot its declaration implies: 2131952322 through
        // 2131952325 fill the space between 2131952321 and 2131952326.
        sesl_action_bar_up_description = 2131952322;
        sesl_action_menu_overflow_badge_description = 2131952323;
        sesl_action_menu_overflow_badge_text_n = 2131952324;
        sesl_action_menu_overflow_description = 2131952325;
        sesl_appbar_suggest_dismiss = 2131952330;
        sesl_appbar_suggest_pagination = 2131952332;
        sesl_font_family_regular = 2131952344;
        sesl_more_item_label = 2131952351;
        sesl_preferecne_badge_description = 2131952352;
        sesl_searchview_description_clear_field = 2131952359;
        // The four switch and switchbar labels get consecutive values, 2131952366 to 2131952369,
        // just below sesl_text_style_medium at 2131952370.
        sesl_switch_off = 2131952366;
        sesl_switch_on = 2131952367;
        sesl_switchbar_off_text = 2131952368;
        sesl_switchbar_on_text = 2131952369;
    }
}
