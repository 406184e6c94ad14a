/*
 * Shared constants built once at class load: an unspecified float pair, a two-way converter made
 * from two Reader2 instances, and a threshold spec around the packed (0.01, 0.01) value.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final TaggedPair defaultSpec = new TaggedPair((byte) 25);
    public static final WeatherCardHolder defaultConfig = new WeatherCardHolder((byte) 2);

   public static final FloatPair UNSPECIFIED;
   public static final VectorConverter CONVERTER;
   public static final long VISIBILITY_THRESHOLD;
   public static final ThresholdSpec OFFSET_TWEEN;

   static {
      // NaN marks both slots as unspecified; NaN never equals itself, so test with isNaN, not ==.
      UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
      Reader2 forward = new Reader2((byte) 23);
      Reader2 backward = new Reader2((byte) 24);
      CONVERTER = new VectorConverter(forward, backward);
      // packs two 0.01f values into one long: first in the high 32 bits, second in the low 32 bits
      VISIBILITY_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      // Must follow the assignment of VISIBILITY_THRESHOLD, since static fields are set in textual
      // order.
      OFFSET_TWEEN = new ThresholdSpec(new PackedOffset(VISIBILITY_THRESHOLD));
   }
}
