/*
 * A TextView measured as a square on its larger side, with its content drawn centered by shifting
 * the canvas by half the added space.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public final class SquareTextView extends TextView {
    public int offsetX;
    public int offsetY;

    public SquareTextView(Context context) {
        super(context);
    }

    @Override // android.widget.TextView, android.view.View
    public final void draw(Canvas canvas) {
        // Example: measured 100 by 60 becomes 100 by 100 with offsetY 40, so drawing shifts down
        // 20.
        canvas.translate(this.offsetX / 2, this.offsetY / 2);
        super.draw(canvas);
    }

    @Override // android.widget.TextView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int d = Math.max(w, h);
        // A square view has w equal to h and takes the else branch with both offsets 0.
        if (w > h) {
            this.offsetY = w - h;
            this.offsetX = 0;
        } else {
            this.offsetY = 0;
            this.offsetX = h - w;
        }
        setMeasuredDimension(d, d);
    }
}
