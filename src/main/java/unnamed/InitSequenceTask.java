/*
 * Runs one of three startup steps chosen by kind, each using the object from the lazy provider and
 * logging under "Init Sequence Task". Kind 0 only obtains WeatherManager, kind 1 fetches weather
 * through WeatherSource, and any other kind warms up LocationStore. getOrder reports 600, 300 and
 * 100 for these cases in that order.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import dagger.Lazy;

public final class InitSequenceTask implements OrderedTask {
    public final byte kind;
    public final Lazy provider;

    public InitSequenceTask(Lazy provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final int getOrder() {
        // Any kind other than 0 or 1 falls to 100, the same value as the warm-up step it runs.
        switch (this.kind) {
            case 0:
                return 600;
            case 1:
                return 300;
            default:
                return 100;
        }
    }

    @Override
    public final Object invoke(Continuation continuation) {
        byte kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Lazy provider = this.provider;
        switch (kind) {
            case 0: {
                SLog.INSTANCE.d("Init Sequence Task", "data sync");
                ((WeatherManager) provider.get()).getClass();
                return unit;
            }
            case 1: {
                SLog.INSTANCE.d("Init Sequence Task", "device mode");
                Object outcome = ((WeatherSource) provider.get()).fetchWeather(continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome
                // is replaced by Unit, so a fetched value is not returned.
                return outcome == suspended ? outcome : unit;
            }
            default: {
                SLog.INSTANCE.i("Init Sequence Task", "warm up");
                Object outcome = ((LocationStore) provider.get()).warmUp(continuation);
                return outcome == suspended ? outcome : unit;
            }
        }
    }
}
