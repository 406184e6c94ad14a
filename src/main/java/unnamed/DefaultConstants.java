/*
 * Holds one shared SwitchableDelegate, created once when the class loads.
 */
package unnamed;

public abstract class DefaultConstants {
   public static final SwitchableDelegate defaultValue = new SwitchableDelegate((byte) 24);
}
