/*
 * Commute store built on preferences DataStore. The PreferenceStore is created once, lazily and
 * under synchronization, and every operation goes through it. Writes run PreferencesKt.edit with a
 * per-operation action, the one-shot read takes the first mapped emission, and the observers move
 * upstream work onto the given dispatcher with flowOn. parseWeather turns stored JSON back into a
 * PdiCommuteWeather and gives null for empty or unparsable input.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteNotificationEntity;
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.datastore.preferences.core.PreferencesKt;
public final class PdiCommuteRepository implements PdiCommuteDataSource {
    /**
     * These key names are what DataStore persists, so changing a string leaves data saved under
     * the old name unreachable.
     */
    public static final Preferences.Key commuteWeatherKey = new Preferences.Key("pdiCommuteWeather");
    public static final Preferences.Key hiddenGoToWorkKey = new Preferences.Key("pdiHiddenGoToWorkKey");
    public static final Preferences.Key hiddenGetOffWorkKey = new Preferences.Key("pdiHiddenGetOffWorkKey");
    public final Context context;
    public final CoroutineDispatcher store;
    public final Lazy lazyData;

    public PdiCommuteRepository(CoroutineDispatcher continuationDispatcher, Context context) {
        this.context = context;
        this.store = continuationDispatcher;
        // SYNCHRONIZED gives a single store instance even when several threads make the first call
        // at once. DataStore allows only one active instance per file.
        this.lazyData = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DispatchTask4(this, (byte) 9));
    }

    @Override
    public final Object clearCommuteData(SuspendCompletion completion) {
        Object result = PreferencesKt.edit(getDataHolder(), new SuspendLambdaHost(this, null, (byte) 12), completion);
        // COROUTINE_SUSPENDED has to be passed up unchanged so the caller suspends. Any other
        // result means the edit finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final PreferenceStore getDataHolder() {
        return (PreferenceStore) this.lazyData.getValue();
    }

    @Override
    public final Object readWeather(ContinuationImpl continuation) {
        // first collects until one mapped value arrives, then cancels, so this is a single read.
        return FlowKt.first(new DispatchingCollector(getDataHolder().getData(), this, (byte) 0), continuation);
    }

    @Override
    public final Object saveCommuteNotifications(String str, ArrayList arrayList, LambdaContinuation lambdaContinuation) {
        // The whole notification list is serialized to one JSON string, then written together with
        // str by WeatherSuspendAction.
        String json = PdiCommuteNotificationEntity.Companion.entityJsonAdapter().toJson(arrayList);
        Object result = PreferencesKt.edit(getDataHolder(), new WeatherSuspendAction(str, json, null, (byte) 3), lambdaContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveCommuteWeather(PdiCommuteWeather pdiCommuteWeather, SuspendLambdaContinuation continuation) {
        Object result = PreferencesKt.edit(getDataHolder(), new SaveCommuteWeatherAction(pdiCommuteWeather, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeWeather() {
        // flowOn runs the upstream DataStore read and the mapping on the store dispatcher. The
        // collector keeps its own context.
        return FlowKt.flowOn(new DispatchingCollector(getDataHolder().getData(), this, (byte) 1), this.store);
    }

    @Override
    public final Flow observeWeatherByKey(String str) {
        // Works like observeWeather, but passes str to DelegatingFlowCollector as its key.
        return FlowKt.flowOn(new DelegatingFlowCollector(getDataHolder().getData(), str, (byte) 4), this.store);
    }

    public static PdiCommuteWeather parseWeather(String str) {
        // Null or empty input returns null without calling the adapter.
        if (str != null && str.length() != 0) {
            Object obj;
            try {
                obj = (PdiCommuteWeather) PdiCommuteWeather.companion.getJsonAdapter().fromJson(str);
            } catch (Throwable error) {
                obj = ResultKt.createFailure(error);
            }
            PdiCommuteWeather weather = (PdiCommuteWeather) (obj instanceof Result.Failure ? null : obj);
            return weather;
        }
        return null;
    }
}
