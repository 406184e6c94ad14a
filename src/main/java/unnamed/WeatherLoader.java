/*
 * Reads stored weather and updates it before returning it. Each weather object goes through the
 * icon updater, the life-index updater and the media filler, in that order, and the same object is
 * then returned. loadWeather handles one location key, while loadAllWeather handles every stored
 * entry and turns any failure into an empty list.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class WeatherLoader implements ContextAware, Callback {

    public final WeatherLocalRepository repository;

    public final ConditionIconUpdater cache;

    public final TargetWrapper notifier;

    public final LifeIndexUpdater recorder;

    public WeatherLoader(WeatherLocalRepository repository, ConditionIconUpdater cache, TargetWrapper notifier, LifeIndexUpdater recorder) {
        this.repository = repository;
        this.cache = cache;
        this.notifier = notifier;
        this.recorder = recorder;
    }

    public final Weather loadWeather(String locationKey) {
        // A null from the repository returns null at once, with none of the update steps run.
        Weather weather = this.repository.getWeather(locationKey);
        if (weather != null) {
            this.cache.updateAllIcons(weather);
            this.recorder.updateIndices(weather);
            this.notifier.fillWeatherMedia(weather);
            return weather;
        }
        return null;
    }

    public final List loadAllWeather() {
        Object result;
        try {
            ArrayList weathers = this.repository.getAllWeathers();
            result = weathers;
            // A throw from any update step leaves the loop, so one failing entry makes the whole
            // call return an empty list rather than the entries already processed.
            for (Weather weather : (ArrayList<Weather>) weathers) {
                this.cache.updateAllIcons(weather);
                this.recorder.updateIndices(weather);
                this.notifier.fillWeatherMedia(weather);
            }
        } catch (Throwable throwable) {
            // createFailure wraps the throwable in Result.Failure, which the check below unwraps.
            result = ResultKt.createFailure(throwable);
        }
        // On failure the error is logged and an empty list is returned.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (failure != null) {
            String message = InsightUtils.concat("failed to load weather + ", failure.getLocalizedMessage());
            // The failure is logged and still turned into an
            // empty list.
            SLog.INSTANCE.e("ot3", message);
            result = CollectionsKt.emptyList();
        }
        return (List) result;
    }
}
