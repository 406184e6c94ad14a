/*
 * Reacts to sync events according to kind. Kinds 0 to 4 each fetch a use case or scheduler from an
 * sl2 provider and run it only for certain SyncReason values. The default kind sends an app-update
 * broadcast through a Context. A suspended result is returned as is so the caller resumes later.
 * Every other path ends with Unit.INSTANCE. notifyError only logs for kind 0.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetDataSyncListener implements ValueTransformer {
    public final byte kind;
    /**
     * Holds an sl2 provider for kinds 0 to 4 and a Context for the default kind.
     */
    public final Object data;

    public WidgetDataSyncListener(Object obj, byte b) {
        this.kind = b;
        this.data = obj;
    }

    @Override
    public final Object onData(SyncReason syncReason, Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = "reason : " + syncReason;
                SLog.INSTANCE.i("AutoSetWidgetDataSync", str);
                // The reason's ordinal is mapped through fy's switch table, and only a mapped
                // value of 1 runs the use case.
                switch (fy.$SwitchMap$unnamed$sg1[syncReason.ordinal()]) {
                    case 1:
                        Object objInvoke = ((AutoSetWidgetUseCase) ((sl2) this.data).get()).invoke(continuation);
                        // The suspended marker must be passed up so the caller resumes later. Any
                        // other result falls through to Unit.INSTANCE.
                        if (objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return objInvoke;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                // Intrinsics.areEqual makes a null or non-Boolean value false, so ads initialize
                // only for an explicit TRUE.
                if (syncReason == SyncReason.BANNER_AD_SUPPORT_UPDATED && Intrinsics.areEqual(obj, Boolean.TRUE)) {
                    Object objInitialize = ((AdInitializer) ((sl2) this.data).get()).initialize(continuation);
                    if (objInitialize == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objInitialize;
                    }
                }
                break;
            case 2:
                SyncReason syncReason2 = SyncReason.AUTO_REFRESH_PERIOD_UPDATED;
                if (syncReason == SyncReason.WEATHER_COUNT_CHANGED || syncReason == syncReason2) {
                    String str2 = "reason by " + syncReason;
                    SLog.INSTANCE.i("PeriodicRefreshDataSync", str2);
                    Object objSchedule = ((PeriodicRefreshScheduler) ((RefreshScheduler) ((sl2) this.data).get())).schedule((ContinuationImpl) continuation);
                    if (objSchedule == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objSchedule;
                    }
                }
                break;
            case 3:
                int ordinal = syncReason.ordinal();
                // These are raw ordinals, so reordering SyncReason changes which reasons match.
                if (ordinal == 21 || ordinal == 22) {
                    String str3 = "reason: " + syncReason;
                    SLog.INSTANCE.d("ProfileOnBoardingDataSync", str3);
                    Object objExecute = ((ProfileOnBoardingUseCase) ((sl2) this.data).get()).execute(continuation);
                    if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objExecute;
                    }
                }
                break;
            case 4:
                SyncReason syncReason4 = SyncReason.AUTO_REFRESH_PERIOD_UPDATED;
                if (syncReason == syncReason4) {
                    String str4 = "reason by " + syncReason;
                    SLog.INSTANCE.i("SyncAutoRefreshDataSync", str4);
                    Object objExecute2 = ((SyncAutoRefreshUseCase) ((sl2) this.data).get()).execute(continuation);
                    if (objExecute2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objExecute2;
                    }
                }
                break;
            default:
                if (SyncReason.APP_UPDATE_STATUS_UPDATED == syncReason) {
                    Intent intent = new Intent("com.samsung.android.weather.notification.action.ACTION_APP_UPDATE_NOTIFICATION");
                    // The value must be an Integer. Another type throws ClassCastException, and
                    // null throws NullPointerException when unboxed.
                    intent.putExtra("appUpdate", ((Integer) obj).intValue());
                    Context context = (Context) this.data;
                    // Limits the broadcast to this app's own package.
                    intent.setPackage(ContextUtils.getPackageName(context));
                    intent.setFlags(268435456);
                    context.sendBroadcast(intent);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object notifyError(SyncEvent syncEvent, Continuation continuation) {
        // Every kind returns Unit, and only kind 0 logs the error.
        switch (this.kind) {
            case 0:
                String str = "notifyError : " + syncEvent;
                SLog.INSTANCE.e("AutoSetWidgetDataSync", str);
                break;
        }
        return Unit.INSTANCE;
    }
}
