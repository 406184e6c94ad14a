/*
 * Value pairing a nullability qualifier with a warning-only flag. It has field-wise equality and
 * hashing, and a copy helper that takes each field either from its arguments or from a source
 * object.
 */
package unnamed;

public final class NullabilityQualifier2 {

    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifier2(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * The one-argument form sets the warning-only flag to false.
     */
    public NullabilityQualifier2(NullabilityQualifier qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifier2)) {
            return false;
        }
        NullabilityQualifier2 other = (NullabilityQualifier2) obj;
        // Qualifiers are compared by reference.
        if (this.qualifier != other.qualifier) {
            return false;
        }
        return this.isForWarningOnly == other.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        // Hash is qualifier hash × 31 plus the flag's hash, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }

    /**
     * Bit 1 of mask takes the qualifier from source and bit 2 takes the flag. For example, mask 3
     * ignores both arguments and copies source, and mask 0 uses both arguments as given.
     */
    public static NullabilityQualifier2 copy(NullabilityQualifier2 source, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            qualifier = source.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = source.isForWarningOnly;
        }
        // These getClass calls reject a null source or a null resulting qualifier with
        // NullPointerException.
        source.getClass();
        qualifier.getClass();
        return new NullabilityQualifier2(qualifier, isForWarningOnly);
    }
}
