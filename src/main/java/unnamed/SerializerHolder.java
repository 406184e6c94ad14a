package unnamed;

/**
 * Holds two shared Codec instances, created once when the class loads, each from a ConfigFactory
 * with a different kind byte.
 */
public abstract class SerializerHolder {
   public static final Codec firstInstance;
   public static final Codec secondInstance;

   static {
      firstInstance = new Codec(new ConfigFactory((byte)22));
      secondInstance = new Codec(new ConfigFactory((byte)23));
   }
}
