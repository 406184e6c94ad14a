/*
 * Wraps a reflected array type, either a GenericArrayType or an array Class, and eagerly builds a
 * token for its component type in the constructor. The component becomes a PrimitiveTypeToken for
 * primitives, a nested ArrayTypeToken for arrays, a WildcardTypeToken for wildcards and a
 * JavaClassifierType otherwise. So int[][] gives an array token whose component is an array token
 * over a primitive token. Any other Type goes to ErrorReporter2.raiseError.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends ReflectType {
    /**
     * Holds the Type exactly as passed in; getType returns it unchanged.
     */
    public final Type type;
    public final ReflectType componentTypeToken;

    public ArrayTypeToken(Type arrayType) {
        this.type = arrayType;
        ReflectType genericArrayTypeToken;
        if (arrayType instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) arrayType).getGenericComponentType();
            // Dereferences the component so a null one fails at once with NullPointerException.
            genericComponentType.getClass();
            if (genericComponentType instanceof Class && ((Class) genericComponentType).isPrimitive()) {
                genericArrayTypeToken = new PrimitiveTypeToken((Class) genericComponentType);
            } else if (genericComponentType instanceof GenericArrayType || (genericComponentType instanceof Class && (((Class) genericComponentType).isArray()))) {
                genericArrayTypeToken = new ArrayTypeToken(genericComponentType);
            } else if (genericComponentType instanceof WildcardType) {
                genericArrayTypeToken = new WildcardTypeToken((WildcardType) genericComponentType);
            } else {
                genericArrayTypeToken = new JavaClassifierType(genericComponentType);
            }
            componentTypeToken = genericArrayTypeToken;
        } else if (arrayType instanceof Class && ((Class) arrayType).isArray()) {
            Class componentType = ((Class) arrayType).getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                genericArrayTypeToken = new PrimitiveTypeToken(componentType);
            } else if ((Object) componentType instanceof GenericArrayType || componentType.isArray()) {
                genericArrayTypeToken = new ArrayTypeToken(componentType);
            } else if ((Object) componentType instanceof WildcardType) {
                genericArrayTypeToken = new WildcardTypeToken((WildcardType) (Object) componentType);
            } else {
                genericArrayTypeToken = new JavaClassifierType(componentType);
            }
            componentTypeToken = genericArrayTypeToken;
        } else {
            ErrorReporter2.raiseError("Not an array type (", arrayType.getClass(), "): ", arrayType);
            throw null;
        }
    }

    @Override
    public final Collection getAnnotations() {
        // Always reports no annotations.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Type getType() {
        return this.type;
    }
}
