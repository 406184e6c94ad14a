/*
 * Serializable ParameterizedType built from an owner, a raw type and type arguments, each put
 * through TypeUtils.canonicalizeType at construction. Equality is delegated to
 * TypeUtils.typesEqual against any ParameterizedType, hashCode mixes the same three parts, and
 * toString renders the generic form.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
        boolean z;
        // A null raw type throws here, before any owner check.
        Objects.requireNonNull(type2);
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            if (Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null) {
                z = true;
            } else {
                z = false;
            }
            // a non-static inner class needs an owner type
            WeatherWidgetUtils.requireTrue(type != null || z);
        }
        if (type == null) {
            this.ownerType = null;
        } else {
            this.ownerType = TypeUtils.canonicalizeType(type);
        }
        this.rawType = TypeUtils.canonicalizeType(type2);
        // Arguments are copied first, so canonicalizing them in place never writes into the
        // caller's array; each must be non-null and not primitive.
        Type[] typeArr2 = (Type[]) typeArr.clone();
        this.typeArguments = typeArr2;
        for (int i = 0; i < typeArr2.length; i++) {
            Objects.requireNonNull(typeArr2[i]);
            TypeUtils.checkNotPrimitive(typeArr2[i]);
            this.typeArguments[i] = TypeUtils.canonicalizeType(this.typeArguments[i]);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) obj)) {
            return true;
        }
        return false;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot alter the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    public int hashCode() {
        // XOR of the arguments' array hash, the raw type's hash and the owner's hash, with 0 for a
        // null owner.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        int i = 0;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode ^ i;
    }

    public String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        if (length == 0) {
            return TypeUtils.typeName(this.rawType);
        }
        // Capacity allows about 30 characters per name, e.g. 90 for two arguments; the output
        // looks like Map<K, V>, and with no arguments it is just the raw type's name.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(TypeUtils.typeName(this.rawType));
        sb.append("<");
        sb.append(TypeUtils.typeName(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeName(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
