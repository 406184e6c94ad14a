/*
 * Weather repository that fetches through a WeatherSource and wraps each returned flow in mapping
 * and collecting stages tied to this object. An int from the developer settings can launch a
 * DispatchContinuation on the provided scope. The same kind of setting can also overwrite the
 * condition code and text of each Weather in a list. The text is looked up in a pair of parallel
 * resource arrays.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import com.samsung.android.weather.domain.entity.location.GeoPosition;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.List;

public final class WeatherRepository3 implements WeatherRepository {
    public final Context context;
    public final CoroutineContextProvider scope;
    public final WeatherSource weatherSource;
    public final DevOptionsRepository2 settings;
    public final Condition2 cacheStore;

    public WeatherRepository3(Context context, CoroutineContextProvider scope, WeatherSource weatherSource, DevOptionsRepository2 settings, Condition2 cacheStore) {
        // Three dependencies are checked for null with getClass(); context and weatherSource are
        // stored without a check.
        scope.getClass();
        settings.getClass();
        cacheStore.getClass();
        this.context = context;
        this.scope = scope;
        this.weatherSource = weatherSource;
        this.settings = settings;
        this.cacheStore = cacheStore;
    }

    @Override
    public final CoroutineFlow2 a(List list) {
        CoroutineFlow2 flow = weatherSource.a(list);
        // The byte arguments select variants inside FlowMapper and FlowCollectorAction; b uses
        // other values and adds a FlowEmitter stage between the two.
        FlowMapper mapper = new FlowMapper(flow, this, (byte) 0);
        return new FlowCollectorAction(mapper, this, (byte) 22);
    }

    @Override
    public final CoroutineFlow2 b(GeoPosition geoPosition) {
        CoroutineFlow2 flow = weatherSource.b(geoPosition);
        FlowMapper mapper = new FlowMapper(flow, this, (byte) 1);
        FlowEmitter emitter = new FlowEmitter(mapper, (byte) 10);
        return new FlowCollectorAction(emitter, this, (byte) 23);
    }

    public final void scheduleRefresh(List list) {
        WeatherLaunchModeResolver resolver = (WeatherLaunchModeResolver) settings;
        Number number = resolver.b().c0();
        // A value of 0 or less becomes null, so only a positive setting launches a
        // DispatchContinuation on scope.
        if ((number.intValue() <= 0 ? null : number) != null) {
            DispatchContinuation dispatchContinuation = new DispatchContinuation(this, null, (byte) 22);
            BuildersKt.launch$default(scope, null, null, dispatchContinuation, 3, null);
        }
    }

    public final void applyDevConditionOverrides(List list) {
        WeatherLaunchModeResolver resolver = (WeatherLaunchModeResolver) settings;
        Number number = resolver.currentIntValue();
        // Only negative values switch the override off; 0 still counts, so it sets code 0 on every
        // weather.
        if (number.intValue() < 0) {
            number = null;
        }
        if (number != null) {
            int intValue = number.intValue();
            // The unchecked cast requires every element to be a Weather, otherwise a
            // ClassCastException is thrown.
            for (Weather weather : (List<Weather>) list) {
                weather.getCurrentObservation().getCondition().setExpansionCode(intValue);
                Condition condition = weather.getCurrentObservation().getCondition();
                Context context = this.context;

                // Names and values are parallel arrays. ArrayFormatter.B0 looks up the code's
                // decimal string in the values array, and the position it returns selects the
                // display name.
                String[] stringArray = context.getResources().getStringArray(DevoptsResources.devopts_weather_codes_names);
                stringArray.getClass();
                String[] stringArray2 = context.getResources().getStringArray(DevoptsResources.devopts_weather_codes_values);
                stringArray2.getClass();
                Object obj;
                try {
                    // Any throwable, such as an index outside the names array, becomes a Result
                    // failure, and the text then falls back to "Sunny".
                    obj = stringArray[ArrayFormatter.B0(String.valueOf(intValue), stringArray2)];
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                if (obj instanceof Result.Failure) {
                    obj = "Sunny";
                }
                condition.setWeatherText((String) obj);
            }
        }
    }
}
