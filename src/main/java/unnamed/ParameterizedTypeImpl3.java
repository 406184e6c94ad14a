/*
 * Implements ParameterizedType as a canonical value. The constructor checks the owner type against
 * the raw class's enclosing class. It then runs owner, raw type and every argument through
 * TypeCanonicalizer and keeps its own copy of the arguments. equals defers to
 * TypeMatcher.typesEqual so it can match other ParameterizedType implementations.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ParameterizedTypeImpl3 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl3(Type type, Type type2, Type... typeArr) {
        // The owner check applies only when the raw type is a Class. A non-null owner must have
        // that class's enclosing class as its raw type, so Map.Entry needs an owner that resolves
        // to Map. A null owner is rejected whenever the class has an enclosing class.
        if (type2 instanceof Class) {
            Class enclosingClass = ((Class) type2).getEnclosingClass();
            if (type != null) {
                if (enclosingClass == null || TypeMatcher.rawTypeOf(type) != enclosingClass) {
                    MultiTypeHandler.throwIllegalArgumentWithThree("unexpected owner type for ", type2, ": ", type);
                    throw null;
                }
            } else if (enclosingClass != null) {
                ErrorHelper.throwIllegalArgumentWithOnePrefix("unexpected owner type for ", type2, ": null");
                throw null;
            }
        }
        this.ownerType = type != null ? TypeCanonicalizer.canonicalize(type) : null;
        this.rawType = TypeCanonicalizer.canonicalize(type2);
        // Cloning keeps the type unaffected by later writes to an array the caller passed as
        // varargs.
        this.typeArguments = (Type[]) typeArr.clone();
        int i = 0;
        while (true) {
            Type[] typeArr2 = this.typeArguments;
            if (i >= typeArr2.length) {
                return;
            }
            // getClass() throws NullPointerException for a null argument. Each argument then
            // passes checkNotPrimitive and is replaced in place by its canonical form.
            typeArr2[i].getClass();
            TypeCanonicalizer.checkNotPrimitive(this.typeArguments[i]);
            Type[] typeArr3 = this.typeArguments;
            typeArr3[i] = TypeCanonicalizer.canonicalize(typeArr3[i]);
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeMatcher.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so that callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XORs the argument-array hash, the raw-type hash and the owner hash, with 0 used for a
        // null owner.
        int iHashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Set set = TypeCanonicalizer.ANNOTATION_SET;
        Type type = this.ownerType;
        return iHashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // The capacity of 30 characters per type is only a starting size. Output is the raw type's
        // string, followed by the arguments in angle brackets separated by a comma and space; with
        // no arguments only the raw type is printed.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(TypeCanonicalizer.typeToString(this.rawType));
        if (typeArr.length == 0) {
            return sb.toString();
        }
        sb.append("<");
        sb.append(TypeCanonicalizer.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(TypeCanonicalizer.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
