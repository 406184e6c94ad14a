/*
 * Abstract MeasurePolicy3 whose four intrinsic measurement methods all throw IllegalStateException
 * with the message given at construction. Being final, these methods cannot be overridden by
 * subclasses to add intrinsic support.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy that does not support intrinsic measurements.
 */
public abstract class UnsupportedIntrinsics implements MeasurePolicy3 {
    /**
     * The message for every intrinsic-size failure; with a null message, each call fails with
     * NullPointerException from toString instead.
     */
    public final String msg;
    public UnsupportedIntrinsics(final String msg) { super(); this.msg = msg; }
    @Override public final int maxIntrinsicWidth (final IntrinsicScope receiver, final List measurables, final int height) { throw new IllegalStateException(this.msg.toString()); }
    @Override public final int maxIntrinsicHeight(final IntrinsicScope receiver, final List measurables, final int width) { throw new IllegalStateException(this.msg.toString()); }
    @Override public final int minIntrinsicWidth (final IntrinsicScope receiver, final List measurables, final int height) { throw new IllegalStateException(this.msg.toString()); }
    @Override public final int minIntrinsicHeight(final IntrinsicScope receiver, final List measurables, final int width) { throw new IllegalStateException(this.msg.toString()); }
}
