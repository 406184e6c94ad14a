/*
 * Mutable cache of four nullable drawing objects: an image bitmap, a canvas, a draw scope and a
 * border path. It has value equality, hashing and a printable form over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawingCanvas canvas = null;
    public AndroidCanvasDrawScope canvasDrawScope = null;
    public Cache borderPath = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BorderCache)) return false;
        // areEqual is null-safe, so two caches with the same null slots compare equal.
        return Intrinsics.areEqual(imageBitmap, ((BorderCache) o).imageBitmap) && Intrinsics.areEqual(canvas, ((BorderCache) o).canvas) && Intrinsics.areEqual(canvasDrawScope, ((BorderCache) o).canvasDrawScope) && Intrinsics.areEqual(borderPath, ((BorderCache) o).borderPath);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, with a null field contributing 0.
        // This keeps the hash consistent with equals.
        return ((((((imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31) + (canvas == null ? 0 : canvas.hashCode())) * 31) + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31) + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ')';
    }
}
