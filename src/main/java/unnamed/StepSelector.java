/*
 * Flow that, when collected, runs one of eight launchWidgetSession set-ups over the same steps
 * array, chosen by index. Each set-up pairs an array factory with a CombineStepLambda whose byte
 * argument follows the index. The collector and continuation are passed straight through, so
 * collection suspends and resumes inside launchWidgetSession.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepSelector implements Flow {

    /**
     * Shared by every branch, which passes it both to the array factory and as the last
     * launchWidgetSession argument.
     */
    public final Flow[] steps;
    /**
     * Selects the branch in collect: values 0 to 6 have their own case, and every other value,
     * including negatives, takes the default.
     */
    public final byte index;

    public StepSelector(Flow[] steps, byte index) {
        this.index = index;
        this.steps = steps;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // Cases 1 to 6 pass index minus one to ContainerArrayFactory and index to
        // CombineStepLambda, so index 4 gives 3 and 4. Case 0 uses StepArrayFactory with 29
        // instead. The default always passes 6 and 7, whatever the index.
        switch (this.index) {
            case 0:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new StepArrayFactory(this.steps, (byte) 29), new CombineStepLambda(3, null, (byte) 0), this.steps);
                break;
            case 1:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 0), new CombineStepLambda(3, null, (byte) 1), this.steps);
                break;
            case 2:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 1), new CombineStepLambda(3, null, (byte) 2), this.steps);
                break;
            case 3:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 2), new CombineStepLambda(3, null, (byte) 3), this.steps);
                break;
            case 4:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 3), new CombineStepLambda(3, null, (byte) 4), this.steps);
                break;
            case 5:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 4), new CombineStepLambda(3, null, (byte) 5), this.steps);
                break;
            case 6:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 5), new CombineStepLambda(3, null, (byte) 6), this.steps);
                break;
            default:
                result = ObjectUtils.launchWidgetSession(continuation, collector, new ContainerArrayFactory(this.steps, (byte) 6), new CombineStepLambda(3, null, (byte) 7), this.steps);
        }

        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // collapses to Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
