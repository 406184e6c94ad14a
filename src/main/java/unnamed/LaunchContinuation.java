/*
 * Keeps the intent, callback, launcher and activity of a suspended handleIntent call on the owning
 * controller, plus the resume result and state label. On resumption, invokeSuspend stores the
 * result and sets label's top bit. It then re-enters handleIntent, passing null for the four
 * regular arguments and this continuation as the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;
import android.content.Intent;

public final class LaunchContinuation extends ContinuationImpl {
    public Intent intent;
    public Function2 callback;
    public EventHandler launcher;
    public Object result;
    public int label;
    public final WeatherWidgetController owner;
    public Activity activity;

    public LaunchContinuation(WeatherWidgetController weatherWidgetController, ContinuationImpl completion) {
        this.owner = weatherWidgetController;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleIntent(null, null, null, null, this);
    }
}
