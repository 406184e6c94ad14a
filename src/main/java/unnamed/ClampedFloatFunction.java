/*
 * Wraps a FloatScroller so that each float amount is either returned unchanged or passed on to the
 * delegate. The choice depends on flags and checks read from a shared DelegatingScrollState, and
 * in one case the amount is also written to a FloatHolder.
 */
package unnamed;

public final class ClampedFloatFunction implements FloatScroller {
    public final DelegatingScrollState state;
    public final FloatHolder clampSink;
    public final FloatScroller delegate;

    public ClampedFloatFunction(DelegatingScrollState state, FloatHolder clampSink, FloatScroller delegate) {
        this.state = state;
        this.clampSink = clampSink;
        this.delegate = delegate;
    }

    @Override
    public final float a(float f) {
        DelegatingScrollState state = this.state;
        CoroutineDispatcher2 secondary = state.secondary;
        // With skipNestedPreScroll set, the amount passes through untouched, and neither clampSink
        // nor the delegate sees it.
        if (state.skipNestedPreScroll) {
            return f;
        }
        // A negative amount when both primary.b() and secondary.d() are false, or a positive
        // amount when secondary.c() is false, is stored in clampSink and returned as is without
        // reaching the delegate.
        if (f < 0.0f && !state.primary.b() && !secondary.d() || f > 0.0f && !secondary.c()) {
            clampSink.value = f;
            return f;
        }
        return this.delegate.a(f);
    }
}
