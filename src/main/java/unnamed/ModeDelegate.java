/*
 * Wraps another IndicatorStyle and answers each style query through a switch on mode. In every
 * getter, the branches for 0, 1 and any other value return the same thing, so results depend only
 * on the delegate. Each getter forwards to the delegate except getSize, which returns 0L without
 * asking it. The delegate is read on every call, so any change it reports appears here at once.
 */
package unnamed;

public final class ModeDelegate implements IndicatorStyle {
    /**
     * Any byte is accepted; values other than 0 and 1 take each getter's default branch.
     */
    public final byte mode;
    public final IndicatorStyle delegate;

    public ModeDelegate(IndicatorStyle delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Colors come back as the delegate's long values, with no conversion here.
     */
    @Override
    public final long getPrimaryColor() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getPrimaryColor();
            }
            case 1: {
                return this.delegate.getPrimaryColor();
            }
            default: {
                return this.delegate.getPrimaryColor();
            }
        }
    }

    @Override
    public final long getSecondaryColor() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getSecondaryColor();
            }
            case 1: {
                return this.delegate.getSecondaryColor();
            }
            default: {
                return this.delegate.getSecondaryColor();
            }
        }
    }

    @Override
    public final long getTertiaryColor() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getTertiaryColor();
            }
            case 1: {
                return this.delegate.getTertiaryColor();
            }
            default: {
                return this.delegate.getTertiaryColor();
            }
        }
    }

    /**
     * Stroke width, max height, elevation and padding below follow the same pattern: a float
     * passed straight through from the delegate.
     */
    @Override
    public final float getStrokeWidth() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getStrokeWidth();
            }
            case 1: {
                return this.delegate.getStrokeWidth();
            }
            default: {
                return this.delegate.getStrokeWidth();
            }
        }
    }

    @Override
    public final long getSize() {
        switch(this.mode) {
            case 0: {
                return 0L;
            }
            case 1: {
                return 0L;
            }
            default: {
                return 0L;
            }
        }
    }

    @Override
    public final float getMaxHeight() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getMaxHeight();
            }
            case 1: {
                return this.delegate.getMaxHeight();
            }
            default: {
                return this.delegate.getMaxHeight();
            }
        }
    }

    @Override
    public final float getElevation() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getElevation();
            }
            case 1: {
                return this.delegate.getElevation();
            }
            default: {
                return this.delegate.getElevation();
            }
        }
    }

    @Override
    public final float getPadding() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getPadding();
            }
            case 1: {
                return this.delegate.getPadding();
            }
            default: {
                return this.delegate.getPadding();
            }
        }
    }
}
