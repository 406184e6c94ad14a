/*
 * Holds integer resource ids for slider view ids and positions as compile-time constants.
 */
package unnamed;

public abstract class SliderResIds {
    public static final int aboveThumb = 2131296289;
    public static final int atThumb = 2131296414;
    public static final int floating = 2131296863;
    public static final int inside = 2131297555;
    public static final int item_touch_helper_previous_elevation = 2131297581;
    public static final int midpoint = 2131297824;
    public static final int thumb_bg = 2131298319;
}
