/*
 * Contract for fetching forecasts as a Flow, either for one location or for a list of locations,
 * with units chosen by the caller.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ForecastRepository {
   Flow<?> fetchForecast(LocationIdCountry location, UnitGroup unitGroup);

   Flow<?> fetchForecast(List<LocationIdCountry> locations, UnitGroup unitGroup);
}
