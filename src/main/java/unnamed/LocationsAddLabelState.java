/*
 * Immutable snapshot of four values, compared by value across all four fields: a nullable edit
 * flag, a nullable location, a list of selectable preset labels and a loading flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.domain.entity.weather.Location;

import java.util.List;

public final class LocationsAddLabelState {
    public final Boolean isEditMode;
    public final Location targetLocation;
    public final List selectablePresetLabels;
    public final boolean isLoading;

    public LocationsAddLabelState(Boolean isEditMode, Location targetLocation, List selectablePresetLabels, boolean isLoading) {
        this.isEditMode = isEditMode;
        this.targetLocation = targetLocation;
        this.selectablePresetLabels = selectablePresetLabels;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationsAddLabelState)) {
            return false;
        }
        LocationsAddLabelState that = (LocationsAddLabelState) obj;
        // The edit flag and location are compared null-safely. The list's own equals is called, so
        // the list must be non-null.
        if (Intrinsics.areEqual(isEditMode, that.isEditMode) &&
                Intrinsics.areEqual(targetLocation, that.targetLocation) &&
                selectablePresetLabels.equals(that.selectablePresetLabels) &&
                isLoading == that.isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Boolean bool = isEditMode;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        int result = i * 31;
        Location location = targetLocation;
        // A null edit flag or location contributes 0. The fields fold in order as ((editHash * 31
        // + locationHash) * 31 + listHash) * 31 + loadingHash.
        return Boolean.hashCode(isLoading) + (selectablePresetLabels.hashCode() + (result + (location != null ? location.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LocationsAddLabelState(isEditMode=" + isEditMode + ", targetLocation=" + targetLocation + ", selectablePresetLabels=" + selectablePresetLabels + ", isLoading=" + isLoading + ")";
    }
}
