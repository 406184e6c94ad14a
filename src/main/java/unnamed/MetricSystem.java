/*
 * Unit type with one shared METRIC instance built with value 1; any two MetricSystem objects are
 * equal, hash to the same constant and print as METRIC.
 */
package unnamed;

public final class MetricSystem extends UnitType {
    public static final MetricSystem METRIC = new MetricSystem(1);

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetricSystem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2000376231;
    }

    @Override
    public String toString() {
        return "METRIC";
    }

    public MetricSystem(int value) {
        super(value);
    }
}
