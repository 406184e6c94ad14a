/*
 * Builds a coroutine context for this holder from the shared error-handler element, the app
 * handler, default context elements and a new ChildJob, then wraps it as the scope. The repository
 * is stored alongside it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeHolder3 {
    public static final ErrorHandlerElement defaultScope = new ErrorHandlerElement(CoroutineExceptionHandler.Key, (byte) 0);
    public final AppUtils scope;
    public final MetricsProvider repository;

    public ScopeHolder3(MetricsProvider metricsProvider) {
        this.repository = metricsProvider;
        HandlerHolder handler = AppEntryPoint.handler;
        ErrorHandlerElement element = defaultScope;
        // A new ChildJob is created per instance, so each holder gets its own job in its context.
        AppUtils context = WidgetUiUtils.wrapContext(t61.N(element, handler).i0(ContextElements.DEFAULT).i0(new ChildJob(null)));
        this.scope = context;
    }
}
