/*
 * Packs a target and a payload into one object that can be handed to any of several callback
 * interfaces. Each callback method casts the two fields to the types that callback expects, so an
 * instance only works for the interface it was built for. Calling any other method fails with a
 * ClassCastException. Only onComplete reads kind, and the other methods ignore it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.samsung.android.mas.ads.BannerHtmlAd;
import com.samsung.android.mas.ads.ConsentSettingActionListener;
import com.samsung.android.mas.ads.MobileAdsConsent;
import com.samsung.android.mas.ads.newsWeb.HtmlImageAd300250JsInterface;
import com.samsung.android.mas.internal.cmp.CmpJob;
import com.samsung.android.mas.internal.cmp.CmpJobRunner;
import com.samsung.android.mas.internal.cmpui.CmpSettingConfigJobAdapter;
import com.samsung.android.mas.internal.configuration.CmpConfigAdapter;
import com.samsung.android.mas.internal.configuration.external.ConfigResultListener;
import com.samsung.android.mas.internal.mraid.IframeMraidBridge;
import com.samsung.android.weather.devopts.ui.MapPickerActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// One adapter for several callback interfaces; kind selects the handler of the boolean completion callback.
public final class CallbackAdapter implements FragmentResultCallback,
        ConditionCheck,
        IframeMraidBridge.OpenListener,
        MapClickCallback,
        ConsentSettingActionListener,
        FutureResolver,
        CompletionListener,
        CmpJobRunner.Completion,
        CmpJob.Callback {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public CallbackAdapter(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onOpen(String str) {
        // The payload ad is passed first and the target second, the reverse of the field order.
        HtmlImageAd300250JsInterface.handleOpen((BannerHtmlAd) this.payload, (HtmlImageAd300250JsInterface) this.target, str);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        MapPickerActivity activity = (MapPickerActivity) this.target;
        AppStateHolder holder = (AppStateHolder) this.payload;
        // The location is stored before moveMarker runs, so the activity already holds it when the
        // marker moves.
        activity.selectedLocation = latLng;
        activity.moveMarker(holder, latLng);
    }

    @Override
    public void onComplete(boolean z) {
        switch (kind) {
            // Kinds 8 and 9 hand the result and the payload listener to the two config adapters,
            // and every other kind finishes a job runner.
            case 8:
                CmpConfigAdapter.dispatchStatus((CmpConfigAdapter) this.target, (ConfigResultListener) this.payload, z);
                return;
            case 9:
                CmpSettingConfigJobAdapter.dispatchConfigCheck((CmpSettingConfigJobAdapter) this.target, (ConfigResultListener) this.payload, z);
                return;
            default:
                CmpJobRunner.finishOn((CmpJobRunner) this.target, (CmpJobRunner.Completion) this.payload, z);
                return;
        }
    }

    @Override
    public boolean check() {
        ProgressState progress = (ProgressState) this.target;
        TimeWindow timeWindow = (TimeWindow) this.payload;
        boolean done = progress.done;
        // Once done is true the check returns at once without refreshing, so done acts as a latch.
        if (!done) {
            progress.refresh();
            // The merged start is written back into the window, so the next check starts from it.
            long start = timeWindow.start = TimeWindow.merge(progress.limit, timeWindow.start);
            // done becomes true when reach(position, start + length) returns false, and the value
            // is both stored and returned.
            return progress.done = !progress.reach(progress.position, start + timeWindow.length);
        }
        return done;
    }

    // Runs the work on the executor; the flag is set once the future completes.
    @Override
    public Object attach(FutureCompleter futureCompleter) {
        Executor executor = (Executor) this.target;
        PendingWork work = (PendingWork) this.payload;
        // A new flag is made on each call and shared only by the listener and the task.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SetFlagRunnable setFlag = new SetFlagRunnable(atomicBoolean, (byte) 1);
        FutureUtils future = futureCompleter.fallback;
        // When fallback is null no listener is added, and only the task holds the flag.
        if (future != null) {
            future.addListener(setFlag, DirectExecutor.INSTANCE);
        }
        executor.execute(new MultiTask(atomicBoolean, futureCompleter, work, (byte) 19));
        return UnitResult.INSTANCE;
    }

    @Override
    public void onFragmentResult(final String str, final Bundle bundle) {
        final NoArgFunction onSuccess = (NoArgFunction) this.target;
        final SingleArgFunction onError = (SingleArgFunction) this.payload;
        // Bundle.getBoolean yields false when the key is missing, so a bundle without it takes the
        // error path.
        if (bundle.getBoolean("current_location_scenario_complete")) {
            onSuccess.invoke();
            return;
        }
        // The error code defaults to 6 when the bundle has no error entry.
        onError.invoke(bundle.getInt("current_location_scenario_error", 6));
    }

    @Override
    public void onSettingClosed() {
        MobileAdsConsent.forwardGcfSettingClosed((MobileAdsConsent.ConsentSettingActionWithValueListener) this.target, (androidx.fragment.app.FragmentActivity) this.payload);
    }

}
