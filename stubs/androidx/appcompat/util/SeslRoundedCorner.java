// Stand-in for the device vendor's helper androidx.appcompat.util.SeslRoundedCorner (draws rounded list
// corners, from the vendor's AppCompat, not in AndroidX or any registry). Here it paints the chosen
// corners of the canvas's clip bounds with the window background colour as quarter-circle masks
// (radius in dp); no corners are chosen until setRoundedCorners is called. Written from the app's call
// sites.
package androidx.appcompat.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public class SeslRoundedCorner {
    /** Corner bits for setRoundedCorners: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right. */
    private int corners;
    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeslRoundedCorner(Context context, boolean isMutate) {
        radius = 26f * context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        paint.setColor(a.getColor(0, Color.WHITE));
        a.recycle();
    }

    public void setRoundedCorners(int corners) {
        this.corners = corners;
    }

    public void drawRoundedCorner(Canvas canvas) {
        Rect b = canvas.getClipBounds();
        if ((corners & 1) != 0) drawCorner(canvas, b.left, b.top, 180f);
        if ((corners & 2) != 0) drawCorner(canvas, b.right - 2 * radius, b.top, 270f);
        if ((corners & 4) != 0) drawCorner(canvas, b.left, b.bottom - 2 * radius, 90f);
        if ((corners & 8) != 0) drawCorner(canvas, b.right - 2 * radius, b.bottom - 2 * radius, 0f);
    }

    private void drawCorner(Canvas canvas, float x, float y, float startAngle) {
        RectF oval = new RectF(x, y, x + 2 * radius, y + 2 * radius);
        float cx = startAngle == 180f || startAngle == 90f ? x : x + 2 * radius;
        float cy = startAngle == 180f || startAngle == 270f ? y : y + 2 * radius;
        Path path = new Path();
        path.moveTo(cx, cy);
        path.arcTo(oval, startAngle, 90f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
