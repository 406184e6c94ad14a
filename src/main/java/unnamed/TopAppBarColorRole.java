package unnamed;

/**
 * Color roles available for the top app bar.
 */
public enum TopAppBarColorRole implements ColorRole2 {
    /**
     * Declaration order fixes each ordinal(), so reorder only with care.
     */
    TopAppBarBackgroundColor,
    TopAppBarTitleTextColor,
    TopAppBarSubTitleTextColor,
    TopAppBarMenuTextColor,
    TopExtendedAppBarSubTitleTextColor,
}
