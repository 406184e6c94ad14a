/*
 * Keeps named int identifiers as public static final fields of an abstract class, used through
 * static access. Fields given a value where declared are compile-time constants, and each class
 * that uses them holds its own copy of the value. The three left blank are filled by the static
 * block, so reading one loads it from this class at run time and first initializes the class.
 */
package app.resources;

public abstract class InterpolatorIds {

    public static final int fast_out_slow_in = 2131427328;
    public static final int interpolator_sine_in_70 = 2131427341;
    public static final int interpolator_sine_out_70 = 2131427342;
    public static final int sesl_chip_default_interpolator;
    public static final int sesl_dialog_exit_interpolator = 2131427355;
    public static final int sesl_elastic_50_menu_popup = 2131427356;
    public static final int sesl_interpolator_0_0_1_1;
    public static final int sesl_interpolator_22_25_0_1;
    public static final int sesl_interpolator_33_0_67_1 = 2131427359;
    public static final int sesl_list_popup_interpolator = 2131427360;
    public static final int sesl_progress_rect1_scale_interpolator = 2131427361;
    public static final int sesl_progress_rect1_trans_interpolator = 2131427362;
    public static final int sesl_progress_rect2_scale_interpolator = 2131427363;
    public static final int sesl_progress_rect2_trans_interpolator = 2131427364;
    public static final int sine_in_out_33 = 2131427366;
    public static final int sine_in_out_70 = 2131427367;
    public static final int sine_in_out_80 = 2131427368;
    public static final int sine_out_60 = 2131427370;
    public static final int sine_out_80 = 2131427372;

    static {
        // Each blank final above must be assigned here exactly once. Dropping a line, or also
        // giving the field an initializer, makes the class fail to compile.
        sesl_chip_default_interpolator = 2131427354;
        sesl_interpolator_0_0_1_1 = 2131427357;
        sesl_interpolator_22_25_0_1 = 2131427358;
    }
}
