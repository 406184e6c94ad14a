package unnamed;

/**
 * Drawable resource IDs that must match those generated for the same names. The sesl_glance IDs
 * run from 2131231688 to 2131231698 in name order.
 */
public abstract class GlanceResources {

    public static final int glance_button_ripple = 2131231113;
    public static final int glance_ripple = 2131231126;

    public static final int sesl_glance_dim_effect = 2131231688;
    public static final int sesl_glance_left_leaf_background_shape = 2131231689;
    public static final int sesl_glance_left_speech_balloon_background_shape = 2131231690;

    public static final int sesl_glance_no_effect = 2131231691;
    public static final int sesl_glance_progress_material_mono = 2131231692;
    public static final int sesl_glance_right_leaf_background_shape = 2131231693;

    public static final int sesl_glance_right_speech_balloon_background_shape = 2131231694;
    public static final int sesl_glance_switch_ripple = 2131231695;
    public static final int sesl_glance_switch_thumb = 2131231696;
    public static final int sesl_glance_switch_track = 2131231697;
    public static final int sesl_glance_vector_drawable_progress_bar_mono = 2131231698;
}
