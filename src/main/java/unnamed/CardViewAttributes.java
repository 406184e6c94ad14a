/*
 * Integer attribute identifiers for a card view, one per attribute named below, covering
 * background, corners, elevation, padding behaviour, the default style and content padding overall
 * and per side.
 */
package unnamed;

public abstract class CardViewAttributes {
    public static final int cardBackgroundColor = 2130968762;
    public static final int cardCornerRadius = 2130968764;
    public static final int cardElevation = 2130968765;
    public static final int cardMaxElevation = 2130968767;
    public static final int cardPreventCornerOverlap = 2130968768;
    public static final int cardUseCompatPadding = 2130968769;
    public static final int cardViewStyle = 2130968770;
    public static final int contentPadding = 2130968965;
    public static final int contentPaddingBottom = 2130968966;
    public static final int contentPaddingLeft = 2130968968;
    public static final int contentPaddingRight = 2130968969;
    public static final int contentPaddingTop = 2130968971;
}
