/*
 * Allocates objects by invoking the stored static factory method with the requested class and
 * constructorId.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final int constructorId;

    public ReflectiveAllocator(Method factoryMethod, int constructorId) {
        this.factoryMethod = factoryMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null message means the type cannot be allocated, so an AssertionError carrying it
        // is thrown before any reflective call.
        String error = ConfigurableHolder.instantiationError(type);
        if (error != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(error));
        } else {
            Object[] args = new Object[]{type, this.constructorId};
            // The null receiver requires factoryMethod to be static; errors thrown inside it
            // arrive wrapped in InvocationTargetException.
            return this.factoryMethod.invoke(null, args);
        }
    }
}
