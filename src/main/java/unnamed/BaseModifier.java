/*
 * Abstract base for modifiers that carry an offset, a length value and a flag byte. Static helpers
 * build BitMask values, apply passes the holder's first element to the focus target, and toString
 * uses the flag byte to decide between a class-derived name and the default text.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public abstract class BaseModifier {

    public byte flags;
    public final int offset;
    public final int length;

    public BaseModifier(int start, int end, byte flags) {
        this.flags = flags;
        offset = start;
        this.length = end;
    }

    /**
     * Bits of {@code defaults} mark arguments that fall back to 0.
     */
    public BaseModifier(int start, int end, int defaults) {
        // Bit 0 replaces start with 0, bit 1 replaces end with 0, and flags is always 1. For
        // example, defaults 3 gives offset 0 and length 0.
        this(
                (defaults & 0x00000001) != 0 ? 0 : start,
                (defaults & 0x00000002) != 0 ? 0 : end,
                (byte) 1
        );
    }

    public static BitMask collapseToEnd(BaseModifier modifier) {
        // The end is offset plus length. For example, offset 4 and length 3 give 7, and the
        // BitMask is built from that value.
        int end = modifier.offset + modifier.length;
        return new BitMask(end, 1, (byte) 0);
    }

    public static BitMask empty() {
        return new BitMask(0, 1, (byte) 0);
    }

    public void apply(ModifierHolder holder, NodeApplier decoratedNodeApplier, FocusTarget focusManager, ModifierContext context, ModifierScope scope) {
        focusManager.accept(holder.get(0));
    }

    public MeasureResult measure(ModifierHolder owner) {
        return null;
    }

    @Override
    public String toString() {
        switch (this.flags) {
            case 1: {
                String s = bp7.a.b(this.getClass()).h();
                return s == null ? "" : s;
            }
            default: {
                return super.toString();
            }
        }
    }
}
