/*
 * Kotlin function reference to Class.getComponentType. invoke casts its argument to Class and
 * returns the component type, which is null when the class is not an array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeGetter extends FunctionRef implements Function1 {
    public static final ComponentTypeGetter INSTANCE = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((Class) obj).getComponentType();
    }

    public ComponentTypeGetter(int i, Class cls, String str, String signature, int flags) {
        super(i, cls, str, signature, flags);
    }
}
