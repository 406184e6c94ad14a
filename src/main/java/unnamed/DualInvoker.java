/*
 * Adapts two Kotlin functions to Interceptor2: transform calls the one-argument function with the
 * value, and invokeWith passes the context and value to the two-argument one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualInvoker implements Interceptor2 {
    public final Function2 outer;
    public final Function1 inner;

    public DualInvoker(Function2 function2, Function1 function1) {
        this.outer = function2;
        this.inner = function1;
    }

    @Override
    public final Object transform(Object object) {
        return this.inner.invoke(object);
    }

    @Override
    public final Object invokeWith(Context2 context2, Object object) {
        return this.outer.invoke(context2, object);
    }
}
