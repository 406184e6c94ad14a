/*
 * Draws up to four corner handles around a child view. drawForChild computes the child's bounds
 * into the inherited itemBounds rect, then drawHandles places each handle enabled in handleMask
 * just outside a corner of that rect. Each handle is a handleSize square that sits below the
 * bottom edge or above the top edge, aligned with the left or right side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public final class ResizeHandleOverlay extends CornerHandleDecoration {

    public ResizeHandleOverlay(Context context, int extra) {
        super(context, extra);
    }

    @Override
    public final void drawForChild(View child, Canvas canvas) {
        int left;
        int top;
        // Only vertical translation is checked. Then getX and getY, which include translation, are
        // rounded to whole pixels. A child shifted only horizontally keeps its layout position.
        if (child.getTranslationY() != 0.0f) {
            left = (int) Math.round(child.getX());
            top = (int) Math.round(child.getY());
        } else {
            left = child.getLeft();
            top = child.getTop();
        }
        // Despite their names, these hold the right and bottom coordinates, not sizes.
        int width = left + child.getWidth();
        int height = top + child.getHeight();
        // The shared itemBounds must be filled before drawHandles, which reads it.
        this.itemBounds.set(left, top, width, height);
        drawHandles(canvas);
    }

    public final void drawHandles(Canvas canvas) {
        Rect bounds = this.itemBounds;
        int left = bounds.left;
        int width = bounds.width();

        int top = bounds.top;
        int height = bounds.height();

        int right = left + width;
        int bottom = top + height;
        // Bit 1 is bottom-left, 2 bottom-right, 4 top-left and 8 top-right. Example: mask 5 draws
        // only the two left handles.
        int i = handleMask & 1;
        int size = this.handleSize;

        if (i != 0) {
            HandleDrawable handle = this.bottomLeftHandle;
            // Example: bounds (10,20)-(110,70) with size 8 place this handle at (10,70)-(18,78),
            // directly under the bottom-left corner.
            handle.setBounds(
                    left,
                    bottom,
                    left + size,
                    bottom + size
            );
            handle.draw(canvas);
        }
        if ((handleMask & 2) != 0) {
            HandleDrawable handle = this.bottomRightHandle;
            // Right-aligned, so for the same bounds this handle spans (102,70)-(110,78).
            handle.setBounds(
                    right - size,
                    bottom,
                    right,
                    bottom + size
            );
            handle.draw(canvas);
        }
        if ((handleMask & 4) != 0) {
            HandleDrawable handle = this.topLeftHandle;
            // Top handles end at the top edge. For the example bounds this one spans
            // (10,12)-(18,20).
            handle.setBounds(
                    left,
                    top - size,
                    left + size,
                    top
            );
            handle.draw(canvas);
        }
        if ((handleMask & 8) != 0) {
            HandleDrawable handle = this.topRightHandle;
            handle.setBounds(
                    right - size,
                    top - size,
                    right,
                    top
            );
            handle.draw(canvas);
        }
    }
}
