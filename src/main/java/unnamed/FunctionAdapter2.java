/*
 * Adapts a Kotlin Function1 to FloatTransform: apply boxes the float, invokes the function and
 * unboxes the Number it returns. Equality and hashing depend only on the wrapped function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements FloatTransform, FunctionDelegateHolder {
    public final Function1 function;

    public FunctionAdapter2(Function1 function1) {
        // getClass() throws NullPointerException for a null argument, so the field is never null.
        function1.getClass();
        this.function = function1;
    }

    @Override
    public final CallableFunction getFunction() {
        return this.function;
    }

    @Override
    public final float apply(float f) {
        // Throws ClassCastException if the function returns something that is not a Number.
        return ((Number) this.function.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FloatTransform and a FunctionDelegateHolder can compare equal,
        // not only this class, as long as its getFunction result equals this function.
        if (obj instanceof FloatTransform && obj instanceof FunctionDelegateHolder) {
            return Intrinsics.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
