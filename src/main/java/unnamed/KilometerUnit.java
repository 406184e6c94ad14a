/*
 * Singleton visibility unit whose string form is "KM". All KilometerUnit instances are equal to
 * each other and share one fixed hash code, so the id passed to the constructor plays no part in
 * equality.
 */
package unnamed;

public final class KilometerUnit extends VisibilityUnit {
    public static final KilometerUnit INSTANCE = new KilometerUnit(0);

    public KilometerUnit(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof KilometerUnit) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 5569650;
    }

    @Override
    public String toString() {
        return "KM";
    }
}
