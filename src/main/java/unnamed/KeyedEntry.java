/*
 * Pairs a one-argument key function with a four-argument value function, and exposes only the key
 * through KeyProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class KeyedEntry implements KeyProvider {
    public final Function1 key;
    public final Function4 value;

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    public KeyedEntry(Function1 key, Function4 value) {
        this.key = key;
        this.value = value;
    }
}
