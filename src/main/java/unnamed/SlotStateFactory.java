/*
 * Creates a fresh SlotState from the stored minimum and maximum, with true as the third argument,
 * on every invoke, so no two calls share an instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotStateFactory implements Function0 {
    public final int maxValue;
    public final int minValue;

    public SlotStateFactory(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke() {
        return new SlotState(this.minValue, this.maxValue, true);
    }
}
