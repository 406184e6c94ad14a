/*
 * Immutable holder that pairs a key function and a type function with a KeyScope. It exposes the
 * two functions through TypeKeyProvider; the scope is stored but has no getter here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKey implements TypeKeyProvider {
    public final Function1 key;
    public final Function1 type;
    public final KeyScope holder;

    public TypedKey(Function1 key, Function1 type, KeyScope holder) {
        this.key = key;
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
