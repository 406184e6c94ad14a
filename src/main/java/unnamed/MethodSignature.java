/*
 * Adapts a reflected Method to MemberSignature by storing the parameter list as passed and reading
 * the method's return class once at construction; getMember yields null.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public abstract class MethodSignature implements MemberSignature {
    public final Method method;
    public final Class returnType;
    public final List parameters;

    public MethodSignature(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        // A null method throws NullPointerException here, after the method and parameters fields
        // are already assigned.
        Class<?> rt = method.getReturnType();
        Objects.requireNonNull(rt);
        this.returnType = rt;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
