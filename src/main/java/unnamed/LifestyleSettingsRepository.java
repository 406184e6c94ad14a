/*
 * Exposes lifestyle settings as a flow that is built once in the constructor from the settings
 * DAO's source. The pipeline observes the lifestyle settings table and retries through retryWhen
 * with an error-logging handler. It then wraps the result with an error reporter and launches it
 * on the given context provider with StartPolicy.INSTANCE. awaitReady suspends until that flow
 * emits a value that SettingsPredicate accepts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class LifestyleSettingsRepository implements Loadable {
    public static final String TAG = Reflection.getOrCreateKotlinClass(LifestyleSettingsRepository.class).getSimpleName();
    public final LifestyleSettingsDao settingsSource;
    public final CoroutineDispatcher dispatcher;
    public final FlowSource3 flow;

    public LifestyleSettingsRepository(CoroutineContextProvider contextProvider,
                                       CoroutineDispatcher dispatcher,
                                       LifestyleSettingsDao settingsSource) {
        settingsSource.getClass();
        this.settingsSource = settingsSource;
        this.dispatcher = dispatcher;

        // settingsSource must be a SourceHolder, or this cast fails.
        FilteredFlow loadFlow = WidgetUtils5.createObservableFlow(
                ((SourceHolder) settingsSource).source,
                false,
                new String[]{"TABLE_LIFESTYLE_SETTINGS_INFO"},
                new SwitchMapper((byte) 8));

        RetryObserveErrorLogger retryLogger = new RetryObserveErrorLogger(4, null, (byte) 4);
        Flow stage3 = FlowKt.retryWhen(loadFlow, (Function4) retryLogger);

        ErrorReporter errorReporter = new ErrorReporter(3, null, (byte) 26);
        LabelFlow withErrors = new LabelFlow(stage3, errorReporter, (byte) 9);

        StartPolicy strategy = StartPolicy.INSTANCE;
        this.flow = WidgetUtils3.launchCollector(withErrors, contextProvider, strategy, null);
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        SettingsPredicate mapper = new SettingsPredicate(2, null, (byte) 21);
        Object result = FlowKt.first(flow, mapper, continuation);
        // If first suspends, the COROUTINE_SUSPENDED marker is passed up; otherwise the matched
        // value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
