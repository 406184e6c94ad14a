/*
 * Runs one of many unrelated coroutine bodies from a single suspend-lambda class, chosen by the
 * type byte fixed at construction. A caller builds an instance with a type, an optional receiver
 * and a payload. The coroutine machinery then calls invoke or create, which builds a fresh
 * instance with the same type and, for some types, takes the call's first argument as its
 * receiver. invokeSuspend then runs the branch for that type. The branches cover widget refresh,
 * media source loading, service binding, job handoff, result ranking, preference writes for
 * several stores, flow wiring for replacement weather and resuming continuations. No branch makes
 * a suspending call, so each runs to completion and returns either Unit or a computed value.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.util.Log;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo;
import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse;
import com.samsung.android.weather.persistence.entity.wps.WeatherGeoEntity;
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget;
import com.sec.android.daemonapp.feature.settings.eula.EulaDescriptionActivity;
import com.sec.android.daemonapp.gid.data.store.GidEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function2 so an instance can be passed straight to APIs that take a two-argument
 * suspend function, such as launch or onEach; the arity 2 given to SuspendLambda matches that.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create copies it unchanged, except
     * that any value outside 0 to 28 becomes 29.
     */
    public final byte type;
    /**
     * Depending on the type, this is either fixed by the four-argument constructor or left null
     * and filled in by create from the call's first argument; each branch casts it to the type it
     * expects.
     */
    public Object receiver;
    /**
     * The captured value each branch works on; it is never reassigned, and create passes it on to
     * the new instance.
     */
    public final Object payload;

    /**
     * Leaves receiver null; used for the types whose receiver comes from the call argument, which
     * create stores right after constructing.
     */
    public SuspendTask2(final Object v, final Continuation continuation, final byte pin) {
        super(2, continuation);
        this.type = pin;
        this.payload = v;
    }

    /**
     * Captures both receiver and payload up front; for these types create ignores the call
     * argument and reuses the stored receiver.
     */
    public SuspendTask2(final Object k, final Object v, final Continuation continuation, final byte pin) {
        super(2, continuation);
        this.type = pin;
        this.receiver = k;
        this.payload = v;
    }

    /**
     * Builds the instance that actually runs, so each call gets its own object and the template's
     * receiver is never overwritten. For types 2, 5, 6, 9, 11 to 22 and 24 to 27, value becomes
     * the new receiver. For types 0, 1, 3, 4, 7, 8, 10, 23, 28 and 29, the stored receiver is
     * carried over and value is dropped. Example: a type 16 instance invoked with a list of three
     * weathers yields a copy whose receiver is that list.
     */
    @Override
    public final Continuation create(final Object value, final Continuation result) {
        final byte arg = this.type;
        final Object x = this.payload;
        switch (arg) {
            case 0:
                return new SuspendTask2((int[]) receiver, (WeatherCoverAppWidget) x, result, (byte) 0);
            case 1:
                return new SuspendTask2((BasicMediaPlayer) receiver, (AssetFileDescriptor) x, result, (byte) 1);
            case 2: {
                var response = new SuspendTask2((CardConfigHolder) x, result, (byte) 2);
                // The receiver is assigned after construction because the three-argument
                // constructor has no receiver parameter; the later blocks of this form follow the
                // same pattern.
                response.receiver = value;
                return response;
            }
            case 3:
                return new SuspendTask2((IpcContext) receiver, (ConnectionListener) x, result, (byte) 3);
            case 4:
                return new SuspendTask2((BooleanSupplierHolder) receiver, (CancellableContinuationImpl) x, result, (byte) 4);
            case 5: {
                var job = new SuspendTask2((JobHolder) x, result, (byte) 5);
                job.receiver = value;
                return job;
            }
            case 6: {
                var send = new SuspendTask2((DataResult) x, result, (byte) 6);
                send.receiver = value;
                return send;
            }
            case 7:
                return new SuspendTask2((ArrayList) receiver, (MutableIntState) x, result, (byte) 7);
            case 8:
                return new SuspendTask2((ErrorSender) receiver, (String) x, result, (byte) 8);
            case 9: {
                var weatherSync = new SuspendTask2((DetailWebUrlController) x, result, (byte) 9);
                weatherSync.receiver = value;
                return weatherSync;
            }
            case 10:
                return new SuspendTask2((DetailWebUrlController) receiver, (Configuration) x, result, (byte) 10);
            case 11: {
                var savedFragmentArgs = new SuspendTask2((CommuteUseCase) x, result, (byte) 11);
                savedFragmentArgs.receiver = value;
                return savedFragmentArgs;
            }
            case 12: {
                var sync = new SuspendTask2((EulaDescriptionActivity) x, result, (byte) 12);
                sync.receiver = value;
                return sync;
            }
            case 13: {
                var send2 = new SuspendTask2((WeatherWidgetController) x, result, (byte) 13);
                send2.receiver = value;
                return send2;
            }
            case 14: {
                var icon = new SuspendTask2((WeatherRequestHolder) x, result, (byte) 14);
                icon.receiver = value;
                return icon;
            }
            case 15: {
                var get = new SuspendTask2((WeatherLocationPipeline) x, result, (byte) 15);
                get.receiver = value;
                return get;
            }
            case 16: {
                var clear = new SuspendTask2((UnitsFlowMapper) x, result, (byte) 16);
                clear.receiver = value;
                return clear;
            }
            case 17: {
                var collector = new SuspendTask2((ObservationCollector) x, result, (byte) 17);
                collector.receiver = value;
                return collector;
            }
            case 18: {
                var weather = new SuspendTask2((Weather) x, result, (byte) 18);
                weather.receiver = value;
                return weather;
            }
            case 19: {
                var geoLocator = new SuspendTask2((GeoLocator) x, result, (byte) 19);
                geoLocator.receiver = value;
                return geoLocator;
            }
            case 20: {
                var weatherGeoLocation = new SuspendTask2((WidgetState2) x, result, (byte) 20);
                weatherGeoLocation.receiver = value;
                return weatherGeoLocation;
            }
            case 21: {
                var weather2 = new SuspendTask2((GeoLookupHolder) x, result, (byte) 21);
                weather2.receiver = value;
                return weather2;
            }
            case 22: {
                var mutablePreferences = new SuspendTask2((AppUpdateInfo) x, result, (byte) 22);
                mutablePreferences.receiver = value;
                return mutablePreferences;
            }
            case 23:
                return new SuspendTask2((Function0) receiver, (MutableState) x, result, (byte) 23);
            case 24: {
                var mutablePreferences2 = new SuspendTask2((WeatherGeoEntity) x, result, (byte) 24);
                mutablePreferences2.receiver = value;
                return mutablePreferences2;
            }
            case 25: {
                var mutablePreferences3 = new SuspendTask2((GidEntity) x, result, (byte) 25);
                mutablePreferences3.receiver = value;
                return mutablePreferences3;
            }
            case 26: {
                var mutablePreferences4 = new SuspendTask2((ArrayList) x, result, (byte) 26);
                mutablePreferences4.receiver = value;
                return mutablePreferences4;
            }
            case 27: {
                var mutablePreferences5 = new SuspendTask2((Set) x, result, (byte) 27);
                mutablePreferences5.receiver = value;
                return mutablePreferences5;
            }
            case 28:
                return new SuspendTask2((CoroutineHolder) receiver, (CancellableContinuationImpl) x, result, (byte) 28);
            // Any type not matched above, including every value over 28, produces a type 29
            // instance.
            default:
                return new SuspendTask2((ContextHandler) receiver, (Context) x, result, (byte) 29);
        }
    }

    /**
     * Runs the instance when it is called as a suspend function: it builds a copy via create and
     * runs it at once with Unit as the resumed value. Types 5, 6, 11, 19, 26 and 27 return what
     * invokeSuspend computed; every other type discards that result and returns Unit. The cast on
     * value fails with ClassCastException on a mismatched argument, even for types where create
     * then drops the value.
     */
    @Override
    public final Object invoke(final Object value, final Object result) {
        final byte arg = this.type;
        final Unit unit = Unit.INSTANCE;
        switch (arg) {
            case 0:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask2) create((WeatherCardConfigResponse) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 5:
                // Returns the boolean telling whether the newly launched job was stored.
                return ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
            case 6:
                // Returns whether the received result is accepted against the payload.
                return ((SuspendTask2) create((DataResult) value, (Continuation) result)).invokeSuspend(unit);
            case 7:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 11:
                // Returns the saved arguments looked up for the received weather's location.
                return ((SuspendTask2) create((Weather) value, (Continuation) result)).invokeSuspend(unit);
            case 12:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendTask2) create((CoroutineScope2) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask2) create((Weather) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendTask2) create((Weather) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendTask2) create((List) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendTask2) create((List) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask2) create((Weather) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 19:
                // Returns the assembled flow rather than Unit.
                return ((SuspendTask2) create((Weather) value, (Continuation) result)).invokeSuspend(unit);
            case 20:
                ((SuspendTask2) create((WeatherGeoLocation) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendTask2) create((Weather) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendTask2) create((MutablePreferences) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 23:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendTask2) create((MutablePreferences) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTask2) create((MutablePreferences) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            case 26:
                // Returns the rebuilt preferences, or null when a class name lookup failed.
                return ((SuspendTask2) create((MutablePreferences) value, (Continuation) result)).invokeSuspend(unit);
            case 27:
                return ((SuspendTask2) create((MutablePreferences) value, (Continuation) result)).invokeSuspend(unit);
            case 28:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask2) create((CoroutineContextProvider) value, (Continuation) result)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the branch for type without suspending; result is the value the continuation was
     * resumed with, which is Unit when called from invoke. Each branch first passes it to
     * throwOnFailure, so a failed result is rethrown before any work is done.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        // Any throwable from a branch, checked or not, leaves through the catch below without
        // being wrapped.
        try {
            final byte arg = this.type;
            final Unit unit = Unit.INSTANCE;
            final Object x = this.payload;
            switch (arg) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Handles each widget id in the receiver array in turn, either logging an
                    // error or launching an update; an empty array does nothing.
                    for (int count : (int[]) receiver) {
                        final WidgetUpdateSource widgetUpdateSource = ((WeatherCoverAppWidget) x).remoteViewModel;
                        // remoteViewModel is read again on every pass. The throw null after the
                        // helper is only reached if the helper returns, and would then raise
                        // NullPointerException.
                        if (widgetUpdateSource == null) {
                            NullChecks.throwUninitialized("remoteViewModel");
                            throw null;
                        }
                        final WeatherCombiner weatherCombiner = (WeatherCombiner) widgetUpdateSource.get();
                        String tag = WeatherCombiner.TAG;
                        final String message = "onAppWidgetUpdate is called id :" + count;
                        // Logging goes through the shared logger only when it is set; a null tag
                        // is replaced with an empty string before logChunked is called.
                        final JsonTreeLogger logger = WeatherHelper2.logger;
                        if (logger != null) {
                            if (tag == null) {
                                tag = "";
                            }
                            JsonTreeLogger.logChunked(logger, 3, tag, message);
                        }
                        // A nonzero error entry for this widget id skips the update and only logs
                        // show error!!. A zero entry launches WidgetUpdateTask in the combiner's
                        // scope, so updates for several ids run as separate coroutines and this
                        // loop does not wait for them.
                        if (((WidgetErrorStore) weatherCombiner.clockProvider.get()).errors.get(count) != 0) {
                            SLog.INSTANCE.d("", "show error!!");
                        } else {
                            BuildersKt.launch(weatherCombiner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateTask(weatherCombiner, count, null));
                        }
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    final BasicMediaPlayer player = (BasicMediaPlayer) receiver;
                    // busy is true only while this branch works; both the normal and the
                    // exceptional path set it back to false and then run any release that was
                    // marked pending.
                    player.busy = true;
                    try {
                        // A released player is left alone, and the warning is the only effect.
                        if (player.released) {
                            Log.w("BasicMediaPlayer", "Already released, aborting setMedia");
                        } else {
                            final ErrorCode2 errorCode = ErrorCode2.LOADING_INTERRUPTED;
                            // An existing source is reset first, under LOADING_INTERRUPTED. The
                            // three state flags are cleared only when runGuarded returns true, so
                            // an unsuccessful reset leaves hasSource set.
                            if (player.hasSource && player.runGuarded("reset", errorCode, new PlayCall(player, (byte) 8))) {
                                player.hasSource = false;
                                player.prepared = false;
                                player.started = false;
                            }
                            // The new descriptor is set even if the reset did not return true;
                            // hasSource becomes true only when runGuarded returns true for
                            // setDataSource.
                            if (player.runGuarded("setDataSource", errorCode, new SurfaceSetter(player, (AssetFileDescriptor) x, (byte) 6))) {
                                player.hasSource = true;
                            }
                        }
                        player.busy = false;
                        // pendingRelease is cleared before release is called, so the pending
                        // release is consumed once here.
                        if (player.pendingRelease) {
                            Log.w("BasicMediaPlayer", "Executing pending release");
                            player.pendingRelease = false;
                            player.release();
                        }
                        return unit;
                    } catch (Throwable th) {
                        player.busy = false;
                        if (player.pendingRelease) {
                            Log.w("BasicMediaPlayer", "Executing pending release");
                            player.pendingRelease = false;
                            player.release();
                        }
                        throw th;
                    }
                }
                case 2: {
                    final WeatherCardConfigResponse value = (WeatherCardConfigResponse) receiver;
                    ResultKt.throwOnFailure(result);
                    // Only a positive interval is stored. Example: 30 writes 30 under
                    // card_config_update_interval_minutes, while 0, -5 or a missing value leave
                    // the stored interval untouched.
                    final Long d = value.getRefreshIntervalMinutes();
                    if (d != null) {
                        Long positiveInterval = null;
                        if (d.longValue() > 0L) {
                            positiveInterval = d;
                        }
                        if (positiveInterval != null) {
                            final CardConfigHolder holder = (CardConfigHolder) x;
                            final long longValue2 = positiveInterval.longValue();
                            final String message = "Response] DynamicDetail_IntervalMinutes - " + longValue2;
                            SLog.INSTANCE.d("", message);
                            final SharedPreferences.Editor edit = ((CardConfigStore) holder.repositoryLazy.get()).preferences.edit();
                            edit.putLong("card_config_update_interval_minutes", longValue2);
                            // apply commits the edit in memory and writes to disk in the
                            // background, so this branch does not wait for the write.
                            edit.apply();
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    final IpcContext ipcContext = (IpcContext) receiver;
                    final ConnectionListener listener = (ConnectionListener) x;
                    final Context context = ipcContext.context;
                    // Binds by action and an explicit package, with BIND_AUTO_CREATE so the
                    // service is created if needed; the connection held by the context receives
                    // the callbacks.
                    final Intent intent = new Intent("com.samsung.android.service.stplatform.provider.BIND_USECASE_PROVIDE_SERVICE");
                    intent.setPackage("com.samsung.android.service.stplatform");
                    // When bindService returns false, the listener is notified at once with -1 and
                    // the context's stored listener is cleared.
                    if (!context.bindService(intent, ipcContext.connection, Context.BIND_AUTO_CREATE)) {
                        listener.onConnectionEstablished(-1);
                        ipcContext.listener = null;
                    }
                    return unit;
                }
                case 4: {
                    final CancellableContinuationImpl continuation = (CancellableContinuationImpl) x;
                    ResultKt.throwOnFailure(result);
                    // The supplier's answer decides which of two values resumes the continuation.
                    // Either way, resumeWith is only called while the state is a PendingState;
                    // otherwise the continuation is left untouched.
                    if (!((Boolean) ((BooleanSupplierHolder) receiver).supplier.invoke()).booleanValue()) {
                        if (!(continuation.getState() instanceof PendingState)) {
                            return unit;
                        }
                        continuation.resumeWith(0);
                        return unit;
                    } else {
                        if (!(continuation.getState() instanceof PendingState)) {
                            return unit;
                        }
                        continuation.resumeWith(7);
                    }
                    return unit;
                }
                case 5: {
                    final CoroutineContextProvider coroutineScope = (CoroutineContextProvider) receiver;
                    ResultKt.throwOnFailure(result);
                    final JobHolder jobHolder = (JobHolder) x;
                    // The previous job is taken out of the shared slot atomically, so two
                    // concurrent callers never both receive the same previous job. It is handed to
                    // the new CoroutineTask.
                    final JobHandle previous = (JobHandle) jobHolder.jobRef.getAndSet(null);
                    final AtomicReference ref = jobHolder.jobRef;
                    // The new task is launched before it is stored, so it may already be running
                    // when the compare-and-set below happens.
                    final Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(previous, jobHolder, null, (byte) 5));
                    // Only store the new job if no other job was stored in the meantime.
                    boolean stored = true;
                    // Retries only while the slot is still empty. If another caller filled the
                    // slot after the getAndSet, the new job keeps running but is not stored, and
                    // false is returned.
                    while (!ref.compareAndSet(null, job)) {
                        if (ref.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    final DataResult current = (DataResult) this.receiver;
                    boolean accepted = true;
                    // Accepts only a SuccessWrapper whose rank does not exceed the payload's rank.
                    // Example: current rank 3 against payload rank 5 gives true, rank 6 gives
                    // false, and any other result type gives false whatever its rank.
                    if (!(current instanceof SuccessWrapper) || current.rank > ((DataResult) x).rank) {
                        accepted = false;
                    }
                    return accepted;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    final ArrayList lookupIcon = (ArrayList) receiver;
                    final MutableIntState mutableIntState = (MutableIntState) x;
                    // Keeps the selected id valid: if no item in the list has the current int
                    // value as its id, the selection moves to the last item's id. Example: with
                    // ids 1, 4 and 9, a value of 5 becomes 9 and a value of 4 is kept; an empty
                    // list changes nothing.
                    if (!lookupIcon.isEmpty()) {
                        final Iterator iterator = lookupIcon.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((SelectableItem) iterator.next()).id == mutableIntState.getIntValue()) {
                                    break;
                                }
                                continue;
                            }
                            mutableIntState.setIntValue(((SelectableItem) CollectionHelpers.last(lookupIcon)).id);
                            break;
                        }
                    } else {
                        return unit;
                    }
                    return unit;
                }
                case 8:
                    // Sends the payload string through the receiver with the fixed arguments
                    // I2002, an empty string and false.
                    ResultKt.throwOnFailure(result);
                    ((ErrorSender) receiver).send((String) x, "I2002", "", false);
                    return unit;
                case 9: {
                    final CoroutineContextProvider coroutineScope2 = (CoroutineContextProvider) receiver;
                    ResultKt.throwOnFailure(result);
                    final DetailWebUrlController detailWebUrlController = (DetailWebUrlController) x;
                    // Starts two SearchStateCoroutine children in the call's scope with selectors
                    // 0 and 1; they run concurrently and this branch returns without waiting for
                    // either.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateCoroutine(detailWebUrlController, null, (byte) 0));
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateCoroutine(detailWebUrlController, null, (byte) 1));
                    return unit;
                }
                case 10:
                    // Applies the captured configuration to the controller held as receiver.
                    ResultKt.throwOnFailure(result);
                    ((DetailWebUrlController) receiver).applyConfiguration((Configuration) x);
                    return unit;
                case 11: {
                    final Weather receiver2 = (Weather) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // The args field is cast to SavedFragmentArgs; the value looked up for the
                    // weather's location goes back through invoke unchanged.
                    return ((SavedFragmentArgs) ((CommuteUseCase) x).args).forLocation(receiver2.getLocation());
                }
                case 12: {
                    final CoroutineContextProvider coroutineScope = (CoroutineContextProvider) receiver;
                    ResultKt.throwOnFailure(result);
                    // Launches a SyncCommand with selector 4 for the captured activity in the
                    // call's scope and returns at once.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCommand((EulaDescriptionActivity) x, null, (byte) 4));
                    return unit;
                }
                case 13: {
                    final CoroutineScope2 coroutineScope3 = (CoroutineScope2) receiver;
                    ResultKt.throwOnFailure(result);
                    final WeatherWidgetController controller = (WeatherWidgetController) x;
                    // The new coroutine runs in the controller's display scope, not in the call's
                    // scope; the call's scope is only passed into SuspendTask3 with selector 15.
                    BuildersKt.launch((CoroutineContextProvider) controller.display, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3(coroutineScope3, controller, null, (byte) 15));
                    return unit;
                }
                case 14: {
                    final Weather receiver3 = (Weather) receiver;
                    ResultKt.throwOnFailure(result);
                    ((ConditionIconUpdater) ((WeatherRequestHolder) x).callbackCache).updateAllIcons(receiver3);
                    return unit;
                }
                case 15: {
                    final Weather receiver4 = (Weather) receiver;
                    ResultKt.throwOnFailure(result);
                    ((ConditionIconUpdater) ((WeatherLocationPipeline) x).mapper).updateAllIcons(receiver4);
                    return unit;
                }
                case 16: {
                    final List weathers = (List) receiver;
                    ResultKt.throwOnFailure(result);
                    final UnitsFlowMapper unitsFlowMapper = (UnitsFlowMapper) x;
                    // Stores every weather of the received list in order; an empty list stores
                    // nothing.
                    for (Weather weather : (Iterable<Weather>) weathers) {
                        unitsFlowMapper.mapper.store(weather);
                    }
                    return unit;
                }
                case 17: {
                    final List currentObservationWithId = (List) receiver;
                    ResultKt.throwOnFailure(result);
                    final ObservationCollector collector = (ObservationCollector) x;
                    final Iterator it = currentObservationWithId.iterator();
                    // Inserts the current observation of each list element into the repository,
                    // one insert per element.
                    while (it.hasNext()) {
                        collector.repository.insert(((CurrentObservationWithId) it.next()).getCurrentObservation());
                    }
                    return unit;
                }
                case 18: {
                    final Weather weather2 = (Weather) receiver;
                    ResultKt.throwOnFailure(result);
                    // Here the receiver is the newly emitted weather and the payload is the one it
                    // replaces, as arranged by type 19. The new weather takes over the old one's
                    // priority. Example: replacing a weather with priority 2 gives the new one
                    // priority 2 and logs add: A:k1, old: B:k0.
                    final Location location = weather2.getLocation();
                    final Weather replacer = (Weather) x;
                    location.setPriority(replacer.getLocation().getPriority());
                    final String menu1 = weather2.getProviderName();
                    final String k1 = weather2.getLocation().getKey();
                    final String menu2 = replacer.getProviderName();
                    final String k2 = replacer.getLocation().getKey();
                    final String message = "add: " + menu1 + ":" + k1 + ", old: " + menu2 + ":" + k2;
                    SLog.INSTANCE.d("FetchReplacementWeathers", message);
                    return unit;
                }
                case 19: {
                    final Weather receiver5 = (Weather) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Builds a flow for this weather. A geo lookup run by the locator feeds a
                    // FlowEmitter, LabelFlow maps its values with a WeatherTransform, and each
                    // emitted weather then passes through a type 18 task.
                    final GeoLookupAction weatherCityIdGuard = new GeoLookupAction((GeoLocator) x, receiver5, null, (byte) 6);
                    final FlowEmitter geoLookupState = new FlowEmitter(weatherCityIdGuard, (byte) 22);
                    final WeatherTransform targetPackage = new WeatherTransform(receiver5, null, (byte) 0);
                    final LabelFlow coordinate = new LabelFlow(geoLookupState, targetPackage, (byte) 9);
                    // Uses the three-argument constructor so that create places each emitted
                    // weather in receiver while this weather stays in payload as the one being
                    // replaced.
                    final SuspendTask2 replacementLogger = new SuspendTask2(receiver5, null, (byte) 18);
                    // onEach only returns a new flow; no lookup runs until a caller collects it.
                    return FlowKt.onEach(coordinate, (Function2) replacementLogger);
                }
                case 20: {
                    final WeatherGeoLocation weatherGeoLocation = (WeatherGeoLocation) receiver;
                    ResultKt.throwOnFailure(result);
                    final WidgetState2 widgetState2 = (WidgetState2) x;
                    // Logs the received location under the label Represent, together with the
                    // locator's accuracy, provider and source.
                    WpsLocationLogKt.logLocation(weatherGeoLocation, "Represent", widgetState2.locator.getAccuracy(), widgetState2.locator.getProvider(), widgetState2.locator.getSource());
                    return unit;
                }
                case 21: {
                    final Weather receiver6 = (Weather) receiver;
                    ResultKt.throwOnFailure(result);
                    ((GeoLookupHolder) x).resultHandler.handle(receiver6);
                    return unit;
                }
                case 22: {
                    final MutablePreferences appUpdateInfo = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(result);
                    // Copies the update info into the preferences being edited. App id and
                    // timestamp are written with set; version code, result code and saved version
                    // code go through PreferenceWrites.put, which takes the value first and the
                    // key last.
                    final Preferences.Key k3 = AppUpdateStore.appIdKey;
                    final AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo) x;
                    appUpdateInfo.set(k3, appUpdateInfo2.getAppId());
                    final Preferences.Key k4 = AppUpdateStore.versionCodeKey;
                    PreferenceWrites.put(appUpdateInfo2.getVersionCode(), appUpdateInfo, k4);
                    final Preferences.Key k5 = AppUpdateStore.resultCodeKey;
                    PreferenceWrites.put(appUpdateInfo2.getResultCode(), appUpdateInfo, k5);
                    final Preferences.Key k6 = AppUpdateStore.timeStampKey;
                    final long updateTimeStamp = appUpdateInfo2.getUpdateTimeStamp();
                    appUpdateInfo.set(k6, Long.valueOf(updateTimeStamp));
                    final Preferences.Key k7 = AppUpdateStore.savedVersionKey;
                    PreferenceWrites.put(appUpdateInfo2.getSavedVersionCode(), appUpdateInfo, k7);
                    return unit;
                }
                case 23:
                    ResultKt.throwOnFailure(result);
                    // The receiver callback runs only when the current state value is triggered;
                    // otherwise this branch does nothing.
                    if (((TriggerState) ((MutableState) x).getValue()).triggered) {
                        ((Function0) receiver).invoke();
                    }
                    return unit;
                case 24: {
                    final MutablePreferences weatherGeoEntity = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(result);
                    // Writes seven fields of the location entity, each under its own
                    // LocationClient key; the float and long values are boxed before set.
                    final Preferences.Key k8 = LocationClient.sourceKey;
                    final WeatherGeoEntity weatherGeoEntity2 = (WeatherGeoEntity) x;
                    weatherGeoEntity.set(k8, weatherGeoEntity2.getSource());
                    weatherGeoEntity.set(LocationClient.locationProviderKey, weatherGeoEntity2.getProvider());
                    final Preferences.Key k10 = LocationClient.speedKey;
                    final float speed = weatherGeoEntity2.getSpeed();
                    weatherGeoEntity.set(k10, Float.valueOf(speed));
                    final Preferences.Key k11 = LocationClient.accuracyKey;
                    final float accuracy = weatherGeoEntity2.getAccuracy();
                    weatherGeoEntity.set(k11, Float.valueOf(accuracy));
                    final Preferences.Key k12 = LocationClient.timeKey;
                    final long time = weatherGeoEntity2.getTime();
                    weatherGeoEntity.set(k12, Long.valueOf(time));
                    final Preferences.Key k13 = LocationClient.realTimeKey;
                    final long elapsedRealtimeNanos = weatherGeoEntity2.getElapsedRealtimeNanos();
                    weatherGeoEntity.set(k13, Long.valueOf(elapsedRealtimeNanos));
                    final Preferences.Key k14 = LocationClient.expireTimeKey;
                    final long expireTime = weatherGeoEntity2.getExpireTime();
                    weatherGeoEntity.set(k14, Long.valueOf(expireTime));
                    return unit;
                }
                case 25: {
                    final MutablePreferences gidEntity = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(result);
                    // Writes id, blocked value, update time and privacy URL; the blocked value
                    // goes through PreferenceWrites.put and the rest through set.
                    final Preferences.Key k15 = GidKeys.idKey;
                    final GidEntity gidEntity2 = (GidEntity) x;
                    gidEntity.set(k15, gidEntity2.getId());
                    final Preferences.Key k16 = GidKeys.blockedKey;
                    PreferenceWrites.put(gidEntity2.getBlocked(), gidEntity, k16);
                    final Preferences.Key k17 = GidKeys.updateTimeKey;
                    final long updateTime = gidEntity2.getUpdateTime();
                    gidEntity.set(k17, Long.valueOf(updateTime));
                    gidEntity.set(GidKeys.privacyUrlKey, gidEntity2.getPrivacyUrl());
                    return unit;
                }
                case 26: {
                    ResultKt.throwOnFailure(result);
                    // Works on a mutable copy and returns it as Preferences, so the received
                    // preferences are not changed by this branch.
                    final MutablePreferences poll = ((MutablePreferences) receiver).toMutablePreferences();
                    final ArrayList pdiRequests = (ArrayList) x;
                    final Preferences.Key receiverNames = AppManagerKeys.receiversKey;
                    // Collects the class name of every receiver into a list sized from the input.
                    // The resulting set replaces whatever was stored under receiversKey, so
                    // receivers missing from the list drop out of that set.
                    final ArrayList capture = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(pdiRequests, 10));
                    for (GlanceAppWidgetReceiver request : (ArrayList<GlanceAppWidgetReceiver>) pdiRequests) {
                        capture.add(request.getClass().getName());
                    }
                    poll.set(receiverNames, CollectionHelpers.toSet(capture));
                    // Maps each receiver, under a key built from its canonical class name, to the
                    // canonical class name of its provider. getCanonicalName returns null for
                    // local and anonymous classes; in that case the problem is reported, null is
                    // returned and the copy is discarded.
                    for (GlanceAppWidgetReceiver pdiRequest : (ArrayList<GlanceAppWidgetReceiver>) pdiRequests) {
                        final String pdiReceiverId = pdiRequest.getClass().getCanonicalName();
                        if (pdiReceiverId == null) {
                            ErrorReporter2.report("no receiver name");
                            return null;
                        }
                        final Preferences.Key pdiReceiverId2 = AppManagerStoreKt.createProviderId(pdiReceiverId);
                        final String pdiProviderId = pdiRequest.getProvider().getClass().getCanonicalName();
                        if (pdiProviderId == null) {
                            ErrorReporter2.report("no provider name");
                            return null;
                        }
                        poll.set(pdiReceiverId2, pdiProviderId);
                    }
                    // Reached only when every receiver and every provider has a canonical name.
                    return poll.toPreferences();
                }
                case 27: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences file = (MutablePreferences) receiver;
                    // Drops receivers that are stored but absent from the payload set. Example:
                    // stored A, B and C with registered A and C removes B from the set and removes
                    // B's provider-id key. With no stored set, or with nothing stale, the received
                    // preferences are returned as they are.
                    final Set receiverNames2 = (Set) file.get(AppManagerKeys.receiversKey);
                    if (receiverNames2 != null) {
                        final Iterable storedIds = (Iterable) receiverNames2;
                        final Set pdiMap = (Set) x;
                        // Receivers that are stored but no longer registered.
                        final ArrayList capture2 = new ArrayList<>();
                        for (Object pdiReceiverId3 : storedIds) {
                            if (!pdiMap.contains((String) pdiReceiverId3)) {
                                capture2.add(pdiReceiverId3);
                            }
                        }
                        if (!capture2.isEmpty()) {
                            // Edits go to a copy, which replaces the returned value only when at
                            // least one receiver was removed.
                            final MutablePreferences mutablePreferences = file.toMutablePreferences();
                            mutablePreferences.set(AppManagerKeys.receiversKey, SetUtils.minus(receiverNames2, capture2));
                            for (String pdiReceiverId4 : (ArrayList<String>) capture2) {
                                mutablePreferences.remove(AppManagerStoreKt.createProviderId(pdiReceiverId4));
                            }
                            file = (MutablePreferences) mutablePreferences.toPreferences();
                        }
                    }
                    return file;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    final LocationProvider currentAccuracy = ((CoroutineHolder) receiver).dispatcher.provider.currentAccuracy();
                    final CancellableContinuationImpl continuation2 = (CancellableContinuationImpl) x;
                    // Resumes the continuation with one value when the provider's current accuracy
                    // is anything but OFF, and with another value when it is OFF.
                    if (LocationProvider.OFF != currentAccuracy) {
                        continuation2.resumeWith(0);
                    } else {
                        continuation2.resumeWith(4);
                    }
                    return unit;
                }
                // Covers type 29 and every other unmatched value: passes the captured context to
                // the receiver's handler.
                default:
                    ResultKt.throwOnFailure(result);
                    ((ContextHandler) receiver).handle((Context) x);
                    return unit;
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally, so the throw keyword here only satisfies
            // the compiler's flow analysis.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails; the original
        // throwable, even a checked one, is thrown as it is.
        throw (T) thrown;
    }
}
