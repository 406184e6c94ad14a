/*
 * Carries the suspended state of ComplicationStateFactory.buildViewState. The weather, resourceId
 * and label fields persist across suspension, so the build can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.weather.Weather;

public final class WeatherContinuation3 extends ContinuationImpl {
    public Weather weather;
    public String resourceId;
    public Object result;
    public int label;
    public final ComplicationStateFactory owner;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so buildViewState continues from its saved fields
        // rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildViewState(null, this);
    }
    
    public WeatherContinuation3(ComplicationStateFactory this$0, ContinuationImpl completion) {
        super(completion);
        this.owner = this$0;
    }
}
