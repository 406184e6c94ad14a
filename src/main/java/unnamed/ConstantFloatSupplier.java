/*
 * A Kotlin no-argument function that returns the float fixed at construction, boxed as a Float on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantFloatSupplier implements Function0 {
    public final float value;

    public ConstantFloatSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(value);
    }
}
