/*
 * Asks for location to be turned on and suspends until the request is settled. With Play services
 * available it builds a LocationSettingsRequest and runs it through SettingsApiClient; otherwise
 * it shows a dialog offering the settings screen. Each branch makes a cancellable continuation,
 * hands it to the callbacks it creates, and returns getResult(), so the caller stays suspended
 * until one of them, a cancel or the coroutine's cancellation finishes it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.app.Application;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationEnabler {
    public final Application application;
    public final GmsLocationHelper locationProvider;
    public final CoroutineHolder dialogHelper;

    public LocationEnabler(Application application, GmsLocationHelper locationProvider, CoroutineHolder dialogHelper) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        application.getClass();
        locationProvider.getClass();
        dialogHelper.getClass();
        this.application = application;
        this.locationProvider = locationProvider;
        this.dialogHelper = dialogHelper;
    }

    public final Object requestLocationEnable(androidx.fragment.app.FragmentActivity context, SuspendLambda continuation) {
        // With Play services, check the location settings through the API; otherwise ask the user via a dialog.
        boolean isAvailable = ServicesAvailability.instance.check(this.application, ServicesVersion.minimum) == 0;
        if (isAvailable) {
            GmsLocationHelper locationProvider = this.locationProvider;
            locationProvider.getClass();
            // getResult below returns the coroutine suspension marker until a callback resumes
            // this continuation.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            PermissionResultHandler enablerCallback = new PermissionResultHandler(locationProvider, cancellableContinuation, context);
            int i = 100;
            UiHelpers.checkPriority(i);
            // Priority 100 is validated by checkPriority first; the interval literals fold to
            // 30000 ms, min(5000, 30000) = 5000 and max(0, 30000) = 30000.
            LocationRequest locationRequest = new LocationRequest(i, 30000L, Math.min(0x1388L, 30000L), Math.max(0L, 30000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 30000L, 0, 0, false, new WorkSource(null), null);
            ArrayList arrayList = new ArrayList();
            arrayList.add(locationRequest);
            LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, true, false);
            int i2 = LocationApiHolder.apiVersion;
            SettingsApiClient client = new SettingsApiClient(context, context, SettingsApiClient.API, Defaults4.DEFAULT, MainThreadHandler.instance);
            TaskCallBuilder builder = new TaskCallBuilder();
            builder.autoResolve = true;
            builder.action = new TargetWrapper(locationSettingsRequest, (byte) 29);
            builder.methodKey = 2426;
            TaskResult checkSettings = client.execute(0, builder.build());
            checkSettings.getClass();
            MapInfoAnimationHelper taskSuccessHandler = new MapInfoAnimationHelper(checkSettings, cancellableContinuation, locationProvider, context);
            MainThreadExecutor mainExecutor = TaskExecutorHolder.main;
            ExecutorDispatcher2 successDispatcher = new ExecutorDispatcher2(mainExecutor, taskSuccessHandler);
            // The success handler is dispatched on the main-thread executor and receives the task,
            // the continuation, the helper and the activity.
            checkSettings.listeners.add(successDispatcher);
            // After flush, the activity, which must implement TransitionListener2 or the cast
            // throws, receives enablerCallback through onEnter.
            checkSettings.flush();
            ((TransitionListener2) context).onEnter(enablerCallback);
            return cancellableContinuation.getResult();
        } else {
            CoroutineHolder dialogHelper = this.dialogHelper;
            dialogHelper.getClass();
            CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation2.initCancellability();
            // The fallback callback holds the helper, activity and continuation and is passed on
            // to the click handler.
            PermissionResultHandler dialogCallback = new PermissionResultHandler(dialogHelper, context, cancellableContinuation2, (byte) 2);
            DialogClickHandler positiveClickListener = new DialogClickHandler(context, dialogCallback, cancellableContinuation2, (byte) 1);
            DialogCancelListener2 cancelListener = new DialogCancelListener2(cancellableContinuation2, (byte) 1);
            DismissListener dismissListener = DismissListener.SECONDARY;
            DialogBuilder builder2 = new DialogBuilder(context);
            builder2.setMessage(StringResources2.error_gps_off_widget_message_no_path);
            // Both buttons share one click handler, so either choice reaches the same listener
            // along with the continuation.
            builder2.setNegativeButton(StringResources2.dialog_cancel_button, positiveClickListener);
            builder2.setPositiveButton(StringResources2.menu_settings_title, positiveClickListener);
            AlertParams params = (AlertParams) builder2.data;
            // Back presses and, with setCanceledOnTouchOutside below, outside taps cancel the
            // dialog and reach cancelListener, which also holds the continuation.
            params.cancelable = true;
            params.cancelListener = cancelListener;
            params.dismissListener = dismissListener;
            PermissionDialog alertDialog = builder2.create();
            alertDialog.setCanceledOnTouchOutside(true);
            // Registered before show, so cancelling the calling coroutine hands the dialog to
            // DialogDismissCallback even while it is on screen.
            cancellableContinuation2.invokeOnCancellation(new DialogDismissCallback(alertDialog, (byte) 2));
            alertDialog.show();
            return cancellableContinuation2.getResult();
        }
    }
}
