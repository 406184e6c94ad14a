/*
 * Joins two Compose modifiers into one chain that visits the first modifier's elements before the
 * second's. Folding, the all-check and the string form all walk the pair in this first-then-second
 * order, and equality and hashing also depend on which modifier is first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransformation implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransformation(Modifier outer, Modifier inner) {
        this.first = outer;
        this.second = inner;
    }

    @Override
    public final Object foldIn(Function2 function2, Object object) {
        // The result of folding the first modifier becomes the starting value for folding the
        // second, so elements are accumulated first-to-second.
        return this.second.foldIn(function2, this.first.foldIn(function2, object));
    }

    @Override
    public final boolean all(Function1 function1) {
        // Short-circuits, so when the first modifier fails the predicate the second is never
        // visited.
        return this.first.all(function1) && this.second.all(function1);
    }

    public final boolean equals(Object object) {
        ChainedTransformation other;
        if (object instanceof ChainedTransformation) {
            other = (ChainedTransformation)object;
            Modifier modifier2 = other.first;
            if (!this.first.equals(modifier2)) return false;
            Modifier modifier2_1 = this.second;
            Modifier modifier2_2 = other.second;
            if (!ObjectUtils.equalsNullSafe(modifier2_1, modifier2_2))
                return false;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.first.hashCode();
        int i = this.second.hashCode();
        // Weighting the second hash by 31 makes the result depend on order, so a swapped pair
        // usually hashes differently.
        return n + i * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        return TextHelpers.appendStringAndChar(stringBuilder, (String)this.foldIn(ConfigFlag.JOIN_ELEMENTS, ""), ']');
    }
}
