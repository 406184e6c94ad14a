/*
 * Holds one shared, non-tracked composable lambda, built once in the static initializer from
 * ConfigFlag.defaultStyleContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipStyles {
   public static final ComposableLambdaImpl defaultStyle;

   static {
      ConfigFlag content = ConfigFlag.defaultStyleContent;
      defaultStyle = new ComposableLambdaImpl(-1759434350, false, content);
   }
}
