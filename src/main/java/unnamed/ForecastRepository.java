package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;

/**
 * Forecast lookup for a single location or for a list. Both overloads take a UnitGroup.
 */
public interface ForecastRepository {
   SuspendAction fetchForecast(LocationIdCountry location, UnitGroup unitGroup);

   SuspendAction fetchForecast(List<LocationIdCountry> locations, UnitGroup unitGroup);
}
