/*
 * Holds integer resource ids for the swipe refresh background in dark and light themes, and for
 * two refresh colors.
 */
package unnamed;

public abstract class SwipeRefreshIds {

    public static final int sesl_swipe_refresh_background_dark = 2131101840;
    public static final int sesl_swipe_refresh_background_light = 2131101841;
    public static final int sesl_swipe_refresh_color1 = 2131101842;
    public static final int sesl_swipe_refresh_color2 = 2131101843;

}
