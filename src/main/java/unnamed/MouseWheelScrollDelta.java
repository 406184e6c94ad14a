/*
 * An immutable scroll step holding a packed offset value, a timestamp and an apply-immediately
 * flag. combine merges two steps, and equality compares all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Adds the offsets through PackedOffset.plus and keeps the later timestamp; for example, times
     * 100 and 120 give 120. shouldApplyImmediately is taken from this and never from other, so the
     * order of the operands matters.
     */
    public final MouseWheelScrollDelta combine(MouseWheelScrollDelta other) {
        long first = this.value;
        long second = other.value;
        return new MouseWheelScrollDelta(PackedOffset.plus(first, second), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
        return PackedOffset.isEqual(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The hash folds in value, timeMillis and the flag in turn, using Long.hashCode of the raw
        // packed bits.
        int c = HashUtils.mixLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + c;
    }

    @Override
    public final String toString() {
        long value = this.value;
        return "MouseWheelScrollDelta(value=" + PackedOffset.describe(value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
