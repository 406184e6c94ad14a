/*
 * Layout modifier that hands measuring to measureBlock, wrapping the raw constraints long in a
 * Constraints object; the block must return a MeasureResult or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends ModifierNode implements MeasureModifier {

    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
