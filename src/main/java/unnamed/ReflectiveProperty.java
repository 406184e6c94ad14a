/*
 * Chooses by mode, per instance, between its own handling and the behavior inherited from
 * ReflectiveMethodDispatcher. Mode 1 reads through invoke and writes through the superclass, and
 * mode 0 writes by calling method reflectively and reads through the superclass. Every other mode
 * delegates both ways.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveProperty extends ReflectiveMethodDispatcher {

    public final byte mode;

    public ReflectiveProperty(Type type, Set set, Object target, Method method,
                       int jsonObjectIndex, int targetObjectIndex, boolean isQualified, byte mode) {
        super(
                type,
                set,
                target,
                method,
                jsonObjectIndex,
                targetObjectIndex,
                isQualified
        );
        this.mode = mode;
    }

    @Override
    public Object read(JsonReader2 reader) throws InvocationTargetException {
        switch (mode) {
            case 1:
                return invoke(reader);
            default:
                return super.read(reader);
        }
    }

    @Override
    public void write(JsonWriter2 writer, Object target) throws InvocationTargetException {
        switch (mode) {
            case 0: {
                // The call receives the writer, the value and then each parameter converter, so
                // two converters give four arguments. An IllegalAccessException becomes an
                // AssertionError, while an InvocationTargetException passes to the caller.
                Object[] values = new Object[2 + parameterConverters.length];
                values[0] = writer;
                values[1] = target;
                System.arraycopy(parameterConverters, 0, values, 2, parameterConverters.length);
                try {
                    method.invoke(this.target, values);
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
                break;
            }
            default:
                super.write(writer, target);
                break;
        }
    }
}
