/*
 * Acts as the identity element of a Modifier chain: folding returns the initial value untouched,
 * any() is always false, and then() returns the other modifier, so INSTANCE.then(m) is m.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Callback2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
