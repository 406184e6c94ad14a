/*
 * Immutable pair of a type string and a value string with value-based equality. equals compares
 * both fields with a null-tolerant check, while hashCode combines them as 31 * type.hashCode() +
 * value.hashCode().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class BackendEntity {
    public final String type;
    public final String value;

    public BackendEntity(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendEntity)) {
            return false;
        }
        BackendEntity entity = (BackendEntity) other;
        if (!Intrinsics.areEqual(this.type, entity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, entity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null type and value. For
        // example, field hashes 1 and 2 give 1 * 31 + 2 = 33.
        int result = this.type.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BackendEntity(type=" + this.type + ", value=" + this.value + ")";
    }
}
