/*
 * Fixed IndicatorStyle whose getters return constants: 300, 40 and 400 for the three colors, 0 for
 * size and 16 for elevation.
 */
package unnamed;

public final class FlingConfig implements IndicatorStyle {
    @Override
    public final long getPrimaryColor() {
        return 300;
    }

    @Override
    public final long getSecondaryColor() {
        return 40;
    }

    @Override
    public final long getTertiaryColor() {
        return 400;
    }

    @Override
    public final long getSize() {
        return 0;
    }

    @Override
    public final float getElevation() {
        return 16.0f;
    }
}
