/*
 * Kotlin function reference to RangeValidator.min(int, int). invoke unboxes both arguments as
 * Numbers and returns the smaller one, so invoke(3, 7) returns 3.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {

   public static final MinIntFunction INSTANCE = new MinIntFunction(2, RangeValidator.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

}
