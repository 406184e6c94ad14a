/*
 * Represents an array whose component is a generic type, canonicalizing that component once in the
 * constructor so that equality, hashing and naming all work on the canonical form.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * An immutable GenericArrayType implementation that stores a canonicalized
 * component type.
 */
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type component) {
        // A null component fails here with NullPointerException, before canonicalization runs.
        this.componentType = TypeUtils.canonicalizeType(Objects.requireNonNull(component));
    }

    @Override public boolean equals(Object o) {
        // Equality accepts any GenericArrayType, not only this class, and is decided by
        // TypeUtils.typesEqual.
        return o instanceof GenericArrayType &&
                TypeUtils.typesEqual(this, (GenericArrayType) o);
    }
    @Override public Type getGenericComponentType() {
        return componentType;
    }
    @Override public int hashCode() {
        return componentType.hashCode();
    }
    @Override public String toString() {
        // For example, a component named List<String> prints as List<String>[].
        return TypeUtils.typeName(componentType) + "[]";
    }
}
