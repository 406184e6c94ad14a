/*
 * Immutable value pairing a moon phase name with a float progress, with equality, hashing and
 * string form defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoonComplicationInfo {
    public final float moonProgress;
    public final String moonPhaseName;

    public MoonComplicationInfo(final float moonProgress, final String moonPhaseName) {
        // A null name throws NullPointerException here, which also keeps hashCode from failing
        // later.
        moonPhaseName.getClass();
        this.moonPhaseName = moonPhaseName;
        this.moonProgress = moonProgress;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoonComplicationInfo)) {
            return false;
        }

        MoonComplicationInfo that = (MoonComplicationInfo) o;

        if (!Intrinsics.areEqual(this.moonPhaseName, that.moonPhaseName)
                || Float.compare(this.moonProgress, that.moonProgress) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the progress hash. Both fields take part, so equal objects
        // get equal hashes.
        return Float.hashCode(this.moonProgress) + (this.moonPhaseName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoonComplicationInfo(moonPhaseName=" + this.moonPhaseName + ", moonProgress=" + this.moonProgress + ")";
    }
}
