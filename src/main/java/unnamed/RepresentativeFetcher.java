/*
 * Contract returning a Flow of results for a keyword and UnitGroup.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import kotlinx.coroutines.flow.Flow;

public interface RepresentativeFetcher {
    Flow<?> fetchRepresent(String keyword, UnitGroup unitGroup);
}
