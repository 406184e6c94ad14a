// Stand-in for the device vendor's helper androidx.appcompat.util.SeslRoundedCorner (rounds list
// corners; from the vendor's AppCompat, not in AndroidX or any registry). Here it draws nothing, so
// lists keep square corners. Written from the app's call sites.
package androidx.appcompat.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SeslRoundedCorner {
    public final Rect mRoundedCornerBounds = new Rect();

    public SeslRoundedCorner(Context context, boolean isMutate) {
    }

    public void setRoundedCorners(int corners) {
    }

    public void setRoundedCornerColor(int corners, int color) {
    }

    public int getRoundedCornerRadius() {
        return 0;
    }

    public void drawRoundedCorner(Canvas canvas) {
    }
}
