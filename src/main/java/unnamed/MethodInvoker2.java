/*
 * Creates objects by calling a stored static method through reflection, with the stored class and
 * flags as arguments. toString names that class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker2 extends RangeValidator {

    public final Method method;

    public final Class type;

    public final int flags;

    public MethodInvoker2(Method method, Class type, int flags) {
        this.method = method;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final Object create() {
        try {
            // The null receiver requires a static method. Any exception, including an
            // InvocationTargetException that wraps the method's own failure, is rethrown unchanged
            // and unchecked.
            return this.method.invoke(null, this.type, this.flags);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
