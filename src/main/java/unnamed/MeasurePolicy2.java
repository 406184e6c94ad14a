/*
 * Measuring contract: given a scope, one Measurable and packed constraints, produce the
 * MeasureResult; it extends ModifierNodeBase.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public interface MeasurePolicy2 extends ModifierNodeBase {
    MeasureResult measure(MeasureScope2 scope, Measurable measurable, long constraints);
}
