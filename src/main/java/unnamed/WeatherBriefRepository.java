/*
 * Builds Flows of brief weather data from a text query, a geocode or a list of ids. Each overload
 * wraps a request object in a FlowEmitter and hands it, with the unit group, to
 * WeatherWidgetUtils.createEmitterScope. The query and geocode paths also attach an onStart
 * logging action. Only the ids path reads the network config, and it returns null instead of a
 * flow when that config is unset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

public final class WeatherBriefRepository implements BriefFetcher {
    /**
     * Shared instance, created when the class is loaded; the class keeps no per-call state.
     */
    public static final WeatherBriefRepository instance = new WeatherBriefRepository();

    public Flow fetchBrief(String query, UnitGroup unitGroup) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(unitGroup, "unitGroup");

        WeatherSearchFlow searchFlow = new WeatherSearchFlow(query, null, (byte) 13);
        FlowEmitter emitter = new FlowEmitter(searchFlow, (byte) 22);
        FetchLogLambda fetchLog = new FetchLogLambda(2, null, (byte) 15);
        // onStart runs fetchLog before the emitter's first value each time the resulting flow is
        // collected.
        Flow operatorFlow = FlowKt.onStart(emitter, (Function2) fetchLog);

        return WeatherWidgetUtils.createEmitterScope(new BriefByCoordinates(operatorFlow, unitGroup, (byte) 1));

    }



    public Flow fetchBrief(Geocode geocode, UnitGroup unitGroup) {
        Intrinsics.checkNotNullParameter(geocode, "geocode");
        Intrinsics.checkNotNullParameter(unitGroup, "unitGroup");

        WeatherForecastFlow forecastFlow = new WeatherForecastFlow(geocode, null, (byte) 1);
        FlowEmitter emitter = new FlowEmitter(forecastFlow, (byte) 22);
        FetchLogLambda fetchLog = new FetchLogLambda(2, null, (byte) 14);
        Flow operatorFlow = FlowKt.onStart(emitter, (Function2) fetchLog);

        // The geocode is passed on again here alongside the flow and unit group.
        return WeatherWidgetUtils.createEmitterScope(new ForecastFetchFunction(operatorFlow, unitGroup, geocode, (byte) 2));

    }



    public Flow fetchBrief(List ids, UnitGroup unitGroup) {

        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(unitGroup, "unitGroup");

        Log.i("[WEATHER_NETWORK]","WKR FetchBrief by ids");

        NetworkConfig config = NetworkServiceInjector.config;
        if (config == null) {
            ErrorReporter2.report("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
            // Callers of this overload must handle a null result when the config has not been
            // initialised.
            return null;
        } else {

            // The language comes from the application's locale as a BCP 47 tag. Locale.ROOT is
            // passed for the case conversion so the device's default locale does not affect it.
            String languageTag = LocaleUtils.getLocale(config.application).toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
            Locale rootLocale = Locale.ROOT;
            String lang = HashUtils.toLowerCaseWithLocale(rootLocale, languageTag, rootLocale);
            // Ids are joined into a single comma-separated string, for example ids a and b become
            // "a,b".
            String joinedIds = collection3.joinToString(ids, ",", null, null, null, 62);

            IdsRequest request = new IdsRequest(joinedIds, lang, null, (byte) 12);
            FlowEmitter emitter = new FlowEmitter(request, (byte) 22);

            // Unlike the other two overloads, no onStart logging is attached; the log line above
            // is written once when the flow is built.
            return WeatherWidgetUtils.createEmitterScope(new UnitGroupFlowCollector(emitter, unitGroup, (byte) 4));
        }

    }

}
