/*
 * Exposes the primary, secondary and tertiary FontVariation values as static presets.
 */
package unnamed;

public abstract class Presets {
    public static final FontVariation primaryPreset = FontVariation.PRIMARY;
    public static final FontVariation secondaryPreset = FontVariation.SECONDARY;
    public static final FontVariation tertiaryPreset = FontVariation.TERTIARY;
}
