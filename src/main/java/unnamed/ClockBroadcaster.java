/*
 * Sends broadcasts to the clock app in response to sync reasons and sync failures. createIntent
 * builds every outgoing Intent with the same flags and extras. transformValue decides from the
 * reason's ordinal, and for two ordinals from a network check or the origin value, whether to send
 * the info intent through WidgetHelpers2 under one shared SendLock; transformFailure sends the
 * error intent directly through the Context.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.usecase.CheckNetwork;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.type.AutoRefresh;

import java.lang.reflect.Field;
import dagger.Lazy;

public final class ClockBroadcaster implements ValueTransformer {
    public final Context context;
    /**
     * Resolved to the network checker only when a reason with ordinal 19 arrives.
     */
    public final Lazy settings;
    /**
     * One SendLock per broadcaster, handed to every info broadcast it sends.
     */
    public final SendLock mutex;

    public ClockBroadcaster(Context context, Lazy provider3) {
        this.context = context;
        this.settings = provider3;
        this.mutex = new SendLock();
    }

    public static Intent createIntent(String str) {
        int i;
        Intent intent = new Intent(str);
        // 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES.
        intent.addFlags(32);
        try {
            // The background-delivery flag is read by reflection; for a static field getInt
            // ignores its argument.
            Field field = Intent.class.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND");
            field.setAccessible(true);
            i = field.getInt(Intent.class);
        } catch (Exception e) {
            String exc = e.toString();
            SLog.INSTANCE.d("", exc == null ? "" : exc);
            SLog.INSTANCE.d("", "fail to get include background flag value");
            // On any failure the flag value falls back to 0, so the addFlags call below adds
            // nothing and the intent is still returned.
            i = 0;
        }
        intent.addFlags(i);
        intent.putExtra("DaemonType", "RI");
        intent.putExtra("SUPPORT_BMANUAL_REFRESH", true);
        String concat = InsightUtils.concat3("action >> ", str, " send broad cast to clock ");
        SLog.INSTANCE.i("", concat);
        return intent;
    }

    @Override // unnamed.ValueTransformer
    public final Object transformValue(SyncReason syncReason, Object obj, Continuation continuation) {
        int ordinal = syncReason.ordinal();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Context context = this.context;
        SendLock mutex = this.mutex;
        // These four ordinals always send the info intent; 12, 13 and 20 fall through to the
        // shared send below, 19 sends only when the network check returns true, 30 only when obj
        // is AutoRefresh.From.Wear, and every other ordinal returns Unit without sending.
        if (ordinal == 2 || ordinal == 16 || ordinal == 24 || ordinal == 26) {
            String str = "reason : " + syncReason;
            SLog.INSTANCE.d("WatchDataSync", str);
            Object sendWidgetBroadcast = WidgetHelpers2.sendWidgetBroadcast(context, createIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"), mutex, 200L, (ContinuationImpl) continuation);
            // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend until the
            // send resumes it; any other result is replaced by Unit.
            if (sendWidgetBroadcast == coroutineSingletons) {
                return sendWidgetBroadcast;
            }
            return Unit.INSTANCE;
        }
        if (ordinal != 30) {
            if (ordinal != 12 && ordinal != 13) {
                if (ordinal == 19) {
                    // The Lazy is cast through CheckNetwork to NetworkCheckerImpl, so it must
                    // supply that implementation.
                    if (((Boolean) ((NetworkCheckerImpl) (CheckNetwork) this.settings.get()).invoke()).booleanValue()) {
                        String str2 = "reason : " + syncReason;
                        SLog.INSTANCE.d("WatchDataSync", str2);
                        Object sendWidgetBroadcast2 = WidgetHelpers2.sendWidgetBroadcast(context, createIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"), mutex, 200L, (ContinuationImpl) continuation);
                        if (sendWidgetBroadcast2 == coroutineSingletons) {
                            return sendWidgetBroadcast2;
                        }
                    }
                    return Unit.INSTANCE;
                } else if (ordinal != 20) {
                    return Unit.INSTANCE;
                }
            }
            String str3 = "reason : " + syncReason;
            SLog.INSTANCE.d("WatchDataSync", str3);
            Object sendWidgetBroadcast3 = WidgetHelpers2.sendWidgetBroadcast(context, createIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"), mutex, 200L, (ContinuationImpl) continuation);
            if (sendWidgetBroadcast3 == coroutineSingletons) {
                return sendWidgetBroadcast3;
            }
        } else if (obj == AutoRefresh.From.Wear) {
            String str4 = "reason : " + syncReason;
            SLog.INSTANCE.d("WatchDataSync", str4);
            Object sendWidgetBroadcast4 = WidgetHelpers2.sendWidgetBroadcast(context, createIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_INFO_TO_CLOCK"), mutex, 200L, (ContinuationImpl) continuation);
            if (sendWidgetBroadcast4 == coroutineSingletons) {
                return sendWidgetBroadcast4;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ValueTransformer
    public final Object transformFailure(SyncEvent syncEvent, Continuation continuation) {
        int ordinal = syncEvent.ordinal();
        // Only ordinals 0 and 1 send; any other is passed to throwNoWhenBranchMatched and returns
        // null.
        if (ordinal != 0 && ordinal != 1) {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        Intent createIntent = createIntent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_SEND_ERROR_MESSAGE_TO_CLOCK");
        // The error intent bypasses the SendLock and the WidgetHelpers2 path and is sent at once.
        this.context.sendBroadcast(createIntent);
        return Unit.INSTANCE;
    }
}
