/*
 * A composable lambda that forwards its captured slots to ComposeHelpers.ListItemLayout when
 * invoked with a Composer and an int. The kind byte chooses the call path. Kind 0 always calls the
 * layout, passing changed flags built from the constant 1. Kind 1 first asks the composer whether
 * to run and otherwise skips to the end of its group. Both constructors fill the same fields and
 * differ only in the kind they set and the declared type of the modifier argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposedFunction implements Function2 {
    public final byte kind;
    public final byte flags;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final Function2 third;
    public final Function2 fourth;
    public final ScaffoldInsets modifierFunction;
    public final Function2 fifth;
    public final ComposableLambdaImpl sixth;

    /**
     * The marker argument is not stored.
     */
    public ComposedFunction(int flags, ComposableLambdaImpl first, ComposableLambdaImpl second,
                            Function2 third, Function2 fourth,
                            ScaffoldInsets modifierFunction,
                            Function2 fifth, ComposableLambdaImpl sixth, int marker) {
        this.kind = 0; /// ScaffoldInsets version
        this.flags = (byte) flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifierFunction = modifierFunction;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposedFunction(int flags, ComposableLambdaImpl first, ComposableLambdaImpl second,
                            Function2 third, Function2 fourth,
                            DelegatingIntrinsicMeasurePolicy modifierFunction,
                            Function2 fifth, ComposableLambdaImpl sixth) {
        this.kind = 1; /// DelegatingIntrinsicMeasurePolicy version
        this.flags = (byte) flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // Storing this in the ScaffoldInsets field requires DelegatingIntrinsicMeasurePolicy to be
        // assignable to that type; invoke casts it back in kind 1.
        this.modifierFunction = modifierFunction;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();

                // arg1 is only cast above, so a non-Integer throws there; the layout gets flags
                // derived from the constant 1 rather than from arg1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);

                ComposeHelpers.ListItemLayout(this.flags, this.first, this.second, this.third,
                        this.fourth, this.modifierFunction, this.fifth, this.sixth,
                        composer, changed);

                return result;
            }
            default: {
                DelegatingIntrinsicMeasurePolicy modifierFunction = (DelegatingIntrinsicMeasurePolicy) this.modifierFunction;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;

                // The first argument is true unless the low two bits of arg1 equal 2, e.g. arg1 =
                // 2 gives false while 0 or 3 gives true; the lowest bit is passed as the second
                // argument.
                boolean shouldComposePolicy = composer.shouldExecute((flags & 3) != 2, flags & 1);
                if (shouldComposePolicy) {
                    ComposeHelpers.ListItemLayout(this.flags, this.first, this.second, this.third,
                            this.fourth, modifierFunction, this.fifth, this.sixth,
                            composer, 0);
                } else {
                    // When skipped, the layout is not re-run, and the composer still moves past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
