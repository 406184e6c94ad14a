/*
 * A single suspend lambda class acts as a failure handler, and its kind byte picks the behavior.
 * invoke is the three-argument entry point: it ignores the first argument, builds a fresh instance
 * of the same kind holding the throwable from the second argument and the continuation from the
 * third, and runs invokeSuspend at once. Depending on kind, invokeSuspend does one of four things:
 * logs the failure and returns Unit, logs it and rethrows it, maps a ParseFailure to
 * InvalidDataException, or wraps it in a RuntimeException. Whatever invokeSuspend throws leaves
 * through rethrow with its type unchanged, so callers see checked throwables as they were.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.ResultKt;

import android.util.Log;

import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class WeatherErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on each fresh instance just before invokeSuspend reads it; the constructor
     * leaves it unset.
     */
    public Throwable failure;

    /**
     * Selects the branch in both invoke and invokeSuspend; values 0 to 26 have their own cases,
     * and any other value goes to the default.
     */
    public final byte kind;

    /**
     * arity is passed to SuspendLambda; invoke always uses 3, matching Function3.
     */
    public WeatherErrorHandler(int arity, Continuation<Object> completion, byte param) {
        super(arity, completion);
        this.kind = param;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case copies the receiver's kind into the new instance, so the cases differ only in
        // their constant; p1 is never read.
        switch (kind) {
            case 0: {
                // A new instance per call means each failure lives in its own object rather than
                // in the receiver; p3 must be a Continuation, or the cast throws
                // ClassCastException.
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)0);
                params.failure = (Throwable) p2;
                // invokeSuspend gets Unit as its result, so throwOnFailure there finds no failed
                // Result. For example, with kind 10, invoke(x, e, cont) yields a handler that logs
                // e's message under the tag WPS and returns Unit.
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)1);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)2);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)3);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)4);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)5);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)6);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)7);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)8);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)9);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)10);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)11);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)12);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)13);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)14);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)15);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)16);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)17);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)18);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)19);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)20);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)21);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)22);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)23);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)24);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)25);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)26);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any unmatched kind, including negative byte values, becomes 27, which
                // invokeSuspend handles after its switch in the branch that logs with
                // WidgetRepository's tag.
                WeatherErrorHandler params = new WeatherErrorHandler(3, (Continuation<Object>) p3, (byte)27);
                params.failure = (Throwable) p2;
                return params.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The try covers every branch, so a rethrown checked failure can leave a method that
        // declares no exceptions.
        try {
            switch (kind) {
                // Kinds 14 through 26, and 2 through 4, wrap the failure in a new RuntimeException
                // that keeps it as the cause; nothing is logged.
                case 26:
                    // throwOnFailure first rethrows the exception held by a failed Result, before
                    // the branch's own logic runs.
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 25:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 24:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 23:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 22:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 21:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 20:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 19:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 18:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 17:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 16:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 15:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 14:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 13: {
                    // The failure is read before throwOnFailure, and the original throwable, not a
                    // wrapper, is rethrown after logging.
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    // The DependencyBundle tag is put inside the message, while the log tag itself
                    // is fixed; a null localized message prints as the text null through string
                    // concatenation.
                    Log.e("[WEATHER]", DependencyBundle.TAG + "] fail : " + e.getLocalizedMessage());
                    throw e;
                }

                case 12: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String tag = WeatherInfoRepository.TAG;
                    String msg = InsightUtils.concat("state observe stopped : ", e.getLocalizedMessage());
                    // An unset tag is replaced by an empty string before logging; this branch then
                    // ends normally with Unit.
                    SLog.INSTANCE.e(tag != null ? tag : "", msg);
                    return Unit.INSTANCE;
                }

                case 11: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);

                    // Only a ParseFailure becomes the shared InvalidDataException instance; any
                    // other failure is dropped, and Unit is returned without logging.
                    if (e instanceof ParseFailure) {
                        throw InvalidDataException.INSTANCE;
                    }

                    return Unit.INSTANCE;
                }

                case 10: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    // Network source failures are logged and swallowed, so the caller continues
                    // with Unit.
                    Log.e("WPS", "network source failed : " + e.getLocalizedMessage());
                    return Unit.INSTANCE;
                }

                case 9: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    // Handles the GPS source the same way as the network case.
                    Log.e("WPS", "gps source failed : " + e.getLocalizedMessage());
                    return Unit.INSTANCE;
                }

                case 8: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String tag = WeatherSettingsRepository.TAG;
                    String msg = InsightUtils.concat("daoState observe stopped : ", e.getLocalizedMessage());
                    // Follows the same tag fallback and normal return as kind 12, with
                    // WeatherSettingsRepository's tag and a daoState message.
                    SLog.INSTANCE.e(tag != null ? tag : "", msg);
                    return Unit.INSTANCE;
                }

                case 7: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String tag = StateObserver.TAG;
                    String msg = InsightUtils.concat("state observe stopped : ", e.getLocalizedMessage());
                    // Same as kind 12 except that the tag comes from StateObserver.
                    SLog.INSTANCE.e(tag != null ? tag : "", msg);
                    return Unit.INSTANCE;
                }

                case 6: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String msg = InsightUtils.concat("RefreshFeatureProfile] Failed fetch data from server ", e.getLocalizedMessage());
                    // Logged at info level with an empty tag, unlike the error-level branches next
                    // to it; the failure is swallowed.
                    SLog.INSTANCE.i("", msg);
                    return Unit.INSTANCE;
                }

                case 5: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String tag = ProfileProvider.TAG;
                    String msg = InsightUtils.concat("state observe stopped : ", e.getLocalizedMessage());
                    // Same as kind 12, with ProfileProvider's tag.
                    SLog.INSTANCE.e(tag != null ? tag : "", msg);
                    return Unit.INSTANCE;
                }

                case 4:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 3:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                case 2:
                    ResultKt.throwOnFailure(result);
                    throw new RuntimeException(this.failure);

                // Kinds 0 and 1 log at debug level with an empty tag and then rethrow the original
                // failure unchanged, so the failure still reaches the caller.
                case 1: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String msg = InsightUtils.concat("failed to observe weather change ", e.getLocalizedMessage());
                    SLog.INSTANCE.d("", msg);
                    throw e;
                }

                case 0: {
                    Throwable e = this.failure;
                    ResultKt.throwOnFailure(result);
                    String msg = InsightUtils.concat("failed to observe brief weather change ", e.getLocalizedMessage());
                    SLog.INSTANCE.d("", msg);
                    throw e;
                }
            }
            // Reached only for kind 27 or another value not matched above, which is what invoke's
            // default produces.
            Throwable e = this.failure;
            ResultKt.throwOnFailure(result);
            String tag = WidgetRepository.TAG;
            String msg = InsightUtils.concat("state observe stopped : ", e.getLocalizedMessage());
            SLog.INSTANCE.e(tag != null ? tag : "", msg);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes the throwable on as it is, including the RuntimeException wrappers and
            // InvalidDataException built above.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it, as the failures may be checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // type reaches the caller.
        throw (T) thrown;
    }
}
