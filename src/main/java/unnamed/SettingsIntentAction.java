/*
 * Packs many unrelated suspend bodies into one SuspendLambda, chosen by the byte variant: invoke
 * casts the argument to the type that variant expects, create wraps it in a fresh instance, and
 * invokeSuspend runs the matching switch branch on data. Branches test for null, edit DataStore
 * MutablePreferences flags and counters, update an orbit settings state, cache rewritten forecast
 * links, reject forecasts with empty item lists, or gather places, commute and sleep schedules
 * from a ContextEngineClient through numbered Message requests. Instances share no state beyond
 * their own variant and data.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.MapsKt;
import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.collections.EmptyList;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;
import com.samsung.android.weather.domain.entity.pdi.CommuteLocation;
import com.samsung.android.weather.domain.entity.pdi.CommuteSchedule;
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation;
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;
import com.sec.android.daemonapp.model.SleepSchedule;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import com.sec.android.daemonapp.app.setting.settings.state.AppUpdateState;

/**
 * All work happens on instances made by create; invoke never runs the receiver's own body, so a
 * template built with a chosen variant can be invoked again and again with different arguments.
 */
public final class SettingsIntentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector for invoke and invokeSuspend; create copies it, mapping values outside 0..21
     * to 22, which both switches send to their default branch.
     */
    public final byte variant;
    /**
     * The argument of one invocation, written by create before invokeSuspend reads it; its runtime
     * type must match what the variant's branch casts to, such as Map for 0 or MutablePreferences
     * for 3.
     */
    public Object data;

    /**
     * content goes to SuspendLambda as the lambda's arity; create always passes 2 for the
     * two-argument Function2 shape, and owner is the completion continuation.
     */
    public SettingsIntentAction(int content, Continuation owner, byte label) {
        super(content, owner);
        this.variant = label;
    }

    /**
     * Returns a new instance per call, so each invocation gets its own data field and the
     * receiver's data is left untouched.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Variants 0..21 keep their own kind, anything else becomes 22.
        byte label = variant >= 0 && variant <= 21 ? variant : (byte) 22;
        SettingsIntentAction action = new SettingsIntentAction(2, completion, label);
        action.data = value;
        return action;
    }

    /**
     * Entry point for callers: casts value to the branch's expected type, so a wrong argument type
     * fails with ClassCastException before any body runs, then creates a fresh instance and runs
     * invokeSuspend once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: return ((SettingsIntentAction) this.create((Map) value, (Continuation) completion)).invokeSuspend(unit);
            case 1: return ((SettingsIntentAction) this.create((SettingEntity) value, (Continuation) completion)).invokeSuspend(unit);
            case 2: return ((SettingsIntentAction) this.create((Syntax) value, (Continuation) completion)).invokeSuspend(unit);
            // Variants 3 to 11, 13 and 15 to 19 ignore the body's return and hand back Unit; their
            // bodies return Unit or throw, so the outcome is the same, while an exception such as
            // InvalidDataException from 18 or 19 still propagates to the caller.
            case 3: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Variant 12 returns the body's Boolean as it is, like 0, 1, 14, 21 and the default.
            case 12: return ((SettingsIntentAction) this.create((SettingsStoreEntity) value, (Continuation) completion)).invokeSuspend(unit);
            case 13: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 14: return ((SettingsIntentAction) this.create((LaunchState) value, (Continuation) completion)).invokeSuspend(unit);
            case 15: {
                ((SettingsIntentAction) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((SettingsIntentAction) this.create((TwcV2ForecastAndLocation) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ((SettingsIntentAction) this.create((TwcV2ForecastAndLocation) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((SettingsIntentAction) this.create((TwcV2ForecastAndLocation) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((SettingsIntentAction) this.create((TwcV2ForecastAndLocation) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            // Variant 20 returns whatever the body builds: a ContextEngineData, or null when the
            // engine reports disabled at any of its checks.
            case 20: return ((SettingsIntentAction) this.create((ContextEngineClient) value, (Continuation) completion)).invokeSuspend(unit);
            case 21: return ((SettingsIntentAction) this.create((List) value, (Continuation) completion)).invokeSuspend(unit);
            // Any variant outside 0..21 takes value as a List and behaves exactly like 21.
            default:
                return ((SettingsIntentAction) this.create((List) value, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the branch for variant against data. Each branch calls throwOnFailure on obj, so a
     * failure result handed in rethrows its exception before the branch does its work. Only
     * variant 2 can return COROUTINE_SUSPENDED; every other branch completes in one call with a
     * Boolean, Unit, ContextEngineData or null, or throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from a branch goes through rethrow, which throws it again unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            byte caseIndex = this.variant;
            switch (caseIndex) {
                case 0: {
                    Map map = (Map)(this.data);
                    ResultKt.throwOnFailure(obj);
                    // Returns true only when data holds a non-null Map; variants 1, 12, 21 and the
                    // default apply the same non-null test to their own types.
                    return !(map == null);
                }
                case 1: {
                    SettingEntity settingEntity = (SettingEntity)(this.data);
                    ResultKt.throwOnFailure(obj);
                    return !(settingEntity == null);
                }
                case 2: {
                    Syntax coroutineScope = (Syntax)(this.data);
                    ResultKt.throwOnFailure(obj);
                    // Logs the decision, then swaps in an AppUpdateState that pairs
                    // Decision.visible with the appUpdateResult.result already in state, so only
                    // the tip visibility changes.
                    String v1 = "SettingsIntent";
                    Decision decision = Decision.visible;
                    String v2 = "setUpdateTipCard, visible :" + decision;
                    SLog.INSTANCE.d(v1, v2);
                    SettingsState state = (SettingsState) coroutineScope.getState();
                    int updateResult = ((SettingsState) coroutineScope.getState()).appUpdateResult.result;
                    // Every argument except the AppUpdateState is passed as null and the final int
                    // is handed to copy as given; the new state is computed before reduce, so the
                    // reducer lambda ignores its context and just returns it.
                    SettingsState newState = SettingsState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, new AppUpdateState(decision, updateResult), null, null, null, 4063231);
                    Object reduced = coroutineScope.reduce((Function1) context -> newState, this);
                    // If reduce suspends, COROUTINE_SUSPENDED is returned to the caller unchanged;
                    // otherwise the branch yields Unit.
                    if (reduced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return reduced;
                    }
                    return unit;
                }
                case 3: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    Key countKey = AppPreferences.Companion.getEnterDetailCountKey();
                    // The stored count is read as an Integer; a missing key counts as 0, so
                    // dispatchWithIndex receives 1 on first use, and a stored 4 gives 5.
                    Integer count = (Integer) mutablePreferences.get(countKey);
                    int variableCount = 0;
                    if(count != null) {
                        variableCount = count.intValue();
                    }
                    InsightUtils.dispatchWithIndex(variableCount + 1, mutablePreferences, countKey);
                    return unit;
                }
                // Variants 4 to 8 each turn one promotion flag off in the MutablePreferences they
                // receive, one distinct key per variant.
                case 4: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getCurrentLocationPromotionEnabledKey(), Boolean.FALSE);
                    return unit;
                }
                case 5: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getPdePromotionEnabledKey(), Boolean.FALSE);
                    return unit;
                }
                case 6: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getPdiPreciseLocationPromotionEnabledKey(), Boolean.FALSE);
                    return unit;
                }
                case 7: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getPreciseLocationPromotionEnabledKey(), Boolean.FALSE);
                    return unit;
                }
                case 8: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getWidgetPromotionEnabledKey(), Boolean.FALSE);
                    return unit;
                }
                // Variants 9 to 11 each set a different flag to true; nothing is read first, so
                // repeating the call leaves the same stored value.
                case 9: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getAppLaunchedKey(), Boolean.TRUE);
                    return unit;
                }
                case 10: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getPromotionAppIconCreatedKey(), Boolean.TRUE);
                    return unit;
                }
                case 11: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    mutablePreferences.set(AppPreferences.Companion.getSetupWizardDoneKey(), Boolean.TRUE);
                    return unit;
                }
                case 12: {
                    SettingsStoreEntity settingsStoreEntity = (SettingsStoreEntity)(this.data);
                    ResultKt.throwOnFailure(obj);
                    return !(settingsStoreEntity == null);
                }
                // Hands 1 and ErrorCodeRegistry.errorCountKey to dispatchWithIndex; variant 15
                // does the same with 0, so 13 and 15 differ only in that value.
                case 13: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    Key firstKey = ErrorCodeRegistry.firstKey;
                    InsightUtils.dispatchWithIndex(1, mutablePreferences, ErrorCodeRegistry.errorCountKey);
                    return unit;
                }
                // Here throwOnFailure runs before data is read, and the result is true for every
                // state other than LaunchState.START, null included.
                case 14:
                    ResultKt.throwOnFailure(obj);
                    LaunchState launchState = (LaunchState)(this.data);
                    return !(launchState == LaunchState.START);
                case 15: {
                    MutablePreferences mutablePreferences = (MutablePreferences)(this.data);
                    ResultKt.throwOnFailure(obj);
                    Key firstKey = ErrorCodeRegistry.firstKey;
                    InsightUtils.dispatchWithIndex(0, mutablePreferences, ErrorCodeRegistry.errorCountKey);
                    return unit;
                }
                // Rewrites the forecast's links for its location and hands them to
                // ForecastCache.store under the location point's id.key; variant 17 does exactly
                // the same.
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    TwcV2ForecastAndLocation forecastAndLocation = (TwcV2ForecastAndLocation)(this.data);
                    String key = forecastAndLocation.getLocationPoint().id.key;
                    ConcurrentHashMap cache = ForecastCache.cache;
                    Map linksMap = forecastAndLocation.getLinksMap();
                    // mapCapacity sizes the LinkedHashMap so linksMap.size() entries fit without a
                    // rehash, and entries keep linksMap's iteration order.
                    LinkedHashMap links = new LinkedHashMap(MapsKt.mapCapacity(linksMap.size()));
                    for(Object object : linksMap.entrySet()) {
                        // Each value is cast to String, extended by buildUriWithParam, built and
                        // turned back into a string, then passed through LocaleUtils.sanitize;
                        // keys are copied unchanged, and a non-String value fails with
                        // ClassCastException here.
                        String link = WeatherHelper2.buildUriWithParam(((String)(((Map.Entry)object).getValue()))).build().toString();
                        links.put(((Map.Entry)object).getKey(), LocaleUtils.sanitize(link));
                    }
                    ForecastCache.store(key, links);
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    TwcV2ForecastAndLocation forecastAndLocation = (TwcV2ForecastAndLocation)(this.data);
                    String key = forecastAndLocation.getLocationPoint().id.key;
                    ConcurrentHashMap cache = ForecastCache.cache;
                    Map linksMap = forecastAndLocation.getLinksMap();
                    LinkedHashMap links = new LinkedHashMap(MapsKt.mapCapacity(linksMap.size()));
                    for(Object object : linksMap.entrySet()) {
                        String link = WeatherHelper2.buildUriWithParam(((String)(((Map.Entry)object).getValue()))).build().toString();
                        links.put(((Map.Entry)object).getKey(), LocaleUtils.sanitize(link));
                    }
                    ForecastCache.store(key, links);
                    return unit;
                }
                // Throws the shared InvalidDataException.INSTANCE when the primary or secondary
                // forecast has no items, the primary checked first; otherwise returns Unit.
                // Variant 19 is identical.
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    TwcV2ForecastAndLocation forecastAndLocation = (TwcV2ForecastAndLocation)(this.data);
                    if(forecastAndLocation.primaryForecast.items.isEmpty()) {
                        throw InvalidDataException.INSTANCE;
                    }
                    if(forecastAndLocation.secondaryForecast.items.isEmpty()) {
                        throw InvalidDataException.INSTANCE;
                    }
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    TwcV2ForecastAndLocation forecastAndLocation = (TwcV2ForecastAndLocation)(this.data);
                    if(forecastAndLocation.primaryForecast.items.isEmpty()) {
                        throw InvalidDataException.INSTANCE;
                    }
                    if(forecastAndLocation.secondaryForecast.items.isEmpty()) {
                        throw InvalidDataException.INSTANCE;
                    }
                    return unit;
                }
                // Builds ContextEngineData from five requests to the client: places (1000), a
                // home-country flag (6000), two commute replies where 13000 feeds the outbound
                // fields and 13001 the return fields of each CommuteSchedule, and sleep times
                // (12000). The places request is sent without a check; before each later request
                // isContextEngineEnabled is checked, and a false result at any check reports
                // 'Context engine is disabled' and returns null, dropping anything gathered so
                // far.
                case 20: {
                    ContextEngineClient contextEngineClient = (ContextEngineClient)(this.data);
                    ResultKt.throwOnFailure(obj);
                    SdkLog.debug("ContextEngineManagerImpl", "getVisitedPlaces", "hit");
                    Message message = Message.obtain();
                    message.what = 1000;
                    // Each request uses a freshly obtained Message with only its what code set,
                    // and the reply Bundle may be null.
                    Bundle placesBundle = contextEngineClient.sendRequest(message);
                    Iterable places;
                    if(placesBundle != null) {
                        // A null reply gives an empty list; otherwise entries are parsed from the
                        // KEY_FVP_LIST entry of the reply.
                        places = CommonUtils.createListFromBundle(placesBundle, "KEY_FVP_LIST", new BundleListParser((byte) 0));
                    } else {
                        places = Collections.EMPTY_LIST;
                    }
                    // Replaces a null parse result with an empty list so both searches below can
                    // iterate without a null check.
                    if(places == null) {
                        places = EmptyList.INSTANCE;
                    }
                    if(contextEngineClient.isContextEngineEnabled()) {
                        Message message10 = Message.obtain();
                        message10.what = 6000;
                        BaseBundle countryBundle = contextEngineClient.sendRequest(message10);
                        // A null reply counts as not in the home country.
                        boolean homeCountry = countryBundle != null && countryBundle.getBoolean("KEY_IS_IN_HOME_COUNTRY");
                        // First visited place of type 1 is the commute origin, of type 2 the destination.
                        Iterator iterator = places.iterator();
                        Object originCandidate;
                        while(true) {
                            if(!iterator.hasNext()) {
                                originCandidate = null;
                                break;
                            }
                            originCandidate = iterator.next();
                            // Elements are cast to CommutePlace and the first with type 1 wins;
                            // later type-1 places are ignored.
                            if(((CommutePlace)originCandidate).type == 1) {
                                break;
                            }
                        }
                        CommutePlace originPlace = (CommutePlace) originCandidate;
                        // No type-1 place leaves the origin null; the destination search below
                        // works the same way for type 2, scanning the list again from the start.
                        CommuteLocation commuteOrigin = originPlace != null ? ObjectUtils.toCommuteLocation(originPlace) : null;
                        Iterator iterator35 = places.iterator();
                        Object destinationCandidate;
                        while(true) {
                            if(!iterator35.hasNext()) {
                                destinationCandidate = null;
                                break;
                            }
                            destinationCandidate = iterator35.next();
                            if(((CommutePlace)destinationCandidate).type == 2) {
                                break;
                            }
                        }
                        CommutePlace destinationPlace = (CommutePlace) destinationCandidate;
                        CommuteLocation commuteDestination = destinationPlace != null ? ObjectUtils.toCommuteLocation(destinationPlace) : null;
                        // Each later request has its own enabled check, so the engine turning off
                        // between two requests still ends in null rather than a partial result.
                        if(contextEngineClient.isContextEngineEnabled()) {
                            Message message11 = Message.obtain();
                            message11.what = 13000;
                            Bundle outboundData = contextEngineClient.sendRequest(message11);
                            // A null reply leaves outboundBundle null, which makes both outbound
                            // TimeEntry values of every day null; the return request below works
                            // the same way.
                            CommuteBundle outboundBundle = outboundData != null ? new CommuteBundle(outboundData, (byte) 1) : null;
                            if(contextEngineClient.isContextEngineEnabled()) {
                                Message message25 = Message.obtain();
                                message25.what = 13001;
                                Bundle returnData = contextEngineClient.sendRequest(message25);
                                CommuteBundle returnBundle = returnData != null ? new CommuteBundle(returnData, (byte) 0) : null;
                                WeekDayList daysOfWeek = WeekDays.DAYS_OF_WEEK;
                                // collectionSizeOrDefault pre-sizes the list to DAYS_OF_WEEK's
                                // size, falling back to 10 if it is not a Collection.
                                ArrayList<CommuteSchedule> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOfWeek, 10));
                                for(Object object64: (Iterable)daysOfWeek) {
                                    int index;
                                    // index is the day's ordinal, MONDAY 0 through SUNDAY 6, used
                                    // to pick the day's slot in each seven-element array; dayValue
                                    // below is the ISO number, so Wednesday gives index 2 and
                                    // dayValue 3.
                                    switch(((DayOfWeek)object64).ordinal()) {
                                        case 0: {
                                            index = 0;
                                            break;
                                        }
                                        case 1: {
                                            index = 1;
                                            break;
                                        }
                                        case 2: {
                                            index = 2;
                                            break;
                                        }
                                        case 3: {
                                            index = 3;
                                            break;
                                        }
                                        case 4: {
                                            index = 4;
                                            break;
                                        }
                                        case 5: {
                                            index = 5;
                                            break;
                                        }
                                        case 6: {
                                            index = 6;
                                            break;
                                        }
                                        default: {
                                            Preconditions.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                    }
                                    int dayValue = ((DayOfWeek)object64).getValue();
                                    TimeEntry outboundFirst;
                                    if(outboundBundle != null) {
                                        float[] values = outboundBundle.firstValues;
                                        float[] times = outboundBundle.firstTimes;
                                        // Arrays of any length other than 7 are not indexed; the
                                        // day instead gets outboundTimeOf(0.0F) with value -1, so
                                        // a malformed reply still yields an entry for every day.
                                        if(times.length == 7 && values.length == 7) {
                                            LocalTime time = CommuteBundle.outboundTimeOf(times[index]);
                                            outboundFirst = new TimeEntry(time, values[index]);
                                        } else {
                                            LocalTime time = CommuteBundle.outboundTimeOf(0.0F);
                                            outboundFirst = new TimeEntry(time, -1.0F);
                                        }
                                    } else {
                                        outboundFirst = null;
                                    }
                                    Integer outboundFirstSeconds = WeatherUtils4.toSecondOfDayOrNull(outboundFirst);
                                    TimeEntry outboundSecond;
                                    if(outboundBundle != null) {
                                        float[] values = outboundBundle.secondValues;
                                        float[] times = outboundBundle.secondTimes;
                                        if(times.length == 7 && values.length == 7) {
                                            // The second outbound slot reads secondTimes and
                                            // secondValues under the same length rule as the
                                            // first.
                                            LocalTime time = CommuteBundle.outboundTimeOf(times[index]);
                                            outboundSecond = new TimeEntry(time, values[index]);
                                        } else {
                                            LocalTime time = CommuteBundle.outboundTimeOf(0.0F);
                                            outboundSecond = new TimeEntry(time, -1.0F);
                                        }
                                    } else {
                                        outboundSecond = null;
                                    }
                                    Integer outboundSecondSeconds = WeatherUtils4.toSecondOfDayOrNull(outboundSecond);
                                    TimeEntry returnFirst;
                                    // The return pair mirrors the outbound pair but converts times
                                    // with returnTimeOf.
                                    if(returnBundle != null) {
                                        float[] values = returnBundle.firstValues;
                                        float[] times = returnBundle.firstTimes;
                                        if(times.length == 7 && values.length == 7) {
                                            LocalTime time = CommuteBundle.returnTimeOf(times[index]);
                                            returnFirst = new TimeEntry(time, values[index]);
                                        } else {
                                            LocalTime time = CommuteBundle.returnTimeOf(0.0F);
                                            returnFirst = new TimeEntry(time, -1.0F);
                                        }
                                    } else {
                                        returnFirst = null;
                                    }
                                    Integer returnFirstSeconds = WeatherUtils4.toSecondOfDayOrNull(returnFirst);
                                    TimeEntry returnSecond;
                                    if(returnBundle != null) {
                                        float[] values = returnBundle.secondValues;
                                        float[] times = returnBundle.secondTimes;
                                        if(times.length == 7 && values.length == 7) {
                                            LocalTime time = CommuteBundle.returnTimeOf(times[index]);
                                            returnSecond = new TimeEntry(time, values[index]);
                                        } else {
                                            LocalTime time = CommuteBundle.returnTimeOf(0.0F);
                                            returnSecond = new TimeEntry(time, -1.0F);
                                        }
                                    } else {
                                        returnSecond = null;
                                    }
                                    Integer returnSecondSeconds = WeatherUtils4.toSecondOfDayOrNull(returnSecond);
                                    // One CommuteSchedule per day, in DAYS_OF_WEEK order, with the
                                    // ISO day number and the four converted times.
                                    collection.add(new CommuteSchedule(dayValue, outboundFirstSeconds, outboundSecondSeconds, returnFirstSeconds, returnSecondSeconds));
                                }
                                // Origin and destination may each be null independently of the
                                // schedule list.
                                CommuteInfo commuteInfo = new CommuteInfo(commuteOrigin, commuteDestination, collection);
                                if(contextEngineClient.isContextEngineEnabled()) {
                                    Message message33 = Message.obtain();
                                    message33.what = 12000;
                                    Bundle sleepData = contextEngineClient.sendRequest(message33);
                                    SleepBundle sleepBundle = null;
                                    if(sleepData != null) {
                                        // Without a sleep reply sleepBundle stays null, and both
                                        // sleep entries of every day are null.
                                        sleepBundle = new SleepBundle(sleepData);
                                    }
                                    WeekDayList daysOfWeek2 = WeekDays.DAYS_OF_WEEK;
                                    ArrayList collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(daysOfWeek2, 10));
                                    for(Object object71: (Iterable)daysOfWeek2) {
                                        int index;
                                        // Same ordinal-to-index mapping as the commute loop, so
                                        // index again selects the day's slot in the seven-element
                                        // arrays.
                                        switch(((DayOfWeek)object71).ordinal()) {
                                            case 0: {
                                                index = 0;
                                                break;
                                            }
                                            case 1: {
                                                index = 1;
                                                break;
                                            }
                                            case 2: {
                                                index = 2;
                                                break;
                                            }
                                            case 3: {
                                                index = 3;
                                                break;
                                            }
                                            case 4: {
                                                index = 4;
                                                break;
                                            }
                                            case 5: {
                                                index = 5;
                                                break;
                                            }
                                            case 6: {
                                                index = 6;
                                                break;
                                            }
                                            default: {
                                                Preconditions.throwNoWhenBranchMatched();
                                                return null;
                                            }
                                        }
                                        Object companion = SleepSchedule.Companion;
                                        int dayValue = ((DayOfWeek)object71).getValue();
                                        // -1 marks a missing time; unparsable times fall back to midnight with -1.
                                        TimeEntry sleepStart;
                                        if(sleepBundle != null) {
                                            float[] values = (float[]) sleepBundle.values;
                                            float[] startTimes = (float[]) sleepBundle.startTimes;
                                            float startTime;
                                            // Lengths are checked before startTimes[index] is
                                            // read, so the index is always in range; a start time
                                            // of exactly -1 gets the same fallback as malformed
                                            // arrays.
                                            if(startTimes.length == 7 && values.length == 7 && (startTime = startTimes[index]) != -1.0F) {
                                                try {
                                                    LocalTime time = SleepBundle.toTime(startTime);
                                                    float value = values[index];
                                                    sleepStart = new TimeEntry(time, value);
                                                } catch(DateTimeException exception) {
                                                    LocalTime time = LocalTime.of(0, 0, 0);
                                                    sleepStart = new TimeEntry(time, -1.0F);
                                                }
                                            } else {
                                                // Midnight with -1 marks a day that has a reply but
                                                // no usable start time, unlike null, which means
                                                // there was no sleep reply at all.
                                                LocalTime time = LocalTime.of(0, 0, 0);
                                                sleepStart = new TimeEntry(time, -1.0F);
                                            }
                                        } else {
                                            sleepStart = null;
                                        }
                                        Integer sleepStartSeconds = WeatherUtils4.toSecondOfDayOrNull(sleepStart);
                                        TimeEntry sleepEnd;
                                        if(sleepBundle != null) {
                                            float[] values = (float[]) sleepBundle.values;
                                            float[] endTimes = (float[]) sleepBundle.endTimes;
                                            float endTime;
                                            // The end time follows the same rules as the start
                                            // time, including the -1 and DateTimeException
                                            // fallbacks.
                                            if(endTimes.length == 7 && values.length == 7 && (endTime = endTimes[index]) != -1.0F) {
                                                try {
                                                    LocalTime time = SleepBundle.toTime(endTime);
                                                    float value = values[index];
                                                    sleepEnd = new TimeEntry(time, value);
                                                } catch(DateTimeException exception) {
                                                    LocalTime time = LocalTime.of(0, 0, 0);
                                                    sleepEnd = new TimeEntry(time, -1.0F);
                                                }
                                            } else {
                                                LocalTime time = LocalTime.of(0, 0, 0);
                                                sleepEnd = new TimeEntry(time, -1.0F);
                                            }
                                        } else {
                                            sleepEnd = null;
                                        }
                                        Integer sleepEndSeconds = WeatherUtils4.toSecondOfDayOrNull(sleepEnd);
                                        // Each SleepSchedule holds the ISO day number with the
                                        // converted start and end.
                                        collection2.add(new SleepSchedule(dayValue, sleepStartSeconds, sleepEndSeconds));
                                    }
                                    // Success result: home-country flag, commute info and the
                                    // per-day sleep list.
                                    return new ContextEngineData(homeCountry, commuteInfo, collection2);
                                }
                                // Reached when the check before the sleep request fails; the
                                // commute info built above is dropped and null is returned.
                                ErrorReporter2.report("Context engine is disabled");
                            } else {
                                ErrorReporter2.report("Context engine is disabled");
                            }
                        } else {
                            ErrorReporter2.report("Context engine is disabled");
                        }
                    } else {
                        ErrorReporter2.report("Context engine is disabled");
                    }
                    // Shared exit for every failed enabled check.
                    return null;
                }
                case 21: {
                    List list = (List)(this.data);
                    ResultKt.throwOnFailure(obj);
                    // Same non-null test as variant 0, here for a List.
                    return !(list == null);
                }
                default: {
                    List list = (List)(this.data);
                    ResultKt.throwOnFailure(obj);
                    return !(list == null);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this outer throw is never reached; writing
            // it only lets the statement end as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to T lets a checked Throwable leave without a throws clause for it; the cast is
        // unchecked, so no wrapping or conversion takes place.
        throw (T) thrown;
    }
}
