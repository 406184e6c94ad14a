package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Single-element modifier: fold, any and all apply to this node alone.
 */
public interface ValueProvider extends Modifier3 {

    @Override
    default Object applyWith(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean evaluate(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean isRetained() {
        // Every provider is retained except an IdentityProvider.
        return !(this instanceof IdentityProvider);
    }
}
