/*
 * Handles reflective method calls for an AppContainer created with tag 5, keeping its own mode
 * byte. Invoking default methods is handed to WeatherUtils3, and detecting them uses
 * Method.isDefault. Only mode 1 changes parameter descriptions, quoting the reflected name when
 * one is available and otherwise falling back to the superclass.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodInvocationHandler extends AppContainer {
    public final byte mode;

    public DefaultMethodInvocationHandler(byte b) {
        super((byte)5);
        this.mode = b;
    }

    @Override
    public final Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object result;
        // Both branches make the same call, so the result is identical for every mode.
        switch (mode) {
            case 0:
                result = WeatherUtils3.invokeInterfaceDefaultMethod(method, declaringClass, proxy, args);
                return result;
            default:
                result = WeatherUtils3.invokeInterfaceDefaultMethod(method, declaringClass, proxy, args);
                return result;
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        // Every mode reaches Method.isDefault, so any mode gives the same answer for a given
        // method.
        switch (mode) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public String describeParameter(Method method, int index) {
        switch (mode) {
            case 1:
                Parameter[] parameters = method.getParameters();
                // An index outside the method's parameter count throws
                // ArrayIndexOutOfBoundsException.
                Parameter parameter = parameters[index];
                // Real names are only present when the class was compiled with parameter metadata;
                // without them, mode 1 uses the superclass text too.
                if (!parameter.isNamePresent()) break;
                return "parameter '" + parameter.getName() + "'";
        }

        return super.describeParameter(method, index);
    }
}
