/*
 * Gathers named int constants under one abstract holder that declares no other members. Being
 * static final with literal values, they are compile-time constants copied into any code that
 * reads them. Changing a value here therefore reaches callers only when those callers are
 * recompiled.
 */
package unnamed;

public abstract class FastScrollResources {
    public static final int sesl_fastscroll_bg = 2131231629;
    public static final int sesl_fastscroll_fixed_thumb = 2131231630;
    public static final int sesl_fastscroll_label_left = 2131231631;
    public static final int sesl_fastscroll_label_right = 2131231632;
    public static final int sesl_fastscroll_normal_thumb = 2131231633;
    public static final int sesl_fastscroll_thumb = 2131231634;
    public static final int sesl_fastscroll_thumb_alpha = 2131231635;
    public static final int sesl_fastscroll_track = 2131231636;
    public static final int sesl_fastscroll_track_alpha = 2131231637;
    public static final int sesl_tw_scrollbar_fast_arrow = 2131231933;
    public static final int tw_scrollbar_fast_mtrl = 2131232030;
    public static final int tw_scrollbar_mtrl = 2131232031;
    public static final int sesl_go_to_top_background_light = 2131231701;
    public static final int sesl_go_to_top_background_dark = 2131231700;
    public static final int sesl_go_to_top_background_blur = 2131231699;
}
