package unnamed;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;

/**
 * Three overloads fetch a brief by geocode, string or list, each with a unit group.
 */
public interface BriefFetcher {
    SuspendAction fetchBrief(Geocode geocode, UnitGroup unitGroup);

    SuspendAction fetchBrief(String str, UnitGroup unitGroup);

    SuspendAction fetchBrief(List<String> list, UnitGroup unitGroup);
}
