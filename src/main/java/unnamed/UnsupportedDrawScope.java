/*
 * A singleton CanvasOps in which every operation throws UnsupportedOperationException. This covers
 * drawing, clipping, transforms, save and restore, layers, Z toggles and flush. Code handed
 * INSTANCE must not draw, clip or transform through it.
 */
package unnamed;

public final class UnsupportedDrawScope implements CanvasOps {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    /**
     * No method reads its arguments before throwing, so null or out-of-range values fail in the
     * same way.
     */
    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Cache path, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both save and restore throw, so not even a balanced save/restore pair can be issued.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Cache path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeft, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * saveLayer and flush throw like the rest.
     */
    @Override
    public final void saveLayer(Rect2 brush, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AnimationRecord paint) {
        throw new UnsupportedOperationException();
    }
}
