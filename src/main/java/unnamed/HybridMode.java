/*
 * UnitType carrying code 3 as the shared HYBRID instance; equals matches any HybridMode whatever
 * its code, consistent with the fixed hashCode.
 */
package unnamed;

public final class HybridMode extends UnitType {
    public static final HybridMode HYBRID = new HybridMode(3);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HybridMode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1875164659;
    }

    public final String toString() {
        return "HYBRID";
    }

    public HybridMode(int code) {
        super(code);
    }
}
