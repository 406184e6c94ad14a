/*
 * Empty GlanceModifier singleton: then yields the other modifier as is, any is false, all is true,
 * and both folds return initial without calling the operation.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements GlanceModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public GlanceModifier then(GlanceModifier other) {
        // getClass forces a NullPointerException for a null argument, as in any and foldIn;
        // foldOut and all make no such check.
        other.getClass();
        return other;
    }

    @Override
    public boolean any(Function1 predicate) {
        predicate.getClass();
        return false;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        operation.getClass();
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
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
