/*
 * Implements ParameterizedType from a raw class, an optional owner type and a list of type
 * arguments that is copied into an array at construction. equals accepts any ParameterizedType
 * with the same raw type, owner and arguments. hashCode XORs the hashes of those three parts, with
 * a null owner counting as 0. getTypeName builds a readable name such as Outer$Inner<A, B>, and
 * toString returns that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl2 implements ParameterizedType, Type {
    public final Type ownerType;
    public final Class rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Class cls, Type type, ArrayList list) {
        this.rawType = cls;
        this.ownerType = type;
        // Copying into a new array means later changes to the list do not affect this type.
        this.typeArguments = (Type[]) list.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            Type rawType = parameterizedType.getRawType();
            if (this.rawType.equals(rawType) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's text, a dollar sign, then the simple name of the
        // raw class; without an owner, the raw class is rendered whole.
        if (type != null) {
            sb.append(WidgetHelpers.typeToString(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(WidgetHelpers.typeToString(cls));
        }
        Type[] typeArr = this.typeArguments;
        // Arguments are appended only when there are some, joined with ", " between "<" and ">". A
        // List with a String argument gives List<String>, while a class with no arguments gets no
        // brackets.
        if (typeArr.length != 0) {
            ArrayFormatter.joinTo(typeArr, sb, ", ", "<", ">", "...", TypeNameFormatter.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0, which matches equals, where Intrinsics.areEqual treats two
        // null owners as equal.
        return (iHashCode ^ (type == null ? 0 : type.hashCode())) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
