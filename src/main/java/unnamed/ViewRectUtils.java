package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Utility methods for dealing with rectangles in different {@link View} container contexts. */
public abstract class ViewRectUtils {

    /**
     * Get a rectangle describing a descendant's position relative to the coordinator layout
     *
     * @param parent the coordinator layout
     * @param descendant a descendant of the coordinator layout
     * @param rect the rectangle to set with offset
     */
    public static void getDescendantRect(CoordinatorLayout parent, View descendant, Rect rect) {
        rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
        // The thread-local Matrix and RectF are reused between calls, so a cached matrix must be
        // reset before use.
        Matrix matrix = (Matrix) matrixCache.get();

        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }

        getDescendantMatrix(parent, descendant, matrix);
        RectF rectF = (RectF) rectFCache.get();

        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }

        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding .5 and truncating rounds to nearest for non-negative values (10.5 → 11), but
        // negative values truncate toward zero (-2.7 → -2).
        rect.set(
                (int) (rectF.left + .5f),
                (int) (rectF.top + .5f),
                (int) (rectF.right + .5f),
                (int) (rectF.bottom + .5f));
    }

    /**
     * Get a matrix that transforms relative coordinates in descendant into coordinates used in
     * parent.
     *
     * @param parent the coordinator layout
     * @param descendant a descendant of the coordinator layout
     * @param matrix the matrix to store result
     */
    public static void getDescendantMatrix(CoordinatorLayout parent, View descendant, Matrix matrix) {
        ViewParent p = descendant.getParent();

        // Recursively process descendant's parents until parent is reached
        if (p instanceof View && p != parent) {
            View vp = (View) p;
            getDescendantMatrix(parent, vp, matrix);
            // Because of pre-concatenation, a point is transformed innermost first: the view's own
            // matrix, then its offset, then the parent's scroll, then the parent's chain. Keep
            // this order.
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        matrix.preTranslate(descendant.getLeft(), descendant.getTop());

        if (!descendant.getMatrix().isIdentity()) {
            matrix.preConcat(descendant.getMatrix());
        }
    }

    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal rectFCache = new ThreadLocal<>();
}
