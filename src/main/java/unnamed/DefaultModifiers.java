package unnamed;

public final class DefaultModifiers {
   public static final DefaultModifiers INSTANCE = new DefaultModifiers();

   /**
    * The receiver must be non-null. Adds a StyledFloatElement with 1.0 and true to the given
    * modifier.
    */
   public static Modifier2 applyDefault(DefaultModifiers receiver, Modifier2 modifier) {
      receiver.getClass();
      return modifier.d(new StyledFloatElement(1.0F, true));
   }
}
