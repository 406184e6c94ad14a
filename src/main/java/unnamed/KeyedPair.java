/*
 * Pairs a key with a Function0 and compares pairs by the key alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedPair {

    public final Object first;
    public final Function0 second;

    public KeyedPair(Object first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // The second value is ignored, so two pairs with equal keys and different functions are
        // equal; a null first value throws NullPointerException here and in hashCode.
        return this.first.equals(((KeyedPair) obj).first);
    }

    @Override
    public final int hashCode() {
        return first.hashCode();
    }
}
