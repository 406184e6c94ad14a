/*
 * Singleton whose applyDefault appends a StyledFloatElement(1.0F, true) to the given modifier
 * through Modifier.d.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultModifiers {
   public static final DefaultModifiers INSTANCE = new DefaultModifiers();

   public static Modifier applyDefault(DefaultModifiers receiver, Modifier modifier) {
      receiver.getClass();
      return modifier.d(new StyledFloatElement(1.0F, true));
   }
}
