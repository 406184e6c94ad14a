/*
 * Attribute tables for two styled components. Each is an array of resource IDs paired with
 * constants that give the position of one attribute inside that array. Arrays are read by
 * position, so reordering an array without updating its index constants would read the wrong
 * attribute.
 */
package unnamed;

public abstract class RecyclerStyleables {
    /**
     * The fifteen entries are indexed 0 to 14 by the FastScroll_ constants below, each index used
     * once; FastScroll_position, for example, reads entry 8.
     */
    public static final int[] FastScroll = {16842804, 16842901, 16842904, 16842965, 16843071, 16843072, 2130968669, 2130968671, 2130969741, 2130970198, 2130970200, 2130970206, 2130970207, 2130970208, 2130970268};
    public static final int FastScroll_android_minHeight = 5;
    public static final int FastScroll_android_minWidth = 4;
    public static final int FastScroll_android_padding = 3;
    public static final int FastScroll_android_textAppearance = 0;
    public static final int FastScroll_android_textColor = 2;
    public static final int FastScroll_android_textSize = 1;
    public static final int FastScroll_backgroundLeft = 6;
    public static final int FastScroll_backgroundRight = 7;
    public static final int FastScroll_position = 8;
    public static final int FastScroll_thumbDrawable = 9;
    public static final int FastScroll_thumbFixedDrawable = 10;
    public static final int FastScroll_thumbMinHeight = 11;
    public static final int FastScroll_thumbMinWidth = 12;
    public static final int FastScroll_thumbPosition = 13;
    public static final int FastScroll_trackDrawable = 14;
    /**
     * Twelve entries indexed 0 to 11 by the RecyclerView_ constants, each index used once;
     * RecyclerView_spanCount reads entry 10 and RecyclerView_android_orientation reads entry 0.
     */
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969391, 2130969803, 2130969986, 2130970008};
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
}
