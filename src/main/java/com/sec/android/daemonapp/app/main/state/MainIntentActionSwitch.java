/*
 * Lets one Function1 class stand in for six separate reducer blocks on MainIntent's inner classes.
 * The index fixed at construction picks which static block each invoke call runs.
 */
package com.sec.android.daemonapp.app.main.state;

// Dispatches to one of the MainIntent reducer blocks, chosen by index.
public final class MainIntentActionSwitch implements kotlin.jvm.functions.Function1 {
    public final int index;

    public MainIntentActionSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 4 each pick one named block, so index 3 runs applyCpMissMatch. Every other
        // value, such as 5 or -1, falls to refusePpAgreement. An argument that is not rk.a_2
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                return MainIntent$checkState$1.applyDataMigrationOff((rk.a_2) obj);
            case 1:
                return MainIntent$completeRefresh$1.clearRefreshReason((rk.a_2) obj);
            case 2:
                return MainIntent$refreshFailed$1.clearRefreshReason((rk.a_2) obj);
            case 3:
                return MainIntent$updateCpMissMatch$1.applyCpMissMatch((rk.a_2) obj);
            case 4:
                return MainIntent$updateHomeChangeNotification$1.hideHomeChangePopup((rk.a_2) obj);
            default:
                return MainIntent$updatePpAgreement$1.refusePpAgreement((rk.a_2) obj);
        }
    }
}
