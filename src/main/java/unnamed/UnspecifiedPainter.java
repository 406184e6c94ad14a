package unnamed;

public final class UnspecifiedPainter extends Painter2 {
    /**
     * Shared instance. SwitchCrossfadeDrawSpec compares painters against it to skip drawing.
     */
    public static final UnspecifiedPainter UNSPECIFIED = new UnspecifiedPainter();

    @Override // unnamed.Painter2
    public final long getIntrinsicSize() {
        // Both 32-bit halves hold the bits of Float.NaN.
        return 9205357640488583168L;
    }
}
