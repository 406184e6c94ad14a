/*
 * Adjusts a smooth scroller by a one-byte mode. Mode 0 computes no scroll vector and no view
 * offsets. Mode 1 changes the horizontal snap preference. Modes 1 and 2 both scroll at 100 ms per
 * inch of screen. Any other mode keeps every inherited behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.f;

public final class ModeSmoothScroller extends SmoothScroller {
    public final byte mode;

    /**
     * The layout manager argument is not stored; only the context and mode reach this scroller.
     */
    public ModeSmoothScroller(f layoutManager, Context context, byte mode) {
        super(context);
        this.mode = mode;
    }

    public ModeSmoothScroller(Context context) {
        super(context);
        // Without an explicit mode, the scroller uses the fixed 100 ms per inch speed.
        this.mode = (byte) 2;
    }

    @Override
    public int getHorizontalSnapPreference() {
        switch (this.mode) {
            case (byte) 1:
                // Mode 1 replaces the inherited preference with -1; every other mode keeps it.
                return -1;
            default:
                return super.getHorizontalSnapPreference();
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case (byte) 1:
                // Four times the default 25 ms per inch, so these scrolls run four times slower.
                return (25.0f / ((float) displayMetrics.densityDpi)) * 4.0f;
            case (byte) 2:
                // This returns milliseconds per pixel. At 400 dpi it gives 0.25, so one inch takes
                // 100 ms, the same as mode 1.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case (byte) 0:
                // Mode 0 returns no direction for any position instead of the inherited one.
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.mode) {
            case (byte) 0:
                // A zero offset means mode 0 adds no horizontal distance to bring the target into
                // view.
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case (byte) 0:
                // This is the vertical counterpart: mode 0 adds no vertical distance.
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }
}
