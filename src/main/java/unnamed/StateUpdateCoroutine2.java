/*
 * A Kotlin SuspendLambda coroutine body whose kind byte chooses between two widget actions for one
 * target id on WeatherRemoteViewModel. Kind 0 always sends a SimpleWidgetAction. Any other kind
 * checks whether the widget has a weather key: if it does, it sends a FlaggedWidgetAction and then
 * logs an event through the type mapper's source; if not, it falls back to a SimpleWidgetAction.
 * create copies the view model, id and kind into a fresh instance, and invoke builds one and runs
 * invokeSuspend directly, returning Unit.
 */
package unnamed;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StateUpdateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create maps 0 to 0 and every other value to 1, so the copy runs the same branch of
     * invokeSuspend.
     */
    public final byte kind;
    public final WeatherRemoteViewModel repo;
    public final int targetId;

    public StateUpdateCoroutine2(WeatherRemoteViewModel viewModel, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.repo = viewModel;
        this.targetId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        int targetId = this.targetId;
        WeatherRemoteViewModel viewModel = this.repo;
        switch (b) {
            case 0:
                return new StateUpdateCoroutine2(viewModel, targetId, continuation, (byte) 0);
            default:
                return new StateUpdateCoroutine2(viewModel, targetId, continuation, (byte) 1);
        }
    }

    /**
     * invokeSuspend's result is discarded and Unit is returned. The shown body never suspends, so
     * it runs to completion inside this call.
     */
    @Override // unnamed.Action2
    public final Object invoke(Object coScope, Object continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineContextProvider coScope2 = (CoroutineContextProvider) coScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (b) {
            case 0:
                StateUpdateCoroutine2 stateUpdateCoroutine2 = (StateUpdateCoroutine2) create(coScope2, continuation2);
                stateUpdateCoroutine2.invokeSuspend(unit);
                return unit;
            default:
                StateUpdateCoroutine2 stateUpdateCoroutine22 = (StateUpdateCoroutine2) create(coScope2, continuation2);
                stateUpdateCoroutine22.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int targetId = this.targetId;
        WeatherRemoteViewModel viewModel = this.repo;
        switch (b) {
            case 0:
                // throwOnFailure rethrows if a failed Result is passed in; invoke passes Unit, so
                // execution continues.
                ResultKt.throwOnFailure(obj);
                ((WidgetActionHandler) viewModel.actionHandler.get()).handleAction(new SimpleWidgetAction(targetId));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Provider2 widgetPrefs = viewModel.widgetUtil;
                // The weather-key check decides which action is sent; widgetUtil is fetched from
                // its provider again below to read the widget type.
                boolean hasWeatherKey = ((WidgetUtil) widgetPrefs.get()).hasWeatherKey(targetId);
                Provider2 handler = viewModel.actionHandler;
                if (hasWeatherKey) {
                    ((WidgetActionHandler) handler.get()).handleAction(new FlaggedWidgetAction(targetId, 257));
                    // Logging happens only on the weather-key path, after the action has been
                    // handled.
                    WidgetTypeMapper typeMapper = (WidgetTypeMapper) viewModel.typeMapper.get();
                    int type = ((WidgetUtil) widgetPrefs.get()).getWidgetType(targetId);
                    typeMapper.getClass();
                    // Code and label are both derived from the same widget type value.
                    String code = WidgetTypeMapper.codeFor(type);
                    String label = WidgetTypeMapper.labelFor(type);
                    typeMapper.source.logEventWithValue(7L, code, "1002", label);
                } else {
                    ((WidgetActionHandler) handler.get()).handleAction(new SimpleWidgetAction(targetId));
                }
                return unit;
        }
    }
}
