package unnamed;

public final class MultiStepFunction implements qi3 {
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
        es9 threadElement;
        switch (kind) {
            case 0:
                // Keeps the first es9 found. A non-null accumulator wins; otherwise the element is
                // kept if it is an es9, else the result is null.
                threadElement = (es9) first;
                CoroutineElement coroutineElement = (CoroutineElement) second;
                if (threadElement == null) {
                    return coroutineElement instanceof es9 ? (es9) coroutineElement : null;
                }
                return threadElement;
            case 1:
                js9 state = (js9) first;
                CoroutineElement coroutineElement2 = (CoroutineElement) second;
                // Non-es9 elements are skipped. Each es9 stores its b() value and itself at the
                // same index d, then d advances, so arrays b and c must fit every match.
                if (coroutineElement2 instanceof es9) {
                    es9 threadElement2 = (es9) coroutineElement2;
                    m81 context = state.a;
                    Object value = threadElement2.b();
                    state.b[state.d] = value;
                    es9[] elements = state.c;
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
                return ListFactory.fromArray(values);
            default:
                tk3 composer = (tk3) first;
                ((Integer) second).getClass();
                AppUiHelpers.ProgressPlaceholder(WidgetPreviewUtils.interleaveBits(1), composer);
                return q6a.a;
        }
    }
}
