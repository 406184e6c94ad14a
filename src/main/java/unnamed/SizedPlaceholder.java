/*
 * A Placeable that only records a measured size. Every kind packs width into the high 32 bits and
 * height into the low 32 bits and passes the result to k0. The placement hook reads kind and does
 * nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedPlaceholder extends Placeable {
    public final byte kind;

    public SizedPlaceholder(int measuredWidth, int measuredHeight, byte kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                // Masking the height keeps a negative value from overwriting the width bits; e.g.
                // width 3 and height -1 pack to 0x00000003FFFFFFFF.
                this.k0(((long) measuredWidth << 32) | ((long) measuredHeight & 4294967295L));
                break;
            }
            case 2: {
                this.k0(((long) measuredWidth << 32) | ((long) measuredHeight & 4294967295L));
                break;
            }
            default: {
                this.k0(((long) measuredWidth << 32) | ((long) measuredHeight & 4294967295L));
                break;
            }
        }
    }

    @Override
    public void applyModifier(long position, float zIndex, Function1 layerBlock) {
        byte kind = this.kind;
    }

    private void applyMeasure(long position, float zIndex, Function1 layerBlock) {
    }

    private void applyLayout(long position, float zIndex, Function1 layerBlock) {
    }

    private void applyDraw(long position, float zIndex, Function1 layerBlock) {
    }
}
