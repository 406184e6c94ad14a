/*
 * Wraps Math.min(int, int) as a two-argument Kotlin function reference, with one shared instance
 * in MIN.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntMinFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction2 MIN = new IntMinFunction2(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go through intValue, so any Number works. invoke(7, 3L) returns 3, and a
        // long beyond the int range is truncated before the comparison.
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public IntMinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
