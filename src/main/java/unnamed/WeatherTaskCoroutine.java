/*
 * Packs thirty small suspend blocks into one SuspendLambda, with variant choosing the body; 29 and
 * any value outside 0 to 28 share the default branch. A call goes through invoke, which casts the
 * argument to the type that variant expects, calls create to get a fresh instance for the given
 * completion, and runs that instance's invokeSuspend once with Unit. invokeSuspend first rethrows
 * a failed result and then does the variant's single step. Most variants log a line; variant 1
 * returns the Choreographer, 2 always throws RestoreMismatchException, and 13 reports whether the
 * process lifecycle has reached STARTED. No body suspends, so each one finishes in that single
 * call.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;

import android.util.Log;
import android.view.Choreographer;

import org.json.JSONObject;

public final class WeatherTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create, so every instance spawned from this one runs the
     * same body.
     */
    public final byte variant;

    /**
     * create always passes an arity of 2, matching Function2: one argument plus the continuation.
     */
    public WeatherTaskCoroutine(int arity, Continuation completion, byte variant) {
        // super keeps completion as the continuation that is resumed when the block finishes.
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * The value argument is ignored, because no variant keeps its input, so the new instance
     * differs from this one only in its completion. A variant outside 0 to 28, such as 40 or -1,
     * comes back as 29, which selects the same default body anyway.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new WeatherTaskCoroutine(2, completion, (byte) 0);
            case 1:
                return new WeatherTaskCoroutine(2, completion, (byte) 1);
            case 2:
                return new WeatherTaskCoroutine(2, completion, (byte) 2);
            case 3:
                return new WeatherTaskCoroutine(2, completion, (byte) 3);
            case 4:
                return new WeatherTaskCoroutine(2, completion, (byte) 4);
            case 5:
                return new WeatherTaskCoroutine(2, completion, (byte) 5);
            case 6:
                return new WeatherTaskCoroutine(2, completion, (byte) 6);
            case 7:
                return new WeatherTaskCoroutine(2, completion, (byte) 7);
            case 8:
                return new WeatherTaskCoroutine(2, completion, (byte) 8);
            case 9:
                return new WeatherTaskCoroutine(2, completion, (byte) 9);
            case 10:
                return new WeatherTaskCoroutine(2, completion, (byte) 10);
            case 11:
                return new WeatherTaskCoroutine(2, completion, (byte) 11);
            case 12:
                return new WeatherTaskCoroutine(2, completion, (byte) 12);
            case 13:
                return new WeatherTaskCoroutine(2, completion, (byte) 13);
            case 14:
                return new WeatherTaskCoroutine(2, completion, (byte) 14);
            case 15:
                return new WeatherTaskCoroutine(2, completion, (byte) 15);
            case 16:
                return new WeatherTaskCoroutine(2, completion, (byte) 16);
            case 17:
                return new WeatherTaskCoroutine(2, completion, (byte) 17);
            case 18:
                return new WeatherTaskCoroutine(2, completion, (byte) 18);
            case 19:
                return new WeatherTaskCoroutine(2, completion, (byte) 19);
            case 20:
                return new WeatherTaskCoroutine(2, completion, (byte) 20);
            case 21:
                return new WeatherTaskCoroutine(2, completion, (byte) 21);
            case 22:
                return new WeatherTaskCoroutine(2, completion, (byte) 22);
            case 23:
                return new WeatherTaskCoroutine(2, completion, (byte) 23);
            case 24:
                return new WeatherTaskCoroutine(2, completion, (byte) 24);
            case 25:
                return new WeatherTaskCoroutine(2, completion, (byte) 25);
            case 26:
                return new WeatherTaskCoroutine(2, completion, (byte) 26);
            case 27:
                return new WeatherTaskCoroutine(2, completion, (byte) 27);
            case 28:
                return new WeatherTaskCoroutine(2, completion, (byte) 28);
            default:
                return new WeatherTaskCoroutine(2, completion, (byte) 29);
        }
    }

    /**
     * The cast sets what each variant accepts: CoroutineScope for 1, 13 and 28, JSONObject for 2,
     * Number for 7, ChannelSink for 23, and FlowCollector for the rest. A value of another type
     * throws ClassCastException before any body runs. A null value passes the cast because create
     * ignores it, except in variant 7, which unboxes it.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                // The result of the body is dropped and Unit is returned, as in every variant
                // except 1, 2 and 13.
                return unit;
            }
            case 1:
                // Returns what the body returns, here the Choreographer rather than Unit, so a
                // caller of variant 1 gets it directly.
                return ((WeatherTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 2: {
                ((WeatherTaskCoroutine) create((JSONObject) value, (Continuation) completion)).invokeSuspend(unit);
                // invokeSuspend for variant 2 always throws, so control does not reach this
                // statement; throwing null would itself raise NullPointerException.
                throw null;
            }
            case 3: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                // The number is narrowed to int and boxed again before create, which ignores it.
                // For example, a Long of 4294967297 (2^32 + 1) becomes 1, and a null value throws
                // NullPointerException here.
                int intValue = ((Number) value).intValue();
                Continuation continuation = (Continuation) completion;
                ((WeatherTaskCoroutine) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 13:
                // Passes through the boxed Boolean from the lifecycle check in invokeSuspend.
                return ((WeatherTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 14: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Variant 23 is the only one that takes a ChannelSink; its body does nothing but check
            // the result.
            case 23: {
                ((WeatherTaskCoroutine) create((ChannelSink) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Variant 28 takes a CoroutineScope like variants 1 and 13, but it discards the body's
            // result.
            case 28: {
                ((WeatherTaskCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Covers variant 29 and any other value outside 0 to 28.
            default: {
                ((WeatherTaskCoroutine) create((FlowCollector) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch starts with ResultKt.throwOnFailure, so a failed result is rethrown before the
     * body does its own work. invoke always passes Unit, so only a caller that resumes with a
     * failure takes that path. The surrounding catch hands any throwable, including the
     * RestoreMismatchException from variant 2, to rethrowUnchecked unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            // This is the fallback tag for TAG fields that may be null, so SLog is never handed a
            // null tag.
            String empty = "";
            // Unit is the result of every branch except 1, which returns the Choreographer, 2,
            // which throws, and 13, which returns a Boolean.
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("AddCurrentLocation", "launch AddCurrentLocation");
                    return unit;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Choreographer.getInstance gives the choreographer of the calling thread, so
                    // the value depends on the thread this block runs on; on a thread without a
                    // Looper it throws IllegalStateException.
                    return Choreographer.getInstance();
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Throws unconditionally, so variant 2 never yields a value, and its invoke
                    // call never returns normally.
                    throw new RestoreMismatchException("restore cp is mismatched", null);
                case 3: {
                    // Variants 3, 4, 5, 25, 26, 27 and the default branch all log under the shared
                    // [WEATHER_NETWORK] tag, so their lines can be filtered together in logcat.
                    ResultKt.throwOnFailure(result);
                    // Direct Log.i calls bypass SLog.
                    Log.i("[WEATHER_NETWORK]", "BW FetchForecast by ids");
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    Log.i("[WEATHER_NETWORK]", "BW FetchObservation by ids");
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    Log.i("[WEATHER_NETWORK]", "BW FetchWeatherAndLocation by ids");
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Variants 6, 15 and 22 each read a TAG from another class and apply the
                    // fallback; variant 9 passes its TAG as it is.
                    String tag = ModelBundle.TAG;
                    SLog.INSTANCE.i(tag != null ? tag : empty, "start");
                    return unit;
                }
                case 7:
                    // Variants 7, 23, 24 and 28 do nothing beyond checking the result.
                    ResultKt.throwOnFailure(result);
                    return unit;
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Variants 8, 11, 12, 18, 20 and 21 log with an empty tag and put the step
                    // name at the start of the message.
                    SLog.INSTANCE.i("", "FetchForecastByCoordinates] invoke");
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    String tag = ForecastChangeProvider.TAG;
                    // Logs at debug level, like variants 13, 18, 19, 20 and 21; variant 22 logs a
                    // warning, and the other SLog calls use info.
                    SLog.INSTANCE.d(tag, "CheckForecastChange] start");
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("FetchNSaveRepresentLocation", "invoke");
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("", "FetchWeatherByCoordinates] invoke");
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("", "FetchWeather] invoke by coordinates");
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    // Reads the current state from the process lifecycle registry and logs it.
                    // compareTo follows enum declaration order, so STARTED itself gives 0 and
                    // returns true, and any constant declared after STARTED also returns true. A
                    // null state would log as state: null and then throw NullPointerException at
                    // compareTo.
                    LifecycleState2 state = ProcessLifecycle.instance.registry.state;
                    String message = "state: " + state;
                    SLog.INSTANCE.d("IsWeatherVisible", message);
                    // The boolean is boxed as the result of the block, and invoke passes it back
                    // for variant 13.
                    return state.compareTo(LifecycleState2.STARTED) >= 0;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("RefreshCardConfig", "fetch and update card config.");
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    String tag = ConfigTags.TAG;
                    SLog.INSTANCE.i(tag != null ? tag : empty, "invoke");
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("RefreshCurrentLocationObservation", "invoke");
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.i("iq7", "invoke");
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.d("", "RefreshRepresentLocationWeather] invoke");
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.d("RefreshSavedLocationForecast", "invoke");
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.d("", "RefreshSavedLocationObservation] invoke");
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    SLog.INSTANCE.d("", "RefreshSavedLocationWeather] invoke");
                    return unit;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    String tag = SourceTags.TAG;
                    SLog.INSTANCE.w(tag != null ? tag : empty, "start");
                    return unit;
                }
                case 23:
                    ResultKt.throwOnFailure(result);
                    return unit;
                case 24:
                    ResultKt.throwOnFailure(result);
                    return unit;
                case 25: {
                    ResultKt.throwOnFailure(result);
                    Log.i("[WEATHER_NETWORK]", "SRC FetchForecast by ids");
                    return unit;
                }
                case 26: {
                    ResultKt.throwOnFailure(result);
                    Log.i("[WEATHER_NETWORK]", "SRC FetchObservation by ids");
                    return unit;
                }
                case 27: {
                    ResultKt.throwOnFailure(result);
                    Log.i("[WEATHER_NETWORK]", "SRC FetchWeatherAndLocation by ids");
                    return unit;
                }
                case 28:
                    ResultKt.throwOnFailure(result);
                    return unit;
                default: {
                    // Reached for variant 29 and for any other value outside 0 to 28.
                    ResultKt.throwOnFailure(result);
                    Log.i("[WEATHER_NETWORK]", "TWC FetchBrief by id");
                    return unit;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The cast to the erased T is never checked, so the throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
