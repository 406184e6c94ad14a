/*
 * Draws debug lines over a carousel's RecyclerView after its children are drawn, one for each
 * entry in keyLines. On each draw the stroke width is reset from a dimension resource and the
 * paint colour comes from k3.a_2.b. The shape of the line depends on the CarouselLayoutManager:
 * when its e() returns true, the line runs down the y axis at x = 0; otherwise it runs along the x
 * axis at y = 0. The endpoints are taken from the manager's field b.
 */
package app.ui.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    /**
     * The list is wrapped as unmodifiable, so this decoration cannot add to or remove from it.
     */
    public final List<NoCacheInterceptor> keyLines = Collections.unmodifiableList(new ArrayList());
    public final Paint paint = new Paint();

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        float dimension = recyclerView.getResources().getDimension(k9.c_2.m3_carousel_debug_keyline_width);
        // The width is replaced from the resource on every draw, so the 5.0f set in the
        // constructor only holds until the first draw.
        this.paint.setStrokeWidth(dimension);
        Iterator<NoCacheInterceptor> it = this.keyLines.iterator();
        while (it.hasNext()) {
            it.next().getClass();
            this.paint.setColor(k3.a_2.b(-65281, 0.0f, -16776961));
            // The layout manager is cast afresh at each use, so the RecyclerView must have a
            // CarouselLayoutManager or the cast throws.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).e()) {
                float f = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.f();
                float b4 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.b();
                // Both x values are 0, so the line is drawn from y = b.f() to y = b.b().
                canvas.drawLine(0.0f, f, 0.0f, b4, this.paint);
            } else {
                // Both y values are 0, so the line is drawn from x = b.c() to x = b.d().
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).b.c(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.d(), 0.0f, this.paint);
            }
        }
    }
}
