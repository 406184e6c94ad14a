/*
 * Coroutine body serving two roles chosen by the mode byte: mode 0 launches a settings task based
 * on the widget state's active flag, and any other mode either selects dark mode or launches a
 * refresh task. The scope field holds the widget state, read through getValue. Each run ends by
 * calling into the controller or launching new work on the controller's view model, without
 * suspending itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final byte mode;
    public final WeatherWidgetController viewModel;

    public RefreshAction(WeatherWidgetController controller, Continuation continuation2, byte mode) {
        super(2, continuation2);
        this.mode = mode;
        this.viewModel = controller;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation1) {
        // Keeps mode 0 as 0 and maps every other mode to 1, which takes the same default branch,
        // and stores the given scope on the fresh instance.
        switch (this.mode) {
            default: {
                RefreshAction action = new RefreshAction(this.viewModel, continuation1, (byte)1);
                action.scope = object;
                return action;
            }
            case 0:
        }
        RefreshAction action = new RefreshAction(this.viewModel, continuation1, (byte)0);
        action.scope = object;
        return action;
    }

    @Override
    public final Object invoke(Object p1, Object o2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope1 = (CoroutineScope2)p1;
        Continuation continuation1 = (Continuation)o2;
        switch (b) {
            default: {
                RefreshAction action = (RefreshAction)create(coroutineScope1, continuation1);
                // invokeSuspend never suspends here, so its return value is dropped and Unit is
                // returned directly.
                action.invokeSuspend(unit);
                return unit;
            }
            case 0:
        }
        RefreshAction action = (RefreshAction)create(coroutineScope1, continuation1);
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        WeatherWidgetController weatherWidgetController = this.viewModel;
        CoroutineScope2 coroutineScope1 = (CoroutineScope2)this.scope;
        switch (b) {
            default: {
                ResultKt.throwOnFailure(object);
                // Dark mode is selected only when the state is active and its status is 1; every
                // other case falls through and launches a refresh task.
                if (((WidgetState)coroutineScope1.getValue()).controllerState.active) {
                    int n = ((WidgetState)coroutineScope1.getValue()).controllerState.status;
                    if (n == 1) {
                        weatherWidgetController.onDarkModeSelected();
                        return unit;
                    }
                }
                WidgetLayoutKt.launch((AppWidgetViewModel)weatherWidgetController.model, new RefreshTask(weatherWidgetController, null, (byte)9));
                return unit;
            }
            case 0:
        }
        ResultKt.throwOnFailure(object);
        // The launched settings task receives the negation of the current active flag.
        boolean bl = !((WidgetState)coroutineScope1.getValue()).controllerState.active;
        WidgetLayoutKt.launch((AppWidgetViewModel)weatherWidgetController.model, new ResumableSettings(weatherWidgetController, bl, null, (byte)10));
        return unit;
    }
}
