/*
 * Function object for Member.isSynthetic that takes one argument. For reflection it reports its
 * name, owner and JVM signature, and invoke casts the argument to Member and returns the boxed
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Member;

public final class IsSyntheticPredicate extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance is declared with arity 1, matching invoke's one parameter.
     */
    public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate(1);

    public IsSyntheticPredicate(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.classFor(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Member argument fails here with ClassCastException.
        Member member = (Member) obj;
        // Calling getClass throws NullPointerException on a null member before isSynthetic is
        // reached.
        member.getClass();
        return member.isSynthetic();
    }
}
