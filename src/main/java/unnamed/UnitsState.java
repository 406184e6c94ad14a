/*
 * Immutable state for a unit system picker: a label for each of the imperial, metric and hybrid
 * systems, their accessibility descriptions, the selected unit, and whether hybrid is offered. The
 * constructor rejects a null label or unit, while descriptions may be null. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnitsState {
    public final DistanceUnitSystem imperialLabel;
    public final DistanceUnitSystem metricLabel;
    public final DistanceUnitSystem hybridLabel;
    /**
     * Descriptions may be null; they hash as 0 through Objects.hashCode.
     */
    public final String imperialNameContentDescription;
    public final String metricNameContentDescription;
    public final String hybridNameContentDescription;
    public final UnitType unit;
    /**
     * Hashes as 1231 when true and 1237 when false, the standard Boolean.hashCode values.
     */
    public final boolean supportHybrid;

    public UnitsState(
        final DistanceUnitSystem imperialLabel,
        final DistanceUnitSystem metricLabel,
        final DistanceUnitSystem hybridLabel,
        final String imperialNameContentDescription,
        final String metricNameContentDescription,
        final String hybridNameContentDescription,
        final UnitType unit,
        final boolean supportHybrid
    ) {
        super();
        // getClass throws NullPointerException at construction, so a null label or unit fails
        // early instead of in hashCode.
        imperialLabel.getClass();
        metricLabel.getClass();
        hybridLabel.getClass();
        unit.getClass();
        this.imperialLabel = imperialLabel;
        this.metricLabel = metricLabel;
        this.hybridLabel = hybridLabel;
        this.imperialNameContentDescription = imperialNameContentDescription;
        this.metricNameContentDescription = metricNameContentDescription;
        this.hybridNameContentDescription = hybridNameContentDescription;
        this.unit = unit;
        this.supportHybrid = supportHybrid;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof UnitsState)) {
                return false;
            }
            // A state equals another only if all eight fields match; any single difference, such
            // as supportHybrid, makes them unequal.
            final UnitsState unitsState = (UnitsState) o;
            // Labels, unit and descriptions all go through equalsNullSafe, so a null description
            // compares without throwing.
            if (Intrinsics.areEqual(this.imperialLabel, unitsState.imperialLabel) &&
                Intrinsics.areEqual(this.metricLabel, unitsState.metricLabel) &&
                Intrinsics.areEqual(
                    this.hybridLabel,
                    unitsState.hybridLabel
                ) &&
                Intrinsics.areEqual(this.imperialNameContentDescription, unitsState.imperialNameContentDescription) &&
                Intrinsics.areEqual(this.metricNameContentDescription, unitsState.metricNameContentDescription) &&
                Intrinsics.areEqual(this.hybridNameContentDescription, unitsState.hybridNameContentDescription) &&
                Intrinsics.areEqual(this.unit, unitsState.unit) &&
                this.supportHybrid == unitsState.supportHybrid
            ) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is imperial, metric and hybrid label, then the imperial, metric and hybrid
        // descriptions, then unit, each step multiplying by 31.
        final int result = this.imperialLabel.hashCode() * 31;
        final int result1 = (this.metricLabel.hashCode() + result) * 31;
        final int result2 = (java.util.Objects.hashCode(this.hybridNameContentDescription) + (java.util.Objects.hashCode(this.metricNameContentDescription) + (java.util.Objects.hashCode(this.imperialNameContentDescription) + (this.hybridLabel.hashCode() + result1) * 31) * 31) * 31) * 31;
        final int result3 = (this.unit.hashCode() + result2) * 31;
        // The flag's hash is added last without another multiply by 31.
        return Boolean.hashCode(this.supportHybrid) + result3;
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order as name=value pairs.
        final StringBuilder builder = new StringBuilder("UnitsState(imperialLabel=");
        builder.append(this.imperialLabel);
        builder.append(", metricLabel=");
        builder.append(this.metricLabel);
        builder.append(", hybridLabel=");
        builder.append(this.hybridLabel);
        builder.append(", imperialNameContentDescription=");
        builder.append(this.imperialNameContentDescription);
        builder.append(", metricNameContentDescription=");
        builder.append(this.metricNameContentDescription).append(", hybridNameContentDescription=").append(this.hybridNameContentDescription).append(", unit=");
        return builder.append(this.unit).append(", supportHybrid=").append(this.supportHybrid).append(")").toString();
    }
}
