/*
 * A two-argument suspend lambda that, when run, logs the size of a captured list at info level,
 * using one of four fixed texts picked by kind. invoke builds a fresh copy through create, bound
 * to the given continuation, and runs that copy's invokeSuspend with Unit. Each run therefore
 * carries the same list and kind. The FlowCollector argument is only cast, and every run finishes
 * without suspending.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import java.util.List;

public final class ForecastSizeLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $forecastItems;
    /**
     * Selects the message. 0 logs under the "Fallback404Weather" tag, 1 and 2 use the
     * FetchForecast and FetchObservation texts, and any other value uses the FetchWeather text.
     */
    public final byte kind;

    public ForecastSizeLogger(List list, Continuation continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.$forecastItems = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return new ForecastSizeLogger(this.$forecastItems, continuation2, (byte) 0);
            case 1:
                return new ForecastSizeLogger(this.$forecastItems, continuation2, (byte) 1);
            case 2:
                return new ForecastSizeLogger(this.$forecastItems, continuation2, (byte) 2);
            default:
                return new ForecastSizeLogger(this.$forecastItems, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((ForecastSizeLogger) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ForecastSizeLogger) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ForecastSizeLogger) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ForecastSizeLogger) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        List list = this.$forecastItems;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so nothing is
                // logged in that case.
                ResultKt.throwOnFailure(obj);
                // The size is read at run time, so changes made to the list after construction
                // show up in the log.
                String message = HashUtils.concatWithInt(list.size(), "invoke size : ");
                SLog.INSTANCE.i("Fallback404Weather", message);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                String message2 = HashUtils.concatWithInt(list.size(), "FetchForecast] invoke size : ");
                SLog.INSTANCE.i("", message2);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                String message3 = HashUtils.concatWithInt(list.size(), "FetchObservation] invoke size : ");
                SLog.INSTANCE.i("", message3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                String message4 = HashUtils.concatWithInt(list.size(), "FetchWeather] invoke size : ");
                SLog.INSTANCE.i("", message4);
                break;
        }
        return unit;
    }
}
