/*
 * Value pair of an int group and an optional Integer offset; equals, hashCode and toString are all
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation that = (ObjectLocation) obj;
        if (group != that.group) {
            return false;
        }
        // The comparison is null-safe, so two locations with null offsets and the same group are
        // equal.
        if (!Intrinsics.areEqual(dataOffset, that.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Example: group 3 with a null offset hashes to 3 * 31 + 0 = 93.
        int hashCode = Integer.hashCode(group) * 31;
        Integer num = dataOffset;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
