/*
 * Pairs a boxed Float with an optional FloatTransform, with equality and hashing based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableFloatPair {
    public FloatTransform payload;
    public final Float value;

    public NullableFloatPair(Float f, FloatTransform floatTransform) {
        this.value = f;
        this.payload = floatTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NullableFloatPair) {
            NullableFloatPair nullableFloatPair = (NullableFloatPair) obj;
            // The other object's value is dereferenced, so a null value there throws; the payload
            // comparison allows nulls. Float.equals compares bits, so NaN equals NaN while 0.0f
            // and -0.0f differ.
            if (nullableFloatPair.value.equals(this.value)) {
                return Intrinsics.areEqual(nullableFloatPair.payload, this.payload);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode() * 31;
        // The hash folds value, a constant hash of 0 and payload (0 when null) with multiplier 31,
        // so equal pairs hash alike.
        return (Integer.hashCode(0) + valueHash) * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }
}
