/*
 * Glance modifier element that applies foldIn's operation exactly once, to itself, and whose any
 * tests only itself. isRetained is false only for IdentityProvider instances.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ValueProvider extends GlanceModifier.Element {

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean isRetained() {
        return !(this instanceof IdentityProvider);
    }
}
