/*
 * Style values for an indicator. Colours and elevation must be supplied, while stroke width, size,
 * maximum height and padding have defaults.
 */
package unnamed;

public interface IndicatorStyle {
    long getPrimaryColor();

    long getSecondaryColor();

    long getTertiaryColor();

    default float getStrokeWidth() {
        return 2.0f;
    }

    default long getSize() {
        // Both dimensions, 48 and 48, are packed into one `long`, first value in the high half.
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(48.0f, 48.0f);
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    float getElevation();

    default float getPadding() {
        return 16.0f;
    }
}
