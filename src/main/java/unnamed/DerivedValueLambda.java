/*
 * Serves many small derived-state lambdas with one Function0 class, picking the behaviour by id
 * and reading the same StateValue on each invoke. Most cases unbox a number to Float or compare
 * it; ids 6 to 10 allow a null state and use a fixed fallback, id 3 filters a list of entries, and
 * ids 4 and 5 return a TimestampValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class DerivedValueLambda implements Function0 {
    /**
     * Picks the branch in invoke; any id not matched by a case, such as 12, falls to the default.
     */
    public final byte id;
    public final StateValue state;

    public DerivedValueLambda(StateValue state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2:
                // True only for exactly 1.0f; e.g. 0.999f gives false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() == 1.0f);
            case 3:
                Iterable<LifecycleOwner2> backQueue = (List) this.state.getValue();
                List records = new ArrayList();
                for (LifecycleOwner2 record : backQueue) {
                    // Keeps entries whose holder routeType is "composable", in their original
                    // order; an empty list gives an empty list.
                    if (Intrinsics.areEqual(record.holder.routeType, "composable")) {
                        records.add(record);
                    }
                }
                return records;
            case 4: {
                TimestampValue value = (TimestampValue) this.state.getValue();
                // Reading the packed field fails fast on a null value.
                long packedValue = value.packedValue;
                return value;
            }
            case 5: {
                DefaultSpec spec = SharedDefaults.spec;
                TimestampValue value = (TimestampValue) this.state.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 6:
                StateValue state2 = this.state;
                // A null state counts as 0, giving false; otherwise true only for values above
                // zero.
                return Boolean.valueOf((state2 != null ? ((Number) state2.getValue()).floatValue() : 0.0f) > 0.0f);
            case 7:
                StateValue state3 = this.state;
                // Falls back to 1.0f without a state, unlike cases 8 and 9, which fall back to 0.
                return Float.valueOf(state3 != null ? ((Number) state3.getValue()).floatValue() : 1.0f);
            case 8:
                StateValue state4 = this.state;
                return Float.valueOf(state4 != null ? ((Number) state4.getValue()).floatValue() : 0.0f);
            case 9:
                StateValue state5 = this.state;
                return Float.valueOf(state5 != null ? ((Number) state5.getValue()).floatValue() : 0.0f);
            case 10:
                StateValue state6 = this.state;
                return Boolean.valueOf((state6 != null ? ((Number) state6.getValue()).floatValue() : 0.0f) > 0.0f);
            case 11:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                // Returns one minus the value after AppUiHelpers.clamp01; e.g. if clamp01 leaves
                // 0.3 unchanged, the result is 0.7.
                return Float.valueOf(1.0f - AppUiHelpers.clamp01(((Number) this.state.getValue()).floatValue()));
        }
    }
}
