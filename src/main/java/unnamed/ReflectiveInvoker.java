/*
 * Calls a reflected constructor or static method, chosen by kind. Kind 0 creates an instance with
 * no arguments. Any other kind calls the method statically with the target class and Object.class
 * as its two arguments. Exceptions, checked ones included, are rethrown unwrapped. toString gives
 * the target class name for every kind.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends RangeValidator {
    public final byte kind;
    public final Executable executable;
    public final Class targetClass;
    
    @Override
    public final Object invokeTarget() {
        try {
            byte b = this.kind;
            Executable executable = this.executable;
            switch (b) {
                case 0:
                    // A null argument array counts as no arguments, so the constructor must take
                    // none.
                    return ((Constructor) executable).newInstance(null);
                default:
                    // The null receiver makes this a static call.
                    return ((Method) executable).invoke(null, this.targetClass, Object.class);
            }
        } catch (Throwable th) {
            // The same throwable leaves this method without being wrapped in a runtime exception.
            throw rethrow(th);
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.targetClass.getName();
            default:
                return this.targetClass.getName();
        }
    }
    
    public ReflectiveInvoker(Executable executable, Class cls, byte b) {
        this.kind = b;
        this.executable = executable;
        this.targetClass = cls;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
