/*
 * Turns a caught Throwable into a log entry, a rethrow or a replacement exception, with one of
 * thirty branches picked by $r8$classId. invoke is called with an unused first argument, the
 * Throwable and a Continuation. It builds a fresh instance with the same id, stores the Throwable
 * in that instance's L$0 and runs its invokeSuspend at once with Unit. invokeSuspend then does one
 * of three things: it logs and returns Unit so the error stops there, it logs and throws the same
 * Throwable, or it throws a different exception chosen by the Throwable's type, as ids 21 and 22
 * do for network errors. Every throw leaves through a single catch that hands the object to
 * rethrow unchanged.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.LocationNotFoundException;
import kotlin.KotlinNullPointerException;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.samsung.android.weather.networkapi.api.model.exception.HttpInvalidCharacterException;
import com.samsung.android.weather.networkapi.api.model.exception.HttpNetworkException;
import com.samsung.android.weather.networkapi.api.model.exception.HttpNotFoundException;
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException;
import com.samsung.android.weather.networkapi.api.model.exception.NoNetworkException;
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException;
import com.samsung.android.weather.networkapi.api.model.exception.ResponseParseException;
import com.samsung.android.weather.networkapi.api.model.exception.UnknownNetworkException;

import java.net.UnknownHostException;
import java.util.NoSuchElementException;
import kotlin.ResultKt;

/**
 * Each instance holds one id and one Throwable. invoke never reuses the receiving instance, so it
 * fixes the id and L$0 of the new instance before that instance's invokeSuspend reads them. The
 * arity 3 passed to SuspendLambda matches the three arguments invoke takes.
 */
