/*
 * Exposes a layout's size as a long, together with its density and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutInfo2 {
   long getSize();

   Density getDensity();

   LayoutDirection getLayoutDirection();
}
