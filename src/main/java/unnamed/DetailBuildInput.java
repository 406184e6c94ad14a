/*
 * Immutable holder of an entity, a flag and a configuration, with equals, hash and toString all
 * based on the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailBuildInput {
    public final DetailEntity entity;
    public final boolean isSmartThingsShown;
    public final DetailConfiguration configuration;

    public DetailBuildInput(DetailEntity entity, boolean isSmartThingsShown, DetailConfiguration configuration) {
        this.entity = entity;
        this.isSmartThingsShown = isSmartThingsShown;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailBuildInput)) return false;
        DetailBuildInput that = (DetailBuildInput) other;
        // areEqual accepts nulls on either side, so two null entities or two null configurations
        // compare equal.
        return Intrinsics.areEqual(this.entity, that.entity) &&
               this.isSmartThingsShown == that.isSmartThingsShown &&
               Intrinsics.areEqual(this.configuration, that.configuration);
    }

    /**
     * The formula is (31 × entityHash + Boolean.hashCode(flag)) × 31 + configHash, where
     * Boolean.hashCode gives 1231 for true. For example entityHash 1, true and configHash 2 give
     * (31 + 1231) × 31 + 2 = 39124.
     */
    @Override
    public final int hashCode() {
        // hashCode treats a null entity or configuration as hash 0, matching equals.
        return (this.configuration == null ? 0 : this.configuration.hashCode()) +
               (Boolean.hashCode(this.isSmartThingsShown) + ((this.entity == null ? 0 : this.entity.hashCode()) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "DetailBuildInput(entity=" + this.entity +
               ", isSmartThingsShown=" + this.isSmartThingsShown +
               ", configuration=" + this.configuration + ")";
    }
}
