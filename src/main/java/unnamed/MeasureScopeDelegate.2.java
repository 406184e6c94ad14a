/*
 * Wraps another pe4 so that a measure scope reports a fixed layout direction while passing every
 * density and unit conversion to the wrapped object. n0 checks the requested size and builds a bf4
 * result from the width, height, alignment lines and placement block.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements br5, pe4 {

    public final pe4 delegate;
    public final du4 layoutDirection;

    public MeasureScopeDelegate(pe4 delegate, du4 layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    /** Creates the measure result for the given size. */
    @Override
    public final ar5 n0(
            int width,
            int height,
            Map alignmentLines,
            Function1 placementBlock,
            Function1 extraBlock
    ) {
        // Negative sizes become zero; each dimension must fit in 24 bits
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // The mask catches any value of 16777216 or more, so 16777215 passes and 16777216 is
        // reported. Clamping runs first, so a negative size never reaches this check.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            eb4.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new bf4(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final du4 getLayoutDirection() {
        // Returns the direction given at construction, not one read from delegate.
        return layoutDirection;
    }

    // Delegated conversions/metrics
    @Override
    public final float a() { return delegate.a(); }

    @Override
    public final float X() { return delegate.X(); }

    @Override
    public final boolean Z() { return delegate.Z(); }

    @Override
    public final long M(float f) { return delegate.M(f); }
    @Override
    public final float Q(int i) { return delegate.Q(i); }
    @Override
    public final float T(float f) { return delegate.T(f); }
    @Override
    public final float c0(float f) { return delegate.c0(f); }
    @Override
    public final int p0(float f) { return delegate.p0(f); }
    @Override
    public final long q(float f) { return delegate.q(f); }
    @Override
    public final long r(long l) { return delegate.r(l); }
    @Override
    public final long w0(long l) { return delegate.w0(l); }
    @Override
    public final float y0(long l) { return delegate.y0(l); }
    @Override
    public final float z(long l) { return delegate.z(l); }
}
