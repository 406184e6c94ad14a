/*
 * Describes a function's receivers, parameters, type parameters, return type and overridden
 * functions, and exposes callBy, which takes an argument map and returns an Object result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionSignature extends Annotated, Typed, Named {
    List getValueParameters();

    KTypeRef getExtensionReceiverType();

    KTypeRef getDispatchReceiverType();

    List getContextReceiverParameters();

    FunctionSignature getOriginal();

    AbstractKotlinType getReturnType();

    List getTypeParameters();

    Collection getOverriddenFunctions();

    Object callBy(ArgumentMap argumentMap);

    boolean isSuspend();
}
