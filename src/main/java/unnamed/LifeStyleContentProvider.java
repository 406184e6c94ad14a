/*
 * Builds the life style settings state from stored weather. It takes the life style content of the
 * first weather entry whose list is not empty, or an empty list if none has any. That content is
 * paired with the forecast items sorted by a SortKeyComparator.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.Iterator;
import java.util.List;

public final class LifeStyleContentProvider {

    public final WidgetHelper3 locations;
    public final WeatherLoader weatherRepository;

    public LifeStyleContentProvider(WidgetHelper3 locations, WeatherLoader weatherRepository) {
        // Only the weather repository is null-checked; locations is stored as given.
        weatherRepository.getClass();
        this.locations = locations;
        this.weatherRepository = weatherRepository;
    }

    public final LifeStyleSettingsState createLifeStyleData() {
        Iterable allWeather = weatherRepository.loadAllWeather();
        Iterator it = allWeather.iterator();
        // continue skips entries with empty content; the first non-empty entry, or the end of the
        // iterator, falls through to the single return.
        while (true) {
            // First weather that carries life style content, or null
            Object weather;
            if (!it.hasNext()) {
                weather = null;
            } else {
                weather = it.next();
                if (((Weather) weather).getLifeStyleContent().isEmpty()) {
                    continue;
                }
            }
            Weather weather2 = (Weather) weather;
            List lifeStyleContent = weather2 == null ? null : weather2.getLifeStyleContent();
            if (lifeStyleContent == null) {
                // With no match, the empty list is used so the state never receives null.
                lifeStyleContent = EmptyListHolder.EMPTY;
            }
            return new LifeStyleSettingsState(
                    CollectionsKt.sortedWith(
                            locations.getForecastItems(),
                            new SortKeyComparator((byte) 7)),
                    lifeStyleContent);
        }
    }
}
