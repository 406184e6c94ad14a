/*
 * Wraps a reflected adapter method with its target so it can be called while reading or writing
 * JSON. The constructor canonicalizes the handled type and makes one converter slot for each
 * parameter past parameterOffset. resolveParameters must run before invoke so those slots hold
 * adapters for the extra JsonAdapter parameters. invoke passes the value first, then those
 * adapters. read and write throw AssertionError here and are for subclasses to override.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class ReflectiveMethodDispatcher
{
    public final Object target;
    public final Method method;
    public final byte parameterOffset;
    public final JsonAdapter[] parameterConverters;
    public final boolean optional;
    public final Type type;
    public final Set qualifiers;

    public ReflectiveMethodDispatcher(
        final Type type,
        final Set qualifiers,
        final Object target,
        final Method method,
        final int length,
        final int parameterOffset,
        final boolean optional) {
        super();
        this.type = TypeUtil.canonicalize(type);
        this.qualifiers = qualifiers;
        this.target = target;
        this.method = method;
        this.parameterOffset = (byte) parameterOffset;
        // One slot for each parameter after the offset: 3 parameters with an offset of 1 give 2
        // slots.
        this.parameterConverters = new JsonAdapter[length - parameterOffset];
        this.optional = optional;
    }

    public void resolveParameters(final Moshi moshi, final AdapterMethodsFactory factory) {
        final JsonAdapter[] parameterConverters = this.parameterConverters;
        if (parameterConverters.length > 0) {
            final Method method = this.method;
            final Type[] genericParameterTypes = method.getGenericParameterTypes();
            final Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            final int length = genericParameterTypes.length;
            final byte offset = this.parameterOffset;
            // Each extra parameter is a JsonAdapter<T>; resolve an adapter for its T
            for (int i = offset; i < length; i++) {
                // Extra parameters must be parameterized types, such as JsonAdapter<T>; anything
                // else throws ClassCastException.
                final Type parameterType = ((ParameterizedType) genericParameterTypes[i]).getActualTypeArguments()[0];
                final Set annotations = TypeUtil.jsonAnnotations(parameterAnnotations[i]);
                // When the parameter asks for the very type and qualifiers this method handles,
                // nextAdapter skips this factory, so the lookup does not resolve back to this
                // method.
                parameterConverters[i - offset] = TypeMatcher.matches(this.type, parameterType) && this.qualifiers.equals(annotations)
                        ? moshi.nextAdapter(factory, parameterType, annotations)
                        : moshi.adapter(parameterType, annotations, null);
            }
        }
    }
    
    public Object read(final JsonReader2 jsonReader2) throws InvocationTargetException {
        throw new AssertionError();
    }

    public final Object invoke(final Object o) throws InvocationTargetException {
        final JsonAdapter[] parameterConverters = this.parameterConverters;
        // Arguments are the value followed by every resolved adapter, in parameter order.
        final Object[] array = new Object[parameterConverters.length + 1];
        array[0] = o;
        System.arraycopy(parameterConverters, 0, array, 1, parameterConverters.length);
        try {
            return this.method.invoke(this.target, array);
        }
        catch (IllegalAccessException ex) {
            // Reflection access failures become AssertionError, while exceptions thrown by the
            // method itself surface as InvocationTargetException.
            throw new AssertionError();
        }
    }

    public void write(final JsonWriter2 jsonWriter2, final Object o) throws InvocationTargetException {
        throw new AssertionError();
    }
}
