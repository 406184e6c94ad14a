/*
 * Holds the suspended state of NotificationTextBuilder.build, including a saved Weather. Resuming
 * stores the delivered value, sets the top bit of state and calls build again with a null argument
 * and this object, so the call continues from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public Weather weather;
    public final NotificationTextBuilder owner;

    public WeatherContinuation2(NotificationTextBuilder notificationTextBuilder, ContinuationImpl completion) {
        this.owner = notificationTextBuilder;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.build(null, this);
    }
}
