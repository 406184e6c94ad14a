/*
 * Integer id constants for drawables used by the glance UI: checkbox and radio animations and
 * states, buttons and their ripples, switch thumbs and track, progress indicators, and error and
 * loading backgrounds. The class is abstract and holds only static fields, so it is used purely as
 * a namespace. Callers should refer to these names rather than copying the numbers, because the
 * values must match the entries they identify.
 */
package unnamed;

public abstract class GlanceDrawableIds {
    public static final int glance_abc_btn_check_material_anim_enabled = 2131231102;
    public static final int glance_btn_checkbox_checked_mtrl = 2131231103;
    public static final int glance_btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231104;
    public static final int glance_btn_checkbox_unchecked_mtrl = 2131231105;
    public static final int glance_btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231106;
    public static final int glance_btn_radio_material_anim = 2131231107;
    public static final int glance_btn_radio_off_mtrl = 2131231108;
    public static final int glance_btn_radio_off_to_on_mtrl_animation = 2131231109;
    public static final int glance_btn_radio_on_mtrl = 2131231110;
    public static final int glance_btn_radio_on_to_off_mtrl_animation = 2131231111;
    public static final int glance_button_outline = 2131231112;
    public static final int glance_button_ripple = 2131231113;
    public static final int glance_component_btn_circle = 2131231114;
    public static final int glance_component_btn_filled = 2131231115;
    public static final int glance_component_btn_outline = 2131231116;
    public static final int glance_component_btn_square = 2131231117;
    public static final int glance_component_circle_button_ripple = 2131231118;
    public static final int glance_component_m3_button_ripple = 2131231119;
    public static final int glance_component_square_button_ripple = 2131231120;
    public static final int glance_error_layout_background = 2131231121;
    public static final int glance_loading_layout_background = 2131231124;
    public static final int glance_progress_horizontal = 2131231125;
    /**
     * glance_ripple is assigned in the static initializer instead of inline, so it is not a
     * compile-time constant. Other classes read it at run time rather than having the value
     * inlined, and it is set only once this class initialises.
     */
    public static final int glance_ripple;
    public static final int glance_sesl_dim_effect = 2131231127;
    public static final int glance_sesl_progress_arc = 2131231128;
    public static final int glance_sesl_progress_linear = 2131231129;
    public static final int glance_switch_thumb_animated = 2131231130;
    public static final int glance_switch_thumb_off = 2131231131;
    public static final int glance_switch_thumb_off_to_on = 2131231132;
    public static final int glance_switch_thumb_on = 2131231133;
    public static final int glance_switch_thumb_on_to_off = 2131231134;
    public static final int glance_switch_track = 2131231135;

    static {
        glance_ripple = 2131231126;
    }
}
