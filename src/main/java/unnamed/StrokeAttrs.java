/*
 * Holds one int constant, set once in the static initializer.
 */
package unnamed;

public abstract class StrokeAttrs {
    public static final int sesl_stroke_inner_gradient_stops;

    static {
        sesl_stroke_inner_gradient_stops = 2130903073;
    }
}
