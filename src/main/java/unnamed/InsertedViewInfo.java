/*
 * Immutable record of a main view id, a complex view id and a map of children, compared by value
 * across all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        // children must be non-null. The map is kept as given, so later changes by its owner show
        // through equals and hashCode.
        children.getClass();
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public InsertedViewInfo(int mainViewId, Map children, int mask) {
        // complexViewId is always -1 through this constructor, and mask bit 2 is not read.
        // Example: mask 5 yields (-1, -1, Alignment2.EMPTY), while mask 0 keeps both given values.
        this((mask & 1) != 0 ? -1 : mainViewId, -1, (mask & 4) != 0 ? Alignment2.EMPTY : children);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo other = (InsertedViewInfo) obj;
        if (mainViewId != other.mainViewId) {
            return false;
        }
        if (complexViewId != other.complexViewId) {
            return false;
        }
        if (!Intrinsics.areEqual(children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (mainViewId * 31 + complexViewId) * 31 + the children hash. Example: main 2 and
        // complex -1 give 61 * 31 = 1891, plus the map's hash.
        return this.children.hashCode() + (Integer.hashCode(this.complexViewId) + (Integer.hashCode(this.mainViewId) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return TextHelpers.newBuilderWith(this.mainViewId, this.complexViewId, "InsertedViewInfo(mainViewId=", ", complexViewId=", ", children=").append(this.children).append(")").toString();
    }
}
