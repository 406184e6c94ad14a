/*
 * Flow that, on each collect, collects the SwitchingFlow through a new SettingEntityCollector
 * wrapping the downstream collector and block. Kind 0 selects collector kind 0, and every other
 * byte selects kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationCollector implements Flow {
    public final byte kind;
    /**
     * Passed unchanged to each SettingEntityCollector; this class never calls it.
     */
    public final Function1 block;
    public final SwitchingFlow navigator;


    public NavigationCollector(SwitchingFlow navigator, Function1 block, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function1 main = this.block;
        SwitchingFlow flow = this.navigator;
        // Any kind but 0, negative values included, takes the default branch.
        switch (kind) {
            case 0:
                Object collect = flow.collect(new SettingEntityCollector(collector, main, (byte) 0), continuation);
                // The suspension marker passes through unchanged. Otherwise the result is Unit.INSTANCE.
                return (collect == suspended) ? collect : obj;
            default:
                Object collect2 = flow.collect(new SettingEntityCollector(collector, main, (byte) 1), continuation);
                return (collect2 == suspended) ? collect2 : obj;
        }

    }
}
