/*
 * Byte-coded value named MM whose equality depends on type alone. Any two MetricMode instances are
 * equal and share one fixed hash, whatever code they carry.
 */
package unnamed;

public final class MetricMode extends ByteValueBase {
    public static final MetricMode MM = new MetricMode(0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1748845843;
    }

    @Override
    public final String toString() {
        return "MM";
    }

    public MetricMode(int code) {
        super(code);
    }
}
