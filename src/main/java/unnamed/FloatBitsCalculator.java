/*
 * When enabled is set and i is 1, returns the low 32 bits of j2 after a round trip through a
 * float; otherwise returns zero.
 */
package unnamed;

public final class FloatBitsCalculator implements FlowDefaults {

    public boolean enabled;

    @Override
    public final long readWindow(int i, long j, long j2) {
        if (enabled && i == 1) {
            float fromBits = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
            long zeroBits = Float.floatToRawIntBits(0.0F);
            return 0xffffffffL & Float.floatToRawIntBits(fromBits) | zeroBits << 32;
        }
        return 0L;
    }
}
