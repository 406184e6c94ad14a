/*
 * Places a popup at a fixed packed cursor point, clamped so the result stays inside a box derived
 * from two packed sizes. Equality, hashing and text form all depend only on that one packed long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CursorPopupPositionProvider implements OffsetSource {
    public final long cursorPosition;

    public CursorPopupPositionProvider(long cursorPosition) {
        this.cursorPosition = cursorPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorPopupPositionProvider)) {
            return false;
        }
        CursorPopupPositionProvider that = (CursorPopupPositionProvider) obj;
        if (PackedPoint.isEqual(cursorPosition, that.cursorPosition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(cursorPosition);
    }

    @Override
    public final String toString() {
        return InsightUtils.concat3("CursorPopupPositionProvider(cursorPosition=", PackedPoint.format(cursorPosition), ")");
    }

    @Override
    public final long calculatePosition(OffsetInput popupPosition, long popupContentSize, LayoutDirection layoutDirection, long pixels) {
        // These are null checks only; neither value affects the result.
        popupPosition.getClass();
        layoutDirection.getClass();
        // Packed sizes: width in the high 32 bits, height in the low 32 bits.
        int coerceAtLeast = (int) (popupContentSize >> 32) - (int) (pixels >> 32);
        int i = coerceAtLeast < 0 ? 0 : coerceAtLeast;
        int coerceAtLeast2 = (int) (popupContentSize & 4294967295L) - (int) (pixels & 4294967295L);
        int i2 = coerceAtLeast2 < 0 ? 0 : coerceAtLeast2;
        long j = cursorPosition;
        return (((long) MathUtils.coerceIn((int) (j >> 32), 0, i)) << 32) | (((long) MathUtils.coerceIn((int) (j & 4294967295L), 0, i2)) & 4294967295L);
    }
}
