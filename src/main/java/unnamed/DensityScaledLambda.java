/*
 * A three-argument layout lambda that measures its child with Constraints2.create(0, 0, 0, 0, 15).
 * It multiplies the child's width and height by the stored factor, rounds both, and lays out at
 * that size through a SingleChildLayoutBlock.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
public final class DensityScaledLambda extends Lambda implements ComposableFunction3 {
    public final float density;

    public DensityScaledLambda(float density) {
        // The 3 passed to Lambda is the arity and matches the three invoke parameters.
        super(3);
        this.density = density;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope2 scope = (MeasureScope2) measureScope;
        Measurable measurableA = (Measurable) measurable;
        long constraintPack = ((Constraints) constraints).packed;
        // getClass() throws NullPointerException early when the scope or measurable is null.
        scope.getClass();
        measurableA.getClass();
        // Measure unconstrained, then scale the reported size by the factor
        Placeable placeable = measurableA.measure(Constraints2.create(0, 0, 0, 0, 15));
        // Example: a factor of 2 and a measured width of 40 give a reported width of 80; height is
        // scaled the same way.
        int width = RangeValidator.round(density * (float) placeable.width);
        int height = RangeValidator.round(density * (float) placeable.height);
        SingleChildLayoutBlock block = new SingleChildLayoutBlock(placeable, (byte) 7);
        return scope.layout(width, height, Alignment2.DEFAULT, block);
    }
}
