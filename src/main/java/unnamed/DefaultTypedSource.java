/*
 * TypedValueMapper whose getType is always 0. evaluate hands itself and the host to the
 * interface's static mapType and ignores the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultTypedSource implements TypedValueMapper {
    @Override
    public final Object evaluate(ActionHost actionHost, Continuation continuation) {
        return TypedValueMapper.mapType(this, actionHost);
    }

    @Override
    public final int getType() {
        return 0;
    }
}
