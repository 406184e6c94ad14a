/*
 * Fetches a brief by geocode, by one location id or by several ids, each with a unit group, and
 * returns an untyped Flow.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface BriefFetcher {
    Flow<?> fetchBrief(Geocode geocode, UnitGroup unitGroup);

    Flow<?> fetchBrief(String locationId, UnitGroup unitGroup);

    Flow<?> fetchBrief(List<String> locationIds, UnitGroup unitGroup);
}
