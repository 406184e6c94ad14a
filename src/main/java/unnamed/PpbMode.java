/*
 * AirPollutantUnit value built with kind 4. Every PpbMode compares equal and shares one fixed
 * hash, and each prints as PPB.
 */
package unnamed;

public final class PpbMode extends AirPollutantUnit {
    public static final PpbMode INSTANCE = new PpbMode(4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PpbMode;
    }

    @Override
    public final int hashCode() {
        return -1422237176;
    }

    @Override
    public final String toString() {
        return "PPB";
    }

    public PpbMode(int kind) {
        super(kind);
    }
}