public final class ErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend. Any value outside 0 to 28, negative
     * bytes included, falls to the default branches, and invoke's default branch stores 29.
     */
    public final byte $r8$classId;
    /**
     * The Throwable being handled, written by invoke on a freshly built instance and read by the
     * invokeSuspend branches. On an instance built only through the constructor it stays null, and
     * branches that call a method on it, such as ids 0 and 3, would then throw
     * NullPointerException.
     */
    public Throwable L$0;

    /**
     * Passes arity and completion to SuspendLambda and stores b as the id. L$0 is not set here and
     * has to be assigned before invokeSuspend runs.
     */
    public ErrorReporter(int arity, Continuation completion, byte b) {
        super(arity, completion);
        this.$r8$classId = b;
    }

    /**
     * p1 is never read. p2 must be a Throwable and p3 a Continuation, or the casts throw
     * ClassCastException. Every branch runs the new instance's invokeSuspend synchronously and
     * discards what it returns. Ids 0, 1, 8 to 12 and 14 to 22 end in throw null, which is reached
     * only if invokeSuspend returns. For those ids every path of invokeSuspend throws, so the
     * caller receives the original or the replacement Throwable.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Throwable throwable;
        Continuation completion;
        ErrorReporter errorReporter;
        // Unit serves as the argument to invokeSuspend, which throwOnFailure accepts because it is
        // not a failed Result. It is also the return value for ids whose handler swallows the
        // error.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 0);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 1:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 1);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 2:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 2);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                // Ids 2 to 7, 13 and 23 onward return Unit here. For id 4 that holds only when L$0
                // is not a ve8, because otherwise invokeSuspend throws
                // InvalidDataException.INSTANCE.
                return unit;
            case 3:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 3);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 4:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 4);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 5:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 5);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 6:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 6);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 7:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 7);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 8:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 8);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 9:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 9);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 10:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 10);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 11:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 11);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 12:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 12);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 13:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 13);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 14:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 14);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 15:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 15);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 16:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 16);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 17:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 17);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 18:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 18);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 19:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 19);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 20:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 20);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 21:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 21);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 22:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 22);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                throw null;
            case 23:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 23);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 24:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 24);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 25:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 25);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 26:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 26);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 27:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 27);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            case 28:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                errorReporter = new ErrorReporter(3, completion, (byte) 28);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
            default:
                throwable = (Throwable) p2;
                completion = (Continuation) p3;
                // Ids outside 0 to 28 are stored as 29, so the new instance handles them through
                // invokeSuspend's default branch.
                errorReporter = new ErrorReporter(3, completion, (byte) 29);
                errorReporter.L$0 = throwable;
                errorReporter.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * result first goes to ResultKt.throwOnFailure, which throws when result is a failed Kotlin
     * Result. invoke always passes Unit, so that check passes on that path. The branches differ in
     * three ways: whether they swallow the error by returning Unit, rethrow it after logging, or
     * replace it; which tag they log under; and which prefix they log.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            // Substituted for a null tag or message in the branches that test for null, so those
            // branches never pass null to SLog.
            String empty = "";
            switch (this.$r8$classId) {
                case 0: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String localizedMessage = throwable.getLocalizedMessage();
                    // Logging is skipped until SLog is initialised, but the throwable
                    // is still rethrown. A null message is logged as the empty string.
                    SLog.INSTANCE.e("AddCurrentLocation", localizedMessage != null ? localizedMessage : empty);
                    throw throwable;
                }
                case 1: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Id 1 does no logging. A NoSuchElementException is replaced by an
                    // ElementNotFoundException built with no arguments, so the original is not
                    // passed along. Any other type, for example IllegalStateException, is rethrown
                    // as it is.
                    throw throwable instanceof NoSuchElementException ? new ElementNotFoundException() : throwable;
                }
                case 2: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String localizedMessage = throwable.getLocalizedMessage();
                    // Id 2 logs with an empty tag and returns Unit, so the error goes no further.
                    // A null message is logged as an empty string.
                    SLog.INSTANCE.e("", localizedMessage == null ? "" : localizedMessage);
                    return unit;
                }
                case 3: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Id 3 logs under the fixed tag "mz" with the prefix "state observe stopped :
                    // " and swallows the error. Ids 5, 6, 25 and 26 use the same prefix under tags
                    // read from static fields of other classes.
                    String message = InsightUtils.concat("state observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("mz", message);
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Id 4 logs nothing. A ve8 is replaced by the shared
                    // InvalidDataException.INSTANCE, the same object on every call. Any other
                    // Throwable, or a null L$0, is dropped and Unit is returned.
                    if (this.L$0 instanceof ve8) {
                        throw InvalidDataException.INSTANCE;
                    }
                    return unit;
                case 5: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The tag is a static field read on each call. A null tag becomes the empty
                    // string, while the message is passed on exactly as InsightUtils.concat
                    // returns it.
                    String tag = StateWatcher.tag;
                    String message = InsightUtils.concat("state observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
                case 6: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String tag = StateMonitor.tag;
                    String message = InsightUtils.concat("state observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
                case 7: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // String.valueOf turns a null message into the four-character text "null",
                    // where other branches substitute the empty string. Id 7 then returns Unit, so
                    // the error is not rethrown.
                    String cause = String.valueOf(throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("Fallback404Weather", cause);
                    return unit;
                }
                case 8: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    Class errorClass = throwable.getClass();
                    // Id 8 logs a value obtained from the Throwable's runtime class through bp7
                    // rather than its message, then rethrows the original. Id 9 runs exactly the
                    // same steps.
                    String message = InsightUtils.concat("failed to FetchBriefWeather + ", bp7.a.b(errorClass).h());
                    SLog.INSTANCE.e("d13", message);
                    throw throwable;
                }
                case 9: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    Class errorClass = throwable.getClass();
                    String message = InsightUtils.concat("failed to FetchBriefWeather + ", bp7.a.b(errorClass).h());
                    SLog.INSTANCE.e("d13", message);
                    throw throwable;
                }
                case 10: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Ids 10, 11, 15, 19 and 20 share one pattern: they log a fixed prefix
                    // combined by InsightUtils.concat with the localized message, then rethrow the
                    // original. The caller's handling therefore still sees the original type.
                    String message = InsightUtils.concat("FetchCapitalWeather failed :", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("bm5", message);
                    throw throwable;
                }
                case 11: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String message = InsightUtils.concat("FetchForecast] failed : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("", message);
                    throw throwable;
                }
                case 12: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String localizedMessage = throwable.getLocalizedMessage();
                    // Logging happens before classification, so every Throwable is logged once
                    // here, whatever it is mapped to.
                    SLog.INSTANCE.e("FetchGeoPosition", localizedMessage != null ? localizedMessage : empty);
                    // An LocationNotFoundException is rethrown unchanged so it is not wrapped
                    // twice.
                    if (throwable instanceof LocationNotFoundException) {
                        throw throwable;
                    }
                    // SecurityException and IllegalStateException get their own prefixes.
                    // Everything else falls to the "unknown" wrapper below, so this id only ever
                    // throws LocationNotFoundException.
                    if (throwable instanceof SecurityException) {
                        // For example, a SecurityException with message "denied" becomes a
                        // LocationNotFoundException whose message is built from the "location not
                        // found " prefix and "denied". Only that message string is passed to the
                        // new exception.
                        throw new LocationNotFoundException(InsightUtils.concat("FetchGeoPosition] location not found ",
                                throwable.getLocalizedMessage()));
                    }
                    if (throwable instanceof IllegalStateException) {
                        throw new LocationNotFoundException(InsightUtils.concat("FetchGeoPosition] location provider state illegal ",
                                throwable.getLocalizedMessage()));
                    }
                    throw new LocationNotFoundException(InsightUtils.concat("FetchGeoPosition] unknown ", throwable.getLocalizedMessage()));
                }
                case 13: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    if (throwable instanceof IllegalArgumentException) {
                        String message = InsightUtils.concat("Precondition failed: ", throwable.getMessage());
                        // Id 13 treats IllegalArgumentException apart. It goes to SLog.w with a
                        // "Precondition failed: " prefix and getMessage, while every other type
                        // goes to SLog.e.
                        SLog.INSTANCE.w("FetchLBPosition", message);
                    } else {
                        // This path uses getMessage, not getLocalizedMessage. When the message is
                        // null, toString supplies the text, and the empty-string guard covers a
                        // toString override that returns null. Both paths end by returning Unit.
                        String message = throwable.getMessage();
                        if (message == null) {
                            message = throwable.toString();
                        }
                        SLog.INSTANCE.e("FetchLBPosition", message != null ? message : empty);
                    }
                    return unit;
                }
                case 14: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String localizedMessage = throwable.getLocalizedMessage();
                    // Id 14 logs as id 2 does but rethrows the original instead of returning Unit.
                    SLog.INSTANCE.e("", localizedMessage == null ? "" : localizedMessage);
                    throw throwable;
                }
                case 15: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String message = InsightUtils.concat("FetchObservation] failed : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("", message);
                    throw throwable;
                }
                case 16: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String localizedMessage = throwable.getLocalizedMessage();
                    SLog.INSTANCE.e("", localizedMessage == null ? "" : localizedMessage);
                    // Unlike id 12, any type other than SecurityException and
                    // IllegalStateException is rethrown unwrapped, including an existing
                    // LocationNotFoundException.
                    if (throwable instanceof SecurityException) {
                        throw new LocationNotFoundException(InsightUtils.concat("FetchRepresentGeoPosition] location not found ",
                                throwable.getLocalizedMessage()));
                    }
                    if (throwable instanceof IllegalStateException) {
                        throw new LocationNotFoundException(InsightUtils.concat("FetchRepresentGeoPosition] location provider state illegal ",
                                throwable.getLocalizedMessage()));
                    }
                    throw throwable;
                }
                case 17: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    Class errorClass = throwable.getClass();
                    // Ids 17 and 18 differ only in the prefix. Both log a value derived from the
                    // runtime class through bp7 and rethrow the original.
                    String message = InsightUtils.concat("fetch code failed : ", bp7.a.b(errorClass).h());
                    SLog.INSTANCE.e("e33", message);
                    throw throwable;
                }
                case 18: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    Class errorClass = throwable.getClass();
                    String message = InsightUtils.concat("fetch geocode failed : ", bp7.a.b(errorClass).h());
                    SLog.INSTANCE.e("e33", message);
                    throw throwable;
                }
                case 19: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String message = InsightUtils.concat("FetchWeather] failed : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("", message);
                    throw throwable;
                }
                case 20: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Id 20 differs from id 19 only in its prefix.
                    String message = InsightUtils.concat("FetchWeather] fetch coordinates failed : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("", message);
                    throw throwable;
                }
                case 21: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Checks run in order: HttpException first, then UnknownHostException, then anything not
                    // a KotlinNullPointerException. An HttpException whose code is 404 becomes HttpNotFoundException, and any other
                    // code becomes HttpNetworkException. Each new exception is given the original
                    // throwable.
                    if (throwable instanceof HttpException) {
                        if (((HttpException) throwable).code() == 404) {
                            throw new HttpNotFoundException(throwable);
                        }
                        throw new HttpNetworkException(throwable);
                    }
                    if (throwable instanceof UnknownHostException) {
                        throw new NoNetworkException(throwable);
                    }
                    // Only a KotlinNullPointerException gets past this point.
                    if (!(throwable instanceof KotlinNullPointerException)) {
                        // Any other type lands here, including a network exception already mapped
                        // elsewhere, which gets wrapped a second time. Id 22 instead passes
                        // HttpInvalidCharacterException through unchanged.
                        throw new UnknownNetworkException(throwable);
                    }
                    String message = throwable.getMessage();
                    // A KotlinNullPointerException becomes NullBodyException only when its message is
                    // non-null and contains "response body". Otherwise it becomes
                    // ResponseParseException.
                    if (message != null && StringsKt.contains(message, "response body", false)) {
                        // The match is case-sensitive because ignoreCase is false. A message
                        // containing "response body" qualifies; one containing only "Response
                        // Body" does not.
                        throw new NullBodyException(throwable);
                    }
                    throw new ResponseParseException(throwable);
                }
                case 22: {
                    // Id 22 handles 404, UnknownHostException and KotlinNullPointerException as id
                    // 21 does. It adds a 400 check, a ve8 check and a pass-through for
                    // HttpInvalidCharacterException. It reads L$0 after throwOnFailure, which
                    // changes nothing when invoke supplies Unit.
                    ResultKt.throwOnFailure(result);
                    Throwable throwable = this.L$0;
                    if (throwable instanceof HttpException) {
                        HttpException httpError = (HttpException) throwable;
                        int code = httpError.code();
                        if (code == 404) {
                            throw new HttpNotFoundException(throwable);
                        }
                        // A 400 becomes HttpInvalidCharacterException only when the response and
                        // its error body are both non-null and errorBody.s() contains "invalid
                        // characters". For example, a 400 with no error body, or a 500, falls
                        // through to HttpNetworkException.
                        if (code == 400) {
                            Response response = httpError.response();
                            if (response != null) {
                                ResponseBody errorBody = response.errorBody();
                                if (errorBody != null && StringsKt.contains(errorBody.s(), "invalid characters", false)) {
                                    throw new HttpInvalidCharacterException(throwable);
                                }
                            }
                        }
                        throw new HttpNetworkException(throwable);
                    }
                    if (throwable instanceof UnknownHostException) {
                        throw new NoNetworkException(throwable);
                    }
                    if (throwable instanceof KotlinNullPointerException) {
                        String message = throwable.getMessage();
                        if (message != null && StringsKt.contains(message, "response body", false)) {
                            throw new NullBodyException(throwable);
                        }
                        throw new ResponseParseException(throwable);
                    }
                    // ve8 is checked after KotlinNullPointerException, so an object matching both takes that branch.
                    if (throwable instanceof ve8) {
                        throw new ResponseParseException(throwable);
                    }
                    // An HttpInvalidCharacterException that reaches this handler is rethrown
                    // unchanged rather than wrapped in UnknownNetworkException.
                    if (throwable instanceof HttpInvalidCharacterException) {
                        throw throwable;
                    }
                    // Whatever matched none of the checks above is wrapped, with the original
                    // passed in.
                    throw new UnknownNetworkException(throwable);
                }
                case 23: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Id 23 logs under the tag "tr3" and returns Unit.
                    String message = InsightUtils.concat("GetPreviewWeather failed : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e("tr3", message);
                    return unit;
                }
                case 24: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Id 24 repeats id 13's non-IllegalArgumentException path under the tag
                    // "LBPositionRefresher": it uses the message, else toString, else the empty
                    // string, and returns Unit.
                    String message = throwable.getMessage();
                    if (message == null) {
                        message = throwable.toString();
                    }
                    SLog.INSTANCE.e("LBPositionRefresher", message != null ? message : empty);
                    return unit;
                }
                case 25: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String tag = StateTracker.tag;
                    String message = InsightUtils.concat("state observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
                case 26: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String tag = StateListener.tag;
                    String message = InsightUtils.concat("state observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
                case 27: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Ids 27, 28 and the default branch all take their tag from StoreObserver.tag
                    // and differ only in the prefix. Each of them returns Unit.
                    String tag = StoreObserver.tag;
                    String message = InsightUtils.concat("metadata observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
                case 28: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String tag = StoreObserver.tag;
                    String message = InsightUtils.concat("notice observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
                // Reached by id 29 and by any other id outside 0 to 28.
                default: {
                    Throwable throwable = this.L$0;
                    ResultKt.throwOnFailure(result);
                    String tag = StoreObserver.tag;
                    String message = InsightUtils.concat("store observe stopped : ", throwable.getLocalizedMessage());
                    SLog.INSTANCE.e(tag != null ? tag : empty, message);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // A Throwable that Java treats as checked, such as UnknownHostException, would
            // otherwise need a throws clause here. rethrow passes the same object on without
            // wrapping it, so callers see the exact type the branch threw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never throws
        // ClassCastException. Because the call site infers T as RuntimeException, the compiler
        // asks for no throws clause. The RuntimeException return type lets callers write throw
        // rethrow(x), although the method always throws before returning.
        throw (T) thrown;
    }
}
