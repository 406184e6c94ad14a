/*
 * Builds a flow from a list of Weather entries. Entries whose location is not current go to the
 * delegate, and its Flow gets a PreloadCoroutine start action through FlowKt.onStart. The result
 * is wrapped together with the full, unfiltered list in a WeatherListFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.ArrayList;
import java.util.List;

public final class WeatherFilter implements SuspendAction2 {
    public final Function1 delegate;

    public WeatherFilter(Function1 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public final Object filterValidLocations(List weatherList, Continuation continuation) {
        ArrayList<Weather> nonCurrentLocations = new ArrayList<>();
        // The list must be an ArrayList, or this cast throws ClassCastException.
        ArrayList allWeather = (ArrayList) weatherList;

        for (Object weather : allWeather) {
            if (!LocationKt.isCurrent(((Weather) weather).getLocation())) {
                nonCurrentLocations.add((Weather) weather);
            }
        }

        Flow preloadFlow = (Flow) delegate.invoke(nonCurrentLocations);
        PreloadCoroutine startAction = new PreloadCoroutine(2, null, (byte) 20);
        Flow combinedFlow = FlowKt.onStart(preloadFlow, (Function2) startAction);
        return new WeatherListFlow(combinedFlow, allWeather, (byte) 11);
    }
}
