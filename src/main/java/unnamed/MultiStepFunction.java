package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class MultiStepFunction implements Function2 {
    public final byte kind;

    public MultiStepFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The int argument is ignored. This constructor always selects kind 3, the default branch.
     */
    public MultiStepFunction(int i) {
        kind = (byte) 3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ThreadContextElement threadElement;
        switch (kind) {
            case 0:
                // Keeps the first ThreadContextElement found. A non-null accumulator wins; otherwise the element is
                // kept if it is an ThreadContextElement, else the result is null.
                threadElement = (ThreadContextElement) first;
                CoroutineElement coroutineElement = (CoroutineElement) second;
                if (threadElement == null) {
                    return coroutineElement instanceof ThreadContextElement ? (ThreadContextElement) coroutineElement : null;
                }
                return threadElement;
            case 1:
                js9 state = (js9) first;
                CoroutineElement coroutineElement2 = (CoroutineElement) second;
                // Non-ThreadContextElement elements are skipped. Each ThreadContextElement stores its b() value and itself at the
                // same index d, then d advances, so arrays b and c must fit every match.
                if (coroutineElement2 instanceof ThreadContextElement) {
                    ThreadContextElement threadElement2 = (ThreadContextElement) coroutineElement2;
                    CoroutineContext context = state.a;
                    Object value = threadElement2.b();
                    state.b[state.d] = value;
                    ThreadContextElement[] elements = state.c;
                    int i = state.d;
                    state.d = i + 1;
                    elements[i] = threadElement2;
                }
                return state;
            case 2:
                Context2 scope = (Context2) first;
                // Always three entries, in fixed order: c.i(), d.i(), then a.
                Object[] values = new Object[3];
                qt9 saved = (qt9) second;
                values[0] = saved.c.i();
                values[1] = saved.d.i();
                values[2] = saved.a;
                return CollectionsKt.listOf(values);
            default:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppUiHelpers.ProgressPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
