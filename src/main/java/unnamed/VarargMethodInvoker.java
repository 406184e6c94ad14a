/*
 * Calls a reflective Method with leading arguments bound in advance: the constructor drops the
 * first args.length generic parameter types, so only the remaining ones are exposed, and call puts
 * the bound args in front of the caller's and invokes with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class VarargMethodInvoker extends ReflectiveMember implements Callable2 {
    public final Object[] args;

    public VarargMethodInvoker(Method method, Object[] args) {
        super(method, false, (Type[]) ArrayFormatter.drop(args.length, method.getGenericParameterTypes()).toArray(new Type[0]));
        this.args = args;
    }

    @Override
    public final Object call(Object[] callArgs) throws IllegalAccessException, InvocationTargetException {
        // Fails with a NullPointerException on a null argument array before anything is invoked.
        callArgs.getClass();
        hj7.i(this, callArgs);
        TargetWrapper targetWrapper = new TargetWrapper(2);
        targetWrapper.addAllSpread(this.args);
        targetWrapper.addAllSpread(callArgs);
        ArrayList arrayList = (ArrayList) targetWrapper.target;
        // The null receiver means the method is invoked without an instance.
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
