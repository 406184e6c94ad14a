/*
 * Ties a ViewModelConfig to flag sets that become Compose modifiers, and answers state queries by
 * reading those flags. The constructor builds the loading and ready modifiers directly from their
 * flag sets. It composes the profile, weather and forecast modifiers from flags, key event filters
 * and action dispatchers bound to this controller and config. tryStartRefresh launches at most one
 * coroutine at a time in the config scope and keeps its job, so later calls can see whether it is
 * still active.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateController {
    public final ViewModelConfig config;
    public final String key;
    public final DataStore store;
    public final CoroutineDispatcher2 dispatcher;
    public final FlagSet loadingFlags;
    public final FlagSet readyFlags;
    public final Modifier loadingState;
    public final Modifier readyState;
    public final FlagSet refreshFlags;
    public final FlagSet retryFlags;
    public final Modifier profileState;
    public final Modifier weatherState;
    public final Modifier forecastState;
    public int cachedMode;
    public CompletableFutureHolder job;

    public StateController(ViewModelConfig config, String key, DataStore store, CoroutineDispatcher2 uiExecutor) {
        // These calls fail fast with a NullPointerException when key or store is null.
        key.getClass();
        store.getClass();
        this.config = config;
        this.key = key;
        this.store = store;
        this.dispatcher = uiExecutor;
        this.loadingFlags = new FlagSet();
        this.readyFlags = new FlagSet();
        this.loadingState = WidgetUtils3.toCallbackFactory(this.loadingFlags);
        this.readyState = WidgetUtils3.toCallbackFactory(this.readyFlags);
        this.refreshFlags = new FlagSet();
        this.retryFlags = new FlagSet();
        // Each chain gets an EventValidationFunction with its own variant byte: 0 for profile, 1
        // for weather and 2 for forecast.
        this.profileState = WidgetUtils2.withDefaultPointer(WidgetHelpers2.withCustomModifier(WeatherComposeUtils.withPointerCallback(WidgetUtils3.toCallbackFactory(this.refreshFlags), new KeyEventFilter(20, new DelegatingSupplier(this, (byte) 25))), new ActionDispatcher2(new EventValidationFunction((byte) 0, this, config), (byte) 0)));
        this.weatherState = WidgetUtils2.withDefaultPointer(WidgetHelpers2.withCustomModifier(HookRegistry.attachCapture(WeatherComposeUtils.withPointerCallback(Modifier.Companion, new KeyEventFilter(20, new StateSupplier(this, config))), new CaptureLambda(config, this, (byte) 27)), new ActionDispatcher2(new EventValidationFunction((byte) 1, this, config), (byte) 0)));
        this.forecastState = WidgetUtils2.withDefaultPointer(WidgetHelpers2.withCustomModifier(WeatherComposeUtils.withPointerCallback(WeatherComposeUtils.withPointerCallback(WidgetHelpers2.withCustomModifier(WidgetUtils3.toCallbackFactory(this.retryFlags), new StateProducer(this, (byte) 0)), new KeyEventFilter(19, new StateSupplier((byte) 2, this, config))), new KeyEventFilter(20, new StateSupplier((byte) 3, this, config))), new ActionDispatcher2(new EventValidationFunction((byte) 2, this, config), (byte) 0)));
    }

    public final boolean tryStartRefresh() {
        FlagSet noFlags = FlagSet.DEFAULT;
        // A ready state returns true at once and starts nothing.
        if (this.readyFlags.isSet(7)) {
            return true;
        }
        // The mode is recorded even when a job is already running and no new one is launched.
        this.cachedMode = this.config.mode;
        CompletableFutureHolder aggregation = this.job;
        // A job that is still active means a refresh is in progress, so no second one is launched.
        if (aggregation != null && aggregation.isActive()) {
            return false;
        }
        this.job = BuildersKt.launch(this.config.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherTaskContinuation((byte) 3, null, this, this.config, false));
        return false;
    }

    public final boolean isReady() {
        boolean a;
        FlagSet noFlags = FlagSet.DEFAULT;
        if (this.readyFlags.isSet(7)) {
            return true;
        }
        // The checking flag is raised only for the read and lowered in finally, so it is reset
        // even if isSet throws.
        FlowBuilders.checking = true;
        try {
            a = this.retryFlags.isSet(6);
        } finally {
            FlowBuilders.checking = false;
        }
        return a;
    }

    public final boolean hasPendingUpdate() {
        ViewModelConfig config = this.config;
        FlowBuilders.checking = true;
        try {
            // The value tested depends on the config's flagState: 4 when it is true, 3 when it is
            // false.
            return this.refreshFlags.isSet(((Boolean) config.flagState.getValue()).booleanValue() ? 4 : 3);
        } finally {
            FlowBuilders.checking = false;
        }
    }

    public final boolean isLoading() {
        FlagSet noFlags = FlagSet.DEFAULT;
        return this.loadingFlags.isSet(7);
    }
}
