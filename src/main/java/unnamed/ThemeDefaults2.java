/*
 * A single holder of default theme values, each field pointing at a constant of another type. All
 * are set once in the static initializer when the class is first used, and none can be reassigned.
 */
package unnamed;

public final class ThemeDefaults2 {

    public static final ThemeDefaults2 INSTANCE;
    public static final CompositionLocalDefault textStyle;
    public static final DefaultValueProvider shape;
    public static final NodeUpdateAction sizeLarge;
    public static final NodeUpdateAction sizeMedium;
    public static final NodeUpdateAction sizeSmall;
    public static final ConfigFlag elevation;
    public static final EmptyLayoutBlock colorScheme;

    static {
        INSTANCE = new ThemeDefaults2();
        // INSTANCE is assigned first, so code reaching it during class setup would still see the
        // later fields as null.
        textStyle = CompositionLocalDefault.newMeasureDefault;

        shape = DefaultValueProvider.INT_HOLDER;

        sizeLarge = NodeUpdateAction.LARGE;

        sizeMedium = NodeUpdateAction.MEDIUM;

        sizeSmall = NodeUpdateAction.SMALL;

        elevation = ConfigFlag.ELEVATION;
        colorScheme = EmptyLayoutBlock.COLOR_SCHEME;
    }
}
