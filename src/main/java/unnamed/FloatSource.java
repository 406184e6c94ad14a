/*
 * Wraps a Kotlin no-argument function that yields a Number and reads it as a float on each call.
 * Equality and the hash code follow the wrapped function, so two sources around the same function
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FloatSource implements FunctionAdapter {
    public final Function0 producer;

    public FloatSource(final Function0 producer) {
        this.producer = producer;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.producer;
    }

    public final float currentFloat() {
        // Calls producer every time, with no caching. A result that is not a Number throws
        // ClassCastException.
        return ((Number)this.producer.invoke()).floatValue();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FloatSource) {
            final Function other = ((FunctionAdapter)o).getFunctionDelegate();
            return Intrinsics.areEqual(this.producer, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
