/*
 * Suspend lambda that receives a Weather and hands it to two collaborators of a WeatherLoader2,
 * chosen by mode. Mode 0 passes it to filter to update icons and then to scheduler to update
 * indices. Each invoke builds a fresh instance through create, with the Weather stored in L$0, and
 * runs its body once. The body never suspends, so invoke returns Unit directly.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class WeatherCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final byte mode;
    public final WeatherLoader2 this$0;

    public WeatherCollector3(WeatherLoader2 weatherLoader2, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = weatherLoader2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    WeatherCollector3 weatherCollector3 = new WeatherCollector3(this.this$0, continuation, (byte) 0);
                    weatherCollector3.L$0 = obj;
                    return weatherCollector3;
                }
            // Any mode other than 0 becomes 1 in the copy, and both values take the default branch
            // of invokeSuspend.
            default:
                {
                    WeatherCollector3 weatherCollector3 = new WeatherCollector3(this.this$0, continuation, (byte) 1);
                    weatherCollector3.L$0 = obj;
                    return weatherCollector3;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WeatherCollector3) create((Weather) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Weather weather = (Weather) this.L$0;
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the resume value is a Result failure; invoke passes
                // Unit, so it passes through.
                ResultKt.throwOnFailure(obj);
                this.this$0.filter.updateAllIcons(weather);
                this.this$0.scheduler.updateIndices(weather);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Mode 1 hands the same weather to mapper first, then to clock.
                this.this$0.mapper.invalidateYesterdayTemperatures(weather);
                this.this$0.clock.fillWeatherMedia(weather);
                return Unit.INSTANCE;
        }
    }
}
