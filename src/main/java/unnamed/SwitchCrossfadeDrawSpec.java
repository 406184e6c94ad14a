/*
 * Draws two painters over each other for a crossfade: first the on painter, then the off painter,
 * each at the full draw size and at its own alpha clamped to 0..1. A painter is skipped when its
 * alpha is 0 or less, or when it is the UNSPECIFIED painter. Equality and hashing cover all four
 * fields.
 */
package unnamed;

public final class SwitchCrossfadeDrawSpec implements Painter {
    public final float offAlpha;
    public final Painter2 offPainter;
    public final float onAlpha;
    public final Painter2 onPainter;

    public SwitchCrossfadeDrawSpec(Painter2 onPainter, float onAlpha, Painter2 offPainter, float offAlpha) {
        // Both painters are required: null throws here, so later hashCode and draw calls can
        // dereference them.
        onPainter.getClass();
        offPainter.getClass();
        this.onPainter = onPainter;
        this.onAlpha = onAlpha;
        this.offPainter = offPainter;
        this.offAlpha = offAlpha;
    }

    @Override // unnamed.Painter
    public final void draw(DrawContext drawContext) {
        float onAlpha = this.onAlpha;
        // The on painter draws first, so the off painter lands on top where both show; an onAlpha
        // of 1.4 draws at 1.0.
        if (onAlpha > 0.0f && !ObjectUtils.equalsNullSafe(this.onPainter, UnspecifiedPainter.UNSPECIFIED)) {
            Painter2.drawDefault(this.onPainter, drawContext, drawContext.getSize(), MathUtils.clamp(onAlpha, 0.0f, 1.0f), 4);
        }
        float offAlpha = this.offAlpha;
        // Same skip rule as for the on painter, written as an early return.
        if (offAlpha <= 0.0f || ObjectUtils.equalsNullSafe(this.offPainter, UnspecifiedPainter.UNSPECIFIED)) {
            return;
        }
        Painter2.drawDefault(this.offPainter, drawContext, drawContext.getSize(), MathUtils.clamp(offAlpha, 0.0f, 1.0f), 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchCrossfadeDrawSpec)) {
            return false;
        }
        SwitchCrossfadeDrawSpec switchCrossfadeDrawSpec = (SwitchCrossfadeDrawSpec) obj;
        // Float.compare makes NaN alphas equal each other and 0.0 differ from -0.0, which matches
        // Float.hashCode below.
        if (ObjectUtils.equalsNullSafe(this.onPainter, switchCrossfadeDrawSpec.onPainter) && Float.compare(this.onAlpha, switchCrossfadeDrawSpec.onAlpha) == 0 && ObjectUtils.equalsNullSafe(this.offPainter, switchCrossfadeDrawSpec.offPainter)) {
            return Float.compare(this.offAlpha, switchCrossfadeDrawSpec.offAlpha) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the onPainter hash, onAlpha, the offPainter hash and offAlpha with multiplier
        // 31, in the same field order as equals.
        int onHash = InsightUtils.hashFloat(this.onAlpha, this.onPainter.hashCode() * 31, 31);
        return Float.hashCode(this.offAlpha) + ((this.offPainter.hashCode() + onHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeslSwitchPainterCrossfadeDrawSpec(onPainter=");
        sb.append(this.onPainter);
        sb.append(", onAlpha=");
        sb.append(this.onAlpha);
        sb.append(", offPainter=");
        sb.append(this.offPainter);
        sb.append(", offAlpha=");
        sb.append(this.offAlpha);
        sb.append(')');
        return sb.toString();
    }
}
