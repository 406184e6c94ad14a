package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind chooses the condition. Any kind other than 0 just returns state.b().
 */
public final class ConditionInvoker implements Function0 {
    public final byte kind;
    public final Sheet state;

    public ConditionInvoker(Sheet sheet, byte b) {
        this.kind = b;
        this.state = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True if d's value differs from a.i0() per Intrinsics.areEqual, if g.i() is not Long.MIN_VALUE,
                // or if h holds true.
                return Boolean.valueOf(!Intrinsics.areEqual(((q79) this.state.d).getValue(), this.state.a.i0()) || this.state.g.i() != Long.MIN_VALUE || ((Boolean) ((q79) this.state.h).getValue()).booleanValue());
            default:
                return Boolean.valueOf(this.state.b());
        }
    }
}
