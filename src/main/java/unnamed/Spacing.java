/*
 * Copies WidgetUiUtils.defaultScale into DEFAULT_SPACING once, when this class initializes.
 */
package unnamed;

public abstract class Spacing {
    public static final float DEFAULT_SPACING = WidgetUiUtils.defaultScale;
}
