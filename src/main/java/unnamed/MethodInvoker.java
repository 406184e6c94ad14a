/*
 * Produces instances by invoking a reflected method on a fixed receiver, with the stored Class as
 * its sole argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends RangeValidator {
    public final Method method;
    public final Object receiver;
    public final Class type;

    public MethodInvoker(Method method, Object receiver, Class type) {
        this.method = method;
        this.receiver = receiver;
        this.type = type;
    }

    @Override // unnamed.RangeValidator
    public final Object newInstance() {
        try {
            Object[] objArr = {this.type};
            // Any failure, including an InvocationTargetException from the call, is rethrown as
            // is, not wrapped.
            return this.method.invoke(this.receiver, objArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    /**
     * The generic cast lets a checked Throwable pass as if unchecked; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
