/*
 * A Function1 that applies either the home-change done block or the failed block to its argument.
 * It passes the MainIntent it was built with along to that block.
 */
package com.sec.android.daemonapp.app.main.state;

// Dispatches to the home-change done or failed block of the given MainIntent.
public final class MainIntentHomeChangeSwitch implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MainIntent intent;

    public MainIntentHomeChangeSwitch(MainIntent mainIntent, int index) {
        this.index = index;
        this.intent = mainIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 selects applyHomeChangeDone; every other value selects
        // applyHomeChangeFailed. The argument must be rk.a_2.
        switch (this.index) {
            case 0:
                return MainIntent$completeHomeChange$1.applyHomeChangeDone(this.intent, (rk.a_2) obj);
            default:
                return MainIntent$homeChangeFailed$1.applyHomeChangeFailed(this.intent, (rk.a_2) obj);
        }
    }
}
