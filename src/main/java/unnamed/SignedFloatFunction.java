/*
 * Maps a scalar along one axis to a fling result. transform negates the input when reversed, packs
 * it with the density into an offset, runs FlingAnimation.computeFling on it with the source
 * function and spec, takes the velocity component and puts the sign back.
 */
package unnamed;

public final class SignedFloatFunction implements FloatFunction {
    public final boolean reversed;
    public final ValueSource density;
    public final FloatFunction source;
    public final NestedScrollHelper spec;

    public SignedFloatFunction(boolean reversed, ValueSource density, FloatFunction source, NestedScrollHelper spec) {
        this.reversed = reversed;
        this.density = density;
        this.source = source;
        this.spec = spec;
    }

    @Override
    public final float transform(float f) {
        // Negating both before and after means that, when reversed, an input of 5 is computed as
        // -5 and the resulting component is flipped back.
        long velocity = WidgetUtils2.packOffset(this.reversed ? -f : f, this.density);
        float velocityComponent = WidgetUtils2.getVelocityComponent(FlingAnimation.computeFling(this.source, this.density, this.reversed, this.spec, velocity, 2), this.density);
        return this.reversed ? -velocityComponent : velocityComponent;
    }
}
