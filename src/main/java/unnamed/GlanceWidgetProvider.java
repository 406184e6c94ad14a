/*
 * Broadcast receiver for a Glance app widget that injects its dependencies from the application's
 * Hilt component on the first broadcast. onReceive logs the glance-update action when a logger
 * exists. It then hands the intent to a timeout-aware handler on the application scope. onUpdate
 * launches a coroutine on that scope before the default update handling. Both need
 * applicationScope set: onReceive injects first, and the superclass dispatch that reaches onUpdate
 * runs inside ensureInjected after injection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import android.content.Intent;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.hilt.internal.GeneratedComponent;

public abstract class GlanceWidgetProvider extends GlanceAppWidgetReceiver {
    public CoroutineScope applicationScope;
    public Lazy glanceRepository;
    public Lazy glanceController;
    /**
     * Volatile, so the unlocked first check in ensureInjected sees the fields written inside the
     * lock.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();
    /**
     * getGlanceAppWidget returns this same instance on every call.
     */
    public final WidgetRefreshTask scopeHolder = new WidgetRefreshTask();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.scopeHolder;
    }

    public final void ensureInjected(Context context, Intent intent) {
        // The lock is taken only until the first injection. injected is set last, so no thread
        // sees true before all three fields are assigned.
        if (!this.injected) {
            Object object = this.lock;
            synchronized (object) {
                if (!this.injected) {
                    AppComponent singletonCImpl = (AppComponent) (GeneratedComponent) WeatherWidgetUtils.getHiltEntryPoint(context);
                    this.applicationScope = (CoroutineScope) singletonCImpl.applicationScopeProvider.get();
                    // DoubleCheck.lazy defers creating each object until its first get and reuses
                    // that instance afterwards.
                    this.glanceRepository = DoubleCheck.lazy(singletonCImpl.glanceRepositoryProvider);
                    this.glanceController = DoubleCheck.lazy(singletonCImpl.glanceControllerProvider);
                    this.injected = true;
                }
            }
        }
        // Runs on every call, not just the first, and always after injection.
        super.onReceive(context, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Both injection and the superclass dispatch happen here, before the logging and timeout
        // handling below.
        this.ensureInjected(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), "com.samsung.android.weather.widget.action.ACTION_UPDATE_GLANCE_WIDGET_ID")) {
            String message = InsightUtils.concat(intent.getAction(), " called");
            JsonTreeLogger logger = WeatherHelper2.logger;
            // Logging is skipped while no logger is set.
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 3, "", message);
            }
        }
        CoroutineScope scope = this.applicationScope;
        // Kotlin lateinit check: throws UninitializedPropertyAccessException if injection never
        // set the scope. The throw null is not reached.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        WidgetUtils5.handleTimeoutBroadcast(this, context, intent, scope, new CoroutineStateMachine(this, context, null, (byte) 0));
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        CoroutineScope scope = this.applicationScope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        // The launch does not wait, so super.onUpdate runs right away regardless of the
        // coroutine's progress.
        BuildersKt.launch$default(scope, null, null, new PanelFlow(this, appWidgetIds, null, (byte) 0), 3, null);
        super.onUpdate(context, manager, appWidgetIds);
    }
}
