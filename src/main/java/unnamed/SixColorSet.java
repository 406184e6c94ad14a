/*
 * Immutable value that holds six packed color longs and compares and hashes them field by field
 * through Color2 and HashUtils.
 */
package unnamed;

public final class SixColorSet {
    public final long primary;
    public final long secondary;
    /**
     * Declared third, but filled from the constructor's last parameter.
     */
    public final long senary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;

    public SixColorSet(long primary, long secondary, long tertiary, long quaternary, long quinary, long senary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixColorSet)) {
            return false;
        }
        SixColorSet sixColorSet = (SixColorSet) obj;
        int marker = ColorConstants.value;
        // All six pairs must match under Color2.m979equalsimpl0; the first mismatch returns false.
        if (!Color2.m979equalsimpl0(this.primary, sixColorSet.primary) || !Color2.m979equalsimpl0(this.secondary, sixColorSet.secondary) || !Color2.m979equalsimpl0(this.tertiary, sixColorSet.tertiary) || !Color2.m979equalsimpl0(this.quaternary, sixColorSet.quaternary) || !Color2.m979equalsimpl0(this.quinary, sixColorSet.quinary) || !Color2.m979equalsimpl0(this.senary, sixColorSet.senary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorConstants.value;
        long primaryValue = this.primary;
        // The hash starts as primary's Long.hashCode times 31, folds in secondary through quinary
        // in that order through HashUtils.hashLong with multiplier 31, then adds senary's
        // Long.hashCode, so the same six fields feed equals and hashCode.
        int i = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(primaryValue) * 31, 31, this.secondary), 31, this.tertiary), 31, this.quaternary), 31, this.quinary);
        return Long.hashCode(this.senary) + i;
    }
}
