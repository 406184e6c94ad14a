/*
 * Easing curve chosen by kind: kind 0 returns cos((f + 1)π) / 2 + 0.5, giving 0, 0.5 and 1 at f =
 * 0, 0.5 and 1, and other kinds return f unchanged.
 */
package unnamed;

public final class CosineEasing implements gq2 {
    public final byte kind;

    public CosineEasing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float b(float fraction) {
        switch (this.kind) {
            case 0:
                double angle = (fraction + 1.0f) * Math.PI;
                return (((float) Math.cos(angle)) / 2.0f) + 0.5f;
            default:
                return fraction;
        }
    }
}
