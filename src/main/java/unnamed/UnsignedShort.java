/*
 * Wraps a short whose 16 bits are read as an unsigned value from 0 to 65535. Ordering and text use
 * that unsigned value, while equals and hashCode use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    public final int compareTo(Object obj) {
        short s = this.value;
        short s2 = ((UnsignedShort) obj).value;
        // Masking with 65535 makes negative shorts sort high. For example, (short) -1 becomes
        // 65535 and compares greater than 1.
        return ObjectUtils.compareInts(s & 65535, 65535 & s2);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            short s = this.value;
            short s2 = ((UnsignedShort) obj).value;
            if (s == s2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        short s = this.value;
        // (short) -32768 prints as 32768.
        return String.valueOf(65535 & s);
    }
}
