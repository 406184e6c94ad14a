/*
 * Wraps one Animatable3 and shares a default MultiTypeHolder, built once at class load from fixed
 * encoder and decoder kinds.
 */
package unnamed;

public final class LocationConfigHolder {
   public static final MultiTypeHolder DEFAULT_CONFIG;
   public final Animatable3 animatable;

   static {
      Encoder3 encoder = new Encoder3((byte) 12);
      Decoder3 decoder = new Decoder3((byte) 4);
      DEFAULT_CONFIG = new MultiTypeHolder((byte) 19, encoder, decoder, false);
   }

   public LocationConfigHolder(Animatable3 animatable) {
      this.animatable = animatable;
   }
}
