package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty modifier. Chaining returns the other modifier, any is always false, and foldIn returns the
 * initial value untouched.
 */
public final class NoOpModifier implements GlanceModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public GlanceModifier then(GlanceModifier modifier3) {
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
    public Object foldIn(Object obj, Function2 function2) {
        function2.getClass();
        return obj;
    }

    @Override
    public Object foldOut(Object obj, Function2 function2) {
        return obj;
    }

    @Override
    public boolean all(Function1 function1) {
        return true;
    }

    public boolean isEmpty() {
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Modifier";
    }
}
