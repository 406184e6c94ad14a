/*
 * Describes the wrapped constructor as a method descriptor: its parameter types are joined with no
 * separator between "<init>(" and ")V", and the void return is fixed because constructors return
 * nothing.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends AppUiHelpers {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final String getDescription() {
        Class[] parameterTypes = constructor.getParameterTypes();
        parameterTypes.getClass();
        return ArrayFormatter.join(parameterTypes, "", "<init>(", ")V", PropertyMapper.CLASS_WRAPPER, 24);
    }
}
