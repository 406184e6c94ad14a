/*
 * Contract for writing child positions into outputPositions, given the children's sizes, the total
 * size and the layout direction. Spacing defaults to zero unless an implementation overrides it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface RowColumnArrangement {
    void arrange(Density densityScope, int size, int[] sizes, LayoutDirection layoutDirection, int[] outputPositions);

    default float spacing() {
        return 0.0F;
    }
}
