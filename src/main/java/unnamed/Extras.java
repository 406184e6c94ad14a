/*
 * Wraps a map of extra values with value-based equality, hashing and a readable toString. EMPTY is
 * built once from an empty LinkedHashMap passed through DpOffsetUtils.toImmutable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class
Extras {

    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap();
        EMPTY = new Extras(DpOffsetUtils.toImmutable(map));
    }

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Extras)) {
            return false;
        }
        Extras that = (Extras) object;
        // Two Extras are equal when their maps are equal, and hashCode uses the same map, so equal
        // instances hash alike.
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
