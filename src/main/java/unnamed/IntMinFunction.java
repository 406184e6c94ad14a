/*
 * Function-reference object for a two-int min function declared on RangeValidator. invoke unboxes
 * both arguments as Number and returns the smaller one boxed as an Integer. MIN is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        // Any Number is accepted and narrowed by intValue first. For example, 2.9 and 3 compare as
        // 2 and 3, giving 2. A null argument throws NullPointerException, and a non-Number throws
        // ClassCastException.
        return Integer.valueOf(Math.min(((Number) receiver1).intValue(), ((Number) receiver2).intValue()));
    }

    public static final IntMinFunction MIN = new IntMinFunction(2, RangeValidator.class, "min", "min(II)I", 1);
}
