/*
 * Continuation bound to a WeatherNotifier: on resume it saves the passed value in result, ORs
 * Integer.MIN_VALUE into label, and re-enters buildNotificationIntents with null, false and
 * itself. The other public fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Intent;

import com.samsung.android.weather.domain.entity.weather.Weather;

import java.util.Collection;
import java.util.Iterator;

public final class WeatherIntentContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public final WeatherNotifier this$0;
    public Weather L$0;
    public Collection L$1;
    public Iterator L$2;
    public Intent L$3;
    public Collection L$4;
    public boolean Z$0;
    public Object result;

    public WeatherIntentContinuation(WeatherNotifier weatherNotifier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = weatherNotifier;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // For example, a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildNotificationIntents(null, false, this);
    }
}
