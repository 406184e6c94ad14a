package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty modifier. Chaining returns the other modifier, any is always false, and foldIn returns the
 * initial value untouched.
 */
public final class NoOpModifier implements Modifier3 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public Modifier3 then(Modifier3 modifier3) {
        // Calling getClass forces a NullPointerException on a null argument rather than returning
        // null.
        modifier3.getClass();
        return modifier3;
    }

    @Override
    public boolean any(Function1 function1) {
        function1.getClass();
        return false;
    }

    @Override
    public Object foldIn(Function2 function2, Object obj) {
        function2.getClass();
        return obj;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Modifier";
    }
}
