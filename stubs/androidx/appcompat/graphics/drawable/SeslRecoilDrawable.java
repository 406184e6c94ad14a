// Stand-in for the device vendor's drawable androidx.appcompat.graphics.drawable.SeslRecoilDrawable (a
// press-feedback background from the vendor's AppCompat, not in AndroidX or any registry). The callers
// only test for it; here it is a plain RippleDrawable. Written from the app's call sites.
package androidx.appcompat.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public class SeslRecoilDrawable extends RippleDrawable {
    public SeslRecoilDrawable(ColorStateList color, Drawable content, Drawable mask) {
        super(color, content, mask);
    }
}
