/*
 * Declares named integer identifiers as public static final int fields of one class, for other
 * code to read by name. Most fields carry their value inline and are constant variables, so javac
 * copies the number into every class that reads them. The rest are declared blank and given their
 * value in the static block at the end, so readers fetch them at run time and the first such read
 * runs that class's initialization. The two kinds are mixed in one listing sorted by name, and the
 * values rise in the same order. Every value begins 0x7f07 and differs only in its low bits.
 */
package app.resources;

/**
 * Holds only static fields and declares no constructor or method. Being abstract, it cannot be
 * instantiated with new, so its fields are reached through the class name. The only code that ever
 * runs here is the static initializer, once per class loader.
 */
public abstract class DimenIds {
    /**
     * Blank final whose value, 0x7f070000, is set in the static block. It is the lowest value in
     * the class. It is not a constant expression, so it cannot serve as a case label or annotation
     * element, unlike the inline fields.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    /**
     * Inline value makes this a compile-time constant. A caller compiled against 0x7f070001 keeps
     * that literal in its own bytecode even if the number here changes later, so changing any
     * inline value here means recompiling every class that reads it. Reading it does not run this
     * class's static initializer.
     */
    public static final int abc_config_prefDialogWidth = 0x7f070001;
    public static final int abc_dialog_corner_radius_material = 0x7f070002;
    public static final int abc_dialog_fixed_height_major = 0x7f070003;
    public static final int abc_dialog_fixed_height_minor = 0x7f070004;
    public static final int abc_dialog_fixed_width_major = 0x7f070005;
    public static final int abc_dialog_fixed_width_minor = 0x7f070006;
    /**
     * Values jump from 0x7f070006 on the previous line to 0x7f070009 here, so neighbouring
     * declarations need not hold neighbouring numbers, and code must not compute one identifier
     * from another by adding an offset.
     */
    public static final int abc_dialog_padding_top_material = 0x7f070009;
    public static final int abc_dialog_title_divider_material = 0x7f07000a;
    public static final int abc_star_big = 0x7f07000b;
    public static final int abc_star_medium = 0x7f07000c;
    public static final int abc_star_small = 0x7f07000d;
    public static final int abc_text_size_body_1_material = 0x7f07000e;
    public static final int abc_text_size_body_2_material = 0x7f07000f;
    public static final int abc_text_size_button_material = 0x7f070010;
    public static final int abc_text_size_caption_material = 0x7f070011;
    /**
     * Numbers leap from 0x7f070011 to 0x7f070620 between the last abc_ entry and the first sesl_
     * entry. The field order follows the names, and the values rise with them across the leap.
     */
    public static final int sesl_action_bar_background_divider_height = 0x7f070620;
    public static final int sesl_action_bar_content_inset = 0x7f070621;
    public static final int sesl_action_bar_content_inset_with_nav = 0x7f070622;
    public static final int sesl_action_bar_default_height = 0x7f070623;
    public static final int sesl_action_bar_elevation = 0x7f070624;
    /**
     * First blank final among the sesl_ fields. Its value 0x7f070625, set in the static block,
     * fills the slot between 0x7f070624 above and 0x7f070626 below, so the rising order holds
     * across both ways of assigning a value.
     */
    public static final int sesl_action_bar_height_with_padding;
    public static final int sesl_action_bar_last_padding = 0x7f070626;
    /**
     * This field and the two below are blank finals that take the consecutive values 0x7f070627,
     * 0x7f070628 and 0x7f070629 in the static block, between the inline 0x7f070626 and 0x7f07062a.
     */
    public static final int sesl_action_bar_overflow_padding_end;
    public static final int sesl_action_bar_overflow_padding_start;
    public static final int sesl_action_bar_overflow_popup_offset_y_small_height;
    public static final int sesl_action_bar_overflow_side_padding = 0x7f07062a;
    /**
     * Blank final set to 0x7f07062b in the static block. Like every blank final here, it must be
     * assigned exactly once there, or javac rejects the class.
     */
    public static final int sesl_action_bar_top_padding;
    public static final int sesl_action_button_icon_size = 0x7f07062c;
    public static final int sesl_action_button_last_text_end_padding;
    public static final int sesl_action_button_min_width = 0x7f07062e;
    public static final int sesl_action_button_padding_horizontal = 0x7f07062f;
    /**
     * Blank final set to 0x7f070630, sitting between the inline 0x7f07062f above and 0x7f070631
     * below.
     */
    public static final int sesl_action_button_side_padding;
    public static final int sesl_action_item_icon_show_button_background_padding_horizontal = 0x7f070631;
    public static final int sesl_action_item_show_button_background_inset_horizontal = 0x7f070632;
    public static final int sesl_action_item_show_button_background_inset_vertical = 0x7f070633;
    public static final int sesl_action_item_show_button_background_padding_horizontal = 0x7f070634;
    public static final int sesl_action_menu_item_text_ripple_radius = 0x7f070635;
    public static final int sesl_action_menu_touch_delegate_left = 0x7f070636;
    /**
     * This field and the next are blank finals set to 0x7f070637 and 0x7f070638, following the
     * inline 0x7f070636 above.
     */
    public static final int sesl_action_menu_view_padding_end;
    public static final int sesl_action_menu_view_padding_start;
    public static final int sesl_alert_dialog_button_bar_height = 0x7f070639;
    public static final int sesl_ambient_shadow_alpha_dark = 0x7f07063a;
    public static final int sesl_ambient_shadow_alpha_light = 0x7f07063b;
    public static final int sesl_appbar_bottom_padding = 0x7f07063c;
    /**
     * Values leap from 0x7f07063c on the line above to 0x7f0706c7, and the next two blank finals
     * continue the run with 0x7f0706c8 and 0x7f0706c9.
     */
    public static final int sesl_background_dim = 0x7f0706c7;
    public static final int sesl_badge_additional_width;
    public static final int sesl_badge_default_width;
    /**
     * The inline run resumes at 0x7f0706f5 after the badge values end at 0x7f0706c9.
     */
    public static final int sesl_button_corner_radius = 0x7f0706f5;
    public static final int sesl_button_inset_horizontal = 0x7f0706f6;
    public static final int sesl_button_inset_vertical = 0x7f0706f7;
    public static final int sesl_button_padding_horizontal = 0x7f0706f8;
    public static final int sesl_button_padding_vertical = 0x7f0706f9;
    public static final int sesl_button_small_corner_radius = 0x7f0706fa;
    public static final int sesl_button_text_size = 0x7f0706fb;
    /**
     * This field and the next are blank finals given 0x7f0706fc and 0x7f0706fd, just before the
     * inline 0x7f0706fe.
     */
    public static final int sesl_checked_spinner_padding_end;
    public static final int sesl_checked_text_padding;
    public static final int sesl_compound_button_ripple_radius = 0x7f0706fe;
    public static final int sesl_config_prefDialogWidth = 0x7f0706ff;
    /**
     * Values skip from 0x7f0706ff above to 0x7f070701 here, so 0x7f070700 is not held by any field
     * in this class.
     */
    public static final int sesl_context_menu_title_bottom_padding = 0x7f070701;
    public static final int sesl_context_menu_title_end_padding = 0x7f070702;
    public static final int sesl_context_menu_title_start_padding = 0x7f070703;
    public static final int sesl_context_menu_title_text_size = 0x7f070704;
    public static final int sesl_context_menu_title_top_padding = 0x7f070705;
    public static final int sesl_control_corner = 0x7f070706;
    public static final int sesl_control_inset = 0x7f070707;
    public static final int sesl_control_padding = 0x7f070708;
    public static final int sesl_description_text_size = 0x7f070709;
    /**
     * Blank final given 0x7f07071c, the lowest of the dialog values that follow. The inline
     * 0x7f07071d comes right after it.
     */
    public static final int sesl_dialog_background_corner_radius;
    public static final int sesl_dialog_background_inset_horizontal = 0x7f07071d;
    public static final int sesl_dialog_background_inset_vertical = 0x7f07071e;
    public static final int sesl_dialog_body_text_line_spacing_extra = 0x7f07071f;
    public static final int sesl_dialog_body_text_margin_end = 0x7f070720;
    public static final int sesl_dialog_body_text_margin_start = 0x7f070721;
    /**
     * Blank final given 0x7f070722, between the inline 0x7f070721 and 0x7f070723.
     */
    public static final int sesl_dialog_body_text_padding_bottom;
    public static final int sesl_dialog_body_text_padding_top = 0x7f070723;
    public static final int sesl_dialog_body_text_scroll_margin_bottom = 0x7f070724;
    public static final int sesl_dialog_body_text_scroll_margin_top = 0x7f070725;
    /**
     * Blank finals on this and the next two lines receive 0x7f070726, 0x7f070727 and 0x7f070728 in
     * order. A switch over identifiers cannot use any of them as a case label, since they are not
     * constant expressions.
     */
    public static final int sesl_dialog_body_text_scroll_padding_end;
    public static final int sesl_dialog_body_text_scroll_padding_start;
    public static final int sesl_dialog_body_text_size;
    public static final int sesl_dialog_button_bar_divider_width = 0x7f070729;
    /**
     * Three blank finals in a row, given 0x7f07072a, 0x7f07072b and 0x7f07072c, before the inline
     * 0x7f07072d.
     */
    public static final int sesl_dialog_button_bar_margin_bottom;
    public static final int sesl_dialog_button_bar_padding_bottom;
    public static final int sesl_dialog_button_bar_padding_horizontal;
    public static final int sesl_dialog_button_min_height = 0x7f07072d;
    public static final int sesl_dialog_button_min_width = 0x7f07072e;
    public static final int sesl_dialog_button_padding_horizontal = 0x7f07072f;
    public static final int sesl_dialog_button_padding_horizontal_with_three_button = 0x7f070730;
    public static final int sesl_dialog_button_padding_vertical = 0x7f070731;
    public static final int sesl_dialog_button_shape_corner = 0x7f070732;
    public static final int sesl_dialog_button_shape_inset_horizontal = 0x7f070733;
    public static final int sesl_dialog_button_shape_inset_vertical = 0x7f070734;
    public static final int sesl_dialog_button_shape_padding_horizontal = 0x7f070735;
    public static final int sesl_dialog_button_show_background_inset_horizontal = 0x7f070736;
    public static final int sesl_dialog_button_show_background_inset_vertical = 0x7f070737;
    /**
     * Blank final given 0x7f070738, sitting between the inline 0x7f070737 above and the inline
     * 0x7f070739 below.
     */
    public static final int sesl_dialog_button_text_size;
    public static final int sesl_dialog_button_text_size_with_three_button = 0x7f070739;
    public static final int sesl_dialog_fixed_height_major = 0x7f07073a;
    public static final int sesl_dialog_fixed_height_minor = 0x7f07073b;
    public static final int sesl_dialog_fixed_width_major = 0x7f07073c;
    public static final int sesl_dialog_fixed_width_minor = 0x7f07073d;
    public static final int sesl_dialog_list_padding_bottom_no_buttons = 0x7f07073e;
    public static final int sesl_dialog_list_padding_top_no_title = 0x7f07073f;
    public static final int sesl_dialog_min_width_major = 0x7f070740;
    public static final int sesl_dialog_min_width_minor = 0x7f070741;
    public static final int sesl_dialog_padding = 0x7f070742;
    /**
     * Blank final given 0x7f070743, between the inline 0x7f070742 and 0x7f070744.
     */
    public static final int sesl_dialog_padding_horizontal;
    public static final int sesl_dialog_padding_top = 0x7f070744;
    public static final int sesl_dialog_padding_vertical = 0x7f070745;
    /**
     * This and the next two lines are blank finals given 0x7f070746, 0x7f070747 and 0x7f070748.
     */
    public static final int sesl_dialog_title_padding_bottom;
    public static final int sesl_dialog_title_padding_top;
    public static final int sesl_dialog_title_text_size;
    public static final int sesl_dialog_width_with_large_screen = 0x7f070749;
    public static final int sesl_dialog_width_with_small_screen = 0x7f07074a;
    public static final int sesl_dialog_window_elevation = 0x7f07074b;
    public static final int sesl_disabled_color_alpha = 0x7f07074c;
    /**
     * Values skip from 0x7f07074c above to 0x7f07075f here.
     */
    public static final int sesl_dropdown_list_item_min_width = 0x7f07075f;
    public static final int sesl_edit_text_inset_bottom_material = 0x7f070760;
    public static final int sesl_edit_text_inset_horizontal_material = 0x7f070761;
    public static final int sesl_edit_text_inset_top_material = 0x7f070762;
    public static final int sesl_edit_text_size = 0x7f070763;
    /**
     * Five blank finals given 0x7f070778 to 0x7f07077c. The numbers follow the alphabetical order
     * lg, md, sm, xl, zero, not any order of size the suffixes might suggest.
     */
    public static final int sesl_figma_elevation_lg;
    public static final int sesl_figma_elevation_md;
    public static final int sesl_figma_elevation_sm;
    public static final int sesl_figma_elevation_xl;
    public static final int sesl_figma_elevation_zero;
    public static final int sesl_figma_floating_component_background_radius = 0x7f07077d;
    /**
     * Inline values 0x7f07077e to 0x7f070782 follow the same lg, md, sm, xl, zero name order as
     * the blank fields above.
     */
    public static final int sesl_figma_non_blur_bg_alpha_lg = 0x7f07077e;
    public static final int sesl_figma_non_blur_bg_alpha_md = 0x7f07077f;
    public static final int sesl_figma_non_blur_bg_alpha_sm = 0x7f070780;
    public static final int sesl_figma_non_blur_bg_alpha_xl = 0x7f070781;
    public static final int sesl_figma_non_blur_bg_alpha_zero = 0x7f070782;
    public static final int sesl_figma_non_blur_common_md_alpha_dark = 0x7f070783;
    public static final int sesl_figma_non_blur_common_md_alpha_light = 0x7f070784;
    public static final int sesl_figma_non_blur_common_small_alpha_dark = 0x7f070785;
    public static final int sesl_figma_non_blur_common_small_alpha_light = 0x7f070786;
    /**
     * Three blank finals given 0x7f0707b4, 0x7f0707b5 and 0x7f0707b6, after a skip from 0x7f070786
     * on the line above.
     */
    public static final int sesl_go_to_top_elevation;
    public static final int sesl_go_to_top_scrollable_view_gap;
    public static final int sesl_go_to_top_scrollable_view_size;
    public static final int sesl_hover_popup_corner_radius = 0x7f0707b7;
    public static final int sesl_hover_popup_elevation = 0x7f0707b8;
    public static final int sesl_hover_popup_padding_bottom = 0x7f0707b9;
    public static final int sesl_hover_popup_padding_left = 0x7f0707ba;
    public static final int sesl_hover_popup_padding_right = 0x7f0707bb;
    public static final int sesl_hover_popup_padding_top = 0x7f0707bc;
    public static final int sesl_hover_popup_text_size = 0x7f0707bd;
    public static final int sesl_hover_tooltip_popup_area_margin = 0x7f0707be;
    public static final int sesl_hover_tooltip_popup_bottom_margin = 0x7f0707bf;
    public static final int sesl_hover_tooltip_popup_left_margin = 0x7f0707c0;
    public static final int sesl_hover_tooltip_popup_right_margin = 0x7f0707c1;
    public static final int sesl_hover_tooltip_popup_top_margin = 0x7f0707c2;
    /**
     * Inline 0x7f0707c3 is followed by a skip to 0x7f0707cf on the next line.
     */
    public static final int sesl_index_tip_elevation = 0x7f0707c3;
    public static final int sesl_list_caption_padding_bottom = 0x7f0707cf;
    public static final int sesl_list_caption_padding_top = 0x7f0707d0;
    public static final int sesl_list_caption_text_size = 0x7f0707d1;
    public static final int sesl_list_divider_height = 0x7f0707d2;
    public static final int sesl_list_divider_inset = 0x7f0707d3;
    public static final int sesl_list_dropdown_item_start_padding = 0x7f0707d4;
    public static final int sesl_list_icon_frame_width = 0x7f0707d5;
    public static final int sesl_list_image_end_padding = 0x7f0707d6;
    public static final int sesl_list_item_padding_end = 0x7f0707d7;
    public static final int sesl_list_item_padding_horizontal = 0x7f0707d8;
    /**
     * This and the next line are blank finals given 0x7f0707d9 and 0x7f0707da, between the inline
     * 0x7f0707d8 and 0x7f0707db.
     */
    public static final int sesl_list_menu_item_dot_badge_end_margin;
    public static final int sesl_list_menu_item_dot_badge_top_margin;
    public static final int sesl_list_preferred_item_height = 0x7f0707db;
    public static final int sesl_list_preferred_item_height_small = 0x7f0707dc;
    public static final int sesl_list_primary_text_size = 0x7f0707dd;
    public static final int sesl_list_secondary_text_size = 0x7f0707de;
    public static final int sesl_list_subheader_min_height = 0x7f0707df;
    public static final int sesl_list_subheader_padding_bottom = 0x7f0707e0;
    public static final int sesl_list_subheader_padding_top = 0x7f0707e1;
    public static final int sesl_list_subheader_text_size = 0x7f0707e2;
    public static final int sesl_list_switch_sreen_start_padding = 0x7f0707e3;
    public static final int sesl_list_widget_end_padding = 0x7f0707e4;
    public static final int sesl_list_widget_start_padding = 0x7f0707e5;
    public static final int sesl_menu_item_badge_end_margin = 0x7f0707e6;
    /**
     * Blank finals here and on the next line take 0x7f0707e7 and 0x7f0707e8, between the inline
     * 0x7f0707e6 and 0x7f0707e9.
     */
    public static final int sesl_menu_item_badge_size;
    public static final int sesl_menu_item_badge_text_size;
    public static final int sesl_menu_item_badge_top_margin = 0x7f0707e9;
    /**
     * From here through the menu popup group, blank and inline fields alternate irregularly:
     * 0x7f0707ea, 0x7f0707eb, 0x7f0707ec, 0x7f0707ee, 0x7f0707f3, 0x7f0707f8 and 0x7f0707f9 are
     * set in the static block, while the rest are inline.
     */
    public static final int sesl_menu_item_number_badge_end_margin;
    public static final int sesl_menu_item_number_badge_top_margin;
    public static final int sesl_menu_popup_bottom_margin;
    public static final int sesl_menu_popup_bottom_padding = 0x7f0707ed;
    public static final int sesl_menu_popup_corner_radius;
    public static final int sesl_menu_popup_elevation = 0x7f0707ef;
    public static final int sesl_menu_popup_left_margin = 0x7f0707f0;
    public static final int sesl_menu_popup_max_height = 0x7f0707f1;
    public static final int sesl_menu_popup_max_height_mobile_keyboard = 0x7f0707f2;
    public static final int sesl_menu_popup_offset_horizontal;
    public static final int sesl_menu_popup_offset_vertical = 0x7f0707f4;
    public static final int sesl_menu_popup_right_margin = 0x7f0707f5;
    public static final int sesl_menu_popup_scale_anim_pivot_x = 0x7f0707f6;
    public static final int sesl_menu_popup_scale_anim_pivot_y = 0x7f0707f7;
    public static final int sesl_menu_popup_stroke_width;
    public static final int sesl_menu_popup_top_margin;
    public static final int sesl_menu_popup_top_padding = 0x7f0707fa;
    public static final int sesl_more_show_button_background_inset_left = 0x7f0707fb;
    public static final int sesl_more_show_button_background_inset_right = 0x7f0707fc;
    /**
     * Blank final given 0x7f07080f after a skip from 0x7f0707fc. The next line takes 0x7f070828,
     * and the inline value after that is 0x7f07082b.
     */
    public static final int sesl_navigation_bar_height;
    public static final int sesl_navigation_up_touch_delegate_right;
    public static final int sesl_overflow_button_min_width = 0x7f07082b;
    public static final int sesl_panel_menu_list_width = 0x7f07082c;
    /**
     * Values skip 0x7f07082d, going from 0x7f07082c above to 0x7f07082e.
     */
    public static final int sesl_popup_menu_divider_bottom_margin = 0x7f07082e;
    public static final int sesl_popup_menu_divider_end_margin = 0x7f07082f;
    public static final int sesl_popup_menu_divider_start_margin = 0x7f070830;
    public static final int sesl_popup_menu_divider_top_margin = 0x7f070831;
    /**
     * Blank final given 0x7f070832 in the middle of an inline run from 0x7f07082e to 0x7f070839.
     */
    public static final int sesl_popup_menu_first_last_item_vertical_edge_padding;
    public static final int sesl_popup_menu_item_bottom_padding = 0x7f070833;
    public static final int sesl_popup_menu_item_end_padding = 0x7f070834;
    public static final int sesl_popup_menu_item_min_height = 0x7f070835;
    public static final int sesl_popup_menu_item_min_width = 0x7f070836;
    public static final int sesl_popup_menu_item_start_padding = 0x7f070837;
    public static final int sesl_popup_menu_item_text_size = 0x7f070838;
    public static final int sesl_popup_menu_item_top_padding = 0x7f070839;
    /**
     * The three inline values here run 0x7f07083c, 0x7f070840 and 0x7f070842, with gaps between
     * each.
     */
    public static final int sesl_preference_item_padding_vertical = 0x7f07083c;
    public static final int sesl_preference_seekbar_value_width = 0x7f070840;
    public static final int sesl_preference_switch_padding_vertical = 0x7f070842;
    /**
     * This field and the next four are blank finals given 0x7f070843 through 0x7f070847, before
     * the inline 0x7f070848.
     */
    public static final int sesl_progress_bar_height;
    public static final int sesl_progress_bar_indeterminate_large;
    public static final int sesl_progress_bar_indeterminate_medium;
    public static final int sesl_progress_bar_indeterminate_small;
    public static final int sesl_progress_bar_indeterminate_xsmall;
    public static final int sesl_progress_bar_min_height = 0x7f070848;
    /**
     * Four blank finals given 0x7f070849 to 0x7f07084c, followed by the inline 0x7f07084d.
     */
    public static final int sesl_progress_bar_size_large;
    public static final int sesl_progress_bar_size_small;
    public static final int sesl_progress_bar_size_small_title;
    public static final int sesl_progress_bar_size_xlarge;
    public static final int sesl_progress_circle_size = 0x7f07084d;
    /**
     * Eight blank finals given 0x7f07084e through 0x7f070855 in name order, then the inline
     * 0x7f070856 resumes the run.
     */
    public static final int sesl_progress_circle_size_large_padding;
    public static final int sesl_progress_circle_size_large_width;
    public static final int sesl_progress_circle_size_small_padding;
    public static final int sesl_progress_circle_size_small_title_padding;
    public static final int sesl_progress_circle_size_small_title_width;
    public static final int sesl_progress_circle_size_small_width;
    public static final int sesl_progress_circle_size_xlarge_padding;
    public static final int sesl_progress_circle_size_xlarge_width;
    public static final int sesl_progress_circle_thickness = 0x7f070856;
    public static final int sesl_progress_dialog_circle_message_text_size = 0x7f070857;
    public static final int sesl_progress_dialog_circle_message_width = 0x7f070858;
    public static final int sesl_progress_dialog_circle_size = 0x7f070859;
    public static final int sesl_progress_dialog_padding_horizontal = 0x7f07085a;
    public static final int sesl_progress_dialog_padding_vertical = 0x7f07085b;
    public static final int sesl_progress_dialog_text_size = 0x7f07085c;
    /**
     * Inline 0x7f07086b follows a skip from 0x7f07085c.
     */
    public static final int sesl_quick_controller_size = 0x7f07086b;
    /**
     * Blank final given 0x7f070870. The next line takes 0x7f070871, and the inline run resumes at
     * 0x7f070872.
     */
    public static final int sesl_rounded_corner_radius;
    public static final int sesl_search_bottom_horizontal_margin;
    public static final int sesl_search_dropdown_item_icon_width = 0x7f070872;
    public static final int sesl_search_margin_end = 0x7f070873;
    public static final int sesl_search_margin_start = 0x7f070874;
    /**
     * Two blank finals given 0x7f070875 and 0x7f070876.
     */
    public static final int sesl_search_plate_bottom_padding_end;
    public static final int sesl_search_plate_bottom_padding_start;
    public static final int sesl_search_plate_bottom_stroke = 0x7f070877;
    public static final int sesl_search_plate_height = 0x7f070878;
    public static final int sesl_search_plate_margin = 0x7f070879;
    public static final int sesl_search_plate_padding_end = 0x7f07087a;
    /**
     * Two blank finals given 0x7f07087b and 0x7f07087c, between the inline 0x7f07087a and
     * 0x7f07087d.
     */
    public static final int sesl_search_plate_padding_start;
    public static final int sesl_search_plate_radius_size;
    public static final int sesl_search_result_subtitle_text_size = 0x7f07087d;
    public static final int sesl_search_result_title_text_size = 0x7f07087e;
    /**
     * Blank final given 0x7f07087f, between the inline 0x7f07087e and 0x7f070880.
     */
    public static final int sesl_search_view_bottom_preferred_height;
    public static final int sesl_search_view_icon_height = 0x7f070880;
    public static final int sesl_search_view_icon_width = 0x7f070881;
    /**
     * Four blank finals given 0x7f070882 to 0x7f070885, between the inline 0x7f070881 and
     * 0x7f070886.
     */
    public static final int sesl_search_view_preferred_height;
    public static final int sesl_search_view_preferred_width;
    public static final int sesl_search_view_search_text_size;
    public static final int sesl_search_view_search_text_size_with_background;
    public static final int sesl_search_view_text_min_height = 0x7f070886;
    public static final int sesl_search_view_text_min_width = 0x7f070887;
    /**
     * Blank final given 0x7f070888. The three seekbar mode fields below take 0x7f07088b to
     * 0x7f07088d the same way.
     */
    public static final int sesl_seekbar_level_progress_padding_start_end;
    public static final int sesl_seekbar_level_progress_radius = 0x7f070889;
    public static final int sesl_seekbar_level_tick_mark_height_width = 0x7f07088a;
    public static final int sesl_seekbar_mode_expand_thumb_radius;
    public static final int sesl_seekbar_mode_expand_track_height;
    public static final int sesl_seekbar_mode_expand_track_height_expand;
    public static final int sesl_seekbar_padding_horizontal = 0x7f07088e;
    public static final int sesl_seekbar_ripple_radius = 0x7f07088f;
    /**
     * Four blank finals given 0x7f070890 to 0x7f070893, after the inline 0x7f07088f.
     */
    public static final int sesl_seekbar_thumb_radius;
    public static final int sesl_seekbar_thumb_stroke;
    public static final int sesl_seekbar_track_height;
    public static final int sesl_seekbar_track_height_expand;
    public static final int sesl_select_dialog_item_padding_horizontal = 0x7f070894;
    public static final int sesl_select_dialog_item_padding_vertical = 0x7f070895;
    public static final int sesl_select_dialog_list_item_text_disabled_alpha = 0x7f070896;
    public static final int sesl_select_dialog_list_item_text_size = 0x7f070897;
    public static final int sesl_select_dialog_list_item_text_size_secondary = 0x7f070898;
    public static final int sesl_select_dialog_padding_bottom = 0x7f070899;
    public static final int sesl_select_dialog_padding_end = 0x7f07089a;
    public static final int sesl_select_dialog_padding_start = 0x7f07089b;
    /**
     * Blank final given 0x7f07089c, between the inline 0x7f07089b and 0x7f07089d.
     */
    public static final int sesl_select_dialog_padding_top;
    public static final int sesl_select_dialog_single_multi_item_padding_start = 0x7f07089d;
    public static final int sesl_show_button_background_radius = 0x7f07089e;
    public static final int sesl_show_button_background_stroke_width = 0x7f07089f;
    /**
     * Values skip from 0x7f07089f above to 0x7f0708a6.
     */
    public static final int sesl_spinner_arrow_icon_end_padding = 0x7f0708a6;
    public static final int sesl_spinner_arrow_icon_entire_width = 0x7f0708a7;
    public static final int sesl_spinner_arrow_icon_width = 0x7f0708a8;
    public static final int sesl_spinner_item_bottom_padding = 0x7f0708a9;
    public static final int sesl_spinner_item_end_padding = 0x7f0708aa;
    public static final int sesl_spinner_item_start_padding = 0x7f0708ab;
    public static final int sesl_spinner_item_text_size = 0x7f0708ac;
    public static final int sesl_spinner_item_top_padding = 0x7f0708ad;
    public static final int sesl_spinner_narrow_icon_end_padding = 0x7f0708ae;
    public static final int sesl_spinner_narrow_icon_entire_width = 0x7f0708af;
    public static final int sesl_spinner_narrow_item_end_padding = 0x7f0708b0;
    public static final int sesl_spinner_narrow_item_start_padding = 0x7f0708b1;
    public static final int sesl_spot_shadow_alpha_dark = 0x7f0708b2;
    public static final int sesl_spot_shadow_alpha_light = 0x7f0708b3;
    public static final int sesl_suggestive_dialog_min_width_major = 0x7f0708b4;
    public static final int sesl_suggestive_dialog_min_width_minor = 0x7f0708b5;
    public static final int sesl_suggestive_dialog_padding_horizontal = 0x7f0708b6;
    public static final int sesl_suggestive_dialog_title_padding_bottom = 0x7f0708b7;
    public static final int sesl_suggestive_dialog_title_padding_top = 0x7f0708b8;
    public static final int sesl_switch_divider_height = 0x7f0708b9;
    /**
     * Blank final given 0x7f0708ba. The switchbar margins two lines down take 0x7f0708bc and
     * 0x7f0708bd.
     */
    public static final int sesl_switch_width;
    public static final int sesl_switchbar_height = 0x7f0708bb;
    public static final int sesl_switchbar_margin_end;
    public static final int sesl_switchbar_margin_start;
    public static final int sesl_switchbar_progress_margin_right = 0x7f0708be;
    /**
     * Values skip from 0x7f0708be above to 0x7f0708f5 here.
     */
    public static final int sesl_text_cursor_inset = 0x7f0708f5;
    public static final int sesl_text_cursor_width = 0x7f0708f6;
    public static final int sesl_text_size_body_1 = 0x7f0708f7;
    public static final int sesl_text_size_display_1 = 0x7f0708f8;
    public static final int sesl_text_size_display_2 = 0x7f0708f9;
    public static final int sesl_text_size_display_3 = 0x7f0708fa;
    public static final int sesl_text_size_display_4 = 0x7f0708fb;
    public static final int sesl_text_size_headline = 0x7f0708fc;
    public static final int sesl_text_size_large = 0x7f0708fd;
    public static final int sesl_text_size_medium = 0x7f0708fe;
    public static final int sesl_text_size_menu = 0x7f0708ff;
    public static final int sesl_text_size_small = 0x7f070900;
    public static final int sesl_text_size_subhead = 0x7f070901;
    public static final int sesl_text_size_title = 0x7f070902;
    public static final int sesl_toast_padding_bottom = 0x7f070903;
    public static final int sesl_toast_padding_end = 0x7f070904;
    public static final int sesl_toast_padding_start = 0x7f070905;
    public static final int sesl_toast_padding_top = 0x7f070906;
    public static final int sesl_toast_text_size = 0x7f070907;
    public static final int sesl_toggle_button_ripple_radius = 0x7f070908;
    /**
     * Blank final given 0x7f070909, between the inline 0x7f070908 and 0x7f07090a.
     */
    public static final int sesl_toolbar_content_inset;
    public static final int sesl_toolbar_menu_text_size = 0x7f07090a;
    public static final int sesl_toolbar_projection_background_elevation = 0x7f07090b;
    public static final int sesl_toolbar_subtitle_margin_top = 0x7f07090c;
    /**
     * Three blank finals given 0x7f07090d, 0x7f07090e and 0x7f07090f, before the inline tooltip
     * run starting at 0x7f070910.
     */
    public static final int sesl_toolbar_subtitle_text_size;
    public static final int sesl_toolbar_title_text_size;
    public static final int sesl_toolbar_title_text_size_with_subtitle;
    public static final int sesl_tooltip_horizontal_padding = 0x7f070910;
    public static final int sesl_tooltip_margin = 0x7f070911;
    public static final int sesl_tooltip_precise_anchor_extra_offset = 0x7f070912;
    public static final int sesl_tooltip_precise_anchor_threshold = 0x7f070913;
    public static final int sesl_tooltip_vertical_padding = 0x7f070914;
    public static final int sesl_tooltip_y_offset_non_touch = 0x7f070915;
    public static final int sesl_tooltip_y_offset_touch = 0x7f070916;
    /**
     * The four indicator fields mix kinds. The lg padding and sm size are inline, while the sm
     * padding and lg size take 0x7f070918 and 0x7f070919 in the static block.
     */
    public static final int sesl_viewpager_indicator_horizontal_padding_lg = 0x7f070917;
    public static final int sesl_viewpager_indicator_horizontal_padding_sm;
    public static final int sesl_viewpager_indicator_size_lg;
    /**
     * Highest value in the class, 0x7f07091a. Like every value here, it stays below 0x7fffffff, so
     * it is a positive int with no sign to handle.
     */
    public static final int sesl_viewpager_indicator_size_sm = 0x7f07091a;

