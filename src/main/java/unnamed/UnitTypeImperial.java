/*
 * Unit type built with code 2 and exposed as the shared INSTANCE; equality and the hash code are
 * fixed for the class.
 */
package unnamed;

public final class UnitTypeImperial extends UnitType {
    public static final UnitTypeImperial INSTANCE = new UnitTypeImperial(2);

    public UnitTypeImperial(int code) {
        super(code);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class and ignores the code passed to the constructor, so
        // any two instances compare equal.
        if (!(obj instanceof UnitTypeImperial)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 537159662;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "METRIC_SI";
    }
}
