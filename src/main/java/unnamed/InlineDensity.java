/*
 * Packs a density and a font scale float into one long, with density in the upper 32 bits and font
 * scale in the lower 32. Unspecified is the pair of NaNs, and describe unpacks both halves for
 * display.
 */
package unnamed;

public abstract class InlineDensity {

	public static final int Zero = 0;
	public static final long Unspecified = InlineDensity.pack(Float.NaN, Float.NaN);

	public static long pack(float density, float fontScale) {
		// Raw bits preserve NaN payloads, and the mask stops a negative fontScale pattern from
		// sign-extending over the density half. For example, pack(1f, 1f) is 0x3F8000003F800000.
		return (long) Float.floatToRawIntBits(density) << 32 | (long) Float.floatToRawIntBits(fontScale) & 4294967295L;
	}

	public static String describe(long val) {
		StringBuilder builder = new StringBuilder("InlineDensity(density=");
		builder.append(Float.intBitsToFloat((int)(val >> 0x20)));
		builder.append(", fontScale=");
		builder.append(Float.intBitsToFloat(((int)(val & 0xFFFFFFFFL))));
		builder.append(")");
		return builder.toString();
	}
}
