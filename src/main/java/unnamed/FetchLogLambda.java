/*
 * Eighteen small suspend bodies share one class, and the $id byte given at construction picks
 * which one runs. invoke takes a FlowCollector and a continuation, calls create to get a fresh
 * instance with the same id, and runs invokeSuspend on it once. invokeSuspend rethrows any failure
 * passed in as the resume value. Otherwise it writes one info line and finishes with Unit;
 * seventeen of the bodies log under the "[WEATHER_NETWORK]" tag through android.util.Log. The id
 * is the only field, so nothing is shared between instances or ids.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;
import kotlin.ResultKt;

/**
 * Suspend lambda whose body, chosen by {@code $id}, logs the start of a weather network request.
 */
public final class FetchLogLambda
    extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 16 each have their own case. Any other value, negative bytes included, falls to the
     * default case, so 17, 40 and -1 all behave alike.
     */
    public final byte $id;

    /**
     * The int goes to SuspendLambda as the arity; every call in create passes 2, matching the two
     * arguments of invoke.
     */
    public FetchLogLambda(int i, Continuation continuation, byte b) {
        // SuspendLambda keeps the continuation as the completion that later receives this body's
        // result.
        super(i, continuation);
        this.$id = b;
    }

    /**
     * Makes a fresh instance for one run, copying this id and binding the given continuation; the
     * first argument is ignored. An out-of-range id maps to 17. For example, an instance built
     * with 40 yields a copy with 17, which runs the same default body as the original.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0:
                return new FetchLogLambda(2, continuation, (byte) 0);
            case 1:
                return new FetchLogLambda(2, continuation, (byte) 1);
            case 2:
                return new FetchLogLambda(2, continuation, (byte) 2);
            case 3:
                return new FetchLogLambda(2, continuation, (byte) 3);
            case 4:
                return new FetchLogLambda(2, continuation, (byte) 4);
            case 5:
                return new FetchLogLambda(2, continuation, (byte) 5);
            case 6:
                return new FetchLogLambda(2, continuation, (byte) 6);
            case 7:
                return new FetchLogLambda(2, continuation, (byte) 7);
            case 8:
                return new FetchLogLambda(2, continuation, (byte) 8);
            case 9:
                return new FetchLogLambda(2, continuation, (byte) 9);
            case 10:
                return new FetchLogLambda(2, continuation, (byte) 10);
            case 11:
                return new FetchLogLambda(2, continuation, (byte) 11);
            case 12:
                return new FetchLogLambda(2, continuation, (byte) 12);
            case 13:
                return new FetchLogLambda(2, continuation, (byte) 13);
            case 14:
                return new FetchLogLambda(2, continuation, (byte) 14);
            case 15:
                return new FetchLogLambda(2, continuation, (byte) 15);
            case 16:
                return new FetchLogLambda(2, continuation, (byte) 16);
            default:
                return new FetchLogLambda(2, continuation, (byte) 17);
        }
    }

    /**
     * Every branch does the same thing: it casts the first argument to FlowCollector and the
     * second to Continuation, builds a new instance via create, and runs its body directly with
     * Unit as the resume value. Each body returns Unit without suspending, so invoke returns Unit
     * as well. A non-null first argument that is not a FlowCollector raises ClassCastException
     * before anything is logged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FetchLogLambda) create((FlowCollector) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The resume value is checked first. If it carries a failure, throwOnFailure rethrows that
     * exception and nothing is logged. Otherwise one message is logged and Unit is returned. No
     * body suspends, so there are no resume labels to track.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            // Ids 0 to 9 log TWC requests, 11 to 13 log WJP requests, and 14 to 17 log WKR
            // requests; id 10 is the only one outside these groups.
            case 0:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchBrief by geocode");
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchBrief by ids");
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchForecast by id");
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchForecast by ids");
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchObservation by id");
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchObservation by ids");
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC GetPoiCategories");
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchRepresent by countryCode");
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by id");
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by ids");
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                // Only this case builds its message at run time, from InsightUtils.concat and
                // KMMConstant.TAG. It also writes through SLog.INSTANCE rather than
                // android.util.Log.
                String message = InsightUtils.concat(KMMConstant.TAG, "] start");
                SLog.INSTANCE.i("", message);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WJP FetchBrief by geocode");
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WJP FetchBrief by id");
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WJP GetForecastChange by id");
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WKR FetchBrief by geocode");
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WKR FetchBrief by id");
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WKR GetForecastChange by id");
                return Unit.INSTANCE;
            // Reached for id 17 and for any id without a case of its own.
            default:
                ResultKt.throwOnFailure(obj);
                Log.i("[WEATHER_NETWORK]", "WKR GetPoiCategories");
                return Unit.INSTANCE;
        }
    }
}
