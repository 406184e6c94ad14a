/*
 * Exposes a static int defaultValue that is set to 0 when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 extends zv7 {
   public static final int defaultValue;

   static {
      defaultValue = 0;
   }
}
