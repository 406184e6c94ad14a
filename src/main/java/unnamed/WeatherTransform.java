/*
 * Suspending callback that runs a kind-11 DispatchingSuspendLambda2 bound to this instance under
 * the stored interceptor through withContext, returning the block's result. The constructor
 * rejects a null application.
 */
package unnamed;

import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;

public final class WeatherTransform implements DocumentCallback {
    public final ContinuationInterceptor repository;
    public final Application application;

    public WeatherTransform(ContinuationInterceptor repository, Application application) {
        application.getClass();
        this.repository = repository;
        this.application = application;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(this.repository, new DispatchingSuspendLambda2(this, null, (byte) 11), continuation);
    }
}