    // Assigned here rather than inline so these are not compile-time constants
    static {
        // Assignments run once, in this order, when the class is initialized. That happens on the
        // first read of a blank field, not on reads of inline constants, which javac has already
        // copied into the caller. Each assignment must target a distinct blank field, since
        // assigning one twice or leaving one out fails to compile.
        abc_cascading_menus_min_smallest_width = 0x7f070000;
        sesl_action_bar_height_with_padding = 0x7f070625;
        sesl_action_bar_overflow_padding_end = 0x7f070627;
        sesl_action_bar_overflow_padding_start = 0x7f070628;
        sesl_action_bar_overflow_popup_offset_y_small_height = 0x7f070629;
        sesl_action_bar_top_padding = 0x7f07062b;
        sesl_action_button_last_text_end_padding = 0x7f07062d;
        sesl_action_button_side_padding = 0x7f070630;
        sesl_action_menu_view_padding_end = 0x7f070637;
        sesl_action_menu_view_padding_start = 0x7f070638;
        sesl_badge_additional_width = 0x7f0706c8;
        sesl_badge_default_width = 0x7f0706c9;
        sesl_checked_spinner_padding_end = 0x7f0706fc;
        sesl_checked_text_padding = 0x7f0706fd;
        // The dialog assignments from here to the figma group follow the declaration order above,
        // so a new blank field is easiest to check when its line is placed in the same position in
        // both lists.
        sesl_dialog_background_corner_radius = 0x7f07071c;
        sesl_dialog_body_text_padding_bottom = 0x7f070722;
        sesl_dialog_body_text_scroll_padding_end = 0x7f070726;
        sesl_dialog_body_text_scroll_padding_start = 0x7f070727;
        sesl_dialog_body_text_size = 0x7f070728;
        sesl_dialog_button_bar_margin_bottom = 0x7f07072a;
        sesl_dialog_button_bar_padding_bottom = 0x7f07072b;
        sesl_dialog_button_bar_padding_horizontal = 0x7f07072c;
        sesl_dialog_button_text_size = 0x7f070738;
        sesl_dialog_padding_horizontal = 0x7f070743;
        sesl_dialog_title_padding_bottom = 0x7f070746;
        sesl_dialog_title_padding_top = 0x7f070747;
        sesl_dialog_title_text_size = 0x7f070748;
        // The five figma elevation values are consecutive, 0x7f070778 to 0x7f07077c, matching the
        // name order lg, md, sm, xl, zero.
        sesl_figma_elevation_lg = 0x7f070778;
        sesl_figma_elevation_md = 0x7f070779;
        sesl_figma_elevation_sm = 0x7f07077a;
        sesl_figma_elevation_xl = 0x7f07077b;
        sesl_figma_elevation_zero = 0x7f07077c;
        sesl_go_to_top_elevation = 0x7f0707b4;
        sesl_go_to_top_scrollable_view_gap = 0x7f0707b5;
        sesl_go_to_top_scrollable_view_size = 0x7f0707b6;
        sesl_list_menu_item_dot_badge_end_margin = 0x7f0707d9;
        sesl_list_menu_item_dot_badge_top_margin = 0x7f0707da;
        sesl_menu_item_badge_size = 0x7f0707e7;
        sesl_menu_item_badge_text_size = 0x7f0707e8;
        sesl_menu_item_number_badge_end_margin = 0x7f0707ea;
        sesl_menu_item_number_badge_top_margin = 0x7f0707eb;
        // Menu popup values are not consecutive here, 0x7f0707ec, 0x7f0707ee, 0x7f0707f3,
        // 0x7f0707f8, 0x7f0707f9, because the inline fields hold the numbers in between.
        sesl_menu_popup_bottom_margin = 0x7f0707ec;
        sesl_menu_popup_corner_radius = 0x7f0707ee;
        sesl_menu_popup_offset_horizontal = 0x7f0707f3;
        sesl_menu_popup_stroke_width = 0x7f0707f8;
        sesl_menu_popup_top_margin = 0x7f0707f9;
        // The next two values, 0x7f07080f and 0x7f070828, are far apart, because the inline fields
        // declared between them hold no numbers in that range.
        sesl_navigation_bar_height = 0x7f07080f;
        sesl_navigation_up_touch_delegate_right = 0x7f070828;
        sesl_popup_menu_first_last_item_vertical_edge_padding = 0x7f070832;
        // The progress assignments run consecutively from 0x7f070843 to 0x7f070855, skipping only
        // 0x7f070848 and 0x7f07084d, which belong to inline fields.
        sesl_progress_bar_height = 0x7f070843;
        sesl_progress_bar_indeterminate_large = 0x7f070844;
        sesl_progress_bar_indeterminate_medium = 0x7f070845;
        sesl_progress_bar_indeterminate_small = 0x7f070846;
        sesl_progress_bar_indeterminate_xsmall = 0x7f070847;
        sesl_progress_bar_size_large = 0x7f070849;
        sesl_progress_bar_size_small = 0x7f07084a;
        sesl_progress_bar_size_small_title = 0x7f07084b;
        sesl_progress_bar_size_xlarge = 0x7f07084c;
        sesl_progress_circle_size_large_padding = 0x7f07084e;
        sesl_progress_circle_size_large_width = 0x7f07084f;
        sesl_progress_circle_size_small_padding = 0x7f070850;
        sesl_progress_circle_size_small_title_padding = 0x7f070851;
        sesl_progress_circle_size_small_title_width = 0x7f070852;
        sesl_progress_circle_size_small_width = 0x7f070853;
        sesl_progress_circle_size_xlarge_padding = 0x7f070854;
        sesl_progress_circle_size_xlarge_width = 0x7f070855;
        // The search assignments skip 0x7f070872 to 0x7f070874, 0x7f070877 to 0x7f07087a,
        // 0x7f07087e and 0x7f070880 to 0x7f070881, which the inline search fields hold.
        sesl_rounded_corner_radius = 0x7f070870;
        sesl_search_bottom_horizontal_margin = 0x7f070871;
        sesl_search_plate_bottom_padding_end = 0x7f070875;
        sesl_search_plate_bottom_padding_start = 0x7f070876;
        sesl_search_plate_padding_start = 0x7f07087b;
        sesl_search_plate_radius_size = 0x7f07087c;
        sesl_search_view_bottom_preferred_height = 0x7f07087f;
        sesl_search_view_preferred_height = 0x7f070882;
        sesl_search_view_preferred_width = 0x7f070883;
        sesl_search_view_search_text_size = 0x7f070884;
        sesl_search_view_search_text_size_with_background = 0x7f070885;
        // The seekbar values skip 0x7f070889 to 0x7f07088a and 0x7f07088e to 0x7f07088f, which
        // belong to inline fields.
        sesl_seekbar_level_progress_padding_start_end = 0x7f070888;
        sesl_seekbar_mode_expand_thumb_radius = 0x7f07088b;
        sesl_seekbar_mode_expand_track_height = 0x7f07088c;
        sesl_seekbar_mode_expand_track_height_expand = 0x7f07088d;
        sesl_seekbar_thumb_radius = 0x7f070890;
        sesl_seekbar_thumb_stroke = 0x7f070891;
        sesl_seekbar_track_height = 0x7f070892;
        sesl_seekbar_track_height_expand = 0x7f070893;
        sesl_select_dialog_padding_top = 0x7f07089c;
        sesl_switch_width = 0x7f0708ba;
        sesl_switchbar_margin_end = 0x7f0708bc;
        sesl_switchbar_margin_start = 0x7f0708bd;
        // The toolbar assignments pair with the declarations near the end of the field list: one
        // inset at 0x7f070909, then three text sizes at 0x7f07090d to 0x7f07090f.
        sesl_toolbar_content_inset = 0x7f070909;
        sesl_toolbar_subtitle_text_size = 0x7f07090d;
        sesl_toolbar_title_text_size = 0x7f07090e;
        sesl_toolbar_title_text_size_with_subtitle = 0x7f07090f;
        // These last two assignments, 0x7f070918 and 0x7f070919, finish the indicator group, whose
        // outer values 0x7f070917 and 0x7f07091a are inline.
        sesl_viewpager_indicator_horizontal_padding_sm = 0x7f070918;
        sesl_viewpager_indicator_size_lg = 0x7f070919;
    }
}
