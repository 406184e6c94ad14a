/*
 * Continuation for WeatherNotifier.sendAlertNotification. Each resume stores the result and
 * re-enters that method with this object.
 */
package unnamed;

import android.content.Intent;

public final class IntentSuspendContinuation extends BaseContinuation {
    public Intent requestIntent;
    public Intent resultIntent;
    public Object result;
    public final WeatherNotifier notifier;
    public int suspendState;

    public IntentSuspendContinuation(WeatherNotifier weatherNotifier, BaseContinuation completion) {
        super(completion);
        this.notifier = weatherNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed, so the re-entered method continues from
        // its saved point instead of starting a new call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.notifier.sendAlertNotification(null, false, this);
    }
}
