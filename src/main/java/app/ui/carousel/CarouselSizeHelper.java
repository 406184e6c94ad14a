/*
 * Reports pixel edges of a CarouselLayoutManager to l6.b, computing each one from the manager's
 * width, height and padding. Every override checks whether orientation is 0; any other value takes
 * the second branch. For example, with width 1080 and right padding 24, d() returns 1056 for
 * orientation 0 and 1080 otherwise.
 */
package app.ui.carousel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import l6.b;

public final class CarouselSizeHelper extends b {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeHelper(CarouselLayoutManager carouselLayoutManager, int orientation) {
        // The superclass gets the flipped value: orientation 1 passes 0, and 0 or any other value
        // passes 1.
        super(orientation == 1 ? 0 : 1);
        this.orientation = orientation;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int b() {
        // Orientation 0 gives the full height, while other values subtract the bottom padding; for
        // example, height 2000 with padding 40 gives 1960.
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                RecyclerView.LayoutManager manager = this.layoutManager;
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    @Override
    public final int c() {
        switch (this.orientation) {
            case 0:
                // Only orientation 0 offsets by the left padding; other values start at 0.
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int d() {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutManager manager = this.layoutManager;
                // Width minus right padding, for example 1080 − 24 = 1056; other orientations use
                // the full width.
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int e() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                // For orientations other than 0, the result is the full width when the manager's
                // f() returns true and 0 otherwise.
                return this.layoutManager.f() ? this.layoutManager.getWidth() : 0;
        }
    }

    @Override
    public final int f() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                // Only orientations other than 0 report the top padding; orientation 0 reports 0.
                return this.layoutManager.getPaddingTop();
        }
    }
}
