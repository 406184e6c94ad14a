/*
 * Wraps another IndicatorStyle and passes each getter's call through to it, except getSize, which
 * does not ask the delegate at all. The wrapper keeps no state of its own beyond the delegate
 * reference, so any change in the delegate's values shows up at once.
 */
package unnamed;

public final class ForwardingMetrics implements IndicatorStyle {
    /**
     * Set once in the constructor and never checked for null, so a null delegate throws
     * NullPointerException on the first forwarded call.
     */
    public final IndicatorStyle delegate;

    public ForwardingMetrics(IndicatorStyle indicatorStyle) {
        this.delegate = indicatorStyle;
    }

    @Override // unnamed.IndicatorStyle
    public final long getPrimaryColor() {
        // The color is returned as the delegate's long, with no conversion or caching.
        return this.delegate.getPrimaryColor();
    }

    @Override // unnamed.IndicatorStyle
    public final long getSecondaryColor() {
        return this.delegate.getSecondaryColor();
    }

    @Override // unnamed.IndicatorStyle
    public final long getTertiaryColor() {
        return this.delegate.getTertiaryColor();
    }

    @Override // unnamed.IndicatorStyle
    public final float getStrokeWidth() {
        return this.delegate.getStrokeWidth();
    }

    // Not forwarded; always reports zero.
    @Override // unnamed.IndicatorStyle
    public final long getSize() {
        return 0L;
    }

    @Override // unnamed.IndicatorStyle
    public final float getMaxHeight() {
        return this.delegate.getMaxHeight();
    }

    @Override // unnamed.IndicatorStyle
    public final float getElevation() {
        return this.delegate.getElevation();
    }

    @Override // unnamed.IndicatorStyle
    public final float getPadding() {
        return this.delegate.getPadding();
    }
}
