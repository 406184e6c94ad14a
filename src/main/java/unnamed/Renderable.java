/*
 * Something drawable onto a Canvas, with an id, z order, layer and visibility.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    void draw(Canvas canvas);

    long getId();

    int getZ();

    int getLayer();

    boolean isVisible();
}
