package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.graphics.drawable.Drawable;

/**
 * Holds a shared lazy default size and converts a drawable's intrinsic size into one packed long.
 */
public abstract class DrawableSizes {
    public static final Lazy defaultSize;

    static {
        DefaultValueProvider2 provider = new DefaultValueProvider2((byte) 25);
        // NONE mode adds no locking, so the first access should stay on one thread.
        defaultSize = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
    }

    // Packs width and height as two float bits into one long; a negative side gives the unspecified size.
    public static final long getIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // Width goes in the high 32 bits. The mask stops a negative height's sign bits from
        // overwriting the width.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
