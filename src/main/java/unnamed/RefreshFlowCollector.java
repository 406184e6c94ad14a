/*
 * Reacts to integers emitted by a flow by launching refresh work from the view model's
 * RefreshUseCases. The branches differ only in which task they start. A value of 3 launches one
 * task, 4 or 5 launch another, and any other value does nothing. emit returns Unit right after
 * launching, without waiting for the coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshFlowCollector implements FlowCollector {
    public final byte kind;
    public final WeatherViewModel viewModel;

    public RefreshFlowCollector(WeatherViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                RefreshUseCases useCases = this.viewModel.refreshUseCases;
                // For kind 0, 3 starts GateIntentCoroutine kind 1, and 4 or 5 start
                // GateIntentCoroutine kind 3. Both are launched through useCases.context cast to
                // WeatherViewModel.
                if (intValue != 3) {
                    if (intValue == 4 || intValue == 5) {
                        WidgetLayoutKt.launch((WeatherViewModel) useCases.context, new GateIntentCoroutine(useCases, null, (byte) 3));
                    }
                } else {
                    WidgetLayoutKt.launch((WeatherViewModel) useCases.context, new GateIntentCoroutine(useCases, null, (byte) 1));
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                RefreshUseCases useCases2 = this.viewModel.refreshUseCases;
                // For every other kind, 3 starts SuspendTask3 kind 20, and 4 or 5 start
                // GateIntentCoroutine kind 2.
                if (intValue2 != 3) {
                    if (intValue2 == 4 || intValue2 == 5) {
                        WidgetLayoutKt.launch((WeatherViewModel) useCases2.context, new GateIntentCoroutine(useCases2, null, (byte) 2));
                    }
                } else {
                    WidgetLayoutKt.launch((WeatherViewModel) useCases2.context, new SuspendTask3(useCases2, null, (byte) 20));
                }
                return Unit.INSTANCE;
        }
    }
}
