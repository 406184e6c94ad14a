/*
 * Exposes a reflected constructor through the member base type. Its type parameters are wrapped
 * one by one, in declaration order, into a new list on every call.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ConstructorMember extends MemberBase implements TypeParameterOwner {
    public final Constructor constructor;
    
    @Override
    public final Member getMember() {
        return this.constructor;
    }
    
    @Override
    public final ArrayList getTypeParameters() {
        Constructor constructor = this.constructor;
        TypeVariable[] typeVariableArr = constructor.getTypeParameters();
        typeVariableArr.getClass();
        // The list is sized to the exact count, so a non-generic constructor yields an empty list.
        ArrayList arrayList = new ArrayList(typeVariableArr.length);
        for (TypeVariable typeVariable : typeVariableArr) {
            arrayList.add(new TypeParameterImpl(typeVariable));
        }
        return arrayList;
    }
    
    public ConstructorMember(Constructor constructor) {
        this.constructor = constructor;
    }
}
