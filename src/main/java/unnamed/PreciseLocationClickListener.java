/*
 * handles clicks on a precise-location dialog. Variant 0 launches work in the dialog's lifecycle
 * scope and then logs the 300/3018 event pair. Any other variant only logs 300/3019.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreciseLocationClickListener implements DialogInterface.OnClickListener {
    public final byte variant;
    public final PreciseLocationDialog fragment;

    public PreciseLocationClickListener(PreciseLocationDialog preciseLocationDialog, byte b) {
        this.variant = b;
        this.fragment = preciseLocationDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PreciseLocationDialog preciseLocationDialog = fragment;
        switch (this.variant) {

            case 0: {
                // the coroutine is launched before the tracker check, so it still starts when
                // locationsTracking is missing.
                BuildersKt.launch(FlowUtils.getLifecycleScope(preciseLocationDialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchContinuation(preciseLocationDialog, null, (byte) 19));

                EventLogger locationsTracking = preciseLocationDialog.locationsTracking;
                if (locationsTracking == null) {
                    // if we4.d0 returns, throw null raises NullPointerException, so a missing
                    // tracker stops the handler and no event is sent.
                    we4.d0("locationsTracking");
                    throw null;
                }
                locationsTracking.tracker.sendEvent("300", "3018");
                break;
            }
            default: {
                EventLogger locationsTracking = preciseLocationDialog.locationsTracking;
                if (locationsTracking == null) {
                    we4.d0("locationsTracking");
                    throw null;
                }
                locationsTracking.tracker.sendEvent("300", "3019");
                break;
            }
        }
    }
}
