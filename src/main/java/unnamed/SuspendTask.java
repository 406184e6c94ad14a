/*
 * Runs one of eighteen small coroutine bodies inside a single SuspendLambda, chosen by taskId: ids
 * 0 to 16 each have a branch, and any other id, which create rebuilds as 17, takes the toggle
 * branch. Constructors fill up to three slots, taskState, taskArg1 and taskArg2; create copies
 * them into a fresh instance and, for ids whose constructor leaves taskState unset, stores the
 * lambda's first argument there. invoke calls create and then invokeSuspend with Unit. Every
 * branch of invokeSuspend passes the incoming result through throwOnFailure and none returns a
 * suspension marker, so each body runs straight through.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.samsung.android.rubin.sdk.common.TpoContext;
import com.samsung.android.rubin.sdk.common.result.ApiResult;
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode;
import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi;
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest;
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Function2 so it can be invoked with a receiver and a continuation, as the launch and
 * onEach calls elsewhere expect.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend; the database constructor fixes it at
     * 6.
     */
    public final byte taskId;
    /**
     * Not final because create sets it after construction for ids 0, 2, 4, 5, 8, 9, 11, 12, 13, 14
     * and 16, to the lambda's first argument, such as the Weather for id 0 or the coroutine scope
     * for id 4.
     */
    public Object taskState;
    public final Object taskArg1;
    public final Object taskArg2;

    /**
     * Leaves taskState unset; create fills it with the value the lambda is invoked with.
     */
    public SuspendTask(Object p1, Object p2, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.taskArg1 = p1;
        this.taskArg2 = p2;
    }

    /**
     * p1 becomes taskState here, so ids built this way (1, 3, 7, 10, 15 and 17) carry their state
     * from construction rather than from invoke.
     */
    public SuspendTask(Object p1, Object p2, Object p3, Continuation continuation, byte p4) {
        super(2, continuation);
        this.taskId = p4;
        this.taskState = p1;
        this.taskArg1 = p2;
        this.taskArg2 = p3;
    }

    /**
     * step goes to taskState, and dbManager and dbUpgrader go to the two argument slots.
     */
    public SuspendTask(DbScope scope, DbMigrationStep step, DbManager dbManager, DbUpgrader dbUpgrader, Continuation continuation) {
        super(2, continuation);
        this.taskId = 6;
        this.taskState = step;
        this.taskArg1 = dbManager;
        this.taskArg2 = dbUpgrader;
    }

    /**
     * Builds a fresh instance with the same slots for each invocation, so each run works on its
     * own copy. Ids whose state is the receiver take obj as taskState; the rest copy this
     * instance's taskState and do not use obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds with the same id, so the copy takes the same branch in
        // invokeSuspend.
        switch (taskId) {
            case 0: {
                SuspendTask suspendTask = new SuspendTask((WeatherLocationSource) taskArg1, (Location) taskArg2, continuation, (byte) 0);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 1:
                return new SuspendTask((BasicMediaPlayer) this.taskState, (Context) this.taskArg1, (Uri) this.taskArg2, continuation, (byte) 1);
            case 2: {
                SuspendTask suspendTask = new SuspendTask((WeatherRestorer) taskArg1, (WeatherCp) taskArg2, continuation, (byte) 2);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 3:
                return new SuspendTask((PermissionRequester) this.taskState, (String[]) this.taskArg1, (CancellableContinuationImpl) this.taskArg2, continuation, (byte) 3);
            case 4: {
                SuspendTask suspendTask = new SuspendTask((DataSyncManager) taskArg1, (SyncEvent) taskArg2, continuation, (byte) 4);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 5: {
                SuspendTask suspendTask = new SuspendTask((ArrayList) taskArg1, (DetailHqBackgroundView) taskArg2, continuation, (byte) 5);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 6:
                // The database constructor sets id 6 itself, so no id byte is passed here.
                return new SuspendTask(null, (DbMigrationStep) taskState, (DbManager) taskArg1, (DbUpgrader) taskArg2, continuation);
            case 7:
                return new SuspendTask((ObservableState) taskState, (DialogNavigator) taskArg1, (SnapshotStateList) taskArg2, continuation, (byte) 7);
            case 8: {
                SuspendTask suspendTask = new SuspendTask((ServicePair) taskArg1, (List) taskArg2, continuation, (byte) 8);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 9: {
                SuspendTask suspendTask = new SuspendTask((String) taskArg1, (GeoLocationLogger) taskArg2, continuation, (byte) 9);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 10:
                return new SuspendTask((PermissionChecker) this.taskState, (String[]) this.taskArg1, (CancellableContinuationImpl) this.taskArg2, continuation, (byte) 10);
            case 11: {
                SuspendTask suspendTask = new SuspendTask((LocationStateHolder) taskArg1, (LocationRequest) taskArg2, continuation, (byte) 11);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 12: {
                SuspendTask suspendTask = new SuspendTask((SettingsController) taskArg1, (AnimationCallbacks) taskArg2, continuation, (byte) 12);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 13: {
                SuspendTask suspendTask = new SuspendTask((WeatherFlowProvider) taskArg1, (Weather) taskArg2, continuation, (byte) 13);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 14: {
                SuspendTask suspendTask = new SuspendTask((WeatherFlowLoader) taskArg1, (Weather) taskArg2, continuation, (byte) 14);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            case 15:
                return new SuspendTask((RubinFenceDataSource) this.taskState, (String) this.taskArg1, (TpoContext) this.taskArg2, continuation, (byte) 15);
            case 16: {
                SuspendTask suspendTask = new SuspendTask((StateSource) taskArg1, (Function2) taskArg2, continuation, (byte) 16);
                suspendTask.taskState = obj;
                return suspendTask;
            }
            default:
                // Any id not matched above yields an id-17 copy, which the default branch of
                // invokeSuspend handles.
                return new SuspendTask((ToggleButtonState) taskState, (ToggleItemView) taskArg1, (SettingsTogglePreference) taskArg2, continuation, (byte) 17);
        }
    }

    /**
     * Casts obj to the receiver type each id expects, so a wrong argument fails with a
     * ClassCastException before any work. Ids 2, 8, 12, 13, 14 and 16 return the body's value, a
     * built flow or a launched job; the rest always return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 0:
                ((SuspendTask) create((Weather) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendTask) create((JSONObject) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SuspendTask) create((Weather) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((SuspendTask) create((WeatherGeoLocation) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create((StateSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                return ((SuspendTask) create((WeatherGeoLocation) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((SuspendTask) create((WeatherGeoLocation) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((SuspendTask) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (taskId) {
                case 0: {
                    Weather weather = (Weather) taskState;
                    ResultKt.throwOnFailure(obj);
                    Location location = weather.getLocation();
                    Location location2 = (Location) taskArg2;
                    // Coordinates are copied only when both latitude and longitude are non-empty,
                    // so a half-filled pair never overwrites the stored one.
                    if (location2.getLatitude().length() > 0 && location2.getLongitude().length() > 0) {
                        location.setLatitude(location2.getLatitude());
                        location.setLongitude(location2.getLongitude());
                    }
                    // Unlike the coordinates, label and label type are copied together when either
                    // is non-empty: a label "Home" with an empty label type sets the label to
                    // "Home" and also clears the stored type.
                    if (location2.getLabel().length() > 0 || location2.getLabelType().length() > 0) {
                        location.setLabel(location2.getLabel());
                        location.setLabelType(location2.getLabelType());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Unit result = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    BasicMediaPlayer basicMediaPlayer = (BasicMediaPlayer) taskState;
                    // Set before the released check and cleared in the finally block, so it stays
                    // true for the whole attempt, even when runSafely throws.
                    basicMediaPlayer.inSetMedia = true;
                    try {
                        if (basicMediaPlayer.released) {
                            Log.w("BasicMediaPlayer", "Already released, aborting setMedia");
                        } else {
                            ErrorCode2 errorCode2 = ErrorCode2.LOADING_INTERRUPTED;
                            Context context = (Context) taskArg1;
                            Uri uri = (Uri) taskArg2;
                            // prepared becomes true only when runSafely reports success for the
                            // setDataSource step; on failure the player stays unprepared.
                            if (basicMediaPlayer.runSafely("setDataSource", errorCode2, new ActionRunner2(basicMediaPlayer, context, uri, (byte) 1))) {
                                basicMediaPlayer.prepared = true;
                            }
                        }
                    } finally {
                        // a release requested while the media was being set runs now
                        basicMediaPlayer.inSetMedia = false;
                        if (basicMediaPlayer.pendingRelease) {
                            Log.w("BasicMediaPlayer", "Executing pending release");
                            // The flag is cleared before release() runs, so a pending release is
                            // executed once here.
                            basicMediaPlayer.pendingRelease = false;
                            basicMediaPlayer.release();
                        }
                    }
                    return result;
                }
                case 2: {
                    JSONObject json = (JSONObject) taskState;
                    ResultKt.throwOnFailure(obj);
                    WeatherRestorer restorer = (WeatherRestorer) taskArg1;
                    WeatherCp currentCp = (WeatherCp) taskArg2;
                    restorer.repository.getClass();
                    json.getClass();
                    // Stays empty if SettingInfo has no elements or cannot be read.
                    String restoreCp = "";
                    try {
                        JSONArray jsonArray = json.getJSONArray("SettingInfo");
                        int length = jsonArray.length();
                        // Each element overwrites restoreCp, so the CP_INFO of the last element
                        // wins; optString yields an empty string for an element without that key.
                        for (int index = 0; index < length; index++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(index);
                            String cpInfo = jsonObject.optString("CP_INFO");
                            cpInfo.getClass();
                            restoreCp = cpInfo;
                            // The backup timestamp is only logged and does not affect which
                            // provider is restored.
                            if (jsonObject.has("BACKUP_FILE_TIMESTAMP")) {
                                String message = "Backup setting time :"
                                        + jsonObject.getString("BACKUP_FILE_TIMESTAMP");
                                SLog.INSTANCE.d("", message);
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed array is only logged; restoreCp keeps whatever the loop had
                        // read so far, and the restore still goes on to the provider check.
                        String localizedMessage = e.getLocalizedMessage();
                        SLog.INSTANCE.e("", localizedMessage == null ? "" : localizedMessage);
                    }
                    String name = currentCp.getName();
                    String message = StringConcat.of("weather bnr] restoreCP: ", restoreCp, ", currentCP: ", name);
                    SLog.INSTANCE.i("", message);
                    Flow flow;
                    // Two pipelines are possible. A matching provider runs the holder, prepare,
                    // restore and apply steps and then two more RestoreSteps; the one allowed
                    // mismatch runs other variants of the same steps, ending with a single
                    // RestoreStep and a PassThroughStep.
                    if (restoreCp.equals(name)) {
                        // The same holder instance is passed to both the holder step and the apply
                        // step.
                        RestoreResultHolder holder = new RestoreResultHolder();
                        JsonRestoreSource source = new JsonRestoreSource(json, null, (byte) 1);
                        FlowBuilder builder = new FlowBuilder(source, (byte) 22);
                        RestoreHolderStep holderStep = new RestoreHolderStep(holder, restorer, null, (byte) 1);
                        // onEach only wraps the upstream: no step runs while the chain is built,
                        // only when the returned flow is collected, and then in the order the
                        // calls are chained.
                        Flow flow1 = FlowKt.onEach(builder, (Function2) holderStep);
                        RestorePrepareStep prepareStep = new RestorePrepareStep(restorer, null, (byte) 2);
                        Flow flow2 = FlowKt.onEach(flow1, (Function2) prepareStep);
                        RestoreStep step = new RestoreStep(restorer, null, (byte) 2);
                        Flow flow3 = FlowKt.onEach(flow2, (Function2) step);
                        RestoreApplyStep applyStep = new RestoreApplyStep(restorer, json, holder, null, (byte) 1);
                        Flow flow4 = FlowKt.onEach(flow3, (Function2) applyStep);
                        RestoreStep step1 = new RestoreStep(restorer, null, (byte) 3);
                        Flow flow5 = FlowKt.onEach(flow4, (Function2) step1);
                        RestoreStep step2 = new RestoreStep(restorer, null, (byte) 4);
                        flow = FlowKt.onEach(flow5, (Function2) step2);
                    } else {
                        // Example: restoreCp "KOR" with current "TWC" passes; "TWC" with current
                        // "KOR", or any other unequal pair, throws RestoreException before any
                        // flow is built.
                        if (!restoreCp.equals("KOR") || !Intrinsics.areEqual(name, "TWC")) {
                            throw new RestoreException("restore cp is mismatched", null);
                        }
                        RestoreResultHolder holder = new RestoreResultHolder();
                        JsonRestoreSource source = new JsonRestoreSource(json, null, (byte) 0);
                        FlowBuilder builder = new FlowBuilder(source, (byte) 22);
                        RestoreHolderStep holderStep = new RestoreHolderStep(holder, restorer, null, (byte) 0);
                        Flow flow1 = FlowKt.onEach(builder, (Function2) holderStep);
                        RestorePrepareStep prepareStep = new RestorePrepareStep(restorer, null, (byte) 1);
                        Flow flow2 = FlowKt.onEach(flow1, (Function2) prepareStep);
                        RestoreStep step = new RestoreStep(restorer, null, (byte) 0);
                        Flow flow3 = FlowKt.onEach(flow2, (Function2) step);
                        RestoreApplyStep applyStep = new RestoreApplyStep(restorer, json, holder, null, (byte) 0);
                        Flow flow4 = FlowKt.onEach(flow3, (Function2) applyStep);
                        RestoreStep step1 = new RestoreStep(restorer, null, (byte) 1);
                        Flow flow5 = FlowKt.onEach(flow4, (Function2) step1);
                        PassThroughStep passThroughStep = new PassThroughStep(2, null, (byte) 2);
                        flow = FlowKt.onEach(flow5, (Function2) passThroughStep);
                    }
                    // Both paths end with this step, which also receives the original JSON.
                    RestoreCompleteStep completeStep = new RestoreCompleteStep(restorer, json, null, (byte) 3);
                    return FlowKt.onEach(flow, (Function2) completeStep);
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PermissionInfo permissionInfo = ((PermissionRequester) taskState).permissionInfo;
                    String[] strArr = (String[]) taskArg1;
                    permissionInfo.getClass();
                    // Starts granted and drops to false at the first permission whose check is
                    // non-zero; an empty array counts as granted.
                    boolean granted = true;
                    for (String str : strArr) {
                        if (HookRegistry.checkPermission(permissionInfo.context, str) != 0) {
                            granted = false;
                            break;
                        }
                    }
                    CancellableContinuationImpl continuation = (CancellableContinuationImpl) taskArg2;
                    if (granted) {
                        // The waiting caller receives 0 when every permission is granted and 5
                        // otherwise.
                        continuation.resumeWith(new Integer(0));
                    } else {
                        continuation.resumeWith(new Integer(5));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineContextProvider scope = (CoroutineContextProvider) taskState;
                    ResultKt.throwOnFailure(obj);
                    DataSyncManager dataSyncManager = (DataSyncManager) taskArg1;
                    Iterable syncTypes = (Iterable) dataSyncManager.syncTypes;
                    SyncEvent syncEvent = (SyncEvent) taskArg2;
                    for (ValueTransformer syncType : (Iterable<ValueTransformer>) syncTypes) {
                        // Launches one coroutine per sync type, each in the given scope with the
                        // manager's context; the body returns without waiting for them, so they
                        // can still be running after it completes.
                        BuildersKt.launch(scope, dataSyncManager.context, CoroutineStart.DEFAULT, new CoroutineStateMachine(dataSyncManager, syncType, syncEvent, null, (byte) 14));
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineContextProvider scope = (CoroutineContextProvider) taskState;
                    ResultKt.throwOnFailure(obj);
                    ArrayList offsets = (ArrayList) taskArg1;
                    DetailHqBackgroundView detailHqBackgroundView = (DetailHqBackgroundView) taskArg2;
                    // Resources are requested one OffsetInfo at a time, in list order, each with
                    // the view's config and smallInfoResourceMode as read at that iteration.
                    for (OffsetInfo offsetInfo : (ArrayList<OffsetInfo>) offsets) {
                        CoroutineChecks.ensureActive(scope.getCoroutineContext());
                        offsetInfo.getClass();
                        detailHqBackgroundView.loadResources(new ResourceRequest(offsetInfo, detailHqBackgroundView.config, detailHqBackgroundView.smallInfoResourceMode));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Id 6 does no further work: it only completes, or rethrows a failed result.
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Example: with entries {A, B}, a back stack [A] and nothing transitioning,
                    // only B is removed; an entry still in the transitioning list is kept.
                    Iterable entries = (Iterable) (Set) ((ObservableState) taskState).getValue();
                    DialogNavigator navigator = (DialogNavigator) taskArg1;
                    SnapshotStateList transitioning = (SnapshotStateList) taskArg2;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry)
                                && !transitioning.contains(entry)) {
                            navigator.getState().removeEntry(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Weather weather2 = (Weather) taskState;
                    ResultKt.throwOnFailure(obj);
                    ServicePair servicePair = (ServicePair) taskArg1;
                    // The label is observed by the id of the weather's location.
                    LabelFlow labelFlow = servicePair.dispatcher.observeLabel(weather2.getLocation().getId());
                    ForecastSizeLogger forecastSizeLogger = new ForecastSizeLogger((List) taskArg2, null, (byte) 0);
                    // On collection, onStart runs the size logger, given the list from taskArg2,
                    // before the label flow emits anything.
                    Flow operatorFlow = FlowKt.onStart(labelFlow, (Function2) forecastSizeLogger);
                    FallbackCoroutine fallbackCoroutine = new FallbackCoroutine(weather2, servicePair, null, (byte) 1);
                    return new LabelFlow(operatorFlow, fallbackCoroutine, (byte) 9);
                }
                case 9: {
                    WeatherGeoLocation geoLocation = (WeatherGeoLocation) taskState;
                    ResultKt.throwOnFailure(obj);
                    String key = (String) taskArg1;
                    LocationSettings settings = ((GeoLocationLogger) taskArg2).settings;
                    // The three options are read from the settings at the moment the record is
                    // made.
                    GeoLocationRecorder.record(geoLocation, key, settings.getFirstOption(), settings.getSecondOption(), settings.getThirdOption());
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    PermissionInfo permissionInfo2 = ((PermissionChecker) taskState).permissionInfo;
                    String[] strArr2 = (String[]) taskArg1;
                    permissionInfo2.getClass();
                    // Unlike id 3, this branch also null-checks the permission array before the
                    // loop.
                    strArr2.getClass();
                    boolean granted = true;
                    for (String str2 : strArr2) {
                        if (HookRegistry.checkPermission(permissionInfo2.context, str2) != 0) {
                            granted = false;
                            break;
                        }
                    }
                    CancellableContinuationImpl continuation2 = (CancellableContinuationImpl) taskArg2;
                    if (granted) {
                        continuation2.resumeWith(new Integer(0));
                    } else {
                        // Same result codes as id 3: 0 when all permissions are granted, 5
                        // otherwise.
                        continuation2.resumeWith(new Integer(5));
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // requestKey is read before throwOnFailure, so a null request fails with a
                    // NullPointerException even when the incoming result is a failure.
                    String requestKey = ((LocationRequest) taskArg2).requestKey;
                    Unit unit = Unit.INSTANCE;
                    StateSource stateSource = (StateSource) taskState;
                    ResultKt.throwOnFailure(obj);
                    Location location = ((LocationUiState) stateSource.current()).location;
                    // If the current UI state has no location, the branch does nothing.
                    if (location != null) {
                        boolean isCurrent = LocationChecks.isCurrent(location);
                        LocationStateHolder holder = (LocationStateHolder) taskArg1;
                        // A current location is passed whole to variant 9 of the update task; any
                        // other location is passed by its key to variant 10.
                        if (isCurrent) {
                            String tag = LocationStateHolder.LOG_TAG;
                            holder.getClass();
                            ViewModelLauncher.launch(holder, new LocationUpdateTask(holder, location, requestKey, null, (byte) 9));
                        } else {
                            String key = location.getKey();
                            String tag = LocationStateHolder.LOG_TAG;
                            holder.getClass();
                            ViewModelLauncher.launch(holder, new LocationUpdateTask(holder, key, requestKey, null, (byte) 10));
                        }
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) taskState;
                    // UNDISPATCHED starts each coroutine in the current thread up to its first
                    // suspension, so variant 1 begins running before variant 2 is launched.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    SettingsController settingsController = (SettingsController) taskArg1;
                    AnimationCallbacks animationCallbacks = (AnimationCallbacks) taskArg2;
                    BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, coroutineStart, new SettingsSyncTask(settingsController, animationCallbacks, null, (byte) 1));
                    // Only the second job is returned to invoke.
                    return BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, coroutineStart, new SettingsSyncTask(settingsController, animationCallbacks, null, (byte) 2));
                }
                case 13: {
                    Weather weather = (Weather) taskArg2;
                    WeatherGeoLocation geoLocation = (WeatherGeoLocation) taskState;
                    ResultKt.throwOnFailure(obj);
                    WeatherFlowProvider provider = (WeatherFlowProvider) taskArg1;
                    Flow flow;
                    // Without a geolocation, the provider's weather flow is built from a
                    // one-element list holding this weather; otherwise the geolocation flow is
                    // used.
                    if (geoLocation == null) {
                        Flow weatherFlow = (Flow) provider.weatherFlow.invoke(CoroutineLauncher.listOfSingle(weather));
                        flow = new FlowCollectorWrapper(weatherFlow, (byte) 3);
                    } else {
                        flow = (Flow) provider.geoLocationFlow.invoke(geoLocation);
                    }
                    WeatherFlowMapper mapper = new WeatherFlowMapper(flow, weather, (byte) 0);
                    return new FlowTransform(mapper, provider, (byte) 7);
                }
                case 14: {
                    Weather weather = (Weather) taskArg2;
                    WeatherGeoLocation geoLocation = (WeatherGeoLocation) taskState;
                    ResultKt.throwOnFailure(obj);
                    WeatherFlowLoader loader = (WeatherFlowLoader) taskArg1;
                    Flow flow;
                    // Same choice as id 13, but here the source observes the weather's location,
                    // and the result then passes through two transforms, variant 9 and then
                    // variant 10.
                    if (geoLocation == null) {
                        Flow weatherFlow = loader.weatherSource.observe(CoroutineLauncher.listOfSingle(weather.getLocation()));
                        flow = new FlowCollectorWrapper(weatherFlow, (byte) 4);
                    } else {
                        flow = (Flow) loader.geoLocationFlow.invoke(geoLocation);
                    }
                    WeatherFlowMapper mapper = new WeatherFlowMapper(flow, weather, (byte) 1);
                    FlowTransform transform = new FlowTransform(mapper, loader, (byte) 9);
                    return new FlowTransform(transform, loader, (byte) 10);
                }
                case 15: {
                    String key = (String) taskArg1;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The fence is registered under key with a one-element list holding the
                        // string form of the TpoContext.
                        ApiResult result = ((RunestoneFenceApi) ((RubinFenceDataSource) taskState).fenceApi.getValue())
                                .addContextFence(new ContextFenceRequest(key,
                                CoroutineLauncher.listOfArray(new String[]{((TpoContext) taskArg2).toString()})));
                        // Any code other than operation completed is only logged as a warning.
                        if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != result.getCode()) {
                            String message = "failed to add context fence key : " + key + " code : " + result.getCode();
                            SLog.INSTANCE.w("RubinFenceDataSource", message);
                        }
                    } catch (Exception e) {
                        // Any exception from the fence call is logged and swallowed, so this
                        // branch completes with Unit either way.
                        String message = MessageFormatter.format(e.getLocalizedMessage());
                        SLog.INSTANCE.e("RubinFenceDataSource", message);
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // Returns the launched job without waiting for it.
                    return BuildersKt.launch((CoroutineContextProvider) taskState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedStateMachine((StateSource) taskArg1, (Function2) taskArg2, null, (byte) 10));
                default: {
                    SettingsTogglePreference settingsTogglePreference = (SettingsTogglePreference) taskArg2;
                    ToggleItemView toggleItemView = (ToggleItemView) taskArg1;
                    ResultKt.throwOnFailure(obj);
                    ToggleButtonState toggleButtonState = (ToggleButtonState) taskState;
                    Boolean value = toggleButtonState.value;
                    Boolean isTrue = Boolean.TRUE;
                    // Title and subtitle are updated only if the value was already TRUE on entry.
                    // Example: starting from null, the first run leaves the texts unchanged and
                    // sets the value to TRUE; the next run then updates them.
                    if (Intrinsics.areEqual(value, isTrue)) {
                        toggleItemView.setTitle(settingsTogglePreference.getTitle());
                        toggleItemView.setSubtitle(settingsTogglePreference.getSummary());
                    }
                    toggleButtonState.value = isTrue;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The same throwable object leaves unchanged; the throw keyword is there only because
            // the compiler cannot see that rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and checked exceptions pass through without a
        // throws clause on invokeSuspend.
        throw (T) thrown;
    }
}
