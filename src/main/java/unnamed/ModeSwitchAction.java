/*
 * No-argument function object that, when invoked, passes its stored ActionTarget to the stored
 * one-argument block and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchAction implements Function0 {
    public final byte mode;
    public final Function1 block;
    public final ActionTarget argument;

    public ModeSwitchAction(Function1 block, ActionTarget target, byte mode) {
        this.mode = mode;
        this.block = block;
        this.argument = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit invoke = Unit.INSTANCE;
        ActionTarget role = this.argument;
        Function1 callback = this.block;
        // Both branches do the same thing, so mode 0 and every other byte value behave
        // identically.
        switch (mode) {
            case 0:
                callback.invoke(role);
                return invoke;
            default:
                callback.invoke(role);
                return invoke;
        }
    }
}
