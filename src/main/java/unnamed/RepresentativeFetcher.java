package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

public interface RepresentativeFetcher {
    /**
     * Returns an action to run later for the given keyword and units.
     */
    SuspendAction fetchRepresent(String keyword, UnitGroup unitGroup);
}
