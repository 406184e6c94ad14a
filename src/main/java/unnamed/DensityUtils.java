/*
 * Holds two size providers, a default scale of 2 and a density conversion that rejects
 * non-positive densities.
 */
package unnamed;

public abstract class DensityUtils {
    public static final LocalProvider helperSizeProvider = new LocalProvider(LocalSizeValue.HELPER, (byte) 1);
    public static final LocalProvider attributesSizeProvider = new LocalProvider(LocalSizeValue.ATTRIBUTES, (byte) 1);
    public static final float defaultScale = 2.0f;

    /**
     * Multiplies by density, so 16 at density 2.5 gives 40; a zero, negative or NaN density fails
     * the check and goes to throwIllegalArgument.
     */
    public static final float scaleByDensity(float value, float density) {
        if (density > 0.0f) {
            return value * density;
        }
        Preconditions.throwIllegalArgument("Density must be > 0");
        return 0.0f;
    }
}
