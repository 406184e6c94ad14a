/*
 * Holds the resumed result for WeatherUriBuilder.buildWeatherUri, sets the sign bit of label, and
 * calls buildWeatherUri again with this frame. The builder field can hold a Uri.Builder across the
 * call.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {

    public final WeatherUriBuilder owner;
    public Object result;
    public int label;
    public Uri.Builder builder;

    public UriContinuation(WeatherUriBuilder weatherUriBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = weatherUriBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildWeatherUri(null, this);
    }
}
