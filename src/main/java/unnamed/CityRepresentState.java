/*
 * Bundles feature flags with a city store and caches whether the "cityId:represent" flag is on.
 */
package unnamed;

import java.util.Objects;

public final class CityRepresentState {

    public final FeatureFlags featureFlags;
    public final WidgetSource cityStore;
    public boolean representsCityId;

    public CityRepresentState(FeatureFlags featureFlags, WidgetSource cityStore) {
        Objects.requireNonNull(featureFlags);
        Objects.requireNonNull(cityStore);

        this.featureFlags = featureFlags;
        this.cityStore = cityStore;

        // Read once at construction; the field is mutable, so later flag changes show only if
        // something reassigns it.
        this.representsCityId = featureFlags.isEnabled("cityId:represent");
    }
}
